// Stand-in for llttz's TimeZoneListStore (gapchenko.llttz.stores), written for this project; it is
// not the llttz library. A plain list searched in full for the nearest place (great-circle distance).
package gapchenko.llttz.stores;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneListStore implements TimeZoneStore {
    private final List<double[]> points = new ArrayList<>();
    private final List<String> zoneIds = new ArrayList<>();

    @Override
    public synchronized void insert(double latitude, double longitude, String timeZoneId) {
        points.add(new double[]{Math.toRadians(latitude), Math.toRadians(longitude)});
        zoneIds.add(timeZoneId);
    }

    @Override
    public synchronized TimeZone nearestTimeZone(double latitude, double longitude) {
        double lat = Math.toRadians(latitude);
        double lon = Math.toRadians(longitude);
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < points.size(); i++) {
            double[] p = points.get(i);
            // Haversine central angle; only the order matters, so the earth radius is left out.
            double dLat = p[0] - lat;
            double dLon = p[1] - lon;
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat) * Math.cos(p[0]) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            double distance = 2 * Math.asin(Math.min(1.0, Math.sqrt(h)));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best < 0 ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneIds.get(best));
    }
}
