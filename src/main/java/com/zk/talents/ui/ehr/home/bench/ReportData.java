/*
 * Plain holder of a rate, a count, an id and a name, all set once through the constructor.
 */
package com.zk.talents.ui.ehr.home.bench;

public class ReportData{
    public double rate;
    public int count;
    public int id;
    public String name;

    public ReportData(double rate, int count, int id, String name) {
        this.rate = rate;
        this.count = count;
        this.id = id;
        this.name = name;
    }

}
