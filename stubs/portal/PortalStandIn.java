/*
 * Stands in for the portal's API server (and the content/CDN host the app reads its config,
 * language files, IFSC file and home page from) so the app can be run against it in tests.
 * Point the app at it with the system property portal.base.url = baseUrl(); the app's HTTP client
 * then sends every request here, keeping the path.
 *
 * Nothing is answered from a fixed script: accounts, passwords, OTPs, sessions and pending
 * registrations are held in memory and every answer is worked out from the request and that state.
 * Tests read what a user would receive by SMS/e-mail through lastOtpFor / lastEmailOtpFor.
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortalStandIn {

    /** Code the app reads as success in messages[].code. */
    static final String OK = "EF00000";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    /** Accounts by upper-case PAN / user id. */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Auth tokens issued at login, to the user id they belong to. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Last OTP issued per user id (and per registration PAN). */
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    /** Registrations in progress, by PAN. */
    final Map<String, PendingRegistration> registrations = new ConcurrentHashMap<>();
    /** Push registrations: device id to device token / PAN. */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Every request seen, "METHOD /path", oldest first. */
    final List<String> requestLog = new CopyOnWriteArrayList<>();
    /** Operations of the other API groups (see PortalServices), by group. */
    final Map<String, Object> store = new ConcurrentHashMap<>();

    /** The app update the CDN config offers: none (version code 0). */
    final int appUpdateVersionCode = 0;
    final boolean appUpdateMandatory = false;
    volatile int ifscVersion = 2;

    private PortalStandIn(HttpServer server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- life cycle

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public static PortalStandIn start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            PortalStandIn portal = new PortalStandIn(server);
            PortalHome.install(portal);
            PortalFiles.install(portal);
            PortalLogin.install(portal);
            PortalRegistration.install(portal);
            PortalItr.install(portal);
            PortalVerify.install(portal);
            PortalEvc.install(portal);
            PortalTaxCreditReport.install(portal);
            PortalRegistrationLists.install(portal);
            PortalMore.install(portal);
            PortalEProceeding.install(portal);
            PortalWorklist.install(portal);
            PortalAccounts.install(portal);
            PortalProfile.install(portal);
            PortalLinkAadhaar.install(portal);
            PortalServiceRequest.install(portal);
            PortalDashboard.install(portal);
            PortalServices.install(portal);
            PortalGrievances.install(portal);
            PortalPay.install(portal);
            server.createContext("/", portal::handle);
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "portal-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return portal;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind the portal stand-in", e);
        }
    }

    /** Base URL for the app's portal.base.url, e.g. http://127.0.0.1:PORT/iec/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/iec/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- test accessors

    /**
     * Registers a user as the registration endpoints do at their last step. userType is a user
     * type code as the app's LoginUserType has them (UT65000 individual, UT65001 company, UT65006 HUF,
     * UT65010 CA, UT65011 TAN holder, UT65014 ERI, ...); the login answers its role code (IND, COM, HUF,
     * CA, TDS, ERI), which the app maps back (UserTypeUtils.getUserTypeFromCode); null gives
     * UT65000.
     */
    public void registerUser(String pan, String password, String name, String mobile, String email, String userType) {
        if (pan == null || pan.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("PAN and password are needed");
        }
        Account a = new Account();
        a.userId = pan.toUpperCase(Locale.ROOT);
        a.password = password;
        a.fullName = name == null ? "" : name;
        a.mobile = mobile == null ? "" : mobile;
        a.email = email == null ? "" : email;
        a.userType = userType == null || userType.isEmpty() ? "UT65000" : userType;
        a.role = roleFor(a.userType);
        accounts.put(a.userId, a);
    }

    /** Allots a TAN to the organisation of pan (named orgName), today: a TAN holder can then register with it. */
    public void allotTan(String tan, String pan, String orgName) {
        JsonObject t = new JsonObject();
        t.addProperty("tan", tan.toUpperCase(Locale.ROOT));
        t.addProperty("tanAllotDt", java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        t.addProperty("orgName", orgName);
        t.addProperty("pan", pan.toUpperCase(Locale.ROOT));
        Account owner = accounts.get(pan.toUpperCase(Locale.ROOT));
        t.addProperty("panOrgName", owner == null ? orgName : owner.fullName);
        PortalRegistration.tans(this).put(tan.toUpperCase(Locale.ROOT), t);
    }

    /** The last OTP sent to the user's mobile (login, forgot password, registration, services). */
    public String lastOtpFor(String userId) {
        Otp otp = userId == null ? null : otps.get(userId.toUpperCase(Locale.ROOT));
        return otp == null ? null : otp.mobileCode;
    }

    /** The last OTP sent to the user's e-mail where a flow sends one (registration, e-mail OTP). */
    public String lastEmailOtpFor(String userId) {
        Otp otp = userId == null ? null : otps.get(userId.toUpperCase(Locale.ROOT));
        return otp == null ? null : otp.emailCode;
    }

    public boolean isRegistered(String userId) {
        return userId != null && accounts.containsKey(userId.toUpperCase(Locale.ROOT));
    }

    /** True when the password is the account's current one. */
    public boolean checkPassword(String userId, String password) {
        Account a = userId == null ? null : accounts.get(userId.toUpperCase(Locale.ROOT));
        return a != null && a.password.equals(password);
    }

    /** Links an Aadhaar to the account; mobileValidated when the Aadhaar's mobile is verified (OTP goes to it). */
    public void linkAadhaar(String userId, String aadhaar, boolean mobileValidated) {
        Account a = accountNamed(userId);
        a.data.put("aadhaar", aadhaar);
        a.data.put("aadhaarMobileValidated", String.valueOf(mobileValidated));
    }

    /** Date of birth / incorporation, yyyy-MM-dd, as asked when verifying the identity. */
    public void setDateOfBirth(String userId, String date) {
        accountNamed(userId).dateOfBirth = date;
    }

    /** The account asks for an OTP after the password (higher security for login). */
    public void requireSecondFactor(String userId) {
        accountNamed(userId).data.put("secondFactor", true);
    }

    /** Switches on e-Vault options for login (bankAccEvc, dematAccEvc, aadharOtp, netBanking, dsc), as the user does in e-Vault. */
    public void enableLoginSecurity(String userId, String... options) {
        JsonObject o = new JsonObject();
        for (String n : options) o.addProperty(n, true);
        accountNamed(userId).data.put("evault.login", o);
    }

    /** The e-Vault options for login that are on, as the login step names them (e.g. "BANKACCOUNT,OTP"). */
    public String loginSecurity(String userId) {
        return PortalLogin.secondFactors(accountNamed(userId), "evault.login");
    }

    /** Sends the user a new set of static passwords, as the static-password service does, and returns them. */
    @SuppressWarnings("unchecked")
    public List<String> issueStaticPasswords(String userId) {
        Account a = accountNamed(userId);
        PortalLogin.staticPasswords(this, a, "GENERATE");
        return new ArrayList<>((List<String>) a.data.get("staticPasswords"));
    }

    /** Locks the account, as enough wrong passwords do. */
    public void lock(String userId) {
        accountNamed(userId).locked = true;
    }

    public boolean isLocked(String userId) {
        Account a = userId == null ? null : accounts.get(userId.toUpperCase(Locale.ROOT));
        return a != null && a.locked;
    }

    /** Rows in the IFSC file that it serves. */
    public int ifscRowCount() {
        return PortalFiles.IFSC_ROWS.length;
    }

    /** Auth tokens currently valid. */
    public int openSessions() {
        return sessions.size();
    }

    public List<String> requestLog() {
        return Collections.unmodifiableList(requestLog);
    }

    /** A field of the device's push registration (deviceToken, pan, ...), null when it has none. */
    public String pushDevice(String deviceId, String field) {
        JsonObject d = deviceId == null ? null : devices.get(deviceId);
        return d == null ? null : Json.str(d, field);
    }

    // ---------------------------------------------------------------- model

    static final class Account {
        String userId;
        String password;
        String fullName;
        String mobile;
        String email;
        String userType;
        String role;
        String dateOfBirth = "";
        String gender = "";
        String address = "";
        int failedAttempts;
        boolean locked;
        String lastLogin = "";
        final Map<String, Object> data = new ConcurrentHashMap<>();
    }

    static final class Otp {
        String userId;
        String mobileCode;
        String emailCode;
        String transactionId;
        String purpose;
        long expiresAt;
        int attemptsLeft = 3;
        boolean validated;
    }

    static final class PendingRegistration {
        String pan;
        String reqId;
        String serviceName;
        JsonObject details = new JsonObject();
        boolean otpValidated;
    }

    static String roleFor(String userType) {
        switch (userType) {
            case "UT65006": return "HUF";
            case "UT65001": return "COM";
            case "UT65010": return "CA";
            case "UT65011": return "TDS";
            case "UT65014": case "UT65015": case "UT65016": return "ERI";
            default: return "IND";
        }
    }

    // ---------------------------------------------------------------- OTP / session helpers

    /** A fresh 6-digit OTP for userId with a transaction id; valid 15 minutes. */
    Otp issueOtp(String userId, String purpose, boolean withEmail) {
        Otp otp = new Otp();
        otp.userId = userId.toUpperCase(Locale.ROOT);
        otp.mobileCode = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        otp.emailCode = withEmail ? String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)) : null;
        otp.transactionId = UUID.randomUUID().toString();
        otp.purpose = purpose;
        otp.expiresAt = System.currentTimeMillis() + 15 * 60_000L;
        otps.put(otp.userId, otp);
        return otp;
    }

    /**
     * Checks an entered OTP against the one issued for userId and purpose: null when right,
     * else the error code (expired, wrong, or none issued).
     */
    String checkOtp(String userId, String purpose, String entered, boolean email) {
        Otp otp = userId == null ? null : otps.get(userId.toUpperCase(Locale.ROOT));
        if (otp == null || !otp.purpose.equals(purpose)) return Errors.OTP_NOT_GENERATED;
        if (System.currentTimeMillis() > otp.expiresAt || otp.attemptsLeft <= 0) return Errors.OTP_EXPIRED;
        String expected = email ? otp.emailCode : otp.mobileCode;
        if (entered == null || !entered.equals(expected)) {
            otp.attemptsLeft--;
            return Errors.OTP_INVALID;
        }
        otp.validated = true;
        return null;
    }

    String newToken(String userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, userId);
        return token;
    }

    String nextNumber(int digits) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        for (int i = 1; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /**
     * The account a request is about: the entity/userId/pan field if it names one, else any string
     * field (plain or Base64) naming one, else the holder of the transaction id given.
     */
    Account findAccount(JsonObject body) {
        for (String key : new String[]{"entity", "userId", "pan", "loggedInUserId", "entityNumber", "userid"}) {
            Account a = accountNamed(Json.str(body, key));
            if (a != null) return a;
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                String v = e.getValue().getAsString();
                Account a = accountNamed(v);
                if (a == null) a = accountNamed(Json.decodeBase64(v));
                if (a != null) return a;
            }
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                String v = e.getValue().getAsString();
                for (Otp otp : otps.values()) {
                    if (otp.transactionId.equals(v) || otp.transactionId.equals(Json.decodeBase64(v))) {
                        Account a = accounts.get(otp.userId);
                        if (a != null) return a;
                    }
                }
            }
        }
        return null;
    }

    Account accountNamed(String id) {
        if (id == null || id.isEmpty()) return null;
        return accounts.get(id.trim().toUpperCase(Locale.ROOT));
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Response handle(Request req) throws Exception;
    }

    static final class Request {
        String method;
        /** Path after /iec/ (no leading slash), e.g. loginapi/login */
        String path;
        Map<String, String> vars = new LinkedHashMap<>();
        Map<String, String> query = new LinkedHashMap<>();
        HttpExchange exchange;
        byte[] rawBody;
        JsonObject body = new JsonObject();
        JsonElement json;
        /** User id of the session for /auth/ paths. */
        String sessionUser;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String serviceName() {
            return Json.str(body, "serviceName");
        }
    }

    static final class Response {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] bytes;
        /** Further response headers, e.g. Content-Disposition for a download. */
        final Map<String, String> headers = new LinkedHashMap<>();

        static Response json(Object o) {
            Response r = new Response();
            r.bytes = (o instanceof JsonElement ? o.toString() : GSON.toJson(o)).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Response text(String s, String type) {
            Response r = new Response();
            r.contentType = type;
            r.bytes = s.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Response bytes(byte[] b, String type) {
            Response r = new Response();
            r.contentType = type;
            r.bytes = b;
            return r;
        }

        Response status(int s) {
            status = s;
            return this;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder re = new StringBuilder("^");
            Matcher m = Pattern.compile("\\{(\\w+)\\}|\\*\\*").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                if (m.group(1) != null) {
                    names.add(m.group(1));
                    re.append("([^/]+)");
                } else {
                    names.add("rest");
                    re.append("(.*)");
                }
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last))).append("/?$");
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** Adds a route; template is the path after /iec/ with {name} segments and an optional trailing **. */
    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Response resp;
        try {
            resp = dispatch(ex);
        } catch (Exception e) {
            resp = Response.json(Json.error(Errors.SYSTEM, "Stand-in failed: " + e)).status(500);
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        resp.headers.forEach(ex.getResponseHeaders()::set);
        byte[] out = resp.bytes == null ? new byte[0] : resp.bytes;
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Response dispatch(HttpExchange ex) throws Exception {
        String rawPath = ex.getRequestURI().getPath();
        String path = rawPath.replaceAll("/+", "/");
        if (path.startsWith("/")) path = path.substring(1);
        if (path.startsWith("iec/")) path = path.substring(4);
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        requestLog.add(method + " /" + path);

        Request req = new Request();
        req.method = method;
        req.path = path;
        req.exchange = ex;
        req.rawBody = readAll(ex.getRequestBody());
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                int i = part.indexOf('=');
                String k = java.net.URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : java.net.URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
                req.query.put(k, v);
            }
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (req.rawBody.length > 0 && (ct == null || ct.contains("json") || ct.startsWith("text"))) {
            try {
                req.json = JsonParser.parseString(new String(req.rawBody, StandardCharsets.UTF_8));
                if (req.json.isJsonObject()) req.body = req.json.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON (e.g. multipart upload): body stays empty
            }
        }

        boolean methodSeen = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            if (!r.method.equals(method) && !r.method.equals("*")) {
                methodSeen = true;
                continue;
            }
            for (int i = 0; i < r.names.size(); i++) req.vars.put(r.names.get(i), m.group(i + 1));
            if (isAuthPath(path)) {
                String token = req.header("authToken");
                String user = token == null ? null : sessions.get(token);
                if (user == null) {
                    return Response.json(Json.error(Errors.SESSION_INVALID, Errors.describe(Errors.SESSION_INVALID))).status(401);
                }
                req.sessionUser = user;
            }
            Response res = r.handler.handle(req);
            if (res != null) return res; // null: not this route's operation, try the next
        }
        if (methodSeen) return Response.json(Json.error(Errors.UNSUPPORTED, "Method not allowed: " + method + " /" + path)).status(405);
        return Response.json(Json.error(Errors.UNSUPPORTED, "No such endpoint: " + method + " /" + path)).status(404);
    }

    static boolean isAuthPath(String path) {
        for (String seg : path.split("/")) {
            if (seg.equals("auth")) return true;
        }
        return false;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class Json {
        private Json() {
        }

        static String str(JsonObject o, String key) {
            if (o == null) return null;
            JsonElement e = o.get(key);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive()) return e.getAsString();
            return e.toString();
        }

        static boolean has(JsonObject o, String key) {
            String s = str(o, key);
            return s != null && !s.isEmpty();
        }

        /** Base64 text decoded as UTF-8, or null when s is not Base64. */
        static String decodeBase64(String s) {
            if (s == null || s.isEmpty()) return null;
            try {
                return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        static String b64(String s) {
            return s == null ? "" : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
        }

        static JsonObject message(String code, String desc) {
            JsonObject m = new JsonObject();
            m.addProperty("code", code);
            m.addProperty("type", OK.equals(code) ? "INFO" : "ERROR");
            m.addProperty("desc", desc);
            m.addProperty("fieldName", "");
            return m;
        }

        /** The common envelope: header{formName}, messages[], errors[]. */
        static JsonObject envelope(String code, String desc) {
            JsonObject o = new JsonObject();
            JsonObject header = new JsonObject();
            header.addProperty("formName", "");
            o.add("header", header);
            JsonArray messages = new JsonArray();
            messages.add(message(code, desc));
            o.add("messages", messages);
            o.add("errors", new JsonArray());
            return o;
        }

        static JsonObject ok() {
            return envelope(OK, "Success");
        }

        static JsonObject error(String code, String desc) {
            return envelope(code, desc);
        }

        static JsonObject error(String code) {
            return envelope(code, Errors.describe(code));
        }

        static JsonObject copy(JsonObject o) {
            return o == null ? new JsonObject() : o.deepCopy();
        }
    }

    // ---------------------------------------------------------------- error codes

    /**
     * The error codes this stand-in answers with. They are also what it serves as
     * api_error_codes.json, under every module of the app.
     */
    static final class Errors {
        private Errors() {
        }

        static final String SYSTEM = "EF00001";
        static final String MISSING_FIELD = "EF00002";
        static final String UNSUPPORTED = "EF00003";
        static final String SESSION_INVALID = "EF00009";
        static final String OTP_EXPIRED = "EF00073";
        static final String OTP_INVALID = "EF00072";
        static final String OTP_NOT_GENERATED = "EF00074";
        static final String USER_NOT_FOUND = "EF00016";
        static final String WRONG_PASSWORD = "EF00027";
        static final String WRONG_CURRENT_PASSWORD = "EF00044";
        static final String ACCOUNT_LOCKED = "EF00042";
        static final String ALREADY_REGISTERED = "EF00036";
        static final String INVALID_PAN = "EF00056";
        static final String SAME_PASSWORD = "EF00101";
        static final String WEAK_PASSWORD = "EF00104";
        static final String STEP_OUT_OF_ORDER = "EF00096";
        static final String NOT_FOUND = "EF00029";

        static final Map<String, String> ALL = new LinkedHashMap<>();

        static {
            ALL.put(SYSTEM, "Something went wrong. Please try again later.");
            ALL.put(MISSING_FIELD, "Required information is missing.");
            ALL.put(UNSUPPORTED, "This service is not available.");
            ALL.put(SESSION_INVALID, "Your session has expired. Please login again.");
            ALL.put(OTP_EXPIRED, "OTP has expired. Please generate a new OTP.");
            ALL.put(OTP_INVALID, "Invalid OTP. Please retry.");
            ALL.put(OTP_NOT_GENERATED, "No OTP has been generated for this request.");
            ALL.put(USER_NOT_FOUND, "User ID does not exist. Please register.");
            ALL.put(WRONG_PASSWORD, "Invalid Password, Please retry.");
            ALL.put(WRONG_CURRENT_PASSWORD, "Current password is incorrect. Please retry.");
            ALL.put(ACCOUNT_LOCKED, "Your account is locked. Please click here to unlock it.");
            ALL.put(ALREADY_REGISTERED, "PAN is already registered.");
            ALL.put(INVALID_PAN, "Invalid PAN. Please retry.");
            ALL.put(SAME_PASSWORD, "New password must differ from the current password.");
            ALL.put(WEAK_PASSWORD, "Password does not meet the password policy.");
            ALL.put(STEP_OUT_OF_ORDER, "Please complete the earlier steps first.");
            ALL.put(NOT_FOUND, "No record found.");
        }

        static String describe(String code) {
            String d = ALL.get(code);
            return d == null ? "Error" : d;
        }
    }

    /** Password policy the portal states: 8-14 chars, upper, lower, digit, special. */
    static boolean passwordPolicyOk(String p) {
        return p != null && p.length() >= 8 && p.length() <= 14
                && p.matches(".*[A-Z].*") && p.matches(".*[a-z].*") && p.matches(".*[0-9].*")
                && p.matches(".*[^A-Za-z0-9].*");
    }

    static boolean panOk(String pan) {
        return pan != null && pan.toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    static String now() {
        // LocalDateTime.toString drops ":00" seconds; the app parses "yyyy-MM-dd HH:mm:ss"
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
