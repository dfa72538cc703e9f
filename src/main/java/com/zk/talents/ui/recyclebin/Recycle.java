package com.zk.talents.ui.recyclebin;

import java.io.Serializable;

/**
 * Serializable because RecycleBinActivity reads it from an Intent extra and puts it into a
 * fragment Bundle under "recycle". Any new field must be serializable too.
 */
public class Recycle implements Serializable {

    /**
     * id : 461
     * readOnly : 0
     * userId : 7823
     * companyId : 1879
     * serialNumber : 202005/zk20200605/6/7823/1879/
     * userName :
     * txid :
     * level : 0
     * resourceTopParentId : 0
     * resourcePath : 2
     * type : 1
     * defaultType : 0
     * employeeInfoId : 1557
     * resourceHash :
     * expireTime :
     * status : 0
     * activeFlag : 1
     * resourceIds : 2
     * blockChain : 0
     * updateSerialNumber : 0
     * resourceParentId : 0
     * fileTypeName :
     * employeeInfoName :
     * createTime :
     * resourceName : 项目管理
     * order : 0
     * remark : 一级
     */

    public int id;
    public int readOnly;
    public int userId;
    public int companyId;
    /**
     * serialNumber is a slash-separated string, not a number.
     */
    public String serialNumber;
    public String userName;
    public String txid;
    public int level;
    public int resourceTopParentId;
    /**
     * resourcePath and resourceIds are strings even when the sample shows a single number.
     */
    public String resourcePath;
    public int type;
    public int defaultType;
    public int employeeInfoId;
    public String resourceHash;
    public String expireTime;
    public int status;
    public String activeFlag;
    public String resourceIds;
    public int blockChain;
    public int updateSerialNumber;
    public int resourceParentId;
    public String fileTypeName;
    public String employeeInfoName;
    public String createTime;
    public String resourceName;
    public int order;
    public String remark;
}
