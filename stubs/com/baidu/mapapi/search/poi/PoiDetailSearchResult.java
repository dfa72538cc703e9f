/*
 * Stand-in for Baidu Map SDK's PoiDetailSearchResult (a map search server, not served). The stand-in search
 * makes no such search, so none is ever made.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
    public PoiDetailSearchResult(ERRORNO error) {
        super(error);
    }
}
