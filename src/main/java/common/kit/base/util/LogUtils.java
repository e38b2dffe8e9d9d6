package common.kit.base.util;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
