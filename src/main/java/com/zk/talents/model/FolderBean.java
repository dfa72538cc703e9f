/*
 * Response wrapper holding a flat list of Document records.
 */
package com.zk.talents.model;

import java.util.List;

public class FolderBean extends BaseBean {

    public List<Document> data;

}
