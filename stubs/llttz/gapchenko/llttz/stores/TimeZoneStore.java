// Stand-in for llttz's store interface (gapchenko.llttz.stores), written for this project; it is
// not the llttz library.
package gapchenko.llttz.stores;

import java.util.TimeZone;

public interface TimeZoneStore {
    void insert(double latitude, double longitude, String timeZoneId);

    TimeZone nearestTimeZone(double latitude, double longitude);
}
