/*
 * Drives MapsActivity as a user would and checks the results. It covers what start shows and
 * stores, and the early exit when the window has its own action bar. It covers the location prompt
 * and both denial dialogs, and the options-menu choices kept in SharedPreferences and applied to
 * the next layer and the next start. It also covers the drawer toggle and the drawer rows.
 * Settings persist across activities within one test, which the restart test relies on.
 */
package no.melrevia.android.mapapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.internal.MapsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DecorActionBar;
import unnamed.MapFragment;
import unnamed.Station;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    /**
     * The permission array that is both granted in the shadow app and handed to
     * onRequestPermissionsResult.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};

    @Test
    public void startShowsToolbarDrawerHeaderAndStoresSettingsAndStations() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Oversiktskart", toolbar.getTitle().toString());
        Menu menu = toolbar.getMenu();
        // Five items in the options menu, of which only the satellite title is checked by text.
        assertEquals(5, menu.size());
        assertEquals("Satellitt", menu.findItem(R.id.satellite).getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        // While the drawer is closed, the toggle's description is drawer_open, since a tap would
        // open it.
        assertEquals(activity.getString(R.string.drawer_open), toolbar.getNavigationContentDescription().toString());

        // The header is the first child of the navigation view's header layout.
        View header = activity.navigationView.presenter.headerLayout.getChildAt(0);
        assertEquals("Hvor hendte det i Bergen", ((TextView) header.findViewById(R.id.textView)).getText().toString());
        assertTrue(((ImageView) header.findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        // Start writes the default settings at once: map type HYBRID and bike stands shown.
        SharedPreferences settings = activity.getSharedPreferences("MapsApp_Settings", 0);
        assertEquals("HYBRID", settings.getString("MAP_TYPE", null));
        assertEquals("TRUE", settings.getString("BICYCLESTAND_SHOW", null));

        // stations is a static list filled at start. The first entry's title, snippet and position
        // are checked, the position within 1e-9.
        assertEquals(5, MapsActivity.stations.size());
        Station first = MapsActivity.stations.get(0);
        assertEquals("Festplassen", first.title);
        assertEquals("Christies gate 3", first.snippet);
        assertEquals(60.39171, first.location.latitude, 1e-9);
        assertEquals(5.32589, first.location.longitude, 1e-9);
    }

    @Test
    public void windowWithItsOwnActionBarEndsStartEarly() {
        ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class);
        // The theme is set before create, so the window already brings its own action bar when
        // onCreate runs.
        controller.get().setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
        // Only create runs, not setup, because the test reads the state onCreate leaves.
        MapsActivity activity = controller.create().get();
        // With a decor action bar, start stops before the drawer is built and before any settings
        // are stored.
        assertTrue(activity.getDelegate().actionBar instanceof DecorActionBar);
        assertNull(activity.navigationView);
        assertFalse(activity.getSharedPreferences("MapsApp_Settings", 0).contains("MAP_TYPE"));
    }

    @Test
    public void permissionAskedAtStartAndGrantOpensOverview() {
        MapsActivity activity = AppDriver.start(false, null);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(AppDriver.fragment(activity));

        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        // Request code 1 with a grant opens the overview, category 0, and sets its title.
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        assertEquals("0", AppDriver.fragment(activity).category);
        assertEquals("Oversiktskart", activity.getTitle().toString());
    }

    @Test
    public void denialWithRationaleOffersTheSettingsPage() {
        MapsActivity activity = AppDriver.start(false, null);
        // With a rationale due, the denial dialog offers the settings page instead of the
        // reinstall advice.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], true);
        activity.onRequestPermissionsResult(1, LOCATION, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).getMessage().toString().contains("Avinstaller"));
        // The prompt's intent is taken off the started-activity queue first, so the next read
        // returns what the dialog's button starts.
        shadowOf(activity).getNextStartedActivity(); // the permission prompt
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opens for this app's own package.
        assertEquals("package:no.melrevia.android.mapapplication1", settings.getDataString());
        assertNull(AppDriver.fragment(activity));
    }

    @Test
    public void denialWithoutRationaleSaysReinstallAndOkOnlyDismisses() {
        MapsActivity activity = AppDriver.start(false, null);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION[0], false);
        // An empty result array, as from a cancelled prompt, is handled as a denial.
        activity.onRequestPermissionsResult(1, LOCATION, new int[0]);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("Avinstaller og last ned på nytt!"));
        shadowOf(activity).getNextStartedActivity(); // the permission prompt
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertFalse(dialog.isShowing());
        // OK only dismisses; nothing is started after the prompt.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void optionsMenuStoresMapTypeAndBikeChoiceForTheNextLayer() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        SharedPreferences settings = activity.getSharedPreferences("MapsApp_Settings", 0);

        // The call returns true because the item is handled, and terrain becomes the checked map
        // type.
        assertTrue(menu.performIdentifierAction(R.id.terrain, 0));
        assertTrue(menu.findItem(R.id.terrain).isChecked());
        assertEquals("TERRAIN", settings.getString("MAP_TYPE", null));
        menu.performIdentifierAction(R.id.hide_marker_id, 0);
        assertEquals("FALSE", settings.getString("BICYCLESTAND_SHOW", null));

        ViewGroup rows = (ViewGroup) activity.navigationView.presenter.menuView;
        // The choices take effect when a layer opens, so row 3 is opened to see them.
        rows.getChildAt(3).performClick();
        AppDriver.idle();
        // Terrain gives map type 3 here; normal gives 1 further down.
        assertEquals(3, AppDriver.map(activity).mapType);
        assertFalse(hasBikeStand(AppDriver.map(activity)));

        // Switching back to normal and showing the stands, then reopening the same row, brings
        // both back.
        menu.performIdentifierAction(R.id.normal, 0);
        menu.performIdentifierAction(R.id.show_marker_id, 0);
        rows.getChildAt(3).performClick();
        AppDriver.idle();
        assertEquals(1, AppDriver.map(activity).mapType);
        assertTrue(hasBikeStand(AppDriver.map(activity)));
    }

    @Test
    public void restartKeepsTheChosenMapTypeAndBikeChoice() {
        Menu menu = ((Toolbar) AppDriver.start(true, AppDriver.NEAR_CENTRE).findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.satellite, 0);
        menu.performIdentifierAction(R.id.hide_marker_id, 0);

        // A second start within the same test reads the stored choices: satellite gives map type
        // 2, and no bike stand is drawn.
        MapsModule.Map map = AppDriver.map(AppDriver.start(true, AppDriver.NEAR_CENTRE));
        assertEquals(2, map.mapType);
        assertFalse(hasBikeStand(map));
    }

    /**
     * A bike stand is known only by its icon resource id. Calling equals on the Integer also copes
     * with markers whose icon is null.
     */
    private static boolean hasBikeStand(MapsModule.Map map) {
        for (MapsModule.Marker marker : map.markers) {
            if (Integer.valueOf(2131165306).equals(marker.icon)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void toggleOpensAndClosesTheDrawer() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View button = navigationButton(toolbar);

        // The toolbar's navigation button is the drawer toggle. settle runs the slide to its end
        // before the state is read.
        button.performClick();
        AppDriver.settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals(activity.getString(R.string.drawer_close), toolbar.getNavigationContentDescription().toString());
        // Drawable levels run from 0 to 10000; the toggle's icon is at 10000 when fully open and
        // at 0 when closed.
        assertEquals(10000, toolbar.getNavigationIcon().getLevel());

        button.performClick();
        AppDriver.settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(activity.getString(R.string.drawer_open), toolbar.getNavigationContentDescription().toString());
        assertEquals(0, toolbar.getNavigationIcon().getLevel());
    }

    @Test
    public void drawerItemOpensItsLayerInPlaceOfTheLastAndClosesTheDrawer() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        MapFragment overview = AppDriver.fragment(activity);
        // The drawer is opened in code first, so that the later row click is what closes it.
        drawer.openDrawer(Gravity.START);
        AppDriver.settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        ViewGroup rows = (ViewGroup) activity.navigationView.presenter.menuView;
        // Eight rows, one per layer category from 0 to 7.
        assertEquals(8, rows.getChildCount());
        rows.getChildAt(7).performClick();
        AppDriver.settle(drawer);

        MapFragment layer = AppDriver.fragment(activity);
        // The chosen layer replaces the overview: a new fragment, and the old one is no longer
        // added.
        assertNotSame(overview, layer);
        assertEquals("7", layer.category);
        assertFalse(overview.isAdded());
        assertEquals("Jøden Harry Scheers Bergen", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    /**
     * Takes the toolbar's first ImageButton child as the navigation button, and fails the test if
     * there is none.
     */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
