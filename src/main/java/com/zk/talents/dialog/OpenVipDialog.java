/*
 * Shows a centered popup with two images. One opens PremiumVersionDetailActivity through Router
 * and closes the popup; the other only closes it. onCreate finds both images and gives them one
 * shared click listener.
 */
package com.zk.talents.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.pay.PremiumVersionDetailActivity;

public class OpenVipDialog extends CenterPopupView {

    private ImageView ivOpenVip;
    private ImageView ivClose;
    /**
     * Kept for the Router call, which casts it to Activity, so the popup must be built with an
     * Activity context or that cast throws.
     */
    private Context context;

    public OpenVipDialog(Context context) {
        super(context);
        this.context = context;

    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ivOpenVip = findViewById(R.id.ivOpenVip);
        ivClose = findViewById(R.id.ivClose);

        ivOpenVip.setOnClickListener(perfectClickListener);
        ivClose.setOnClickListener(perfectClickListener);

    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ivOpenVip:
                    Router.newIntent((Activity) context)
                            .to(PremiumVersionDetailActivity.class)
                            .launch();
                    // The popup closes only after the launch has been requested.
                    dismiss();
                    break;
                case R.id.ivClose:
                    dismiss();
                    break;

            }
        }
    };


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_vip;
    }
}
