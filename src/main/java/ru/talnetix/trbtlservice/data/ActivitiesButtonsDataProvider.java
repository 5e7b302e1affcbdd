/*
 * Supplies ActivitiesButton items as an RxJava stream. The first read loads rows from the DAO,
 * maps each one through the mapper, and keeps the mapped list in an in-memory cache that later
 * reads return. updateButton changes the fill state of matching cached buttons, then writes the
 * same state through the DAO. The DAO and mapper fields are filled by injection in the
 * constructor, before any method uses them.
 */
package ru.talnetix.trbtlservice.data;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.talnetix.trbtlservice.TRBTLApp;
import ru.talnetix.trbtlservice.data.caches.ActivitiesButtonsCache;
import ru.talnetix.trbtlservice.data.db.dao.ActivitiesButtonDao;
import ru.talnetix.trbtlservice.data.mappers.ActivitiesButtonsMapper;
import ru.talnetix.trbtlservice.domain.models.ActivitiesButton;

public class ActivitiesButtonsDataProvider {

    @Inject
    ActivitiesButtonDao activitiesButtonDao;
    @Inject
    ActivitiesButtonsMapper activitiesButtonsMapper;

    /**
     * Created here rather than injected, so each provider instance has its own cache.
     */
    ActivitiesButtonsCache activitiesButtonsCache;

    @Inject
    public ActivitiesButtonsDataProvider() {
        // Fills activitiesButtonDao and activitiesButtonsMapper through the app component; every
        // method below depends on both being set.
        TRBTLApp.getInstance().plusBTLActivitiesComponent().inject(this);
        activitiesButtonsCache = new ActivitiesButtonsCache();
    }

    public Observable<ActivitiesButton> getActivitiesButtons() {

        // An empty cache counts as not loaded, so if the DAO returns no rows, every call queries
        // the database again.
        if (activitiesButtonsCache.getActivitiesButtons().isEmpty()) {

            // toList gathers all mapped buttons before doOnSuccess stores them, so the cache is
            // filled only after a subscription completes successfully, and never with a partial
            // list.
            return activitiesButtonDao.getAllItems()
                    .flattenAsObservable(activitiesButtonDbs -> activitiesButtonDbs)
                    .map(activitiesButtonDb -> activitiesButtonsMapper.apply(activitiesButtonDb))
                    .toList().doOnSuccess(activitiesButtons -> {
                        activitiesButtonsCache.setActivitiesButtons(activitiesButtons);
                    })
                    .flattenAsObservable(activitiesButtons -> activitiesButtons);
        } else {
            // Emits the cached objects themselves, so fill states changed by updateButton show up
            // in later emissions.
            return Observable.fromIterable(activitiesButtonsCache.getActivitiesButtons());
        }
    }

    /**
     * Reads neither the DAO nor the cache; it always emits the same three buttons, with ids 1, 2
     * and 3, in that order.
     */
    public Observable<ActivitiesButton> getButtonsMock() {

        List<ActivitiesButton> buttonsMock = new ArrayList<>();

        ActivitiesButton buttonProduct = new ActivitiesButton(1, "Promo", "", 1, ActivitiesButton.EnActivitiesDisplayType.LIST, ActivitiesButton.EnScreenPositionType.BODY);
        ActivitiesButton buttonPwc = new ActivitiesButton(2, "PWC", "", 5, ActivitiesButton.EnActivitiesDisplayType.PWC, ActivitiesButton.EnScreenPositionType.BODY);
        ActivitiesButton buttonKassa = new ActivitiesButton(3, "Kassa", "", 8, ActivitiesButton.EnActivitiesDisplayType.TABS, ActivitiesButton.EnScreenPositionType.HEADER);


        buttonsMock.add(buttonProduct);
        buttonsMock.add(buttonPwc);
        buttonsMock.add(buttonKassa);

        return Observable.fromIterable(buttonsMock);
    }

    public Completable updateButton(boolean isState, int transId) {
        // fromAction defers both the cache change and the DAO write until the Completable is
        // subscribed.
        return Completable.fromAction(() -> {
            List<ActivitiesButton> activitiesButtons = activitiesButtonsCache.getActivitiesButtons();

            if (!activitiesButtons.isEmpty()) {
                for (ActivitiesButton activitiesButton : activitiesButtons) {
                    // Every cached button whose id equals transId is updated, not just the first;
                    // true gives FULL and false gives EMPTY.
                    if (activitiesButton.getId() == transId) {
                        if (isState) {
                            activitiesButton.setEnFillState(ActivitiesButton.EnFillState.FULL);
                        } else {
                            activitiesButton.setEnFillState(ActivitiesButton.EnFillState.EMPTY);
                        }
                    }
                }
            }
            // Runs even when the cache is empty or nothing matched, so calling this before any
            // load changes only the stored state.
            activitiesButtonDao.updateStateTrans(transId, isState);
        });
    }


}
