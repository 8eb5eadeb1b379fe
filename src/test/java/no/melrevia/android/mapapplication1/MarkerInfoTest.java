/*
 * Checks the marker info windows and the photo and video screen that a tap on an info window
 * opens. Helpers open a layer from the drawer, find a marker by title, and start DisplayMarkerInfo
 * from the intent the map activity fired. The photo test drives double taps with hand-made touch
 * events at chosen times.
 */
package no.melrevia.android.mapapplication1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.internal.MapsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.HistoricSites;

@RunWith(RobolectricTestRunner.class)
public class MarkerInfoTest {

    /** Opens a layer from the drawer and gives its map. */
    private static MapsModule.Map layer(MapsActivity activity, int row) {
        ((ViewGroup) activity.navigationView.presenter.menuView).getChildAt(row).performClick();
        AppDriver.idle();
        return AppDriver.map(activity);
    }

    /**
     * Returns the first marker whose title matches exactly, and fails the test with that title
     * when none does.
     */
    private static MapsModule.Marker marker(MapsModule.Map map, String title) {
        for (MapsModule.Marker marker : map.markers) {
            if (marker.title.equals(title)) {
                return marker;
            }
        }
        throw new AssertionError(title);
    }

    /** Taps the marker's info window and opens the screen it starts. */
    private static DisplayMarkerInfo openInfo(String title) {
        // Always from layer 1 near the centre, so the title must be a layer 1 marker whose tap
        // starts a screen.
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        MapsModule.Map map = layer(activity, 1);
        map.tapInfoWindow(marker(map, title));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(DisplayMarkerInfo.class, intent).setup().get();
    }

    @Test
    public void tappingAMarkerShowsItsBoldCentredTitleOverAGreySnippet() {
        MapsModule.Map map = layer(AppDriver.start(true, AppDriver.NEAR_CENTRE), 1);
        // The tap returns the info window's view, read here child by child: the title first, then
        // the snippet.
        LinearLayout window = (LinearLayout) map.tapMarker(marker(map, "Holen skole"));
        assertEquals(LinearLayout.VERTICAL, window.getOrientation());
        TextView title = (TextView) window.getChildAt(0);
        TextView snippet = (TextView) window.getChildAt(1);
        assertEquals("Holen skole", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(Gravity.CENTER, title.getGravity());
        assertEquals("67 elever 2 lærere\nble drept her 4/10 1944", snippet.getText().toString());
        assertEquals(Color.GRAY, snippet.getCurrentTextColor());
    }

    @Test
    public void tappingAnInfoWindowOpensItsMarkerOrSaysThereIsNone() {
        MapsActivity activity = AppDriver.start(true, AppDriver.NEAR_CENTRE);
        MapsModule.Map overview = AppDriver.map(activity);
        // This overview marker has no info, so the tap only shows a toast and starts nothing.
        overview.tapInfoWindow(marker(overview, "Torgallmenningen"));
        assertEquals("Ingen info knyttet opp mot marker.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        MapsModule.Map war = layer(activity, 7);
        war.tapInfoWindow(marker(war, "Wolffsgate 5"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayMarkerInfo.class.getName(), intent.getComponent().getClassName());
        // The extra named string is text. The zero-id test shows that DisplayMarkerInfo uses photo
        // row n for the value n.
        assertEquals("62", intent.getStringExtra("string"));
    }

    @Test
    public void photoScreenShowsPagesDotsDescriptionAndZoomsOnDoubleTap() {
        DisplayMarkerInfo screen = openInfo("Gamle teater");
        ViewPager pager = screen.findViewById(R.id.imagevP01);
        // Pages and dots both follow the marker's photo count, which is six here.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, ((LinearLayout) screen.findViewById(R.id.SliderDots)).getChildCount());
        assertEquals(screen.getString(R.string.beskrivelse_5), ((TextView) screen.findViewById(R.id.description)).getText().toString());
        assertEquals("Zoom bilde inn eller ut, tapp to ganger med fingeren.", ShadowToast.getTextOfLatestToast());
        assertDots(screen, 0);

        pager.setCurrentItem(2);
        assertDots(screen, 2);

        View photo = pager.getChildAt(0);
        // Taps at 1000 and 2000 ms are too far apart to count as a double tap, so the scale stays
        // 1.
        tap(photo, 1000);
        tap(photo, 2000);
        assertEquals(1.0F, photo.getScaleX(), 0);
        // 2100 comes 100 ms after 2000, a double tap that zooms to 2. Then 5000 and 5100 form
        // another pair, which zooms back to 1.
        tap(photo, 2100);
        assertEquals(2.0F, photo.getScaleX(), 0);
        tap(photo, 5000);
        tap(photo, 5100);
        assertEquals(1.0F, photo.getScaleX(), 0);
    }

    @Test
    public void zeroIdsInAPhotoRowAreSkippedAndTheLaterPhotosKept() {
        // Started first so that HistoricSites is loaded with a map up, for the reason city()
        // gives.
        AppDriver.start(true, AppDriver.NEAR_CENTRE);
        int[][] rows = HistoricSites.photoIdsByMarker;
        int[] row = rows[2];
        // The static array is changed in place: row 2 gets zeros before and between its first two
        // ids.
        rows[2] = new int[]{0, row[0], 0, row[1]};
        try {
            Intent intent = new Intent().putExtra("string", "2");
            DisplayMarkerInfo screen = Robolectric.buildActivity(DisplayMarkerInfo.class, intent).setup().get();
            // Only the nonzero ids survive, in their order.
            assertArrayEquals(new int[]{row[0], row[1]}, screen.adapter.images);
        } finally {
            // The row is put back even if the assertion fails, since later tests read the same
            // static array.
            rows[2] = row;
        }
    }

    @Test
    public void markerZeroPlaysTheVideoWithItsDescription() {
        // This marker opens marker 0, which plays a raw video instead of showing photos.
        DisplayMarkerInfo screen = openInfo("Festningskaien");
        VideoView video = screen.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(video);
        // The video is addressed by its raw resource id in an android.resource URI and starts at
        // once.
        assertEquals("android.resource://no.melrevia.android.mapapplication1/" + R.raw.stenbrotykke, shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        assertEquals(screen.getString(R.string.live_beskrivelse_tekst), ((TextView) screen.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void upArrowClosesTheScreen() {
        DisplayMarkerInfo screen = openInfo("Sverresborg festning");
        // The action bar shows the up arrow, and selecting home finishes the screen.
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    /**
     * Checks the first dotCount dots by resource id: active_dot at the active index and
     * non_active_dot at every other index.
     */
    private static void assertDots(DisplayMarkerInfo screen, int active) {
        for (int i = 0; i < screen.dotCount; i++) {
            int expected = i == active ? R.drawable.active_dot : R.drawable.non_active_dot;
            assertEquals("dot " + i, expected, shadowOf(((ImageView) screen.dots[i]).getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Sends only an ACTION_DOWN at point (10, 10), with both down time and event time set to time.
     * The event is recycled once dispatched.
     */
    private static void tap(View view, long time) {
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }
}
