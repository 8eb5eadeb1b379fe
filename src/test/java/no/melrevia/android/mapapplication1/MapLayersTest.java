/*
 * Checks what each map layer puts on the host's map, and how the overview changes with the user's
 * position: near the centre, far away, and with no fix. It also checks that the loader gives the
 * maps module by id or by name. Each test starts its own activity through AppDriver and reads the
 * host's map state directly.
 */
package no.melrevia.android.mapapplication1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.gms.chimera.container.DynamiteLoaderImpl;
import com.google.android.gms.maps.internal.MapsModule;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoricSites;
import unnamed.LayerProxy;
import unnamed.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class MapLayersTest {

    /** Read only once a map is up: the site data's icons come from the host's icon factory. */
    private static LatLng city() {
        return HistoricSites.christianMichelsensgatePos;
    }

    @Test
    public void eachLayerDrawsItsMarkersRoutesAreasAndCamera() {
        MapsActivity activity = AppDriver.start(true, AppDriver.FAR_AWAY);
        // The drawer's rows are the menu view's children, in layer-category order, so row i opens
        // layer i.
        ViewGroup rows = (ViewGroup) activity.navigationView.presenter.menuView;
        // markers, routes, areas, circles, zoom for "0" to "7"
        int[][] expected = {{0, 0, 18, 2, 13}, {13, 1, 1, 0, 13}, {6, 0, 5, 0, 13}, {10, 1, 3, 0, 13},
                {9, 0, 5, 0, 12}, {8, 0, 3, 0, 13}, {6, 0, 0, 0, 11}, {5, 1, 1, 0, 13}};
        // Each click replaces the shown layer. Idling lets the new fragment and its map come up
        // before the counts are read.
        for (int layer = 0; layer < 8; layer++) {
            rows.getChildAt(layer).performClick();
            AppDriver.idle();
            MapsModule.Map map = AppDriver.map(activity);
            int[] counts = expected[layer];
            String name = "layer " + layer;
            assertEquals(name, String.valueOf(layer), AppDriver.fragment(activity).category);
            assertEquals(name, counts[0], map.markers.size());
            assertEquals(name, counts[1], map.routes.size());
            assertEquals(name, counts[2], map.areas.size());
            assertEquals(name, counts[3], map.circles.size());
            assertEquals(name, counts[4], map.camera.zoom, 0);
            // Layer 6 alone centres on HistoricSites.centerPoint. The rest centre on city(),
            // including the overview at FAR_AWAY.
            assertEquals(name, layer == 6 ? HistoricSites.centerPoint : city(), map.camera.target);
            // A fresh start stores HYBRID, and every layer then shows map type 4.
            assertEquals(4, map.mapType);
            assertTrue(map.myLocationEnabled);
            // The my-location dot is on in every layer, but its button is off.
            assertFalse(map.uiSettings.myLocationButtonEnabled);
            assertNotNull(map.infoWindowAdapter);
            assertNotNull(map.infoWindowClickListener);
            // festning plaques keep the default icon; each kirke plaque gets its chain's hue
            for (MapsModule.Marker marker : map.markers) {
                if (layer == 1 || layer == 2) {
                    // The icon is compared as an object, so layer 1 needs null and layer 2 a boxed
                    // float equal to 60.
                    assertEquals(name, layer == 2 ? 60F : null, marker.icon);
                }
            }
        }
        // Layer 1 is opened again to look inside its route and its markers.
        rows.getChildAt(1).performClick();
        AppDriver.idle();
        MapsModule.Map festning = AppDriver.map(activity);
        assertEquals(31, festning.routes.get(0).points.size());
        // The route's last point, index 30 of 31, is HistoricSites.sverresborgFestningPos.
        assertEquals(HistoricSites.sverresborgFestningPos, festning.routes.get(0).points.get(30));
        assertEquals("Sverresborg festning", festning.markers.get(1).title);
        // Far from the centre the hidden menu item stays hidden, unlike in the near-centre test.
        assertFalse(MapsActivity.hiddenMenuItem.isVisible());
    }

    @Test
    public void overviewNearTheCentreCirclesTheUserAndShowsNearPlaquesAndBikeStand() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        MapsModule.Map map = AppDriver.map(activity);
        LatLng user = new LatLng(AppDriver.NEAR_CENTRE[0], AppDriver.NEAR_CENTRE[1]);

        // Only one circle, centred on the user. With no fix there are two, as the next test shows.
        assertEquals(1, map.circles.size());
        assertEquals(user, map.circles.get(0).center);
        assertEquals(300, map.circles.get(0).radius, 0);
        assertEquals(0x40FF0000, map.circles.get(0).fillColor);
        assertEquals(15, map.camera.zoom, 0);
        assertEquals(user, map.camera.target);

        List<String> titles = new ArrayList<>();
        for (MapsModule.Marker marker : map.markers) {
            titles.add(marker.title);
        }
        // The overview filters its plaques: at this position one is expected and another is
        // absent.
        assertTrue(titles.contains("Veiten 3"));
        assertFalse(titles.contains("Holen skole"));
        // The bike stand comes after all the plaques, so it is the last marker, known by its icon
        // resource id.
        assertEquals("Torgallmenningen", titles.get(titles.size() - 1));
        assertEquals(2131165306, map.markers.get(titles.size() - 1).icon);
        // Being near the centre makes the hidden menu item visible.
        assertTrue(MapsActivity.hiddenMenuItem.isVisible());
    }

    @Test
    public void overviewWithoutALastFixFallsBackToTheFixedPointAndSaysSo() {
        MapsActivity activity = AppDriver.start(true, null);
        MapsModule.Map map = AppDriver.map(activity);
        assertEquals("Trykk på Oversiktskart for å oppdatere posisjon!", ShadowToast.getTextOfLatestToast());
        // The fallback circle is the second one, around city() with a 1500 m radius.
        assertEquals(2, map.circles.size());
        assertEquals(1500, map.circles.get(1).radius, 0);
        assertEquals(city(), map.circles.get(1).center);
        assertEquals(13, map.camera.zoom, 0);
        assertFalse(MapsActivity.hiddenMenuItem.isVisible());
    }

    @Test
    public void refusedMyLocationLeavesTheLayerDrawn() {
        // Permission is denied and never granted, so no fragment exists until the drawer row is
        // clicked.
        MapsActivity activity = AppDriver.start(false, null);
        ((ViewGroup) activity.navigationView.presenter.menuView).getChildAt(1).performClick();
        AppDriver.idle();
        MapsModule.Map map = AppDriver.map(activity);
        assertFalse(map.myLocationEnabled);
        // The layer still draws 13 markers and one route, the same counts as with permission.
        assertEquals(13, map.markers.size());
        assertEquals(1, map.routes.size());
        assertNotNull(map.infoWindowClickListener);
    }

    @Test
    public void loaderGivesTheMapsModuleByIdOrNameAndNothingForAnotherModule() throws Exception {
        // The loader implementation is passed straight in as the binder, so calls reach it with no
        // service lookup.
        LayerProxy loader = new LayerProxy(new DynamiteLoaderImpl(), "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
        ObjectWrapper context = new ObjectWrapper(RuntimeEnvironment.getApplication());
        assertTrue(((ObjectWrapper) loader.loadModuleById(context, DynamiteLoaderImpl.MAPS_MODULE, 0,
                new ObjectWrapper(null))).object instanceof MapsModule.Creator);
        assertTrue(((ObjectWrapper) loader.loadModuleByName(context, DynamiteLoaderImpl.MAPS_MODULE, 0,
                new ObjectWrapper(null))).object instanceof MapsModule.Creator);
        // A module name other than the maps module gives null rather than an error.
        assertNull(loader.loadModuleByName(context, "com.google.android.gms.other", 0, new ObjectWrapper(null)));
    }
}
