package common.kit.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers over Gson. The list methods always return an ArrayList.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * data is what Gson parsed from a response (a list of maps); the result is an ArrayList of cls.
     */
    public static Object fromJson(Object data, Class<?> cls) {
        return parseList(GSON.toJson(data), cls);
    }

    public static <T> List<T> parseArray(String json, Class<T> cls) {
        List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return parseArray(json, cls);
    }
}
