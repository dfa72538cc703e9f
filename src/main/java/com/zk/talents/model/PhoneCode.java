/*
 * Serializable pair of a phone code string and a name.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class PhoneCode implements Serializable {

    public String code;
    public String name;

}
