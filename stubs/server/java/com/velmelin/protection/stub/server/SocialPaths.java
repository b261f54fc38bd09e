// Stand-in of the app's backend, which can't be had: the social/… paths (college articles, posts, questions and answers).
package com.velmelin.protection.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.velmelin.protection.stub.server.Store.arr;
import static com.velmelin.protection.stub.server.Store.fail;
import static com.velmelin.protection.stub.server.Store.num;
import static com.velmelin.protection.stub.server.Store.numStr;
import static com.velmelin.protection.stub.server.Store.o;
import static com.velmelin.protection.stub.server.Store.str;

final class SocialPaths {

    private SocialPaths() {
    }

    static void add(BackendServer b) {
        Store s = b.store;
        college(b, s);
        posts(b, s);
        questions(b, s);
        b.on("social/rumours/rumoursProblemList", q -> Store.page(q, s.where("rumors", r -> !str(r, "content").isEmpty()), r -> r));
        b.on("social/rumours/addRumoursProblem", q -> {
            s.add("rumors", o("userId", q.myId(), "problem", q.need("content", "请输入您的问题"), "content", ""));
            return null;
        });
        b.on("social/oss/app/uploadParms", q -> o("accessKeyId", "STS.standin", "accessKeySecret", UUID.randomUUID().toString(),
                "securityToken", UUID.randomUUID().toString(), "endpoint", s.base.replaceAll("/$", ""),
                "bucket", str(s.cfg, "ossBucket"), "uploadFile", "know/", "urlSuffix", s.base + str(s.cfg, "ossBucket") + "/know/"));
        for (String kind : new String[]{"knowledge", "life", "forum"}) {
            String group = "social/cancer/cancer" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            if (kind.equals("forum")) {
                b.on(group + "/list", q -> Store.page(q, s.where("cancerArticles", "kind", kind), x -> x));
            } else {
                // without an id: the section's whole list
                b.on(group + "/info", q -> q.str("id") != null ? cancer(s, q, kind) : o("list", s.where("cancerArticles", "kind", kind)));
            }
            b.on(group + "/search", q -> {
                String w = q.need("serchWord", "请输入搜索内容");
                return Store.page(q, s.where("cancerArticles", x -> str(x, "kind").equals(kind) && str(x, "title").contains(w)), x -> x);
            });
        }
        experts(b, s);
        b.on("social/pharmacy/getSwitch", q -> str(s.cfg, "pharmacySwitch"));
        b.on("social/pharmacy/pharmacyList", q -> {
            double lat = Double.parseDouble(q.need("latitude", "请先定位"));
            double lng = Double.parseDouble(q.need("longitude", "请先定位"));
            List<JsonObject> l = s.all("stores").stream().map(x -> {
                double d = distance(lat, lng, x.get("latitude").getAsDouble(), x.get("longitude").getAsDouble());
                JsonObject v = x.deepCopy();
                v.addProperty("meters", d);
                v.addProperty("distanceString", d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000));
                return v;
            }).sorted(Comparator.comparingDouble(v -> v.get("meters").getAsDouble())).collect(Collectors.toList());
            return Store.page(q, l, v -> v);
        });
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    // ---- invited experts: questions (answered by an expert user), comments and their likes ----

    private static void experts(BackendServer b, Store s) {
        String g = "social/expert/dialogueExpert/";
        b.on(g + "getQuestionsIntegral", q -> o("integral", str(s.cfg, "questionsIntegral")));
        b.on(g + "list", q -> Store.page(q, Store.newest(q.i("type", 0) == 1 ? s.where("expertQuestions", "userId", q.myId())
                : s.where("expertQuestions", x -> !str(x, "content").isEmpty())), x -> expert(s, x)));
        b.on(g + "detail", q -> expert(s, s.get("expertQuestions", q.str("id"))));
        b.on(g + "add", q -> {
            JsonObject u = q.me();
            String problem = q.need("content", "请输入您的问题");
            int cost = num(s.cfg, "questionsIntegral");
            if (num(u, "integral") < cost) {
                throw fail("积分不足");
            }
            s.points(u, -cost, "专家提问");
            s.add("expertQuestions", o("userId", q.myId(), "problem", problem, "content", "", "expertId", ""));
            return null;
        });
        b.on(g + "commentList", q -> Store.page(q, Store.newest(s.where("expertComments", "dialogueExpertId", q.str("id"))),
                c -> o("id", str(c, "id"), "content", str(c, "content"), "creatTime", str(c, "createTime"),
                        "nickName", s.uname(str(c, "userId")), "image", s.uimg(str(c, "userId")),
                        "isLike", s.flag(s.marked("expertComment", q.uid(), str(c, "id"))))));
        b.on(g + "addComment", q -> {
            String id = str(s.get("expertQuestions", q.str("dialogueExpertId")), "id");
            s.add("expertComments", o("dialogueExpertId", id, "userId", q.myId(), "content", q.need("content", "请输入评论内容")));
            return null;
        });
        toggle(b, s, null, g + "commentLike", g + "commentUnLike", null, "expertComment", "expertComment", "expertComments");
    }

    private static JsonObject expert(Store s, JsonObject x) {
        String e = str(x, "expertId");
        return o("id", str(x, "id"), "problem", str(x, "problem"), "content", str(x, "content"), "userName", s.uname(str(x, "userId")),
                "userImage", s.uimg(str(x, "userId")), "expertName", s.uname(e), "expertImage", s.uimg(e));
    }

    private static JsonObject cancer(Store s, Req q, String kind) {
        JsonObject a = s.get("cancerArticles", q.str("id"));
        if (!str(a, "kind").equals(kind)) {
            throw fail("内容不存在或已删除");
        }
        return a;
    }

    // ---- college: articles and videos ----

    private static void college(BackendServer b, Store s) {
        b.on("social/college/aticle/getClassifys", q -> s.all("classifies"));
        b.on("social/college/collegeSpecial/collegeSpecialList", q -> Store.page(q, s.all("specials"), x -> x));
        b.on("social/college/collegeSpecial/collegeSpecialDetail", q -> o("currPage", 1, "list", Store.list(
                s.where("specialGroups", "specialId", str(s.get("specials", q.str("id")), "id")), g -> o("id", str(g, "id"),
                        "title", str(g, "title"), "list", Store.list(s.where("articles", a -> arr(g, "aticleIds").contains(a.get("id"))),
                                a -> article(s, a))))));
        b.on("social/college/aticle/list", q -> {
            String c = q.str("classifyId");
            List<JsonObject> l = s.where("articles", a -> c == null || c.equals("0") || c.equals(str(a, "classifyId")));
            return Store.page(q, Store.newest(l), a -> article(s, a));
        });
        b.on("social/college/aticle/listTj", q -> {
            List<JsonObject> l = s.all("articles").stream()
                    .sorted(Comparator.comparingInt((JsonObject a) -> num(a, "lookNum") + 10 * s.count("aticle", str(a, "id"))).reversed())
                    .collect(Collectors.toList());
            return Store.page(q, l, a -> article(s, a));
        });
        b.on("social/college/aticle/listTop", q -> Store.newest(s.where("articles", "classifyId", q.str("classifyId"))).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "isHot")).reversed()).limit(4)
                .map(a -> article(s, a)).collect(Collectors.toList()));
        b.on("social/college/aticle/titleList", q -> {
            String t = q.need("title", "请输入搜索内容").trim();
            JsonObject w = s.first("hotWords", "word", t);
            if (w == null) {
                w = s.add("hotWords", o("word", t, "count", 0));
            }
            w.addProperty("count", num(w, "count") + 1);
            return o("currPage", 1, "list", Store.list(s.where("articles", a -> str(a, "title").contains(t)), a -> article(s, a)));
        });
        b.on("social/college/aticle/hotWordsList", q -> s.all("hotWords").stream()
                .sorted(Comparator.comparingInt((JsonObject w) -> num(w, "count")).reversed()).limit(10)
                .map(w -> str(w, "word")).collect(Collectors.toList()));
        b.on("social/college/aticle/detail", q -> {
            JsonObject a = s.get("articles", q.str("id"));
            a.addProperty("lookNum", num(a, "lookNum") + 1);
            return article(s, a);
        });
        b.on("social/college/aticle/report", q -> {
            s.add("reads", o("userId", q.uid(), "aticleId", s.get("articles", q.str("id")).get("id")));
            return null;
        });
        b.on("social/college/aticle/share", q -> {
            JsonObject a = s.get("articles", q.str("aticleId"));
            String html = "<html><head><meta charset=\"utf-8\"><title>" + str(a, "title") + "</title></head><body><h1>"
                    + str(a, "title") + "</h1>" + str(a, "content") + "</body></html>";
            return o("shareUrl", s.saveFile("share/aticle_" + str(a, "id") + ".html", html.getBytes(StandardCharsets.UTF_8)));
        });
        toggle(b, s, "social/college/aticle/isLike", "social/college/aticle/like", "social/college/aticle/unLike",
                "isLike", "aticle", "aticleId", "articles");
        toggle(b, s, "social/college/aticle/isCollect", "social/college/aticle/collect", "social/college/aticle/unCollect",
                "isCollect", "collect", "aticleId", "articles");
        // MineCollectionAty: my collected articles (type 1) or videos (type 2), newest first
        b.on("social/college/aticle/collectList", q -> {
            String type = q.i("type", 1) == 2 ? "2" : "1";
            List<String> ids = s.targets("collect", q.myId());
            java.util.Collections.reverse(ids);
            List<JsonObject> l = ids.stream().map(id -> s.first("articles", "id", id))
                    .filter(a -> a != null && type.equals(str(a, "aticleType"))).collect(Collectors.toList());
            return Store.page(q, l, a -> {
                JsonObject v = article(s, a);
                v.addProperty("type", type);
                return v;
            });
        });
        toggle(b, s, null, "social/college/aticle/replyLike", "social/college/aticle/replyUnLike", null, "aticleReply", "replyId",
                "articleReplies");
        b.on("social/college/aticle/reply", q -> {
            String uid = q.myId();
            s.add("articleReplies", o("aticleId", s.get("articles", q.str("aticleId")).get("id"), "userId", uid,
                    "content", q.need("content", "请输入评论内容"), "replyTime", Store.now()));
            return null;
        });
        b.on("social/college/aticle/replyList", q -> o("currPage", 1, "list", Store.list(
                Store.newest(s.where("articleReplies", "aticleId", q.str("aticleId"))), r -> {
                    JsonObject v = r.deepCopy();
                    v.addProperty("userName", s.uname(str(r, "userId")));
                    v.addProperty("userImg", s.uimg(str(r, "userId")));
                    v.addProperty("likeNum", String.valueOf(s.count("aticleReply", str(r, "id"))));
                    v.addProperty("isLike", s.flag(s.marked("aticleReply", q.uid(), str(r, "id"))));
                    v.add("list", new JsonArray());
                    return v;
                })));
    }

    private static JsonObject article(Store s, JsonObject a) {
        String id = str(a, "id");
        int like = s.count("aticle", id);
        int collect = s.count("collect", id);
        int reply = s.where("articleReplies", "aticleId", id).size();
        JsonObject v = a.deepCopy();
        JsonObject c = s.first("classifies", "id", str(a, "classifyId"));
        v.addProperty("classifyName", str(c, "name"));
        v.addProperty("likeNum", numStr(like));
        v.addProperty("collectNum", numStr(collect));
        v.addProperty("replyNum", numStr(reply));
        v.addProperty("lookNum", numStr(num(a, "lookNum")));
        v.addProperty("likeNums", like);
        v.addProperty("collectNums", collect);
        v.addProperty("replyNums", reply);
        v.addProperty("lookNums", num(a, "lookNum"));
        return v;
    }

    /** Registers "is marked", "mark" and "unmark" paths over one kind of toggle whose target is in the collection. */
    private static void toggle(BackendServer b, Store s, String is, String on, String off, String field, String kind, String param,
                               String collection) {
        if (is != null) {
            b.on(is, q -> o(field, s.flag(s.marked(kind, q.uid(), q.str(param)))));
        }
        b.on(on, q -> {
            s.mark(kind, q.myId(), str(s.get(collection, q.str(param)), "id"), true);
            return null;
        });
        b.on(off, q -> {
            s.mark(kind, q.myId(), q.str(param), false);
            return null;
        });
    }

    // ---- posts (dynamics), topics and their comments ----

    private static void posts(BackendServer b, Store s) {
        b.on("social/dynamic/topicsTop", q -> s.all("topics").stream()
                .sorted(Comparator.comparing((JsonObject t) -> str(t, "isHot")).reversed()).limit(5)
                .map(t -> topic(s, t)).collect(Collectors.toList()));
        b.on("social/dynamic/topics", q -> Store.page(q, s.all("topics"), t -> topic(s, t)));
        b.on("social/dynamic/list", q -> {
            String topic = q.str("topicId");
            String user = q.str("userId");
            List<JsonObject> l = s.where("posts", d -> (topic == null || topic.equals(str(d, "topicId")))
                    && (user == null || user.equals(str(d, "userId"))));
            return Store.page(q, Store.newest(l), d -> post(s, d, q.uid()));
        });
        b.on("social/dynamic/followList", q -> {
            List<String> follows = s.targets("follow", q.myId());
            return Store.page(q, Store.newest(s.where("posts", d -> follows.contains(str(d, "userId")))), d -> post(s, d, q.uid()));
        });
        b.on("social/dynamic/detail", q -> {
            JsonObject d = s.get("posts", q.str("id"));
            d.addProperty("browseNum", num(d, "browseNum") + 1);
            return post(s, d, q.uid());
        });
        // publish (DynamicReleaseAty): topicId, content, dynamicPics [url], dynamicVideos url
        b.on("social/dynamic/add", q -> {
            String uid = q.myId();
            String topic = str(s.get("topics", q.str("topicId")), "id");
            s.add("posts", o("userId", uid, "type", "1", "topicId", topic, "content", q.need("content", "请输入动态内容"),
                    "pics", q.arr("dynamicPics"), "video", q.str("dynamicVideos") == null ? "" : q.str("dynamicVideos"),
                    "videoPic", "", "browseNum", 0));
            return null;
        });
        toggle(b, s, "social/dynamic/isLike", "social/dynamic/like", "social/dynamic/unLike", "isLike", "dynamic", "dynamicId", "posts");
        b.on("social/dynamic/forward", q -> {
            String uid = q.myId();
            JsonObject d = s.get("posts", q.str("dynamicId"));
            JsonObject root = str(d, "type").equals("2") ? s.get("posts", str(d, "forwardOf")) : d;
            s.add("posts", o("userId", uid, "type", "2", "topicId", str(root, "topicId"), "content", str(root, "content"),
                    "pics", arr(root, "pics"), "video", str(root, "video"), "videoPic", str(root, "videoPic"),
                    "forwardOf", str(root, "id"), "originId", str(root, "userId"), "originName", s.uname(str(root, "userId")),
                    "browseNum", 0));
            return null;
        });
        b.on("social/dynamic/deleteDynamic", q -> {
            String id = str(q.mine("posts", "id"), "id");
            s.del("posts", d -> str(d, "id").equals(id));
            s.del("postComments", c -> str(c, "dynamicId").equals(id));
            return null;
        });
        b.on("social/dynamic/reply/deleteDynamicReply", q -> {
            JsonObject c = s.get("postComments", q.str("id"));
            String uid = q.myId();
            if (!uid.equals(str(c, "userId")) && !uid.equals(str(s.get("posts", str(c, "dynamicId")), "userId"))) {
                throw fail("无权操作");
            }
            s.del("postComments", x -> str(x, "id").equals(str(c, "id")) || str(x, "parentId").equals(str(c, "id")));
            return null;
        });
        // reply/list and reply/add serve both post comments (GET, dynamicId) and answers to questions (POST, questionId).
        b.on("social/dynamic/reply/list", q -> q.str("questionId") != null ? answers(s, q) : Store.page(q,
                Store.newest(s.where("postComments", c -> str(c, "dynamicId").equals(q.str("dynamicId")) && !str(c, "type").equals("2"))),
                c -> comment(s, c, q.uid())));
        b.on("social/dynamic/reply/add", q -> {
            if (q.str("dynamicQuestionId") != null) {
                JsonObject question = s.get("questions", q.str("dynamicQuestionId"));
                s.add("answers", media(q, o("questionId", str(question, "id"), "userId", q.myId(), "examine", 0)));
                return null;
            }
            String uid = q.myId();
            JsonObject d = s.get("posts", q.str("dynamicId"));
            String type = "2".equals(q.str("type")) ? "2" : "1";
            if (type.equals("2")) {
                s.get("postComments", q.str("parentId"));
            }
            s.add("postComments", o("dynamicId", str(d, "id"), "userId", uid, "content", q.need("content", "请输入评论内容"),
                    "type", type, "parentId", q.str("parentId"), "replyUserId", q.str("replyUserId")));
            return null;
        });
        b.on("social/dynamic/reply/isLike", q -> o("isLike", s.flag(s.marked("reply", q.uid(), q.str("replyId")))));
        b.on("social/dynamic/reply/like", q -> {
            String id = q.str("replyId");
            if (s.first("answers", "id", id) == null) {
                s.get("postComments", id);
            }
            s.mark("reply", q.myId(), id, true);
            return null;
        });
        b.on("social/dynamic/reply/unLike", q -> {
            s.mark("reply", q.myId(), q.str("replyId"), false);
            return null;
        });
    }

    private static JsonObject topic(Store s, JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("dynamicNum", String.valueOf(s.where("posts", "topicId", str(t, "id")).size()));
        return v;
    }

    private static JsonObject post(Store s, JsonObject d, String uid) {
        String id = str(d, "id");
        String author = str(d, "userId");
        JsonArray pics = new JsonArray();
        int i = 0;
        for (JsonElement p : arr(d, "pics")) {
            pics.add(o("id", id + "-" + i, "dynamicId", id, "sort", String.valueOf(i++), "dynamicPic", p.getAsString(), "title", ""));
        }
        JsonArray videos = new JsonArray();
        if (!str(d, "video").isEmpty()) {
            videos.add(o("id", id + "-v", "dynamicId", id, "sort", "0", "dynamicVideo", str(d, "video"),
                    "dynamicVideoPic", str(d, "videoPic"), "title", ""));
        }
        JsonObject t = s.first("topics", "id", str(d, "topicId"));
        return o("id", id, "userId", author, "img", s.uimg(author), "nickName", s.uname(author), "type", str(d, "type"),
                "content", str(d, "content"), "topicId", str(d, "topicId"), "topicName", str(t, "name"),
                "originId", str(d, "originId"), "originName", str(d, "originName"), "createTime", str(d, "createTime"),
                "browseNum", String.valueOf(num(d, "browseNum")), "likeNum", String.valueOf(s.count("dynamic", id)),
                "commentNum", String.valueOf(s.where("postComments", "dynamicId", id).size()),
                "shareNum", String.valueOf(s.where("posts", "forwardOf", id).size()),
                "isLike", s.flag(s.marked("dynamic", uid, id)), "isFollow", s.flag(s.marked("follow", uid, author)),
                "dynamicPics", pics, "dynamicVideos", videos);
    }

    private static JsonObject comment(Store s, JsonObject c, String uid) {
        String id = str(c, "id");
        JsonObject v = c.deepCopy();
        v.addProperty("userName", s.uname(str(c, "userId")));
        v.addProperty("userImg", s.uimg(str(c, "userId")));
        v.addProperty("isLike", s.flag(s.marked("reply", uid, id)));
        v.addProperty("likeNum", String.valueOf(s.count("reply", id)));
        JsonArray replies = new JsonArray();
        for (JsonObject r : s.where("postComments", "parentId", id)) {
            replies.add(o("id", str(r, "id"), "userId", str(r, "userId"), "userName", s.uname(str(r, "userId")),
                    "replyUserName", s.uname(str(r, "replyUserId")), "content", str(r, "content"), "createTime", str(r, "createTime")));
        }
        v.add("list", replies);
        return v;
    }

    // ---- questions, answers and answer comments ----

    private static void questions(BackendServer b, Store s) {
        b.on("social/dynamic/getDynamicType", q -> s.all("knowTypes"));
        b.on("social/dynamic/getDynamicTag", q -> Store.page(q, s.all("tags"), t -> t));
        b.on("social/dynamic/question/list", q -> Store.page(q, approved(s, x -> str(x, "typeId").equals(q.str("typeId"))),
                x -> question(s, x, q.uid())));
        b.on("social/dynamic/question/recommendList", q -> Store.page(q, approved(s, x -> true), x -> question(s, x, q.uid())));
        b.on("social/dynamic/question/hotList", q -> {
            List<JsonObject> l = approved(s, x -> true);
            l.sort(Comparator.comparingInt((JsonObject x) -> s.where("answers", "questionId", str(x, "id")).size()).reversed());
            return Store.page(q, l, x -> question(s, x, q.uid()));
        });
        b.on("social/dynamic/question/followList", q -> {
            List<String> follows = s.targets("follow", q.myId());
            return Store.page(q, approved(s, x -> follows.contains(str(x, "userId"))), x -> question(s, x, q.uid()));
        });
        b.on("social/dynamic/question/searchList", q -> {
            String w = q.need("serchWord", "请输入搜索内容");
            return Store.page(q, approved(s, x -> str(x, "content").contains(w) || str(x, "tagName").contains(w)),
                    x -> question(s, x, q.uid()));
        });
        b.on("social/dynamic/question/detail", q -> question(s, s.get("questions", q.str("questionId")), q.uid()));
        b.on("social/dynamic/question/add", q -> {
            String uid = q.myId();
            s.add("questions", ask(s, q, o("userId", uid)));
            return null;
        });
        b.on("social/dynamic/question/update", q -> {
            ask(s, q, q.mine("questions", "id"));
            return null;
        });
        b.on("social/dynamic/question/del", q -> {
            String id = str(q.mine("questions", "questionId"), "id");
            s.del("questions", x -> str(x, "id").equals(id));
            s.del("answers", x -> str(x, "questionId").equals(id));
            return null;
        });
        b.on("social/dynamic/question/otherHome", q -> {
            JsonObject u = s.user(q.str("userId"));
            if (u == null) {
                throw fail("用户不存在");
            }
            String id = str(u, "id");
            return o("img", str(u, "image"), "nickName", str(u, "nickName"), "backgroundImage", str(u, "backgroundImage"),
                    "follows", String.valueOf(s.targets("follow", id).size()), "fans", String.valueOf(s.count("follow", id)),
                    "isFollow", s.flag(s.marked("follow", q.uid(), id)));
        });
        b.on("social/dynamic/question/otherHome/question", q -> Store.page(q, Store.newest(s.where("questions",
                x -> str(x, "userId").equals(q.str("userId")) && (num(x, "examine") == 1 || str(x, "userId").equals(q.uid())))),
                x -> question(s, x, q.uid())));
        b.on("social/dynamic/reply/otherHome", q -> Store.page(q, Store.newest(s.where("answers",
                x -> str(x, "userId").equals(q.str("userId")) && (num(x, "examine") == 1 || str(x, "userId").equals(q.uid())))),
                x -> answer(s, x, q.uid())));
        b.on("social/dynamic/reply/detail", q -> answer(s, s.get("answers", q.str("replyId")), q.uid()));
        b.on("social/dynamic/reply/update", q -> {
            JsonObject a = media(q, q.mine("answers", "id"));
            a.addProperty("examine", 0);
            return null;
        });
        b.on("social/dynamic/reply/del", q -> {
            String id = str(q.mine("answers", "replyId"), "id");
            s.del("answers", x -> str(x, "id").equals(id));
            s.del("answerComments", x -> str(x, "replyId").equals(id));
            return null;
        });
        b.on("social/dynamicReply/comment/list", q -> {
            List<JsonObject> l = s.where("answerComments", "replyId", q.str("dynamicQuestionReplyId"));
            java.util.Collections.reverse(l);   // the later of two comments made in the same second is the newer
            Store.newest(l);
            if (!"1".equals(q.str("sortType"))) {
                l.sort(Comparator.comparingInt((JsonObject c) -> s.count("comment", str(c, "id"))).reversed());
            }
            return Store.page(q, l, c -> {
                int likes = s.count("comment", str(c, "id"));
                return o("id", str(c, "id"), "dynamicQuestionReplyId", str(c, "replyId"), "userId", str(c, "userId"),
                        "userName", s.uname(str(c, "userId")), "userImg", s.uimg(str(c, "userId")), "content", str(c, "content"),
                        "createTime", str(c, "createTime"), "likeNum", numStr(likes), "likeNums", likes,
                        "isLike", s.flag(s.marked("comment", q.uid(), str(c, "id"))));
            });
        });
        b.on("social/dynamicReply/comment/add", q -> {
            String uid = q.myId();
            JsonObject a = s.get("answers", q.str("dynamicQuestionReplyId"));
            s.add("answerComments", o("replyId", str(a, "id"), "userId", uid, "content", q.need("content", "请输入评论")));
            return null;
        });
        toggle(b, s, null, "social/dynamicReply/comment/like", "social/dynamicReply/comment/unLike", null, "comment", "replyId",
                "answerComments");
    }

    private static List<JsonObject> approved(Store s, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> l = Store.newest(s.where("questions", x -> num(x, "examine") == 1 && p.test(x)));
        l.sort(Comparator.comparing((JsonObject x) -> str(x, "isTop")).reversed());
        return l;
    }

    /** Answers to a question: sortType "1" newest first, otherwise most liked first. */
    private static JsonObject answers(Store s, Req q) {
        List<JsonObject> l = Store.newest(s.where("answers", x -> str(x, "questionId").equals(q.str("questionId"))
                && num(x, "examine") == 1));
        if (!"1".equals(q.str("sortType"))) {
            l.sort(Comparator.comparingInt((JsonObject x) -> s.count("reply", str(x, "id"))).reversed());
        }
        return Store.page(q, l, x -> answer(s, x, q.uid()));
    }

    /** Copies a question's text, tag and media from the request; an edited or new question waits for review. */
    private static JsonObject ask(Store s, Req q, JsonObject x) {
        x.addProperty("content", q.need("content", "请输入问题内容"));
        JsonObject tag = "2".equals(q.str("tagType")) ? s.first("tags", "id", q.str("tagId")) : null;
        x.addProperty("tagId", tag == null ? "" : str(tag, "id"));
        x.addProperty("tagName", tag == null ? q.str("tagName") : str(tag, "name"));
        x.addProperty("typeId", str(tag, "typeId"));
        x.addProperty("examine", 0);
        return media(q, x);
    }

    private static JsonObject media(Req q, JsonObject x) {
        if (q.str("content") != null) {
            x.addProperty("content", q.str("content"));
        } else if (!x.has("content")) {
            throw fail("请输入回答内容");
        }
        x.addProperty("mediaType", q.str("mediaType") == null ? "0" : q.str("mediaType"));
        JsonArray urls = new JsonArray();
        q.arr("medias").forEach(m -> urls.add(str(m.getAsJsonObject(), "url")));
        x.add("medias", urls);
        return x;
    }

    private static JsonArray medias(JsonObject x, String parentKey) {
        JsonArray l = new JsonArray();
        int i = 0;
        for (JsonElement u : arr(x, "medias")) {
            l.add(o("id", str(x, "id") + "-" + i++, "type", str(x, "mediaType"), "url", u.getAsString(), parentKey, str(x, "id")));
        }
        return l;
    }

    private static JsonObject question(Store s, JsonObject x, String uid) {
        String id = str(x, "id");
        String author = str(x, "userId");
        List<JsonObject> l = s.where("answers", a -> str(a, "questionId").equals(id) && num(a, "examine") == 1);
        l.sort(Comparator.comparingInt((JsonObject a) -> s.count("reply", str(a, "id"))).reversed());
        JsonArray first = new JsonArray();
        if (!l.isEmpty()) {
            first.add(answer(s, l.get(0), uid));
        }
        return o("id", id, "userId", author, "userName", s.uname(author), "userImage", s.uimg(author), "content", str(x, "content"),
                "tagId", str(x, "tagId"), "tagName", str(x, "tagName"), "isTop", str(x, "isTop"), "examine", num(x, "examine"),
                "createTime", str(x, "createTime"), "mediaType", str(x, "mediaType"), "mediaList", medias(x, "dynamicQuestionId"),
                "replyNum", String.valueOf(l.size()), "replyNumStr", numStr(l.size()), "replyInfo", first,
                "isFlow", s.flag(s.marked("follow", uid, author)));
    }

    private static JsonObject answer(Store s, JsonObject a, String uid) {
        String id = str(a, "id");
        String author = str(a, "userId");
        JsonObject x = s.first("questions", "id", str(a, "questionId"));
        int likes = s.count("reply", id);
        int comments = s.where("answerComments", "replyId", id).size();
        int replies = s.where("answers", r -> str(r, "questionId").equals(str(x, "id")) && num(r, "examine") == 1).size();
        return o("id", id, "dynamicQuestionId", str(x, "id"), "questionContent", str(x, "content"),
                "dynamicQuestionTagName", str(x, "tagName"), "userId", author, "userName", s.uname(author), "userImage", s.uimg(author),
                "content", str(a, "content"), "mediaType", str(a, "mediaType"), "medias", medias(a, "dynamicQuestionReplyId"),
                "createTime", str(a, "createTime"), "examine", num(a, "examine"), "likeNum", likes, "likeNumStr", numStr(likes),
                "commentNum", comments, "commentNumStr", numStr(comments), "dynamicQuestionreplyNum", String.valueOf(replies),
                "dynamicQuestionreplyNumStr", numStr(replies), "isFlow", s.flag(s.marked("follow", uid, author)));
    }
}
