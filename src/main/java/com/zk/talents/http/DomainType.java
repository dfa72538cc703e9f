/*
 * Holds plain name strings; passed to DomainUtil.getDomain, each one becomes the last path segment
 * of the built address.
 */
package com.zk.talents.http;

public class DomainType {
    public static final String push = "hlb-cloud-push";
    public static final String sso = "hlb-cloud-sso";
    public static final String login = "hlb-cloud-login";
    public static final String mbiz = "hlb-cloud-biz";
    public static final String fileupload = "hlb-cloud-fileupload";
    public static final String image = "image";
    public static final String order = "order";
    public static final String wallet = "wallet";

}
