/*
 * Describes one search hit as an id, a numeric type and a nested SearchResource holding 25
 * descriptive fields. Both classes are Serializable and have only public fields, so a hit can go
 * through Java serialization whole, with no logic of its own.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class SearchItem implements Serializable{

    public int id;
    /**
     * SearchItem.type and SearchResource.type are separate fields, and nothing here keeps them
     * equal.
     */
    public int type;
    public SearchResource resource;



    public static class SearchResource implements Serializable{

        /**
         * resourceIds is one String, not a list, so any splitting into separate ids is left to the
         * reader.
         */
        public String resourceIds;
        public String resourceHash;
        public String resourceName;
        public String resourcePath;
        public String fileTypeName;
        public String position;
        public int status;
        public int resourceTopParentId;
        public String createTime;
        public int userId;
        public int defaultType;
        public int resourceParentId;
        public String name;
        public String avatar;
        public int companyId;
        public String departmentInfoName;
        public String activeFlag;
        public String remark;
        public int type;
        public int departmentInfoId;
        public int employeeInfoId;
        public String serialNumber;
        public int blockChain;
        public String employeeInfoName;
        public String txid;

    }
}
