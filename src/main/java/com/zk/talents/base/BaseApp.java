package com.zk.talents.base;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.baidu.mapapi.SDKInitializer;
import com.igexin.sdk.PushManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.xuexiang.xupdate.XUpdate;
import com.zk.talents.cache.MmkvCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.oss.OssService;
import com.zk.talents.service.GetuiIntentService;
import com.zk.talents.service.GetuiPushService;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The application: starts the SDKs, keeps the list of open activities, hands out the MMKV-backed
 * preferences and the OSS clients.
 */
public class BaseApp extends Application {

    private static BaseApp instance;
    private final List<Activity> activityList = new LinkedList<>();

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MmkvCache.getInstance().initMMKV(this);
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return Contant.isDebug;
            }
        });
        PushManager.getInstance().initialize(this, GetuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this, GetuiIntentService.class);
        SDKInitializer.initialize(this);
        XUpdate.get().init(this).setHttpClient(HttpUtils.getInstance().getClient(true));
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every open activity, as on logout or a switch of identity.
     */
    public void removeAll() {
        for (Activity activity : new LinkedList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }

    /**
     * The activity opened last, or null when none is open.
     */
    public Activity getCurrentActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * The MMKV store with this name. A SharedPreferences file of the same name is moved into it
     * once, and the name is recorded among the migrated files.
     */
    public SharedPreferences getMMKVSharedPreferences(String name, int mode) {
        MmkvCache mmkvCache = MmkvCache.getInstance();
        MMKV mmkv = mmkvCache.getSpMigratedMMKVWithID(name, mode);
        Set<String> migrated = new HashSet<>(mmkvCache.getMigratedSpWithDefault());
        if (!migrated.contains(name)) {
            SharedPreferences old = super.getSharedPreferences(name, mode);
            mmkv.importFromSharedPreferences(old);
            old.edit().clear().apply();
            migrated.add(name);
            mmkvCache.setMigratedSpWithDefault(migrated);
        }
        return mmkv;
    }

    /**
     * An OSS client for the bucket at the object storage that Contant names, signed with the
     * user's token.
     */
    public OssService initOSS(String bucket) {
        OSSCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return UserData.getInstance().getToken();
            }
        };
        OSS oss = new OSSClient(getApplicationContext(), Contant.OSS_ENDPOINT, credentialProvider, new ClientConfiguration());
        return new OssService(oss, bucket);
    }
}
