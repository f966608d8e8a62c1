/*
 * Stand-in for the app's API server (not the real one): the in-memory state (users, SMS codes,
 * orders, reimbursements, uploads) and one handler per endpoint of the app's ApiService. Read-only
 * data comes from seed.json. ApiServer.java lists what each endpoint reads and returns. All times
 * are epoch seconds; dates are shown in Asia/Shanghai.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Backend {

    /** A refusal sent to the client as code 0 with this message. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Failure(String message) {
            super(message);
        }
    }

    private interface Handler {
        JsonElement handle(Req req);
    }

    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");
    private static final long DAY = 24L * 60 * 60;
    private static final long CODE_LIFETIME = 10L * 60;
    private static final int BOOKING_DAYS = 30;
    /** indexList type -> the spot ctype of that list: 1 预约 (ctype 2), 2 畅游 (ctype 1), 3 特惠 (ctype 3). */
    private static final String[][] INDEX_LISTS = {{"1", "2", "list1"}, {"2", "1", "list2"}, {"3", "3", "list3"}};

    static final class User {
        String id;
        String phone;
        String passwordHash;
        String nickname;
        String avatar = "";
        String truename = "";
        String sex = "";
        String province = "";
        String city = "";
        String area = "";
        String cardno = "";
        String bankno = "";
        String cardno1Image = "";
        String cardno2Image = "";
        String locationProvince = "";
        String locationCity = "";
        /** Bound card number; empty while none. */
        String lycard = "";
        String normsId;
        /** Card valid until (epoch seconds); 0 while no card. */
        long overtime;
        /** A paid card plan waiting for bindCard without lycard. */
        String pendingNormsId;
        final Set<String> coupons = new HashSet<>();
    }

    static final class ScenicOrder {
        String orderNo;
        User user;
        JsonObject spot;
        String type;
        String status;
        String status2;
        String channel;
        String orderTime;
        String remark = "";
        String ticket;
        String wcOrderNo = "";
        BigDecimal amount;
        int num;
        int reimSubmit;
        long createTime;
        long updateTime;
    }

    static final class ProjectOrder {
        int id;
        String orderNo;
        User user;
        JsonObject project;
        JsonObject spot;
        String channel;
        String scenicOrderNo;
        String status;
        String wcOrderNo = "";
        BigDecimal amount;
        int num;
        long createTime;
        long updateTime;
    }

    static final class CardOrder {
        String orderNo;
        User user;
        JsonObject norms;
        String packageId;
        BigDecimal amount;
        boolean paid;
        String wcOrderNo = "";
    }

    static final class Reimbursement {
        User user;
        String orderNo;
        String scName;
        String amount;
        String remark;
        final Map<String, String> images = new LinkedHashMap<>();
        int status;
        long createTime;
        long orderTime;
    }

    private final String baseUrl;
    private final JsonObject seed;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Req.Upload> uploads = new HashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    /** Codes that can still be used, by phone. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The last code made for each phone, used or not: what the SMS said. */
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Long> smsTimes = new HashMap<>();
    private final Map<String, ScenicOrder> scenicOrders = new LinkedHashMap<>();
    private final Map<String, ProjectOrder> projectOrders = new LinkedHashMap<>();
    private final Map<String, CardOrder> cardOrders = new LinkedHashMap<>();
    private final List<Reimbursement> reimbursements = new ArrayList<>();
    private final Map<String, String> cardOwners = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextOrderSeq = 1;
    private int nextUpload = 1;
    private int nextCardNo = 1;
    /** The most rows a page holds, whatever pageSize asks (a test sets it to see paging on the seed). */
    private int maxPageSize = Integer.MAX_VALUE;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        this.seed = loadSeed();
        rewriteUploadPaths(seed);

        routes.put("register", this::register);
        routes.put("login", this::login);
        routes.put("phoneMessage", this::phoneMessage);
        routes.put("getUser", req -> userJson(requireUser(req)));
        routes.put("userCenter", this::userCenter);
        routes.put("editUser", this::editUser);
        routes.put("bindCard", this::bindCard);
        routes.put("cardCenter", this::cardCenter);
        routes.put("renew", this::renew);
        routes.put("createCardOrder", this::createCardOrder);
        routes.put("createScenicOrder", this::createScenicOrder);
        routes.put("createorder", this::createScenicOrder);
        routes.put("createprojectsorder", this::createProjectsOrder);
        routes.put("payOrder", this::payOrder);
        routes.put("orderList", this::orderList);
        routes.put("orderDetail", req -> orderJson(requireScenicOrder(req)));
        routes.put("cancelOrder", this::cancelOrder);
        routes.put("projectslist", this::projectsList);
        routes.put("ticket", this::ticket);
        routes.put("receiveCoupon", this::receiveCoupon);
        routes.put("reimbind", this::reimbind);
        routes.put("createReim", req -> {
            addReimbursement(requireUser(req), req);
            return new JsonObject();
        });
        routes.put("reimbursement", this::reimbursement);
        routes.put("index", req -> seed.get("index"));
        routes.put("indexList", this::indexList);
        routes.put("scenicList", this::scenicList);
        routes.put("scenicDetail", this::scenicDetail);
        routes.put("scenicProjectsList", this::scenicProjectsList);
        routes.put("scenicProjectsDetail", req -> requireProject(req.required("id", "项目不存在")));
        routes.put("classList", req -> seed.get("classes"));
        routes.put("listBanner", req -> seed.get("listBanner"));
        routes.put("classBanner", req -> seed.get("classBanner"));
        routes.put("orderBanner", req -> seed.get("orderBanner"));
        routes.put("getArea", req -> seed.get("provinces"));
        routes.put("hotCity", this::hotCity);
        routes.put("jichu", req -> seed.get("appInfo"));
    }

    boolean handles(String endpoint) {
        return routes.containsKey(endpoint);
    }

    /** Runs one endpoint and wraps its result in the {code, msg, data} envelope. */
    synchronized JsonObject call(String endpoint, String contentType, byte[] body) {
        JsonObject envelope = new JsonObject();
        try {
            JsonElement data = routes.get(endpoint).handle(Req.parse(contentType, body));
            envelope.addProperty("code", ApiServer.SUCCESS);
            envelope.addProperty("msg", "成功");
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Failure f) {
            envelope.addProperty("code", ApiServer.FAILURE);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("code", ApiServer.FAILURE);
            envelope.addProperty("msg", "服务器内部错误");
            envelope.add("data", JsonNull.INSTANCE);
        }
        return envelope;
    }

    synchronized Req.Upload upload(String name) {
        return uploads.get(name);
    }

    synchronized void setMaxPageSize(int maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    synchronized String smsCode(String phone) {
        return lastSms.get(phone);
    }

    /** The WeChat payment notice for one order; a repeated notice for a paid order changes nothing. */
    synchronized void confirmPayment(String orderNo) {
        // The transaction number is random digits made here, whereas WeChat Pay issues it in its
        // payment notice.
        String wc = "4200" + digits(24);
        ScenicOrder so = scenicOrders.get(orderNo);
        if (so != null) {
            if (!so.wcOrderNo.isEmpty()) {
                return;
            }
            if (!"3".equals(so.type) || !"1".equals(so.status2)) {
                throw new IllegalStateException("order " + orderNo + " is not waiting for payment");
            }
            so.status = "1";
            so.status2 = "2";
            so.wcOrderNo = wc;
            so.updateTime = now();
            return;
        }
        ProjectOrder po = projectOrders.get(orderNo);
        if (po != null) {
            if ("1".equals(po.status)) {
                po.status = "2";
                po.wcOrderNo = wc;
                po.updateTime = now();
            }
            return;
        }
        CardOrder co = cardOrders.get(orderNo);
        if (co != null) {
            if (!co.paid) {
                co.paid = true;
                co.wcOrderNo = wc;
                User u = co.user;
                String normsId = str(co.norms, "id");
                if (u.lycard.isEmpty()) {
                    u.pendingNormsId = normsId;
                } else {
                    u.normsId = normsId;
                    u.overtime = Math.max(now(), u.overtime) + co.norms.get("days").getAsInt() * DAY;
                }
            }
            return;
        }
        throw new IllegalArgumentException("no such order: " + orderNo);
    }

    // ---- account -------------------------------------------------------------------------

    private JsonElement phoneMessage(Req req) {
        String phone = requirePhone(req);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastSms.put(phone, code);
        smsTimes.put(phone, now());
        // No SMS is sent: the code only goes to standard output and to lastSms, which smsCode
        // reads.
        System.out.println("[SMS stand-in] to " + phone + ": 您的验证码是 " + code + "，10分钟内有效。");
        return new JsonObject();
    }

    private JsonElement register(Req req) {
        String phone = requirePhone(req);
        if (usersByPhone.containsKey(phone)) {
            throw new Failure("该手机号已注册");
        }
        String password = req.required("password", "请输入密码");
        if (password.length() < 6) {
            throw new Failure("密码不能少于6位");
        }
        User u = newUser(phone);
        u.passwordHash = hash(password);
        return userJson(u);
    }

    /** phone + code (creates the account when the phone is new) or phone + password. */
    private JsonElement login(Req req) {
        String phone = requirePhone(req);
        String code = req.str("code");
        if (code != null) {
            checkCode(phone, code);
            User u = usersByPhone.get(phone);
            return userJson(u != null ? u : newUser(phone));
        }
        String password = req.str("password");
        if (password == null) {
            throw new Failure("请输入验证码");
        }
        User u = usersByPhone.get(phone);
        if (u == null) {
            throw new Failure("用户不存在");
        }
        if (u.passwordHash == null || !u.passwordHash.equals(hash(password))) {
            throw new Failure("密码错误");
        }
        return userJson(u);
    }

    private JsonElement userCenter(Req req) {
        User u = optionalUser(req);
        JsonObject out = new JsonObject();
        out.add("config1", seed.get("userCenter"));
        JsonObject recommend;
        if (u != null && hasValidCard(u)) {
            JsonObject tier = tierOfNorms(u.normsId);
            BigDecimal saved = BigDecimal.ZERO;
            for (ScenicOrder o : scenicOrders.values()) {
                if (o.user == u && !"3".equals(o.type) && !"4".equals(o.status2)) {
                    saved = saved.add(money(str(o.spot, "price")));
                }
            }
            recommend = new JsonObject();
            recommend.addProperty("name", str(tier, "name"));
            recommend.addProperty("image", str(tier, "background"));
            recommend.addProperty("save", "已为您节省￥" + plain(saved));
        } else {
            recommend = seed.getAsJsonObject("recommend");
        }
        out.add("recommend", recommend);
        return out;
    }

    private JsonElement editUser(Req req) {
        User u = requireUser(req);
        String nickname = req.str("nickname");
        if (nickname != null) {
            u.nickname = nickname;
        }
        String truename = req.str("truename");
        if (truename != null) {
            u.truename = truename;
        }
        updateSexAndAddress(u, req);
        String avatar = imageField(req, "avatar");
        if (avatar != null) {
            u.avatar = avatar;
        }
        return userJson(u);
    }

    /** The sex, province, city and area that a request sends, as names. */
    private void updateSexAndAddress(User u, Req req) {
        String sex = req.str("sex");
        if (sex != null) {
            u.sex = sexName(sex);
        }
        String province = req.str("province");
        if (province != null) {
            u.province = provinceName(province);
        }
        String city = req.str("city");
        if (city != null) {
            u.city = cityName(city);
        }
        String area = req.str("area");
        if (area != null) {
            u.area = areaName(area);
        }
    }

    // ---- travel card and VIP -------------------------------------------------------------

    /**
     * With lycard + lycode: binds that (seeded) card. Without: activates the plan paid through
     * createCardOrder, or only updates the holder's details when a card is already bound.
     */
    private JsonElement bindCard(Req req) {
        User u = req.str("user_id") != null ? requireUser(req) : usersByPhone.get(req.required("phone", "请先登录"));
        if (u == null) {
            throw new Failure("用户不存在");
        }
        String truename = req.required("truename", "请填写真实姓名");
        String cardno = req.required("cardno", "请填写身份证号");
        String lycard = req.str("lycard");
        if (lycard != null) {
            String lycode = req.required("lycode", "请输入卡密码");
            JsonObject card = null;
            for (JsonElement e : seed.getAsJsonArray("cards")) {
                if (lycard.equals(str(e.getAsJsonObject(), "lycard"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null || !lycode.equals(str(card, "lycode"))) {
                throw new Failure("卡号或密码错误");
            }
            String owner = cardOwners.get(lycard);
            if (owner != null && !owner.equals(u.id)) {
                throw new Failure("该卡已被绑定");
            }
            if (!lycard.equals(u.lycard)) {
                if (hasValidCard(u)) {
                    throw new Failure("您已绑定会员卡");
                }
                JsonObject norms = requireNorms(str(card, "norms_id"));
                giveCard(u, lycard, norms);
            }
        } else if (u.pendingNormsId != null) {
            JsonObject norms = requireNorms(u.pendingNormsId);
            u.pendingNormsId = null;
            giveCard(u, String.format(Locale.ROOT, "8900%04d", nextCardNo++), norms);
        } else if (u.lycard.isEmpty()) {
            throw new Failure("请先购买会员卡");
        }
        u.truename = truename;
        u.cardno = cardno;
        updateSexAndAddress(u, req);
        if (req.str("location_province") != null) {
            u.locationProvince = req.str("location_province");
        }
        if (req.str("location_city") != null) {
            u.locationCity = req.str("location_city");
        }
        return new JsonObject();
    }

    private void giveCard(User u, String lycard, JsonObject norms) {
        if (!u.lycard.isEmpty()) {
            cardOwners.remove(u.lycard);
        }
        u.lycard = lycard;
        u.normsId = str(norms, "id");
        u.overtime = Math.max(now(), u.overtime) + norms.get("days").getAsInt() * DAY;
        cardOwners.put(lycard, u.id);
    }

    private JsonElement cardCenter(Req req) {
        User u = optionalUser(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("vips")) {
            JsonObject tier = e.getAsJsonObject().deepCopy();
            boolean mine = u != null && hasValidCard(u) && str(tier, "nid").equals(str(tierOfNorms(u.normsId), "nid"));
            tier.addProperty("isvip", mine ? 1 : 0);
            tier.addProperty("lycard", mine ? u.lycard : "");
            tier.addProperty("overtime", mine ? date(u.overtime) : "");
            out.add(tier);
        }
        return out;
    }

    private JsonElement renew(Req req) {
        User u = requireUser(req);
        if (u.lycard.isEmpty()) {
            throw new Failure("您还未开通会员卡");
        }
        JsonObject norms = requireNorms(u.normsId);
        JsonObject out = new JsonObject();
        out.addProperty("type", norms.get("days").getAsInt() >= 365 ? 2 : 1);
        out.add("norms", norms);
        return out;
    }

    private JsonElement createCardOrder(Req req) {
        User u = requireUser(req);
        JsonObject norms = requireNorms(req.required("norms_id", "请选择会员套餐"));
        String packageId = req.str("package_id");
        if (packageId != null && !packageOfNorms(str(norms, "id"), packageId)) {
            throw new Failure("礼包不存在");
        }
        CardOrder o = new CardOrder();
        o.orderNo = newOrderNo("C");
        o.user = u;
        o.norms = norms;
        o.packageId = packageId;
        o.amount = money(str(norms, "amount"));
        cardOrders.put(o.orderNo, o);
        return payJson(o.orderNo, "", false, true);
    }

    // ---- scenic orders -------------------------------------------------------------------

    /**
     * createScenicOrder and createorder. ctype 3 (特惠): unpaid until the payment notice. ctype 1
     * (畅游) and 2 (预约, needs ordertime): free for a valid card holder, ready to use at once.
     */
    private JsonElement createScenicOrder(Req req) {
        User u = requireUser(req);
        JsonObject spot = requireSpot(req.required("scenic_id", "请选择景区"));
        ScenicOrder o = new ScenicOrder();
        o.user = u;
        o.spot = spot;
        o.type = str(spot, "ctype");
        o.channel = req.str("channel") != null ? req.str("channel") : str(spot, "channel");
        o.ticket = digits(12);
        o.createTime = o.updateTime = now();
        boolean pay = "3".equals(o.type);
        if (pay) {
            o.num = req.integer("num", 1);
            if (o.num < 1 || o.num > 99) {
                throw new Failure("购买数量不正确");
            }
            o.amount = money(str(spot, "price")).multiply(BigDecimal.valueOf(o.num));
            o.status = "0";
            o.status2 = "1";
            o.orderTime = date(now());
        } else {
            if (!hasValidCard(u)) {
                throw new Failure("请先开通会员卡");
            }
            o.num = 1;
            o.amount = BigDecimal.ZERO;
            if ("2".equals(o.type)) {
                o.orderTime = bookingDate(req.required("ordertime", "请选择预约日期"));
            } else {
                o.orderTime = date(now());
            }
            o.status = "1";
            o.status2 = "2";
        }
        o.orderNo = newOrderNo("S");
        scenicOrders.put(o.orderNo, o);
        return payJson(o.orderNo, o.channel, true, pay);
    }

    private JsonElement payOrder(Req req) {
        String orderNo = req.required("orderno", "订单号不能为空");
        User u = optionalUser(req);
        ScenicOrder so = scenicOrders.get(orderNo);
        if (so != null && (u == null || so.user == u)) {
            if (!"3".equals(so.type) || !"1".equals(so.status2)) {
                throw new Failure("订单无需支付");
            }
            return payJson(so.orderNo, so.channel, false, true);
        }
        ProjectOrder po = projectOrders.get(orderNo);
        if (po != null && (u == null || po.user == u)) {
            if (!"1".equals(po.status)) {
                throw new Failure("订单无需支付");
            }
            return payJson(po.orderNo, po.channel, false, true);
        }
        CardOrder co = cardOrders.get(orderNo);
        if (co != null && (u == null || co.user == u)) {
            if (co.paid) {
                throw new Failure("订单无需支付");
            }
            return payJson(co.orderNo, "", false, true);
        }
        throw new Failure("订单不存在");
    }

    private JsonElement orderList(Req req) {
        User u = requireUser(req);
        String status = req.str("status");
        String type = req.str("type");
        String keyword = req.str("keyword");
        List<JsonElement> rows = new ArrayList<>();
        for (ScenicOrder o : newestFirst(scenicOrders.values())) {
            if (o.user != u
                    || (status != null && !"0".equals(status) && !status.equals(o.status2))
                    || (type != null && !"0".equals(type) && !type.equals(o.type))
                    || (keyword != null && !str(o.spot, "name").contains(keyword))) {
                continue;
            }
            rows.add(orderJson(o));
        }
        return page(rows, req, "list1");
    }

    /**
     * Type 2 while 预约中/待入园: cancelled (status 3, status2 4, remark set). Already cancelled, type 1
     * 待入园 and type 3 待付款 (the rows with a delete button): removed.
     */
    private JsonElement cancelOrder(Req req) {
        ScenicOrder o = requireScenicOrder(req);
        if ("2".equals(o.type) && ("1".equals(o.status2) || "2".equals(o.status2))) {
            o.status = "3";
            o.status2 = "4";
            o.remark = "用户已取消预约";
            o.updateTime = now();
        } else if ("4".equals(o.status2)
                || ("1".equals(o.type) && "2".equals(o.status2))
                || ("3".equals(o.type) && "1".equals(o.status2))) {
            scenicOrders.remove(o.orderNo);
        } else {
            throw new Failure("订单当前状态不可取消");
        }
        return new JsonObject();
    }

    private JsonElement ticket(Req req) {
        ScenicOrder o = requireScenicOrder(req);
        if ("4".equals(o.status2)) {
            throw new Failure("订单已取消");
        }
        if (!"2".equals(o.status2)) {
            throw new Failure("订单未支付");
        }
        o.status = "2";
        o.updateTime = now();
        JsonObject out = new JsonObject();
        out.addProperty("scname", str(o.spot, "name"));
        out.addProperty("ticket", o.ticket);
        out.addProperty("type", o.type);
        return out;
    }

    private JsonObject orderJson(ScenicOrder o) {
        JsonObject spot = o.spot;
        boolean active = "2".equals(o.status2);
        JsonObject out = new JsonObject();
        out.addProperty("orderno", o.orderNo);
        out.addProperty("scname", str(spot, "name"));
        out.addProperty("mainimage", str(spot, "mainimage"));
        out.addProperty("price", str(spot, "price"));
        out.addProperty("amount", plain(o.amount));
        out.addProperty("channel", o.channel);
        out.addProperty("status", o.status);
        out.addProperty("type", o.type);
        out.addProperty("level", str(spot, "level"));
        out.addProperty("remark", o.remark);
        out.addProperty("status2", o.status2);
        out.addProperty("status2_text", "1".equals(o.status2) ? ("2".equals(o.type) ? "预约中" : "待付款") : active ? "待入园" : "已取消");
        out.addProperty("status2_color", "1".equals(o.status2) ? "#FF9500" : active ? "#1777FF" : "#999999");
        out.addProperty("createtime", dateTime(o.createTime));
        out.addProperty("ordertime", o.orderTime);
        out.addProperty("updatetime", o.updateTime);
        out.addProperty("reimSubmit", o.reimSubmit);
        out.addProperty("isreim", active && o.reimSubmit == 0 ? "1" : "0");
        out.addProperty("scenic_id", Integer.parseInt(str(spot, "id")));
        out.addProperty("wc_orderno", o.wcOrderNo);
        out.addProperty("address", str(spot, "address"));
        JsonObject user = new JsonObject();
        user.addProperty("id", o.user.id);
        user.addProperty("truename", o.user.truename);
        user.addProperty("cardno", o.user.cardno);
        user.addProperty("mobile", o.user.phone);
        user.addProperty("sex", o.user.sex);
        out.add("user", user);
        return out;
    }

    // ---- project orders ------------------------------------------------------------------

    private JsonElement createProjectsOrder(Req req) {
        User u = requireUser(req);
        JsonObject project = requireProject(req.required("projects_id", "请选择项目"));
        int num = req.integer("num", 1);
        if (num < 1 || num > 99) {
            throw new Failure("购买数量不正确");
        }
        String scenicOrderNo = req.str("orderno");
        if (scenicOrderNo != null) {
            ScenicOrder so = scenicOrders.get(scenicOrderNo);
            if (so == null || so.user != u) {
                throw new Failure("订单不存在");
            }
        }
        JsonObject spot = requireSpot(str(project, "scenic_id"));
        ProjectOrder o = new ProjectOrder();
        o.id = nextOrderSeq;
        o.orderNo = newOrderNo("P");
        o.user = u;
        o.project = project;
        o.spot = spot;
        o.num = num;
        o.amount = money(str(project, "price")).multiply(BigDecimal.valueOf(num));
        o.channel = req.str("channel") != null ? req.str("channel") : str(spot, "channel");
        o.scenicOrderNo = scenicOrderNo;
        o.status = "1";
        o.createTime = o.updateTime = now();
        projectOrders.put(o.orderNo, o);
        return payJson(o.orderNo, o.channel, false, true);
    }

    private JsonElement projectsList(Req req) {
        User u = requireUser(req);
        String status = req.str("status");
        List<JsonElement> rows = new ArrayList<>();
        for (ProjectOrder o : newestFirst(projectOrders.values())) {
            if (o.user != u || (status != null && !"0".equals(status) && !status.equals(o.status))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(o.id));
            row.addProperty("orderno", o.orderNo);
            row.addProperty("wc_orderno", o.wcOrderNo);
            row.addProperty("ctype", str(o.spot, "ctype"));
            row.addProperty("uid", u.id);
            row.addProperty("sid", str(o.spot, "id"));
            row.addProperty("pid", str(o.project, "id"));
            row.addProperty("amount", plain(o.amount));
            row.addProperty("num", String.valueOf(o.num));
            row.addProperty("status", o.status);
            row.addProperty("createtime", o.createTime);
            row.addProperty("updatetime", o.updateTime);
            row.addProperty("deletetime", 0);
            row.addProperty("projectsname", str(o.project, "name"));
            row.addProperty("scenicname", str(o.spot, "name"));
            row.addProperty("name", str(o.project, "name"));
            row.addProperty("mainimage", str(o.project, "mainimage"));
            rows.add(row);
        }
        return page(rows, req, "list");
    }

    // ---- coupons and reimbursement -------------------------------------------------------

    private JsonElement receiveCoupon(Req req) {
        User u = requireUser(req);
        String couponId = req.required("coupon_id", "优惠券不存在");
        boolean known = false;
        for (JsonElement e : seed.getAsJsonObject("index").getAsJsonArray("coupon")) {
            known |= couponId.equals(str(e.getAsJsonObject(), "id"));
        }
        if (!known) {
            throw new Failure("优惠券不存在");
        }
        if (!u.coupons.add(couponId)) {
            throw new Failure("已领取过该优惠券");
        }
        return new JsonObject();
    }

    /**
     * Saves the payee details (bankno, cardno1_image, cardno2_image) and/or, when orderno or amount
     * is sent, a reimbursement; returns the user.
     */
    private JsonElement reimbind(Req req) {
        User u = requireUser(req);
        boolean done = false;
        if (req.str("bankno") != null) {
            u.bankno = req.str("bankno");
            done = true;
        }
        String front = imageField(req, "cardno1_image");
        if (front != null) {
            u.cardno1Image = front;
            done = true;
        }
        String back = imageField(req, "cardno2_image");
        if (back != null) {
            u.cardno2Image = back;
            done = true;
        }
        if (req.str("orderno") != null || req.str("amount") != null) {
            addReimbursement(u, req);
            done = true;
        }
        if (!done) {
            throw new Failure("缺少参数");
        }
        return userJson(u);
    }

    private void addReimbursement(User u, Req req) {
        String orderNo = req.required("orderno", "请选择报销订单");
        ScenicOrder o = scenicOrders.get(orderNo);
        if (o == null || o.user != u) {
            throw new Failure("订单不存在");
        }
        if (o.reimSubmit != 0) {
            throw new Failure("该订单已提交报销");
        }
        if (!"2".equals(o.status2)) {
            throw new Failure("该订单不能报销");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.required("amount", "请输入报销金额"));
        } catch (NumberFormatException e) {
            throw new Failure("报销金额不正确");
        }
        if (amount.signum() <= 0) {
            throw new Failure("报销金额不正确");
        }
        Reimbursement r = new Reimbursement();
        r.user = u;
        r.orderNo = orderNo;
        r.scName = str(o.spot, "name");
        r.amount = plain(amount);
        r.remark = req.str("remark") == null ? "" : req.str("remark");
        for (String key : new String[]{"ticketimage", "photoimage", "invoiceimage"}) {
            String url = imageField(req, key);
            if (url != null) {
                r.images.put(key, url);
            }
        }
        r.status = 0;
        r.createTime = now();
        r.orderTime = parseDate(o.orderTime);
        reimbursements.add(r);
        o.reimSubmit = 1;
        o.updateTime = now();
    }

    private JsonElement reimbursement(Req req) {
        User u = requireUser(req);
        JsonArray list = new JsonArray();
        for (Reimbursement r : newestFirst(reimbursements)) {
            if (r.user != u) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("scname", r.scName);
            row.addProperty("amount", r.amount);
            row.addProperty("status", r.status);
            row.addProperty("createtime", r.createTime);
            row.addProperty("ordertime", r.orderTime);
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("rules", seed.get("reimbursementRules"));
        out.add("list", list);
        return out;
    }

    // ---- scenic spots --------------------------------------------------------------------

    private JsonElement indexList(Req req) {
        String type = req.str("type");
        for (String[] list : INDEX_LISTS) {
            if (list[0].equals(type)) {
                List<JsonElement> rows = new ArrayList<>();
                for (JsonObject spot : spotsByWeigh()) {
                    if (list[1].equals(str(spot, "ctype"))) {
                        rows.add(spotJson(spot, null, null, false));
                    }
                }
                return page(rows, req, list[2]);
            }
        }
        return page(new ArrayList<JsonElement>(), req, "list");
    }

    private JsonElement scenicList(Req req) {
        String classId = req.str("class_id");
        String keyword = req.str("keyword");
        String province = req.str("province") == null ? null : provinceName(req.str("province"));
        String city = req.str("city") == null ? null : cityName(req.str("city"));
        String type = req.str("type");
        final Double lat = req.decimal("lat");
        final Double lng = req.decimal("lng");
        List<JsonObject> spots = new ArrayList<>();
        for (JsonObject spot : spotsByWeigh()) {
            if ((classId != null && !"0".equals(classId) && !classId.equals(str(spot, "scclass_id")))
                    || (province != null && !province.equals(str(spot, "province")))
                    || (city != null && !city.equals(str(spot, "city")))
                    || (type != null && !"0".equals(type) && !type.equals(str(spot, "ctype")))
                    || (keyword != null && !(str(spot, "name") + str(spot, "shorttitle") + str(spot, "longtitle")
                    + str(spot, "address")).contains(keyword))) {
                continue;
            }
            spots.add(spot);
        }
        if (lat != null && lng != null) {
            Collections.sort(spots, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(distance(a, lat, lng), distance(b, lat, lng));
                }
            });
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject spot : spots) {
            rows.add(spotJson(spot, lat, lng, false));
        }
        return page(rows, req, "list");
    }

    private JsonElement scenicDetail(Req req) {
        JsonObject spot = requireSpot(req.required("id", "景区不存在"));
        return spotJson(spot, req.decimal("lat"), req.decimal("lng"), true);
    }

    private JsonElement scenicProjectsList(Req req) {
        String scenicId = requireSpot(req.required("scenic_id", "景区不存在")).get("id").getAsString();
        return page(projectsOf(scenicId), req, "list");
    }

    private JsonElement hotCity(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("hotCities")) {
            for (JsonElement p : seed.getAsJsonArray("provinces")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                    if (id.getAsString().equals(str(c.getAsJsonObject(), "id"))) {
                        out.add(c);
                    }
                }
            }
        }
        return out;
    }

    /** A spot as listed: the seed fields plus the booking window, visit count and distance. */
    private JsonObject spotJson(JsonObject seedSpot, Double lat, Double lng, boolean withProjects) {
        JsonObject spot = seedSpot.deepCopy();
        long today = startOfDay(now());
        spot.addProperty("time", now());
        spot.addProperty("starttime", today);
        spot.addProperty("endtime", today + (BOOKING_DAYS + 1) * DAY - 1);
        int count = spot.has("count") ? spot.get("count").getAsInt() : 0;
        for (ScenicOrder o : scenicOrders.values()) {
            if (o.spot == seedSpot) {
                count++;
            }
        }
        spot.addProperty("count", count);
        if (lat != null && lng != null) {
            spot.addProperty("distance", Math.round(distance(seedSpot, lat, lng) * 10) / 10.0);
        }
        if (withProjects) {
            JsonArray projects = new JsonArray();
            for (JsonElement p : projectsOf(str(seedSpot, "id"))) {
                projects.add(p);
            }
            spot.add("projects", projects);
        }
        return spot;
    }

    private List<JsonObject> spotsByWeigh() {
        List<JsonObject> spots = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("spots")) {
            if ("1".equals(str(e.getAsJsonObject(), "isupper"))) {
                spots.add(e.getAsJsonObject());
            }
        }
        Collections.sort(spots, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(Integer.parseInt(str(b, "weigh")), Integer.parseInt(str(a, "weigh")));
            }
        });
        return spots;
    }

    private List<JsonElement> projectsOf(String scenicId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            if (scenicId.equals(str(e.getAsJsonObject(), "scenic_id"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Great-circle distance in km. */
    private static double distance(JsonObject spot, double lat, double lng) {
        double lat1 = Math.toRadians(Double.parseDouble(str(spot, "lat")));
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - Double.parseDouble(str(spot, "lng")));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- lookups -------------------------------------------------------------------------

    private User requireUser(Req req) {
        User u = optionalUser(req);
        if (u == null) {
            throw new Failure("请先登录");
        }
        return u;
    }

    private User optionalUser(Req req) {
        String id = req.str("user_id");
        if (id == null) {
            return null;
        }
        User u = usersById.get(id);
        if (u == null) {
            throw new Failure("用户不存在");
        }
        return u;
    }

    /** By orderno; when user_id is sent the order must be that user's. */
    private ScenicOrder requireScenicOrder(Req req) {
        ScenicOrder o = scenicOrders.get(req.required("orderno", "订单号不能为空"));
        User u = optionalUser(req);
        if (o == null || (u != null && o.user != u)) {
            throw new Failure("订单不存在");
        }
        return o;
    }

    private JsonObject requireSpot(String id) {
        for (JsonElement e : seed.getAsJsonArray("spots")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure("景区不存在");
    }

    private JsonObject requireProject(String id) {
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new Failure("项目不存在");
    }

    private JsonObject requireNorms(String id) {
        for (JsonElement tier : seed.getAsJsonArray("vips")) {
            for (JsonElement n : tier.getAsJsonObject().getAsJsonArray("norms")) {
                if (str(n.getAsJsonObject(), "id").equals(id)) {
                    return n.getAsJsonObject();
                }
            }
        }
        throw new Failure("会员套餐不存在");
    }

    private JsonObject tierOfNorms(String normsId) {
        for (JsonElement tier : seed.getAsJsonArray("vips")) {
            for (JsonElement n : tier.getAsJsonObject().getAsJsonArray("norms")) {
                if (str(n.getAsJsonObject(), "id").equals(normsId)) {
                    return tier.getAsJsonObject();
                }
            }
        }
        throw new IllegalStateException("no tier for norms " + normsId);
    }

    private boolean packageOfNorms(String normsId, String packageId) {
        for (JsonElement tier : seed.getAsJsonArray("vips")) {
            for (JsonElement group : tier.getAsJsonObject().getAsJsonArray("package_app")) {
                for (JsonElement p : group.getAsJsonArray()) {
                    if (packageId.equals(str(p.getAsJsonObject(), "id")) && normsId.equals(str(p.getAsJsonObject(), "type"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private String provinceName(String idOrName) {
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            if (idOrName.equals(str(p.getAsJsonObject(), "id"))) {
                return str(p.getAsJsonObject(), "name");
            }
        }
        return idOrName;
    }

    private String cityName(String idOrName) {
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                if (idOrName.equals(str(c.getAsJsonObject(), "id"))) {
                    return str(c.getAsJsonObject(), "name");
                }
            }
        }
        return idOrName;
    }

    private String areaName(String idOrName) {
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("children")) {
                    if (idOrName.equals(str(a.getAsJsonObject(), "id"))) {
                        return str(a.getAsJsonObject(), "name");
                    }
                }
            }
        }
        return idOrName;
    }

    /** Gender codes as the app's gender picker sends them: 1 男, 2 女; anything else is kept. */
    private static String sexName(String code) {
        return "1".equals(code) ? "男" : "2".equals(code) ? "女" : code;
    }

    // ---- users ---------------------------------------------------------------------------

    private String requirePhone(Req req) {
        String phone = req.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("手机号格式不正确");
        }
        return phone;
    }

    /** The last code sent to the phone, unexpired; used up on success. */
    private void checkCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw new Failure("验证码错误");
        }
        if (now() - smsTimes.get(phone) > CODE_LIFETIME) {
            throw new Failure("验证码已过期");
        }
        smsCodes.remove(phone);
        smsTimes.remove(phone);
    }

    private User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        usersById.put(u.id, u);
        usersByPhone.put(phone, u);
        return u;
    }

    private boolean hasValidCard(User u) {
        return !u.lycard.isEmpty() && u.overtime > now();
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.phone);
        o.addProperty("phone", u.phone);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("truename", u.truename);
        o.addProperty("sex", u.sex);
        o.addProperty("province", u.province);
        o.addProperty("city", u.city);
        o.addProperty("area", u.area);
        o.addProperty("cardno", u.cardno);
        o.addProperty("bankno", u.bankno);
        o.addProperty("cardno1_image", u.cardno1Image);
        o.addProperty("cardno2_image", u.cardno2Image);
        o.addProperty("lycard", u.lycard);
        if (u.lycard.isEmpty()) {
            o.addProperty("norms", "");
            o.addProperty("norms_image", "");
            o.addProperty("overtime", "");
            o.addProperty("lastdays", "");
        } else {
            JsonObject tier = tierOfNorms(u.normsId);
            long left = u.overtime - now();
            o.addProperty("norms", str(tier, "name") + "(" + str(requireNorms(u.normsId), "name") + ")");
            o.addProperty("norms_image", str(tier, "background"));
            o.addProperty("overtime", String.valueOf(u.overtime));
            o.addProperty("lastdays", String.valueOf(left <= 0 ? 0 : (left + DAY - 1) / DAY));
        }
        return o;
    }

    // ---- payment -------------------------------------------------------------------------

    /** WxPayBean: the order, plus made-up WeChat prepay fields when there is something to pay. */
    private JsonObject payJson(String orderNo, String channel, boolean jump, boolean pay) {
        JsonObject o = new JsonObject();
        o.addProperty("orderno", orderNo);
        o.addProperty("channel", channel);
        o.addProperty("isjump", jump);
        if (pay) {
            String timestamp = String.valueOf(now());
            String nonce = hex(16);
            // The prepay id is made up locally; WeChat Pay issues it from its order call.
            String prepayId = "wx" + new SimpleDateFormat("ddHHmmss", Locale.ROOT).format(new java.util.Date()) + hex(12);
            o.addProperty("appid", "wxstandin00000000");
            o.addProperty("partnerid", "1900000109");
            o.addProperty("prepayid", prepayId);
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("noncestr", nonce);
            o.addProperty("timestamp", timestamp);
            // The sign is a truncated SHA-256 of prepayid, noncestr and timestamp with no merchant
            // key, unlike WeChat Pay, which signs the request fields with the merchant's key.
            o.addProperty("sign", hash(prepayId + nonce + timestamp).substring(0, 32).toUpperCase(Locale.ROOT));
        }
        return o;
    }

    // ---- helpers -------------------------------------------------------------------------

    private JsonObject page(List<JsonElement> rows, Req req, String listKey) {
        int page = Math.max(1, req.integer("page", 1));
        int size = req.integer("pageSize", 10);
        if (size < 1) {
            size = 10;
        }
        size = Math.min(size, maxPageSize);
        int from = (page - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            list.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("pageNum", page);
        out.addProperty("isLastPage", from + size >= rows.size() ? 1 : 0);
        out.add(listKey, list);
        return out;
    }

    private static <T> List<T> newestFirst(Iterable<T> items) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        Collections.reverse(out);
        return out;
    }

    /** A file part is stored and its URL returned; a text field is taken as a URL. */
    private String imageField(Req req, String key) {
        Req.Upload file = req.files.get(key);
        if (file != null && file.bytes.length > 0) {
            String name = "u" + (nextUpload++) + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, file);
            return baseUrl + "uploads/" + name;
        }
        return req.str(key);
    }

    private String newOrderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new java.util.Date())
                + String.format(Locale.ROOT, "%04d", nextOrderSeq++);
    }

    private String bookingDate(String value) {
        long day;
        try {
            SimpleDateFormat f = dateFormat("yyyy-MM-dd");
            f.setLenient(false);
            day = f.parse(value).getTime() / 1000;
        } catch (ParseException e) {
            throw new Failure("预约日期格式不正确");
        }
        long today = startOfDay(now());
        if (day < today || day > today + BOOKING_DAYS * DAY) {
            throw new Failure("预约日期不在可预约范围内");
        }
        return date(day);
    }

    private static long parseDate(String value) {
        try {
            return dateFormat("yyyy-MM-dd").parse(value).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long startOfDay(long seconds) {
        Calendar c = Calendar.getInstance(ZONE, Locale.ROOT);
        c.setTimeInMillis(seconds * 1000);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    private static SimpleDateFormat dateFormat(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(ZONE);
        return f;
    }

    private static String date(long seconds) {
        return dateFormat("yyyy-MM-dd").format(new java.util.Date(seconds * 1000));
    }

    private static String dateTime(long seconds) {
        return dateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(seconds * 1000));
    }

    private static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    private String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            b.append(String.format(Locale.ROOT, "%02x", random.nextInt(256)));
        }
        return b.toString();
    }

    private static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format(Locale.ROOT, "%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed ----------------------------------------------------------------------------

    private static JsonObject loadSeed() {
        InputStream in = Backend.class.getResourceAsStream("/apiserver/seed.json");
        if (in == null) {
            throw new IllegalStateException("/apiserver/seed.json is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns every "/uploads/..." string into a URL of this server and makes a placeholder file for it. */
    private void rewriteUploadPaths(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (isUploadPath(v)) {
                    e.setValue(new JsonPrimitive(seedFile(v.getAsString())));
                } else {
                    rewriteUploadPaths(v);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (isUploadPath(array.get(i))) {
                    array.set(i, new JsonPrimitive(seedFile(array.get(i).getAsString())));
                } else {
                    rewriteUploadPaths(array.get(i));
                }
            }
        }
    }

    private static boolean isUploadPath(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/uploads/");
    }

    private String seedFile(String path) {
        String name = path.substring("/uploads/".length());
        if (!uploads.containsKey(name)) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.endsWith(".png")) {
                uploads.put(name, new Req.Upload(name, "image/png", placeholderPng(name)));
            } else {
                String type = lower.endsWith(".mp3") ? "audio/mpeg"
                        : lower.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
                byte[] text = ("stand-in file " + name + "\n").getBytes(StandardCharsets.UTF_8);
                uploads.put(name, new Req.Upload(name, type, text));
            }
        }
        return baseUrl + path.substring(1);
    }

    /** A 32x32 single-colour PNG whose colour follows the name. */
    private static byte[] placeholderPng(String name) {
        int size = 32;
        int rgb = (name.hashCode() & 0x7F7F7F) | 0x404040;
        byte[] raw = new byte[size * (1 + size * 3)];
        int p = 0;
        for (int y = 0; y < size; y++) {
            raw[p++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
