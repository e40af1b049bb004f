/*
 * Wraps one shared Gson instance that turns objects into JSON text and back, including lists of a
 * given element type.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON 转换工具类（Gson）
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson gson = new Gson();

    /**
     * 对象转json
     */
    public static String object2json(Object object) {
        return gson.toJson(object);
    }

    /**
     * json转对象
     */
    public static <T> T jsonObject2Bean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * json数组转List
     */
    public static <T> List<T> jsonArray2list(String json, Class<T> clazz) {
        // getParameterized builds the type List<clazz> at run time; a null json gives null, not an
        // empty list.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
