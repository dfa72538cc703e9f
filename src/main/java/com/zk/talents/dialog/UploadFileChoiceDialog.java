/*
 * Shows a centred popup for a file about to be uploaded: the file's type icon and its name without
 * suffix, a cancel button, and a confirm button whose label depends on the choice type. The
 * constructor stores the path, the type and both listeners. onCreate binds the views and fills
 * them. The shared click listener notifies the matching listener and then dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zk.talents.R;
import com.zk.talents.helper.FileManager;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;

public class UploadFileChoiceDialog extends CenterPopupView {
    private Context context;
    private String filePath;
    /**
     * TYPE_CHOICE_DOCUMENT and TYPE_CHOICE_PERSONAL each pick a confirm label. Any other value,
     * including the 0 left by the one-argument constructor, keeps the layout's own label.
     */
    private int choiceType;
    private OnCancelListener cancelListener;
    private OnConfirmListener confirmListener;

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvContent;
    private ImageView imgvFileType;//文件类型
    public static final int TYPE_CHOICE_DOCUMENT=111;//选择所属文件夹
    public static final int TYPE_CHOICE_PERSONAL=112;//选择关联人员

    /**
     * Leaves the context, path and listeners null. onCreate then skips the getString calls in the
     * label switch and the file display, and both buttons only dismiss.
     */
    public UploadFileChoiceDialog(Context context) {
        super(context);
    }

    public UploadFileChoiceDialog(Context context, String filePath, int choiceType, OnCancelListener cancelListener, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.filePath = filePath;
        this.choiceType = choiceType;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_upload_file_choice_staff;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imgvFileType = findViewById(R.id.imgvFileType);
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(perfectClickListener);
        tvCancel.setOnClickListener(perfectClickListener);
        switch (choiceType) {
            case TYPE_CHOICE_DOCUMENT:
                tvConfirm.setText(context.getString(R.string.selectAssociatedFolder));
                break;
            case TYPE_CHOICE_PERSONAL:
                tvConfirm.setText(context.getString(R.string.selectAssociatedEmployees));
                break;
            default:
                break;
        }
        // A null or empty path keeps the layout's default icon and text. Otherwise the icon is
        // whatever FileManager picks for the path, and the text is the name FileUtils returns
        // without its suffix.
        if (!TextUtils.isEmpty(filePath)){
            int fileIcon = FileManager.getFileBigIconByPath(filePath);
            imgvFileType.setImageResource(fileIcon);
            tvContent.setText(FileUtils.getFileNameNoSuffix(filePath));
        }
    }

    PerfectClickListener perfectClickListener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                // Both listeners are optional. The dialog is dismissed after the callback, whether
                // or not one was given.
                case R.id.tvCancel:
                    if(cancelListener!=null){
                        cancelListener.onCancel();
                    }
                    dismiss();
                    break;
                case R.id.tvConfirm:
                    if(confirmListener!=null){
                        confirmListener.onConfirm();
                    }
                    dismiss();
                    break;
            }
        }
    };
}
