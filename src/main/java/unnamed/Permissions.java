/*
 * Answers whether this process holds a permission, by asking the context about the calling
 * process's own pid and uid.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks.
 */
public final class Permissions {

    private Permissions() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
