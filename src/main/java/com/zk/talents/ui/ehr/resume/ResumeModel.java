/*
 * Holds one mutable talent entry that is set at construction and read or replaced through a getter
 * and setter.
 */
package com.zk.talents.ui.ehr.resume;

import com.zk.talents.model.TalentsListData;

public class ResumeModel {
    private TalentsListData item;

    public ResumeModel(TalentsListData item) {
        this.item = item;
    }

    public TalentsListData getItem() {
        return item;
    }

    public void setItem(TalentsListData item) {
        this.item = item;
    }
}
