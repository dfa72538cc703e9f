/*
 * Stand-in for Baidu Map SDK's MapStatusUpdateFactory (map SDK, not served). Without a renderer
 * a zoom for bounds can't be measured, so newLatLngBounds keeps the bounds and looks at their
 * centre.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate(new MapStatus(bounds == null ? null : bounds.getCenter(), 0f, bounds));
    }

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new MapStatusUpdate(new MapStatus(latLng, zoom, null));
    }
}
