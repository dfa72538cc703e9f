/*
 * Wraps one page of Recycle rows with the server's totalItems count, added to BaseBean.
 */
package com.zk.talents.ui.recyclebin;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class RecycleBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int totalItems;
        public List<Recycle> list;
    }
}
