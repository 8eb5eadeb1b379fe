/*
 * Test helper that sets the permission state and the last GPS fix, then builds MapsActivity. It
 * reaches into the fragment and the maps host to read back what was drawn. It also drives the main
 * looper, either at once or frame by frame for the drawer's slide.
 */
package no.melrevia.android.mapapplication1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.internal.MapsModule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.MapFragment;

/** Starts the app as a user would, and reads what the maps host holds. */
final class AppDriver {

    /**
     * Near the centre the overview circles the user at zoom 15. At FAR_AWAY the tests see the
     * overview at zoom 13 with two circles, the same as with no fix.
     */
    static final double[] NEAR_CENTRE = {60.3925, 5.3235};

    static final double[] FAR_AWAY = {60.30, 5.25};

    private AppDriver() {
    }

    /** MapsActivity with location permission already given and the phone at the location, or without permission. */
    static MapsActivity start(boolean granted, double[] location) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Location fix = null;
        if (location != null) {
            fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(location[0]);
            fix.setLongitude(location[1]);
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A null fix clears the provider's last location, so the app starts with no known
        // position.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // setup runs create, start, post-create and resume and makes the window visible, so the
        // returned activity is fully on screen.
        return Robolectric.buildActivity(MapsActivity.class).setup().get();
    }

    static MapFragment fragment(Activity activity) {
        return (MapFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The map of the layer on screen, as the host holds it. */
    static MapsModule.Map map(Activity activity) {
        // Fails with a null fragment if none is added yet, as before the location permission is
        // granted.
        return ((MapsModule.MapView) fragment(activity).getView()).map;
    }

    /** Lets the drawer's slide run to its end, frame by frame, as the screen would draw it. */
    static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Nothing draws under the test, so computeScroll is called by hand to advance the
            // slide after each 16 ms step.
            drawer.computeScroll();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
