/*
 * Runs the app once and prints its state instead of asserting: the permission prompt, the toolbar,
 * both menus, the map's settings and camera, and every circle and marker.
 */
package no.melrevia.android.mapapplication1;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.internal.MapsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts MapsActivity under Robolectric as a user would, allows
 * location at the prompt with the phone in central Bergen, and prints the screen and the map.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MapsActivity activity = AppDriver.start(false, AppDriver.NEAR_CENTRE);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        System.out.println("Asked for: " + shadowOf(activity).getLastRequestedPermission().requestedPermissions[0] + " -> allowed");
        // Granting in the shadow before handing over the result keeps later permission checks in
        // line with that result.
        shadowOf(activity.getApplication()).grantPermissions(location);
        // Request code 1 is the one every test passes here. Idling then runs the queued work, so
        // the overview fragment is in place before anything is printed.
        activity.onRequestPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Toolbar button: " + toolbar.getNavigationContentDescription());
        System.out.println("Options menu:");
        print(toolbar.getMenu(), "  ");
        System.out.println("Drawer:");
        print(activity.navigationView.getMenu(), "  ");

        MapsModule.Map map = AppDriver.map(activity);
        System.out.println("Map type " + map.mapType + ", my location " + map.myLocationEnabled
                + ", my-location button " + map.uiSettings.myLocationButtonEnabled);
        System.out.println("Camera: " + map.camera);
        for (MapsModule.Circle circle : map.circles) {
            System.out.println("Circle: " + circle.center + " r=" + circle.radius + " m");
        }
        // Areas and routes are only counted, not listed.
        System.out.println(map.areas.size() + " areas, " + map.routes.size() + " routes, markers:");
        for (MapsModule.Marker marker : map.markers) {
            // Titles and snippets may hold line breaks, which become spaces so that each marker
            // prints on one line.
            System.out.println("  " + marker.title.replace('\n', ' ') + " | " + marker.snippet.replace('\n', ' ')
                    + " | " + marker.position + " | icon " + marker.icon);
        }
    }

    /**
     * Walks a menu depth first, adding two spaces of indent per submenu level and marking hidden
     * items.
     */
    private static void print(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println(indent + item.getTitle() + (item.isVisible() ? "" : " (hidden)"));
            if (item.hasSubMenu()) {
                print(item.getSubMenu(), indent + "  ");
            }
        }
    }
}
