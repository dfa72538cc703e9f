/*
 * Serializable record of one stored document: its names, path, size and serial number, the owning
 * company, employee and user, the parent resource id, and a count and id list of related
 * resources. Several int fields hold codes such as type, status, readOnly and blockChain.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class Document implements Serializable {

    public String activeFlag;
    public int blockChain;
    public int companyId;
    public String createTime;
    public int defaultType;
    public int employeeInfoId;
    public String employeeInfoName;
    public String fileTypeName;
    public int id;
    public int readOnly;
    public String remark;
    public int resourceCnt;
    public String resourceIds;
    public String resourceName;
    public int resourceParentId;
    public String resourcePath;
    /**
     * Held as a long, so sizes beyond the int range fit.
     */
    public long resourceSize;
    public String serialNumber;
    public int status;
    public int type;
    public int userId;

}
