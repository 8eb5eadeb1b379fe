/*
 * On each page selection it redraws every dot of the activity's indicator, so exactly one dot
 * shows the active drawable.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import no.melrevia.android.mapapplication1.DisplayMarkerInfo;
import no.melrevia.android.mapapplication1.R;

/**
 * Marks the selected photo's dot active and the others inactive.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    private final DisplayMarkerInfo activity;

    public PageChangeListener(DisplayMarkerInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Loops up to dotCount rather than dots.length, so dots must hold at least dotCount
        // entries. A position outside 0 to dotCount-1 leaves every dot inactive.
        for (int i = 0; i < activity.dotCount; i++) {
            int dot = i == position ? R.drawable.active_dot : R.drawable.non_active_dot;
            activity.dots[i].setImageDrawable(ResourceUtils.getDrawable(activity.getApplicationContext(), dot));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
