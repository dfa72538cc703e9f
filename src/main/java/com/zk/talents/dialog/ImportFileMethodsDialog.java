/*
 * Shows a bottom sheet offering two ways to bring in data for the Document and Personal given to
 * the constructor. The manual entry row opens ScanActivity with both objects as serializable
 * extras. The import row hands the host activity and 10015 to FileUtils.chooseDocPdfypesFile. Both
 * rows dismiss the sheet right after starting their action, and neither reports anything back to
 * the code that showed the sheet.
 */
package com.zk.talents.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.router.Router;
import com.zk.talents.ui.scan.ScanActivity;

public class ImportFileMethodsDialog extends BottomPopupView {
    private Document document;
    private Personal personal;

    public ImportFileMethodsDialog(@NonNull Context context, Document document, Personal personal) {
        super(context);
        this.document = document;
        this.personal = personal;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        findViewById(R.id.llManualEntry).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The view's context is cast to Activity, so the sheet must be shown inside an
                // Activity. The receiver reads the extras under the keys "document" and
                // "personal".
                Router.newIntent((Activity) v.getContext())
                        .to(ScanActivity.class)
                        .putSerializable("document", document)
                        .putSerializable("personal", personal)
                        .launch();
                dismiss();

            }
        });

        findViewById(R.id.llImportExcel).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FileUtils.chooseDocPdfypesFile((Activity) v.getContext(),10015);
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_import_file_methods;
    }
}
