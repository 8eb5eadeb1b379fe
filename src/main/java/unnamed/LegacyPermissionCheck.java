/*
 * Guards the rationale query behind a check for API 23.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Whether to show the rationale for a permission, below API 31; never below API 23, where
 * permissions are granted at install.
 */
public final class LegacyPermissionCheck {

    private LegacyPermissionCheck() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Short-circuits before calling shouldShowRequestPermissionRationale, which exists only
        // from API 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale(permission);
    }
}
