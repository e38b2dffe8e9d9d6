package lib.gson.core.utils;

import com.google.gson.Gson;

/**
 * Parses one object from JSON with Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
