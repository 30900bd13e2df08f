package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server (its REST API, the Tencent IM cloud, COS storage and the
 * lesson websocket), loopback only, in memory, seeded from backend/seed.json.
 *
 * REST (the app's API): POST {base}path, JSON body in, HTTP 200 with {"code","msg","data"} out;
 * code 0 = success, -1 = token replaced by a later login elsewhere, 401 no/invalid token or client,
 * 404 unknown lesson/course/group, 409 wrong lesson state, 400 bad request, 1303 wrong SMS code,
 * 1304 unknown user, 1101 empty feedback. oauth/token (grant_type sms_code or refresh_token) needs
 * "Authorization: <teacher.client.auth>" (system property, default below); every other path but
 * user/verification/code needs "Authorization: Bearer <access_token>". The SMS code is printed, since
 * no SMS can be sent. No payment can be made: orders are created unpaid and stay so, purchases from
 * the balance answer "not enough". Small-class lessons (timetables) have IM groups "room-<id>".
 *
 * IM cloud (for the com.tencent.imsdk stand-in; no Bearer): POST {base}tim/op, same reply shape.
 *   tim/login   {sdkAppId, userId, userSig} -> {session}. userSig: userSig(userId) (course/item/detail
 *               gives the teacher's, for "<userId>_t"). A new login of the same userId ends the old
 *               session: its poll gets {"type":"offline"}, later calls 6014.
 *   tim/logout  {session}                          tim/join, tim/quit {session, groupId}
 *   tim/send    {session, groupId, data, desc, ext} -> {msgSeq, msgTimestamp}: a custom message to
 *               the other members; TEXT/IMAGE/AUDIO/COURSE are kept for im/live/msg, RECALL drops,
 *               READ_MSG marks read, FORBID (time 0 lifts) mutes data.fromId, LIKE counts a like
 *               (data.flag 1; any other flag takes one back, not below 0).
 *   tim/members {session, groupId} -> {memberCount, members:[userId]}
 *   tim/poll    {session, wait (ms, default 20000)} -> [events], waits until one is queued:
 *               {"type":"msg", groupId, from, data, desc, ext, msgSeq, msgTimestamp} | {"type":"offline"}
 *   codes: 6206 bad userSig, 6014 no such session, 10010 no such group, 10007 not a member, 10017 muted.
 * COS: bucket's domain is {base}cos/<bucketName>/; PUT {base}cos/<bucketName>/<key> with header
 *   "x-cos-security-token: <tempSecret.Token>" stores the bytes (403 bad/expired token), GET domain+key
 *   serves them back (404 unknown). The seed's pictures are there from the start, as placeholders.
 * Lesson websocket: see LessonSocket.
 */
public class StandInServer {
    static final String DEFAULT_CLIENT = "Basic dGVhY2hlcjpzZWNyZXQ=";
    static final String HOST = "127.0.0.1";
    private static final Set<String> KEPT = new HashSet<>(Arrays.asList("TEXT", "IMAGE", "AUDIO", "COURSE"));

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private HttpServer http;
    private LessonSocket socket;
    private String base;
    private JsonObject seed;
    private final Map<String, String[]> codes = new HashMap<>();          // mobile -> {code, issued ms}
    private final Map<String, String> tokens = new HashMap<>();           // access token -> userId
    private final Map<String, String> refreshes = new HashMap<>();        // refresh token -> userId
    private final List<JsonObject> orders = new ArrayList<>();
    private final Set<String> replaced = new HashSet<>();
    private final Map<String, String> sigs = new HashMap<>();
    private final Map<String, JsonObject> lastBodies = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>(); // groupId -> HistoryBean
    private final Map<String, Set<String>> forbid = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Long> cosTokens = new HashMap<>();          // token -> expiry s
    private final Map<String, byte[]> cos = new HashMap<>();
    private int msgSeq;

    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Session {
        final String id, userId;
        final Set<String> groups = new HashSet<>();
        final Deque<JsonObject> events = new ArrayDeque<>();
        boolean ended;
        Session(String id, String userId) { this.id = id; this.userId = userId; }
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(s.pool);
        s.base = "http://" + HOST + ":" + s.port() + "/";
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            s.seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("${base}", s.base)).getAsJsonObject();
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : s.seed.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            long begin = now + i.get("begin").getAsLong() * 1000;
            i.addProperty("beginTime", begin);
            i.addProperty("endTime", begin + i.get("minutes").getAsLong() * 60000);
            i.addProperty("debugStatus", 0);
            i.addProperty("pauses", 0);
        }
        for (JsonElement e : s.seed.getAsJsonArray("timetables")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("beginTime", now + t.remove("begin").getAsLong() * 1000);
            t.addProperty("endTime", t.get("beginTime").getAsLong() + t.remove("minutes").getAsLong() * 60000);
        }
        s.seedPictures(s.seed, "");
        s.socket = LessonSocket.open(s, port == 0 ? 0 : port + 1);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        socket.close();
        synchronized (this) { sessions.values().forEach(x -> x.ended = true); notifyAll(); }
        pool.shutdownNow();
    }

    // ---- read access for tests ----
    public synchronized String smsCode(String mobile) { String[] c = codes.get(mobile); return c == null ? null : c[0]; }
    public synchronized JsonObject lastBody(String path) { return lastBodies.get(path); }
    public synchronized List<JsonObject> feedback() { return new ArrayList<>(feedback); }
    public synchronized JsonObject lesson(int itemId) { JsonObject i = item(itemId); return i == null ? null : i.deepCopy(); }
    public synchronized List<JsonObject> history(String groupId) { return new ArrayList<>(kept(groupId)); }
    public synchronized Set<String> forbidden(String groupId) { return new TreeSet<>(muted(groupId)); }
    /**
     * The userSig here is a random id, remembered per userId for the life of this server. Tencent
     * IM's UserSig is instead computed from the SDKAppID, the user and a secret key, and carries
     * an expiry.
     */
    public synchronized String userSig(String userId) { return sigs.computeIfAbsent(userId, k -> newId()); }
    public String socketUrl(String groupId, String userId) { return socket.url(groupId, userId); }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Backend stand-in: " + s.baseUrl() + "  lesson websocket: " + s.socketUrl("<groupId>", "<userId>"));
        Thread.currentThread().join();
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("cos/")) { cos(ex, path); return; }
        int code = 0;
        String msg = "success";
        JsonElement data = null;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Refused(400, "POST only");
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            synchronized (this) {
                lastBodies.put(path, body);
                data = path.startsWith("tim/") ? im(path, body) : api(path, body, ex.getRequestHeaders());
            }
        } catch (Refused r) {
            code = r.code;
            msg = r.getMessage();
        } catch (RuntimeException e) {
            code = 400;
            msg = "bad request: " + e;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonElement api(String path, JsonObject b, Headers h) {
        long now = System.currentTimeMillis();
        if (path.equals("user/verification/code")) {
            String mobile = str(b, "mobile");
            if (userByMobile(mobile) == null) throw new Refused(1304, "用户不存在");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, new String[]{code, String.valueOf(now)});
            System.out.println("[backend stand-in] SMS code for " + mobile + ": " + code);
            return null;
        }
        if (path.equals("oauth/token")) {
            if (!System.getProperty("teacher.client.auth", DEFAULT_CLIENT).equals(h.getFirst("Authorization")))
                throw new Refused(401, "invalid client");
            if ("refresh_token".equals(str(b, "grant_type"))) {
                String uid = refreshes.remove(str(b, "refresh_token"));
                if (uid == null) throw new Refused(401, "refresh_token 无效");
                return issue(uid);
            }
            if (!"sms_code".equals(str(b, "grant_type"))) throw new Refused(400, "unsupported grant_type");
            String mobile = str(b, "mobile");
            String[] code = codes.get(mobile);
            if (code == null || !code[0].equals(str(b, "code")) || now - Long.parseLong(code[1]) > 300_000)
                throw new Refused(1303, "验证码错误");
            JsonObject user = userByMobile(mobile);
            if (user == null) throw new Refused(1304, "用户不存在");
            codes.remove(mobile);
            String uid = str(user, "userId");
            tokens.entrySet().removeIf(t -> t.getValue().equals(uid) && replaced.add(t.getKey()));
            refreshes.values().removeIf(uid::equals);
            return issue(uid);
        }
        String uid = auth(h.getFirst("Authorization"));
        JsonArray items = seed.getAsJsonArray("items");
        switch (path) {
            case "user/info": {
                JsonObject u = user(uid).deepCopy();
                u.remove("mobile");
                int done = 0;
                for (JsonElement e : items) if (e.getAsJsonObject().get("status").getAsInt() == 2) done++;
                u.addProperty("completed", done);
                u.addProperty("incomplete", items.size() - done);
                return u;
            }
            case "setting/version":
                return seed.get("version");
            case "suggestion/feedback": {
                if (str(b, "content").isBlank()) throw new Refused(1101, "反馈内容为空");
                JsonObject f = b.deepCopy();
                f.addProperty("userId", uid);
                feedback.add(f);
                return null;
            }
            case "course/item/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : items) list.add(itemView(e.getAsJsonObject(), now));
                list.sort(Comparator.comparingLong(i -> i.get("beginTime").getAsLong()));
                JsonObject d = new JsonObject();
                d.add("list", page(list, b));
                return d;
            }
            case "course/item/restart": {
                JsonObject i = item(b);
                if (i.get("status").getAsInt() != 2) throw new Refused(409, "课程未结束");
                i.addProperty("status", 0);
                return null;
            }
            case "timetable/date": {
                JsonArray days = new JsonArray();
                Calendar c = Calendar.getInstance();
                c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
                for (int d = 0; d < 7; d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("week", c.get(Calendar.DAY_OF_WEEK) - 1);
                    day.addProperty("count", onDay(c, now).size());
                    day.addProperty("date", c.getTimeInMillis());
                    days.add(day);
                }
                JsonObject d = new JsonObject();
                d.add("list", days);
                return d;
            }
            case "timetable/day": {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d");
                f.setLenient(false);
                Date date = f.parse(str(b, "date"), new ParsePosition(0));
                if (date == null) throw new Refused(400, "bad date");
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                JsonArray list = new JsonArray();
                onDay(c, now).forEach(list::add);
                JsonObject d = new JsonObject();
                d.add("list", list);
                return d;
            }
            case "course/live": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("courses")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    if (c.get("workshop").getAsInt() != num(b, "workshop") || c.get("id").getAsInt() == num(b, "courseId")) continue;
                    c.remove("helpers");
                    list.add(c);
                }
                return page(list, b);
            }
            case "course/helper": {
                JsonArray mine = course(b).getAsJsonArray("helpers");
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("helpers")) {
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    x.addProperty("status", mine.contains(x.get("helperId")) ? 1 : 0);
                    list.add(x);
                }
                return page(list, b);
            }
            case "course/helper/set": {
                JsonArray mine = course(b).getAsJsonArray("helpers");
                JsonPrimitive id = new JsonPrimitive(num(b, "helperId"));
                JsonObject helper = null;
                for (JsonElement e : seed.getAsJsonArray("helpers"))
                    if (e.getAsJsonObject().get("helperId").equals(id)) helper = e.getAsJsonObject();
                if (helper == null || helper.get("userId").getAsInt() != num(b, "userId")) throw new Refused(404, "助教不存在");
                mine.remove(id);
                if (num(b, "flag") == 1) mine.add(id);
                return null;
            }
            case "course/helper/invite":
                return invite(course(b), uid);
            case "course/item/detail":
                return detail(item(b), uid, now);
            case "course/item/status":
                return item(b).get(num(b, "debug") == 1 ? "debugStatus" : "status");
            case "course/item/start":
                move(item(b), num(b, "debug") == 1 ? "debugStatus" : "status", 0, 1, "课程已开始或已结束");
                return null;
            case "course/item/pause": {
                JsonObject i = item(b);
                if (i.get(num(b, "debug") == 1 ? "debugStatus" : "status").getAsInt() != 1) throw new Refused(409, "课程未在直播");
                i.addProperty("pauses", i.get("pauses").getAsInt() + 1);
                return i.get("pauses");
            }
            case "course/item/over": {
                boolean debug = num(b, "debug") == 1;
                move(item(b), debug ? "debugStatus" : "status", 1, debug ? 0 : 2, "课程未在直播");
                return null;
            }
            case "bucket": {
                JsonObject i = itemByGroup(str(b, "groupId"));
                int type = num(b, "type");
                long s = now / 1000;
                JsonObject t = new JsonObject();
                // TmpSecretId, TmpSecretKey and Token are unrelated random ids, unlike credentials
                // issued by Tencent Cloud STS. Only the Token is remembered, and only so that the
                // COS PUT handler can check it.
                t.addProperty("TmpSecretId", newId());
                t.addProperty("TmpSecretKey", newId());
                t.addProperty("Token", newId());
                t.addProperty("StartTime", s);
                t.addProperty("ExpiredTime", s + 1800);
                t.addProperty("Expiration", java.time.Instant.ofEpochSecond(s + 1800).toString());
                t.addProperty("RequestId", newId());
                cosTokens.put(t.get("Token").getAsString(), s + 1800);
                JsonObject d = new JsonObject();
                d.addProperty("region", str(seed, "region"));
                d.addProperty("bucketName", str(seed, "bucketName"));
                d.addProperty("domain", cosDomain());
                d.addProperty("middlePath", (type == 4 ? "audio" : type == 5 ? "courseware" : "image") + "/" + i.get("itemId"));
                d.add("tempSecret", t);
                return d;
            }
            case "course/courseware/upload":
                item(b).add("courseware", b.getAsJsonArray("courseware").deepCopy());
                return null;
            case "im/live/msg": {
                String g = str(b, "groupId");
                itemByGroup(g);
                List<String> roles = str(b, "role").isBlank() ? null : Arrays.asList(str(b, "role").split(","));
                int q = b.has("isQuestion") ? num(b, "isQuestion") : -1, size = b.has("pageSize") ? num(b, "pageSize") : 20;
                String cursor = str(b, "messageId");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject hb : kept(g)) {
                    JsonObject m = message(hb);
                    if (!cursor.isEmpty() && cursor.equals(str(m, "mesId"))) break;
                    if ((roles == null || roles.contains(str(m, "fromRole"))) && (q == -1 || (m.has("isQuestion") ? m.get("isQuestion").getAsInt() : 0) == q))
                        out.add(hb);
                }
                JsonArray d = new JsonArray();
                out.subList(Math.max(0, out.size() - size), out.size()).forEach(d::add);
                return d;
            }
            case "im/live/forbid": {
                String g = str(b, "groupId");
                itemByGroup(g);
                JsonArray d = new JsonArray();
                for (String u : muted(g)) { JsonObject f = new JsonObject(); f.addProperty("userId", u); d.add(f); }
                return d;
            }
            case "user/update/nickname":
                if (str(b, "nickname").isBlank()) throw new Refused(400, "昵称不能为空");
                user(uid).addProperty("nickname", str(b, "nickname").trim());
                return null;
            case "teacher/recommend": {
                List<JsonObject> list = copies("teachers");
                list.sort(Comparator.comparingInt(t -> -t.get("students").getAsInt()));
                JsonArray a = new JsonArray();
                for (JsonObject t : list.subList(0, Math.min(list.size(), num(b, "count")))) { t.add("userId", t.get("teacherId")); a.add(t); }
                return listOf(a);
            }
            case "app/index": {
                JsonObject d = new JsonObject();
                JsonArray banner = new JsonArray(), trend = new JsonArray();
                for (JsonObject x : copies("banners")) if (!str(x, "type").equals("event")) banner.add(x); else if (!d.has("event")) d.add("event", x);
                timetables(uid, false).forEach(trend::add);
                d.add("banner", banner);
                d.add("trend", trend);
                return d;
            }
            case "teacher/list":
                return listOf(page(copies("teachers"), b));
            case "teacher/info":
                return find("teachers", "teacherId", b.get("teacherId").getAsLong(), "老师不存在").deepCopy();
            case "timetable/list":
                return listOf(page(timetables(uid, true), b));
            case "goods/usable": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : copies("goods")) if (g.get("onSale").getAsInt() == 1) list.add(g);
                JsonObject d = listOf(page(list, b));
                d.add("goods", new JsonArray());
                list.forEach(d.getAsJsonArray("goods")::add);
                return d;
            }
            case "goods/purchase": {
                // paid from the balance, which only paid orders could raise; none can be paid here
                JsonObject g = b.has("goodsId") ? find("goods", "goodsId", num(b, "goodsId"), "商品不存在") : timetable(b), d = new JsonObject();
                if (g.has("onSale") ? g.get("onSale").getAsInt() != 1 : g.get("status").getAsInt() != 0) throw new Refused(409, "不可购买");
                d.addProperty("type", user(uid).get("balance").getAsDouble() >= g.get("price").getAsDouble() ? 1 : 0);
                return d;
            }
            case "create/order": {
                JsonObject g = find("goods", "goodsId", num(b, "goodsId"), "商品不存在"), o = new JsonObject();
                int pay = num(b, "payType");
                if (pay != 0 && pay != 1 || g.get("onSale").getAsInt() != 1) throw new Refused(400, "不可下单");
                o.addProperty("orderId", 9001 + orders.size());
                o.addProperty("userId", uid);
                for (String k : new String[]{"goodsId", "name", "price"}) o.add(k, g.get(k));
                o.addProperty("payType", pay);
                o.addProperty("status", 0); // unpaid, and stays so: nothing here can pay it
                o.addProperty("createTime", now);
                orders.add(o);
                String id = str(o, "orderId"), nonce = newId();
                if (pay == 0) {
                    // The order string carries only four parameters and is signed with a plain MD5
                    // of them. Alipay's app payment order string also carries method, charset,
                    // sign_type, timestamp, version and biz_content, and is signed with the
                    // merchant's RSA key.
                    String q = "app_id=" + str(seed, "aliAppId") + "&out_trade_no=" + id + "&total_amount=" + str(g, "price") + "&subject=" + str(g, "name");
                    return new JsonPrimitive(q + "&sign=" + md5(q.getBytes(StandardCharsets.UTF_8)));
                }
                JsonObject w = new JsonObject();
                w.addProperty("appId", str(seed, "wxAppId"));
                w.addProperty("partnerId", str(seed, "wxPartnerId"));
                w.addProperty("prepayId", "wx" + id + nonce.substring(0, 8));
                w.addProperty("packageValue", "Sign=WXPay");
                w.addProperty("nonceStr", nonce);
                w.addProperty("timeStamp", String.valueOf(now / 1000));
                // The sign is an MD5 of this object's JSON text. WeChat Pay's app signature is
                // instead computed over the parameters sorted by name as key=value pairs, with the
                // merchant key appended.
                w.addProperty("sign", md5(w.toString().getBytes(StandardCharsets.UTF_8)));
                return w;
            }
            case "order/list": {
                List<JsonObject> mine = new ArrayList<>();
                for (int k = orders.size() - 1; k >= 0; k--) if (str(orders.get(k), "userId").equals(uid)) mine.add(orders.get(k).deepCopy());
                return listOf(page(mine, b));
            }
            case "order/info":
                return order(b, uid).deepCopy();
            case "order/apply/refund": {
                JsonObject o = order(b, uid);
                move(o, "status", 1, 2, "订单未支付，不能退款");
                o.addProperty("remark", str(b, "remark"));
                return null;
            }
            case "order/cancel/refund":
                move(order(b, uid), "status", 2, 1, "没有退款申请");
                return null;
            case "timetable/getChannelId": {
                JsonObject t = timetable(b), d = new JsonObject();
                d.addProperty("channelId", room(t));
                d.add("timetableId", t.get("id"));
                return d;
            }
            case "timetable/startClass":
                move(timetable(b), "status", 0, 1, "课程已开始或已结束");
                return null;
            case "timetable/class/over":
                move(timetable(b), "status", 1, 2, "课程未在上课");
                return null;
            case "timetable/cancel/class":
                move(timetable(b), "status", 0, 3, "只能取消未开始的课程");
                return null;
            case "course/courseware":
                return ware(item(b));
            case "im/user/sign": {
                JsonObject d = new JsonObject();
                d.addProperty("userSign", userSig(uid + "_t"));
                return d;
            }
            case "timetable/next/class": {
                JsonObject next = null;
                for (JsonElement e : items) {
                    JsonObject i = e.getAsJsonObject();
                    if (i.get("status").getAsInt() != 2 && i.get("endTime").getAsLong() > now
                            && (next == null || i.get("beginTime").getAsLong() < next.get("beginTime").getAsLong())) next = i;
                }
                return next == null ? null : itemView(next, now);
            }
            case "timetable/minority":
                return listOf(page(timetables(uid, num(b, "type") == 0), b));
            case "timetable/detail":
                return timetableView(timetable(b), uid);
            case "timetable/minority/record": {
                JsonObject t = timetable(b), d = new JsonObject(), te = new JsonObject();
                te.addProperty("teacherId", Integer.parseInt(uid));
                te.add("name", user(uid).get("name"));
                d.add("teacher", te);
                d.add("student", new JsonArray());
                for (JsonElement x : t.getAsJsonArray("students")) {
                    JsonObject st = new JsonObject();
                    st.addProperty("studentId", x.getAsInt());
                    st.add("name", user(x.getAsString()).get("name"));
                    d.getAsJsonArray("student").add(st);
                }
                return d;
            }
            case "timetable/online/people": {
                JsonObject d = new JsonObject();
                d.addProperty("count", members(room(timetable(b))).size());
                return d;
            }
            default:
                throw new Refused(404, "no such path: " + path);
        }
    }

    private JsonObject issue(String uid) {
        JsonObject d = new JsonObject();
        d.addProperty("access_token", newId());
        d.addProperty("refresh_token", newId());
        tokens.put(str(d, "access_token"), uid);
        refreshes.put(str(d, "refresh_token"), uid);
        return d;
    }

    private String auth(String header) {
        String t = header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
        if (replaced.contains(t)) throw new Refused(-1, "已在其他设备登录");
        String uid = tokens.get(t);
        if (uid == null) throw new Refused(401, "请先登录");
        return uid;
    }

    private JsonObject detail(JsonObject i, String uid, long now) {
        int id = i.get("itemId").getAsInt();
        JsonObject s = seed.getAsJsonObject("share"), d = new JsonObject();
        d.add("courseware", ware(i));
        for (String k : new String[]{"likeCount", "status", "itemId"}) d.add(k, i.get(k));
        d.addProperty("groupId", group(id, false));
        d.addProperty("debugGroupId", group(id, true));
        d.addProperty("websocketWss", socket.url(group(id, false), uid));
        d.addProperty("debugWebsocketWss", socket.url(group(id, true), uid));
        // Nothing in this class listens on port 1935, so a push to these RTMP addresses reaches no
        // server unless some other process serves that port.
        d.addProperty("streamPushUrl", "rtmp://" + HOST + ":1935/live/" + group(id, false));
        d.addProperty("debugStreamPushUrl", "rtmp://" + HOST + ":1935/live/" + group(id, true));
        d.addProperty("imAppId", str(seed, "imAppId"));
        d.addProperty("userSign", userSig(uid + "_t"));
        d.addProperty("debug", 0);
        d.add("shareInfo", share(str(i, "courseName"), str(s, "content"), str(s, "lessonUrl") + id, str(i, "cover")));
        d.getAsJsonObject("shareInfo").addProperty("debugShareUrl", str(s, "lessonUrl") + id + "&debug=1");
        d.add("inviteHelper", invite(courseById(i.get("courseId").getAsInt()), uid));
        d.addProperty("beginTime", i.get("beginTime").getAsLong() / 1000);
        d.addProperty("serverTime", now / 1000);
        return d;
    }

    private JsonObject invite(JsonObject c, String uid) {
        JsonObject s = seed.getAsJsonObject("share");
        return share("邀请你成为《" + str(c, "name") + "》的助教", str(s, "content"), str(s, "inviteUrl") + c.get("id") + "&from=" + uid, str(c, "logo"));
    }

    private static JsonObject share(String name, String content, String url, String image) {
        JsonObject s = new JsonObject();
        s.addProperty("shareName", name);
        s.addProperty("shareContent", content);
        s.addProperty("shareUrl", url);
        s.addProperty("shareImage", image);
        return s;
    }

    private static void move(JsonObject i, String key, int from, int to, String refusal) {
        if (i.get(key).getAsInt() != from) throw new Refused(409, refusal);
        i.addProperty(key, to);
    }

    private JsonObject ware(JsonObject i) {
        JsonObject w = new JsonObject();
        w.add("resources", i.get("courseware").deepCopy());
        w.addProperty("domain", cosDomain());
        return w;
    }

    /** A small-class lesson (timetable) as the lists and the detail show it. */
    private JsonObject timetableView(JsonObject t, String uid) {
        JsonObject v = t.deepCopy();
        v.remove("students");
        v.add("name", user(uid).get("name"));
        v.add("avatar", user(uid).get("avatar"));
        v.addProperty("signUp", t.getAsJsonArray("students").size());
        return v;
    }

    /** Ended ones newest first, or those not yet ended (cancelled ones in neither) earliest first. */
    private List<JsonObject> timetables(String uid, boolean ended) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("timetables")) {
            int st = e.getAsJsonObject().get("status").getAsInt();
            if (ended ? st == 2 : st < 2) list.add(timetableView(e.getAsJsonObject(), uid));
        }
        list.sort(Comparator.comparingLong(t -> (ended ? -1 : 1) * t.get("beginTime").getAsLong()));
        return list;
    }

    private JsonObject itemView(JsonObject i, long now) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"itemId", "courseId", "courseName", "cover", "cType", "liveMode", "status", "beginTime", "endTime"})
            v.add(k, i.get(k));
        v.addProperty("serverTime", now);
        return v;
    }

    private List<JsonObject> onDay(Calendar day, long now) {
        List<JsonObject> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (JsonElement e : seed.getAsJsonArray("items")) {
            c.setTimeInMillis(e.getAsJsonObject().get("beginTime").getAsLong());
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR))
                list.add(itemView(e.getAsJsonObject(), now));
        }
        list.sort(Comparator.comparingLong(i -> i.get("beginTime").getAsLong()));
        return list;
    }

    private static JsonArray page(List<JsonObject> list, JsonObject b) {
        int size = Math.max(1, b.has("pageSize") ? num(b, "pageSize") : 20), from = (Math.max(1, b.has("currentPage") ? num(b, "currentPage") : 1) - 1) * size;
        JsonArray a = new JsonArray();
        for (int k = from; k < Math.min(list.size(), from + size); k++) a.add(list.get(k));
        return a;
    }

    // ---- state lookups ----
    private List<JsonObject> copies(String array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(array)) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    private JsonObject find(String array, String key, long id, String refusal) {
        for (JsonElement e : seed.getAsJsonArray(array)) if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        throw new Refused(404, refusal);
    }

    private JsonObject timetable(JsonObject b) { return find("timetables", "id", num(b, "timetableId"), "课程不存在"); }

    private JsonObject order(JsonObject b, String uid) {
        for (JsonObject o : orders) if (o.get("orderId").getAsLong() == b.get("orderId").getAsLong() && str(o, "userId").equals(uid)) return o;
        throw new Refused(404, "订单不存在");
    }

    static String room(JsonObject timetable) { return "room-" + timetable.get("id"); }

    private static JsonObject listOf(JsonArray list) { JsonObject d = new JsonObject(); d.add("list", list); return d; }

    private JsonObject user(String uid) {
        for (JsonElement e : seed.getAsJsonArray("users")) if (str(e.getAsJsonObject(), "userId").equals(uid)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonElement e : seed.getAsJsonArray("users")) if (!mobile.isEmpty() && str(e.getAsJsonObject(), "mobile").equals(mobile)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject item(int id) {
        for (JsonElement e : seed.getAsJsonArray("items")) if (e.getAsJsonObject().get("itemId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject item(JsonObject b) {
        JsonObject i = item(num(b, "itemId"));
        if (i == null) throw new Refused(404, "课程不存在");
        return i;
    }

    private JsonObject courseById(int id) {
        for (JsonElement e : seed.getAsJsonArray("courses")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject course(JsonObject b) {
        JsonObject c = courseById(num(b, "courseId"));
        if (c == null) throw new Refused(404, "课程不存在");
        return c;
    }

    static String group(int itemId, boolean debug) { return "lesson" + itemId + (debug ? "test" : ""); }

    /** The lesson whose live or test group this is; refused with 404 otherwise. */
    JsonObject itemByGroup(String g) {
        for (JsonElement e : seed.getAsJsonArray("items")) {
            int id = e.getAsJsonObject().get("itemId").getAsInt();
            if (group(id, false).equals(g) || group(id, true).equals(g)) return e.getAsJsonObject();
        }
        throw new Refused(404, "课程不存在");
    }

    /** For the lesson websocket: the member entry of a known user in a known group, else null. */
    synchronized JsonObject member(String g, String uid) {
        JsonObject u = uid == null ? null : user(uid);
        try { itemByGroup(g); } catch (Refused r) { return null; }
        if (u == null) return null;
        JsonObject m = new JsonObject();
        for (String k : new String[]{"userId", "nickname", "avatar"}) m.add(k, u.get(k));
        return m;
    }

    private List<JsonObject> kept(String g) { return history.computeIfAbsent(g, k -> new ArrayList<>()); }
    private Set<String> muted(String g) { return forbid.computeIfAbsent(g, k -> new TreeSet<>()); }
    private String cosDomain() { return base + "cos/" + str(seed, "bucketName") + "/"; }

    private static JsonObject message(JsonObject historyBean) {
        String data = historyBean.getAsJsonObject("msgJson").getAsJsonArray("MsgBody").get(0).getAsJsonObject()
                .getAsJsonObject("MsgContent").get("data").getAsString();
        JsonObject body = JsonParser.parseString(data).getAsJsonObject();
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    // ---- IM cloud ----
    private JsonElement im(String path, JsonObject b) {
        if (path.equals("tim/login")) {
            String uid = str(b, "userId");
            // Only userId and userSig are checked; sdkAppId in the body is ignored. A real Tencent
            // IM login is bound to the SDKAppID the sig was generated for.
            if (uid.isEmpty() || !userSig(uid).equals(str(b, "userSig"))) throw new Refused(6206, "invalid userSig");
            for (Session old : sessions.values())
                if (old.userId.equals(uid) && !old.ended) { old.ended = true; old.groups.clear(); old.events.add(event("offline")); }
            Session s = new Session(newId(), uid);
            sessions.put(s.id, s);
            notifyAll();
            JsonObject d = new JsonObject();
            d.addProperty("session", s.id);
            return d;
        }
        Session s = sessions.get(str(b, "session"));
        if (s == null || (s.ended && !path.equals("tim/poll"))) throw new Refused(6014, "not logged in");
        String g = str(b, "groupId");
        JsonObject d = new JsonObject();
        switch (path) {
            case "tim/logout":
                sessions.remove(s.id);
                s.ended = true;
                notifyAll();
                return null;
            case "tim/join":
                imGroup(g);
                s.groups.add(g);
                d.addProperty("memberCount", members(g).size());
                return d;
            case "tim/quit":
                s.groups.remove(g);
                return null;
            case "tim/members": {
                imGroup(g);
                JsonArray a = new JsonArray();
                members(g).forEach(x -> a.add(x.userId));
                d.addProperty("memberCount", a.size());
                d.add("members", a);
                return d;
            }
            case "tim/send": {
                imGroup(g);
                if (!s.groups.contains(g)) throw new Refused(10007, "not a group member");
                if (muted(g).contains(s.userId)) throw new Refused(10017, "muted");
                JsonObject e = event("msg");
                e.addProperty("groupId", g);
                e.addProperty("from", s.userId);
                for (String k : new String[]{"data", "desc", "ext"}) e.addProperty(k, str(b, k));
                // msgSeq is one counter shared by every group, whereas Tencent IM numbers group
                // messages within each group.
                e.addProperty("msgSeq", ++msgSeq);
                e.addProperty("msgTimestamp", System.currentTimeMillis() / 1000);
                effect(g, e);
                for (Session m : members(g)) if (m != s) m.events.add(e);
                notifyAll();
                d.add("msgSeq", e.get("msgSeq"));
                d.add("msgTimestamp", e.get("msgTimestamp"));
                return d;
            }
            case "tim/poll": {
                long end = System.currentTimeMillis() + Math.min(60_000, b.has("wait") ? num(b, "wait") : 20_000), left;
                while (s.events.isEmpty() && !s.ended && (left = end - System.currentTimeMillis()) > 0) {
                    try { wait(left); } catch (InterruptedException ie) { break; }
                }
                JsonArray a = new JsonArray();
                while (!s.events.isEmpty()) a.add(s.events.poll());
                if (s.ended) sessions.remove(s.id);
                return a;
            }
            default:
                throw new Refused(404, "no such path: " + path);
        }
    }

    private void imGroup(String g) {
        for (JsonElement e : seed.getAsJsonArray("timetables")) if (room(e.getAsJsonObject()).equals(g)) return;
        try { itemByGroup(g); } catch (Refused r) { throw new Refused(10010, "no such group"); }
    }

    private List<Session> members(String g) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (!s.ended && s.groups.contains(g)) list.add(s);
        return list;
    }

    /** What the server does with a group message: history, recall, read mark, mute, like. */
    private void effect(String g, JsonObject e) {
        JsonObject body;
        try { body = JsonParser.parseString(str(e, "data")).getAsJsonObject(); } catch (RuntimeException x) { return; }
        String cmd = str(body, "cmd");
        JsonObject m = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        if (KEPT.contains(cmd)) {
            JsonObject content = new JsonObject(), el = new JsonObject(), msg = new JsonObject(), hb = new JsonObject();
            for (String k : new String[]{"data", "desc", "ext"}) content.add(k, e.get(k));
            content.addProperty("sound", "");
            el.addProperty("MsgType", "TIMCustomElem");
            el.add("MsgContent", content);
            msg.addProperty("From_Account", str(e, "from"));
            msg.addProperty("GroupId", g);
            msg.add("MsgTimestamp", e.get("msgTimestamp"));
            msg.add("MsgSeq", e.get("msgSeq"));
            msg.add("MsgBody", new JsonArray());
            msg.getAsJsonArray("MsgBody").add(el);
            hb.add("msgId", e.get("msgSeq"));
            hb.addProperty("isRead", 0);
            hb.add("msgJson", msg);
            kept(g).add(hb);
        } else if (cmd.equals("RECALL")) {
            kept(g).removeIf(hb -> str(message(hb), "mesId").equals(str(m, "mesId")));
        } else if (cmd.equals("READ_MSG")) {
            for (JsonObject hb : kept(g)) if (str(message(hb), "mesId").equals(str(m, "mesId"))) hb.addProperty("isRead", 1);
        } else if (cmd.equals("FORBID")) {
            if (m.has("time") && m.get("time").getAsInt() == 0) muted(g).remove(str(m, "fromId"));
            else muted(g).add(str(m, "fromId"));
        } else if (cmd.equals("LIKE")) {
            JsonObject i = itemByGroup(g);
            boolean like = m.has("flag") && m.get("flag").getAsInt() == 1;
            i.addProperty("likeCount", Math.max(0, i.get("likeCount").getAsInt() + (like ? 1 : -1)));
        }
    }

    private static JsonObject event(String type) { JsonObject e = new JsonObject(); e.addProperty("type", type); return e; }

    // ---- COS ----
    private void cos(HttpExchange ex, String path) throws IOException {
        String key = path.substring(4);
        byte[] bytes;
        int status = 200;
        synchronized (this) {
            if ("PUT".equals(ex.getRequestMethod())) {
                // Only the x-cos-security-token header is checked, against tokens issued by the
                // bucket path and their expiry. The Authorization signature that COS requires with
                // temporary credentials is never read, and neither is the bucket part of the key.
                Long exp = cosTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("x-cos-security-token")));
                if (exp == null || exp < System.currentTimeMillis() / 1000) { status = 403; bytes = "AccessDenied".getBytes(); }
                else {
                    byte[] body = ex.getRequestBody().readAllBytes();
                    cos.put(key, body);
                    bytes = etag(body).getBytes();
                    ex.getResponseHeaders().set("ETag", new String(bytes));
                }
            } else {
                bytes = cos.get(key);
                if (bytes == null) { status = 404; bytes = "NoSuchKey".getBytes(); }
            }
        }
        String type = status == 200 && "GET".equals(ex.getRequestMethod()) ? URLConnection.guessContentTypeFromName(key) : null;
        send(ex, status, type == null ? "application/octet-stream" : type, bytes);
    }

    /** Each picture that the seed names (a COS URL, or a courseware key) gets its kind's placeholder, backend/<kind>.jpg. */
    private void seedPictures(JsonElement e, String name) throws IOException {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) seedPictures(x.getValue(), x.getKey());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) seedPictures(x, name);
        else if (e.isJsonPrimitive()) {
            String v = e.getAsString(), key = v.startsWith(cosDomain()) ? v.substring(cosDomain().length()) : name.equals("courseware") ? v : null;
            if (key == null) return;
            try (InputStream in = StandInServer.class.getResourceAsStream(key.substring(0, key.indexOf('/')) + ".jpg")) {
                cos.put(str(seed, "bucketName") + "/" + key, in.readAllBytes());
            }
        }
    }

    private static String etag(byte[] body) { return '"' + md5(body) + '"'; }

    private static String md5(byte[] body) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(body)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    // ---- helpers ----
    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) throw new Refused(400, "missing " + k);
        return e.getAsInt();
    }

    private String newId() { return new UUID(random.nextLong(), random.nextLong()).toString().replace("-", ""); }
}
