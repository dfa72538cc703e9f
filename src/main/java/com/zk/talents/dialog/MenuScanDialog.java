/*
 * Attached popup with scan and album entries; a tap reports TYPE_MENU_SCAN or TYPE_MENU_ALBUM
 * through OnMenuScanDialogCallBack and then dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zk.talents.R;

public class MenuScanDialog extends AttachPopupView implements View.OnClickListener {
    private OnMenuScanDialogCallBack onMenuScanDialogCallBack;
    /**
     * Choice codes passed to getChoice as its second argument.
     */
    public static final int TYPE_MENU_SCAN = 3;
    public static final int TYPE_MENU_ALBUM = 4;

    private TextView tvAlbum;
    private TextView tvScan;


    /**
     * Without a callback, taps on either entry only dismiss the popup.
     */
    public MenuScanDialog(@NonNull Context context) {
        super(context);
    }

    public MenuScanDialog(@NonNull Context context, OnMenuScanDialogCallBack onMenuScanDialogCallBack) {
        super(context);
        this.onMenuScanDialogCallBack = onMenuScanDialogCallBack;
    }

    public interface OnMenuScanDialogCallBack {
        void getChoice(MenuScanDialog dialog, int choice);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvScan = (TextView) findViewById(R.id.tvScan);
        tvAlbum = (TextView) findViewById(R.id.tvAlbum);
        tvScan.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAlbum:
                // The callback runs before dismiss and receives this dialog as its first argument.
                if (onMenuScanDialogCallBack != null) {
                    onMenuScanDialogCallBack.getChoice(this, TYPE_MENU_ALBUM);
                }
                dismiss();
                break;
            case R.id.tvScan:
                if (onMenuScanDialogCallBack != null) {
                    onMenuScanDialogCallBack.getChoice(this, TYPE_MENU_SCAN);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_menu_scan;
    }
}
