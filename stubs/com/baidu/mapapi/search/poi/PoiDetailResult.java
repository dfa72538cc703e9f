/*
 * Stand-in for Baidu Map SDK's PoiDetailResult (a map search server, not served). The stand-in search
 * makes no such search, so none is ever made.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    public PoiDetailResult(ERRORNO error) {
        super(error);
    }
}
