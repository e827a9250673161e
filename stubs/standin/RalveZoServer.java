// Stand-in for the point card SDK's servers (jp.co.alnevan.ralvezo.wpsdk): the app check and
// pages under <domain>/foundation/, and the OAuth (PKCE) and card APIs under <domain>/apigee/, as
// RalveZoClient and RalveZoWebviewActivity build them. Runs on 127.0.0.1 (its own port, or its paths
// on a server shared with the other stand-ins); the SDK reaches it through the app's server setting
// koshiki.server (app.network2.ApiEndpoints, read in RalveZoClient.domain).
// Start: with the REST stand-in (java standin.KoshikiRestServer PORT), on its port.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps every app, card, log-in state, code and token in in-memory maps, seeded through
 * registerApp and issueCard. An app check opens a state Grant. A GET to authorize fills that Grant
 * from the PKCE query, and the posted card number and PIN turn it into a code that can be used
 * once. That log-in also gives the card a new device id. The token endpoint trades that code,
 * checking the verifier, or a refresh token for a new linked access and refresh pair, and drops
 * the pair it replaces. Card endpoints need an unexpired bearer token whose device still matches
 * the card's linkedDevice, which discontinue clears. Expiry is judged by now(), which advanceClock
 * moves forward.
 */
public final class RalveZoServer {
    static final long ACCESS_TOKEN_SECONDS = 3600;
    static final long REFRESH_TOKEN_SECONDS = 30L * 24 * 3600;
    static final int AUTH_LIMIT = 10;

    /** A point card: its number, PIN, points and the device link that holds it. */
    public static final class Card {
        final String number;
        final String pin;
        long totalPoint;
        int type;
        String linkedDevice;

        Card(String number, String pin, long totalPoint) {
            this.number = number;
            this.pin = pin;
            this.totalPoint = totalPoint;
        }
    }

    private static final class App {
        String lic, secret, scope;
    }

    private static final class Grant {
        String clientId, challenge, redirectUri, scope;
        Card card;
        String device;
    }

    private static final class Token {
        Card card;
        String device, clientId, scope;
        long expiresAt;
        Token pair;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, App> apps = new ConcurrentHashMap<>();
    private final Map<String, Card> cards = new ConcurrentHashMap<>();
    private final Map<String, Grant> states = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Token> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Token> refreshTokens = new ConcurrentHashMap<>();
    private volatile long clockOffsetMillis;

    public RalveZoServer(int port) throws IOException {
        this(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.start();
    }

    /** Serves its paths on a server shared with the other stand-ins. */
    public RalveZoServer(HttpServer shared) {
        server = shared;
        for (String path : new String[] {"/foundation/", "/apigee/"}) server.createContext(path, exchange -> {
            try {
                route(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e), false);
            }
        });
    }

    /** The value for the koshiki.server setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public String domain() {
        return "http://" + address();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an app's licence: its lic part, OAuth client id and secret, and scope. */
    public void registerApp(String lic, String clientId, String secret, String scope) {
        App app = new App();
        app.lic = lic;
        app.secret = secret;
        app.scope = scope;
        apps.put(clientId, app);
    }

    public Card issueCard(String number, String pin, long totalPoint) {
        Card card = new Card(number, pin, totalPoint);
        cards.put(number, card);
        return card;
    }

    /** Moves the server's clock, for token expiry. */
    public void advanceClock(long seconds) {
        clockOffsetMillis += seconds * 1000;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/foundation/pages/")) {
            page(ex, path.substring("/foundation/".length()));
            return;
        }
        if (path.equals("/apigee/oauth/authorize") && "POST".equals(ex.getRequestMethod())) {
            authorize(ex); // the log-in form, posted by the page itself
            return;
        }
        App app = appOf(ex.getRequestHeaders().getFirst("X-WP-API-KEY"));
        if (app == null) {
            send(ex, 401, "text/plain", "unknown application", true);
            return;
        }
        switch (path) {
            case "/foundation/v1/app/check": appCheck(ex); break;
            case "/apigee/oauth/authorize": authorize(ex); break;
            case "/apigee/oauth/token": token(ex); break;
            case "/apigee/oauth/revoke": revoke(ex); break;
            case "/apigee/v1/point": point(ex); break;
            case "/apigee/v1/barcode": barcode(ex); break;
            case "/apigee/v1/member/properties": properties(ex); break;
            case "/apigee/v1/discontinue":
            case "/apigee/v1/club-org-member/quit": discontinue(ex); break;
            default: send(ex, 404, "text/plain", "not found", false);
        }
    }

    private App appOf(String apiKey) {
        if (apiKey == null) return null;
        for (App app : apps.values()) {
            if (apiKey.contains("lic=" + app.lic + ";")) return app;
        }
        return null;
    }

    private void appCheck(HttpExchange ex) throws IOException {
        String apiKey = ex.getRequestHeaders().getFirst("X-WP-API-KEY");
        String state = newId();
        states.put(state, new Grant());
        JsonObject o = new JsonObject();
        o.addProperty("applicationName", "Koshiki");
        o.addProperty("applicationVendorName", "Dallano");
        o.addProperty("clubOrgCooperationType", apiKey.contains("clubmember=") ? 1 : 2);
        o.addProperty("state", state);
        o.addProperty("authLimitNumber", AUTH_LIMIT);
        o.add("sdks", gson.toJsonTree(new Object[0]));
        o.add("clubOrganizations", gson.toJsonTree(new Object[0]));
        o.addProperty("policySkipFlag", false);
        send(ex, 200, "application/json", o.toString(), false);
    }

    /** GET shows the card log-in page for a PKCE request; POST logs the card in. */
    private void authorize(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Grant grant = states.get(String.valueOf(q.get("state")));
            if (grant == null || !apps.containsKey(String.valueOf(q.get("client_id")))
                    || !"code".equals(q.get("response_type")) || !"S256".equals(q.get("code_challenge_method"))
                    || q.get("code_challenge") == null) {
                send(ex, 400, "text/html", "<p>invalid authorization request</p>", false);
                return;
            }
            grant.clientId = q.get("client_id");
            grant.challenge = q.get("code_challenge");
            grant.redirectUri = q.get("redirect_uri");
            grant.scope = q.get("scope");
            send(ex, 200, "text/html", "<form method=\"post\" action=\"authorize\">"
                    + "<input type=\"hidden\" name=\"state\" value=\"" + q.get("state") + "\">"
                    + "<input name=\"cardNumber\"><input name=\"pin\" type=\"password\">"
                    + "<button>ログイン</button></form>", false);
            return;
        }
        Map<String, String> form = query(body(ex));
        Grant grant = states.get(String.valueOf(form.get("state")));
        Card card = cards.get(String.valueOf(form.get("cardNumber")));
        if (grant == null || grant.challenge == null) {
            send(ex, 400, "text/html", "<p>invalid state</p>", false);
            return;
        }
        if (card == null || !card.pin.equals(form.get("pin"))) {
            send(ex, 200, "text/html", "<script>native.closeWebView('{\"errorType\":\"invalidValue\","
                    + "\"message\":\"card number or PIN is wrong\"}')</script>", false);
            return;
        }
        states.remove(form.get("state"));
        grant.card = card;
        grant.device = newId();
        String code = newId();
        codes.put(code, grant);
        JsonObject o = new JsonObject();
        o.addProperty("authorizationCode", code);
        o.addProperty("smartPhoneManagementId", grant.device);
        send(ex, 200, "text/html", "<script>native.setAuthorizationCode('" + o + "')</script>", false);
    }

    private void token(HttpExchange ex) throws IOException {
        String clientId = basicClient(ex);
        Map<String, String> form = query(body(ex));
        if (clientId == null) {
            send(ex, 401, "application/json", "{\"error\":\"invalid_client\"}", true);
            return;
        }
        Token previous = null;
        Card card;
        String device, scope;
        if ("authorization_code".equals(form.get("grant_type"))) {
            Grant grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !clientId.equals(grant.clientId)
                    || !String.valueOf(grant.redirectUri).equals(form.get("redirect_uri"))
                    || !grant.challenge.equals(challenge(String.valueOf(form.get("code_verifier"))))) {
                error400(ex, "invalid_grant", "authorization code is invalid");
                return;
            }
            card = grant.card;
            device = grant.device;
            scope = grant.scope;
            card.linkedDevice = device;
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            previous = refreshTokens.get(String.valueOf(form.get("refresh_token")));
            if (previous == null || !clientId.equals(previous.clientId)) {
                error400(ex, "invalid_grant", "refresh token is invalid");
                return;
            }
            if (previous.expiresAt <= now()) {
                error400(ex, "invalid_grant", "refresh token expired");
                return;
            }
            card = previous.card;
            device = previous.device;
            scope = previous.scope;
        } else {
            error400(ex, "unsupported_grant_type", "unsupported grant type");
            return;
        }
        if (previous != null) {
            refreshTokens.values().remove(previous);
            accessTokens.values().remove(previous.pair);
        }
        Token access = new Token(), refresh = new Token();
        for (Token t : new Token[] {access, refresh}) {
            t.card = card;
            t.device = device;
            t.clientId = clientId;
            t.scope = scope;
        }
        access.expiresAt = now() + ACCESS_TOKEN_SECONDS * 1000;
        refresh.expiresAt = now() + REFRESH_TOKEN_SECONDS * 1000;
        access.pair = refresh;
        refresh.pair = access;
        String accessToken = newId(), refreshToken = newId();
        accessTokens.put(accessToken, access);
        refreshTokens.put(refreshToken, refresh);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", accessToken);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", String.valueOf(ACCESS_TOKEN_SECONDS));
        o.addProperty("refresh_token", refreshToken);
        o.addProperty("refresh_token_limit_date", date("yyyy-MM-dd'T'HH:mm:ss", refresh.expiresAt));
        o.addProperty("scope", String.valueOf(scope));
        send(ex, 200, "application/json", o.toString(), false);
    }

    private void revoke(HttpExchange ex) throws IOException {
        String clientId = basicClient(ex);
        Token token = accessTokens.remove(String.valueOf(query(body(ex)).get("token")));
        if (clientId == null) {
            send(ex, 401, "application/json", "{\"error\":\"invalid_client\"}", true);
            return;
        }
        if (token != null) refreshTokens.values().remove(token.pair);
        send(ex, 200, "text/plain", "", false);
    }

    /** The card behind a bearer token, or null once it has answered the error itself. */
    private Card cardOf(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Token token = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7));
        if (token == null || token.expiresAt <= now()) {
            send(ex, 401, "application/json", "{\"error\":\"invalid_token\"}", false);
            return null;
        }
        if (!token.device.equals(token.card.linkedDevice)) {
            send(ex, 403, "application/json", "{\"message\":\"card is not linked\"}", true);
            return null;
        }
        return token.card;
    }

    private void point(HttpExchange ex) throws IOException {
        Card card = cardOf(ex);
        if (card == null) return;
        JsonObject o = new JsonObject();
        o.addProperty("totalPoint", card.totalPoint);
        List<Map<String, Object>> points = new ArrayList<>();
        if (card.totalPoint > 0) {
            Map<String, Object> p = new HashMap<>();
            p.put("point", card.totalPoint);
            p.put("expirationDate", date("yyyy-MM-dd", now() + 365L * 24 * 3600 * 1000));
            points.add(p);
        }
        o.add("points", gson.toJsonTree(points));
        send(ex, 200, "application/json", o.toString(), false);
    }

    /** A one-time barcode: a new value on every request, valid for five minutes (timeToLive in milliseconds, as the app reads it). */
    private void barcode(HttpExchange ex) throws IOException {
        Card card = cardOf(ex);
        if (card == null) return;
        StringBuilder value = new StringBuilder("99");
        while (value.length() < 20) value.append(random.nextInt(10));
        JsonObject o = new JsonObject();
        o.addProperty("value", value.toString());
        o.addProperty("issuedDate", date("yyyy-MM-dd'T'HH:mm:ss", now()));
        o.addProperty("expirationDate", date("yyyy-MM-dd'T'HH:mm:ss", now() + 300_000));
        o.addProperty("timeToLive", 300_000);
        o.addProperty("totalPoint", card.totalPoint);
        send(ex, 200, "application/json", o.toString(), false);
    }

    /** Member properties with the card summary; requestDate and xHash must match the device. */
    private void properties(HttpExchange ex) throws IOException {
        Card card = cardOf(ex);
        if (card == null) return;
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (q.containsKey("xHash") && !sha1Hex(q.get("requestDate") + card.linkedDevice).equals(q.get("xHash"))) {
            send(ex, 400, "application/json", "{\"message\":\"xHash does not match\"}", true);
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("type", card.type);
        c.addProperty("maskedCardNumber", "************" + card.number.substring(card.number.length() - 4));
        JsonObject o = new JsonObject();
        for (String f : new String[] {"nameKanji", "nameKatakana", "zipCode", "prefecture", "address", "mailAddress"}) {
            o.addProperty(f, "");
        }
        o.addProperty("barcodeRalveZoNumber", card.number);
        o.add("card", c);
        send(ex, 200, "application/json", o.toString(), false);
    }

    /** Unlinks the card from the device that holds it. */
    private void discontinue(HttpExchange ex) throws IOException {
        Card card = cardOf(ex);
        if (card == null) return;
        card.linkedDevice = null;
        send(ex, 200, "application/json", "{\"message\":\"discontinued\"}", false);
    }

    private void page(HttpExchange ex, String page) throws IOException {
        send(ex, 200, "text/html", "<!DOCTYPE html><html><body><script>"
                + "native.getCredentials('page','function(k,c){document.body.dataset.credentials=c}','');"
                + "</script><h1>" + page + "</h1></body></html>", false);
    }

    private String basicClient(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        String[] idSecret = new String(Base64.getMimeDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        App app = apps.get(idSecret[0]);
        return app != null && idSecret.length == 2 && app.secret.equals(idSecret[1]) ? idSecret[0] : null;
    }

    private void error400(HttpExchange ex, String error, String description) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        send(ex, 400, "application/json", o.toString(), false);
    }

    private static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String date(String format, long millis) {
        return new SimpleDateFormat(format, Locale.JAPAN).format(new Date(millis));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static void send(HttpExchange ex, int code, String type, String body, boolean handled) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        if (handled) ex.getResponseHeaders().set("X-WP-API-HANDLED", "true");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
