// Stand-in of the app's backend, which can't be had: the activity/… paths (banners, points mall, orders, meetings, quizzes).
package com.velmelin.protection.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import static com.velmelin.protection.stub.server.Store.arr;
import static com.velmelin.protection.stub.server.Store.fail;
import static com.velmelin.protection.stub.server.Store.num;
import static com.velmelin.protection.stub.server.Store.o;
import static com.velmelin.protection.stub.server.Store.str;

final class ActivityPaths {

    private ActivityPaths() {
    }

    static void add(BackendServer b) {
        Store s = b.store;
        b.on("api/home/star", q -> o("image", str(s.cfg, "splash")));
        b.on("activity/appVersion/getApk", q -> {
            // the release's package, served at its apkUrl
            JsonObject v = s.cfg.getAsJsonObject("appVersion");
            s.files.putIfAbsent(str(v, "apkUrl").substring(s.base.length()), ("apk " + str(v, "versionName")).getBytes(StandardCharsets.UTF_8));
            return v;
        });
        b.on("activity/banner/bannerList", q -> s.where("banners", "place", "banner"));
        b.on("activity/banner/advertisement", q -> s.where("banners", "place", "advert"));
        b.on("activity/health/healthList", q -> s.all("health"));
        b.on("activity/activityCenter/activityTypeList", q -> s.all("activityTypes"));
        b.on("activity/activityCenter/activityList", q -> Store.page(q,
                s.where("activities", a -> q.str("id") == null || q.str("id").equals(str(a, "typeId"))), a -> a));
        b.on("activity/activityCenter/activityInfo", q -> s.get("activities", q.str("id")));
        b.on("activity/coupon/couponList", q -> Store.page(q, s.all("coupons"), c -> c));
        b.on("activity/coupon/isShow", q -> s.all("coupons").size());
        b.on("activity/agreement/getAgreement", q -> {
            JsonObject a = s.cfg.getAsJsonObject("agreements");
            String t = str(a, q.need("type", "内容不存在或已删除"));
            if (t.isEmpty()) {
                throw fail("内容不存在或已删除");
            }
            return "3".equals(q.str("type")) ? t + "<p>当前版本：" + str(s.cfg.getAsJsonObject("appVersion"), "versionName") + "</p>" : t;
        });
        b.on("activity/rule/getRule", q -> {
            if ("2".equals(q.str("type"))) {   // MineIntegralAty: how points are earned
                StringBuilder h = new StringBuilder("<h3>积分规则</h3><ol>");
                for (JsonObject t : s.all("tasks")) {
                    h.append("<li>").append(str(t, "describe")).append("，每次可得").append(str(t, "integral")).append("积分，每日")
                            .append(str(t, "totalNumber")).append("次</li>");
                }
                return h.append("<li>积分可在积分商城兑换礼品</li></ol>").toString();
            }
            if (!"1".equals(q.str("type"))) {
                throw fail("内容不存在或已删除");
            }
            StringBuilder h = new StringBuilder("<h3>签到规则</h3><ol>");
            JsonArray r = s.cfg.getAsJsonArray("signRewards");
            for (int i = 0; i < r.size(); i++) {
                h.append("<li>连续签到第").append(i + 1).append("天可得").append(r.get(i).getAsInt()).append("积分</li>");
            }
            return h.append("<li>连续签到").append(r.size()).append("天以上，每天可得").append(str(s.cfg, "signDaily"))
                    .append("积分</li><li>昨日漏签可使用").append(str(s.cfg, "repairCost")).append("积分补签</li></ol>").toString();
        });

        // points mall and orders
        b.on("activity/goods/goodsTypeList", q -> s.all("goodsTypes"));
        b.on("activity/goods/goodsList", q -> {
            String t = q.str("goodsTypeId");
            return Store.page(q, s.where("goods", g -> t == null || t.equals("0") || t.equals(str(g, "goodsTypeId"))), g -> g);
        });
        b.on("activity/goods/goodsInfo", q -> s.get("goods", q.str("id")));
        b.on("activity/goods/goodsDistributionTypes", q -> s.all("distributions"));
        b.on("activity/goods/exchangeGoodsBefor", q -> {
            JsonObject g = s.get("goods", q.str("id")).deepCopy();
            g.addProperty("goodsTypeName", str(s.first("goodsTypes", "id", str(g, "goodsTypeId")), "name"));
            return o("goodsNum", 1, "goodsInfo", g);
        });
        b.on("activity/goods/exchangeGoods", q -> {
            JsonObject u = q.me();
            JsonObject g = s.get("goods", q.str("id"));
            int cost = num(g, str(g, "presentPrice").isEmpty() ? "integral" : "presentPrice");
            if (num(g, "stock") <= 0) {
                throw fail("库存不足");
            }
            if (num(u, "integral") < cost) {
                throw fail("您的积分不足");
            }
            JsonObject d = s.first("distributions", "distributionId", q.str("distributionId"));
            JsonObject a = "1".equals(q.str("distributionId")) ? q.mine("addresses", "userAddressId") : new JsonObject();
            s.points(u, -cost, "兑换" + str(g, "name"));
            g.addProperty("stock", num(g, "stock") - 1);
            String number = "NO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++s.seq);
            s.add("orders", o("id", String.valueOf(s.seq), "orderNumber", number, "userId", str(u, "id"), "goodsId", str(g, "id"),
                    "number", 1, "integral", String.valueOf(cost), "distributionId", str(d, "distributionId"),
                    "distributionDes", str(d, "distributionDes"), "userAddressId", a.has("id") ? str(a, "id") : "0",
                    "status", 0, "creatTime", Store.now()));
            return o("orderNumber", number);
        });
        b.on("activity/order/giftInfo", q -> order(s, q, q.need("orderNumber", "请输入订单号")));
        b.on("activity/order/giftList", q -> Store.page(q, Store.newest(s.where("orders", "userId", q.myId())),
                x -> order(s, q, str(x, "orderNumber"))));
        b.on("activity/order/completeOrder", q -> {
            JsonObject o = s.first("orders", "orderNumber", q.str("orderNumber"));
            if (num(q.me(), "isWorker") == 0 || o == null) {
                throw fail(o == null ? "订单不存在" : "无核销权限");
            }
            if (num(o, "status") != 0) {
                throw fail("该订单已核销");
            }
            o.addProperty("status", 1);
            return null;
        });

        // meetings, quizzes and questionnaires
        b.on("activity/meeting/hasMeeting", q -> {
            JsonObject m = s.first("meetings", "current", "true");
            return o("hasMeeting", s.flag(m != null), "meetingId", str(m, "id"));
        });
        b.on("activity/meeting/invitation", q -> meeting(s));
        b.on("activity/meeting/isEntry", q -> o("isEntry", s.flag(entered(s, q.uid(), q.str("meetingId")))));
        b.on("activity/meeting/entry", q -> {
            String id = str(s.get("meetings", q.str("meetingId")), "id");
            if (entered(s, q.myId(), id)) {
                throw fail("您已报名");
            }
            s.add("meetingEntries", o("userId", q.myId(), "meetingId", id));
            return null;
        });
        b.on("activity/meeting/isSign", q -> {
            JsonObject m = meeting(s);
            return o("isSign", s.flag(signed(s, q.myId(), m)), "content", str(m, "content"));
        });
        b.on("activity/meeting/verifys", q -> meeting(s).get("verifys"));
        b.on("activity/meeting/barrage/isStart", q -> o("barrageIsStart", str(meeting(s), "barrageIsStart")));
        b.on("activity/meeting/sign", q -> {
            JsonObject m = meeting(s);
            if (signed(s, q.myId(), m)) {
                throw fail("您已签到");
            }
            JsonObject sign = o("userId", q.myId(), "meetingId", str(m, "id"));
            JsonArray v = arr(m, "verifys");
            for (int i = 1; i <= v.size(); i++) {
                sign.addProperty("content" + i, q.need("content" + i, "请输入" + v.get(i - 1).getAsString()));
            }
            s.add("meetingSigns", sign);
            return o("isSign", "1", "content", str(m, "content"));
        });
        b.on("activity/meeting/barrage/list", q -> {
            List<JsonObject> l = s.where("meetingMessages", "meetingId", str(meeting(s), "id"));
            Collections.reverse(l);
            return Store.page(q, l, x -> o("userName", s.uname(str(x, "userId")), "userImage", s.uimg(str(x, "userId")),
                    "content", str(x, "content")));
        });
        b.on("activity/meeting/barrage/add", q -> {
            JsonObject m = meeting(s);
            if (!"1".equals(str(m, "barrageIsStart"))) {
                throw fail("留言暂未开启");
            }
            if (!signed(s, q.myId(), m)) {
                throw fail("请先签到");
            }
            s.add("meetingMessages", o("userId", q.myId(), "meetingId", str(m, "id"), "content", q.need("content", "请输入留言")));
            return null;
        });
        b.on("activity/question/getRule", q -> s.first("quizzes", "open", "true"));
        b.on("activity/question/questionList", q -> s.get("quizzes", q.str("activityId")).get("questions"));
        b.on("activity/questionnaire/hasNewQuestionnaire", q -> o("have", s.flag(!s.all("questionnaires").isEmpty())));
        b.on("activity/questionnaire/isAnswer", q -> o("isAnwer",
                s.where("questionnaireAnswers", "userId", q.myId()).isEmpty() ? 0 : 1));
        // AnswerAty: one answer a question a day; the points are paid once all are answered
        b.on("activity/question/answer", q -> {
            JsonObject u = q.me();
            JsonObject quiz = s.get("quizzes", q.str("activityId"));
            JsonArray questions = arr(quiz, "questions");
            String qid = q.need("questionId", "题目不存在");
            JsonObject question = find(questions, "id", qid, "题目不存在");
            JsonObject answer = find(arr(question, "answers"), "id", q.str("answerId"), "请选择答案");
            String day = LocalDate.now().toString();
            java.util.function.Predicate<JsonObject> today = x -> str(x, "userId").equals(str(u, "id"))
                    && str(x, "quizId").equals(str(quiz, "id")) && str(x, "day").equals(day);
            if (s.first("quizAnswers", x -> today.test(x) && str(x, "questionId").equals(qid)) != null) {
                throw fail("该题已作答");
            }
            s.add("quizAnswers", o("userId", str(u, "id"), "quizId", str(quiz, "id"), "questionId", qid, "day", day,
                    "correct", num(answer, "isCorrect") == 1));
            List<JsonObject> done = s.where("quizAnswers", today);
            int right = (int) done.stream().filter(x -> x.get("correct").getAsBoolean()).count();
            int score = right * num(quiz, "integral");
            boolean all = done.size() >= questions.size();
            if (all && score > 0) {
                s.points(u, score, "答题活动");
            }
            return o("answerAlreadyNum", done.size(), "questionAllNum", questions.size(), "answerCorrectNum", right,
                    "answerUnCorrectNum", done.size() - right, "answerScore", score, "isAllAnswer", s.flag(all));
        });
        // QuestionnaireAty: the newest questionnaire, with my answers once submitted
        b.on("activity/questionnaire/questionnaireInfo", q -> {
            JsonObject n = questionnaire(s);
            JsonObject a = s.first("questionnaireAnswers", x -> str(x, "userId").equals(q.myId()) && str(x, "questionnaireId").equals(str(n, "id")));
            return o("id", str(n, "id"), "title", str(n, "title"), "list", arr(a != null ? a : n, "list"));
        });
        b.on("activity/questionnaire/submitQuestionnaire", q -> {
            JsonObject n = questionnaire(s);
            if (s.first("questionnaireAnswers", x -> str(x, "userId").equals(q.myId()) && str(x, "questionnaireId").equals(str(n, "id"))) != null) {
                throw fail("您已提交过问卷");
            }
            JsonArray questions = arr(n, "list");
            JsonArray given = q.arr("list");
            JsonArray saved = new JsonArray();
            for (int i = 0; i < questions.size(); i++) {
                JsonObject v = questions.get(i).getAsJsonObject().deepCopy();
                JsonObject g = i < given.size() ? given.get(i).getAsJsonObject() : new JsonObject();
                boolean done = false;
                if (num(v, "type") == 1) {
                    JsonArray options = arr(v, "answers");
                    JsonArray chosen = arr(g, "answers");
                    for (int k = 0; k < options.size(); k++) {
                        boolean on = k < chosen.size() && num(chosen.get(k).getAsJsonObject(), "isTrue") == 1 && !done;
                        options.get(k).getAsJsonObject().addProperty("isTrue", on ? 1 : 0);
                        done |= on;
                    }
                } else {
                    String text = str(g, "content").trim();
                    done = !text.isEmpty();
                    v.addProperty("content", text);
                    JsonArray answers = new JsonArray();
                    answers.add(o("option", "", "content", text, "isTrue", 0));
                    v.add("answers", answers);
                }
                if (!done) {
                    throw fail("请完成第" + (i + 1) + "题");
                }
                saved.add(v);
            }
            s.add("questionnaireAnswers", o("userId", q.myId(), "questionnaireId", str(n, "id"), "list", saved));
            return null;
        });
    }

    private static JsonObject meeting(Store s) {
        JsonObject m = s.first("meetings", "current", "true");
        if (m == null) {
            throw fail("当前无会务");
        }
        return m;
    }

    private static boolean signed(Store s, String uid, JsonObject m) {
        return s.first("meetingSigns", x -> str(x, "userId").equals(uid) && str(x, "meetingId").equals(str(m, "id"))) != null;
    }

    private static JsonObject questionnaire(Store s) {
        List<JsonObject> l = s.all("questionnaires");
        if (l.isEmpty()) {
            throw fail("当前无调研问卷");
        }
        return l.get(l.size() - 1);
    }

    /** The item of the array whose field k is v, or Fail with the message. */
    private static JsonObject find(JsonArray items, String k, String v, String message) {
        for (int i = 0; i < items.size(); i++) {
            if (str(items.get(i).getAsJsonObject(), k).equals(v)) {
                return items.get(i).getAsJsonObject();
            }
        }
        throw fail(message);
    }

    private static boolean entered(Store s, String uid, String meetingId) {
        return s.first("meetingEntries", x -> str(x, "userId").equals(uid) && str(x, "meetingId").equals(meetingId)) != null;
    }

    /** An order with its goods, address and buyer; readable by its buyer and by write-off staff. */
    private static JsonObject order(Store s, Req q, String number) {
        JsonObject me = q.me();
        JsonObject o = s.first("orders", "orderNumber", number);
        if (o == null || !str(o, "userId").equals(str(me, "id")) && num(me, "isWorker") == 0) {
            throw fail("订单不存在");
        }
        JsonObject g = s.first("goods", "id", str(o, "goodsId"));
        JsonObject a = s.first("addresses", "id", str(o, "userAddressId"));
        JsonObject buyer = s.user(str(o, "userId"));
        JsonObject v = o.deepCopy();
        v.addProperty("name", str(g, "name"));
        v.addProperty("image", str(g, "image"));
        v.addProperty("originalPrice", str(g, "integral"));
        v.addProperty("difference", String.valueOf(num(g, "integral") - num(o, "integral")));
        v.addProperty("time", str(o, "creatTime"));
        v.addProperty("addressName", str(a, "name"));
        v.addProperty("phone", str(a, "phone"));
        v.addProperty("region", str(a, "region"));
        v.addProperty("address", str(a, "address"));
        v.addProperty("addressType", str(a, "type"));
        v.addProperty("writeOffQrcode", s.qr("qr_order_" + number, "{\"type\":\"1\",\"orderNumber\":\"" + number + "\"}"));
        v.add("infoDto", o("image", str(buyer, "image"), "phone", str(buyer, "phone"), "nickName", str(buyer, "nickName")));
        return v;
    }

}
