/*
 * Builds the Retrofit services the app calls, each backed by an OkHttpClient from getClient. A
 * client can add per-user headers through an interceptor. It trusts either a certificate bundled
 * as a raw resource or the platform's default trust store, logs bodies in debug builds, and uses
 * 30-second timeouts. The Gson used for responses reads int, Integer, long and Long fields through
 * adapters that accept numbers sent as strings and turn empty strings into null. getService reuses
 * one header-bearing Retrofit, while header-free calls and getNewService build a fresh one every
 * time.
 */
package com.zk.talents.http;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {

    private static HttpUtils instance;
    /**
     * Header-bearing Retrofit, built on the first getService call with isNeedHead true and reused
     * after that.
     */
    private Retrofit retrofit;
    private Retrofit retrofit_oneshare;
    /**
     * Read once from the installed package on the first header-bearing request, then reused.
     */
    private String versionName;

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }

        return instance;
    }

    public OkHttpClient getClient(boolean isNeedHead) {
        return getClient(isNeedHead, false);
    }

    /**
     * isNeedHead adds the user headers; isEprise picks the platform trust store instead of the
     * bundled certificate.
     */
    public OkHttpClient getClient(boolean isNeedHead, boolean isEprise) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (isNeedHead) {
            // Rewrites each outgoing request with the user headers. It is added before the logging
            // interceptor, so in debug builds the logged request already carries them.
            builder.addInterceptor(chain -> {
                Request oldRequest = chain.request();
                Request newRequest = addHeadrByUserType(oldRequest).build();
                return chain.proceed(newRequest);
            });
        }
        if (isEprise) {
            addAllSslSocketFactory(builder);
        } else {
            addSslSocketFactory(builder);
        }

        if (Contant.isDebug) {
            builder.addInterceptor(httpLoggingInterceptor);
        }

        return builder.retryOnConnectionFailure(true)//retry on connection failure
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS).build();
    }

    private void addSslSocketFactory(OkHttpClient.Builder builder) {
        if (builder == null) {
            return;
        }
        try {
            // Delegates to the platform's default verifier, so the host name is still checked
            // against the server certificate.
            builder.hostnameVerifier((hostName, session) ->
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session));

            CertificateFactory factory = CertificateFactory.getInstance("X.509");

            InputStream ins = BaseApp.getInstance().getResources().openRawResource(R.raw.hrchain_cloud_public);

            Certificate ca = factory.generateCertificate(ins);
            ins.close();

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, which must happen before
            // setCertificateEntry can be called.
            keyStore.load(null, null);
            // The store holds only this one certificate, so this client accepts only server chains
            // that lead to it, and the system CAs are not consulted.
            keyStore.setCertificateEntry("ca", ca);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            //for verify
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is sent; a null SecureRandom lets the
            // platform choose one.
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (NoSuchAlgorithmException | KeyManagementException | CertificateException | KeyStoreException | IOException e) {
            e.printStackTrace();
        }
    }

    private void addAllSslSocketFactory(OkHttpClient.Builder builder) {
        if (builder == null) {
            return;
        }
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            TrustManager[] trustManagers = new TrustManager[]{trustManager};

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Request.Builder addHeadrByUserType(Request oldRequest) {
        // isEmpty also covers the initial null, so the lookup runs only until a non-empty name is
        // found.
        if (TextUtils.isEmpty(versionName))
            versionName = UpdateUtils.getVersionName(BaseApp.getInstance());

        // Both branches send userId, token, appType "1" and versionName; user type 2 also sends
        // companyId. header() replaces any existing header with the same name instead of adding a
        // second one.
        if (UserData.getInstance().getSystemUserType() == 2) {
            return oldRequest.newBuilder()
                    .header("userId", String.valueOf(UserData.getInstance().getUserId()))
                    .header("token", UserData.getInstance().getToken())
                    .header("appType", String.valueOf(1))
                    .header("companyId", String.valueOf(UserData.getInstance().getCompayId()))
                    .header("versionName", versionName)
                    .method(oldRequest.method(), oldRequest.body());
        }
        return oldRequest.newBuilder()
                .header("userId", String.valueOf(UserData.getInstance().getUserId()))
                .header("token", UserData.getInstance().getToken())
                .header("appType", String.valueOf(1))
                .header("versionName", versionName)
                .method(oldRequest.method(), oldRequest.body());
    }

    private Retrofit createRetrofit(String domain, boolean isNeedHead) {
        return new Retrofit.Builder().baseUrl(domain)
                .client(getClient(isNeedHead))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .build();
    }

    /**
     * Same as createRetrofit(domain, false): a client without user headers, using the
     * bundled-certificate trust.
     */
    private Retrofit init(String domain) {
        return new Retrofit.Builder().baseUrl(domain)
                .client(getClient(false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .build();
    }

    /**
     * Builds a new Gson on each call; the four registrations send the primitive and boxed int and
     * long types through the lenient adapters below.
     */
    private static Gson getGson() {
        return new GsonBuilder()
                .registerTypeAdapter(long.class, LongTypeAdapter)
                .registerTypeAdapter(int.class, IntTypeAdapter)
                .registerTypeAdapter(Integer.class, IntTypeAdapter)
                .registerTypeAdapter(Long.class, LongTypeAdapter)
                .create();
    }

    public <T> T getService(Class<T> service) {
        return getService(service, true);
    }

    /**
     * With isNeedHead false, every call builds a new Retrofit and client; with true, the cached
     * retrofit is reused, so header values are read per request by the interceptor rather than
     * frozen at build time.
     */
    public <T> T getService(Class<T> service, boolean isNeedHead) {
        if (!isNeedHead) {
            return createRetrofit(DomainUtil.getUrl(), false).create(service);
        }
        if (retrofit == null) {
            retrofit = createRetrofit(DomainUtil.getUrl(), isNeedHead);
        }

        return retrofit.create(service);
    }

    public <T> T getNewService(Class<T> service) {
        return init(DomainUtil.getUrl()).create(service);
    }

    /**
     * Reads a JSON null or "" as null and otherwise parses with Long.parseLong; for example, 12
     * and "12" both give 12L.
     */
    private static TypeAdapter<Number> LongTypeAdapter = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                // nextString accepts a JSON number as well as a quoted string and returns its
                // text, which is why numbers sent as strings are also accepted.
                String result = in.nextString();
                if ("".equals(result)) {
                    return null;
                }
                return Long.parseLong(result);
            } catch (NumberFormatException e) {
                // Rethrown as JsonSyntaxException so Gson reports it as malformed JSON; for
                // example, "1.5" or "abc" fails here.
                throw new JsonSyntaxException(e);
            }
        }
    };

    /**
     * Same rules as LongTypeAdapter but parses with Integer.parseInt, so a value outside int range
     * such as "3000000000" ends in a JsonSyntaxException.
     */
    private static TypeAdapter<Number> IntTypeAdapter = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                String result = in.nextString();
                if ("".equals(result)) {
                    return null;
                }
                return Integer.parseInt(result);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
    };

}
