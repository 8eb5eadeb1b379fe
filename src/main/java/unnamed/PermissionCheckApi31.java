/*
 * Asks the activity directly whether to explain a permission, with no API-level check of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * Whether to show the rationale for a permission, on API 31.
 */
public final class PermissionCheckApi31 {

    private PermissionCheckApi31() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
