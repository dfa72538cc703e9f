/*
 * A serializable leaf job entry; the constructor sets only id and name, so claim, desc and keyWord
 * stay null until assigned.
 */
package com.zk.talents.ui.ehr.position.model;

import java.io.Serializable;

public class JobListBean implements Serializable {

    public int id;
    public String name;
    public String claim;
    public String desc;
    public String keyWord;

    public JobListBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
