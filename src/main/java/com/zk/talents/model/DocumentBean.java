/*
 * Response wrapper for one page of Document records, together with a total item count.
 */
package com.zk.talents.model;

import java.util.List;

public class DocumentBean extends BaseBean {


    public DocumentData data;

    public static class DocumentData {

        public List<Document> list;
        public int totalItems;

    }
}
