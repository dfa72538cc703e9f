/*
 * Joins the configured scheme and API host from Contant into full base addresses.
 */
package com.zk.talents.http;

import com.zk.talents.config.Contant;

public class DomainUtil {

    public static String getDomain(String type){

        return Contant.HTTP + Contant.BASE_API + "/" + type;

    }

    /**
     * The trailing slash matters because Retrofit rejects a base URL that does not end with "/".
     */
    public static String getUrl(){

        return Contant.HTTP + Contant.BASE_API + "/";
    }

}
