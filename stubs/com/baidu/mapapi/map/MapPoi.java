/*
 * Stand-in for Baidu Map SDK's MapPoi (map SDK, not served): a place on the map's own layer.
 * Without a renderer none is ever clicked.
 */
package com.baidu.mapapi.map;

public class MapPoi {
}
