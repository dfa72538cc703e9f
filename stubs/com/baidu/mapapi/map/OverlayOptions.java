/*
 * Stand-in for Baidu Map SDK's OverlayOptions (map SDK, not served): what BaiduMap.addOverlay
 * builds an overlay from.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay(BaiduMap map);
}
