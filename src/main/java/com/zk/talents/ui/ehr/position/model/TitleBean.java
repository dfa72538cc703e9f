/*
 * A serializable pair of a display name and an id.
 */
package com.zk.talents.ui.ehr.position.model;

import java.io.Serializable;

public class TitleBean implements Serializable {

    public String name;
    public int id;
}
