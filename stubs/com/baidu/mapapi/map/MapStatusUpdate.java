/*
 * Stand-in for Baidu Map SDK's MapStatusUpdate (map SDK, not served): a change of the map status,
 * made by MapStatusUpdateFactory.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
