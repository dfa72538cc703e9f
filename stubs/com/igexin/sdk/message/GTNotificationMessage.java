/*
 * Stand-in for Getui's GTNotificationMessage (a push service whose server can't be had): a
 * notification shown by the push server. No server sends any here, so none is ever made.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
