/*
 * Stands in for the portal's refund re-issue service requests (returnservicesapi/auth): the
 * user's refunds that failed and may be re-issued (getEntity, serviceName createRefundDetails),
 * the requests already raised (fetchRefundReissueService), the bank accounts a refund may be sent
 * to (fetchBankDetailsService, from the accounts PortalAccounts holds), the check that the chosen
 * account may take the refund of that return (dscVerification) and the request itself (saveEntity,
 * serviceName createRefundDetails), which takes the refund off the failed list; to an account the
 * bank could not validate (cannotValidate) only with the ECS mandate form uploaded for it. A failed refund
 * (tests add one with failRefund) also puts the "refund remains unpaid" item in the user's worklist.
 * Likewise the condonation of delay: returns verified after the due date (tests add one with
 * verifiedLate, which also puts the worklist item) are listed by fetchWorkFlowTaskDetails, the
 * reasons for the delay by masterDataService (GET_CON_DELAY_RSN_MSTR), the requests raised by
 * condonationReqDelayService (getEntity), and saveEntity with that service raises one.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalServiceRequest {
    private PortalServiceRequest() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "returnservicesapi/auth/getEntity", req -> {
            Account a = p.accounts.get(req.sessionUser);
            String svc = req.serviceName();
            if ("createRefundDetails".equals(svc)) return list(failed(a), "workflowDetails");
            if ("fetchRefundReissueService".equals(svc)) return list(requests(a), "refundReIssueRequests");
            if ("fetchBankDetailsService".equals(svc)) return banks(a);
            if ("dscVerification".equals(svc)) return check(a, req.body);
            if ("fetchWorkFlowTaskDetails".equals(svc)) return list(late(a), "condonationDelayResponse");
            if ("condonationReqDelayService".equals(svc)) return list(condonations(a), "condonationDelayResponse");
            if ("masterDataService".equals(svc) && String.valueOf(req.body.get("cacheNames")).contains("GET_CON_DELAY_RSN_MSTR")) return reasons();
            return null;
        });
        p.route("POST", "returnservicesapi/auth/saveEntity", req -> {
            Account a = p.accounts.get(req.sessionUser);
            if ("createRefundDetails".equals(req.serviceName())) return submit(p, a, req.body);
            if ("condonationReqDelayService".equals(req.serviceName())) return condone(p, a, req.body);
            return null;
        });
    }

    static final String[] DELAY_REASONS = {"Medical reasons", "Natural calamity", "Technical problems with the portal"};

    /** The user's return of that year and ITR form, e-verified after the due date; returns its ack number. */
    public static String verifiedLate(PortalStandIn p, String pan, String assessmentYear, int itrForm) {
        Account a = p.accountNamed(pan);
        String ack = p.nextNumber(15);
        int processId = Integer.parseInt(p.nextNumber(6));
        JsonObject d = new JsonObject();
        d.addProperty("ackNum", ack);
        d.addProperty("ackDate", java.time.LocalDate.now().minusMonths(3).toString());
        d.addProperty("assmentYear", Integer.parseInt(assessmentYear.substring(0, 4)));
        d.addProperty("assmentYearStr", assessmentYear);
        d.addProperty("formTypeCd", "ITR" + itrForm);
        d.addProperty("itrForm", String.valueOf(itrForm));
        d.addProperty("pan", a.userId);
        d.addProperty("processId", processId);
        d.addProperty("refNo", "RF" + p.nextNumber(9));
        d.addProperty("requestSubmitDt", System.currentTimeMillis());
        d.addProperty("wfTaskId", processId + 1);
        late(a).add(d);

        JsonObject item = new JsonObject();
        item.addProperty("processId", processId);
        item.addProperty("workflowType", "IVAD");
        item.addProperty("pendingSince", "48");
        JsonObject step = new JsonObject();
        step.addProperty("assmentYear", assessmentYear.substring(0, 4));
        step.addProperty("createdTmstmpStr", java.time.LocalDate.now().minusDays(2) + "T10:00:00");
        JsonArray steps = new JsonArray();
        steps.add(step);
        item.add("processList", steps);
        JsonObject dto = new JsonObject();
        dto.addProperty("itrForm", String.valueOf(itrForm));
        dto.addProperty("entityNum", a.userId);
        dto.addProperty("ackNum", ack);
        item.add("itrvDueDtDto", dto);
        PortalWorklist.put(p, pan, true, "itrAftrDueDateReqList", item);
        return ack;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> late(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("lateReturns", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** The condonation requests the user raised, oldest first. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> condonations(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("condonations", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    public static List<JsonObject> condonations(PortalStandIn p, String pan) {
        return condonations(p.accountNamed(pan));
    }

    static Response reasons() {
        JsonArray arr = new JsonArray();
        for (int i = 0; i < DELAY_REASONS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("conDelayRsnCd", i + 1);
            r.addProperty("conDelayRsnDesc", DELAY_REASONS[i]);
            r.addProperty("conDelayType", "CV");
            arr.add(r);
        }
        JsonObject o = Json.ok();
        o.add("conDelayReasonList", arr);
        return Response.json(o);
    }

    /** Raises the request for the late return of that process, with one of the reasons offered. */
    static Response condone(PortalStandIn p, Account a, JsonObject body) {
        JsonObject d = null;
        for (JsonObject l : late(a)) if (Json.str(l, "processId").equals(Json.str(body, "processId"))) d = l;
        if (d == null) return PortalMore.answer(Json.error(PortalStandIn.Errors.NOT_FOUND, "No return verified late for this request"));
        String code = Json.str(body, "conDelayRsnCd");
        int c = code == null || !code.matches("\\d+") ? 0 : Integer.parseInt(code);
        if (c < 1 || c > DELAY_REASONS.length) return PortalMore.answer(Json.error(PortalStandIn.Errors.MISSING_FIELD, "Choose the reason for the delay"));
        late(a).remove(d);
        String txn = p.nextNumber(12);
        JsonObject r = new JsonObject();
        r.addProperty("transactionNo", txn);
        r.addProperty("assmentYear", d.get("assmentYear").getAsInt());
        r.addProperty("assmentYearStr", Json.str(d, "assmentYearStr"));
        r.addProperty("conDelayRsn", DELAY_REASONS[c - 1]);
        r.addProperty("conDelayRsnTxt", Json.str(body, "conDelayRsnTxt"));
        r.addProperty("formTypeCd", Json.str(d, "formTypeCd"));
        r.addProperty("pan", a.userId);
        r.addProperty("userId", a.userId);
        r.addProperty("requestStatus", "Submitted");
        r.addProperty("requestSubmitDt", System.currentTimeMillis());
        r.addProperty("processId", Json.str(d, "processId"));
        condonations(a).add(r);
        JsonObject o = Json.ok();
        o.addProperty("txnNbr", txn);
        return Response.json(o);
    }

    /** A refund of the user's return that the bank could not credit; returns the return's ack number. */
    public static String failRefund(PortalStandIn p, String pan, String assessmentYear, String returnType, String reason) {
        Account a = p.accountNamed(pan);
        JsonObject w = new JsonObject();
        String ack = p.nextNumber(15);
        int processId = Integer.parseInt(p.nextNumber(6));
        w.addProperty("ackNum", ack);
        w.addProperty("ackDate", java.time.LocalDate.now().minusMonths(6).toString());
        w.addProperty("assmentYearStr", assessmentYear);
        w.addProperty("comRefNum", "CR" + p.nextNumber(9));
        w.addProperty("pan", a.userId);
        w.addProperty("processId", processId);
        w.addProperty("wfTaskId", processId + 1);
        w.addProperty("refNo", "RF" + p.nextNumber(9));
        w.addProperty("reasonForRefundFailure", reason);
        w.addProperty("returnType", returnType);
        failed(a).add(w);

        JsonObject item = new JsonObject();
        item.addProperty("processId", processId);
        item.addProperty("workflowType", "RFRU");
        item.addProperty("pendingSince", "48");
        JsonObject step = new JsonObject();
        step.addProperty("assmentYear", assessmentYear.substring(0, 4));
        step.addProperty("createdTmstmpStr", java.time.LocalDate.now().minusDays(2).toString());
        JsonArray steps = new JsonArray();
        steps.add(step);
        item.add("processList", steps);
        JsonObject dto = new JsonObject();
        dto.addProperty("returnType", returnType);
        dto.addProperty("entityNum", a.userId);
        dto.addProperty("ackNum", ack);
        dto.addProperty("reasonCode", reason);
        item.add("refundReissueReqDto", dto);
        PortalWorklist.put(p, pan, true, "refundReissueReqList", item);
        return ack;
    }

    /** The user's bank account of that number, which the bank could not validate (an ECS mandate takes its place). */
    public static void cannotValidate(PortalStandIn p, String pan, String accountNumber) {
        for (JsonObject b : PortalAccounts.banks(p.accountNamed(pan))) {
            if (accountNumber.equals(Json.decodeBase64(Json.str(b, "bankAcctNum")))) b.addProperty("statusCd", "M");
        }
    }

    /** The refund re-issue requests the user raised, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> requests(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("refundReissues", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    public static List<JsonObject> requests(PortalStandIn p, String pan) {
        return requests(p.accountNamed(pan));
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> failed(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("failedRefunds", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    static Response list(List<JsonObject> items, String name) {
        JsonArray arr = new JsonArray();
        items.forEach(arr::add);
        JsonObject o = Json.ok();
        o.add(name, arr);
        return Response.json(o);
    }

    /**
     * The user's accounts that are not removed, each with its number masked as the rows show it (not
     * Base64) and its branch under the name the request details read; uniqueReqId names the account in the later steps.
     */
    static Response banks(Account a) {
        JsonArray arr = new JsonArray();
        for (JsonObject b : PortalAccounts.banks(a)) {
            if ("D".equals(Json.str(b, "status"))) continue;
            JsonObject c = b.deepCopy();
            c.addProperty("bankAcctNum", PortalLogin.mask(Json.decodeBase64(Json.str(b, "bankAcctNum"))));
            c.addProperty("uniqueReqId", Json.str(b, "transactionNo"));
            c.addProperty("bankBranch", Json.str(b, "bankBrnchTxt"));
            arr.add(c);
        }
        JsonObject o = Json.ok();
        o.add("bankDetails", arr);
        o.addProperty("roleCd", "");
        return Response.json(o);
    }

    static JsonObject failedRefund(Account a, String ack) {
        for (JsonObject w : failed(a)) if (Json.str(w, "ackNum").equals(ack)) return w;
        return null;
    }

    static JsonObject bank(Account a, String uniqueReqId) {
        for (JsonObject b : PortalAccounts.banks(a)) {
            if (!"D".equals(Json.str(b, "status")) && uniqueReqId != null && uniqueReqId.equals(Json.str(b, "transactionNo"))) return b;
        }
        return null;
    }

    /** Accepted (no messages) when the return's refund failed and the account is the user's. */
    static Response check(Account a, JsonObject body) {
        if (failedRefund(a, Json.str(body, "ackNum")) == null) {
            return PortalMore.answer(Json.error(PortalStandIn.Errors.NOT_FOUND, "No failed refund for this acknowledgement number"));
        }
        if (bank(a, Json.str(body, "uniqueReqId")) == null) {
            return PortalMore.answer(Json.error(PortalStandIn.Errors.NOT_FOUND, "The bank account is not found"));
        }
        JsonObject o = Json.ok();
        o.add("messages", new JsonArray());
        o.addProperty("dscId", "");
        o.addProperty("formData", "");
        return Response.json(o);
    }

    static Response submit(PortalStandIn p, Account a, JsonObject body) {
        JsonObject w = failedRefund(a, Json.str(body, "ackNum"));
        JsonArray banks = body.has("bankDetails") && body.get("bankDetails").isJsonArray() ? body.getAsJsonArray("bankDetails") : new JsonArray();
        if (w == null) return PortalMore.answer(Json.error(PortalStandIn.Errors.NOT_FOUND, "No failed refund for this acknowledgement number"));
        if (banks.size() != 1 || bank(a, Json.str(banks.get(0).getAsJsonObject(), "uniqueReqId")) == null) {
            return PortalMore.answer(Json.error(PortalStandIn.Errors.MISSING_FIELD, "Choose one of your bank accounts"));
        }
        JsonObject chosen = bank(a, Json.str(banks.get(0).getAsJsonObject(), "uniqueReqId"));
        JsonArray attachments = body.has("attachments") && body.get("attachments").isJsonArray() ? body.getAsJsonArray("attachments") : new JsonArray();
        if ("M".equals(Json.str(chosen, "statusCd")) && (attachments.size() != 1
                || !PortalMore.attachments(p).containsKey(String.valueOf(Json.str(attachments.get(0).getAsJsonObject(), "satDocId"))))) {
            return PortalMore.answer(Json.error(PortalStandIn.Errors.MISSING_FIELD, "Upload the ECS mandate form for an account that cannot be validated"));
        }
        failed(a).remove(w);
        String txn = p.nextNumber(12);
        JsonObject r = new JsonObject();
        r.addProperty("transactionNo", txn);
        r.addProperty("assmentYearStr", Json.str(w, "assmentYearStr"));
        r.addProperty("categoryCd", "RR");
        r.addProperty("comRefNum", Json.str(w, "comRefNum"));
        r.addProperty("pan", a.userId);
        r.addProperty("status", "Submitted");
        r.addProperty("submittedDate", java.time.LocalDate.now().toString());
        r.addProperty("createdTmstmp", System.currentTimeMillis());
        r.addProperty("activityDate", System.currentTimeMillis());
        r.addProperty("ackNum", Json.str(w, "ackNum"));
        r.add("bankDetails", banks.deepCopy());
        r.add("attachments", attachments.deepCopy());
        requests(a).add(r);
        JsonObject o = Json.ok();
        o.addProperty("transactionNo", txn);
        return Response.json(o);
    }
}
