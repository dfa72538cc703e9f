/*
 * Each public method checks the file, puts it to OSS under a random name, and builds a multipart
 * form holding the file and its OSS location. A per-endpoint ServerCall then adds its own fields
 * and posts the form. Failed checks and OSS failures post a RequestModel at once. A server reply
 * is turned into a RequestModel by toRequestModel and posted on the default EventBus, so listeners
 * must match events by flag.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.RequestModel;
import com.zk.talents.model.UploadFileBean;
import com.zk.talents.oss.OssService;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.UUID;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传：先把文件传到 OSS，再把文件和它在 OSS 上的地址一起交给后台解析或保存。结果以 RequestModel 事件发出，
 * flag 为调用时传入的请求码；文件不存在时 flag 为 -1，超过大小限制时 flag 为 -2。
 */
public class UploadFileUtil {

    /**
     * 上传文件的大小上限：10 MB。
     */
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024;

    /**
     * Adds endpoint-specific form fields to the shared body and starts the request. flag is passed
     * through so the event carries the caller's request code.
     */
    private interface ServerCall {
        void call(MultipartBody.Builder body, int flag);
    }

    /**
     * 人才上传自己的简历，由后台解析（resumeparser）。
     */
    public static void uploadTalentResumeFile(Context context, String filePath, int flag) {
        upload(filePath, flag, (body, f) -> postDataBean(HttpUtils.getInstance()
                .getService(HttpDataService.class).uploadTalentsResumeFile(body.build()), f));
    }

    /**
     * 企业上传简历，与职位 positionId 匹配（resumeparser/company）。
     */
    public static void uploadResumeFile(Context context, String filePath, int flag, int companyId, int positionId) {
        upload(filePath, flag, (body, f) -> {
            // These fields follow the common file, name, path, bucket and size parts built in
            // upload.
            body.addFormDataPart("companyId", String.valueOf(companyId));
            body.addFormDataPart("positionId", String.valueOf(positionId));
            postDataBean(HttpUtils.getInstance().getService(HttpDataService.class).uploadResumeFile(body.build()), f);
        });
    }

    /**
     * 企业用表格批量导入职位（recruitmentposition/batch）。
     */
    public static void uploadRecruitmentFile(Context context, String filePath, int flag, int companyId) {
        upload(filePath, flag, (body, f) -> {
            body.addFormDataPart("companyId", String.valueOf(companyId));
            postDataBean(HttpUtils.getInstance().getService(HttpDataService.class).uploadRecruitmentFile(body.build()), f);
        });
    }

    /**
     * 上传文件并登记（upload/getUploadUrl），结果带回 fileId 和 uploadUrl。
     */
    public static void uploadFile(Context context, String filePath, int flag) {
        upload(filePath, flag, (body, f) -> {
            Observable<UploadFileBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                    .uploadFile(body.build());
            // Uses UploadFileBean instead of DataBean, so fileId and uploadUrl are copied onto the
            // event rather than serialised into result.
            HttpFactory.getInstance().callBack(observable, bean -> {
                RequestModel model = toRequestModel(bean, f);
                if (bean != null && bean.data != null) {
                    model.fileId = bean.data.fileId;
                    model.uploadUrl = bean.data.uploadUrl;
                }
                EventBus.getDefault().post(model);
            });
        });
    }

    private static void upload(String filePath, int flag, ServerCall serverCall) {
        // A null or empty path, a missing path and a directory all count as missing and give flag
        // -1.
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            postResult(-1);
            return;
        }
        // The limit is inclusive: a file of exactly 10,485,760 bytes is accepted and one byte more
        // gives -2.
        if (file.length() > MAX_FILE_SIZE) {
            postResult(-2);
            return;
        }
        UserData userData = UserData.getInstance();
        // 企业用户的文件放在公司目录下，个人用户的放在用户目录下
        long ownerId = userData.getSystemUserType() == 2 ? userData.getCompayId() : userData.getUserId();
        // The object name is a random UUID plus the file's extension, so repeated uploads of the
        // same file get different keys. The owner id is filled into Contant.STS_FILE_PATH.
        String objectKey = String.format(Contant.STS_FILE_PATH, ownerId,
                UUID.randomUUID().toString() + FileUtils.getExtensionName(file.getName()));
        String bucketName = Contant.getStsFileBucketNameByUserType();
        OssService ossService = BaseApp.getInstance().initOSS(bucketName);
        // The OSS callbacks run asynchronously, so this method returns before the OSS upload or
        // the server call has finished.
        ossService.asyncPutImage(objectKey, filePath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 文件本身为第一部分，其后是它在 OSS 上的位置
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .addFormDataPart("fileName", file.getName())
                        .addFormDataPart("filePath", request.getObjectKey())
                        .addFormDataPart("bucketName", bucketName)
                        .addFormDataPart("fileSize", String.valueOf(file.length()));
                // The server call starts only inside onSuccess, so the backend is sent a filePath
                // only after OSS has accepted the file.
                serverCall.call(body, flag);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                // An OSS failure posts the caller's own flag with code and msg unset. A listener
                // therefore cannot tell it from a server failure by flag alone.
                postResult(flag);
            }
        }, null);
    }

    /**
     * Copies the reply's status onto a RequestModel. When data is present, it stores the data
     * object as a JSON string in result for the listener to parse into its own type.
     */
    private static void postDataBean(Observable<DataBean> observable, int flag) {
        HttpFactory.getInstance().callBack(observable, bean -> {
            RequestModel model = toRequestModel(bean, flag);
            if (bean != null && bean.data != null) {
                model.result = new Gson().toJson(bean.data);
            }
            EventBus.getDefault().post(model);
        });
    }

    private static RequestModel toRequestModel(BaseBean bean, int flag) {
        RequestModel model = new RequestModel();
        model.flag = flag;
        // A null reply leaves isSuccess, code and msg at their defaults, so only flag is
        // meaningful.
        if (bean != null) {
            model.isSuccess = bean.isResult();
            model.code = bean.getCode();
            model.msg = bean.getMsg();
        }
        return model;
    }

    /**
     * 没有到达后台的结果：文件不存在（-1）、超过大小（-2）或传到 OSS 失败（请求码，isSuccess 为 false）。
     */
    private static void postResult(int flag) {
        RequestModel model = new RequestModel();
        model.flag = flag;
        EventBus.getDefault().post(model);
    }
}
