/*
 * Mutable bundle of values that one part of the app sets and another reads. Most fields are
 * booleans that start false, and each asks for a particular list, page or piece of company data to
 * be refreshed or acted on. It has no methods, so every field is read and written directly.
 */
package com.zk.talents.model;

public class CommonModel {

    public Personal personal;
    public String uploadResourcePath;
    public boolean addPersonalFlag = false;
    public boolean editPersonalFlag = false;
    public boolean refreshHrListList = false;
    public boolean uploadNewFileFlag = false;
    public boolean editDepartmentFlag = false;
    public boolean haveNewCount = false;
    public boolean needClosePage = false;
    public boolean addEditPosition = false;//填写Position
    public boolean deletePosition = false;
    public boolean changeEnterPrise = false;
    public boolean refreshCompanyInfo = false;
    public boolean refreshEnterpriseUserInfo = false;
    public boolean refreshHomeMessage = false;
    public boolean refreshPositionMessage = false;

    public int showCurrentTab = 0;
    public boolean createNewCompany = false;
    /**
     * Starts at -1 rather than 0, so a real value of 0 stays distinguishable from the default.
     */
    public int currentHomePage = -1;
    public boolean payOrderListRefresh = false;


    public boolean refreshCompanyServiceVersion = false;
    public int deleteResumePostion = -1;
    //刷新人才模块期望职位信息
    public boolean refreshTalentsExpectPosition = false;
    //刷新talentsresume
    public boolean talentsResumeRefresh = false;
    public boolean talentsAddPosition = false;
}
