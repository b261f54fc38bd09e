// Stand-in of the app's backend, which can't be had: one request's parameters and caller.
package com.velmelin.protection.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Req {

    final Store s;
    final JsonObject p;
    final String token;
    byte[] file;
    String fileName;

    Req(Store s, JsonObject p, String token) {
        this.s = s;
        this.p = p;
        this.token = token == null ? "" : token;
    }

    /** The parameter as text, null when absent or empty. */
    String str(String k) {
        String v = Store.str(p, k);
        return v.isEmpty() ? null : v;
    }

    /** The parameter, or Fail with the given message when absent. */
    String need(String k, String message) {
        String v = str(k);
        if (v == null || v.trim().isEmpty()) {
            throw Store.fail(message);
        }
        return v;
    }

    int i(String k, int def) {
        String v = str(k);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonArray arr(String k) {
        return Store.arr(p, k);
    }

    /** The calling user's id, "" for an anonymous caller. */
    String uid() {
        String id = s.tokens.get(token);
        return id == null || s.user(id) == null ? "" : id;
    }

    /** The calling user; answers 401 when the token is missing or unknown. */
    JsonObject me() {
        String id = uid();
        if (id.isEmpty()) {
            throw new Store.Fail(401, "登录已失效，请重新登录");
        }
        return s.user(id);
    }

    /** The calling user's id; answers 401 like me(). */
    String myId() {
        return Store.str(me(), "id");
    }

    /** The item of the collection the parameter names, failing unless the caller owns it. */
    JsonObject mine(String c, String k) {
        JsonObject o = s.get(c, str(k));
        if (!Store.str(o, "userId").equals(myId())) {
            throw Store.fail("无权操作");
        }
        return o;
    }
}
