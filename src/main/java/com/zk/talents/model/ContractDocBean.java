/*
 * Response wrapper for one contract document, giving its file id, file name and download url; the
 * inner record is Serializable.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class ContractDocBean extends BaseBean {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String fileId;
        public String fileName;
        public String downloadUrl;

    }
}
