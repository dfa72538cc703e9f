/*
 * Describes a signer by name, two account id strings, a user type and a verified flag.
 */
package com.zk.talents.model;

import java.io.Serializable;

public class Signer implements Serializable {

    public String name;
    public int userType;
    public String accountId;
    public String signerAccountId;
    public int verified;
}
