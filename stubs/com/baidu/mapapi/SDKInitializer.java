/*
 * Stand-in for Baidu Map SDK's SDKInitializer (a map renderer and map server, not served): the
 * stand-in map needs no set-up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
