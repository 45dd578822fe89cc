package json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON conversion for cached values, database columns and logging, on one shared Gson. The list readers return an
 * empty list for an empty or unreadable string, so callers can iterate the result directly.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String toJsonString(Object value) {
        return GSON.toJson(value);
    }

    /**
     * Reads one value of the class, or a list of them when the text is a JSON array; the result
     * takes the type the caller assigns it to. An empty string gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<?> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        if (json.trim().startsWith("[")) {
            return (T) GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        }
        return (T) GSON.fromJson(json, clazz);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            } catch (JsonSyntaxException e) {
                logging.ExceptionLogger.log(e);
            }
        }
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return parseList(json, clazz);
    }
}
