/*
 * Process-wide in-memory cache of arbitrary objects, held in an LRU map behind a lazily created
 * singleton. Entries are lost when the process ends, and the least recently used ones are evicted
 * once the size limit is reached.
 */
package com.zk.talents.cache;

import android.text.TextUtils;

import androidx.collection.LruCache;

public class MemoryCache implements ICache {

    private LruCache<String, Object> cache;

    private static MemoryCache instance;

    public static MemoryCache getInstance() {
        if (instance == null) {
            synchronized (MemoryCache.class) {
                if (instance == null) {
                    instance = new MemoryCache();
                }
            }
        }
        return instance;
    }

    private MemoryCache() {
        // 初始化缓存大小
        // 1/8的运行内存
        int maxSize = (int) Runtime.getRuntime().maxMemory() / 8;
        cache = new LruCache<>(maxSize);
    }

    @Override
    public synchronized void put(String key, Object value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // A get also marks the key as recently used. The LRU put then replaces the old value for
        // this key.
        if (cache.get(key) != null) {
            cache.remove(key);
        }
        cache.put(key, value);
    }

    @Override
    public Object get(String key) {
        return cache.get(key);
    }

    /**
     * Because of erasure the cast is unchecked at this point, so a wrong type is not caught by
     * this try. It fails where the caller uses the result.
     */
    public synchronized <T> T get(String key, Class<T> c) {
        try {
            return (T) cache.get(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void remove(String key) {
        if (cache.get(key) != null) {
            cache.remove(key);
        }
    }

    @Override
    public boolean contains(String key) {
        // This test also counts as an access and moves the key to most recently used.
        return cache.get(key) != null;
    }

    @Override
    public void clear() {
        cache.evictAll();
    }
}
