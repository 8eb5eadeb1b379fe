/*
 * Lets a Toolbar stand in for the action bar. Titles go to the toolbar, taps on its items go to
 * the wrapped window callback, and menuCallback rebuilds the toolbar's menu when run.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar shown by a Toolbar: the toolbar shows the title and the options menu, which
 * menuCallback builds from the window callback, and a tap on an item goes back to it.
 */
public final class ToolbarBackedActionBar extends ActionBarImpl {

    private final Toolbar toolbar;

    public final Runnable menuCallback;

    public ToolbarBackedActionBar(Toolbar toolbar, CharSequence title, ActivityDelegate.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> windowCallback.wrapped.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        menuCallback = () -> {
            Menu menu = toolbar.getMenu();
            menu.clear();
            // Create must succeed before prepare runs. If either returns false, the menu is
            // emptied again so that no half-built menu is shown.
            if (!windowCallback.wrapped.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    || !windowCallback.wrapped.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        };
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void destroy() {
        // Dropping the listener stops taps from reaching the window callback once this bar is
        // gone.
        toolbar.setOnMenuItemClickListener(null);
    }
}
