/*
 * Holds a list of keyword groups, each with its own id fields and two lists of child keyword
 * entries, childList and values. Both lists start empty and are never replaced, so their setters
 * copy the given items into the existing list.
 */
package com.zk.talents.ui.ehr.position.model;

import com.zk.talents.model.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * 适用于编辑职位中的关键词选择
 */
public class PositionKeyWord extends BaseBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable{
        public int type=1;
        private List<ChildListBean> childList=new ArrayList<>();
        public int defaultType;
        public int id;
        public int jobDictId;//JobDict 表id
        public int leaf;
        public int parentId;
        private List<ChildListBean> values=new ArrayList<>();

        public List<ChildListBean> getValues() {
            return values;
        }

        /**
         * Clears first and then copies, so later changes to the caller's list do not reach this
         * one; a null argument fails at addAll after the list has already been cleared.
         */
        public void setValues(List<ChildListBean> values) {
            this.values.clear();
            this.values.addAll(values);
        }

        public String name;

        public List<ChildListBean> getChildList() {
            return childList;
        }

        /**
         * Same copy-in behaviour as setValues, applied to childList.
         */
        public void setChildList(List<ChildListBean> childList) {
            this.childList.clear();
            this.childList.addAll(childList);
        }

        public static class ChildListBean implements Serializable{

            public int defaultType;
            public int id;
            public int jobDictId;//JobDict 表id
            public int leaf;
            public int parentId;
            public String name;

        }
    }
}
