package com.zk.talents.model;

import java.io.Serializable;

/**
 * The server's reply: result tells success, code and msg tell why not, data holds the payload.
 * Subclasses that declare their own data field hide this one.
 */
public class BaseBean<T> implements Serializable {

    public String code;
    public String msg;
    public boolean result;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isResult() {
        return result;
    }
}
