/*
 * Wraps MMKV behind a lazily created singleton. initMMKV must succeed before getDefaultMMKV and
 * the two migrated-set methods are used, because until then kv is null. The default instance keeps
 * a string set of old SharedPreferences file names under a fixed key. Migrated stores are opened
 * by adding a fixed prefix to each path.
 */
package com.zk.talents.cache;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/**
 * @describtion mmkv封装工具类，添加默认的存储类，调用方式参考MMKV.
 */

public class MmkvCache {

    private MMKV kv;
    private static MmkvCache instance;
    /**
     * Set only after MMKV.initialize returns a non-empty root directory.
     */
    private boolean initMmkvStatus = false;

    private String KEY_SP_FILES = "mmkvFiles";
    private String KEY_SP_FILES_ID = "SharedPreferences_Migrated_";

    public static MmkvCache getInstance() {

        if (instance == null) {
            synchronized (MmkvCache.class) {
                if (instance == null) {
                    instance = new MmkvCache();
                }
            }
        }
        return instance;
    }

    public void initMMKV(Context context) {

        // A null context or a failed initialize leaves the flag false, so a later call can try
        // again. After one success, further calls do nothing.
        if (!initMmkvStatus && context != null) {
            String rootDir = MMKV.initialize(context);

            if (!TextUtils.isEmpty(rootDir)) {
                initMmkvStatus = true;
                kv = MMKV.defaultMMKV();
            }
        }
    }

    /**
     * 获取默认 mmkv 储存
     */
    public MMKV getDefaultMMKV() {

        return kv;
    }

    /**
     * 设置之前 使用SharedPreferences 名字存储的文件到默认MMKV ,此文件用来存储之前所有的sp 文件名字
     */
    public void setMigratedSpWithDefault(Set<String> setData) {

        getDefaultMMKV().putStringSet(KEY_SP_FILES, setData);
    }

    /**
     * 获取默认 mmkv 数据中存储的sp 文件列表
     */
    public Set<String> getMigratedSpWithDefault() {

        Set<String> set = getDefaultMMKV().decodeStringSet(KEY_SP_FILES);

        // A missing set gives a new empty HashSet, so callers never get null here.
        return set != null ? set : new HashSet<String>();
    }

    /**
     * 获取以迁移前缀加路径为ID、指定mode的MMKV
     */
    public MMKV getSpMigratedMMKVWithID(String path, int mode) {

        // The ID is the prefix followed by the path. For example, path "user_info" opens
        // "SharedPreferences_Migrated_user_info".
        return MMKV.mmkvWithID(KEY_SP_FILES_ID + path, mode);
    }

    /**
     * 获取指定ID的MMKV
     */
    public MMKV getMMKVWithID(String mmkvID) {

        // This goes straight to MMKV and does not check initMmkvStatus.
        return MMKV.mmkvWithID(mmkvID);
    }
}
