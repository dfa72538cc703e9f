/*
 * Stand-in for Tencent MTA's StatMultiAccount (analytics SDK, not served): the account
 * that a login report names. Only the members the app calls.
 */
package com.tencent.stat;

public class StatMultiAccount {
    public enum AccountType { PHONE_NO, EMAIL }

    private final AccountType type;
    private final String account;
    private long lastTimeSec;

    public StatMultiAccount(AccountType type, String account) {
        this.type = type;
        this.account = account;
    }

    public AccountType getAccountType() { return type; }

    public String getAccount() { return account; }

    public long getLastTimeSec() { return lastTimeSec; }

    public void setLastTimeSec(long lastTimeSec) { this.lastTimeSec = lastTimeSec; }
}
