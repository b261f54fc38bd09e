// Stand-in of the app's backend, which can't be had: HTTP server, request decoding and file serving.
package com.velmelin.protection.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer {

    /** One path's work: returns the "data" of the answer (a JsonElement, a bean-like object or null). */
    public interface Handler {
        Object run(Req q) throws Exception;
    }

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final PrivateKey key;

    private BackendServer(int port) throws Exception {
        System.setProperty("java.awt.headless", "true");
        try (InputStream in = BackendServer.class.getResourceAsStream("/rsa_private_key.txt")) {
            byte[] der = Base64.getMimeDecoder().decode(new String(in.readAllBytes(), StandardCharsets.US_ASCII).trim());
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        UserPaths.add(this);
        SocialPaths.add(this);
        ActivityPaths.add(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        reset();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[backend] listening on http://127.0.0.1:" + s.port() + "/ (" + s.routes.size() + " paths)");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed store: users, tokens, codes and uploads made so far are dropped. */
    public void reset() {
        store.load("http://127.0.0.1:" + port() + "/");
    }

    /** The last SMS code sent to the phone (the SMS gateway's stand-in outbox), null if none. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.outbox.get(phone);
        }
    }

    /** Serves a path: adding one is a single line in the *Paths classes. */
    public void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = x.getRequestMethod();
            byte[] body = x.getRequestBody().readAllBytes();
            Handler h = routes.get(path);
            if ("PUT".equals(method)) {
                // OSS PutObject: path-style /<bucket>/<objectKey>, as the OSS SDK sends it for an IP endpoint.
                synchronized (store) {
                    // Every PUT body is stored under its path as it arrives. The signature and
                    // Content-MD5 headers are not read in this stub, unlike OSS, which checks them
                    // when they are sent before it stores the object.
                    store.saveFile(path, body);
                }
                String md5 = hex(MessageDigest.getInstance("MD5").digest(body));
                x.getResponseHeaders().add("ETag", "\"" + md5.toUpperCase() + "\"");
                x.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(x, 200, "text/plain", new byte[0]);
            } else if (h == null) {
                byte[] f = file(path);
                send(x, f == null ? 404 : 200, type(path), f == null ? "Not Found".getBytes() : f);
            } else {
                send(x, 200, "application/json;charset=utf-8", answer(x, h, body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            x.close();
        }
    }

    private String answer(HttpExchange x, Handler h, byte[] body) {
        int code = 0;
        String message = "ok";
        Object data = null;
        try {
            Req q = new Req(store, params(x, body), x.getRequestHeaders().getFirst("token"));
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("multipart/")) {
                multipart(q, ct, body);
            }
            synchronized (store) {
                data = h.run(q);
            }
        } catch (Store.Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            message = "服务器错误：" + e;
        }
        JsonObject a = new JsonObject();
        a.addProperty("code", code);
        a.addProperty("message", message);
        a.add("data", Store.GSON.toJsonTree(data));
        return Store.GSON.toJson(a);
    }

    /** Query parameters, then a JSON or form body; an EncryptionApi body is decrypted (RSA for the AES key, then AES). */
    private JsonObject params(HttpExchange x, byte[] body) throws Exception {
        JsonObject p = new JsonObject();
        form(p, x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (!ct.contains("multipart/")) {
            form(p, text);
        }
        if (p.has("encrypted") && p.has("requestData")) {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, key);
            byte[] aesKey = rsa.doFinal(Base64.getMimeDecoder().decode(Store.str(p, "encrypted")));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            String json = new String(aes.doFinal(Base64.getMimeDecoder().decode(Store.str(p, "requestData"))), StandardCharsets.UTF_8);
            JsonElement inner = JsonParser.parseString(json);
            if (inner.isJsonObject()) {
                inner.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            }
        }
        return p;
    }

    private static void form(JsonObject p, String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Splits a multipart/form-data body: a part with a filename becomes the request's file, others parameters. */
    private static void multipart(Req q, String ct, byte[] body) {
        byte[] sep = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = find(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = find(body, sep, start);
            if (next < 0) {
                break;
            }
            int head = find(body, "\r\n\r\n".getBytes(), start);
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                q.fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                q.file = content;
            } else {
                q.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int find(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A stored file; any missing img/*.png is drawn once (a plain tile coloured after its name) and kept. */
    private byte[] file(String path) throws IOException {
        synchronized (store) {
            byte[] f = store.files.get(path);
            if (f == null && path.startsWith("img/") && path.endsWith(".png")) {
                BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
                g.setColor(c);
                g.fillRect(0, 0, 160, 120);
                g.setColor(c.brighter());
                g.fillOval(40, 20, 80, 80);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                f = out.toByteArray();
                store.files.put(path, f);
            }
            return f;
        }
    }

    private static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "mp4": return "video/mp4";
            case "html": return "text/html;charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            x.getResponseBody().write(b);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte v : b) {
            s.append(String.format("%02x", v));
        }
        return s.toString();
    }
}
