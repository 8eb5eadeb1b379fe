/*
 * Thin static front for runtime permission checks and requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Checks and requests runtime permissions.
 */
public final class ContextPermissions {

    private ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return Permissions.checkSelfPermission(context, permission);
    }

    /** The answer comes to the activity's onRequestPermissionsResult. */
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // Activity.requestPermissions needs API 23 or later; the requestCode comes back with the
        // result so that requests can be told apart.
        activity.requestPermissions(permissions, requestCode);
    }
}
