/*
 * Immutable pair of a name and a value, both set once by the constructor and only read afterwards.
 */
package com.zk.talents.model;

/**
 * One row of name and value.
 */
public class NameValueData {

    private String name;
    private String value;

    public NameValueData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
