/*
 * Shows the page given in the "url" intent extra inside a WebView, and loads nothing when the
 * extra is empty. A chrome client mirrors the page title and drives a progress bar. A view client
 * keeps http and https links in the view, hands other schemes to the system, and asks the user
 * before going past SSL errors. onPause stops the page and disables JavaScript, remembering an
 * unfinished load, and onResume reloads such a load and turns JavaScript back on.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    private WebView webView;
    private ProgressBar pBar;
    /**
     * Set in onPause when the page had not reached 100 percent, and cleared in reloadWeb after it
     * triggers one reload.
     */
    private boolean loadInterrupted;

    @Override
    protected int setContent() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData() {
        showBack(true);
        webView = binding.webView;
        pBar = binding.pBar;

        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            initWebSetting(url);
        }
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's own history first and leaves the screen only when there
        // is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    private void initWebSetting(String url) {
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = webView.getSettings();
        if (webSettings != null) {
            // Mixed-content mode exists only from Lollipop on, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the WebView load http and https itself. Other schemes
                    // go to an ACTION_VIEW intent. If no app can take the intent the exception is
                    // ignored, and true still keeps the WebView from loading it.
                    if (URLUtil.isNetworkUrl(url)) {
                        return false;
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {

                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The page load waits until the user chooses. "Go on" calls proceed and cancel
                    // aborts; the dialog uses the delete-warning layout.
                    new XPopup.Builder(WebViewActivity.this).asConfirm(null, getString(R.string.sslCertificateValidationError), getString(R.string.tc_cancel),
                            getString(R.string.goOn), () -> handler.proceed(), () -> handler.cancel(), false).bindLayout(R.layout.dialog_delete_warning).show();
                }
            });

            webSettings.setJavaScriptEnabled(true);
            // A later setLayoutAlgorithm call sets NORMAL, and that later value is the one in
            // effect.
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            // Web database files are placed in the app's cache directory.
            webSettings.setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());

            // Starts at 25 percent scale; with wide viewport and overview mode the page opens
            // zoomed out to fit.
            webView.setInitialScale(25);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            webSettings.setAppCacheEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setSupportZoom(true);
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webView.requestFocusFromTouch();
        }
        // The URL is loaded even if no settings object was returned.
        webView.loadUrl(url);
    }

    public class MyWebChromeClient extends WebChromeClient {


        //获取Web页中的title用来设置自己界面中的title
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's title replaces the header, which headerTitle leaves empty.
            showTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Example: progress 40 shows the bar at 40, and 100 hides it. A later load that
            // restarts below 100 makes it visible again.
            if (newProgress == 100) {
                pBar.setVisibility(View.GONE);
            } else {
                if (pBar.getVisibility() == View.GONE) {
                    pBar.setVisibility(View.VISIBLE);
                }
                pBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Applies the same scheme rule as the client set in initWebSetting: network URLs stay in the
     * view and others go to an external intent.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);
            } catch (Exception e) {

            }
            return true;

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        reloadWeb();
    }

    /**
     * 恢复被暂停的webview
     */
    private void reloadWeb() {
        if (webView != null) {
            if (loadInterrupted) {
                loadInterrupted = false;
                // Only a load cut short by onPause is reloaded, so a page that had finished keeps
                // its state.
                webView.reload();
            }
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                // Undoes the JavaScript switch-off from onPause on every resume.
                settings.setJavaScriptEnabled(true);
            }
        }
    }

    /**
     * 暂停webview
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Example: paused at progress 60 sets the flag, so the page reloads on resume. Paused
            // at 100 clears it.
            loadInterrupted = webView.getProgress() < 100;
            webView.stopLoading();
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView!=null){
            // Child views are removed before destroy, and the web view is released before a
            // garbage collection is requested.
            webView.removeAllViews();
            webView.destroy();
        }
        System.gc();
    }

}
