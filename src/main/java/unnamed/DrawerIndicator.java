/*
 * Wraps a Toolbar's navigation button, setting its icon and its content description together.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The drawer toggle's icon and description, on the toolbar's navigation button.
 */
public final class DrawerIndicator {

    private final Toolbar toolbar;

    public DrawerIndicator(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isVisible() {
        // Returns false for both INVISIBLE and GONE.
        return toolbar.getVisibility() == View.VISIBLE;
    }

    public void setIndicator(Drawable icon, int description) {
        toolbar.setNavigationIcon(icon);
        // The description is a string resource id, not the text itself.
        toolbar.setNavigationContentDescription(description);
    }
}
