/*
 * Response wrapper for one page of contract templates with a total count. Each Serializable entry
 * gives a template id, a template name and a long id.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class ContractTemplateBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;
        public int totalItems;

        public static class ListBean implements Serializable {
            public String templateId;
            public String templateName;
            public long id;
        }
    }
}
