// Stand-in of the app's backend, which can't be had: the activity/… paths (banners, points mall, orders, meetings, quizzes).
package com.velmelin.protection.stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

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
        b.on("activity/appVersion/getApk", q -> s.cfg.get("appVersion"));
        b.on("activity/banner/bannerList", q -> s.where("banners", "place", "banner"));
        b.on("activity/banner/advertisement", q -> s.where("banners", "place", "advert"));
        b.on("activity/health/healthList", q -> s.all("health"));
        b.on("activity/activityCenter/activityTypeList", q -> s.all("activityTypes"));
        b.on("activity/activityCenter/activityList", q -> Store.page(q,
                s.where("activities", a -> q.str("id") == null || q.str("id").equals(str(a, "typeId"))), a -> a));
        b.on("activity/activityCenter/activityInfo", q -> s.get("activities", q.str("id")));
        b.on("activity/coupon/couponList", q -> Store.page(q, s.all("coupons"), c -> c));
        b.on("activity/coupon/isShow", q -> s.all("coupons").size());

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
            boolean signed = s.first("meetingSigns", x -> str(x, "userId").equals(q.myId()) && str(x, "meetingId").equals(str(m, "id"))) != null;
            return o("isSign", s.flag(signed), "content", str(m, "content"));
        });
        b.on("activity/meeting/verifys", q -> meeting(s).get("verifys"));
        b.on("activity/meeting/barrage/isStart", q -> o("barrageIsStart", str(meeting(s), "barrageIsStart")));
        b.on("activity/question/getRule", q -> s.first("quizzes", "open", "true"));
        b.on("activity/question/questionList", q -> s.get("quizzes", q.str("activityId")).get("questions"));
        b.on("activity/questionnaire/hasNewQuestionnaire", q -> o("have", s.flag(!s.all("questionnaires").isEmpty())));
        b.on("activity/questionnaire/isAnswer", q -> o("isAnwer",
                s.where("questionnaireAnswers", "userId", q.myId()).isEmpty() ? 0 : 1));
    }

    private static JsonObject meeting(Store s) {
        JsonObject m = s.first("meetings", "current", "true");
        if (m == null) {
            throw fail("当前无会务");
        }
        return m;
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
        v.addProperty("writeOffQrcode", s.base + "img/qr_order_" + number + ".png");
        v.add("infoDto", o("image", str(buyer, "image"), "phone", str(buyer, "phone"), "nickName", str(buyer, "nickName")));
        return v;
    }

}
