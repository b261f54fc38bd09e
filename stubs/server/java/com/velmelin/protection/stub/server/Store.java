// Stand-in of the app's backend, which can't be had: the in-memory store, seeded from seed.json.
package com.velmelin.protection.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A failure answered as {"code":code,"message":message}. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    String base;
    JsonObject cfg;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> outbox = new HashMap<>();
    final Map<String, String> pending = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int seq;

    /** Draws the text as a QR code into img/name.png among the stored files; answers its address. */
    synchronized String qr(String name, String text) {
        String path = "img/" + name + ".png";
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(path, out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return base + path;
    }

    synchronized void load(String base) {
        this.base = base;
        db.clear();
        tokens.clear();
        outbox.clear();
        pending.clear();
        files.clear();
        seq = 1000;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json missing", e);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        cfg = seed.remove("config").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue;
            }
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (o.has("ago")) {
                    o.addProperty("day", LocalDate.now().minusDays(o.remove("ago").getAsInt()).toString());
                }
                l.add(o);
            }
            db.put(e.getKey(), l);
        }
    }

    // ---- collections ----

    List<JsonObject> all(String c) {
        return db.computeIfAbsent(c, k -> new ArrayList<>());
    }

    List<JsonObject> where(String c, Predicate<JsonObject> p) {
        return all(c).stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> where(String c, String k, String v) {
        return where(c, o -> Objects.equals(str(o, k), v));
    }

    JsonObject first(String c, String k, String v) {
        return first(c, o -> Objects.equals(str(o, k), v));
    }

    JsonObject first(String c, Predicate<JsonObject> p) {
        return all(c).stream().filter(p).findFirst().orElse(null);
    }

    JsonObject get(String c, String id) {
        JsonObject o = id == null ? null : first(c, "id", id);
        if (o == null) {
            throw fail("内容不存在或已删除");
        }
        return o;
    }

    JsonObject add(String c, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", String.valueOf(++seq));
        }
        if (!o.has("createTime")) {
            o.addProperty("createTime", now());
        }
        all(c).add(o);
        return o;
    }

    void del(String c, Predicate<JsonObject> p) {
        all(c).removeIf(p);
    }

    // ---- toggles (likes, collects, follows, reads): {kind, userId, target} ----

    boolean marked(String kind, String uid, String target) {
        return all("marks").stream().anyMatch(m -> str(m, "kind").equals(kind) && str(m, "userId").equals(uid)
                && str(m, "target").equals(target));
    }

    void mark(String kind, String uid, String target, boolean on) {
        boolean has = marked(kind, uid, target);
        if (on && !has) {
            all("marks").add(o("kind", kind, "userId", uid, "target", target));
        } else if (!on && has) {
            all("marks").removeIf(m -> str(m, "kind").equals(kind) && str(m, "userId").equals(uid)
                    && str(m, "target").equals(target));
        }
    }

    int count(String kind, String target) {
        return (int) all("marks").stream().filter(m -> str(m, "kind").equals(kind) && str(m, "target").equals(target)).count();
    }

    List<String> targets(String kind, String uid) {
        return all("marks").stream().filter(m -> str(m, "kind").equals(kind) && str(m, "userId").equals(uid))
                .map(m -> str(m, "target")).collect(Collectors.toList());
    }

    String flag(boolean b) {
        return b ? "1" : "0";
    }

    // ---- users ----

    JsonObject user(String id) {
        return first("users", "id", id);
    }

    String login(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, str(u, "id"));
        return t;
    }

    JsonObject newUser(String phone, String nickName, String image) {
        JsonObject u = add("users", o("phone", phone, "nickName", nickName, "image", image == null ? base + "img/avatar.png" : image,
                "backgroundImage", "", "gender", "", "region", "", "isWorker", 0, "isWx", "0", "integral", 0,
                "growthValue", 0, "isAutomatic", "1"));
        add("messages", o("userId", str(u, "id"), "type", 0, "content", "欢迎加入，完善健康档案可获得积分奖励"));
        return u;
    }

    String uname(String id) {
        JsonObject u = user(id);
        return u == null ? "" : str(u, "nickName");
    }

    String uimg(String id) {
        JsonObject u = user(id);
        return u == null ? "" : str(u, "image");
    }

    /** The member grade whose threshold the user's growth value has reached. */
    JsonObject grade(JsonObject u) {
        JsonObject g = null;
        for (JsonElement e : cfg.getAsJsonArray("grades")) {
            if (num(u, "growthValue") >= num(e.getAsJsonObject(), "value")) {
                g = e.getAsJsonObject();
            }
        }
        return g;
    }

    void points(JsonObject u, int delta, String remark) {
        u.addProperty("integral", num(u, "integral") + delta);
        add("pointLogs", o("userId", str(u, "id"), "integral", String.valueOf(Math.abs(delta)),
                "type", delta < 0 ? "0" : "1", "remark", remark, "creatTime", now()));
    }

    void growth(JsonObject u, int delta, String remark) {
        u.addProperty("growthValue", num(u, "growthValue") + delta);
        add("growthLogs", o("userId", str(u, "id"), "num", "+" + delta, "remark", remark, "creatTime", now(),
                "day", LocalDate.now().toString()));
    }

    /** How often the user has done the given logged task today. */
    int today(String c, String uid, String k, String v) {
        String d = LocalDate.now().toString();
        return where(c, o -> uid.equals(str(o, "userId")) && v.equals(str(o, k)) && d.equals(str(o, "day"))).size();
    }

    String saveFile(String path, byte[] data) {
        files.put(path, data);
        return base + path;
    }

    // ---- JSON helpers ----

    static Fail fail(String message) {
        return new Fail(1, message);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return l;
    }

    /** A 1-based page of the items as {currPage, list}: list is empty past the end. */
    static JsonObject page(Req q, List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        int page = Math.max(1, q.i("page", 1));
        int size = q.i("pageSize", 10);
        size = size <= 0 ? 10 : size;
        JsonArray l = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            l.add(view.apply(items.get(i)));
        }
        return o("currPage", page, "list", l);
    }

    static JsonArray list(List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        JsonArray l = new JsonArray();
        items.forEach(x -> l.add(view.apply(x)));
        return l;
    }

    static String numStr(int n) {
        return n >= 10000 ? String.format("%.1fw", n / 10000.0) : String.valueOf(n);
    }
}
