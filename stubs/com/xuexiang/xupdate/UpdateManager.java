/*
 * Stand-in for XUpdate's UpdateManager (app update library, not served): one update check. On
 * the main thread: checker.onBeforeCheck(); then the GET of the update URL runs on OkHttp's
 * thread; back on the main thread: checker.onAfterCheck(), the body goes to the parser, and a
 * new version is shown in a dialog. A failed request or parse shows nothing and is logged.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context context;
    private final String updateUrl;
    private final DefaultUpdateChecker checker;
    private final IUpdateParser parser;
    private final int themeColor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        context = builder.context;
        updateUrl = builder.updateUrl;
        checker = builder.checker != null ? builder.checker : new DefaultUpdateChecker();
        parser = builder.parser;
        themeColor = builder.themeColor;
    }

    public void update() {
        if (TextUtils.isEmpty(updateUrl) || parser == null) {
            Log.e(TAG, "update check needs an updateUrl and an updateParser");
            return;
        }
        checker.onBeforeCheck();
        Request request = new Request.Builder().url(updateUrl).get().build();
        XUpdate.get().httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    checker.onAfterCheck();
                    Log.e(TAG, "update check failed: " + updateUrl, e);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body = response.body() != null ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> {
                    checker.onAfterCheck();
                    if (code < 200 || code >= 300 || body == null) {
                        Log.e(TAG, "update check answered HTTP " + code);
                        return;
                    }
                    UpdateEntity entity;
                    try {
                        entity = parser.parseJson(body);
                    } catch (Exception e) {
                        Log.e(TAG, "update answer can't be parsed", e);
                        return;
                    }
                    if (entity != null && entity.isHasUpdate()) {
                        prompt(entity);
                    }
                });
            }
        });
    }

    private void prompt(UpdateEntity entity) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // A forced update here only stops the back key from cancelling the dialog, since OK still
        // closes it; XUpdate's forced prompt offers no way out but updating.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton(android.R.string.ok, null)
                .show();
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (ok != null && themeColor != 0) {
            ok.setTextColor(themeColor);
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private DefaultUpdateChecker checker;
        private IUpdateParser parser;
        private int themeColor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateChecker(DefaultUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /**
         * Colour of the update dialog's button.
         */
        public Builder themeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
