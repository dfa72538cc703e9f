/*
 * Holds one titled group of workbench cells; each ListBean carries a label, a rate or a count, and
 * the id that MyWorkBenchActivity uses to route clicks.
 */
package com.zk.talents.ui.ehr.home.bench;

import java.util.ArrayList;
import java.util.List;

public class MyWorkBenchListBean {

    public String title;
    public List<ListBean> list = new ArrayList<>();

    public MyWorkBenchListBean(String title, List<ListBean> list) {
        this.title = title;
        // The list is copied into this object's own list, so callers can reuse theirs; a null list
        // leaves the group empty.
        if(null != list) {
            this.list.addAll(list);
        }
    }


    public static class ListBean {
        public String name;
        /**
         * Fraction between 0 and 1; the cell binder multiplies it by 100 for display, so 0.5 shows
         * as "50%".
         */
        public double percentage;
        public int count;
        public int id;

        public ListBean(String name, double percentage, int count, int id) {
            this.name = name;
            this.percentage = percentage;
            this.count = count;
            this.id = id;
        }
    }


}
