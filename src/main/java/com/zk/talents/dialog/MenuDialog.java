/*
 * Attached popup offering edit and/or delete for a single item. menuType decides which of the two
 * entries are shown and whether the first one reads edit or rename. A tap passes the stored item,
 * objectType and either TYPE_MENU_EDIT or TYPE_MENU_DELETE to OnMenuAdminiDialogCallBack, then
 * dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zk.talents.R;

public class MenuDialog extends AttachPopupView implements View.OnClickListener {
    private OnMenuAdminiDialogCallBack onMenuAdminiDialogCallBack;
    private int menuType;
    /**
     * Choice codes sent as the last argument of getChoice.
     */
    public static final int TYPE_MENU_EDIT = 1;
    public static final int TYPE_MENU_DELETE = 2;
    /**
     * Values meant for objectType, which this class only stores and passes back to the callback.
     */
    public static final int TYPE_PERSONNAL = 11;
    public static final int TYPE_DEPARTMENT = 12;

    public static final int TYPE_DOCUMENT = 10;
    public static final int TYPE_EXPERIENCE = 12;

    /**
     * Values for menuType, read in onCreate to set each entry's visibility and the first entry's
     * text.
     */
    public static final int FLAG_MENU_EDIT_DELETE = 1;
    public static final int FLAG_MENU_RENAME_DELETE = 2;
    public static final int FLAG_MENU_ONLY_EDIT = 3;
    public static final int FLAG_MENU_ONLY_DELETE = 4;

    /**
     * Payload handed back unchanged in the callback.
     */
    private Object item;
    private int objectType;
    private TextView tvEidt;
    private TextView tvDelete;

    /**
     * Leaves the callback null and menuType 0, which matches no case in onCreate, so both entries
     * keep their layout state and taps only dismiss.
     */
    public MenuDialog(@NonNull Context context) {
        super(context);
    }

    public MenuDialog(@NonNull Context context, OnMenuAdminiDialogCallBack onMenuAdminiDialogCallBack, int menuType, Object item) {
        super(context);
        this.onMenuAdminiDialogCallBack = onMenuAdminiDialogCallBack;
        this.menuType = menuType;
        this.item = item;
        // The four-argument form reports objectType as 0.
        this.objectType = 0;
    }

    public MenuDialog(@NonNull Context context, OnMenuAdminiDialogCallBack onMenuAdminiDialogCallBack, int menuType, Object item, int type) {
        super(context);
        this.onMenuAdminiDialogCallBack = onMenuAdminiDialogCallBack;
        this.menuType = menuType;
        this.item = item;
        this.objectType = type;
    }

    public interface OnMenuAdminiDialogCallBack {
        void getChoice(MenuDialog dialog, Object object, int type, int choice);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvEidt = (TextView) findViewById(R.id.tvEidt);
        tvDelete = (TextView) findViewById(R.id.tvDelete);
        tvEidt.setOnClickListener(this);
        tvDelete.setOnClickListener(this);

        // FLAG_MENU_ONLY_EDIT keeps the layout's own text on the first entry, and unknown values
        // change nothing.
        switch (menuType) {
            case FLAG_MENU_EDIT_DELETE:
                tvEidt.setText(getResources().getString(R.string.edit));
                tvEidt.setVisibility(VISIBLE);
                tvDelete.setVisibility(VISIBLE);
                break;
            case FLAG_MENU_RENAME_DELETE:
                tvEidt.setText(getResources().getString(R.string.rename));
                tvEidt.setVisibility(VISIBLE);
                tvDelete.setVisibility(VISIBLE);
                break;
            case FLAG_MENU_ONLY_EDIT:
                tvEidt.setVisibility(VISIBLE);
                tvDelete.setVisibility(GONE);
                break;
            case FLAG_MENU_ONLY_DELETE:
                tvEidt.setVisibility(GONE);
                tvDelete.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDelete:
                // The callback receives the item before dismiss is called; without a callback, the
                // menu just closes.
                if (onMenuAdminiDialogCallBack != null) {
                    onMenuAdminiDialogCallBack.getChoice(this, item, objectType, TYPE_MENU_DELETE);
                }
                dismiss();
                break;
            case R.id.tvEidt:
                if (onMenuAdminiDialogCallBack != null) {
                    onMenuAdminiDialogCallBack.getChoice(this, item, objectType, TYPE_MENU_EDIT);
                }
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_menu_list;
    }
}
