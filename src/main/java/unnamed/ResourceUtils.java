/*
 * Loads a drawable by resource id through the context, styled by that context's theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Resource look-ups.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
