// Stand-in of the app's backend, which can't be had: the user/… paths (login, profile, points, sign-in, archives, reminders).
package com.velmelin.protection.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static com.velmelin.protection.stub.server.Store.arr;
import static com.velmelin.protection.stub.server.Store.fail;
import static com.velmelin.protection.stub.server.Store.num;
import static com.velmelin.protection.stub.server.Store.o;
import static com.velmelin.protection.stub.server.Store.str;

final class UserPaths {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] BASIC = {"realName", "gender", "birthday", "region", "occupation", "idCards", "height", "weight",
            "isSmoking", "isDrink"};

    private UserPaths() {
    }

    static void add(BackendServer b) {
        Store s = b.store;
        // login and account
        b.on("user/info/login/loginCode", q -> sendCode(s, q.str("mobile"), "2".equals(q.str("type"))));
        b.on("code/get", q -> sendCode(s, q.str("phone"), false));
        b.on("user/info/login/appLogin", q -> {
            String m = q.str("mobile");
            checkCode(s, m, q.str("code"));
            JsonObject u = s.first("users", "phone", m);
            return login(s, u != null ? u : s.newUser(m, "用户" + m.substring(7), null));
        });
        b.on("user/info/login/appWxLogin", q -> {
            String union = q.need("unionId", "微信授权失败");
            JsonObject u = s.first("users", "unionId", union);
            if (u == null) {
                u = s.newUser("0", q.str("nickName") == null ? "微信用户" : q.str("nickName"), q.str("image"));
                u.addProperty("unionId", union);
                u.addProperty("openId", q.str("openId"));
                u.addProperty("isWx", "1");
            }
            return login(s, u);
        });
        b.on("user/logout", q -> {
            s.tokens.remove(q.token);
            return null;
        });
        b.on("user/info/updatePhone", q -> {
            JsonObject u = q.me();
            String m = q.str("mobile");
            checkCode(s, m, q.str("code"));
            JsonObject other = s.first("users", "phone", m);
            if (other != null && other != u) {
                throw fail("该手机号已绑定其他账号");
            }
            u.addProperty("phone", m);
            return null;
        });
        b.on("user/info/appBindingWX", q -> {
            JsonObject u = q.me();
            String union = q.need("unionId", "授权失败");
            JsonObject other = s.first("users", "unionId", union);
            if (other != null && other != u) {
                throw fail("该微信已绑定其他账号");
            }
            u.addProperty("unionId", union);
            u.addProperty("openId", q.str("openId"));
            u.addProperty("isWx", "1");
            return null;
        });
        b.on("user/info/getInfo", q -> userInfo(s, q.me()));
        b.on("user/info/updateUser", q -> {
            JsonObject u = q.me();
            for (String k : new String[]{"image", "backgroundImage", "nickName", "region", "gender"}) {
                if (q.str(k) != null) {
                    u.addProperty(k, q.str(k));
                }
            }
            return null;
        });
        b.on("user/info/userVisit", q -> {
            s.add("visits", o("userId", q.myId(), "province", q.str("province"), "city", q.str("city"), "area", q.str("area")));
            return null;
        });
        b.on("user/file/upload", q -> upload(s, q));
        b.on("social/file/upload", q -> upload(s, q));

        // health archive
        b.on("user/info/getBasicInformation", q -> {
            JsonObject u = q.me();
            JsonObject v = basic(s, q.myId()).deepCopy();
            v.addProperty("phone", str(u, "phone"));
            return v;
        });
        b.on("user/info/saveBasicInformation", q -> {
            JsonObject info = basic(s, q.myId());
            for (String k : BASIC) {
                info.add(k, q.p.get(k));
            }
            reward(s, q.me());
            return null;
        });
        b.on("user/healthy/userHealthyInfo", q -> {
            JsonObject a = archive(s, q.myId());
            return o("imageList", arr(a, "imageList"), "listDtoList", arr(a, "listDtoList"));
        });
        b.on("user/healthy/saveUserHealthy", q -> {
            JsonObject a = archive(s, q.myId());
            if (q.p.has("imageList")) {
                a.add("imageList", q.arr("imageList"));
            }
            JsonArray list = arr(a, "listDtoList");
            for (JsonElement e : q.arr("listDtoList")) {
                String id = str(e.getAsJsonObject(), "healthyProblemId");
                list.asList().removeIf(x -> str(x.getAsJsonObject(), "healthyProblemId").equals(id));
                list.add(e);
            }
            a.add("listDtoList", list);
            reward(s, q.me());
            return null;
        });
        b.on("user/healthy/getUserProgress", q -> {
            int[] p = progress(s, q.me());
            int total = (p[0] + p[1]) * 100 / (BASIC.length + 1 + 9);
            int part = p[0] * 100 / (BASIC.length + 1);
            return o("isComplete", String.valueOf(p[0]), "completeProgress", part + "%", "notComplete", (100 - part) + "%",
                    "totalIsComplete", s.flag(total == 100), "totalCompleteProgress", total + "%", "totalNotComplete", (100 - total) + "%");
        });

        // follows
        b.on("user/follow/addFollow", q -> {
            String other = q.need("otherUserId", "用户不存在");
            if (s.user(other) == null || other.equals(q.myId())) {
                throw fail(other.equals(q.myId()) ? "不能关注自己" : "用户不存在");
            }
            s.mark("follow", q.myId(), other, true);
            return null;
        });
        b.on("user/follow/deleteFollow", q -> {
            s.mark("follow", q.myId(), q.str("otherUserId"), false);
            return null;
        });
        b.on("user/follow/getTotalCount", q -> o("followCount", String.valueOf(s.targets("follow", q.myId()).size()),
                "fansCount", String.valueOf(s.count("follow", q.myId()))));
        // InteractionAty: type 0 the users I follow, 1 my fans (isMutualFollow: I follow them too)
        b.on("user/follow/list", q -> {
            String me = q.myId();
            String type = q.i("type", 0) == 1 ? "1" : "0";
            List<JsonObject> users = s.where("users", u -> type.equals("0") ? s.marked("follow", me, str(u, "id"))
                    : s.marked("follow", str(u, "id"), me));
            return Store.page(q, users, u -> o("otherUserId", str(u, "id"), "nickName", str(u, "nickName"), "image", str(u, "image"),
                    "type", type, "isMutualFollow", s.flag(s.marked("follow", me, str(u, "id")) && s.marked("follow", str(u, "id"), me))));
        });

        // points, sign-in, tasks, growth
        b.on("user/wallet/getWallet", q -> o("integral", str(q.me(), "integral")));
        // IntegralHistoryAty: type 1 income, 0 expense; IntegralRechargeAty: a points card is used once
        b.on("user/wallet/integralList", q -> {
            String type = q.i("type", 1) == 0 ? "0" : "1";
            return Store.page(q, Store.newest(s.where("pointLogs", l -> str(l, "userId").equals(q.myId()) && str(l, "type").equals(type))),
                    l -> l);
        });
        b.on("user/wallet/recharge", q -> {
            JsonObject u = q.me();
            JsonObject c = s.first("cards", "card", q.need("card", "请输入充值卡号"));
            if (c == null || c.has("userId")) {
                throw fail(c == null ? "充值卡号不存在" : "该充值卡已被使用");
            }
            c.addProperty("userId", str(u, "id"));
            s.points(u, num(c, "integral"), "积分充值");
            return o("integral", str(c, "integral"));
        });
        b.on("user/sign/getUserSign", q -> signInfo(s, q.me()));
        b.on("user/sign/userSign", q -> {
            JsonObject u = q.me();
            Set<String> days = signDays(s, q.myId());
            LocalDate today = LocalDate.now();
            if (days.contains(today.toString())) {
                throw fail("今日已签到");
            }
            int n = streak(days, today.minusDays(1)) + 1;
            int pts = reward(s, n);
            s.add("signs", o("userId", q.myId(), "day", today.toString(), "num", String.valueOf(pts), "supplementary", "0"));
            s.points(u, pts, "签到");
            return null;
        });
        b.on("user/sign/supplementaryIntegral", q -> o("integral", str(s.cfg, "repairCost")));
        b.on("user/sign/supplementaryUserSign", q -> {
            JsonObject u = q.me();
            String y = LocalDate.now().minusDays(1).toString();
            if (signDays(s, q.myId()).contains(y)) {
                throw fail("昨日已签到，无需补签");
            }
            int cost = num(s.cfg, "repairCost");
            if (num(u, "integral") < cost) {
                throw fail("积分不足");
            }
            s.points(u, -cost, "补签");
            s.add("signs", o("userId", q.myId(), "day", y, "num", "0", "supplementary", "1"));
            return null;
        });
        b.on("user/integralTask/completeIntegralTask", q -> {
            JsonObject u = q.me();
            JsonObject t = s.get("tasks", q.str("integralTaskId"));
            if (s.today("taskLogs", q.myId(), "taskId", str(t, "id")) < num(t, "totalNumber")) {
                s.add("taskLogs", o("userId", q.myId(), "taskId", str(t, "id"), "day", LocalDate.now().toString()));
                s.points(u, num(t, "integral"), str(t, "name"));
            }
            return null;
        });
        b.on("user/integralTask/userIntegralTaskList", q -> Store.list(s.all("tasks"), t -> {
            int done = s.today("taskLogs", q.myId(), "taskId", str(t, "id"));
            JsonObject v = t.deepCopy();
            v.addProperty("completeNumber", String.valueOf(done));
            v.addProperty("isComplete", s.flag(done >= num(t, "totalNumber")));
            return v;
        }));
        b.on("user/growth/obtainGrowthValue", q -> {
            JsonObject u = q.me();
            JsonObject t = s.get("growthTasks", q.str("growthTaskId"));
            if (s.today("growthLogs", q.myId(), "remark", str(t, "name")) < num(t, "totalNumber")) {
                s.growth(u, num(t, "growthValue"), str(t, "name"));
            }
            return null;
        });
        b.on("user/growth/userGrowthValueInfo", q -> member(s, q.me()));
        b.on("user/growth/userGrowthValueDetailed", q -> o("value", str(q.me(), "growthValue"),
                "pageUtils", Store.page(q, Store.newest(s.where("growthLogs", "userId", q.myId())), l -> {
                    JsonObject v = l.deepCopy();
                    v.addProperty("time", str(l, "creatTime"));
                    v.addProperty("num", str(l, "num").replace("+", ""));
                    return v;
                })));
        b.on("user/invite/getInfoByType", q -> o("image", str(s.cfg, "inviteImage"), "integral", str(s.cfg, "inviteIntegral")));

        // messages
        b.on("user/message/getUnreadCount", q -> o("count", messages(s, q.myId()).stream()
                .filter(m -> !s.marked("read", q.myId(), str(m, "id"))).count()));
        b.on("user/message/userMessageList", q -> {
            int type = q.i("type", 0);
            List<JsonObject> l = messages(s, q.uid()).stream().filter(m -> num(m, "type") == type).collect(Collectors.toList());
            return Store.page(q, Store.newest(l), m -> {
                JsonObject v = m.deepCopy();
                v.addProperty("isRead", s.flag(s.marked("read", q.uid(), str(m, "id"))));
                return v;
            });
        });
        b.on("user/message/userMessageAllIsRead", q -> {
            messages(s, q.myId()).forEach(m -> s.mark("read", q.myId(), str(m, "id"), true));
            return null;
        });

        // addresses and medication reminders
        b.on("user/address/addressList", q -> {
            List<JsonObject> l = s.where("addresses", "userId", q.myId());
            l.sort(Comparator.comparing((JsonObject a) -> str(a, "type")).reversed());
            return Store.page(q, l, a -> a);
        });
        b.on("user/address/saveAddress", q -> {
            String name = q.need("name", "请输入姓名");
            String phone = q.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) {
                throw fail("请输入正确手机号");
            }
            String region = q.need("region", "请选择所在地区");
            String address = q.need("address", "请输入详细地址");
            JsonObject a = q.str("id") == null ? s.add("addresses", o("userId", q.myId())) : q.mine("addresses", "id");
            boolean def = "1".equals(q.str("type"));
            if (def) {
                s.where("addresses", "userId", q.myId()).forEach(x -> x.addProperty("type", "0"));
            }
            a.addProperty("name", name);
            a.addProperty("phone", phone);
            a.addProperty("region", region);
            a.addProperty("address", address);
            a.addProperty("type", def ? "1" : "0");
            return null;
        });
        b.on("user/address/deleteAddress", q -> {
            JsonObject a = q.mine("addresses", "id");
            s.del("addresses", x -> x == a);
            return null;
        });
        b.on("user/medication/getUserLatelyRemind", q -> {
            List<JsonObject> meds = s.where("medications", "userId", q.myId());
            String wd = String.valueOf(LocalDate.now().getDayOfWeek().getValue());
            List<JsonObject> today = new ArrayList<>();
            for (JsonObject m : meds) {
                if (arr(m, "cycles").toString().matches(".*\\b" + wd + "\\b.*")) {
                    arr(m, "times").forEach(t -> today.add(o("name", str(m, "name"), "timeName", t.getAsString())));
                }
            }
            today.sort(Comparator.comparing(t -> str(t, "timeName")));
            return o("count", meds.size(), "list", today);
        });
        b.on("user/medication/medicationList", q -> o("list", Store.list(s.where("medications", "userId", q.myId()), m -> o(
                "id", str(m, "id"), "name", str(m, "name"), "consumption", str(m, "consumption"), "company", str(m, "company"),
                "frequency", str(m, "frequency"), "dayName", dayName(arr(m, "cycles"))))));
        b.on("user/medication/deleteMedication", q -> {
            JsonObject m = q.mine("medications", "id");
            s.del("medications", x -> x == m);
            return null;
        });
        b.on("user/medication/medicationInfo", q -> {
            JsonObject m = q.mine("medications", "id");
            JsonArray cycles = new JsonArray();
            JsonArray times = new JsonArray();
            arr(m, "cycles").forEach(c -> cycles.add(o("cycleId", c.getAsInt())));
            arr(m, "times").forEach(t -> times.add(o("timeName", t.getAsString())));
            return o("id", str(m, "id"), "name", str(m, "name"), "consumption", str(m, "consumption"), "company", str(m, "company"),
                    "frequency", str(m, "frequency"), "userMedicationCycles", cycles, "userMedicationTimes", times);
        });
        b.on("user/medication/saveMedication", q -> {
            JsonObject m = q.str("id") == null ? s.add("medications", o("userId", q.myId())) : q.mine("medications", "id");
            m.addProperty("name", q.need("name", "请输入药品名称"));
            m.addProperty("consumption", q.str("consumption"));
            m.addProperty("company", q.str("company"));
            m.addProperty("frequency", q.str("frequency"));
            m.add("cycles", q.arr("userMedicationCycleList"));
            m.add("times", q.arr("userMedicationTimeVos"));
            return null;
        });
    }

    /** "每天" or the weekdays (1 = 星期一 … 7 = 星期天) in order. */
    private static String dayName(JsonArray cycles) {
        String[] week = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= 7; d++) {
            if (cycles.contains(new JsonPrimitive(d))) {
                days.add(week[d - 1]);
            }
        }
        return days.size() == 7 ? "每天" : String.join(",", days);
    }

    private static Object sendCode(Store s, String phone, boolean bind) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw fail("请输入正确手机号");
        }
        if (bind && s.first("users", "phone", phone) != null) {
            throw fail("该手机号已绑定其他账号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.outbox.put(phone, code);
        s.pending.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
        return null;
    }

    private static void checkCode(Store s, String phone, String code) {
        if (phone == null || code == null || !code.equals(s.pending.get(phone))) {
            throw fail("验证码错误");
        }
        s.pending.remove(phone);
    }

    private static JsonObject login(Store s, JsonObject u) {
        return o("token", s.login(u), "jgPushId", "jg" + str(u, "id"), "phone", str(u, "phone"));
    }

    static JsonObject userInfo(Store s, JsonObject u) {
        String id = str(u, "id");
        return o("id", id, "phone", str(u, "phone"), "nickName", str(u, "nickName"), "image", str(u, "image"),
                "backgroundImage", str(u, "backgroundImage"), "gender", str(u, "gender"), "region", str(u, "region"),
                "grade", num(s.grade(u), "grade"), "isWorker", num(u, "isWorker"), "isWx", str(u, "isWx"),
                "qrCode", s.qr("qr_user_" + id, id));
    }

    private static Object upload(Store s, Req q) {
        if (q.file == null) {
            throw fail("请选择文件");
        }
        String name = q.fileName == null ? "" : q.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        return o("url", s.saveFile("files/" + (++s.seq) + ext, q.file));
    }

    private static JsonObject basic(Store s, String uid) {
        JsonObject b = s.first("basics", "userId", uid);
        return b != null ? b : s.add("basics", o("userId", uid));
    }

    private static JsonObject archive(Store s, String uid) {
        JsonObject a = s.first("archives", "userId", uid);
        return a != null ? a : s.add("archives", o("userId", uid, "imageList", new JsonArray(), "listDtoList", new JsonArray()));
    }

    /** Filled items: [basic information incl. phone (of 11), habits and photos (of 9)]. */
    private static int[] progress(Store s, JsonObject u) {
        JsonObject b = basic(s, str(u, "id"));
        JsonObject a = archive(s, str(u, "id"));
        int basic = str(u, "phone").length() > 1 ? 1 : 0;
        for (String k : BASIC) {
            String v = str(b, k);
            // 0 is an answer too (male, no smoking); smoking and drinking show "no" until chosen, as the app counts them
            basic += v.isEmpty() && !k.startsWith("is") ? 0 : 1;
        }
        int habits = arr(a, "imageList").size() > 0 ? 1 : 0;
        for (JsonElement e : arr(a, "listDtoList")) {
            habits += str(e.getAsJsonObject(), "content").length() > 2 ? 1 : 0;
        }
        return new int[]{basic, Math.min(habits, 9)};
    }

    /** Points for the first completed archive. */
    private static void reward(Store s, JsonObject u) {
        int[] p = progress(s, u);
        if (p[0] + p[1] == BASIC.length + 1 + 9 && !u.has("archiveRewarded")) {
            u.addProperty("archiveRewarded", true);
            s.points(u, num(s.cfg, "archiveIntegral"), "完善健康档案");
        }
    }

    private static List<JsonObject> messages(Store s, String uid) {
        return s.where("messages", m -> str(m, "userId").isEmpty() || str(m, "userId").equals(uid));
    }

    private static Set<String> signDays(Store s, String uid) {
        return s.where("signs", "userId", uid).stream().map(x -> str(x, "day")).collect(Collectors.toSet());
    }

    private static int streak(Set<String> days, LocalDate end) {
        int n = 0;
        while (days.contains(end.minusDays(n).toString())) {
            n++;
        }
        return n;
    }

    private static int reward(Store s, int day) {
        JsonArray r = s.cfg.getAsJsonArray("signRewards");
        return day <= r.size() ? r.get(day - 1).getAsInt() : num(s.cfg, "signDaily");
    }

    /**
     * The current streak, newest first, ending today (or yesterday when today is not signed); a missed yesterday
     * is listed as an unsigned day that a make-up sign-in can fill.
     */
    private static JsonObject signInfo(Store s, JsonObject u) {
        String uid = str(u, "id");
        Set<String> days = signDays(s, uid);
        LocalDate today = LocalDate.now();
        boolean now = days.contains(today.toString());
        boolean yesterday = days.contains(today.minusDays(1).toString());
        LocalDate end = now ? today : today.minusDays(1);
        int total = streak(days, end);
        JsonArray list = new JsonArray();
        for (int k = total; k >= 1; k--) {
            String day = end.minusDays(total - k).toString();
            JsonObject sign = s.first("signs", o -> uid.equals(str(o, "userId")) && str(o, "day").equals(day));
            list.add(o("signDay", String.valueOf(k), "integral", String.valueOf(reward(s, k)), "num", str(sign, "num"),
                    "isSign", "1", "isSupplementary", str(sign, "supplementary")));
        }
        if (!yesterday) {
            int k = streak(days, today.minusDays(2)) + 1;
            JsonObject missed = o("signDay", String.valueOf(k), "integral", String.valueOf(reward(s, k)), "num", "0",
                    "isSign", "0", "isSupplementary", "0");
            list.asList().add(now ? 1 : 0, missed);
        }
        JsonArray rewards = new JsonArray();
        int sum = 0;
        for (JsonElement r : s.cfg.getAsJsonArray("signRewards")) {
            rewards.add(o("integral", r.getAsString()));
            sum += r.getAsInt();
        }
        return o("integral", str(s.cfg, "signDaily"), "isAutomatic", str(u, "isAutomatic"), "isNow", s.flag(now),
                "yesterday", s.flag(yesterday), "signIntegralList", rewards, "signList", list, "totalCount", total,
                "totalDay", total, "totalIntegral", String.valueOf(sum), "userWallet", str(u, "integral"));
    }

    private static JsonObject member(Store s, JsonObject u) {
        JsonObject g = s.grade(u);
        JsonObject next = null;
        for (JsonElement e : s.cfg.getAsJsonArray("grades")) {
            if (next == null && num(e.getAsJsonObject(), "grade") == num(g, "grade") + 1) {
                next = e.getAsJsonObject();
            }
        }
        int value = num(u, "growthValue");
        JsonArray strategy = new JsonArray();
        for (JsonObject t : s.all("growthTasks")) {
            JsonObject v = t.deepCopy();
            v.addProperty("growthValue", str(t, "growthValue"));
            strategy.add(v);
        }
        return o("growthValue", value, "userGrade", num(g, "grade"), "userGradeName", str(g, "name"), "discount", str(g, "discount"),
                "currentLevelValue", num(g, "value"), "nextGrade", next == null ? num(g, "grade") : num(next, "grade"),
                "nextGradeName", next == null ? str(g, "name") : str(next, "name"),
                "nextValue", next == null ? Math.max(value, num(g, "value") + 1) : num(next, "value"),
                "differValue", next == null ? 0 : Math.max(0, num(next, "value") - value), "isShow", 1, "strategy", strategy);
    }
}
