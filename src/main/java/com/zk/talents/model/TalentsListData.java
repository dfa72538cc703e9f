/*
 * Holds one talent row that TalentsListBean and TalentsPoolBean both carry in lists. A row has
 * candidate facts, match scores, status flags, skill records and named job scores. Both nested
 * classes are Serializable, so a row can go through Java serialization along with its lists if the
 * list instances are serializable. TalentsScanBean reuses JobTalentScoresBean for its own score
 * list.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class TalentsListData implements Serializable {

    //	"degree"->人才库显示学历
    //	"userId"->待办显示人id,人才库没有
    //	"score"->人才库没有满星几星
    //	"recommendationId"->待办显示为推荐ID，人才库没有
    //	"matchScore"->匹配率
    //	"jobSkills"->待办职位无用字段，人才库职位显示
    //	"city"->city
    //	"type"->待办显示人才入库类型，人才库没有
    //	"showType"->3 人才库内,  引荐管理-待办 >> 2,等操作，1已经处理,


    public int resumeId;
    public int userId;
    public String name;
    public String age;
    public String degree;
    public String education;
    /**
     * work_year and workYear are two independent Strings, as are degree and education above, so
     * read whichever one the source actually fills.
     */
    public String work_year;
    public String workYear;
    public String expect_salary;
    /**
     * matchScore is a double while score below is an int, so the two cannot be compared without
     * conversion.
     */
    public double matchScore;
    public int status;
    public int companyRead;
    public int personalRead;
    public int recommendationId;
    public String createTime;
    public int electionStatus;
    public int positionId;
    public int score;
    public int type;
    public int companyId;
    public int jobStatus;
    public int outSourceStatus;
    public int interviewStatus;
    public int showType;
    public String keyWord;

    public String jobCategory;
    public String jobSkills;
    public String prioritySkills;
    public int matchLevel;

    public int pubDictId;
    public List<SkillsBean> skills;
    public String gender;

    public double graduationYear;
    public String city;
    public String salary;

    public String expect_job;
    /**
     * resume_source is a String, so test it as text, e.g. "1".equals(resume_source), not as an
     * int.
     */
    public String resume_source;//0个人简历，1模版简历   默认返回1


    public int xueXinStatus;//1有学信档案,0无学信档案,2查询失败
    public String phone;
    public String avatar;

    public List<JobTalentScoresBean> jobTalentScores;

    public int createBy;
    public int collegeType;


    /**
     * Same fields as ResumeBean.DataBean.SkillsObjsBean but a distinct type, so converting between
     * them needs a field-by-field copy.
     */
    public static class SkillsBean implements Serializable {

        public int id;
        public int resumeId;
        public int userId;
        public String skills_name;
        public String skills_level;
        public String skills_time;
        public String train_loc;

    }

    /**
     * Shared by TalentsScanBean.DataBean, whose jobTalentScores list holds this type.
     */
    public static class JobTalentScoresBean implements Serializable {

        public String name;
        public double score;

    }

}
