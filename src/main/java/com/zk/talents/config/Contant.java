package com.zk.talents.config;

import com.zk.talents.BuildConfig;
import com.zk.talents.cache.UserData;

/**
 * App-wide constants: the server address, the OSS object paths and buckets, the agreement pages.
 * The server is a setting that names this machine: the system property "talents.server"
 * (host:port), by default the local server stand-in on 127.0.0.1:8443.
 */
public class Contant {

    public static final boolean isDebug = BuildConfig.DEBUG;

    public static final String HTTP = "https://";

    public static final String BASE_API = System.getProperty("talents.server", "127.0.0.1:8443");

    /**
     * The object storage, a setting like the server: the system property "talents.oss", by
     * default the local storage stand-in. An IP endpoint makes the OSS client put the bucket in
     * the path.
     */
    public static final String OSS_ENDPOINT = System.getProperty("talents.oss", "http://127.0.0.1:9021");

    // OSS object keys, filled with the owner id (user or company) and the file name.
    public static final String STS_FILE_PATH = "file/%d/%s";

    public static final String STS_AVATAR_PATH = "talents/avatar/%d/%s";

    public static final String URL_TALENTS_SERVICE_AGREEMENT = HTTP + BASE_API + "/agreement/service.html";

    public static final String URL_TALENTS_PRIVACY_AGREEMENT = HTTP + BASE_API + "/agreement/privacy.html";

    public static final String URL_PAYMENT = HTTP + BASE_API + "/agreement/payment.html";

    /**
     * Files of an enterprise user lie in the company bucket, those of a talent in the personal one.
     */
    public static String getStsFileBucketNameByUserType() {
        return UserData.getInstance().getSystemUserType() == 2 ? "hrchain" : "hrpersonal";
    }

    /**
     * Avatars and icons of both user types lie in the public bucket.
     */
    public static String getStsAvatarBucketNameByUserType() {
        return "hrpublic";
    }
}
