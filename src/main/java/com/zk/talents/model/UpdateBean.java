/*
 * Carries one update notice: a description, a download link and an int updateType code.
 */
package com.zk.talents.model;

public class UpdateBean extends BaseBean{

    public Update data;


    public static class Update{

        public String versionDesc;
        public String downloadUrl;
        public int updateType;// 0 不更新 1可选更新 2强制更新
    }
}
