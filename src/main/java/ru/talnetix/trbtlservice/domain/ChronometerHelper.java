package ru.talnetix.trbtlservice.domain;

import android.os.SystemClock;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.data.models.stores.Store;
import ru.talnetix.trbtlservice.data.models.visit.Visit;
import ru.talnetix.trbtlservice.data.models.visit.VisitState;
import ru.talnetix.trbtlservice.di.domain.CurrentVisitDataProviderModule;

/**
 * Visit timer of the current visit. Time spent is server-aligned time now minus the visit start by
 * server, the same measure the visit is saved with. The timer has three stages: green until the
 * minimum visit time, then a yellow countdown to the store's planned visit duration, then red for
 * the time over it. With no planned duration above the minimum, it stays green.
 *
 * The values go to the screen views, whose initChronometer and initTimer all take the same
 * arguments in the same order: see {@link ChronometerListener}.
 */
public class ChronometerHelper {

    private static final long MINUTE_MS = 60 * 1000L;

    @Inject
    CurrentVisitDataProviderModule.CurrentVisitDataProvider currentVisitDataProvider;

    @Inject
    public ChronometerHelper() {
    }

    /**
     * Receives the timer state. Presenters forward both calls to their view state.
     */
    public interface ChronometerListener {
        /**
         * @param chronometerBase visit start on the elapsedRealtime clock, the base for a
         *                        Chronometer counting the time spent
         * @param timeSpent       milliseconds spent so far
         * @param countdownStart  time spent at which the yellow countdown starts, 0 for none
         * @param countdownEnd    time spent at which the countdown ends
         * @param isInTime        false once the time spent is past countdownEnd
         */
        void initChronometer(long chronometerBase, long timeSpent, long countdownStart, long countdownEnd, boolean isInTime);

        /**
         * @param timeSpent       milliseconds spent so far
         * @param countdownLength countdownEnd - countdownStart
         * @param countdownEnd    time spent at which the countdown ends; the countdown shows
         *                        countdownEnd - timeSpent
         */
        void initTimer(long timeSpent, long countdownLength, long countdownEnd);
    }

    /**
     * Milliseconds spent in the current visit, never negative.
     */
    public long getVisitDuration() {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        if (visit == null) {
            return 0;
        }
        long spent = TimeManager.getInstance().getCurrentUnixTime() - visit.getStartTimeByServer();
        return Math.max(spent, 0);
    }

    /**
     * Minimum visit time in milliseconds, from the visit settings kept with the visit.
     */
    public long getMinVisitTime() {
        Visit visit = currentVisitDataProvider.getCurrentVisit();
        if (visit == null) {
            return 0;
        }
        VisitState state = visit.getVisitState();
        return state == null ? 0 : state.getVisitMinTime() * MINUTE_MS;
    }

    /**
     * Planned visit duration of the current store in milliseconds, 0 when it has none.
     */
    public long getPlannedVisitTime() {
        Store store = currentVisitDataProvider.getCurrentStore();
        return store == null ? 0 : Math.max(store.getVisitDuration(), 0);
    }

    /**
     * True while the visit is shorter than the minimum visit time.
     */
    public boolean isVisitShort() {
        return getVisitDuration() < getMinVisitTime();
    }

    /**
     * Milliseconds left until the minimum visit time, 0 once it is reached.
     */
    public long getTimeLeftToMinVisitTime() {
        return Math.max(getMinVisitTime() - getVisitDuration(), 0);
    }

    /**
     * Works out the stage of the visit timer now and reports it to the listener. When a yellow
     * countdown ends, the views ask again, which moves them on to the next stage.
     */
    public void getCurrentVisitDuration(ChronometerListener listener) {
        long timeSpent = getVisitDuration();
        long chronometerBase = SystemClock.elapsedRealtime() - timeSpent;
        long minTime = getMinVisitTime();
        long plannedTime = getPlannedVisitTime();

        if (plannedTime <= minTime) {
            listener.initChronometer(chronometerBase, timeSpent, 0, 0, true);
        } else if (timeSpent < minTime) {
            listener.initChronometer(chronometerBase, timeSpent, minTime, plannedTime, true);
        } else if (timeSpent < plannedTime) {
            listener.initTimer(timeSpent, plannedTime - minTime, plannedTime);
        } else {
            listener.initChronometer(chronometerBase, timeSpent, minTime, plannedTime, false);
        }
    }
}
