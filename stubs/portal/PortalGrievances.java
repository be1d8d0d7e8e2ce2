/*
 * Part of the stand-in for the portal's API server: grievanceapi (the OTP that guards submitting or
 * viewing grievances before login, its check, the grievance list by acknowledgement number or PAN
 * and mobile, and after login the feedback on a resolved grievance, which closes it). Grievances
 * are held in p.store under "grievances", newest last.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalGrievances {
    private PortalGrievances() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "grievanceapi/v0.1/saveEntity", req -> "grievanceOtpServiceImpl".equals(req.serviceName()) ? Response.json(save(p, req)) : null);
        p.route("POST", "grievanceapi/v0.1/validateOTP", req -> Response.json(validate(p, req)));
        p.route("POST", "grievanceapi/v0.1/getEntity", req -> Response.json(get(p, req)));
        p.route("POST", "grievanceapi/v0.1/uploadEntity", req -> Response.json(submit(p, req, null)));
        p.route("POST", "grievanceapi/auth/v0.1/uploadEntity", req -> Response.json(submit(p, req, req.sessionUser)));
        p.route("POST", "grievanceapi/auth/v0.1/getEntity", req -> "pan".equals(Json.str(req.body, "requestType"))
                ? Response.json(mine(p, req.sessionUser))
                : "downloadAttachment".equals(Json.str(req.body, "requestType")) ? Response.json(attachments(p, req.body, req.sessionUser))
                : "grievanceAckNo".equals(Json.str(req.body, "requestType")) ? Response.json(feedbackDetails(p, req.body, req.sessionUser)) : null);
        p.route("POST", "grievanceapi/auth/v0.1/saveEntity",
            req -> "grievanceFeedbackService".equals(req.serviceName()) ? feedback(p, req.body, req.sessionUser) : null);
        p.route("POST", "master/getDetails", req -> master(req.body));
        p.route("POST", "master/getDetails/validYear", req -> master(req.body));
    }

    /** Departments (id, name), their categories (department, code, text), sub-categories (category, code, text, ay, fy). */
    static final String[][] DEPARTMENTS = {{"1", "e-Filing"}, {"2", "AO"}, {"3", "CPC-TDS"}, {"4", "UTIITSL"}, {"5", "NSDL"},
        {"6", "CPC-ITR"}, {"7", "SBI"}, {"8", "DIT(Systems)"}};
    static final String[][] CATEGORIES = {{"1", "101", "Registration"}, {"1", "102", "Profile"}, {"6", "601", "Refund"},
        {"6", "602", "Rectification"}};
    static final String[][] SUB_CATEGORIES = {{"101", "10101", "Activation link not received", "N", "N"},
        {"102", "10201", "Profile Update", "N", "N"}, {"601", "60101", "Refund not received", "Y", "N"},
        {"602", "60201", "Rectification not processed", "N", "Y"}};

    /** The grievance master data (by tokenName); other tokens are left to the other groups. */
    static Response master(JsonObject b) {
        String token = Json.str(b, "tokenName");
        JsonArray data = new JsonArray();
        if ("grievance_dept".equals(token)) {
            for (String[] d : DEPARTMENTS) data.add(row("dept_id", d[0], "dept_name", d[1]));
        } else if ("grievance_catg".equals(token)) {
            for (String[] c : CATEGORIES) data.add(row("dept_id", c[0], "grievance_catg_cd", c[1], "grievance_catg_desc", c[2]));
        } else if ("grievance_sub_catg".equals(token)) {
            for (String[] c : SUB_CATEGORIES) {
                data.add(row("grievance_catg_cd", c[0], "grievance_sub_catg_cd", c[1], "grievance_sub_catg_desc", c[2], "ay_check", c[3], "fy_check", c[4]));
            }
        } else if ("assment_year".equals(token) || "financial_year".equals(token)) {
            String kind = token.equals("assment_year") ? "assment_year" : "financial_year";
            int now = java.time.Year.now().getValue();
            for (int y = now; y > now - 4; y--) {
                JsonObject r = row(kind + "_desc", y + "-" + String.format(Locale.ROOT, "%02d", (y + 1) % 100));
                r.addProperty(kind + "_cd", y);
                data.add(r);
            }
        } else {
            return null;
        }
        JsonObject o = Json.ok();
        o.add("data", data);
        return Response.json(o);
    }

    static JsonObject row(String... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.addProperty(kv[i], kv[i + 1]);
        return r;
    }

    /**
     * A grievance submitted as multipart form data: the requestData part (JSON) and any files.
     * Before login (user null) it needs the transaction id of a checked SUBMIT OTP for its mobile.
     */
    static JsonObject submit(PortalStandIn p, Request req, String user) {
        String raw = new String(req.rawBody, java.nio.charset.StandardCharsets.UTF_8);
        int at = raw.indexOf("{\"requestData\"");
        if (at < 0) return Json.error(Errors.MISSING_FIELD, "requestData is required");
        JsonObject d = com.google.gson.JsonParser.parseReader(new com.google.gson.stream.JsonReader(new java.io.StringReader(raw.substring(at))))
            .getAsJsonObject().getAsJsonObject("requestData");
        String mobile = Json.str(d, "cpcMobileNumber");
        for (String k : new String[]{"cpcCategory", "cpcMobileNumber", "cpcEmail", "description"}) {
            if (!Json.has(d, k)) return Json.error(Errors.MISSING_FIELD, k + " is required");
        }
        if (user == null) {
            Otp otp = p.otps.get(otpKey(mobile));
            if (otp == null || !otp.validated || !otp.purpose.equals("grievanceSUBMIT") || !otp.transactionId.equals(Json.str(d, "transId"))) {
                return Json.error(Errors.STEP_OUT_OF_ORDER);
            }
            p.otps.remove(otpKey(mobile));
        }
        String pan = user != null ? user : Json.str(d, "cpcPan");
        String ticket = addGrievance(p, pan, mobile, Json.str(d, "cpcCategory"), Json.str(d, "descriptionLongDescription"), "Open");
        JsonObject g = grievances(p).get(grievances(p).size() - 1);
        g.addProperty("CPCDEPARTMENTMODULE", Json.str(d, "cpcDepartmentModule"));
        g.addProperty("CPCSUBCATEGORY", Json.str(d, "cpcSubcategory"));
        g.addProperty("CPC_ASSESSMENT_YR", Json.str(d, "cpcAssessmentYear"));
        g.addProperty("EMAIL", Json.str(d, "cpcEmail"));
        g.addProperty("FILES", raw.split("name=\"inputFiles\"", -1).length - 1);
        JsonObject o = Json.ok();
        o.addProperty("cpcAcknowledgementNumber", ticket);
        return o;
    }

    /** The grievances held, oldest first (fields as the list answers them, plus PAN, MOBILE, EMAIL, FILES). */
    public static List<JsonObject> all(PortalStandIn p) {
        return grievances(p);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> grievances(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("grievances", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** Files a grievance as the portal holds it (the list item fields); returns its ticket id. */
    public static String addGrievance(PortalStandIn p, String pan, String mobile, String category, String description, String status) {
        JsonObject g = new JsonObject();
        String ticket = p.nextNumber(11);
        g.addProperty("TICKETID", ticket);
        g.addProperty("PAN", pan == null ? "" : pan.toUpperCase(Locale.ROOT));
        g.addProperty("MOBILE", mobile);
        g.addProperty("CPCCATEGORY", category);
        g.addProperty("CPCDEPARTMENTMODULE", "CPC-ITR");
        g.addProperty("CPCSUBCATEGORY", category);
        g.addProperty("DESCRIPTION", description);
        g.addProperty("RESOLUTION", "");
        g.addProperty("REPORTDATE", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        g.addProperty("STATUS", status);
        g.addProperty("CPC_ASSESSMENT_YR", "");
        g.addProperty("CPC_FINANCIAL_YR", "");
        grievances(p).add(g);
        return ticket;
    }

    /** The OTP of a pre-login grievance request is keyed by the mobile number it was sent to. */
    static String otpKey(String mobile) {
        return "GRV-" + mobile;
    }

    /** The last OTP sent to this mobile number for a grievance request. */
    public static String lastOtp(PortalStandIn p, String mobile) {
        return p.lastOtpFor(otpKey(mobile));
    }

    static boolean matches(JsonObject g, String ackNo, String pan, String mobile) {
        if (!mobile.equals(Json.str(g, "MOBILE"))) return false;
        if (ackNo != null && !ackNo.isEmpty()) return ackNo.equals(Json.str(g, "TICKETID"));
        return pan != null && pan.equalsIgnoreCase(Json.str(g, "PAN"));
    }

    static JsonObject save(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        String mobile = Json.str(b, "mobNo");
        String useCase = Json.str(b, "useCase");
        if (mobile == null || !mobile.matches("\\d{10}") || useCase == null) return Json.error(Errors.MISSING_FIELD);
        if ("VIEW".equals(useCase)) {
            String ack = Json.str(b, "greAckNo");
            String pan = Json.str(b, "pan");
            if (grievances(p).stream().noneMatch(g -> matches(g, ack, pan, mobile))) return Json.error(Errors.NOT_FOUND);
        } else if (!Json.has(b, "email")) {
            return Json.error(Errors.MISSING_FIELD);
        }
        p.issueOtp(otpKey(mobile), "grievance" + useCase, "SUBMIT".equals(useCase));
        JsonObject o = Json.ok();
        for (String k : new String[]{"greAckNo", "pan", "email", "useCase"}) o.add(k, b.get(k));
        o.addProperty("mobNo", mobile);
        return o;
    }

    static JsonObject validate(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        String mobile = Json.str(b, "mobNo");
        String useCase = Json.str(b, "useCase");
        if (mobile == null || useCase == null) return Json.error(Errors.MISSING_FIELD);
        String err = p.checkOtp(otpKey(mobile), "grievance" + useCase, Json.str(b, "mobOtp"), false);
        JsonObject o = err == null ? Json.ok() : Json.error(err);
        if ("SUBMIT".equals(useCase)) {
            // two answers: messages[0] for the mobile OTP, messages[1] for the e-mail OTP (EF00073 when wrong)
            String emailErr = p.checkOtp(otpKey(mobile), "grievanceSUBMIT", Json.str(b, "emailOtp"), true);
            String code = emailErr == null ? PortalStandIn.OK : Errors.OTP_INVALID.equals(emailErr) ? "EF00073" : emailErr;
            o.getAsJsonArray("messages").add(Json.message(code, emailErr == null ? "Success" : Errors.describe(emailErr)));
            if (p.otps.get(otpKey(mobile)) != null) p.otps.get(otpKey(mobile)).validated = err == null && emailErr == null;
            if (emailErr != null) err = emailErr;
        }
        if (err != null) return o;
        Otp otp = p.otps.get(otpKey(mobile));
        for (String k : new String[]{"greAckNo", "pan", "email", "useCase"}) o.add(k, b.get(k));
        o.addProperty("mobNo", mobile);
        o.addProperty("transId", otp.transactionId);
        return o;
    }

    /** After login: the grievances filed under the session's PAN. */
    static JsonArray mine(PortalStandIn p, String user) {
        JsonArray list = new JsonArray();
        for (JsonObject g : grievances(p)) {
            if (user.equalsIgnoreCase(Json.str(g, "PAN"))) list.add(g);
        }
        return list;
    }

    /** The attachments of one of the user's grievances (DOCUMENTDATA only when files came with it; the stand-in keeps no file content). */
    static JsonObject attachments(PortalStandIn p, JsonObject b, String user) {
        String ack = Json.str(b, "cpcAcknowledgementNumber");
        boolean known = grievances(p).stream().anyMatch(g -> g.get("TICKETID").getAsString().equals(ack) && user.equalsIgnoreCase(Json.str(g, "PAN")));
        return known ? Json.ok() : Json.error(Errors.NOT_FOUND);
    }

    static Object get(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        String mobile = Json.str(b, "cpcMobileNumber");
        Otp otp = mobile == null ? null : p.otps.get(otpKey(mobile));
        if (otp == null || !otp.validated || !otp.transactionId.equals(Json.str(b, "transId"))) {
            return Json.error(Errors.STEP_OUT_OF_ORDER);
        }
        String ack = "grievanceAndMobile".equals(Json.str(b, "requestType")) ? Json.str(b, "cpcAcknowledgementNumber") : null;
        JsonArray list = new JsonArray();
        for (JsonObject g : grievances(p)) {
            if (matches(g, ack, Json.str(b, "pan"), mobile)) list.add(g);
        }
        return list;
    }

    static JsonObject own(PortalStandIn p, String ack, String user) {
        return grievances(p).stream().filter(g -> g.get("TICKETID").getAsString().equals(ack) && user.equalsIgnoreCase(Json.str(g, "PAN")))
            .findFirst().orElse(null);
    }

    /** One of the user's grievances as the feedback screen reads it: each field under its "content". */
    static JsonObject feedbackDetails(PortalStandIn p, JsonObject b, String user) {
        JsonObject g = own(p, Json.str(b, "cpcAcknowledgementNumber"), user);
        if (g == null) return Json.error(Errors.NOT_FOUND);
        if (!Json.has(g, "TICKETUID")) g.addProperty("TICKETUID", p.nextNumber(8));
        JsonObject a = new JsonObject();
        String[][] keys = {{"CPCEMAIL", "EMAIL"}, {"CPCMOBILENUMBER", "MOBILE"}, {"CPCPAN", "PAN"}, {"DESCRIPTION_LONGDESCRIPTION", "DESCRIPTION"},
            {"REPORTDATE", "REPORTDATE"}, {"FR2CODE_LONGDESCRIPTION", "RESOLUTION"}, {"TICKETUID", "TICKETUID"}};
        for (String[] k : keys) {
            JsonObject c = new JsonObject();
            c.addProperty("content", Json.str(g, k[1]));
            a.add(k[0], c);
        }
        JsonObject sr = new JsonObject();
        sr.add("Attributes", a);
        JsonArray set = new JsonArray();
        set.add(sr);
        JsonObject o = Json.ok();
        o.add("QueryCPCGRVSRResponse", row());
        o.getAsJsonObject("QueryCPCGRVSRResponse").add("CPCGRVSRSet", row());
        o.getAsJsonObject("QueryCPCGRVSRResponse").getAsJsonObject("CPCGRVSRSet").add("SR", set);
        return o;
    }

    /**
     * Feedback on a resolved grievance of the user (ratings and remarks are kept on it), then the
     * status update that closes it (its TICKETUID must match). Answered with the text "Ok".
     */
    static Response feedback(PortalStandIn p, JsonObject b, String user) {
        boolean submit = "submitFeedback".equals(Json.str(b, "requestType"));
        JsonObject g = own(p, Json.str(b, submit ? "grievanceAckNo" : "cpcAcknowledgementNumber"), user);
        if (g == null) return Response.json(Json.error(Errors.NOT_FOUND)).status(400);
        if (submit) {
            if (!"RESOLVED".equals(Json.str(g, "STATUS")) || !Json.has(b, "remarksMsg")) return Response.json(Json.error(Errors.STEP_OUT_OF_ORDER)).status(400);
            for (String k : new String[]{"ratingCountQuality", "ratingCountTime", "remarksMsg", "isResolved"}) g.add("FEEDBACK_" + k, b.get(k));
        } else if ("updateGrievanceStatus".equals(Json.str(b, "requestType")) && Json.has(g, "FEEDBACK_remarksMsg")
            && Json.has(g, "TICKETUID") && Json.str(g, "TICKETUID").equals(Json.str(b, "ticketUID"))) {
            g.addProperty("STATUS", Json.str(b, "changeStatus"));
        } else {
            return Response.json(Json.error(Errors.STEP_OUT_OF_ORDER)).status(400);
        }
        return Response.text("Ok", "text/plain");
    }
}
