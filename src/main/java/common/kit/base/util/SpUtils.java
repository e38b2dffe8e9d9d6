/*
 * Reads and writes a few values in one private SharedPreferences file, which is opened again
 * through the application context on each call. The setters use apply, so writes reach disk in the
 * background while later reads in the process already see them. The daily count is the last used
 * date paired with the used count.
 */
package common.kit.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrono.wx100_110.base.BaseApplication;

/**
 * Values kept in SharedPreferences, so they last across starts: the signed-in user and the
 * anonymous match's daily count.
 */
public class SpUtils {
    /**
     * Callers format today with this pattern and compare the result to getLastDate as text.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String NAME = "app_prefs";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_LAST_DATE = "last_date";
    private static final String KEY_USED_COUNT = "used_count";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 0 when nobody is signed in. */
    public static long getUserId() {
        return prefs().getLong(KEY_USER_ID, 0L);
    }

    public static void setUserId(long userId) {
        prefs().edit().putLong(KEY_USER_ID, userId).apply();
    }

    public static String getAvatar() {
        return prefs().getString(KEY_AVATAR, "");
    }

    public static void setAvatar(String avatar) {
        prefs().edit().putString(KEY_AVATAR, avatar).apply();
    }

    public static String getLastDate() {
        return prefs().getString(KEY_LAST_DATE, "");
    }

    public static void setLastDate(String date) {
        prefs().edit().putString(KEY_LAST_DATE, date).apply();
    }

    /**
     * Number of tries used on the stored last date; 0 before any count is stored.
     */
    public static int getUsedCount() {
        return prefs().getInt(KEY_USED_COUNT, 0);
    }

    public static void setUsedCount(int count) {
        prefs().edit().putInt(KEY_USED_COUNT, count).apply();
    }
}
