/*
 * Mutable result of an upload request: a success flag that starts false, the upload url, a code
 * and message, a file id, result text and an int flag.
 */
package com.zk.talents.model;

/**
 * 对应oss请求的实体类   位置与后台请求的区分
 *
 */

public class RequestModel {

    public boolean isSuccess = false;
    public String uploadUrl;
    public String code;
    public String msg;
    public String fileId;
    public String result;
    public int flag;

}
