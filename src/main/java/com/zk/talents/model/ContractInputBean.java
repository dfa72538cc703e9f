/*
 * Response wrapper for a contract template's input form. It gives the template id and name, file
 * size, create and update timestamps, download url, and the structured components to fill in. Each
 * component has a type, an id and a key, plus a context that gives its label, whether it is
 * required and a limit.
 */
package com.zk.talents.model;

import java.util.List;

public class ContractInputBean extends BaseBean {

    public DataBean data;

    public static class DataBean {
        /**
         * templateId : 999ed2ff5bdc46b6942949eb8284921e
         * fileSize : 53184
         * createTime : 1561557470000
         * updateTime : 1561557470000
         * templateName : 劳动合同模板
         * structComponents : [{"context":{"label":"甲方","required":true,"limit":"company"},"type":1,"id":"f9003e6c6442427aaa7d72102d99b361","key":"3"},{"context":{"label":"乙方","required":true,"limit":"user"},"type":1,"id":"741204d221d0448ebd9043ceb3bfb39f","key":"2"}]
         */

        public String templateId;
        public int fileSize;
        /**
         * Both timestamps are longs because values like those in the sample exceed the int range.
         */
        public long createTime;
        public long updateTime;
        public String templateName;
        public String downloadUrl;
        public List<StructComponentsBean> structComponents;

        public static class StructComponentsBean {
            /**
             * context : {"label":"甲方","required":true,"limit":"company"}
             * type : 1
             * id : f9003e6c6442427aaa7d72102d99b361
             * key : 3
             */

            public ContextBean context;
            public int type;
            public String id;
            /**
             * The key is a string even though the samples show digits, so it should be compared as
             * text.
             */
            public String key;

            public static class ContextBean {
                /**
                 * label : 甲方
                 * required : true
                 * limit : company
                 */

                public String label;
                public boolean required;
                /**
                 * A free-text value, such as company or user in the sample.
                 */
                public String limit;
            }
        }
    }
}
