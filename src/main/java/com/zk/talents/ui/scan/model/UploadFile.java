/*
 * Plain holder for an uploaded file's object key, its size and a remark. It has one getter and
 * setter per field and no checks, so the key and the remark may be null, and the size stays 0
 * until it is set.
 */
package com.zk.talents.ui.scan.model;

/**
 * 上传文件信息
 */
public class UploadFile {
    /**
     * 上传文件的KEY
     */
    private String uploadFileObjectKey;

    /**
     * 文件大小
     */
    private long uploadFileSize;

    /**
     * 备注信息
     */
    private String uploadFileRemark;

    public String getUploadFileObjectKey() {
        return uploadFileObjectKey;
    }

    public void setUploadFileObjectKey(String uploadFileObjectKey) {
        this.uploadFileObjectKey = uploadFileObjectKey;
    }

    public long getUploadFileSize() {
        return uploadFileSize;
    }

    public void setUploadFileSize(long uploadFileSize) {
        this.uploadFileSize = uploadFileSize;
    }

    public String getUploadFileRemark() {
        return uploadFileRemark;
    }

    public void setUploadFileRemark(String uploadFileRemark) {
        this.uploadFileRemark = uploadFileRemark;
    }
}
