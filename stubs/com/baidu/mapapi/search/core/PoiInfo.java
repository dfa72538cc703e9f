/*
 * Stand-in for Baidu Map SDK's PoiInfo (a map search server, not served): one place found.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    private final LatLng location;

    public PoiInfo(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
