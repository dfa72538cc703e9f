/*
 * Value that carries either a resume position to delete or a request to refresh the list. Each
 * constructor sets one of the two fields and leaves the other at its default.
 */
package com.zk.talents.model;

public class RecommendResumeModel {
    /**
     * Stays -1 when the object is built with the boolean constructor, which marks that no position
     * was given.
     */
    private  int deleteResumePostion = -1;
    private boolean needRefreshList = false;


    public  RecommendResumeModel(int position){
        this.deleteResumePostion = position;
    }

    public  RecommendResumeModel(boolean needRefreshList){
        this.needRefreshList = needRefreshList;
    }

    public boolean isNeedRefreshList() {
        return needRefreshList;
    }

    public void setNeedRefreshList(boolean needRefreshList) {
        this.needRefreshList = needRefreshList;
    }

    public int getDeleteResumePostion() {
        return deleteResumePostion;
    }

    public void setDeleteResumePostion(int deleteResumePostion) {
        this.deleteResumePostion = deleteResumePostion;
    }
}
