package com.zaaach.citypicker.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row of the cities table: a city the picker offers, keyed by its code; the picker groups and
 * searches cities by pinyin and first letter. Serializable because the picked city travels back
 * to the caller in a Bundle.
 */
@Entity(tableName = "cities")
public class Cities implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "code")
    private int code;
    @ColumnInfo(name = "provinceCode")
    private int provinceCode;
    @ColumnInfo(name = "parentId")
    private int parentId;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "firstLetter")
    private String firstLetter;
    @ColumnInfo(name = "pinyin")
    private String pinyin;

    public Cities(String name, int provinceCode, String pinyin, int code) {
        this.name = name;
        this.provinceCode = provinceCode;
        this.pinyin = pinyin;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getPinyin() {
        return pinyin;
    }
}
