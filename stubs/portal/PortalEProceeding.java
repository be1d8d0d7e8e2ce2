/*
 * Stands in for the portal's e-proceeding lists (returnservicesapi/auth/getEntity with serviceName
 * getEProceedingsDetail, getOtherPanTanProcdngDetails or getAuthRepProcdngDetails): the proceedings
 * an assessing officer has opened against the logged-in PAN, "for your action" (FYA: still open)
 * or "for your information" (FYI: all of them); and the notices issued in one of them
 * (serviceName eProceedingDetailsService); and, for a notice u/s 245, the PAN's outstanding demands
 * proposed to be adjusted (serviceName getOutstandingDemandservice; the demands PortalMore holds);
 * for a defective-return notice u/s 139(9), the defects found in the return (serviceName
 * responseDefectiveNotice).
 * And the authorised representatives named for a proceeding (returnservicesapi/auth/saveEntity with
 * serviceName viewAuthRepresentatives) and the withdrawal of one (withdrawAuthRepresentive); adding
 * one: the representative types, the representative's PAN and name checked against the accounts
 * held, an OTP to the user (otpService, checked at returnservicesapi/auth/validateOTP), then the
 * request itself (saveEntity authRepresentativerProfileAddService), pending until accepted.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalEProceeding {
    private PortalEProceeding() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "returnservicesapi/auth/getEntity", req -> {
            String svc = req.serviceName();
            if ("getEProceedingsDetail".equals(svc)) return Response.json(list(p, req, true));
            if ("getOtherPanTanProcdngDetails".equals(svc) || "getAuthRepProcdngDetails".equals(svc)) return Response.json(list(p, req, false));
            if ("eProceedingDetailsService".equals(svc)) return notices(p, req);
            if ("getOutstandingDemandservice".equals(svc)) return demands(p, req);
            if ("responseDefectiveNotice".equals(svc)) return defects(p, req);
            if ("authRepresentativerProfileAddService".equals(svc)) return Response.json(representativeTypes());
            if ("authRepresentativeProfileService".equals(svc)) return representativeProfile(p, req);
            if ("nameMatchingAlgoritham".equals(svc)) return nameMatch(p, req);
            return null;
        });
        p.route("POST", "returnservicesapi/auth/saveEntity", req -> {
            if ("viewAuthRepresentatives".equals(req.serviceName())) return representatives(p, req);
            if ("withdrawAuthRepresentive".equals(req.serviceName())) return withdraw(p, req);
            if ("otpService".equals(req.serviceName())) return sendOtp(p, req);
            if ("authRepresentativerProfileAddService".equals(req.serviceName())) return addRequested(p, req);
            return null;
        });
        p.route("POST", "returnservicesapi/auth/validateOTP", req -> "otpService".equals(req.serviceName()) ? checkOtp(p, req) : null);
    }

    /**
     * Opens a proceeding against pan (as an assessing officer does): type is the portal's code
     * (O notice u/s 245, D defective return, C prima-facie adjustment, I ...). Returns its request id.
     */
    public static String open(PortalStandIn p, String pan, String assessmentYear, String proceedingName, String type) {
        JsonObject e = new JsonObject();
        String id = p.nextNumber(10);
        long now = System.currentTimeMillis();
        int ay = Integer.parseInt(assessmentYear);
        e.addProperty("pan", pan.toUpperCase(Locale.ROOT));
        e.addProperty("proceedingReqId", id);
        e.addProperty("assessmentYear", assessmentYear);
        e.addProperty("financialYr", (ay - 1) + "-" + String.format(Locale.ROOT, "%02d", ay % 100));
        e.addProperty("proceedingName", proceedingName);
        e.addProperty("noticeName", proceedingName);
        e.addProperty("proceedingType", type);
        e.addProperty("proceedingStatus", "O");
        e.add("proceedingStatusDetails", new JsonArray());
        e.addProperty("facelessFlag", "N");
        e.addProperty("isFileAppeal", false);
        e.addProperty("isRectification", false);
        e.addProperty("issuedOn", now);
        e.addProperty("servedOn", now);
        e.addProperty("responseDueDate", now + 30L * 24 * 3600 * 1000);
        e.addProperty("proceedingLimitationDate", now + 365L * 24 * 3600 * 1000);
        e.addProperty("proceedingClosureDate", 0);
        e.addProperty("lastResponseSubmittedOn", 0);
        e.addProperty("nameOfAssesse", p.accounts.containsKey(pan.toUpperCase(Locale.ROOT)) ? p.accounts.get(pan.toUpperCase(Locale.ROOT)).fullName : "");
        e.addProperty("new", true);
        e.addProperty("readFlag", "N");
        e.addProperty("respId", 0);
        e.addProperty("respStatus", "");
        e.addProperty("viewNoticeCount", 1);
        e.addProperty("itrType", "ITR-1");
        e.addProperty("acknowledgementNo", p.nextNumber(15));
        JsonObject header = new JsonObject();
        header.addProperty("formName", "FO-041_PCDNG");
        e.add("header", header);
        JsonObject n = new JsonObject();
        n.addProperty("headerSeqNo", p.nextNumber(9));
        n.addProperty("documentIdentificationNumber", "ITBA/COM/F/17/" + assessmentYear + "-" + String.format(Locale.ROOT, "%02d", (ay + 1) % 100) + "/" + p.nextNumber(10) + "(1)");
        n.addProperty("documentReferenceId", n.get("documentIdentificationNumber").getAsString());
        n.addProperty("noticeSection", proceedingName);
        n.addProperty("description", proceedingName);
        n.addProperty("commType", "Notice");
        n.addProperty("isSubmitted", "N");
        n.addProperty("isActiveAR", "N");
        n.addProperty("isRevisedItr", "N");
        n.addProperty("readFlag", "N");
        n.addProperty("issuedOn", now);
        n.addProperty("servedOn", now);
        n.addProperty("responseDueDate", now + 30L * 24 * 3600 * 1000);
        JsonArray notices = new JsonArray();
        notices.add(n);
        e.add("notices", notices);
        held(p).add(e);
        return id;
    }

    /** The proceeding with this request id as the portal holds it, or null. */
    public static JsonObject proceeding(PortalStandIn p, String id) {
        for (JsonObject e : held(p)) if (id.equals(Json.str(e, "proceedingReqId"))) return e;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> held(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("eproceedings", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** The session user's own proceedings (own = true; none held for other PANs / as representative). */
    static JsonObject list(PortalStandIn p, Request req, boolean own) {
        boolean fya = !"FYI".equals(Json.str(req.body, "prcdngStatusFlag"));
        JsonArray list = new JsonArray();
        int open = 0;
        for (JsonObject e : held(p)) {
            if (!own || !e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) continue;
            boolean isOpen = "O".equals(Json.str(e, "proceedingStatus"));
            if (isOpen) open++;
            if (!fya || isOpen) list.add(e.deepCopy());
        }
        JsonObject o = Json.ok();
        o.addProperty("eProceedingsForActionCount", open);
        o.addProperty("eProceedingsInfoCount", own ? countOwn(p, req.sessionUser) : 0);
        o.add("eproceedingRequests", list);
        o.addProperty("isAuthRep", false);
        o.addProperty("isOtherPanTan", false);
        return o;
    }

    /** The notices of one of the session user's proceedings, each with the proceeding's own fields. */
    static Response notices(PortalStandIn p, Request req) {
        JsonObject e = proceeding(p, String.valueOf(Json.str(req.body, "proceedingReqId")));
        if (e == null || !e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) {
            return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND)).status(404);
        }
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement el : e.getAsJsonArray("notices")) {
            JsonObject n = el.getAsJsonObject().deepCopy();
            for (String k : new String[]{"pan", "proceedingReqId", "proceedingName", "proceedingType", "proceedingStatus", "nameOfAssesse", "financialYr", "isFileAppeal", "isRectification", "lastResponseSubmittedOn"}) {
                n.add(k, e.get(k));
            }
            n.addProperty("ay", Integer.parseInt(e.get("assessmentYear").getAsString()));
            n.addProperty("procdngModName", "ITBA");
            out.add(n);
        }
        return Response.json(out);
    }

    /** The outstanding demands of the session user, for one of their proceedings. */
    static Response demands(PortalStandIn p, Request req) {
        JsonObject e = proceeding(p, String.valueOf(Json.str(req.body, "proceedingRequestId")));
        if (e == null || !e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) {
            return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND)).status(404);
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : PortalMore.demandsHeld(p)) {
            if (!d.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) continue;
            JsonObject c = d.deepCopy();
            // here the assessment year is given by its first year
            c.addProperty("itrAy", Json.str(d, "itrAy").substring(0, 4));
            list.add(c);
        }
        // as for the outstanding demand list: EF40003 when there are demands
        JsonObject o = list.size() > 0 ? Json.error("EF40003", "Outstanding demands found") : Json.ok();
        o.add("demandList", list);
        o.add("priorityDropDown", new JsonArray());
        return Response.json(o);
    }

    /** Records a defect found in the return of a defective-return proceeding (type D), as the CPC does. */
    public static void addDefect(PortalStandIn p, String proceedingId, String errorCode, String errorDesc, String resolution) {
        JsonObject e = proceeding(p, proceedingId);
        if (!e.has("defects")) e.add("defects", new JsonArray());
        JsonObject d = new JsonObject();
        d.addProperty("errorSectionName", errorCode);
        d.addProperty("errorDesc", errorDesc);
        d.addProperty("probableResolutionDesc", resolution);
        d.addProperty("eFilingNoticeId", Long.parseLong(p.nextNumber(9)));
        e.getAsJsonArray("defects").add(d);
    }

    /** The defects of a notice (by headerSeqNo) in one of the session user's defective-return proceedings. */
    static Response defects(PortalStandIn p, Request req) {
        JsonObject e = proceeding(p, String.valueOf(Json.str(req.body, "procedingReqId")));
        JsonObject notice = null;
        if (e != null && e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser) && "D".equals(Json.str(e, "proceedingType"))) {
            for (com.google.gson.JsonElement el : e.getAsJsonArray("notices")) {
                if (el.getAsJsonObject().get("headerSeqNo").getAsString().equals(Json.str(req.body, "headerSeqNo"))) notice = el.getAsJsonObject();
            }
        }
        if (notice == null) return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND)).status(404);
        JsonObject o = new JsonObject();
        o.add("messages", new JsonArray());
        o.addProperty("pan", req.sessionUser);
        o.addProperty("entityNum", req.sessionUser);
        o.addProperty("procedingReqId", Json.str(e, "proceedingReqId"));
        o.addProperty("headerSeqNo", Json.str(notice, "headerSeqNo"));
        o.addProperty("proceedingName", Json.str(e, "proceedingName"));
        o.addProperty("assesmentYear", Json.str(e, "assessmentYear"));
        o.addProperty("acknoledgeNumber", Json.str(e, "acknowledgementNo"));
        o.addProperty("cpcCommunicationReferenceNo", Json.str(notice, "documentReferenceId"));
        o.add("communicationDate", notice.get("issuedOn"));
        o.add("responseDueDate", notice.get("responseDueDate"));
        o.addProperty("typeOFNotice", "139(9)");
        o.add("defectDetails", e.has("defects") ? e.getAsJsonArray("defects") : new JsonArray());
        return Response.json(o);
    }

    static int countOwn(PortalStandIn p, String pan) {
        int n = 0;
        for (JsonObject e : held(p)) if (e.get("pan").getAsString().equalsIgnoreCase(pan)) n++;
        return n;
    }

    /**
     * Names an authorised representative for the proceeding (as the portal holds one once the
     * representative has accepted: status A); returns its id.
     */
    public static int addRepresentative(PortalStandIn p, String proceedingId, String authRepPan, String name, String type) {
        JsonObject e = proceeding(p, proceedingId);
        JsonObject r = new JsonObject();
        int id = Integer.parseInt(p.nextNumber(6));
        r.addProperty("procdngAuthRepId", id);
        r.addProperty("procdngReqId", proceedingId);
        r.addProperty("entityNum", e.get("pan").getAsString());
        r.addProperty("entityType", "P");
        r.addProperty("authRepType", type);
        r.addProperty("authRepPan", authRepPan);
        r.addProperty("authRepName", name);
        r.addProperty("status", "A");
        r.addProperty("fromDate", System.currentTimeMillis());
        r.addProperty("remarks", "");
        representativesHeld(p).add(r);
        return id;
    }

    /** The representatives named for any proceeding, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> representativesHeld(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("eproceedingAuthReps", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** The representatives of one of the session user's proceedings (a JSON array). */
    static Response representatives(PortalStandIn p, Request req) {
        JsonObject e = proceeding(p, String.valueOf(Json.str(req.body, "procdngReqId")));
        if (e == null || !e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) {
            return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND)).status(404);
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : representativesHeld(p)) if (r.get("procdngReqId").getAsString().equals(Json.str(e, "proceedingReqId"))) list.add(r);
        return Response.json(list);
    }

    /** Withdraws an active or pending representative of the session user's proceeding: status C, with the reason. */
    static Response withdraw(PortalStandIn p, Request req) {
        String id = Json.str(req.body, "procdngAuthRepId");
        for (JsonObject r : representativesHeld(p)) {
            if (!r.get("procdngAuthRepId").getAsString().equals(id) || !r.get("entityNum").getAsString().equalsIgnoreCase(req.sessionUser)) continue;
            boolean live = "A".equals(Json.str(r, "status")) || "O".equals(Json.str(r, "status"));
            if (live) {
                r.addProperty("status", "C");
                r.addProperty("wdrawRsnTxt", Json.str(req.body, "wdrawRsnTxt"));
                r.addProperty("toDate", System.currentTimeMillis());
            }
            return Response.json(live);
        }
        return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND)).status(404);
    }

    static final String[] REPRESENTATIVE_TYPES = {"Chartered Accountant", "Related person", "Employee", "Officer of Scheduled Bank"};

    static JsonArray representativeTypes() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < REPRESENTATIVE_TYPES.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("authRepresentativeTypeId", String.valueOf(i + 1));
            t.addProperty("authRepresentativeTypeName", REPRESENTATIVE_TYPES[i]);
            list.add(t);
        }
        return list;
    }

    /** A representative named by PAN must hold an account (not the user's own); no messages when it does. */
    static Response representativeProfile(PortalStandIn p, Request req) {
        String pan = String.valueOf(Json.str(req.body, "authRepPan")).toUpperCase(Locale.ROOT);
        PortalStandIn.Account a = p.accounts.get(pan);
        JsonObject o = new JsonObject();
        JsonArray messages = new JsonArray();
        if (a == null || pan.equalsIgnoreCase(req.sessionUser)) {
            messages.add(Json.message(PortalStandIn.Errors.NOT_FOUND, "No account with this PAN can be named"));
        } else {
            o.addProperty("authRepPan", pan);
            o.addProperty("authRepEmailId", java.util.Base64.getEncoder().encodeToString(a.email.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            o.addProperty("authRepMobileNum", java.util.Base64.getEncoder().encodeToString(a.mobile.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            o.addProperty("isResident", "Y");
        }
        o.add("messages", messages);
        return Response.json(o);
    }

    /** The name given matches the account's name for that PAN: code EF00002 as the app reads it, else EF40089. */
    static Response nameMatch(PortalStandIn p, Request req) {
        PortalStandIn.Account a = p.accounts.get(String.valueOf(Json.str(req.body, "authPan")).toUpperCase(Locale.ROOT));
        boolean same = a != null && a.fullName.equalsIgnoreCase(String.valueOf(Json.str(req.body, "inputName")).trim());
        return Response.json(same ? Json.error("EF00002", "Name matched") : Json.error("EF40089", "Name does not match the PAN"));
    }

    static Response sendOtp(PortalStandIn p, Request req) {
        PortalStandIn.Otp otp = p.issueOtp("EPR-" + req.sessionUser, "eproceedingAR", false);
        JsonObject o = new JsonObject();
        o.add("messages", new JsonArray());
        o.addProperty("reqId", otp.transactionId);
        o.addProperty("pan", req.sessionUser);
        o.addProperty("isResident", Json.str(req.body, "isResident"));
        return Response.json(o);
    }

    /** The OTP for the request (reqId): EF00015 when right, EF40088 when wrong. */
    static Response checkOtp(PortalStandIn p, Request req) {
        PortalStandIn.Otp otp = p.otps.get("EPR-" + req.sessionUser);
        String err = otp == null || !otp.transactionId.equals(Json.str(req.body, "reqId")) ? PortalStandIn.Errors.OTP_NOT_GENERATED
            : p.checkOtp("EPR-" + req.sessionUser, "eproceedingAR", Json.str(req.body, "otp"), false);
        return Response.json(err == null ? Json.error("EF00015", "OTP validated") : Json.error("EF40088", PortalStandIn.Errors.describe(err)));
    }

    /** The request to name a representative, after the OTP: held as pending (O) until the representative accepts. */
    static Response addRequested(PortalStandIn p, Request req) {
        PortalStandIn.Otp otp = p.otps.get("EPR-" + req.sessionUser);
        JsonObject e = proceeding(p, String.valueOf(Json.str(req.body, "procdngReqId")));
        if (otp == null || !otp.validated || e == null || !e.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) {
            return Response.json(Json.error(PortalStandIn.Errors.STEP_OUT_OF_ORDER)).status(400);
        }
        p.otps.remove("EPR-" + req.sessionUser);
        int id = addRepresentative(p, e.get("proceedingReqId").getAsString(), Json.str(req.body, "authRepPan"), Json.str(req.body, "authRepName"), Json.str(req.body, "authRepType"));
        JsonObject r = representativesHeld(p).get(representativesHeld(p).size() - 1);
        r.addProperty("status", "O");
        JsonObject o = new JsonObject();
        o.addProperty("transactionNo", String.valueOf(id));
        return Response.json(o);
    }
}
