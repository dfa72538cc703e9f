package com.zk.talents.model;

/**
 * A file found on the device: size in bytes, name, absolute path and formatted modified time.
 */
public class SdFileItem {

    public long size;
    public String fileName;
    public String filePath;
    public String fileModifiedTime;

    public SdFileItem(long size, String fileName, String filePath, String fileModifiedTime) {
        this.size = size;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileModifiedTime = fileModifiedTime;
    }
}
