/*
 * Keeps per-activity state for BaseActivity. The menu inflater is made on first use, and the title
 * is kept and passed on to an action bar once initActionBar has made one. Menu rebuilds go through
 * a Runnable on the window callback when one is set. The constructor wraps the host window's
 * callback, so the activity must already have its window.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * An activity's action bar, menu inflater, title and window callback.
 */
public final class ActivityDelegate {

    /**
     * Typed as Object, but it always holds the Activity given to the constructor; every use casts
     * it back.
     */
    public final Object host;

    public ActionBarImpl actionBar;

    /** Made on first use, from the host. */
    public MenuInflater menuInflater;

    public CharSequence title;

    public final WindowCallback windowCallback;

    public ActivityDelegate(Activity host) {
        this.host = host;
        windowCallback = new WindowCallback(host.getWindow().getCallback());
    }

    /** Makes a DecorActionBar where the window has an action bar of its own. */
    public void initActionBar() {
        // The null check keeps a second call from replacing an action bar that already exists.
        if (actionBar == null && ((Activity) host).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorActionBar();
        }
    }

    public MenuInflater getMenuInflater() {
        if (menuInflater == null) {
            menuInflater = new MenuInflater((Activity) host);
        }
        return menuInflater;
    }

    public void setTitle(CharSequence title) {
        // The title is kept even when there is no action bar yet; initActionBar does not push it
        // to the bar it makes.
        this.title = title;
        if (actionBar != null) {
            actionBar.setWindowTitle(title);
        }
    }

    /** Rebuilds the options menu: through the action bar's callback where there is one, else the window's. */
    public void invalidateMenu() {
        if (windowCallback.actionBarCallback != null) {
            windowCallback.actionBarCallback.run();
        } else {
            ((Activity) host).invalidateOptionsMenu();
        }
    }

    /** The activity window's callback, and the callback of the action bar that shows its menu. */
    public static final class WindowCallback {

        public final Window.Callback wrapped;

        /**
         * Null until something sets it, and while it is null invalidateMenu falls back to the
         * activity's own invalidateOptionsMenu.
         */
        public Runnable actionBarCallback;

        WindowCallback(Window.Callback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
