package com.zk.talents.model;

/**
 * A toast posted on the EventBus. A null clazz lets every started BaseActivity show it; type 1
 * also closes the activity of that class.
 */
public class ToastModel {

    private String toast;
    private int type;
    public Class clazz;

    public ToastModel(String toast) {
        this.toast = toast;
    }

    public String getToast() {
        return toast;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
