/*
 * Holds a resume as plain public fields. The outer class's data field carries one DataBean, which
 * holds scalar resume fields and seven lists of the nested record types declared inside it. No
 * type here has methods or logic, so callers read and write the fields directly. DataBean and each
 * nested record implement Serializable, so a DataBean and its lists can pass through Java
 * serialization as long as the List instances are serializable too.
 */
package com.zk.talents.model;

import java.io.Serializable;
import java.util.List;

public class ResumeBean extends BaseBean {

    /**
     * Null until assigned, so check it before reading any resume field.
     */
    public DataBean data;



    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or retyping a field here changes that value, and previously serialized instances
     * then fail to deserialize. Each nested class below follows the same rule for its own fields.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric fields default to 0 when never set, so a 0 cannot be told apart from a value
         * that was never supplied.
         */
        public int resumeId;
        public int userId;
        public String handlerName;
        public String name;
        public String avatar_data;
        public String avatar_url;
        public String surname;
        /**
         * gender (String) and sex (int) are separate fields, and nothing here keeps them in step.
         * Code that writes one must write the other itself if both are read.
         */
        public String gender;
        public int sex;
        public String phone;
        public String email;
        /**
         * age, height and weight are text, so any arithmetic on them needs parsing and handling of
         * empty or non-numeric values.
         */
        public String age;
        public String height;
        public String weight;
        public String birthday;
        public String nationality;
        public String race;
        public String polit_status;
        public String marital_status;
        public String living_address;
        public String hometown_address;
        public String hukou_address;
        public String qq;
        public String weixin;
        public String blog;
        public String work_status;
        public String work_year;
        public String work_location;
        public String expect_jlocation;
        public String work_industry;
        public String expect_industry;
        public String work_job_nature;
        public String expect_jstatus;
        /**
         * Each *_norm field is a separate string from its unsuffixed counterpart, and nothing in
         * this class derives one from the other.
         */
        public String hometown_address_norm;
        public String expect_jlocation_norm;
        public String living_address_norm;
        public String hukou_address_norm;
        public String advantage;
        public String cont_training;
        public String cont_language;
        public String cont_job_skill;
        public String cont_social_exp;
        public String cont_hobby;
        public String cont_proj_exp;
        public String cont_my_desc;
        public String cont_job_exp;
        public String cont_course;
        public String cont_intership;
        public String cont_award;
        public String cont_certificate;
        public String cont_cover_letter;
        public String cont_education;
        public String cont_basic_info;
        public String cont_campus_exp;
        public String cont_extra_info;
        public String college_type;
        public String college_rank;
        public String college_dept;
        public String grad_time;
        public String degree;
        public String expect_salary;
        public String work_year_norm;
        /**
         * The salary bounds are Strings, so they compare as text: "9000" sorts after "10000".
         * Parse them before ranking or range checks.
         */
        public String expect_salary_min;
        public String expect_salary_max;
        public String computer_level;
        public String english_level;
        public String expect_jnature;
        public String expect_cpy;
        public String work_company;
        public String resume_type;
        public String expect_job;
        public String resume_source;
        /**
         * score, lockStatus, verified and status read 0 when unset, which may collide with a real
         * status code of 0.
         */
        public int score;
        public int lockStatus;
        public int verified;
        public int status;
        public String work_location_norm;
        public String has_oversea_edu;
        public String has_oversea_exp;
        public String city_norm;
        public String major;
        public int collegeId;
        public int collegeType;
        public String educationCode;
        public String expect_time;
        public String degreeCode;
        public String skill;
        /**
         * graduationYear is a double, unlike the String date and year fields around it. A whole
         * value such as 3 prints as 3.0 with plain string concatenation unless it is formatted.
         */
        public double graduationYear;

        public int jobLevel;
        public String work_salary;
        public String work_salary_min;
        public String work_salary_max;
        public String work_start_time;
        public String work_start_time_inf;
        public String work_year_inf;
        public String recruit;
        public String college;
        /**
         * identificationNumber and id_card are independent fields; setting one leaves the other
         * unchanged.
         */
        public String identificationNumber;
        public String id_card;
        public String postal_code;
        public String city;
        public String languages;
        public String work_position;
        public String resumeOperator;
        /**
         * resume_id is a String held alongside the int resumeId above, and neither is filled from
         * the other.
         */
        public String resume_id;
        public String resume_integrity;
        public String resume_name;
        public String resume_parse_time;
        public String resume_update_time;

        /**
         * Each list is null until assigned and may also be empty, so null-check before iterating.
         */
        public List<TrainingObjsBean> training_objs;
        public List<EducationObjsBean> education_objs;
        public List<SkillsObjsBean> skills_objs;
        public List<LangObjsBean> lang_objs;
        public List<ProjExpObjsBean> proj_exp_objs;
        public List<JobObjsBean> job_exp_objs;
        public List<CertObjsBean> cert_objs;


        /**
         * Each record type below carries its own resumeId, and nothing checks that it matches the
         * enclosing DataBean's resumeId.
         */
        public static class TrainingObjsBean implements Serializable{

            public int id;
            public int resumeId;
            public String start_date;
            public String end_date;
            public String train_org;
            public String train_loc;
            public String train_cont;
            public String train_cert;

        }


        /**
         * Has the same field set as TalentsListData.SkillsBean, but the two are distinct types. A
         * list of one cannot be assigned to the other without copying each element.
         */
        public static class SkillsObjsBean implements Serializable{

            public int id;
            public int resumeId;
            public int userId;
            public String skills_name;
            public String skills_level;
            public String skills_time;
            public String train_loc;

        }

        public static class ProjExpObjsBean implements Serializable{

            public int id;
            public int userId;
            public int resumeId;
            public String proj_name;
            public String start_date;
            public String end_date;
            public String proj_cpy;
            public String proj_position;
            public String proj_resp;
            public String proj_content;

        }

        public static class LangObjsBean implements Serializable{

            public int id;
            public String language_name;
            public String language_level;
            public int resumeId;
            public String language_listen_speak;
            public String language_read_write;

        }

        /**
         * Holds both userResumeId and resumeId as separate ints. The counters totalProveCnt and
         * witnessCnt read 0 when unset.
         */
        public static class JobObjsBean implements Serializable{

            public int id;
            public int userResumeId;
            public int resumeId;
            public String start_date;
            public String end_date;
            public String job_cpy;
            public String job_position;
            public String job_salary;
            public String job_dept;
            public String job_why_leave;
            public String job_duaraton;
            public String job_nature;
            public String job_report_to;
            public String job_industry;
            public String job_staff;
            public String job_location;
            public String job_content;
            public String job_cpy_desc;
            public String job_capacity;
            public String job_cpy_nature;
            public String job_cpy_size;
            public int totalProveCnt;
            public int witnessCnt;

        }

        /**
         * id and educationId are separate ints, and verified defaults to 0 like the DataBean flag
         * of the same name.
         */
        public static class EducationObjsBean implements Serializable{

            public int id;
            public int educationId;
            public int resumeId;
            public int userId;
            public String start_date;
            public String end_date;
            public String edu_degree;
            public String edu_major;
            public String edu_college;
            public String edu_college_dept;
            public String edu_recruit;
            public String edu_degree_norm;
            public String edu_college_type;
            public String edu_college_rank;
            public int verified;
            public String edu_gpa;

        }

        /**
         * All three certificate fields are Strings, so a score held here needs parsing before
         * numeric use.
         */
        public static class CertObjsBean implements Serializable{

            public int id;
            public int resumeId;
            public String langcert_name;
            public String langcert_score;
            public String langcert_lang;

        }
    }
}
