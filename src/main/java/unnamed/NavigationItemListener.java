/*
 * Callback for the drawer menu item the user picks.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Takes the drawer item that the user selects.
 */
public interface NavigationItemListener {

    void showMapLayer(MenuItem menuItem);
}
