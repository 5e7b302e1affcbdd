package ru.talnetix.trbtlservice.domain;

import android.os.SystemClock;

import gapchenko.llttz.Converter;
import gapchenko.llttz.stores.TimeZoneListStore;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import ru.talnetix.trbtlservice.common.PreferencesApi;

/**
 * {@link TimeManager} needed to get e.g. current date
 */
public class TimeManager {
    private static TimeManager defaultInstance;

    /**
     * Lazily created shared instance. Creation happens inside the class lock.
     */
    public static TimeManager getInstance() {
        if (defaultInstance == null) {
            synchronized (TimeManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new TimeManager();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Use this method to retrieve current android time in {@link LocalDate} format
     *
     * @return current date
     */
    public LocalDate getCurrentDate() {
        long deltaTime;
        deltaTime = PreferencesApi.getInstance().getDeltaTimeMs();

        // -1 means no stored delta, so the device clock is used
        if (deltaTime != -1L) {
            // The stored delta is added to time since boot. The sum equals wall-clock time only if
            // the delta was computed against elapsedRealtime from the same boot, e.g. delta
            // 1,000,000 plus 60,000 gives 1,060,000 ms.
            deltaTime += SystemClock.elapsedRealtime();
        }else {
            deltaTime = DateTime.now().getMillis();
        }

        // LocalDate(long) resolves the day in the default time zone.
        return new LocalDate(deltaTime);
    }

    /**
     * Use this method to retrieve current android time in {@link Long} format
     *
     * @return current time in unix time as mls
     */
    public long getCurrentUnixTime() {
        long deltaTime = PreferencesApi.getInstance().getDeltaTimeMs();

        // -1 means no stored delta, so the device clock is used
        if (deltaTime != -1L) {
            return SystemClock.elapsedRealtime() + deltaTime;
        }

        return DateTime.now().getMillis();
    }

    public String getTimeAsString() {
        String dateFormat = "yyyy/MM/dd HH:mm:ss";
        // Formats in the device's default zone and locale. A new formatter is built per call
        // because SimpleDateFormat is not thread-safe.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateFormat);
        return mSimpleDateFormat.format(getCurrentUnixTime());
    }

    /**
     * Use to get time of latitude and longitude
     *
     * @param latitude
     * @param longitude
     * @return photo time
     */
    public String getPhotoTime(double latitude, double longitude) {
        // The zone is looked up even for (0, 0), where the result is then discarded.
        TimeZone tz = Converter.getInstance(TimeZoneListStore.class).getTimeZone(latitude, longitude);
        String dateFormat = "dd.MM.yyyy HH:mm";
        SimpleDateFormat mSimpleDateFormat;
        // (0, 0) counts as no location, so the device's default zone is used.
        if (isEmptyLocation(latitude, longitude)) {
            mSimpleDateFormat = new SimpleDateFormat(dateFormat);
        } else {
            mSimpleDateFormat = new SimpleDateFormat(dateFormat);
            mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone(tz.getID()));
        }
        return mSimpleDateFormat.format(TimeManager.getInstance().getCurrentUnixTime());
    }

    /**
     * Check if latitude and longitude are both zero
     *
     * @param latitude
     * @param longitude
     * @return boolean
     */
    private boolean isEmptyLocation(double latitude, double longitude) {
        if (latitude == 0.0 && longitude == 0.0) {
            return true;
        }
        return false;
    }
}
