/*
 * Writes errors to logcat at error level under one fixed tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logs the app's errors.
 */
public final class ErrorLog {

    private static final String TAG = "MapsApp";

    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void log(Exception e) {
        // String.valueOf turns a null message into "null"; the stack trace is logged as well.
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
