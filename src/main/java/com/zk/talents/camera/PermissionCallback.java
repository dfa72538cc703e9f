package com.zk.talents.camera;

/**
 * Implementations decide whether they handle the permission request themselves.
 */
public interface PermissionCallback {
    //返回false 不消费， 返回true消费掉
    boolean onRequestPermission();
}
