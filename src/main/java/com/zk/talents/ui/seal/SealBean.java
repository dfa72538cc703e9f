/*
 * Response type for a seal list: one batch of Seal items plus the total item count.
 */
package com.zk.talents.ui.seal;

import com.zk.talents.model.BaseBean;

import java.util.List;

public class SealBean extends BaseBean {

    public SealData data;


    public static class SealData {
        public int totalItems;
        public List<Seal> list;
    }
}
