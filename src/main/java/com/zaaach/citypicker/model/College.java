/*
 * Room maps this class to chinaCollege, which AppDatabase.fillColleges fills from its fixed
 * COLLEGES list.
 */
package com.zaaach.citypicker.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of chinaCollege: a university offered when the user types a school name.
 */
@Entity(tableName = "chinaCollege")
public class College {

    /**
     * The id is the 1-based position in COLLEGES, independent of rank and school code.
     */
    @PrimaryKey
    @ColumnInfo(name = "pub_college_sb_seq")
    private int id;
    @ColumnInfo(name = "pub_college_rank")
    private int rank;
    @ColumnInfo(name = "pub_college_code")
    private int code;
    /**
     * fillColleges writes 1 into both this field and naturType for every row.
     */
    @ColumnInfo(name = "pub_college_famous_itype")
    private int famousType;
    @ColumnInfo(name = "pub_college_itype")
    private int naturType;
    /**
     * The only nullable column; the int fields match the table's NOT NULL columns.
     */
    @ColumnInfo(name = "pub_college_name")
    private String collegeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFamousType(int famousType) {
        this.famousType = famousType;
    }

    public void setNaturType(int naturType) {
        this.naturType = naturType;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }
}
