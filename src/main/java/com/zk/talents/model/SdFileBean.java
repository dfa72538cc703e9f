package com.zk.talents.model;

/**
 * A file found on the device and the icon shown for its type.
 */
public class SdFileBean {

    public String path;
    public int icon;

    public SdFileBean(String path, int icon) {
        this.path = path;
        this.icon = icon;
    }
}
