/*
 * Stands in for the portal's worklist of the logged-in user (servicesapi/auth/saveEntity with
 * serviceName worklist for the items that await an action, worklistInfo for those given for
 * information): every list the app reads under pendingActions, filled by what other parties have
 * put in the user's worklist (tests add them with put); the reasons offered for rejecting an item
 * (master/getDetails, tokenName WL_REJECT_REASON) and the user's action on an item (saveEntity with
 * serviceName worklistAction), which takes it off the list. Activating an ITDREIN asks first for the
 * OTPs sent to the user's mobile and e-mail (serviceName worklistOtpService, then worklistAction with
 * action VALIDATE); the ACTIVATE that follows is only taken once they were validated. Accepting a
 * form assigned to the user first asks for the form's acknowledgement number (itfweb/auth/invoke,
 * sn getAckToVerifyForm), the number its EVC is then checked under.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalWorklist {
    private PortalWorklist() {
    }

    /** The lists the app reads for each kind of worklist. */
    static final String[] ACTION_LISTS = {"formPendingAcceptanceReqList", "refundReissueReqList", "itdreinReqList",
            "pendingEVerificationReqList", "taxDeductorReqList", "authSignatoryReqList", "authRepReqList", "itrAftrDueDateReqList"};
    static final String[] INFO_LISTS = {"formReqList", "authRepReqList", "itdreinReqList", "taxDeductorReqList",
            "authSignatoryReqList", "sentAuthRepReqList", "sentRepAssesseeReqList", "sentAuthSigReqList", "clientReqList",
            "itrAftrDueDateReqList"};

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/saveEntity", req -> {
            String svc = req.serviceName();
            if ("worklist".equals(svc)) return Response.json(list(p, req, true));
            if ("worklistInfo".equals(svc)) return Response.json(list(p, req, false));
            if ("worklistOtpService".equals(svc)) return otp(p, req);
            if ("worklistAction".equals(svc)) return act(p, req);
            return null;
        });
        p.route("POST", "itfweb/auth/invoke", req -> {
            JsonObject meta = req.body.has("metadata") && req.body.get("metadata").isJsonObject() ? req.body.getAsJsonObject("metadata") : null;
            if (meta == null || !"getAckToVerifyForm".equals(Json.str(meta, "sn"))) return null;
            return Response.json(ackToVerify(p, req.sessionUser, meta));
        });
        p.route("POST", "master/getDetails", req -> {
            if (!"WL_REJECT_REASON".equals(Json.str(req.body, "tokenName"))) return null;
            JsonArray data = new JsonArray();
            for (String r : REJECT_REASONS) {
                JsonObject row = new JsonObject();
                row.addProperty("reject_reason", r);
                data.add(row);
            }
            JsonObject o = Json.ok();
            o.add("data", data);
            return Response.json(o);
        });
    }

    static final String[] REJECT_REASONS = {"Incorrect details in the form", "Form not related to me", "Other"};

    /** The actions the users took, oldest first (the request bodies). */
    @SuppressWarnings("unchecked")
    public static java.util.List<JsonObject> actions(PortalStandIn p) {
        return (java.util.List<JsonObject>) p.store.computeIfAbsent("worklistActions", k -> new java.util.concurrent.CopyOnWriteArrayList<JsonObject>());
    }

    /** Sends the session user OTPs by SMS and e-mail for an action on an item of that workflow. */
    static Response otp(PortalStandIn p, Request req) {
        String workflow = Json.str(req.body, "workflowType");
        p.issueOtp(req.sessionUser, "worklist:" + workflow, true);
        JsonObject o = Json.ok();
        o.addProperty("userId", req.sessionUser);
        o.addProperty("workflowType", workflow);
        o.addProperty("remark", "OK");
        return Response.json(o);
    }

    /** Checks the OTPs entered (VALIDATE) before the item's activation. */
    static Response validate(PortalStandIn p, Request req) {
        String purpose = "worklist:" + Json.str(req.body, "workflowType");
        String err = p.checkOtp(req.sessionUser, purpose, Json.str(req.body, "smsOtp"), false);
        if (err == null) err = p.checkOtp(req.sessionUser, purpose, Json.str(req.body, "emailOtp"), true);
        JsonObject o = err == null ? Json.error("EF00015", "OTP validated") : Json.error(err);
        for (String k : new String[]{"action", "processId", "wfTaskId", "workflowType"}) {
            if (req.body.has(k)) o.add(k, req.body.get(k));
        }
        return Response.json(o);
    }

    /** Accepts or rejects the item of the session user's action list with the processId sent. */
    static Response act(PortalStandIn p, Request req) {
        String processId = Json.str(req.body, "processId");
        String action = Json.str(req.body, "action");
        if ("VALIDATE".equals(action)) return validate(p, req);
        PortalStandIn.Otp otp = p.otps.get(String.valueOf(req.sessionUser).toUpperCase(Locale.ROOT));
        if ("ACTIVATE".equals(action) && (otp == null || !otp.validated || !otp.purpose.equals("worklist:" + Json.str(req.body, "workflowType")))) {
            return PortalMore.answer(Json.error(PortalStandIn.Errors.OTP_NOT_GENERATED));
        }
        JsonObject lists = held(p, req.sessionUser, true);
        for (String name : lists.keySet()) {
            JsonArray items = lists.getAsJsonArray(name);
            for (int i = 0; i < items.size(); i++) {
                if (!String.valueOf(processId).equals(Json.str(items.get(i).getAsJsonObject(), "processId"))) continue;
                if ("REJECT".equals(action) && (Json.str(req.body, "rejectReason") == null || Json.str(req.body, "rejectReason").isEmpty())) {
                    return PortalMore.answer(Json.error("EF500", "Reason for rejection is required"));
                }
                items.remove(i);
                actions(p).add(req.body.deepCopy());
                JsonObject o = "ACTIVATE".equals(action) ? Json.error("EF00145", "ITDREIN activated") : Json.ok();
                for (String k : new String[]{"action", "processId", "workflowType", "rejectReason", "userComment", "formName"}) {
                    if (req.body.has(k)) o.add(k, req.body.get(k));
                }
                o.addProperty("submitTransactId", p.nextNumber(12));
                o.addProperty("remark", "OK");
                return Response.json(o);
            }
        }
        return PortalMore.answer(Json.error(PortalStandIn.Errors.NOT_FOUND));
    }

    /**
     * The acknowledgement number under which the user accepts a form assigned to the user (the held
     * item of that form name and year; given once and then kept on it, so its EVC can be checked).
     */
    static JsonObject ackToVerify(PortalStandIn p, String userId, JsonObject meta) {
        JsonArray forms = held(p, userId, true).getAsJsonArray("formPendingAcceptanceReqList");
        JsonObject o = new JsonObject();
        JsonObject data = new JsonObject();
        for (int i = 0; forms != null && i < forms.size(); i++) {
            JsonObject dto = forms.get(i).getAsJsonObject().getAsJsonObject("clientRequestDto");
            if (dto == null || !String.valueOf(Json.str(dto, "formName")).equals(Json.str(meta, "formName"))
                    || !String.valueOf(Json.str(dto, "referenceYear")).equals(Json.str(meta, "refYear"))) continue;
            if (!dto.has("ackNum")) dto.addProperty("ackNum", p.nextNumber(15));
            data.addProperty("formName", Json.str(dto, "formName"));
            data.addProperty("ackId", Json.str(dto, "ackNum"));
        }
        o.addProperty("allOk", data.has("ackId"));
        o.add("data", data);
        return o;
    }

    /** Puts an item into the user's worklist (forAction: awaiting the user's action, else for information). */
    public static void put(PortalStandIn p, String userId, boolean forAction, String list, JsonObject item) {
        JsonObject lists = held(p, userId, forAction);
        if (!lists.has(list)) lists.add(list, new JsonArray());
        lists.getAsJsonArray(list).add(item);
    }

    /** The user's worklist of that kind: list name to items. */
    public static JsonObject held(PortalStandIn p, String userId, boolean forAction) {
        @SuppressWarnings("unchecked")
        Map<String, JsonObject> all = (Map<String, JsonObject>) p.store.computeIfAbsent("worklist", k -> new ConcurrentHashMap<String, JsonObject>());
        return all.computeIfAbsent((forAction ? "A:" : "I:") + userId.toUpperCase(Locale.ROOT), k -> new JsonObject());
    }

    static JsonObject list(PortalStandIn p, Request req, boolean forAction) {
        JsonObject lists = held(p, req.sessionUser, forAction);
        JsonObject pending = new JsonObject();
        for (String name : forAction ? ACTION_LISTS : INFO_LISTS) {
            pending.add(name, lists.has(name) ? lists.getAsJsonArray(name).deepCopy() : new JsonArray());
        }
        JsonObject o = Json.ok();
        o.addProperty("userId", req.sessionUser);
        o.add("pendingActions", pending);
        return o;
    }
}
