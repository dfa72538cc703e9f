/*
 * Wraps one Tier record of id, name, paraValue and internalCode in the data field.
 */
package com.zk.talents.model;

public class TierBean extends BaseBean{

    public Tier data;



    public static class Tier{

        public int id;
        public String name;
        public String paraValue;
        public String internalCode;
    }
}
