/*
 * Asks the activity directly whether to explain a permission, with no API-level check of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * Whether to show the rationale for a permission, on API 32 and later.
 */
public final class PermissionCheckApi32 {

    private PermissionCheckApi32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
