/*
 * Shared key-value contract that MemoryCache and SharedPref both implement.
 */
package com.zk.talents.cache;

public interface ICache {

    void put(String key, Object value);

    Object get(String key);

    void remove(String key);

    boolean contains(String key);

    void clear();
}
