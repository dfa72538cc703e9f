/*
 * Describes a response whose data is a list of function items that can be ordered by itemId.
 */
package com.zk.talents.ui.ehr.permission;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRoleBean extends BaseBean {
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean implements Serializable, Comparable<DataBean> {

        public String appUrl;
        public boolean checked;
        public Integer itemId;
        public String pcUrl;
        public int defaultType;
        public String desc;
        public String enName;
        public String icon;
        public int leaf;
        public int parentItemId;
        public String name;

        @Override
        public int compareTo(DataBean o) {
            // itemId is a boxed Integer, so a null itemId on either side throws
            // NullPointerException.
            return itemId.compareTo(o.itemId);
        }
    }

}
