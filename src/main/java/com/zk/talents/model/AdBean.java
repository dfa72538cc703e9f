/*
 * Response wrapper holding a list of ad entries, each with an id, a link and a url.
 */
package com.zk.talents.model;

import java.util.List;

public class AdBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String link;
        public String url;
    }
}
