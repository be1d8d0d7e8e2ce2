/*
 * Part of the stand-in for the portal's API server: the master lists the pre-login services read
 * (assessment years, notice/order document types; countries are in PortalPay), e-verifying a return without
 * logging in (return details check, OTP to the mobile given, the return's record),
 * instant e-PAN (the Aadhaar check, a new e-PAN made from the Aadhaar authority's data held by holdAadhaar
 * after an OTP to the Aadhaar's mobile, then the status of an allotted e-PAN after an OTP, and the
 * e-PAN downloaded; PAN details updated from the Aadhaar authority's data held by holdAadhaar, after an OTP to
 * the Aadhaar's mobile), authenticating a notice or order the department issued (OTP to the mobile given, then the
 * documents found), and e-verifying a return after login through an EVC sent for the bank or demat
 * account enabled for EVC (see PortalEvc), with the condonation of delay the user asks for when
 * the return is late; the EVC also e-verifies a worklist item awaiting the user's action or a
 * refund re-issue request (moduleCode NON-ITR, by the item's transaction or the refund's ack
 * number). Returns filed and notices issued are held in p.store; tests add them with
 * fileReturn / issueNotice / allotEPan. OTPs and EVCs are held per PAN (e-verify), per Aadhaar number
 * (e-PAN status) or per mobile number (notices).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Year;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalVerify {
    private PortalVerify() {
    }

    /** Code the app reads as "return details are right, go on to the OTP". */
    static final String RETURN_FOUND = "EF40106";
    /** Code the app reads as "here is the return's record". */
    static final String RECORD = "EF40003";
    /** Code the app reads as a wrong notice/order OTP. */
    static final String NOTICE_OTP_WRONG = "EF00006";

    static final class FiledReturn {
        String pan;
        int ay;
        String ackNum;
        long ackDt = System.currentTimeMillis();
        int noOfDelay;
        boolean verified;
        /** The condonation reason code and text sent with the EVC, for a late return. */
        String delayCd;
        String delayReason;
    }

    /** The condonation reason code sent when the return with ackNum was e-verified, or null. */
    public static String condonationAsked(PortalStandIn p, String ackNum) {
        FiledReturn r = returns(p).get(ackNum);
        return r == null || !r.verified ? null : r.delayCd;
    }

    static final class Notice {
        String docNumber;
        String pan;
        String docType;
        int ay;
        long dateOfIssue = System.currentTimeMillis();
    }

    /** A return the PAN filed for assessment year ay (e.g. 2025 for 2025-26) with its acknowledgement number. */
    public static void fileReturn(PortalStandIn p, String pan, int ay, String ackNum) {
        FiledReturn r = new FiledReturn();
        r.pan = pan.toUpperCase(Locale.ROOT);
        r.ay = ay;
        r.ackNum = ackNum;
        returns(p).put(ackNum, r);
    }

    /** A return filed daysLate days after the time allowed for verifying it. */
    public static void fileReturn(PortalStandIn p, String pan, int ay, String ackNum, int daysLate) {
        fileReturn(p, pan, ay, ackNum);
        returns(p).get(ackNum).noOfDelay = daysLate;
    }

    /** A notice or order the department issued to pan under docNumber. */
    public static void issueNotice(PortalStandIn p, String docNumber, String pan, String docType, int ay) {
        Notice n = new Notice();
        n.docNumber = docNumber;
        n.pan = pan.toUpperCase(Locale.ROOT);
        n.docType = docType;
        n.ay = ay;
        notices(p).put(docNumber, n);
    }

    @SuppressWarnings("unchecked")
    static Map<String, FiledReturn> returns(PortalStandIn p) {
        return (Map<String, FiledReturn>) p.store.computeIfAbsent("verify.returns", k -> new ConcurrentHashMap<String, FiledReturn>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Notice> notices(PortalStandIn p) {
        return (Map<String, Notice>) p.store.computeIfAbsent("verify.notices", k -> new ConcurrentHashMap<String, Notice>());
    }

    static void install(PortalStandIn p) {
        p.route("POST", "master/{service}", req -> master(req));
        p.route("POST", "servicesapi/{service}", req -> service(p, req));
        p.route("POST", "servicesapi/auth/{service}", req -> "eVerifyReturnPostLoginService".equals(req.serviceName()) ? pending(p, req)
                : "everifyReturnPostLoginRevisedValidation".equals(req.serviceName()) ? lateCheck(p, req) : null);
        p.route("POST", "verificationservices/auth/{service}", req -> verification(p, req));
        p.route("POST", "document/epan", req -> ePanPdf(p, req));
        p.route("PUT", "servicesapi/updateEntity", req -> "ePanDetlService".equals(req.serviceName())
                ? Response.json(Json.has(req.body, "otp") ? panUpdateDetails(p, req.body) : panUpdateCheck(p, req.body)) : null);
        p.route("POST", "efileprocessingapi/auth/{subUrl}", req -> "taxMismatchService".equals(req.serviceName()) ? mismatches(p, req) : null);
    }

    // ---------------------------------------------------------------- master lists

    static Response master(Request req) {
        String token = Json.str(req.body, "tokenName");
        JsonArray data = new JsonArray();
        if ("assment_year".equals(token)) {
            for (int y = 2010; y <= Year.now().getValue(); y++) {
                data.add(row("assment_year_cd", y, "assment_year_desc", y + "-" + String.format(Locale.ROOT, "%02d", (y + 1) % 100)));
            }
        } else if ("auth_itd_doc_typ".equals(token)) {
            data.add(row("auth_itd_doc_typ_cd", "NOTICE", "auth_itd_doc_typ_desc", "Notice"));
            data.add(row("auth_itd_doc_typ_cd", "ORDER", "auth_itd_doc_typ_desc", "Order"));
        } else {
            return null;
        }
        JsonObject o = Json.ok();
        o.add("data", data);
        return Response.json(o);
    }

    static JsonObject row(String k1, Object v1, String k2, Object v2) {
        JsonObject o = new JsonObject();
        for (Object[] kv : new Object[][]{{k1, v1}, {k2, v2}}) {
            if (kv[1] instanceof Number) o.addProperty((String) kv[0], (Number) kv[1]);
            else o.addProperty((String) kv[0], (String) kv[1]);
        }
        return o;
    }

    // ---------------------------------------------------------------- pre-login services

    static Response service(PortalStandIn p, Request req) {
        String svc = req.serviceName();
        String op = req.vars.get("service");
        if ("eVerifyReturnPreLoginValidationService".equals(svc)) return Response.json(checkReturn(p, req.body));
        if ("eVerifyReturnOtpService".equals(svc)) {
            return Response.json("validateOTP".equals(op) ? everifyValidateOtp(p, req.body) : everifyOtp(p, req.body));
        }
        if ("eVerifyReturnPreLoginService".equals(svc) && "getEntity".equals(op)) return Response.json(returnRecord(p, req.body));
        if ("ePanDetlService".equals(svc) && "getEntity".equals(op)) {
            return !Json.has(req.body, "otp") ? ePanCheck(p, req.body)
                    : "N".equals(Json.str(req.body, "viewPanStatusFlag")) ? Response.json(aadhaarDetails(p, req.body)) : ePanStatus(p, req.body);
        }
        if ("ePanDetlService".equals(svc) && "validateOTP".equals(op) && "Y".equals(Json.str(req.body, "viewPanStatusFlag"))) {
            return ePanStatusOtp(p, req.body);
        }
        if ("ePanDetlService".equals(svc) && "validateOTP".equals(op) && "N".equals(Json.str(req.body, "emailValidationReq"))) {
            return Response.json(aadhaarOtp(p, req.body));
        }
        if ("ePanDetlService".equals(svc) && "saveEntity".equals(op) && "U".equals(Json.str(req.body, "reqType"))) {
            return Response.json(panUpdate(p, req.body));
        }
        if ("ePanDetlService".equals(svc) && "saveEntity".equals(op) && "C".equals(Json.str(req.body, "reqType"))) {
            return Response.json(newEPan(p, req.body));
        }
        if ("authNoticeOrderService".equals(svc)) {
            return Response.json("validateOTP".equals(op) ? noticeResult(p, req.body) : noticeOtp(p, req.body));
        }
        return null;
    }

    /** The return that PAN, acknowledgement number and assessment year name, or null. */
    static FiledReturn findReturn(PortalStandIn p, String pan, String ackNum, String ay) {
        FiledReturn r = ackNum == null ? null : returns(p).get(ackNum.trim());
        if (r == null || pan == null || !r.pan.equalsIgnoreCase(pan.trim())) return null;
        return yearMatches(r.ay, ay) ? r : null;
    }

    /**
     * The app sends an assessment year as its code (2025) or as what follows the last "-" of its
     * description ("2025-26" gives "26").
     */
    static boolean yearMatches(int ay, String sent) {
        if (sent == null) return false;
        String s = sent.trim();
        return s.equals(String.valueOf(ay)) || s.equals(String.format(Locale.ROOT, "%02d", (ay + 1) % 100));
    }

    static JsonObject checkReturn(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "entityNum");
        if (!PortalStandIn.panOk(pan)) return Json.error(Errors.INVALID_PAN);
        if (!Json.has(b, "mobileNum") || !Json.str(b, "mobileNum").matches("[0-9]{10,15}")) {
            return Json.error(Errors.MISSING_FIELD, "Please enter a valid mobile number.");
        }
        FiledReturn r = findReturn(p, pan, Json.str(b, "ackNum"), Json.str(b, "assmentYear"));
        if (r == null) {
            return Json.error(Errors.NOT_FOUND, "No return is found for this PAN, assessment year and acknowledgement number.");
        }
        JsonObject o = Json.envelope(RETURN_FOUND, "Return details are valid.");
        o.addProperty("ackNum", r.ackNum);
        o.addProperty("entityNum", r.pan);
        o.addProperty("assmentYear", r.ay);
        o.addProperty("ackDt", r.ackDt);
        o.addProperty("noOfDelay", r.noOfDelay);
        return o;
    }

    static JsonObject everifyOtp(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "userId");
        JsonObject o = Json.ok();
        o.addProperty("userId", pan == null ? "" : pan);
        o.addProperty("areaCd", Json.has(b, "areaCd") ? Json.str(b, "areaCd") : "91");
        o.addProperty("modeDesc", "SMS");
        o.addProperty("otpValue", "");
        JsonObject purpose = new JsonObject();
        purpose.addProperty("expiryTime", 15);
        o.add("purposeType", purpose);
        if (!PortalStandIn.panOk(pan) || !Json.has(b, "mobileNum")) {
            o.addProperty("result", "OTP NOT GENERATED");
            o.addProperty("errorRemarks", "PAN and mobile number are required.");
            return o;
        }
        p.issueOtp(pan, "everify", false);
        o.addProperty("result", "OTP generated successfully.");
        o.addProperty("errorRemarks", "");
        return o;
    }

    static JsonObject everifyValidateOtp(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "userId");
        String err = p.checkOtp(pan, "everify", Json.str(b, "otpValue"), false);
        JsonObject o = Json.ok();
        o.addProperty("userId", pan == null ? "" : pan);
        o.addProperty("errorRemarks", "");
        o.addProperty("result", err == null ? "OTP VALIDATED"
                : Errors.OTP_EXPIRED.equals(err) ? "OTP EXPIRED" : "OTP INCORRECT");
        return o;
    }

    static JsonObject returnRecord(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "entityNum");
        Otp otp = pan == null ? null : p.otps.get(pan.toUpperCase(Locale.ROOT));
        if (otp == null || !"everify".equals(otp.purpose) || !otp.validated) return Json.error(Errors.STEP_OUT_OF_ORDER);
        FiledReturn r = findReturn(p, pan, Json.str(b, "ackNum"), Json.str(b, "assmentYear"));
        if (r == null) return Json.error(Errors.NOT_FOUND);
        JsonObject o = Json.envelope(RECORD, "Return found.");
        JsonObject active = new JsonObject();
        active.addProperty("ackDt", r.ackDt);
        active.addProperty("ackNum", r.ackNum);
        active.addProperty("assmentYear", r.ay);
        active.addProperty("incmTaxSecCd", 11);
        active.addProperty("entityNum", r.pan);
        active.addProperty("filingTypeCd", "O");
        active.addProperty("formTypeCd", "ITR1");
        active.addProperty("noOfDelay", r.noOfDelay);
        active.addProperty("efileStatus", "992");
        JsonArray list = new JsonArray();
        list.add(active);
        o.add("activeList", list);
        return o;
    }

    // ---------------------------------------------------------------- instant e-PAN

    /** A PAN allotted to aadhaar through instant e-PAN. */
    public static void allotEPan(PortalStandIn p, String aadhaar, String pan) {
        ePans(p).put(aadhaar, pan.toUpperCase(Locale.ROOT));
        EPanRequest r = new EPanRequest();
        r.pan = pan.toUpperCase(Locale.ROOT);
        r.ackNum = String.format(Locale.ROOT, "%015d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1_000_000_000_000_000L);
        r.approveDt = System.currentTimeMillis();
        r.submitDt = r.approveDt - 86_400_000L;
        ePanRequests(p).put(aadhaar, r);
    }

    /** The e-PAN request behind an allotment: its acknowledgement number and dates. */
    static final class EPanRequest {
        String pan;
        String ackNum;
        long submitDt;
        long approveDt;
        /** The name the PAN was made with, from the Aadhaar's data (null when allotted by a test). */
        String name;
    }

    @SuppressWarnings("unchecked")
    static Map<String, EPanRequest> ePanRequests(PortalStandIn p) {
        return (Map<String, EPanRequest>) p.store.computeIfAbsent("verify.epanRequests", k -> new ConcurrentHashMap<String, EPanRequest>());
    }

    /** Checking an e-PAN's status: an OTP to the mobile number linked with the Aadhaar that has a request. */
    static Response ePanStatusOtp(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        if (aadhaar == null || !ePanRequests(p).containsKey(aadhaar)) {
            return Response.json(Json.error(Errors.NOT_FOUND, "No e-PAN request is found for this Aadhaar number."));
        }
        Otp otp = p.issueOtp(aadhaar, "epan.status", false);
        JsonObject o = Json.ok();
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("txnNo", otp.transactionId);
        return Response.json(o);
    }

    /** The e-PAN request's status once the OTP sent for it is right. */
    static Response ePanStatus(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        Otp otp = aadhaar == null ? null : p.otps.get(aadhaar);
        EPanRequest r = aadhaar == null ? null : ePanRequests(p).get(aadhaar);
        if (otp == null || r == null || !otp.transactionId.equals(Json.str(b, "txnNo"))) return Response.json(Json.error(Errors.OTP_NOT_GENERATED));
        String err = p.checkOtp(aadhaar, "epan.status", Json.str(b, "otp"), false);
        if (Errors.OTP_INVALID.equals(err)) return Response.json(Json.error(NOTICE_OTP_WRONG, "The OTP you have entered is incorrect."));
        if (err != null) return Response.json(Json.error(err));
        JsonObject o = Json.ok();
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("pan", r.pan);
        o.addProperty("ackNum", r.ackNum);
        o.addProperty("epanStatus", "A");
        o.addProperty("submitDt", r.submitDt);
        o.addProperty("approveDt", r.approveDt);
        o.addProperty("isAccountPresent", p.accounts.containsKey(r.pan) ? "Y" : "N");
        return Response.json(o);
    }

    /** The e-PAN as a PDF, by the request's acknowledgement number, with the p-code issued for pid. */
    static Response ePanPdf(PortalStandIn p, Request req) {
        if (!PortalMore.sameCode(p, req)) return Response.json(Json.error(Errors.SESSION_INVALID)).status(401);
        String body = new String(req.rawBody, java.nio.charset.StandardCharsets.UTF_8);
        String id = body.startsWith("id=") ? java.net.URLDecoder.decode(body.substring(3), java.nio.charset.StandardCharsets.UTF_8) : null;
        for (EPanRequest r : ePanRequests(p).values()) {
            if (r.ackNum.equals(id)) {
                Response res = Response.bytes(("%PDF-1.4\n% e-PAN " + r.pan + (r.name == null ? "" : " " + r.name) + " ack " + r.ackNum + "\n%%EOF\n")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/pdf");
                res.headers.put("Content-Disposition", "attachment; filename=" + r.ackNum + ".pdf");
                return res;
            }
        }
        return Response.json(Json.error(Errors.NOT_FOUND)).status(404);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> ePans(PortalStandIn p) {
        return (Map<String, String>) p.store.computeIfAbsent("verify.epans", k -> new ConcurrentHashMap<String, String>());
    }

    /**
     * Checks an Aadhaar number before an e-PAN request (the answer is a bare list of messages): a
     * new e-PAN needs an Aadhaar with no PAN allotted yet, a status check one that has a request.
     */
    static Response ePanCheck(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        JsonArray list = new JsonArray();
        boolean statusCheck = "Y".equals(Json.str(b, "viewPanStatusFlag"));
        if (aadhaar == null || !aadhaar.matches("[2-9][0-9]{11}")) {
            list.add(Json.message(EPAN_INVALID_AADHAAR, "Please enter a valid Aadhaar number."));
        } else if (!statusCheck && ePans(p).containsKey(aadhaar)) {
            list.add(Json.message(EPAN_ALREADY_ALLOTTED, "A PAN is already allotted to this Aadhaar number."));
        } else if (statusCheck && !ePans(p).containsKey(aadhaar)) {
            list.add(Json.message(EPAN_NO_REQUEST, "No e-PAN request is found for this Aadhaar number."));
        } else {
            list.add(Json.message(PortalStandIn.OK, "Aadhaar number is valid."));
        }
        return Response.json(list);
    }

    // ---------------------------------------------------------------- PAN details updated from Aadhaar

    /** What the Aadhaar authority holds for an Aadhaar number: name, birth date (dd-MM-yyyy), gender (M/F), mobile, address. */
    public static void holdAadhaar(PortalStandIn p, String aadhaar, String name, String birthDate, String gender, String mobile, String address) {
        JsonObject a = new JsonObject();
        a.addProperty("aadhaarName", name);
        a.addProperty("aadhaarBirthDt", birthDate);
        a.addProperty("aadhaarGender", gender);
        a.addProperty("aadhaarMobNum", mobile);
        a.addProperty("aadhaarAddrLine1Txt", address);
        aadhaars(p).put(aadhaar, a);
    }

    /** The name the PAN's record holds now. */
    public static String panName(PortalStandIn p, String pan) {
        return p.accountNamed(pan).fullName;
    }

    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> aadhaars(PortalStandIn p) {
        return (Map<String, JsonObject>) p.store.computeIfAbsent("verify.aadhaars", k -> new ConcurrentHashMap<String, JsonObject>());
    }

    /** The account whose PAN is linked with aadhaar, or null. */
    static PortalStandIn.Account panOf(PortalStandIn p, String aadhaar) {
        return aadhaar == null ? null : p.accounts.values().stream().filter(a -> aadhaar.equals(a.data.get("aadhaar"))).findFirst().orElse(null);
    }

    /** Before updating PAN details: the Aadhaar must be known and linked with a PAN (a bare list of messages). */
    static JsonArray panUpdateCheck(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        JsonArray list = new JsonArray();
        if (aadhaar == null || !aadhaar.matches("[2-9][0-9]{11}") || !aadhaars(p).containsKey(aadhaar)) {
            list.add(Json.message(EPAN_INVALID_AADHAAR, "Please enter a valid Aadhaar number."));
        } else if (panOf(p, aadhaar) == null) {
            list.add(Json.message(EPAN_NO_PAN, "No PAN is linked with this Aadhaar number."));
        } else {
            list.add(Json.message(PortalStandIn.OK, "Aadhaar number is valid."));
        }
        return list;
    }

    /** An OTP to the mobile number the Aadhaar authority holds for the Aadhaar. */
    static JsonObject aadhaarOtp(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        if (aadhaar == null || !aadhaars(p).containsKey(aadhaar)) return Json.error(EPAN_INVALID_AADHAAR, "Please enter a valid Aadhaar number.");
        Otp otp = p.issueOtp(aadhaar, "epan.aadhaar", false);
        JsonObject o = Json.ok();
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("txnNo", otp.transactionId);
        return o;
    }

    /** With the Aadhaar OTP right: the Aadhaar's details (aadhaar*) and the OTP's transaction. */
    static JsonObject aadhaarDetails(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        Otp otp = aadhaar == null ? null : p.otps.get(aadhaar);
        if (otp == null || !otp.transactionId.equals(Json.str(b, "txnNo"))) return Json.error(Errors.OTP_NOT_GENERATED);
        String err = p.checkOtp(aadhaar, "epan.aadhaar", Json.str(b, "otp"), false);
        if (Errors.OTP_INVALID.equals(err)) return Json.error(NOTICE_OTP_WRONG, "The OTP you have entered is incorrect.");
        if (err != null) return Json.error(err);
        JsonObject o = Json.ok();
        aadhaars(p).get(aadhaar).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("txnNo", otp.transactionId);
        return o;
    }

    /**
     * A new e-PAN for an Aadhaar with none, once its OTP was right: the PAN is made from the Aadhaar's
     * name held (a person's fourth letter P, the surname's initial fifth) and allotted at once.
     */
    static JsonObject newEPan(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        Otp otp = aadhaar == null ? null : p.otps.get(aadhaar);
        JsonObject held = aadhaar == null ? null : aadhaars(p).get(aadhaar);
        if (otp == null || !"epan.aadhaar".equals(otp.purpose) || !otp.validated || held == null) return Json.error(Errors.STEP_OUT_OF_ORDER);
        if (ePans(p).containsKey(aadhaar)) return Json.error(EPAN_ALREADY_ALLOTTED, "A PAN is already allotted to this Aadhaar number.");
        String name = Json.str(held, "aadhaarName").trim();
        int n = ePans(p).size();
        String pan = "" + (char) ('A' + n / 676 % 26) + (char) ('A' + n / 26 % 26) + (char) ('A' + n % 26) + "P"
                + Character.toUpperCase(name.charAt(name.lastIndexOf(' ') + 1)) + p.nextNumber(4) + (char) ('A' + Math.floorMod(aadhaar.hashCode(), 26));
        allotEPan(p, aadhaar, pan);
        EPanRequest r = ePanRequests(p).get(aadhaar);
        r.ackNum = p.nextNumber(15);
        r.submitDt = r.approveDt;
        r.name = name;
        p.otps.remove(aadhaar);
        JsonObject o = Json.ok();
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("ackNum", r.ackNum);
        o.addProperty("epanStatus", "A");
        o.addProperty("submitDt", r.submitDt);
        return o;
    }

    /** With the Aadhaar OTP right: the PAN's details (stub*) beside the Aadhaar's (aadhaar*). */
    static JsonObject panUpdateDetails(PortalStandIn p, JsonObject b) {
        PortalStandIn.Account a = panOf(p, Json.str(b, "aadhaarNum"));
        if (a == null) return Json.error(Errors.OTP_NOT_GENERATED);
        JsonObject o = aadhaarDetails(p, b);
        if (!Json.has(o, "txnNo")) return o;
        o.addProperty("pan", a.userId);
        o.addProperty("stubFirstName", a.fullName);
        o.addProperty("stubDOB", a.dateOfBirth.matches("\\d{4}-\\d{2}-\\d{2}")
                ? a.dateOfBirth.substring(8) + "-" + a.dateOfBirth.substring(5, 7) + "-" + a.dateOfBirth.substring(0, 4) : a.dateOfBirth);
        o.addProperty("stubGender", a.gender);
        o.addProperty("stubMobNum", a.mobile);
        o.addProperty("stubAddress", a.address);
        return o;
    }

    /** The PAN linked with the Aadhaar takes the Aadhaar's details the request marks (flags Y), once its OTP was right. */
    static JsonObject panUpdate(PortalStandIn p, JsonObject b) {
        String aadhaar = Json.str(b, "aadhaarNum");
        Otp otp = aadhaar == null ? null : p.otps.get(aadhaar);
        PortalStandIn.Account a = panOf(p, aadhaar);
        if (otp == null || !"epan.aadhaar".equals(otp.purpose) || !otp.validated || a == null) return Json.error(Errors.STEP_OUT_OF_ORDER);
        JsonObject held = aadhaars(p).get(aadhaar);
        if ("Y".equals(Json.str(b, "panNameUpdFlag"))) a.fullName = Json.str(held, "aadhaarName");
        if ("Y".equals(Json.str(b, "panDobUpdFlag"))) {
            String d = Json.str(held, "aadhaarBirthDt");
            a.dateOfBirth = d.substring(6) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        }
        if ("Y".equals(Json.str(b, "panAddrUpdFlag"))) a.address = Json.str(held, "aadhaarAddrLine1Txt");
        if ("Y".equals(Json.str(b, "panMobUpdFlag"))) a.mobile = Json.str(held, "aadhaarMobNum");
        p.otps.remove(aadhaar);
        JsonObject o = Json.ok();
        o.addProperty("aadhaarNum", aadhaar);
        o.addProperty("pan", a.userId);
        o.addProperty("ackNum", String.format(Locale.ROOT, "%015d", Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1_000_000_000_000_000L));
        return o;
    }

    /** Code the app reads as "no PAN is linked with this Aadhaar". */
    static final String EPAN_NO_PAN = "EF30011";
    static final String EPAN_INVALID_AADHAAR = "EF30001";
    static final String EPAN_ALREADY_ALLOTTED = "EF30010";
    /** Code the app reads as "no e-PAN request to check the status of". */
    static final String EPAN_NO_REQUEST = "EF30028";

    // ---------------------------------------------------------------- tax credit mismatch

    /**
     * A tax credit of pan for assessment year ay that does not match the return: module TDS, TCS,
     * AT or SAT, the deductor/collector (or BSR code for tax paid), the amount claimed and the
     * amount the statements show.
     */
    public static void addMismatch(PortalStandIn p, String pan, int ay, String module, String tanOrBsr, String name,
                                   long claimed, long available) {
        JsonObject m = new JsonObject();
        m.addProperty("module", module);
        m.addProperty("tanNum", module.endsWith("AT") ? "" : tanOrBsr);
        m.addProperty("bsrCode", module.endsWith("AT") ? tanOrBsr : "");
        m.addProperty("deductorCollectorName", name);
        m.addProperty("claimAmt", String.valueOf(claimed));
        m.addProperty("amountPaid", String.valueOf(available));
        m.addProperty("status", claimed > available ? "Claimed more than available" : "Claimed less than available");
        m.addProperty("challan", "");
        m.addProperty("dateOfDeposite", "");
        mismatchesOf(p, pan.toUpperCase(Locale.ROOT) + "/" + ay).add(m);
    }

    @SuppressWarnings("unchecked")
    static java.util.List<JsonObject> mismatchesOf(PortalStandIn p, String key) {
        Map<String, java.util.List<JsonObject>> all = (Map<String, java.util.List<JsonObject>>)
                p.store.computeIfAbsent("verify.mismatch", k -> new ConcurrentHashMap<String, java.util.List<JsonObject>>());
        return all.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The session holder's mismatches for an assessment year, keyed by entry; {} when all matches. */
    static Response mismatches(PortalStandIn p, Request req) {
        String pan = Json.str(req.body, "pan");
        if (pan == null || !pan.equalsIgnoreCase(req.sessionUser)) {
            JsonArray list = new JsonArray();
            list.add(Json.message(Errors.INVALID_PAN, Errors.describe(Errors.INVALID_PAN)));
            return Response.json(list);
        }
        JsonObject o = new JsonObject();
        int i = 0;
        for (JsonObject m : mismatchesOf(p, pan.toUpperCase(Locale.ROOT) + "/" + Json.str(req.body, "ay"))) {
            o.add(String.valueOf(i++), m.deepCopy());
        }
        return Response.json(o);
    }

    /** The session holder's returns waiting for e-verification. */
    static Response pending(PortalStandIn p, Request req) {
        JsonObject o = Json.envelope(RECORD, "Returns pending for e-verification.");
        JsonArray list = new JsonArray();
        for (FiledReturn r : returns(p).values()) {
            if (!r.pan.equalsIgnoreCase(req.sessionUser) || r.verified) continue;
            JsonObject item = new JsonObject();
            item.addProperty("ackNum", r.ackNum);
            item.addProperty("entityNum", r.pan);
            item.addProperty("assmentYear", r.ay);
            item.addProperty("ackDt", r.ackDt);
            item.addProperty("noOfDelay", r.noOfDelay);
            item.addProperty("formTypeCd", "ITR1");
            item.addProperty("filingTypeCd", "O");
            item.addProperty("incmTaxSecCd", "11");
            item.addProperty("verStatus", "N");
            list.add(item);
        }
        o.add("activeList", list);
        return Response.json(o);
    }

    // ---------------------------------------------------------------- notice / order

    static JsonObject noticeOtp(PortalStandIn p, JsonObject b) {
        String mobile = Json.str(b, "mobNum");
        if (mobile == null || !mobile.matches("[0-9]{10,15}")) return Json.error(Errors.MISSING_FIELD, "Please enter a valid mobile number.");
        boolean byNumber = "Y".equals(Json.str(b, "searchViaDocNo"));
        if (byNumber ? !Json.has(b, "documentNumber") : !PortalStandIn.panOk(Json.str(b, "pan"))) {
            return Json.error(byNumber ? Errors.MISSING_FIELD : Errors.INVALID_PAN);
        }
        Otp prev = p.otps.get(mobile.toUpperCase(Locale.ROOT));
        Otp otp = p.issueOtp(mobile, "notice", false);
        // a resend keeps the transaction: the OTP screen does not read the resend's reply and sends the first smsTx
        if (prev != null && "notice".equals(prev.purpose)) otp.transactionId = prev.transactionId;
        JsonObject o = Json.ok();
        for (String k : new String[]{"documentNumber", "mobNum", "pan", "docType", "assmentYear", "searchViaDocNo", "isdCd"}) {
            o.addProperty(k, Json.has(b, k) ? Json.str(b, k) : "");
        }
        o.addProperty("smsTx", otp.transactionId);
        return o;
    }

    static JsonObject noticeResult(PortalStandIn p, JsonObject b) {
        String mobile = Json.str(b, "mobNum");
        Otp otp = mobile == null ? null : p.otps.get(mobile.toUpperCase(Locale.ROOT));
        if (otp == null || !otp.transactionId.equals(Json.str(b, "smsTx"))) return Json.error(Errors.OTP_NOT_GENERATED);
        String err = p.checkOtp(mobile, "notice", Json.str(b, "otp"), false);
        if (Errors.OTP_INVALID.equals(err)) return Json.error(NOTICE_OTP_WRONG, "The OTP you have entered is incorrect.");
        if (err != null) return Json.error(Errors.USER_NOT_FOUND, Errors.describe(err));
        boolean byNumber = "Y".equals(Json.str(b, "searchViaDocNo"));
        JsonArray found = new JsonArray();
        for (Notice n : notices(p).values()) {
            boolean match = byNumber ? n.docNumber.equals(Json.str(b, "documentNumber"))
                    : n.pan.equalsIgnoreCase(String.valueOf(Json.str(b, "pan"))) && n.docType.equals(Json.str(b, "docType"))
                    && yearMatches(n.ay, Json.str(b, "assmentYear"));
            if (match) {
                JsonObject d = Json.ok();
                d.addProperty("documentNumber", n.docNumber);
                d.addProperty("dateOfIssue", n.dateOfIssue);
                found.add(d);
            }
        }
        JsonObject o = found.size() > 0
                ? Json.envelope(PortalStandIn.OK, byNumber
                    ? "Document number " + Json.str(b, "documentNumber") + " is valid and issued by the Income Tax Department."
                    : found.size() + " document(s) issued by the Income Tax Department to this PAN.")
                : Json.error(Errors.NOT_FOUND, "No notice or order has been issued under these details.");
        o.add("audDocList", found);
        for (String k : new String[]{"documentNumber", "docType", "assmentYear", "searchViaDocNo"}) {
            JsonElement e = b.get(k);
            o.add(k, e == null ? null : e.deepCopy());
        }
        return o;
    }

    // ---------------------------------------------------------------- e-verify after login

    /** Days allowed after filing for verifying a return; later needs a condonation request. */
    static final int DAYS_ALLOWED = 30;

    /** The session holder's unverified return for the assessment year sent, or null. */
    static FiledReturn ownReturn(PortalStandIn p, Request req, String ackNum) {
        for (FiledReturn r : returns(p).values()) {
            if (r.pan.equalsIgnoreCase(req.sessionUser) && !r.verified
                    && (ackNum != null ? r.ackNum.equals(ackNum) : yearMatches(r.ay, Json.str(req.body, "assmentYear")))) {
                return r;
            }
        }
        return null;
    }

    /** Before e-verifying a return: a late return is told to ask for condonation; otherwise no message. */
    static Response lateCheck(PortalStandIn p, Request req) {
        FiledReturn r = ownReturn(p, req, null);
        if (r == null) return Response.json(Json.error(Errors.NOT_FOUND, "No return pending e-verification is found for this assessment year."));
        JsonObject o = Json.ok();
        JsonArray messages = new JsonArray();
        if (r.noOfDelay > DAYS_ALLOWED) {
            messages.add(Json.message("EF40110", "This return is being verified " + r.noOfDelay
                    + " days after the time allowed. Submit a request for condonation of the delay to e-verify it."));
        }
        o.add("messages", messages);
        return Response.json(o);
    }

    /**
     * Generating an EVC for e-verification through the bank or demat account enabled for EVC
     * (getEntity checks the account, saveEntity sends the EVC), and the EVC checked (validateOTP),
     * which verifies the return.
     */
    static Response verification(PortalStandIn p, Request req) {
        String svc = req.serviceName();
        String op = req.vars.get("service");
        PortalStandIn.Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
        if (a == null || svc == null) return null;
        boolean bank = "generateEvcUsingBankAccount".equals(svc);
        if (bank || "generateEvcUsingDematAccount".equals(svc)) {
            String[] acc = (String[]) a.data.get(bank ? "evc.BANK" : "evc.DEMAT");
            if (acc == null) {
                return Response.json(Json.error(bank ? "EF00101" : "EF00104",
                        "No " + (bank ? "bank" : "demat") + " account is validated and enabled for EVC."));
            }
            if ("getEntity".equals(op)) {
                return Response.json(Json.envelope(bank ? "Bank_VAL_INFO_CONSTANT" : "DEMAT_VAL_INFO_CONSTANT",
                        "EVC will be sent to the mobile number and e-mail ID linked with account " + acc[1] + "."));
            }
            Otp otp = p.issueOtp(a.userId, "evc", false);
            // an EVC is ten letters and digits
            otp.mobileCode = otp.transactionId.replace("-", "").substring(0, 10).toUpperCase(Locale.ROOT);
            JsonObject o = Json.envelope("SMS_EMAIL_CONSTANT", "EVC sent.");
            o.addProperty("mobNo", a.mobile);
            o.addProperty("emailId", a.email);
            o.addProperty("panNumber", a.userId);
            return Response.json(o);
        }
        if ("verifyEVC".equals(svc) && "validateOTP".equals(op)) {
            if ("NON-ITR".equals(Json.str(req.body, "moduleCode")) && heldRequest(p, a, Json.str(req.body, "ackNum"))) {
                return requestEvc(p, a, req.body);
            }
            FiledReturn r = ownReturn(p, req, Json.str(req.body, "ackNum"));
            if (r == null) return Response.json(Json.error(Errors.NOT_FOUND, "No return pending e-verification is found."));
            if (r.noOfDelay > DAYS_ALLOWED && !Json.has(req.body, "delayCd")) {
                return Response.json(Json.error("EF40110", "Submit a request for condonation of the delay to e-verify this return."));
            }
            String err = p.checkOtp(a.userId, "evc", Json.str(req.body, "otp"), false);
            if (err != null) return Response.json(Json.error("EF111202", "Invalid EVC. Please enter the EVC sent to you."));
            r.verified = true;
            r.delayCd = Json.has(req.body, "delayCd") ? Json.str(req.body, "delayCd") : null;
            r.delayReason = Json.has(req.body, "delayOthTxt") ? Json.str(req.body, "delayOthTxt") : null;
            JsonObject o = Json.envelope("EVC validated", "Return e-verified successfully.");
            o.addProperty("ackNum", r.ackNum);
            o.addProperty("panNumber", r.pan);
            o.addProperty("assessmntYr", String.valueOf(r.ay));
            o.addProperty("formCd", "ITR1");
            o.addProperty("emailId", a.email);
            o.addProperty("transactionNo", java.util.UUID.randomUUID().toString());
            o.add("errors", new JsonArray());
            return Response.json(o);
        }
        return null;
    }

    /**
     * Whether ackNum names a request of the user that is e-verified with an EVC other than a return:
     * a worklist item awaiting the user's action (by its transaction number) or a refund that failed.
     */
    static boolean heldRequest(PortalStandIn p, PortalStandIn.Account a, String ackNum) {
        if (ackNum == null || ackNum.isEmpty()) return false;
        if (PortalServiceRequest.failedRefund(a, ackNum) != null) return true;
        JsonObject lists = PortalWorklist.held(p, a.userId, true);
        for (String name : lists.keySet()) {
            for (JsonElement item : lists.getAsJsonArray(name)) {
                for (Map.Entry<String, JsonElement> e : item.getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonObject()) continue;
                    for (String k : new String[]{"trnxtnNo", "txNo", "ackNum"}) {
                        if (ackNum.equals(Json.str(e.getValue().getAsJsonObject(), k))) return true;
                    }
                }
            }
        }
        return false;
    }

    /** The EVC checked for such a request; the request itself is submitted by the app afterwards. */
    static Response requestEvc(PortalStandIn p, PortalStandIn.Account a, JsonObject b) {
        String err = p.checkOtp(a.userId, "evc", Json.str(b, "otp"), false);
        if (err != null) return Response.json(Json.error("EF111202", "Invalid EVC. Please enter the EVC sent to you."));
        JsonObject o = Json.envelope("EVC validated", "EVC validated successfully.");
        o.addProperty("ackNum", Json.str(b, "ackNum"));
        o.addProperty("panNumber", a.userId);
        o.addProperty("emailId", a.email);
        o.addProperty("transactionNo", p.nextNumber(12));
        o.add("errors", new JsonArray());
        return Response.json(o);
    }
}
