/*
 * Stands in for the app's backend API server, which is not available: a small working replacement
 * bound to 127.0.0.1 (JDK com.sun.net.httpserver). Every ApiService call is POST /api/<method> with a
 * form body or a JSON object sent as text/plain, answered as HttpResult {code, msg, data}
 * (code 1 = success, -200 = not logged in). State is kept in memory, seeded from
 * /apiserver/data.json. GET /h5/<name> serves the H5 pages, /files/<name> the package files,
 * /img/<name> generated pictures.
 * Billing is a stand-in: a payment call creates the order and returns its pay page on this server,
 * and the order check answers unpaid; only a test's own call to markPaid(orderId) pays an order.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class ApiServer {
    private static final int PAGE_SIZE = 10;
    private static final int FILE_SIZE = 300 * 1024;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The calls that act for a user: -200 when the user is unknown. */
    private static final List<String> USER_CALLS = List.of(
            "getUserInfo", "gameCollection", "gameUnlock", "getUnlockLog", "getMyGame", "getSign", "doSign",
            "getTask", "uploadShare", "upDownloadTask", "taskAchieve", "getCDK", "savedCardUserinfo",
            "getCardCoupon", "ptbPay", "wxPtbPay", "payWithZfbYk", "payWithWxYk", "gameChargeInfo",
            "buyGameDjqWithPtb", "buyGameDjqWithWxUrl", "buyGameDjqWithAlipayUrl");

    private final HttpServer server;
    private final String base;
    private final JsonObject data;
    private final Map<String, JsonObject> games = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<String> files = new ArrayList<>();
    private final Random random = new Random();
    private int sequence = 1;

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text;
        try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/data.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
        }
        data = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement g : data.getAsJsonArray("games")) games.put(str(g.getAsJsonObject(), "id"), g.getAsJsonObject());
        for (JsonElement u : data.getAsJsonArray("users")) users.put(str(u.getAsJsonObject(), "uid"), u.getAsJsonObject());
        Matcher m = Pattern.compile(Pattern.quote(base + "files/") + "([^\"?]+)").matcher(text);
        while (m.find()) files.add(m.group(1));
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("ApiServer listening on " + s.baseUrl());
    }

    public String baseUrl() {
        return base;
    }

    /** The test's way to pay an order: the billing stand-in never does. */
    public synchronized boolean markPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || o.get("paid").getAsBoolean()) return false;
        JsonObject u = users.get(str(o, "uid"));
        o.addProperty("paid", true);
        switch (str(o, "kind")) {
            case "ptb":
                addMoney(u, num(o, "money"), "余额充值");
                break;
            case "card":
                if (num(o, "cash").signum() > 0) addMoney(u, num(o, "cash").negate(), "购买" + str(o, "title"));
                extendCard(u, o.get("days").getAsInt());
                break;
            default:
                useCoupon(u, str(o, "clog_id"));
                addUnique(arr(u, "charged"), str(o, "gid"));
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/api/")) {
                Map<String, String> p = params(ex);
                System.out.println(ex.getRequestMethod() + " " + path + " " + p);
                JsonObject r;
                synchronized (this) {
                    r = call(path.substring(5), p);
                }
                send(ex, r == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(r == null ? result(404, "接口不存在", null) : r).getBytes(StandardCharsets.UTF_8));
                return;
            }
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.startsWith("/h5/")) h5Page(ex, path.substring(4));
            else if (path.startsWith("/files/") && files.contains(path.substring(7))) file(ex, path.substring(7));
            else if (path.startsWith("/img/")) image(ex, path.substring(5));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject call(String method, Map<String, String> p) {
        JsonObject u = p.containsKey("uid") ? users.get(p.get("uid")) : byName(p.get(p.containsKey("c") ? "c" : "username"));
        switch (method) {
            case "versionCode": return ok("", data.get("version"));
            case "getBoxSetting": return ok("", data.get("settings"));
            case "getGameType": return ok("", data.get("categories"));
            case "getMainData": {
                JsonObject d = new JsonObject();
                for (String s : new String[]{"recommendGame", "boutiqueGame", "jpcq", "goodgame", "newgame", "cardGame"}) d.add(s, section(s));
                d.add("app_activity", data.get("app_activity"));
                return ok("", d);
            }
            case "getNewGame": {
                JsonObject d = new JsonObject();
                for (String s : new String[]{"recentHotspots", "newGame", "gamePreview", "latelygame"}) d.add(s, section(s));
                return ok("", d);
            }
            case "getHotGame": {
                JsonObject d = new JsonObject();
                d.add("gamelist", section("hotGame").get("gamelist"));
                return ok("", d);
            }
            case "getDefaultSearch": {
                JsonObject d = new JsonObject();
                d.add("hotGame", section("hotGame").get("gamelist"));
                d.add("hotSearch", section("hotSearch").get("gamelist"));
                return ok("", d);
            }
            case "doSearchGame": {
                String kw = p.getOrDefault("val", "").trim().toLowerCase();
                JsonArray list = new JsonArray();
                for (JsonObject g : games.values())
                    if (!kw.isEmpty() && (str(g, "gamename") + " " + str(g, "name_sub") + " " + str(g, "typeword")).toLowerCase().contains(kw)) list.add(item(g));
                return ok("", list);
            }
            case "getGameByType":
            case "getDiscountByType": {
                String type = p.getOrDefault("gametype", "");
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : games.values())
                    if ((type.isEmpty() || type.equals(str(g, "type"))) && (method.equals("getGameByType") || g.get("is_gm").getAsInt() == 1)) list.add(g);
                if ("2".equals(p.get("sort"))) list.sort(Comparator.comparing((JsonObject g) -> str(g, "updatetime")).reversed());
                JsonObject d = page(items(list), p.get("pagecode"));
                JsonObject g = games.get(str(data, "zbtj"));
                if (method.equals("getDiscountByType") && g != null) {
                    JsonObject z = new JsonObject();
                    z.addProperty("gamename", str(g, "gamename"));
                    z.addProperty("postExcerpt", str(g, "excerpt"));
                    z.addProperty("pic1", str(g, "pic1"));
                    z.addProperty("gid", Integer.parseInt(str(g, "id")));
                    d.add("zbtj", z);
                }
                return ok("", d);
            }
            case "getRankingList": {
                List<JsonObject> list = new ArrayList<>(games.values());
                String sort = p.getOrDefault("sort", "1");
                if (sort.equals("2")) list.sort(Comparator.comparing((JsonObject g) -> str(g, "updatetime")).reversed());
                else if (sort.equals("3")) list.sort(Comparator.comparing((JsonObject g) -> num(g, "firstpay")));
                else list.sort(Comparator.comparingInt((JsonObject g) -> g.get("downloads").getAsInt()).reversed());
                return ok("", page(items(list), p.get("pagecode")));
            }
            case "getDetailHead":
            case "getDetailIntroduce": {
                JsonObject g = games.get(p.getOrDefault("gid", ""));
                if (g == null) return result(0, "游戏不存在", null);
                return ok("", method.equals("getDetailHead") ? head(g, u) : introduce(g));
            }
            case "getYzm": {
                String phone = p.getOrDefault("val", "");
                if (!phone.matches("^1[3-9]\\d{9}$")) return result(0, "请输入正确的手机号", null);
                // In this stub the code is not sent to the phone by any message service: it is
                // kept in smsCodes and printed to standard output, so a test reads it from the
                // console log. A later login with that number and code succeeds once, because the
                // code is removed on use.
                String code = String.format("%04d", random.nextInt(10000));
                smsCodes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return ok("验证码已发送", null);
            }
            case "login": {
                String phone = p.getOrDefault("username", "");
                String code = smsCodes.get(phone);
                if (code == null || !code.equals(p.get("yzm"))) return result(0, "验证码错误", null);
                smsCodes.remove(phone);
                JsonObject user = byName(phone);
                if (user == null) user = newUser(phone);
                return ok("登录成功", login(user));
            }
            case "checkOrder":
            case "checkDjqOrder":
            case "checkCardOrder": {
                JsonObject o = orders.get(p.getOrDefault("orderid", ""));
                if (o == null) return result(0, "订单不存在", null);
                // In this stub the state changes only through markPaid. An order made by ptbPay,
                // wxPtbPay or a card or coupon payment with money left to pay stays unpaid here,
                // whatever happens on the pay page, until a test calls markPaid.
                return o.get("paid").getAsBoolean() ? ok("支付成功", null) : result(0, "订单未支付", null);
            }
            case "oneKeyLogin": {
                // The token carries the device's number as "number:time" in Base64.
                String phone;
                try {
                    phone = new String(Base64.getDecoder().decode(p.getOrDefault("token", "")), StandardCharsets.UTF_8).split(":")[0];
                } catch (IllegalArgumentException e) {
                    phone = "";
                }
                // This stub checks no token with any carrier service. Any token whose decoded text
                // starts with an 11-digit number beginning with 1 and a digit from 3 to 9,
                // followed by a colon, logs that number in. An unknown number gets a new user.
                if (!phone.matches("^1[3-9]\\d{9}$")) return result(0, "一键登录失败，请使用验证码登录", null);
                JsonObject user = byName(phone);
                if (user == null) user = newUser(phone);
                return ok("登录成功", login(user));
            }
        }
        // Every call below acts for a user.
        if (u == null) return USER_CALLS.contains(method) ? result(-200, "登录已失效，请重新登录", null) : null;
        switch (method) {
            case "getUserInfo": {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"user_login", "user_nicename", "avatar", "money", "coin", "rz"}) d.add(k, u.get(k));
                return ok("", d);
            }
            case "gameCollection": {
                JsonArray c = arr(u, "collect");
                String gid = p.getOrDefault("gid", "");
                if (!games.containsKey(gid)) return result(0, "游戏不存在", null);
                if (c.remove(new JsonPrimitive(gid))) return ok("已取消收藏", null);
                c.add(gid);
                return ok("收藏成功", null);
            }
            case "gameUnlock": {
                JsonObject g = games.get(p.getOrDefault("g", ""));
                if (g == null) return result(0, "游戏不存在", null);
                if (!g.get("showjs").getAsBoolean() || arr(u, "unlocked").contains(g.get("id"))) return result(0, "该游戏折扣已开通，无需申请", null);
                boolean pass = str(g, "unlock_msg").isEmpty();
                JsonObject r = new JsonObject();
                r.addProperty("gamename", str(g, "gamename"));
                r.addProperty("name_sub", str(g, "name_sub"));
                r.addProperty("pic1", str(g, "pic1"));
                r.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                r.addProperty("type", pass ? 1 : 0);
                r.addProperty("msg", pass ? "审核通过" : str(g, "unlock_msg"));
                arr(u, "unlocks").add(r);
                if (!pass) return result(0, "申请未通过：" + str(g, "unlock_msg"), null);
                arr(u, "unlocked").add(g.get("id"));
                return ok("申请成功，折扣已开通", null);
            }
            case "getUnlockLog": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr(u, "unlocks")) list.add(0, e.getAsJsonObject());
                return ok("", page(list, p.get("pagecode")));
            }
            case "getMyGame": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : arr(u, "2".equals(p.get("ctype")) ? "collect" : "charged")) list.add(0, item(games.get(e.getAsString())));
                return ok("", page(list, p.get("pagecode")));
            }
            case "getSign": return ok("", sign(u));
            case "doSign": {
                JsonArray signs = arr(u, "signs");
                if (signs.contains(new JsonPrimitive(LocalDate.now().toString()))) return result(0, "今日已签到", null);
                signs.add(LocalDate.now().toString());
                int points = (streak(u) - 1) % 7 == 6 ? 30 : 10;
                addCoin(u, points, "每日签到");
                return ok("签到成功，积分+" + points, null);
            }
            case "getTask": {
                JsonObject d = new JsonObject();
                d.add("daily", new JsonArray());
                d.add("junior", new JsonArray());
                for (JsonElement e : data.getAsJsonArray("tasks")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("finished", taskState(u, t));
                    d.getAsJsonArray(str(t, "kind")).add(t);
                    t.remove("kind");
                }
                return ok("", d);
            }
            case "uploadShare": return finishTask(u, "1".equals(p.get("type")) ? 25 : 26, "分享成功");
            case "upDownloadTask": return finishTask(u, 28, "下载任务已完成");
            case "taskAchieve": {
                JsonObject t = task(p.getOrDefault("tid", ""));
                if (t == null) return result(0, "任务不存在", null);
                String state = taskState(u, t);
                if (state.equals("-1")) return result(0, "任务尚未完成", null);
                if (state.equals("1")) return result(0, "奖励已领取", null);
                taskStates(u, t).addProperty(str(t, "tid"), "1");
                addCoin(u, Integer.parseInt(str(t, "score")), str(t, "title"));
                return ok("领取成功，积分+" + str(t, "score"), null);
            }
            case "getCDK": {
                String code = p.getOrDefault("code", "").trim().toUpperCase();
                JsonObject cdk = data.getAsJsonObject("cdks").getAsJsonObject(code);
                if (cdk == null) return result(0, "兑换码无效", null);
                if (arr(u, "cdks").contains(new JsonPrimitive(code))) return result(0, "该兑换码已使用", null);
                arr(u, "cdks").add(code);
                addCoin(u, Integer.parseInt(str(cdk, "coin")), "兑换码" + code);
                return ok("兑换成功，积分+" + str(cdk, "coin"), null);
            }
            case "savedCardUserinfo": {
                JsonObject d = new JsonObject();
                d.addProperty("money", str(u, "money"));
                d.addProperty("avatar", str(u, "avatar"));
                d.addProperty("day", cardDays(u));
                d.addProperty("date", str(u, "card_date"));
                d.addProperty("user_login", str(u, "user_login"));
                return ok("", d);
            }
            case "getCardCoupon": {
                if (cardDays(u) <= 0) return result(0, "请先开通省钱卡", null);
                if (LocalDate.now().toString().equals(str(u, "card_coupon_day"))) return result(0, "今日礼券已领取", null);
                u.addProperty("card_coupon_day", LocalDate.now().toString());
                for (JsonElement e : data.getAsJsonArray("card_coupons")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.addProperty("clog_id", String.valueOf(5000 + sequence++));
                    arr(u, "coupons").add(c);
                }
                return ok("领取成功", null);
            }
            case "ptbPay":
            case "wxPtbPay": {
                BigDecimal money = decimal(p.get("b"));
                if (money == null || money.signum() <= 0) return result(0, "请输入正确的充值金额", null);
                JsonObject o = order(u, "ptb", p.get("z"), money, "余额充值");
                return ok("", payResult(o));
            }
            case "payWithZfbYk":
            case "payWithWxYk": {
                JsonObject card = null;
                for (JsonElement e : data.getAsJsonArray("cards"))
                    if (str(e.getAsJsonObject(), "price").equals(p.get("original_price")) && str(e.getAsJsonObject(), "day").equals(p.get("number"))) card = e.getAsJsonObject();
                BigDecimal cash = decimal(p.get("cash")), rest = decimal(p.get("discount_price"));
                if (card == null || cash == null || rest == null) return result(0, "省钱卡套餐不存在", null);
                if (cash.compareTo(num(u, "money")) > 0 || cash.add(rest).compareTo(num(card, "price")) != 0) return result(11, "余额已变动，请重新选择", null);
                JsonObject o = order(u, "card", p.get("z"), rest, str(card, "title"));
                o.addProperty("cash", cash.toPlainString());
                o.addProperty("days", card.get("day").getAsInt() + card.get("extra").getAsInt());
                // In this stub the paid flag is set only inside markPaid. A card bought wholly
                // from the balance (rest 0) is therefore paid here at once: the cash is taken and
                // the card extended, and the client gets a pay page that already shows the order
                // as paid.
                if (rest.signum() == 0) markPaid(str(o, "orderid"));
                return ok("", payResult(o));
            }
            case "gameChargeInfo": {
                JsonObject g = games.get(p.getOrDefault("gameid", ""));
                JsonObject w = g == null ? null : platform(g, p.get("plat_id"));
                if (w == null) return result(0, "游戏不存在", null);
                JsonObject info = new JsonObject();
                info.addProperty("gamename", str(g, "gamename"));
                info.addProperty("firstpay", str(w, "firstpay"));
                info.addProperty("otherpay", str(w, "otherpay"));
                info.addProperty("plat_name", str(w, "name"));
                info.addProperty("plat_pic", str(w, "pic"));
                info.addProperty("pic1", str(g, "pic1"));
                BigDecimal money = decimal(p.get("money"));
                JsonArray coupons = new JsonArray();
                for (JsonElement e : arr(u, "coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!c.has("used") && (str(c, "gid").equals("0") || str(c, "gid").equals(str(g, "id")))
                            && (money == null || num(c, "pay_money").compareTo(money) <= 0)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", str(c, "clog_id"));
                        for (String k : new String[]{"name", "coupon_money", "pay_money"}) o.add(k, c.get(k));
                        coupons.add(o);
                    }
                }
                JsonObject d = new JsonObject();
                d.add("ginfo", info);
                d.add("coupon", coupons);
                return ok("", d);
            }
            case "buyGameDjqWithPtb":
            case "buyGameDjqWithWxUrl":
            case "buyGameDjqWithAlipayUrl": {
                JsonObject g = games.get(p.getOrDefault("g", ""));
                BigDecimal real = decimal(p.get("real_money"));
                if (g == null || platform(g, p.get("plat_id")) == null) return result(0, "游戏不存在", null);
                if (real == null || real.signum() < 0) return result(0, "金额不正确", null);
                String clog = p.getOrDefault("clog_id", "");
                if (!clog.isEmpty() && !clog.equals("0") && coupon(u, clog) == null) return result(0, "代金券不可用", null);
                boolean ptb = method.equals("buyGameDjqWithPtb");
                if (ptb && real.compareTo(num(u, "money")) > 0) return result(0, "余额不足，请先充值", null);
                JsonObject o = order(u, "djq", p.get("z"), real, str(g, "gamename") + "充值" + p.getOrDefault("money", ""));
                o.addProperty("gid", str(g, "id"));
                o.addProperty("clog_id", clog);
                o.addProperty("plat_username", p.getOrDefault("plat_username", ""));
                if (!ptb) return ok("", payResult(o));
                addMoney(u, real.negate(), str(o, "title"));
                // Paying from the balance needs no outside step in this stub. The money is taken
                // first, and then markPaid records the purchase and marks the coupon used, so ptb
                // orders never wait unpaid.
                markPaid(str(o, "orderid"));
                return ok("购买成功", null);
            }
        }
        return null;
    }

    // ---- games ----

    private JsonObject item(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "gamename", "name_sub", "pic1", "pic3", "typeword", "firstpay", "is_gm", "showjs", "welfare", "fuli"})
            if (g.has(k)) o.add(k, g.get(k));
        return o;
    }

    private List<JsonObject> items(List<JsonObject> list) {
        List<JsonObject> o = new ArrayList<>();
        for (JsonObject g : list) o.add(item(g));
        return o;
    }

    private JsonObject section(String name) {
        JsonObject s = data.getAsJsonObject("sections").getAsJsonObject(name), o = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement gid : s.getAsJsonArray("gids")) list.add(item(games.get(gid.getAsString())));
        o.add("info", s.get("info"));
        o.add("gamelist", list);
        return o;
    }

    private JsonObject page(List<JsonObject> all, String pagecode) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pagecode));
        } catch (NumberFormatException ignored) {
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++)
            list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("lists", list);
        o.addProperty("now_page", page);
        o.addProperty("total_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return o;
    }

    private JsonObject head(JsonObject g, JsonObject u) {
        JsonObject o = item(g);
        for (String k : new String[]{"gm_url", "gamesize", "updatetime", "edition", "apkname"}) if (g.has(k)) o.add(k, g.get(k));
        o.addProperty("downloadnum", str(g, "downloads"));
        o.addProperty("gametype", str(g, "typeword"));
        o.addProperty("is_collection", u != null && arr(u, "collect").contains(g.get("id")) ? "1" : "0");
        if (u != null && arr(u, "unlocked").contains(g.get("id"))) o.addProperty("showjs", false);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            int got = 0;
            if (u != null) for (JsonElement h : arr(u, "coupons")) if (h.getAsJsonObject().get("id").equals(c.get("id"))) got = 1;
            c.addProperty("is_get", got);
            coupons.add(c);
        }
        o.add("couponlists", coupons);
        JsonArray web = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("weburl")) web.add(platform(g, str(e.getAsJsonObject(), "plat_id")));
        o.add("weburl", web);
        return o;
    }

    private JsonObject introduce(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("commentsnum", 0);
        for (String k : new String[]{"box_content", "fanli", "welfare", "excerpt", "photo"}) o.add(k, g.get(k));
        return o;
    }

    /** The game's channel package on one platform, with the platform's name and icon. */
    private JsonObject platform(JsonObject g, String platId) {
        for (JsonElement e : g.getAsJsonArray("weburl")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            if (!str(w, "plat_id").equals(platId)) continue;
            for (JsonElement pl : data.getAsJsonArray("platforms"))
                if (str(pl.getAsJsonObject(), "plat_id").equals(platId)) {
                    w.add("name", pl.getAsJsonObject().get("name"));
                    w.add("pic", pl.getAsJsonObject().get("pic"));
                }
            w.addProperty("gid", str(g, "id"));
            w.addProperty("gamename", str(g, "gamename"));
            w.addProperty("name_sub", str(g, "name_sub"));
            w.addProperty("game_pic", str(g, "pic1"));
            w.add("is_gm", g.get("is_gm"));
            w.addProperty("gm_url", str(g, "gm_url"));
            return w;
        }
        return null;
    }

    // ---- users ----

    private JsonObject byName(String name) {
        for (JsonObject u : users.values()) if (str(u, "user_login").equals(name) && name != null && !name.isEmpty()) return u;
        return null;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", String.valueOf(10001 + users.size()));
        u.addProperty("user_login", phone);
        u.addProperty("user_nicename", "玩家" + phone.substring(phone.length() - 4));
        u.addProperty("avatar", base + "img/avatar" + (users.size() + 1) + ".png");
        u.addProperty("money", "0.00");
        u.addProperty("coin", "0");
        u.addProperty("rz", false);
        u.addProperty("card_date", "");
        users.put(str(u, "uid"), u);
        return u;
    }

    private JsonObject login(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uid", "user_login", "user_nicename", "avatar"}) o.add(k, u.get(k));
        return o;
    }

    private void addMoney(JsonObject u, BigDecimal amount, String text) {
        u.addProperty("money", num(u, "money").add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        log(u, "ledger", amount.toPlainString(), text);
    }

    private void addCoin(JsonObject u, int points, String text) {
        u.addProperty("coin", String.valueOf(Integer.parseInt(str(u, "coin")) + points));
        log(u, "points", "+" + points, text);
    }

    private void log(JsonObject u, String book, String amount, String text) {
        JsonObject e = new JsonObject();
        e.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        e.addProperty("amount", amount);
        e.addProperty("text", text);
        arr(u, book).add(e);
    }

    private int cardDays(JsonObject u) {
        if (str(u, "card_date").isEmpty()) return 0;
        return (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(u, "card_date"))));
    }

    private void extendCard(JsonObject u, int days) {
        u.addProperty("card_date", LocalDate.now().plusDays(cardDays(u) + days).toString());
    }

    private JsonObject coupon(JsonObject u, String clogId) {
        for (JsonElement e : arr(u, "coupons"))
            if (str(e.getAsJsonObject(), "clog_id").equals(clogId) && !e.getAsJsonObject().has("used")) return e.getAsJsonObject();
        return null;
    }

    private void useCoupon(JsonObject u, String clogId) {
        JsonObject c = coupon(u, clogId);
        if (c != null) c.addProperty("used", true);
    }

    // ---- sign-in and tasks ----

    /** Days signed in a row, ending today, or yesterday when today is not signed yet. */
    private int streak(JsonObject u) {
        JsonArray signs = arr(u, "signs");
        LocalDate d = LocalDate.now();
        if (!signs.contains(new JsonPrimitive(d.toString()))) d = d.minusDays(1);
        int n = 0;
        while (signs.contains(new JsonPrimitive(d.toString()))) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private JsonObject sign(JsonObject u) {
        boolean today = arr(u, "signs").contains(new JsonPrimitive(LocalDate.now().toString()));
        int streak = streak(u);
        // Days already signed in the current 7-day round; today's cell is 2 (待签) until signed.
        int done = today ? (streak - 1) % 7 + 1 : streak % 7;
        JsonArray grid = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("week", "第" + (i + 1) + "天");
            d.addProperty("checkday", i < done ? 1 : (!today && i == done ? 2 : 0));
            grid.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("sign", grid);
        o.addProperty("todaysigin", today);
        o.addProperty("coin", str(u, "coin"));
        return o;
    }

    private JsonObject task(String tid) {
        for (JsonElement e : data.getAsJsonArray("tasks")) if (str(e.getAsJsonObject(), "tid").equals(tid)) return e.getAsJsonObject();
        return null;
    }

    /** Daily tasks keep their state per day, the others once. */
    private JsonObject taskStates(JsonObject u, JsonObject t) {
        String key = "daily".equals(str(t, "kind")) ? "tasks_" + LocalDate.now() : "tasks";
        if (!u.has(key)) u.add(key, new JsonObject());
        return u.getAsJsonObject(key);
    }

    /** -1 not done, 0 done and reward claimable, 1 claimed. */
    private String taskState(JsonObject u, JsonObject t) {
        String s = str(taskStates(u, t), str(t, "tid"));
        // A stored state always wins. With none stored, task 18 reads as done (0) for a user whose
        // rz flag is true, and every other task reads as not done (-1).
        if (s.isEmpty()) s = t.get("tid").getAsInt() == 18 && u.get("rz").getAsBoolean() ? "0" : "-1";
        return s;
    }

    private JsonObject finishTask(JsonObject u, int tid, String msg) {
        JsonObject t = task(String.valueOf(tid));
        if (taskState(u, t).equals("-1")) taskStates(u, t).addProperty(String.valueOf(tid), "0");
        return ok(msg, null);
    }

    // ---- orders ----

    private JsonObject order(JsonObject u, String kind, String channel, BigDecimal money, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("orderid", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + sequence++));
        o.addProperty("kind", kind);
        o.addProperty("uid", str(u, "uid"));
        o.addProperty("z", channel == null ? "" : channel);
        o.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("title", title);
        o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        o.addProperty("paid", false);
        orders.put(str(o, "orderid"), o);
        return o;
    }

    private JsonObject payResult(JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("orderid", str(o, "orderid"));
        // The pay link points to this stub's own /h5/pay page for every channel. That page only
        // shows the order and its state and has no control that pays it.
        d.addProperty("htmlurl", base + "h5/pay?orderid=" + str(o, "orderid"));
        return d;
    }

    // ---- H5 pages, files, pictures ----

    private void h5Page(HttpExchange ex, String name) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body;
        synchronized (this) {
            body = dynamicPage(name, q);
        }
        if (body == null) {
            try (InputStream in = ApiServer.class.getResourceAsStream("/apiserver/h5/" + name + ".html")) {
                if (in == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        send(ex, 200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Pages built from the state: the pay page and the user's records; null for the static ones. */
    private String dynamicPage(String name, Map<String, String> q) {
        JsonObject u = byName(q.get("username"));
        StringBuilder rows = new StringBuilder();
        String title;
        switch (name) {
            case "pay": {
                JsonObject o = orders.get(q.getOrDefault("orderid", ""));
                if (o == null) return html("支付", "<p>订单不存在</p>");
                boolean paid = o.get("paid").getAsBoolean();
                return html(paid ? "支付成功" : "订单支付", "<p>" + esc(str(o, "title")) + "</p><p>订单号：" + str(o, "orderid")
                        + "</p><p>金额：￥" + str(o, "money") + "</p><p>支付方式：" + ("wx".equals(str(o, "z")) ? "微信" : "支付宝")
                        + "</p><p>" + (paid ? "订单已支付" : "测试环境未接入支付通道，订单保持未支付") + "</p>");
            }
            case "personal-page/coupon":
                title = "我的礼券";
                if (u != null) for (JsonElement e : arr(u, "coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    rows.append(row(str(c, "name"), "满" + str(c, "pay_money") + "减" + str(c, "coupon_money"), c.has("used") ? "已使用" : "未使用"));
                }
                break;
            case "personal-page/rechargeRecord":
                title = "充值记录";
                if (u != null) for (JsonObject o : orders.values())
                    if (str(o, "uid").equals(str(u, "uid")) && o.get("paid").getAsBoolean()) rows.append(row(str(o, "time"), str(o, "title"), "￥" + str(o, "money")));
                break;
            case "cash-record":
            case "integral":
                title = name.equals("integral") ? "积分商城" : "余额记录";
                if (u != null) {
                    rows.append(row(name.equals("integral") ? "当前积分" : "当前余额", "", str(u, name.equals("integral") ? "coin" : "money")));
                    for (JsonElement e : arr(u, name.equals("integral") ? "points" : "ledger"))
                        rows.append(row(str(e.getAsJsonObject(), "time"), str(e.getAsJsonObject(), "text"), str(e.getAsJsonObject(), "amount")));
                }
                break;
            case "appview/gift/indentify":
                title = "实名认证";
                if (u != null) rows.append(row("账号", str(u, "user_login"), u.get("rz").getAsBoolean() ? "已实名" : "未实名"));
                break;
            default:
                return null;
        }
        if (u == null) return html(title, "<p>请先登录</p>");
        return html(title, rows.length() == 0 ? "<p>暂无记录</p>" : "<table>" + rows + "</table>");
    }

    private static String row(String a, String b, String c) {
        return "<tr><td>" + esc(a) + "</td><td>" + esc(b) + "</td><td>" + esc(c) + "</td></tr>";
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A package file of generated bytes, with Range support for resumed downloads. */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] bytes = new byte[FILE_SIZE];
        // The bytes are random, not a package, though the Content-Type names one. The seed is the
        // name's hash, so every request for a name yields the same 300 KB. A download resumed with
        // a Range header therefore joins up with the part already fetched.
        new Random(name.hashCode()).nextBytes(bytes);
        int from = 0, to = FILE_SIZE - 1;
        Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        boolean range = m.matches();
        if (range) {
            from = Integer.parseInt(m.group(1));
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + FILE_SIZE);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + FILE_SIZE);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(range ? 206 : 200, to - from + 1);
        // Sent in 64 KB parts; each part after the first waits for the server's lock like every
        // answer, so a test that holds the server stalls a download part-way.
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = from; at <= to; at += 64 * 1024) {
                if (at > from) synchronized (this) { }
                out.write(bytes, at, Math.min(64 * 1024, to - at + 1));
                out.flush();
            }
        }
    }

    /** A plain picture in a colour taken from the name. */
    private void image(HttpExchange ex, String name) throws IOException {
        boolean wide = name.contains("wide") || name.startsWith("act_") || name.startsWith("sec_");
        BufferedImage img = new BufferedImage(wide ? 320 : 160, 160, BufferedImage.TYPE_INT_RGB);
        // Each picture is one flat colour in this stub. The hue comes from the low 8 bits of the
        // name's hash, so a name always gets the same colour. Names with "wide" or starting "act_"
        // or "sec_" are 320×160, the rest 160×160.
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- HTTP and JSON helpers ----

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().getAsString());
        } else {
            p.putAll(query(body));
        }
        return p;
    }

    private static Map<String, String> query(String s) {
        Map<String, String> p = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return p;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return result(1, msg.isEmpty() ? "请求成功" : msg, data);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal num(JsonObject o, String k) {
        BigDecimal d = decimal(str(o, k));
        return d == null ? BigDecimal.ZERO : d;
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static void addUnique(JsonArray a, String v) {
        a.remove(new JsonPrimitive(v));
        a.add(v);
    }
}
