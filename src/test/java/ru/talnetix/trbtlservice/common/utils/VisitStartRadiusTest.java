package ru.talnetix.trbtlservice.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The radius around the store inside which a visit may start. */
@RunWith(RobolectricTestRunner.class)
public class VisitStartRadiusTest {

    private static final LatLng STORE = new LatLng(55.757, 37.613);

    private static Location userAt(double metresNorth) {
        LatLng at = SphericalUtil.computeOffset(STORE, metresNorth, 0);
        Location location = new Location("gps");
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        return location;
    }

    @Test
    public void userCountsAsInTheStoreUpToTheRadiusInclusive() {
        assertTrue(AndroidUtils.isUserInStore(userAt(0), STORE, 500));
        assertTrue(AndroidUtils.isUserInStore(userAt(480), STORE, 500));
        assertFalse(AndroidUtils.isUserInStore(userAt(520), STORE, 500));
        assertFalse(AndroidUtils.isUserInStore(userAt(480), STORE, 100));

        Location edge = userAt(300);
        Location store = new Location("");
        store.setLatitude(STORE.latitude);
        store.setLongitude(STORE.longitude);
        assertTrue(AndroidUtils.isUserInStore(edge, STORE, edge.distanceTo(store)));
    }
}
