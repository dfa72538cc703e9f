/*
 * Carries one uploadUrl and fileId pair in the data field.
 */
package com.zk.talents.model;

public class UploadFileBean extends BaseBean{

    public DataBean data;



    public static class DataBean {

        public String uploadUrl;
        public String fileId;
    }
}
