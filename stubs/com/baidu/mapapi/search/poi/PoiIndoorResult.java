/*
 * Stand-in for Baidu Map SDK's PoiIndoorResult (a map search server, not served). The stand-in search
 * makes no such search, so none is ever made.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
    public PoiIndoorResult(ERRORNO error) {
        super(error);
    }
}
