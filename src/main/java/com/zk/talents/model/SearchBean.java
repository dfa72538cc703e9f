/*
 * Holds one search response: a total item count and a list of SearchItem entries.
 */
package com.zk.talents.model;

import java.util.List;

public class SearchBean extends BaseBean{

    public SearchData data;



    public static  class SearchData{

        public int totalItems;
        public List<SearchItem> list;


    }
}
