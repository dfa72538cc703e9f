/*
 * Response wrapper describing one contract file by its id, name, download url, status code and
 * size.
 */
package com.zk.talents.model;

public class ContractFileBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        /**
         * fileId : ea293bfd633841f5b209fd9559cdcfa6
         * name : z合同.png
         * status : 0--上传 1--下载
         * size : 56883
         */

        public String fileId;
        public String name;
        public String downloadUrl;
        /**
         * By the sample above, 0 marks an upload and 1 marks a download.
         */
        public int status;
        public int size;

    }
}
