/*
 * One position level entry with requirement text fields, two keyword lists that start empty rather
 * than null, and a selected flag kept alongside the response data.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PositionLevelData extends BaseBean implements Serializable {
    public int id;
    private int jobDictId;
    public String workExperience;
    public String name;
    public String educationClaim;
    public String graduationYearClaim;
    private int educationLevel;
    public int schoolType;

    public List<String> keyList=new ArrayList<>();
    public List<String> secondKeyList=new ArrayList<>();
    public boolean selected;

}
