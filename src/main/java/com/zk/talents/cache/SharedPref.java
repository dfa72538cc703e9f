/*
 * Typed key-value access over a SharedPreferences obtained from BaseApp, opened by name with a
 * single editor shared by all writes. Objects are stored as Gson JSON strings, either under an
 * explicit key or under their class name. UserData and ContractInputData each build their own
 * instance on a named store.
 */
package com.zk.talents.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zk.talents.base.BaseApp;

public class SharedPref implements ICache {
    /**
     * Store name used by the single-argument constructor.
     */
    static final String SP_NAME = "system_info";//存放系统SP文件名
    private SharedPreferences sharedPreferences;
    /**
     * One editor is created per instance and reused for every write.
     */
    private SharedPreferences.Editor editor;

    public SharedPref(Context context) {
        // The context argument is not used; the store comes from the application instance.
        sharedPreferences = BaseApp.getInstance().getMMKVSharedPreferences(
                SP_NAME,
                Context.MODE_PRIVATE
        );
        editor = sharedPreferences.edit();
    }

    public SharedPref(Context context, String SPName) {
        sharedPreferences = BaseApp.getInstance().getMMKVSharedPreferences(
                SPName,
                32768
        );
        editor = sharedPreferences.edit();
    }

    /**
     * 添加
     */
    @Override
    public void put(String key, Object value) {

    }

    /**
     * 查询
     */
    @Override
    public Object get(String key) {
        return null;
    }

    /**
     * 删除key
     */
    @Override
    public void remove(String key) {
        editor.remove(key);
        // Removal is applied at once.
        editor.apply();
    }

    /**
     * 查询是否包含key
     */
    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 清除数据
     */
    @Override
    public void clear() {
        // Clears every key in this named store and applies the change.
        editor.clear().apply();
    }

    // 添加int数据
    public void putInt(String key, int value) {
        // This only stages the value on the shared editor. Unlike remove and clear, it does not
        // call apply.
        editor.putInt(key, value);
    }

    // 获取int数据
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    // 添加long数据
    public void putLong(String key, Long value) {
        // A null Long throws NullPointerException when it is unboxed for the editor.
        editor.putLong(key, value);
    }

    // 获取long数据
    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    // 添加boolean数据
    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
    }

    // 获取boolean数据
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    // 添加String数据
    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    // 获取String数据
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    // 添加Object数据
    public void putObject(Object value) {
        // The key is the runtime class's full name. For example, a UserBean is stored under
        // "com.zk.talents.model.UserBean", so it can be read back with getObject(UserBean.class).
        putObject(getKey(value.getClass()), value);
    }

    // 添加Object数据
    public void putObject(String key, Object value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        putString(key, json);
    }

    // 获取Object数据
    public <T> T getObject(Class<T> tClass) {
        return getObject(getKey(tClass), tClass);
    }

    // 获取Object数据
    public <T> T getObject(String key, Class<T> tClass) {
        // A missing key, an empty string and any Gson failure all give null.
        String json = getString(key, null);
        if (TextUtils.isEmpty(json))
            return null;
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, tClass);
        } catch (Exception e) {
            return null;
        }
    }

    public String getKey(Class<?> tClass) {
        // Uses the fully qualified name, so two classes with the same simple name do not share a
        // key.
        return tClass.getName();
    }
}
