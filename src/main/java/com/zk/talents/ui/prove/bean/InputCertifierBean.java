/*
 * Mutable holder for a certifier the user enters: a user name, a phone number and a position, each
 * null until its setter is called.
 */
package com.zk.talents.ui.prove.bean;

/**
 * A certifier typed in by the user: name, phone and position.
 */
public class InputCertifierBean {

    private String userName;
    private String phone;
    private String position;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
