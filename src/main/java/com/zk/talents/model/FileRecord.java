package com.zk.talents.model;

import java.io.Serializable;

/**
 * One shared or received file: the file's name and storage path, when it was shared and the
 * name of the other party.
 */
public class FileRecord implements Serializable {

    public String resourceName;
    public String resourcePath;
    public String createTime;
    public String name;

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }
}
