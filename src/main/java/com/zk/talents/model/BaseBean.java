package com.zk.talents.model;

import java.io.Serializable;

/**
 * The server's reply: result tells success, code and msg tell why not. Each subclass declares its
 * own data field for the payload (Gson refuses two fields of one name in a class hierarchy, so
 * this class has none).
 */
public class BaseBean implements Serializable {

    public String code;
    public String msg;
    public boolean result;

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
