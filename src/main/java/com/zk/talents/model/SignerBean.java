/*
 * Wraps a single Signer in the data field, which is null until assigned.
 */
package com.zk.talents.model;

public class SignerBean extends BaseBean{

    public Signer data;
}
