package com.zk.talents.ui.ehr.position.model;

import android.view.View;

import java.util.List;

/**
 * One row of the add-position form. type picks the row's layout (1 input, 2 choice, 4 labels,
 * 5 custom labels, 6 position level, other: the submit button); value is the row's answer (text,
 * labels joined by "|", or for the button whether it is enabled).
 */
public class AddPositionBean {

    public int type;
    public String label;
    public String hint;
    public boolean required;
    public View.OnClickListener onClickListener;

    private Object value;
    private List<String> keyList;
    /** 0 or -1 shows the row, other values hide it. */
    private int showFlag;
    private boolean disabled;
    private List<PositionLevelData> positionLevelBean;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public List<PositionLevelData> getPositionLevelBean() {
        return positionLevelBean;
    }
}
