/*
 * Stand-in for XUpdate's DefaultUpdateChecker (app update library, not served): the callbacks
 * around one update check, both on the main thread: onBeforeCheck before the request is sent,
 * onAfterCheck once it has an answer or has failed.
 */
package com.xuexiang.xupdate.proxy.impl;

public class DefaultUpdateChecker {

    public void onBeforeCheck() {
    }

    public void onAfterCheck() {
    }
}
