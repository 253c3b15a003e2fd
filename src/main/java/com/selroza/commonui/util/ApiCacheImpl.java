/*
 * Caches API responses as JSON strings in two layers: ACache on storage, kept for a day, and a
 * static in-memory map. saveApi serializes with Gson and writes on a ThreadPoolManager task, so a
 * read right after a save can still return older data. getApiCacheString returns a non-null map
 * entry; otherwise it reads ACache and stores whatever comes back in the map, null included.
 * UConstant holds string keys.
 */
package com.selroza.commonui.util;

import android.content.Context;

import com.box.util.ACache;
import com.box.util.ThreadPoolManager;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口缓存数据
 */
public class ApiCacheImpl {
    /**
     * 内存中缓存已读取的字符串，避免每次都从ACache重新读取。saveApi writes it on a pool thread,
     * so access is synchronized.
     */
    private static Map<String, String> cacheMap = Collections.synchronizedMap(new HashMap<String, String>());

    /**
     * 缓存的key对应的数据为json形式对象
     */
    public static void saveApi(Context context, String key, Object object) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                // 24 * 60 * 60 = 86400, one day counted in seconds.
                ACache.get(context).put(key, gson.toJson(object), 24 * 60 * 60);
                // The map is refreshed only for a key it already holds with a non-null value.
                // Absent or null keys are left for the next getApiCacheString to load from ACache.
                if (cacheMap.containsKey(key)) {
                    if (cacheMap.get(key) != null) {
                        cacheMap.put(key, gson.toJson(object));
                    }
                }
            }
        });
    }

    public static String getApiCacheString(Context context, String key) {
        if (cacheMap.containsKey(key)) {
            if (cacheMap.get(key) != null) {
                return cacheMap.get(key);
            } else {
                String str = ACache.get(context).getAsString(key);
                cacheMap.put(key, str);
                return str;
            }
        } else {
            String str = ACache.get(context).getAsString(key);
            cacheMap.put(key, str);
            return str;
        }
    }

    public static class UConstant {
        public static final String MAIN_DATA = "mainData";
        public static final String GAME_DETAIL_DATA = "gameDetailData";
        public static final String GAME_DETAIL_HEAD_DATA = "gameDetailHeadData";
        public static final String GAME_DETAIL_INTRODUCE_DATA = "gameDetailIntroduceData";
    }
}
