/*
 * Stand-in for the app's API server (not the real one), for tests and local runs. JDK HttpServer
 * on 127.0.0.1, in-memory state, read-only data from /apiserver/seed.json.
 *
 * Every endpoint of the app's ApiService is POST /api/app/<path>; the body is a JSON object
 * (values as strings or numbers) or, for reimbind/createReim/editUser, multipart/form-data. The
 * reply is always HTTP 200 {"code": 200 (SUCCESS) or 0, "msg": text, "data": payload or null}.
 * Uploaded files and seed images are served at GET /uploads/<name>. Times are epoch seconds.
 * Request keys read (? = optional) -> payload:
 *   phoneMessage   phone -> {} ; makes a 6-digit code (10 min, one use), printed as the SMS
 *   register       phone, password (>= 6) -> UserBean ; a phone registers once
 *   login          phone + code (creates the account if new) | phone + password -> UserBean
 *   getUser        user_id -> UserBean
 *   userCenter     user_id? -> ApiUserCenterBean {config1 (seed), recommend (from the user's card)}
 *   editUser       multipart: user_id, nickname?, truename?, sex?, province?, city?, area?, avatar? (file or URL) -> UserBean
 *   bindCard       user_id? or phone, truename, cardno, sex?, province?, city?, area?, location_province?, location_city?,
 *                  lycard? + lycode? (a seeded card; without them: activates a paid card plan) -> {}
 *   cardCenter     user_id? -> List<VipBean> (isvip, lycard, overtime for the user's own tier)
 *   renew          user_id -> RenewBean {type 1 month / 2 year, norms: the user's plan}
 *   createCardOrder user_id, norms_id, package_id? -> WxPayBean (unpaid card order)
 *   createScenicOrder, createorder (same handler)  user_id, scenic_id, channel?, num? (ctype 3), ordertime? (yyyy-MM-dd, ctype 2)
 *                  -> WxPayBean ; ctype 3 unpaid, ctype 1/2 free for card holders and ready at once (no prepay fields)
 *   createprojectsorder user_id, projects_id, num?, channel?, orderno? -> WxPayBean (unpaid project order)
 *   payOrder       orderno, user_id? -> WxPayBean for an unpaid order (changes nothing)
 *   orderList      user_id, status? (status2), type?, keyword?, page, pageSize -> ApiOrderListBean (list1)
 *   orderDetail    orderno, user_id? -> ScenicSpotOrderBean
 *   cancelOrder    orderno, user_id? -> {} ; cancels a type 2 appointment, deletes other cancellable orders
 *   projectslist   user_id, status?, page, pageSize -> ApiScenicProjectOrderListBean (list)
 *   ticket         orderno, user_id?, channel?, lat?, lng? -> TicketBean (order must be 待入园; marks it ticketed)
 *   receiveCoupon  user_id, coupon_id -> {} ; once per user and coupon
 *   reimbind       multipart: user_id, bankno?, cardno1_image?, cardno2_image? and/or
 *                  orderno, amount, remark?, ticketimage?, photoimage?, invoiceimage? -> UserBean
 *   createReim     multipart: user_id, orderno, amount, remark?, ticketimage?, photoimage?, invoiceimage? -> {}
 *   reimbursement  user_id -> ReimbursementBean {rules (seed HTML), list (the user's records)}
 *   index          - -> ApiIndexBean (seed)
 *   indexList      type (1 预约/ctype 2 -> list1, 2 畅游/ctype 1 -> list2, 3 特惠/ctype 3 -> list3), page, pageSize -> ApiIndexListBean
 *   scenicList     class_id? ("0" = all), keyword?, province?, city? (id or name), type? (ctype), lat?, lng?, page, pageSize
 *                  -> ApiScenicSpotListBean (list; nearest first when lat/lng given)
 *   scenicDetail   id, lat?, lng? -> ScenicSpotBean with projects
 *   scenicProjectsList scenic_id, page, pageSize -> ApiScenicProjectListBean (list)
 *   scenicProjectsDetail id -> ScenicProjectBean
 *   classList / listBanner / classBanner / orderBanner / getArea / hotCity / jichu  - -> seed lists / AppInfoBean
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ApiServer {

    /** The envelope code of a successful call. */
    public static final int SUCCESS = 200;
    /** The envelope code of a refused call; msg says why. */
    static final int FAILURE = 0;

    private static final String API = "/api/app/";
    private static final String UPLOADS = "/uploads/";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend;
    private final String baseUrl;

    private ApiServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.backend = new Backend(baseUrl);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static ApiServer start() {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-server-stand-in");
                t.setDaemon(true);
                return t;
            }
        });
        final ApiServer server = new ApiServer(http, executor);
        http.setExecutor(executor);
        http.createContext("/", exchange -> server.handle(exchange));
        http.start();
        return server;
    }

    /** E.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Caps the rows of every paged list (Integer.MAX_VALUE: as pageSize asks), so that the seed spans pages. */
    public void setMaxPageSize(int maxPageSize) {
        backend.setMaxPageSize(maxPageSize);
    }

    /** The last code made for this phone (used or not), or null: what the user would read in the SMS. */
    public String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /**
     * The WeChat payment notice: marks that unpaid order paid (the only way an order becomes paid).
     * Repeating it for a paid order does nothing; an unknown order throws IllegalArgumentException.
     */
    public void confirmPayment(String orderNo) {
        backend.confirmPayment(orderNo);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith(UPLOADS) && ("GET".equals(method) || "HEAD".equals(method))) {
                Req.Upload upload = backend.upload(path.substring(UPLOADS.length()));
                if (upload == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, upload.contentType, "HEAD".equals(method) ? null : upload.bytes);
                }
            } else if (path.startsWith(API) && backend.handles(path.substring(API.length()))) {
                if (!"POST".equals(method)) {
                    send(exchange, 405, "text/plain; charset=utf-8", "POST only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] body = readAll(exchange.getRequestBody());
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                String json = gson.toJson(backend.call(path.substring(API.length()), contentType, body));
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
