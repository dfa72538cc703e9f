/*
 * Stand-in for XUpdate (app update library, not served). Configured once with init (and, where
 * the update server needs it, the OkHttp client to reach it with); newBuild starts an
 * UpdateManager.Builder for one check. A check really GETs the update URL, hands the body to the
 * app's IUpdateParser and tells of a new version in a dialog. It downloads no package.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();
    private Application context;
    private OkHttpClient httpClient;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate init(Application application) {
        context = application;
        return this;
    }

    /**
     * The client every check uses; without one, a plain OkHttpClient.
     */
    public XUpdate setHttpClient(OkHttpClient client) {
        httpClient = client;
        return this;
    }

    synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }

    public Application getContext() {
        return context;
    }
}
