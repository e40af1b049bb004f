package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.tordarel.jdpt.pda.pcs.application.CPApplication;

/**
 * Small values kept across runs in the private "cache" preferences, stored as JSON.
 */
public class CacheUtils {

    private static final String CACHE = "cache";

    private static SharedPreferences getPreferences() {
        return CPApplication.getContext().getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        getPreferences().edit().putString(key, JsonUtils.object2json(value)).apply();
    }

    /**
     * null when nothing was put under key.
     */
    public static Object get(String key, Class<?> clazz) {
        return JsonUtils.jsonObject2Bean(getPreferences().getString(key, null), clazz);
    }
}
