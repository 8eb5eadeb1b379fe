/*
 * Routes the activity's menu inflater and title changes through one ActivityDelegate, made on
 * first use, so the delegate exists whichever of these calls comes first.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;

/**
 * The app's activities: their action bar, menu inflater and title go through an ActivityDelegate.
 */
public class BaseActivity extends Activity {

    private ActivityDelegate delegate;

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Runs after the framework has handled the change, so the delegate sees the same title the
        // window now has.
        getDelegate().setTitle(title);
    }
}
