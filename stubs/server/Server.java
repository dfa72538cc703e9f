/*
 * Stand-in for the app's REST server (the one http/HttpDataService talks to), which can't be had.
 * A small HTTPS server on a loopback port (JDK com.sun.net.httpserver), keeping everything in
 * memory: it creates what the app posts, returns what was stored, pages lists and checks the
 * token header. Replies use the envelope the app's model.BaseBean parses: code, msg, result, data.
 * Sign-in, SMS/e-mail codes and billing are plain stand-ins (see Accounts and Enterprise).
 *
 * Start: java -cp <class path> server.Server   (address from -Dtalents.server=host:port,
 * default 127.0.0.1:8443, the same setting config.Contant reads; key store from
 * -Dtalents.server.keystore, default stubs/server/server.p12, whose certificate is the app's
 * res/raw/hrchain_cloud_public.pem).
 * Tests: start() / stop() (stop forgets all data), port(), lastCode(phone or e-mail), store().
 * Under Robolectric each test class has its own copy of this class: stop it after each class.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Server {

    public static final String ADDRESS_PROPERTY = "talents.server";
    public static final String KEYSTORE_PROPERTY = "talents.server.keystore";
    private static final char[] KEYSTORE_PASSWORD = "talents".toCharArray();

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpsServer http;
    private static Store store = new Store();
    private static final List<Route> routes = new ArrayList<>();

    static {
        Accounts.register();
        Resumes.register();
        Enterprise.register();
        Positions.register();
        Candidates.register();
        Candidates.registerTasks();
        Proofs.register();
        Files.register();
        Files.registerShares();
        Files.registerRecycleBin();
        Staff.register();
        Credit.register();
        Contracts.registerFlows();
        Candidates.registerCandidateList();
        Contracts.register();
    }

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Server stand-in listening on https://127.0.0.1:" + port() + "/");
    }

    /** Starts the server on the port of the "talents.server" setting; a running one is kept. */
    public static synchronized int start() throws Exception {
        if (http != null) {
            return port();
        }
        String address = System.getProperty(ADDRESS_PROPERTY, "127.0.0.1:8443");
        int port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty(KEYSTORE_PROPERTY, "stubs/server/server.p12"))) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        // Under Robolectric, Conscrypt is a security provider and the JDK's own TLS code can't start
        // beside it, so TLS is served by Conscrypt wherever it is there.
        SSLContext ssl = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", Server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return port();
    }

    /** Stops the server and forgets everything it stored. */
    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        store = new Store();
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The data the server keeps, for tests to read (and, for tests alone, to change). */
    public static Store store() {
        return store;
    }

    /** The last SMS or e-mail code sent to this phone number or e-mail address, or null. */
    public static String lastCode(String account) {
        return store.codes.get(account);
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String path, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** Number of literal segments matched, or -1 when the path doesn't fit. */
        int match(String method, String[] parts, Map<String, String> params) {
            if (!this.method.equals(method) || parts.length != segments.length) {
                return -1;
            }
            int literal = 0;
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (segments[i].equals(parts[i])) {
                    literal++;
                } else {
                    return -1;
                }
            }
            return literal;
        }
    }

    /** A route anyone may call. */
    static void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A route that needs a valid token header (401 otherwise). */
    static void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** One request: path parameters, query, JSON body and the signed-in user. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        /** Of a multipart body: its text parts, and the name and size of its file part. */
        final Map<String, String> form = new HashMap<>();
        String fileName;
        int fileSize;
        JsonObject user;

        String p(String name) {
            return path.get(name);
        }

        int pInt(String name) {
            return Integer.parseInt(path.get(name));
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int otherwise) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        String s(String name) {
            return Store.str(body, name);
        }

        int i(String name) {
            return Store.num(body, name);
        }

        int userId() {
            return Store.num(user, "userId");
        }

        /** The company the request acts for: the companyId header, else the user's current one. */
        int companyId() {
            String header = headers.get("companyid");
            if (header != null && !header.isEmpty() && !"0".equals(header)) {
                return Integer.parseInt(header);
            }
            return Store.num(user, "companyId");
        }

        /** The page of the list asked for by the page/pageSize query (1-based). */
        JsonArray page(List<JsonObject> rows) {
            return Store.page(rows, qInt("page", 1), qInt("pageSize", rows.size()));
        }
    }

    /** A failed answer: result false with a code and message. */
    static final class Fail extends Exception {
        final String code;
        Object data;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String code, String msg, Object data) {
            this(code, msg);
            this.data = data;
        }

        Fail(String msg) {
            this("1", msg);
        }
    }

    /** Ends a request with a bare HTTP status (401 for a bad token). */
    static final class Status extends Exception {
        final int status;

        Status(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    private static void handle(HttpExchange exchange) {
        int status = 200;
        JsonObject reply;
        try {
            reply = dispatch(exchange);
        } catch (Status s) {
            status = s.status;
            reply = envelope(false, String.valueOf(s.status), s.getMessage(), JsonNull.INSTANCE);
        } catch (Throwable t) {
            status = 500;
            reply = envelope(false, "500", String.valueOf(t), JsonNull.INSTANCE);
        }
        try {
            byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    private static JsonObject dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], "UTF-8");
        }
        Call call = new Call();
        Route best = null;
        int bestScore = -1;
        for (Route route : routes) {
            Map<String, String> params = new HashMap<>();
            int score = route.match(exchange.getRequestMethod(), parts, params);
            if (score > bestScore) {
                best = route;
                bestScore = score;
                call.path.clear();
                call.path.putAll(params);
            }
        }
        if (best == null) {
            throw new Status(404);
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                call.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
        }
        call.raw = readAll(exchange.getRequestBody());
        String contentType = call.headers.get("content-type");
        if (contentType != null && contentType.startsWith("multipart") && contentType.contains("boundary=")) {
            readParts(call, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (call.raw.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    call.body = parsed.getAsJsonObject();
                }
            } catch (RuntimeException notJson) {
                // a body the handler reads raw
            }
        }
        synchronized (Server.class) {
            call.user = store.userByToken(call.headers.get("token"));
            if (best.needsToken && call.user == null) {
                throw new Status(401);
            }
            try {
                Object data = best.handler.handle(call);
                return envelope(true, "0", "success", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (Fail fail) {
                return envelope(false, fail.code, fail.getMessage(), fail.data == null ? JsonNull.INSTANCE : GSON.toJsonTree(fail.data));
            }
        }
    }

    /** Splits a multipart body into its text parts and its (first) file part. */
    private static void readParts(Call call, String boundary) {
        String all = new String(call.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                if (call.fileName == null) {
                    call.fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    call.fileSize = content.length();
                }
            } else if (name.find()) {
                call.form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static JsonObject envelope(boolean result, String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("result", result);
        o.add("data", data);
        return o;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
