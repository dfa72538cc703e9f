/*
 * Response wrapper for a two-level industry tree. Each top-level entry has a name, an id and a
 * list of children, and each child has only a name and an id.
 */
package com.zk.talents.model;

import java.util.List;

public class IndustryBean extends BaseBean {

    public List<IndustryData> data;

    public static class IndustryData {
        public String name;
        public int tradeDictId;
        public List<IndustryBos> childTradeDictBos;
    }

    public static class IndustryBos {
        public String name;
        public int tradeDictId;
    }
}
