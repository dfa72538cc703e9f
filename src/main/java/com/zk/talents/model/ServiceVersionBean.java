/*
 * Carries a company's service package figures. Most limits come as a triple of a used count, an
 * allowed count and an exceeded flag, alongside company, service and package ids, validity date
 * strings and service and icon links. The exceeded flags are stored values, not derived ones.
 * Nothing here recomputes them from the counts, so they can disagree if only one side is updated.
 */
package com.zk.talents.model;

public class ServiceVersionBean extends BaseBean {

    /**
     * Null until assigned; every int inside reads 0 when the matching value was never set.
     */
    public DataBean data;

    /**
     * companyResourceStorageCnt is a long while resourceStorageCnt is a double. Comparing them
     * promotes the long to double, which is exact only up to 2^53.
     */
    public static class DataBean {
        /**
         * 公司ID
         */
        public int companyId;
        /**
         * 服务ID
         */
        public int serviceId;
        /**
         * 套餐ID
         */
        public int companyServicePackId;
        /**
         * 是否不限次数（0:限次，1:不限）
         */
        public int unlimit;
        /**
         * 招聘职位已使用的次数
         */
        public int companyHrCnt;
        /**
         * 允许的招聘职位的次数
         */
        public int hrCnt;
        /**
         * 是否超过职位的招聘次数（0:没有超出，1:超出）
         */
        public int hrExceedStatus;
        /**
         * 简历数：已使用的
         */
        public int companyResumeCnt;
        /**
         * 简历数：允许的
         */
        public int resumeCnt;
        /**
         * 简历是否超出允许的数量（0:没有超出，1:超出）
         */
        public int resumeExceedStatus;
        /**
         * 人才库：已使用的
         */
        public int companyResourceCnt;
        /**
         * 人才库：允许的
         */
        public int resourceCnt;
        /**
         * 人才库是否超出允许的数量（0:没有超出，1:超出）
         */
        public int resourceExceedStatus;
        /**
         * 企业员工的数量
         */
        public int companyEmployeeCnt;
        /**
         * 允许的企业员工的数量
         */
        public int employeeCnt;
        /**
         * 企业员工的数量是否超出允许的数量
         */
        public int employeeExceedStatus;
        /**
         * 企业已使用的存储空间
         */
        public long companyResourceStorageCnt;
        /**
         * 允许的存储空间
         */
        public double resourceStorageCnt;
        /**
         * 存储空间是否超出允许的空间（0:没有超出，1:超出）
         */
        public int resourceStorageExceedStatus;
        /**
         * 企业已使用的流程数
         */
        public int companyFlowCnt;
        /**
         * 允许的流程数
         */
        public int flowCnt;
        /**
         * 是否超出流程数（0:没有超出，1:超出）
         */
        public int flowExceedStatus;
        /**
         * 流程追踪
         */
        public int companyTrackCnt;
        /**
         * 流程追踪
         */
        public int trackCnt;
        /**
         * 流程追踪
         */
        public int trackExceedStatus;
        /**
         * 开始日期
         */
        public String effectiveDate;
        /**
         * 到期日期
         */
        public String expiredDate;
        /**
         * 服务代码
         */
        public String serviceName;
        /**
         * 服务Url
         */
        public String serviceUrl;
        /**
         * 图标Url
         */
        public String photoUrl;
    }
}
