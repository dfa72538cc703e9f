/*
 * Stand-in for Getui's GTCmdMessage (a push service whose server can't be had): the result of a
 * command sent to the push server. No server answers here, so none is ever made.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
