/*
 * Response wrapper carrying a company's integer score and a percentAge value held as a double.
 */
package com.zk.talents.model;

public class CompanyScoreBean extends BaseBean {

    public DataBean data;

    public static class DataBean {

        public double percentAge;
        public int score;

    }
}
