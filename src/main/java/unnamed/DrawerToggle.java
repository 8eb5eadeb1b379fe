/*
 * Registered as the drawer's listener, it keeps the toolbar toggle in step with the drawer. Slides
 * set the icon's level continuously. The open and closed events also switch the button's
 * description to the action the next tap will take. The click listener set in the constructor
 * reads the drawer's current state rather than a stored flag.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import no.melrevia.android.mapapplication1.R;

/**
 * The toolbar's navigation button for the drawer: a tap opens the drawer when it is closed and
 * closes it when open; its icon and description follow the drawer.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {

    public final int openDescriptionRes = R.string.drawer_open;

    public final int closeDescriptionRes = R.string.drawer_close;

    public final DrawerIndicator indicator;

    /** Level 0 shows the closed drawer's icon, any higher level the open drawer's. */
    public final Drawable icon;

    public boolean warnedIndicatorHidden;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        indicator = new DrawerIndicator(toolbar);
        icon = activity.getDrawable(R.drawable.drawer_toggle);
        toolbar.setNavigationOnClickListener(view -> {
            // isDrawerVisible is also true while the drawer is partly open, so a tap in mid-slide
            // closes the drawer.
            if (drawerLayout.isDrawerVisible(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    /** 0 for a closed drawer, 1 for an open one. */
    public void setPosition(float position) {
        // Drawable levels run from 0 to 10000; for example, an offset of 0.5 gives level 5000.
        icon.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        // Once the drawer is open, the description names closing, which is what the next tap does.
        indicator.setIndicator(icon, closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        indicator.setIndicator(icon, openDescriptionRes);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
