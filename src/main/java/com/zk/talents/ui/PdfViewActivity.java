/*
 * Displays a PDF whose location and title arrive as the extras downloadUrl and fileName. initData
 * reads the extras and sets the title when a name is present. getPdfFileOutputStream then fetches
 * the file as a stream: full http or https URLs are downloaded over HTTP, and anything else is
 * treated as an object key read through OssGlideClient. Both paths end in showPdfFromInputStream,
 * which hands the stream to the PDFView.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityPdfViewBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.oss.OssGlideClient;

import io.reactivex.Observable;

import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * @Description: PDF查看
 */
public class PdfViewActivity extends BaseActivity<ActivityPdfViewBinding> {

    /**
     * getStringExtra can replace these with null when an extra is absent; the TextUtils.isEmpty
     * checks cover null as well.
     */
    private String downloadUrl = "";
    private String fileName = "";

    @Override
    protected int setContent() {
        return R.layout.activity_pdf_view;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        if (!TextUtils.isEmpty(fileName)) {
            showTitle(fileName);
        }
        getPdfFileOutputStream();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            downloadUrl = intent.getStringExtra("downloadUrl");
            fileName = intent.getStringExtra("fileName");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    private void getPdfFileOutputStream() {
        // With no location nothing is loaded, and the viewer stays blank.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        if (downloadUrl.startsWith("http://") || downloadUrl.startsWith("https://")) {
            // The callback dismisses the loading dialog after either outcome, a body or a null.
            showLoadingDialog();
            final HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
            Observable<ResponseBody> observable = service.downloadFileWithUrl(downloadUrl);
            HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ResponseBody>() {
                @Override
                public void onCallBack(ResponseBody bean) {
                    if (bean != null) {
                        InputStream inputStream = bean.byteStream();
                        showPdfFromInputStream(inputStream);
                    } else {
                        showToast(getString(R.string.net_code_unknow));
                    }
                    dismissLoadingDialog();
                }
            });
        } else {
            // The bucket comes from Contant.getStsFileBucketNameByUserType. The local downloadUrl
            // adds the oss: prefix and shadows the field, which keeps the bare key.
            OssGlideClient ossGlideClient = new OssGlideClient(Contant.getStsFileBucketNameByUserType());
            String downloadUrl = "oss:" + this.downloadUrl;
            ossGlideClient.download(downloadUrl, new OssGlideClient.LoadCallback() {
                @Override
                public void onLoadComplete(InputStream inputStream) {
                    // A null stream here is ignored without a message; only onLoadFailed shows
                    // seeFileError.
                    if (inputStream != null) {
                        showPdfFromInputStream(inputStream);
                    }
                }

                @Override
                public void onLoadFailed(Exception e) {
                    showToast(getString(R.string.seeFileError));
                }
            });
        }
    }

    private void showPdfFromInputStream(final InputStream inputStream) {
        if (inputStream != null) {
            PDFView.Configurator configurator = binding.pdfView.fromStream(inputStream);
            // Opens at the first page with annotations rendered; the page-change listener does
            // nothing.
            configurator.defaultPage(0)
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {

                        }
                    })
                    .enableAnnotationRendering(true)
                    .load();
        }
    }

    @Override
    protected String headerTitle() {
        return "";
    }

}
