/*
 * Uploads one local file to OSS as a multipart upload, one part at a time, on whichever thread
 * runs it. It starts the upload once, then keeps the upload id and each part's ETag across runs,
 * and finishes by completing the upload with all the ETags. A pause takes effect between parts. A
 * resume starts a new thread that counts the parts done and continues from the next byte. When a
 * completed callback is given, the outcome reaches it on the upload thread.
 */
package com.zk.talents.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * 一次分片上传任务。pause 让任务在当前分片传完后停下，resume 用同一个 uploadId 接着传剩下的分片。
 */
public class PauseableUploadTask implements Runnable {

    private final OSS oss;
    private final PauseableUploadRequest request;
    private final OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback;
    private final OSSProgressCallback<PauseableUploadRequest> progressCallback;

    /**
     * ETags of finished parts in part-number order. Its size is the count of parts done, and that
     * count fixes both the next part number and the resume offset.
     */
    private final List<PartETag> partETags = new ArrayList<>();
    private String uploadId;
    private volatile boolean paused;
    private volatile boolean completed;
    /**
     * Thread now running the task, or null; guarded by this, so resume never starts a second
     * runner while one is still live.
     */
    private Thread runner;

    public PauseableUploadTask(OSS oss, PauseableUploadRequest request,
                               OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback,
                               OSSProgressCallback<PauseableUploadRequest> progressCallback) {
        this.oss = oss;
        this.request = request;
        this.completedCallback = completedCallback;
        this.progressCallback = progressCallback;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        synchronized (this) {
            // A task that was never paused, or has completed, is left alone. A runner that is
            // still going and has not yet seen the flag simply carries on, so no new thread is
            // started.
            if (paused && !completed) {
                paused = false;
                if (runner == null) {
                    runner = new Thread(this);
                    runner.start();
                }
            }
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            runner = Thread.currentThread();
        }
        File file = new File(request.getLocalFile());
        long fileLength = file.length();
        int partSize = request.getPartSize();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            if (uploadId == null) {
                uploadId = oss.initMultipartUpload(new InitiateMultipartUploadRequest(
                        request.getBucketName(), request.getObjectKey())).getUploadId();
            }
            // Resume offset. For example, partSize 100 on a 250-byte file with two ETags gives
            // 200, so the next part is bytes 200 to 249 and gets number 3.
            long uploaded = (long) partETags.size() * partSize;
            while (uploaded < fileLength) {
                // Checked only before each part, so a part already in flight finishes first, and a
                // pause during the last part does not stop completion.
                synchronized (this) {
                    if (paused) {
                        runner = null;
                        return;
                    }
                }
                // The last part takes only the bytes that are left; the value is at most partSize,
                // so it fits in an int.
                int length = (int) Math.min(partSize, fileLength - uploaded);
                byte[] content = new byte[length];
                raf.seek(uploaded);
                raf.readFully(content);
                UploadPartRequest part = new UploadPartRequest(request.getBucketName(),
                        request.getObjectKey(), uploadId, partETags.size() + 1);
                part.setPartContent(content);
                UploadPartResult partResult = oss.uploadPart(part);
                partETags.add(new PartETag(part.getPartNumber(), partResult.getETag()));
                uploaded += length;
                if (progressCallback != null) {
                    progressCallback.onProgress(request, uploaded, fileLength);
                }
            }
            PauseableUploadResult result = new PauseableUploadResult(oss.completeMultipartUpload(
                    new CompleteMultipartUploadRequest(request.getBucketName(), request.getObjectKey(),
                            uploadId, partETags)));
            completed = true;
            if (completedCallback != null) {
                completedCallback.onSuccess(request, result);
            }
        } catch (ClientException e) {
            if (completedCallback != null) {
                completedCallback.onFailure(request, e, null);
            }
        } catch (ServiceException e) {
            if (completedCallback != null) {
                completedCallback.onFailure(request, null, e);
            }
        } catch (IOException e) {
            // File errors, such as a missing local file, reach the caller wrapped as a client
            // exception.
            if (completedCallback != null) {
                completedCallback.onFailure(request, new ClientException(e), null);
            }
        } finally {
            // Clears runner only if this thread still owns it; the pause path has already set it
            // to null before returning.
            synchronized (this) {
                if (runner == Thread.currentThread()) {
                    runner = null;
                }
            }
        }
    }
}
