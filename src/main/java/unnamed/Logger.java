/*
 * Sends warnings under the fixed tag. Errors go out under a tag the caller chooses, together with
 * their throwable.
 */
package unnamed;

import android.util.Log;

/** The app's logging, over android.util.Log. */
public final class Logger {
    static final String TAG = "unnamed";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void error(String tag, String message, Throwable failure) {
        Log.e(tag, message, failure);
    }
}
