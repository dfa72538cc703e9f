/*
 * Serializable record of one seal as returned by the server, holding its alias, size, image URL,
 * identifiers and an active flag.
 */
package com.zk.talents.ui.seal;

import java.io.Serializable;

public class Seal implements Serializable{

    public String alias;
    public String height;
    public String width;
    public String sealKey;
    public String thirdPartyAccountId;
    public String sealId;
    public String sealUrl;
    public String activeFlag;
    public int id;


}
