/*
 * Stand-in for the Aliyun OSS storage service, which can't be had here. A small HTTP server on
 * loopback that the served OSS Android SDK talks to (path style: http://127.0.0.1:PORT/bucket/key,
 * which the SDK uses by itself for an IP endpoint). It keeps each object's bytes per bucket and key
 * in memory and answers object put, get, head and delete, and multipart init, upload part,
 * complete, list parts and abort, in the XML and headers the SDK parses. Signatures are not checked.
 * It speaks HTTP/1.1 over a plain ServerSocket: the SDK reads response headers by their exact case
 * ("ETag", "Content-Type"), which com.sun.net.httpserver would rewrite ("Etag", "Content-type").
 */
package ossserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OssServer {
    /** Port used by main() and start() unless the system property "ossserver.port" says other. */
    public static final int DEFAULT_PORT = 9021;

    private static ServerSocket server;

    /** bucket → key → object */
    private static final Map<String, Map<String, StoredObject>> buckets = new ConcurrentHashMap<>();
    /** upload id → multipart upload in progress */
    private static final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private static final AtomicLong requestIds = new AtomicLong();

    private static class StoredObject {
        final byte[] data;
        final String etag;
        final String contentType;
        final long lastModified = System.currentTimeMillis();

        StoredObject(byte[] data, String etag, String contentType) {
            this.data = data;
            this.etag = etag;
            this.contentType = contentType;
        }
    }

    private static class Upload {
        final String bucket;
        final String key;
        final String contentType;
        final Map<Integer, StoredObject> parts = new TreeMap<>();

        Upload(String bucket, String key, String contentType) {
            this.bucket = bucket;
            this.key = key;
            this.contentType = contentType;
        }
    }

    /** Serves until killed, on the port given as the first argument, else as start() picks. */
    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length > 0) {
            start(Integer.parseInt(args[0]));
        } else {
            start();
        }
        System.out.println("OSS stand-in listening on http://127.0.0.1:" + port());
        Thread.currentThread().join();
    }

    public static synchronized void start() throws IOException {
        start(Integer.getInteger("ossserver.port", DEFAULT_PORT));
    }

    /** Starts the server on the loopback port given (0 picks a free one); does nothing if running. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        final ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        server = socket;
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    Thread worker = new Thread(() -> serve(connection), "oss-stand-in");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "oss-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
        buckets.clear();
        uploads.clear();
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getLocalPort();
    }

    /** One HTTP/1.1 request and its answer; response headers keep the case they are set in. */
    private static class Exchange {
        String method;
        URI uri;
        final Map<String, String> requestHeaders = new HashMap<>();
        byte[] body = new byte[0];
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        int status;
        byte[] responseBody;
    }

    /** Serves the requests of one kept-alive connection until the client closes it. */
    private static void serve(Socket connection) {
        try (Socket socket = connection) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                Exchange ex = readRequest(in);
                if (ex == null) {
                    return;
                }
                handle(ex);
                writeResponse(ex, out);
                if ("close".equalsIgnoreCase(ex.requestHeaders.get("connection"))) {
                    return;
                }
            }
        } catch (IOException | URISyntaxException e) {
            // connection dropped
        }
    }

    private static Exchange readRequest(InputStream in) throws IOException, URISyntaxException {
        String requestLine = readLine(in);
        while (requestLine != null && requestLine.isEmpty()) {
            requestLine = readLine(in);
        }
        if (requestLine == null) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        Exchange ex = new Exchange();
        ex.method = parts[0];
        ex.uri = new URI(parts.length > 1 ? parts[1] : "/");
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                ex.requestHeaders.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(ex.requestHeaders.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                copy(in, body, size);
                readLine(in);
            }
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                // trailers
            }
        } else if (ex.requestHeaders.containsKey("content-length")) {
            copy(in, body, Long.parseLong(ex.requestHeaders.get("content-length")));
        }
        ex.body = body.toByteArray();
        return ex;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, long length) throws IOException {
        byte[] buffer = new byte[8192];
        while (length > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, length));
            if (n < 0) {
                throw new IOException("body cut short");
            }
            out.write(buffer, 0, n);
            length -= n;
        }
    }

    private static void writeResponse(Exchange ex, OutputStream out) throws IOException {
        byte[] body = ex.responseBody == null ? new byte[0] : ex.responseBody;
        if (!ex.responseHeaders.containsKey("Content-Length") && ex.status != 204) {
            ex.responseHeaders.put("Content-Length", String.valueOf(body.length));
        }
        ex.responseHeaders.put("Date", httpDate(System.currentTimeMillis()));
        ex.responseHeaders.put("Server", "OssServer");
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(ex.status).append(' ').append(reason(ex.status)).append("\r\n");
        for (Map.Entry<String, String> h : ex.responseHeaders.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (!ex.method.equals("HEAD") && ex.status != 204) {
            out.write(body);
        }
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Internal Server Error";
        }
    }

    private static void handle(Exchange ex) throws IOException {
        try {
            String path = ex.uri.getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            int slash = path.indexOf('/');
            String bucket = slash < 0 ? path : path.substring(0, slash);
            String key = slash < 0 ? "" : path.substring(slash + 1);
            Map<String, String> query = parseQuery(ex.uri.getRawQuery());
            String method = ex.method;
            // OSS serves requests on a bucket alone, such as listing objects or creating the
            // bucket, but here they get 400 InvalidArgument. In this stub a bucket comes into
            // being only through a put or a completed multipart upload.
            if (bucket.isEmpty() || key.isEmpty()) {
                error(ex, 400, "InvalidArgument", "A bucket and an object key are required.", key);
                return;
            }
            // Only the uploads and uploadId queries get their own routing. OSS's other
            // sub-resources fall through to the plain object branches, so an append POST gets 405
            // here instead of being applied.
            if (query.containsKey("uploads") && method.equals("POST")) {
                initMultipart(ex, bucket, key);
            } else if (query.containsKey("uploadId")) {
                Upload upload = uploads.get(query.get("uploadId"));
                if (upload == null || !upload.bucket.equals(bucket) || !upload.key.equals(key)) {
                    error(ex, 404, "NoSuchUpload", "The specified upload does not exist.", key);
                } else if (method.equals("PUT") && query.containsKey("partNumber")) {
                    uploadPart(ex, upload, query.get("partNumber"));
                } else if (method.equals("POST")) {
                    completeMultipart(ex, query.get("uploadId"), upload);
                } else if (method.equals("GET")) {
                    listParts(ex, query.get("uploadId"), upload);
                } else if (method.equals("DELETE")) {
                    uploads.remove(query.get("uploadId"));
                    send(ex, 204, null, null);
                } else {
                    error(ex, 405, "MethodNotAllowed", "The specified method is not allowed.", key);
                }
            } else if (method.equals("PUT")) {
                // Any other PUT replaces the object with the request body, whatever its query or
                // headers. A copy request (x-oss-copy-source) or an ACL change therefore stores
                // its empty body here, where OSS would copy the object or update its ACL.
                putObject(ex, bucket, key);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                getObject(ex, bucket, key);
            } else if (method.equals("DELETE")) {
                Map<String, StoredObject> objects = buckets.get(bucket);
                if (objects != null) {
                    objects.remove(key);
                }
                send(ex, 204, null, null);
            } else {
                error(ex, 405, "MethodNotAllowed", "The specified method is not allowed.", key);
            }
        } catch (RuntimeException e) {
            error(ex, 500, "InternalError", String.valueOf(e), "");
        }
    }

    /**
     * Only the body and Content-Type are kept. A Content-MD5 header is not compared with the body,
     * and x-oss-meta-* headers are dropped. OSS rejects a mismatched digest and returns user
     * metadata on later reads.
     */
    private static void putObject(Exchange ex, String bucket, String key) throws IOException {
        byte[] data = ex.body;
        StoredObject object = new StoredObject(data, md5Hex(data), ex.requestHeaders.get("content-type"));
        buckets.computeIfAbsent(bucket, b -> new ConcurrentHashMap<>()).put(key, object);
        ex.responseHeaders.put("ETag", quote(object.etag));
        send(ex, 200, null, null);
    }

    /**
     * A Range header is ignored, so every GET answers 200 with the whole object where OSS sends
     * 206 and just the range. A missing bucket gives NoSuchKey here, not OSS's NoSuchBucket.
     */
    private static void getObject(Exchange ex, String bucket, String key) throws IOException {
        Map<String, StoredObject> objects = buckets.get(bucket);
        StoredObject object = objects == null ? null : objects.get(key);
        if (object == null) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.", key);
            return;
        }
        ex.responseHeaders.put("ETag", quote(object.etag));
        ex.responseHeaders.put("Last-Modified", httpDate(object.lastModified));
        ex.responseHeaders.put("Content-Type",
                object.contentType != null ? object.contentType : "application/octet-stream");
        send(ex, 200, null, object.data);
    }

    private static void initMultipart(Exchange ex, String bucket, String key) throws IOException {
        String uploadId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        uploads.put(uploadId, new Upload(bucket, key, ex.requestHeaders.get("content-type")));
        send(ex, 200, "application/xml", xml("<InitiateMultipartUploadResult>"
                + "<Bucket>" + escape(bucket) + "</Bucket>"
                + "<Key>" + escape(key) + "</Key>"
                + "<UploadId>" + uploadId + "</UploadId>"
                + "</InitiateMultipartUploadResult>"));
    }

    private static void uploadPart(Exchange ex, Upload upload, String partNumberText) throws IOException {
        int partNumber;
        try {
            partNumber = Integer.parseInt(partNumberText);
        } catch (NumberFormatException e) {
            partNumber = 0;
        }
        if (partNumber < 1 || partNumber > 10000) {
            error(ex, 400, "InvalidArgument", "Part number must be an integer between 1 and 10000.", upload.key);
            return;
        }
        byte[] data = ex.body;
        StoredObject part = new StoredObject(data, md5Hex(data), null);
        synchronized (upload) {
            upload.parts.put(partNumber, part);
        }
        ex.responseHeaders.put("ETag", quote(part.etag));
        send(ex, 200, null, null);
    }

    private static final Pattern PART = Pattern.compile(
            "<Part>\\s*<PartNumber>\\s*(\\d+)\\s*</PartNumber>\\s*<ETag>\\s*(.*?)\\s*</ETag>\\s*</Part>", Pattern.DOTALL);

    /**
     * Part sizes are not checked. OSS refuses to complete an upload when any part but the last is
     * under 100 KB, while here parts of any size, even empty ones, are joined.
     */
    private static void completeMultipart(Exchange ex, String uploadId, Upload upload) throws IOException {
        String body = new String(ex.body, StandardCharsets.UTF_8);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        ByteArrayOutputStream digests = new ByteArrayOutputStream();
        int count = 0;
        int last = 0;
        Matcher m = PART.matcher(body);
        synchronized (upload) {
            while (m.find()) {
                int number = Integer.parseInt(m.group(1));
                String etag = unquote(unescape(m.group(2)));
                StoredObject part = upload.parts.get(number);
                if (part == null || !part.etag.equalsIgnoreCase(etag)) {
                    error(ex, 400, "InvalidPart", "One or more of the specified parts could not be found.", upload.key);
                    return;
                }
                if (number <= last) {
                    error(ex, 400, "InvalidPartOrder", "The list of parts was not in ascending order.", upload.key);
                    return;
                }
                last = number;
                joined.write(part.data);
                digests.write(md5(part.data));
                count++;
            }
        }
        if (count == 0) {
            error(ex, 400, "MalformedXML", "The XML you provided was not well-formed.", upload.key);
            return;
        }
        String etag = hex(md5(digests.toByteArray())) + "-" + count;
        buckets.computeIfAbsent(upload.bucket, b -> new ConcurrentHashMap<>())
                .put(upload.key, new StoredObject(joined.toByteArray(), etag, upload.contentType));
        uploads.remove(uploadId);
        String location = "http://127.0.0.1:" + port() + "/" + upload.bucket + "/" + upload.key;
        send(ex, 200, "application/xml", xml("<CompleteMultipartUploadResult>"
                + "<Location>" + escape(location) + "</Location>"
                + "<Bucket>" + escape(upload.bucket) + "</Bucket>"
                + "<Key>" + escape(upload.key) + "</Key>"
                + "<ETag>" + quote(etag) + "</ETag>"
                + "</CompleteMultipartUploadResult>"));
    }

    /**
     * The max-parts and part-number-marker query parameters are ignored. Every part goes into one
     * answer that always reports MaxParts 1000 and IsTruncated false, whereas OSS pages the list.
     */
    private static void listParts(Exchange ex, String uploadId, Upload upload) throws IOException {
        StringBuilder parts = new StringBuilder();
        int lastNumber = 0;
        synchronized (upload) {
            for (Map.Entry<Integer, StoredObject> e : upload.parts.entrySet()) {
                parts.append("<Part><PartNumber>").append(e.getKey()).append("</PartNumber>")
                        .append("<LastModified>").append(isoDate(e.getValue().lastModified)).append("</LastModified>")
                        .append("<ETag>").append(quote(e.getValue().etag)).append("</ETag>")
                        .append("<Size>").append(e.getValue().data.length).append("</Size></Part>");
                lastNumber = e.getKey();
            }
        }
        send(ex, 200, "application/xml", xml("<ListPartsResult>"
                + "<Bucket>" + escape(upload.bucket) + "</Bucket>"
                + "<Key>" + escape(upload.key) + "</Key>"
                + "<UploadId>" + uploadId + "</UploadId>"
                + "<PartNumberMarker>0</PartNumberMarker>"
                + "<NextPartNumberMarker>" + lastNumber + "</NextPartNumberMarker>"
                + "<MaxParts>1000</MaxParts>"
                + "<IsTruncated>false</IsTruncated>"
                + parts
                + "</ListPartsResult>"));
    }

    private static void error(Exchange ex, int status, String code, String message, String key) throws IOException {
        String requestId = nextRequestId();
        ex.responseHeaders.put("x-oss-request-id", requestId);
        send(ex, status, "application/xml", xml("<Error>"
                + "<Code>" + code + "</Code>"
                + "<Message>" + escape(message) + "</Message>"
                + "<RequestId>" + requestId + "</RequestId>"
                + "<HostId>127.0.0.1</HostId>"
                + (key.isEmpty() ? "" : "<Key>" + escape(key) + "</Key>")
                + "</Error>"));
    }

    private static void send(Exchange ex, int status, String contentType, byte[] body) {
        if (!ex.responseHeaders.containsKey("x-oss-request-id")) {
            ex.responseHeaders.put("x-oss-request-id", nextRequestId());
        }
        if (contentType != null) {
            ex.responseHeaders.put("Content-Type", contentType);
        }
        ex.status = status;
        ex.responseBody = body;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static byte[] xml(String content) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + content).getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String quote(String etag) {
        return "\"" + etag + "\"";
    }

    private static String unquote(String etag) {
        return etag.startsWith("\"") && etag.endsWith("\"") && etag.length() >= 2
                ? etag.substring(1, etag.length() - 1) : etag;
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] data) {
        return hex(md5(data));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    private static String nextRequestId() {
        return String.format("%024X", requestIds.incrementAndGet());
    }

    private static String httpDate(long time) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }

    private static String isoDate(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
