package com.zk.talents.ui;

import android.content.Intent;

/**
 * The web page screen for pages that finish a flow outside the app (verification, signing, push
 * links). It shows extra "url" like WebViewActivity, and answers RESULT_OK with the extras it got
 * ("url", and "experience" when given), so a caller that started it for a result re-queries the
 * server's state.
 */
public class SuperWebViewActivity extends WebViewActivity {

    @Override
    protected void initData() {
        super.initData();
        setResult(RESULT_OK, new Intent().putExtras(getIntent()));
    }
}
