/*
 * Carries match results for one talent: a double matchScore, an int score and a list of
 * TalentsListData.JobTalentScoresBean.
 */
package com.zk.talents.model;

import java.util.List;

public class TalentsScanBean extends BaseBean {

    public DataBean data;


    public static class DataBean {

        public double matchScore;
        public int score;
        public List<TalentsListData.JobTalentScoresBean> jobTalentScores;

    }
}
