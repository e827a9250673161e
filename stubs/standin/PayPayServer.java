// Stand-in for the PayPay mini-app SDK's servers (jp.dalronex.android.ext.sdk): the SDK API under
// /sdk/v1/ that PayPay, PayPayScreen and the JS bridge's requestInternal call (JSON bodies, answers
// {header:{resultCode,resultMessage},payload}), the web app pages /auth/sign-in,
// /transaction/payment/code and /transaction/topup that talk to the SDK through
// window._PayPayJsBridge, the PayPay app's sign-in page, and a till that charges a payment code
// (/merchant/v1/payments). A payment is CREATED with its code and becomes COMPLETED when the till
// charges it within the balance, or FAILED when the balance is short or the code has expired.
// Runs on 127.0.0.1 (its own port, or its paths on a server shared with the other stand-ins); the
// SDK reaches it through the app's server setting koshiki.server (app.network2.ApiEndpoints, read
// in app.token.EnvironmentUrls). Start: with the REST stand-in, on its port
// (java standin.KoshikiRestServer PORT CLIENT_ID CLIENT_SECRET).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PayPayServer {
    static final long ACCESS_TOKEN_SECONDS = 1800;
    static final long REFRESH_TOKEN_SECONDS = 90L * 24 * 3600;
    static final long PAYMENT_CODE_SECONDS = 300;

    /** A PayPay account with its wallet balance in yen. */
    public static final class Account {
        final String phone, password;
        long balance;

        Account(String phone, String password, long balance) {
            this.phone = phone;
            this.password = password;
            this.balance = balance;
        }
    }

    private static final class Token {
        Account account;
        long expiresAt;
        String pair;
    }

    private static final class Payment {
        String code, status = "CREATED", merchantName;
        Account account;
        long amount, expiresAt;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Account> codes = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Payment> payments = new ConcurrentHashMap<>();
    private volatile long clockOffsetMillis;

    public PayPayServer(int port) throws IOException {
        this(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.start();
    }

    /** Serves its paths on a server shared with the other stand-ins. */
    public PayPayServer(HttpServer shared) {
        server = shared;
        for (String path : new String[] {"/sdk/", "/auth/", "/transaction/", "/merchant/"}) server.createContext(path, exchange -> {
            try {
                route(exchange);
            } catch (RuntimeException e) {
                RalveZoServer.send(exchange, 500, "text/plain", String.valueOf(e), false);
            }
        });
    }

    /** The value for the koshiki.server setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + address();
    }

    public void stop() {
        server.stop(0);
    }

    public void registerClient(String clientId, String clientSecret) {
        clients.put(clientId, clientSecret);
    }

    public Account openAccount(String phone, String password, long balance) {
        Account account = new Account(phone, password, balance);
        accounts.put(phone, account);
        return account;
    }

    public void advanceClock(long seconds) {
        clockOffsetMillis += seconds * 1000;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/auth/app-login")) {
            appLogin(ex);
            return;
        }
        if (path.startsWith("/auth/") || path.startsWith("/transaction/")) {
            page(ex, path);
            return;
        }
        if (path.equals("/merchant/v1/payments")) {
            charge(ex);
            return;
        }
        if (!path.startsWith("/sdk/v1/")) {
            RalveZoServer.send(ex, 404, "text/plain", "not found", false);
            return;
        }
        if (!clients.containsKey(String.valueOf(ex.getRequestHeaders().getFirst("Client-ID")))) {
            reply(ex, 401, "S1000", "unknown client", null);
            return;
        }
        JsonObject body = json(ex);
        switch (path.substring("/sdk/v1/".length())) {
            case "getSdkGlobalServiceStatus": {
                JsonObject p = new JsonObject();
                p.addProperty("handshakeTimeout", 10.0);
                JsonObject os = new JsonObject();
                os.addProperty("android", "26");
                p.add("supportedOsOfConsumerApp", os);
                p.addProperty("scanUsageUrlPath", "/transaction/scan/usage");
                p.addProperty("maxTimeForInactivePayPayScreen", 300.0);
                reply(ex, 200, "S0000", "success", p);
                return;
            }
            case "getPayPaySignInSession": {
                String sessionId = newId();
                String redirectUrl = RalveZoServer.query(ex.getRequestURI().getRawQuery()).get("redirectUrl");
                sessions.put(sessionId, String.valueOf(redirectUrl));
                JsonObject p = new JsonObject();
                p.addProperty("sessionId", sessionId);
                p.addProperty("loginUrl", baseUrl() + "/auth/app-login?sessionId=" + sessionId);
                reply(ex, 200, "S0000", "success", p);
                return;
            }
            case "signInWithPayPay": {
                Account account = codes.remove(text(body, "code") + ":" + text(body, "sessionId"));
                if (account == null || !text(body, "state").equals(text(body, "sessionId"))) {
                    reply(ex, 200, "S1003", "sign-in code is invalid", null);
                    return;
                }
                sessions.remove(text(body, "sessionId"));
                reply(ex, 200, "S0000", "success", issueTokens(account));
                return;
            }
            case "refreshAccessToken": {
                Token refresh = refreshTokens.remove(text(body, "refreshToken"));
                if (refresh == null || refresh.expiresAt <= now()) {
                    reply(ex, 200, "S1002", "refresh token expired", null);
                    return;
                }
                accessTokens.remove(refresh.pair);
                reply(ex, 200, "S0000", "success", issueTokens(refresh.account));
                return;
            }
            default:
                break;
        }
        Account account = bearer(ex);
        if (account == null) {
            reply(ex, 401, "S1001", "access token is invalid", null);
            return;
        }
        switch (path.substring("/sdk/v1/".length())) {
            case "checkToken":
                reply(ex, 200, "S0000", "success", new JsonObject());
                return;
            case "signOut": {
                String auth = ex.getRequestHeaders().getFirst("Authorization").substring(7);
                Token token = accessTokens.remove(auth);
                refreshTokens.remove(token.pair);
                reply(ex, 200, "S0000", "success", new JsonObject());
                return;
            }
            case "getBalanceInfo": {
                JsonObject amount = new JsonObject();
                amount.addProperty("balance", account.balance);
                amount.addProperty("currency", "JPY");
                JsonObject wallet = new JsonObject();
                wallet.add("totalBalanceInfo", amount);
                JsonObject p = new JsonObject();
                p.add("walletSummary", wallet);
                p.addProperty("updatedAt", date(now()));
                reply(ex, 200, "S0000", "success", p);
                return;
            }
            case "createPaymentCode": {
                Payment payment = new Payment();
                StringBuilder code = new StringBuilder("22");
                while (code.length() < 18) code.append(random.nextInt(10));
                payment.code = code.toString();
                payment.account = account;
                payment.expiresAt = now() + PAYMENT_CODE_SECONDS * 1000;
                payments.put(payment.code, payment);
                reply(ex, 200, "S0000", "success", paymentJson(payment));
                return;
            }
            case "getPaymentStatus": {
                Payment payment = payments.get(text(body, "paymentCode"));
                if (payment == null || payment.account != account) {
                    reply(ex, 200, "S2001", "payment not found", null);
                    return;
                }
                expire(payment);
                reply(ex, 200, "S0000", "success", paymentJson(payment));
                return;
            }
            default:
                reply(ex, 404, "S9999", "not found", null);
        }
    }

    /** The till: charges a payment code. Within the balance it completes, else it fails. */
    private void charge(HttpExchange ex) throws IOException {
        JsonObject body = json(ex);
        Payment payment = payments.get(text(body, "paymentCode"));
        if (payment == null) {
            reply(ex, 404, "S2001", "payment not found", null);
            return;
        }
        synchronized (payment) {
            expire(payment);
            if (!"CREATED".equals(payment.status)) {
                reply(ex, 409, "S2002", "payment is " + payment.status, paymentJson(payment));
                return;
            }
            payment.amount = body.get("amount").getAsLong();
            payment.merchantName = text(body, "merchantName");
            synchronized (payment.account) {
                if (payment.amount > 0 && payment.amount <= payment.account.balance) {
                    payment.account.balance -= payment.amount;
                    payment.status = "COMPLETED";
                } else {
                    payment.status = "FAILED";
                }
            }
        }
        reply(ex, 200, "COMPLETED".equals(payment.status) ? "S0000" : "S2003",
                "COMPLETED".equals(payment.status) ? "success" : "balance is short", paymentJson(payment));
    }

    private void expire(Payment payment) {
        if ("CREATED".equals(payment.status) && payment.expiresAt <= now()) payment.status = "FAILED";
    }

    private JsonObject paymentJson(Payment payment) {
        JsonObject p = new JsonObject();
        p.addProperty("paymentCode", payment.code);
        p.addProperty("status", payment.status);
        p.addProperty("amount", payment.amount);
        p.addProperty("merchantName", payment.merchantName);
        p.addProperty("expiresAt", date(payment.expiresAt));
        return p;
    }

    /** The PayPay app's consent page: a correct phone and password sends the code to the app. */
    private void appLogin(HttpExchange ex) throws IOException {
        Map<String, String> q = RalveZoServer.query("POST".equals(ex.getRequestMethod())
                ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : ex.getRequestURI().getRawQuery());
        String sessionId = q.get("sessionId");
        String redirectUrl = sessionId == null ? null : sessions.get(sessionId);
        if (redirectUrl == null) {
            RalveZoServer.send(ex, 400, "text/html", "<p>unknown session</p>", false);
            return;
        }
        Account account = accounts.get(String.valueOf(q.get("phone")));
        if (account == null || !account.password.equals(q.get("password"))) {
            RalveZoServer.send(ex, 200, "text/html", "<form method=\"post\"><input type=\"hidden\" name=\"sessionId\" value=\""
                    + sessionId + "\"><input name=\"phone\"><input name=\"password\" type=\"password\">"
                    + "<button>許可する</button></form>", false);
            return;
        }
        String code = newId();
        codes.put(code + ":" + sessionId, account);
        ex.getResponseHeaders().set("Location", redirectUrl + (redirectUrl.contains("?") ? "&" : "?")
                + "code=" + code + "&state=" + URLEncoder.encode(sessionId, StandardCharsets.UTF_8));
        RalveZoServer.send(ex, 302, "text/plain", "", false);
    }

    /** The web app: each page asks the SDK to send its server requests (requestInternal). */
    private void page(HttpExchange ex, String path) throws IOException {
        String script;
        if (path.equals("/transaction/payment/code")) {
            script = "call('requestInternal',{handlerName:'createPaymentCode',params:{url:'/sdk/v1/createPaymentCode',method:'POST'}},"
                    + "function(r){show(r.data.payload.paymentCode);poll(r.data.payload.paymentCode)});"
                    + "function poll(code){call('requestInternal',{handlerName:'getPaymentStatus',params:{url:'/sdk/v1/getPaymentStatus',"
                    + "method:'POST',data:{paymentCode:code}}},function(r){var s=r.data.payload.status;show(s);"
                    + "if(s==='CREATED')setTimeout(function(){poll(code)},2000)})}";
        } else if (path.equals("/transaction/topup")) {
            script = "call('requestInternal',{handlerName:'getBalanceInfo',params:{url:'/sdk/v1/getBalanceInfo',method:'GET'}},"
                    + "function(r){show(r.data.payload.walletSummary.totalBalanceInfo.balance+' JPY')});";
        } else {
            script = "call('auth_signIn',{handlerName:'signIn',params:{url:'/sdk/v1/getPayPaySignInSession',method:'GET'}},"
                    + "function(r){show('signed in')});";
        }
        RalveZoServer.send(ex, 200, "text/html", "<!DOCTYPE html><html><body><p id=\"s\"></p><script>"
                + "var n=0,cb={};window._PayPayJsBridge={_handleMessageFromNative:function(m){var f=cb[m.callbackId];"
                + "if(f&&m.result.status!=='COMPLETE')f(m.result)}};"
                + "function call(method,message,f){message.callbackId='cb'+(++n);cb[message.callbackId]=f;"
                + "message.params=message.params||{};window.PayPayJsBridge[method](JSON.stringify(message))}"
                + "function show(t){document.getElementById('s').textContent=t}" + script
                + "</script></body></html>", false);
    }

    private JsonObject issueTokens(Account account) {
        Token access = new Token(), refresh = new Token();
        access.account = refresh.account = account;
        access.expiresAt = now() + ACCESS_TOKEN_SECONDS * 1000;
        refresh.expiresAt = now() + REFRESH_TOKEN_SECONDS * 1000;
        String accessToken = newId(), refreshToken = newId();
        access.pair = refreshToken;
        refresh.pair = accessToken;
        accessTokens.put(accessToken, access);
        refreshTokens.put(refreshToken, refresh);
        JsonObject p = new JsonObject();
        p.addProperty("accessToken", accessToken);
        p.addProperty("refreshToken", refreshToken);
        return p;
    }

    private Account bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Token token = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7));
        return token == null || token.expiresAt <= now() ? null : token.account;
    }

    private JsonObject json(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = body.isBlank() ? null : gson.fromJson(body, JsonElement.class);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private void reply(HttpExchange ex, int status, String resultCode, String message, JsonElement payload)
            throws IOException {
        JsonObject header = new JsonObject();
        header.addProperty("resultCode", resultCode);
        header.addProperty("resultMessage", message);
        JsonObject o = new JsonObject();
        o.add("header", header);
        if (payload != null) o.add("payload", payload);
        RalveZoServer.send(ex, status, "application/json", o.toString(), false);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.JAPAN).format(new Date(millis));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
