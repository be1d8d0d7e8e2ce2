/*
 * Part of the stand-in for the portal's API server: income tax returns and filed forms. Filed
 * returns (servicesapi itrStatusService), their ITR-V / return PDF / intimation downloads
 * (itrweb returns/itrv, returns/pdf, document/intimation), the filed-forms list and a form type's
 * filings (servicesapi viewFiledForms), a Form 26A / 27BA filing's annexures (itfweb
 * forms/f26a27ba/annexures), and the return wizard's draft calls (itrweb
 * returns/resume, view, save) and its prefill: personal info with the address the user's profile
 * holds, the verification and, from the last ITR-4 the user submitted, its business natures and
 * GSTIN turnover. The wizard's
 * validation (returns/validate: the return must be the logged-in user's), the choice of
 * e-verifying later or by ITR-V (verificationservices everifyLater / verifyThroughITRV, held for
 * the year until the return is submitted) or now by an EVC (verifyEVC, moduleCode ITR, selectionFlag
 * N: the EVC checked before the submission), and the submission (returns/submit: the return is
 * recorded from the request with a new acknowledgement number, pending e-verification or
 * e-verified by the EVC, and its draft dropped). Returns and forms are held per account; tests file them with fileReturn /
 * fileForm as the portal would after a filing.
 * Surrender of a filed Form 10A (sn f10ACRectifyValidation: the reason held, allOk only once the
 * surrender was e-verified; verifyEVC moduleCode NON-ITR for the form's ack: the EVC checked and a
 * transaction number held for the form; itfweb/auth/invoke with that everifyTransactionNum: the
 * form marked surrendered "U").
 * A filed Form 10BD's document: itfweb/auth/invoke/prearn lists it with a docId, and
 * document/attachments/{ack}/{docId} sends it.
 * E-verifying now by an OTP to the mobile number linked with the user's Aadhaar (verificationservices
 * verifyOtpUsingAadhar): getEntity checks that the PAN is linked with an Aadhaar (see
 * PortalStandIn.linkAadhaar), saveEntity sends the OTP, validateOTP (moduleCode ITR, selectionFlag
 * N) checks it for the year's return before it is submitted, which is then recorded as e-verified;
 * an OTP the user already has (sent earlier, see sendAadhaarOtp) is checked the same way.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalItr {
    private PortalItr() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/{service}", req -> services(p, req));
        p.route("POST", "itrweb/auth/v0.1/returns/itrv", req -> download(p, req, "ackNum", "ITRV_", "ITR-V"));
        p.route("POST", "itrweb/auth/v0.1/returns/pdf", req -> download(p, req, "ackNum", "ITR_", "Return"));
        p.route("POST", "document/intimation", req -> download(p, req, "refno", "INTIMATION_", "Intimation"));
        p.route("POST", "itrweb/auth/v0.1/returns/resume/wzrd", req -> resume(p, req));
        p.route("POST", "itrweb/auth/v0.1/returns/save/wzrd", req -> saveDraft(p, req));
        p.route("POST", "itrweb/auth/v0.1/returns/getPrefillCurrentYr", req -> prefill(p, req));
        p.route("POST", "itrweb/auth/v0.1/returns/validate/wzrd", req -> validate(p, req));
        p.route("POST", "itrweb/auth/v0.1/returns/submit/wzrd", req -> submit(p, req));
        p.route("POST", "verificationservices/auth/{service}", req -> verifyChoice(p, req));
        p.route("GET", "itfweb/auth/forms/f26a27ba/annexures", req -> annexures(p, req));
        p.route("POST", "iec/verificationservices/auth/getEntity", req -> surrenderCheck(p, req));
        p.route("POST", "verificationservices/auth/{service}", req -> formEvc(p, req));
        p.route("POST", "itfweb/auth/invoke", req -> surrender(p, req));
        p.route("POST", "itfweb/auth/invoke/prearn", req -> prearn(p, req));
        p.route("GET", "document/attachments/{ack}/{docId}", req -> formDocument(p, req));
        p.route("POST", "verificationservices/auth/{service}", req -> "verifyOtpUsingAadhar".equals(req.serviceName()) ? aadhaarOtp(p, req) : null);
    }

    // ---------------------------------------------------------------- test accessors

    /** An Aadhaar OTP for pan's e-verification sent earlier (as the portal's site sends one), which the user then already has; read it with lastOtpFor. */
    public static void sendAadhaarOtp(PortalStandIn p, String pan) {
        p.issueOtp(pan, "aadhaar.everify", false);
    }

    /**
     * Files a return for pan as the portal records it: form formTypeCd ("1", "4"...), assessment
     * year ay (e.g. "2024"), and the stages it has passed (activity codes, latest first as the
     * portal lists them, e.g. "999" pending e-verification, "998" filed). Returns the acknowledgement number.
     */
    public static String fileReturn(PortalStandIn p, String pan, String ay, String formTypeCd, String... stages) {
        Account a = p.accountNamed(pan);
        if (a == null) throw new IllegalArgumentException("No account " + pan);
        String ack = p.nextNumber(15);
        long now = System.currentTimeMillis();
        JsonObject r = new JsonObject();
        r.addProperty("ackNum", ack);
        r.addProperty("ackDt", now);
        r.addProperty("assmentYear", ay);
        r.addProperty("entityNum", a.userId);
        r.addProperty("formTypeCd", formTypeCd);
        r.addProperty("filingTypeCd", "O");
        r.addProperty("incmTaxSecCd", "11");
        r.addProperty("submitBy", "Self");
        r.addProperty("submitUserId", a.userId);
        r.addProperty("verStatus", "N");
        r.addProperty("commRefNum", p.nextNumber(12));
        JsonArray stagesArr = new JsonArray();
        for (String code : stages) {
            JsonObject s = new JsonObject();
            s.addProperty("ackNum", ack);
            s.addProperty("entityNum", a.userId);
            s.addProperty("itrActivityCd", code);
            s.addProperty("activityDt", now);
            JsonObject txt = new JsonObject();
            txt.addProperty("commRefNo", Json.str(r, "commRefNum"));
            txt.addProperty("emailId", a.email);
            s.addProperty("activityTxt", txt.toString());
            s.add("messages", new JsonArray());
            stagesArr.add(s);
        }
        r.add("itrPanDetlList", stagesArr);
        returns(a).add(r);
        return ack;
    }

    /** Records a filed form (e.g. "10E", "Form 10E", year 2024) for pan; returns its ack number. */
    public static String fileForm(PortalStandIn p, String pan, String formCd, String formName, int refYear) {
        Account a = p.accountNamed(pan);
        if (a == null) throw new IllegalArgumentException("No account " + pan);
        JsonObject f = new JsonObject();
        String ack = p.nextNumber(15);
        f.addProperty("ackNum", ack);
        f.addProperty("ackDt", PortalStandIn.now());
        f.addProperty("entityNum", a.userId);
        f.addProperty("formTypeCd", formCd);
        f.addProperty("formName", formName);
        f.addProperty("refYear", refYear);
        f.addProperty("refYearType", "AY");
        f.addProperty("filingTypeCd", "O");
        f.addProperty("submitBy", "Self");
        f.addProperty("submitUserId", a.userId);
        f.addProperty("formStatus", "Filed");
        f.addProperty("verStatus", "Y");
        f.addProperty("mode", "ONLINE");
        forms(a).add(f);
        return ack;
    }

    /** Records an annexure for payeePan under the filed Form 26A / 27BA with ack formAck; returns its transaction number. */
    public static String fileAnnexure(PortalStandIn p, String pan, String formAck, String payeePan) {
        JsonObject f = null;
        for (JsonObject g : forms(p.accountNamed(pan))) {
            if (formAck.equals(Json.str(g, "ackNum"))) f = g;
        }
        if (f == null) throw new IllegalArgumentException("No filed form " + formAck);
        if (!f.has("annexures")) {
            f.add("annexures", new JsonArray());
            f.addProperty("batchId", Integer.parseInt(p.nextNumber(6)));
        }
        JsonObject x = new JsonObject();
        x.addProperty("payeePan", payeePan);
        x.addProperty("transactionNo", p.nextNumber(10));
        x.addProperty("arn", p.nextNumber(15));
        x.addProperty("filedOn", System.currentTimeMillis());
        f.getAsJsonArray("annexures").add(x);
        return Json.str(x, "transactionNo");
    }

    /** The status of pan's filed form with ack ("Filed", "U" surrendered), or null. */
    public static String formStatus(PortalStandIn p, String pan, String ack) {
        JsonObject f = ownForm(p.accountNamed(pan), ack);
        return f == null ? null : Json.str(f, "formStatus");
    }

    /** Requests for downloads that the stand-in answered with a file, as "kind ackNum". */
    public static List<String> downloads(PortalStandIn p) {
        @SuppressWarnings("unchecked")
        List<String> l = (List<String>) p.store.computeIfAbsent("itr.downloads", k -> new CopyOnWriteArrayList<String>());
        return l;
    }

    /** Stores a draft of form (e.g. "ITR1") for pan and assessment year ay (start year, e.g. "2025"), as the wizard's save does. */
    public static void saveDraft(PortalStandIn p, String pan, String ay, String form) {
        JsonObject d = new JsonObject();
        String now = PortalStandIn.now();
        d.addProperty("_date", now.substring(0, 10));
        d.addProperty("_time", now.substring(11));
        d.addProperty("_form", form);
        p.accountNamed(pan).data.put("itrDraft." + ay, d);
    }

    /** Keeps an Indian address for pan as the profile's contact details update does (door, area, town, state code, PIN). */
    public static void holdAddress(PortalStandIn p, String pan, String door, String area, String town, String stateCd, int pin) {
        Account a = p.accountNamed(pan);
        JsonObject kept = PortalProfile.address(a);
        kept.addProperty("addrLine1Txt", door);
        kept.addProperty("addrLine4Txt", area);
        kept.addProperty("addrLine5Txt", town);
        kept.addProperty("stateCd", stateCd);
        kept.addProperty("pinCd", pin);
        kept.addProperty("countryCd", 91);
        a.data.put("contact.address", kept);
        a.address = door;
    }

    /** The draft the wizard saved for pan and assessment year (the request body), or null. */
    public static JsonObject draft(PortalStandIn p, String pan, String ay) {
        Account a = p.accountNamed(pan);
        return a == null ? null : (JsonObject) a.data.get("itrDraft." + ay);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> returns(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("itrReturns", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> forms(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("filedForms", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    // ---------------------------------------------------------------- Form 10A surrender

    /** The user's filed form with this acknowledgement number, or null. */
    static JsonObject ownForm(Account a, String ack) {
        if (a == null || ack == null) return null;
        for (JsonObject f : forms(a)) {
            if (ack.equals(Json.str(f, "ackNum"))) return f;
        }
        return null;
    }

    static JsonObject receipt(boolean allOk, String code, String desc) {
        JsonObject o = Json.envelope(code, desc);
        o.addProperty("allOk", allOk);
        o.add("data", new JsonObject());
        return o;
    }

    /** The surrender asked for: allOk once it was e-verified (the form surrendered), else e-verification is due. */
    static Response surrenderCheck(PortalStandIn p, Request req) {
        JsonObject meta = req.body.has("metadata") && req.body.get("metadata").isJsonObject() ? req.body.getAsJsonObject("metadata") : null;
        JsonObject data = req.body.has("data") && req.body.get("data").isJsonObject() ? req.body.getAsJsonObject("data") : null;
        if (meta == null || data == null || !"f10ACRectifyValidation".equals(Json.str(meta, "sn"))) return null;
        JsonObject f = ownForm(p.accounts.get(req.sessionUser), Json.str(data, "ackNum"));
        if (f == null || !"F10A".equals(Json.str(f, "formTypeCd"))) return Response.json(receipt(false, Errors.NOT_FOUND, "No filed Form 10A is found."));
        if ("U".equals(Json.str(f, "formStatus"))) return Response.json(receipt(true, PortalStandIn.OK, "The form is surrendered."));
        f.addProperty("surrenderReason", Json.str(data, "surrenderReason"));
        return Response.json(receipt(false, "EVERIFY_REQUIRED", "E-verify to surrender the form."));
    }

    /** The EVC (see PortalVerify) entered to e-verify an action on the user's filed form: a transaction number held for it. */
    static Response formEvc(PortalStandIn p, Request req) {
        if (!"verifyEVC".equals(req.serviceName()) || !"NON-ITR".equals(Json.str(req.body, "moduleCode"))) return null;
        Account a = p.accounts.get(req.sessionUser);
        JsonObject f = ownForm(a, Json.str(req.body, "ackNum"));
        if (f == null) return null;
        if (p.checkOtp(a.userId, "evc", Json.str(req.body, "otp"), false) != null) {
            return Response.json(Json.error("EF111202", "Invalid EVC. Please enter the EVC sent to you."));
        }
        f.addProperty("everifyTransactionNum", p.nextNumber(12));
        JsonObject o = Json.envelope("EVC validated", "EVC validated successfully.");
        o.addProperty("ackNum", Json.str(f, "ackNum"));
        o.addProperty("panNumber", a.userId);
        o.addProperty("emailId", a.email);
        o.addProperty("transactionNo", Json.str(f, "everifyTransactionNum"));
        return Response.json(o);
    }

    /** The surrender of a Form 10A, taken with the transaction number of its e-verification. */
    static Response surrender(PortalStandIn p, Request req) {
        JsonObject data = req.body.has("data") && req.body.get("data").isJsonObject() ? req.body.getAsJsonObject("data") : null;
        if (data == null || !data.has("surrenderReason") || !Json.has(data, "everifyTransactionNum")) return null;
        Account a = p.accounts.get(req.sessionUser);
        JsonObject f = ownForm(a, Json.str(data, "ackNum"));
        if (f == null || !Json.str(data, "everifyTransactionNum").equals(Json.str(f, "everifyTransactionNum"))) {
            return Response.json(receipt(false, "EVERIFY_REQUIRED", "E-verify to surrender the form."));
        }
        f.addProperty("formStatus", "U");
        JsonObject o = receipt(true, PortalStandIn.OK, "The form is surrendered.");
        o.getAsJsonObject("data").addProperty("userEmail", a.email);
        o.getAsJsonObject("data").addProperty("transactionNumber", Json.str(f, "everifyTransactionNum"));
        o.getAsJsonObject("data").addProperty("transactId", Json.str(f, "everifyTransactionNum"));
        return Response.json(o);
    }

    // ---------------------------------------------------------------- servicesapi

    static Response services(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String svc = req.serviceName();
        if ("itrStatusService".equals(svc)) return itrStatus(a, req.body);
        if ("viewFiledForms".equals(svc)) return filedForms(a, req.body);
        return null;
    }

    /** The session user's returns (or the one with ackNum), newest first, as a JSON array. */
    static Response itrStatus(Account a, JsonObject b) {
        String ack = Json.str(b, "ackNum");
        String entity = Json.str(b, "entityNum");
        if ((ack == null || ack.isEmpty()) && !a.userId.equalsIgnoreCase(entity == null ? "" : entity)) {
            JsonArray err = new JsonArray();
            err.add(Json.message(Errors.MISSING_FIELD, "entityNum does not match the logged-in user"));
            return Response.json(err);
        }
        JsonArray out = new JsonArray();
        List<JsonObject> all = returns(a);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            if (ack == null || ack.isEmpty() || ack.equals(Json.str(r, "ackNum"))) out.add(r);
        }
        return Response.json(out);
    }

    static Response filedForms(Account a, JsonObject b) {
        String formCd = Json.str(b, "formTypeCd");
        JsonObject o = Json.ok();
        o.addProperty("entityNum", a.userId);
        o.addProperty("submitUserId", Json.str(b, "submitUserId"));
        if (formCd == null) {
            // one entry per form type: its filings' years and ack dates
            JsonArray list = new JsonArray();
            for (JsonObject f : forms(a)) {
                JsonObject g = null;
                for (JsonElement e : list) {
                    if (Json.str(e.getAsJsonObject(), "formCd").equals(Json.str(f, "formTypeCd"))) g = e.getAsJsonObject();
                }
                if (g == null) {
                    g = new JsonObject();
                    g.addProperty("formCd", Json.str(f, "formTypeCd"));
                    g.addProperty("formName", Json.str(f, "formName"));
                    g.addProperty("formShortName", Json.str(f, "formName"));
                    g.addProperty("formNameHindi", Json.str(f, "formName"));
                    g.addProperty("formShortNameHindi", Json.str(f, "formName"));
                    g.addProperty("formDesc", Json.str(f, "formName"));
                    g.addProperty("mode", Json.str(f, "mode"));
                    g.addProperty("refYearType", Json.str(f, "refYearType"));
                    g.addProperty("fillingCount", 0);
                    g.add("refYear", new JsonArray());
                    g.add("ackDate", new JsonArray());
                    list.add(g);
                }
                g.addProperty("fillingCount", g.get("fillingCount").getAsInt() + 1);
                g.getAsJsonArray("refYear").add(f.get("refYear"));
                g.getAsJsonArray("ackDate").add(f.get("ackDt"));
            }
            o.addProperty("formCount", list.size());
            o.add("forms", list);
            o.addProperty("eriPan", "");
            return Response.json(o);
        }
        JsonArray list = new JsonArray();
        for (JsonObject f : forms(a)) {
            if (formCd.equals(Json.str(f, "formTypeCd"))) list.add(f);
        }
        o.addProperty("formTypeCd", formCd);
        o.addProperty("entityType", "PAN");
        o.add("forms", list);
        o.add("dtvsvDetails", new JsonArray());
        o.addProperty("tokenCount", 0);
        return Response.json(o);
    }

    /**
     * The annexures of the session user's filing with ack arn, asked for under its form code with
     * "-A" (F26A-A, F27BA-A) and the filer's user id; 404 when no such filing is theirs.
     */
    static Response annexures(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String arn = req.query.get("arn");
        String formName = req.query.getOrDefault("formName", "");
        JsonObject found = null;
        for (JsonObject f : forms(a)) {
            if (Json.str(f, "ackNum").equals(arn) && formName.equals(Json.str(f, "formTypeCd") + "-A")
                    && Json.str(f, "submitUserId").equalsIgnoreCase(req.query.getOrDefault("userId", ""))) found = f;
        }
        if (found == null) return Response.json(Json.error(Errors.NOT_FOUND)).status(404);
        // this answer's messages are plain strings, so it carries none
        JsonObject o = new JsonObject();
        JsonArray list = found.has("annexures") ? found.getAsJsonArray("annexures") : new JsonArray();
        o.addProperty("refYear", found.get("refYear").getAsInt());
        o.addProperty("currentPage", 1);
        o.addProperty("pageSize", list.size());
        o.addProperty("batchId", found.has("batchId") ? found.get("batchId").getAsInt() : 0);
        o.add("submittedAnnxList", list);
        return Response.json(o);
    }

    // ---------------------------------------------------------------- downloads

    /** A PDF for a return of the session user named by the key field; 404 when it is not theirs. */
    static Response download(PortalStandIn p, Request req, String key, String prefix, String kind) {
        Account a = p.accounts.get(req.sessionUser);
        String id = Json.str(req.body, key);
        JsonObject found = null;
        for (JsonObject r : returns(a)) {
            if (id != null && (id.equals(Json.str(r, "ackNum")) || id.equals(Json.str(r, "commRefNum")))) found = r;
        }
        if (found == null) return Response.json(Json.error(Errors.NOT_FOUND)).status(404);
        String ack = Json.str(found, "ackNum");
        String pdf = "%PDF-1.4\n% " + kind + " " + ack + " AY " + Json.str(found, "assmentYear") + " " + a.userId + "\n%%EOF\n";
        Response res = Response.bytes(pdf.getBytes(StandardCharsets.UTF_8), "application/pdf");
        res.headers.put("Content-Disposition", "attachment; filename=" + prefix + ack + ".pdf");
        downloads(p).add(kind + " " + ack);
        return res;
    }

    // ---------------------------------------------------------------- Form 10BD / 10BE documents

    /** invoke/prearn (operation PDFS_DETL): the document held for the user's filed form, with its docId (code 200 as the app reads it). */
    static Response prearn(PortalStandIn p, Request req) {
        JsonObject f = ownForm(p.accounts.get(req.sessionUser), Json.str(req.body, "ackNum"));
        if (f == null) return Response.json(Json.envelope(Errors.NOT_FOUND, "No filed form is found."));
        if (!f.has("docId")) f.addProperty("docId", Integer.parseInt(p.nextNumber(6)));
        JsonObject d = new JsonObject();
        d.addProperty("docId", f.get("docId").getAsInt());
        d.addProperty("docDesc", Json.str(f, "formTypeCd") + "_" + Json.str(f, "ackNum") + ".zip");
        JsonArray docs = new JsonArray();
        docs.add(d);
        JsonObject o = Json.envelope("200", "Success");
        o.add("pdfDocDetls", docs);
        return Response.json(o);
    }

    /** document/attachments/{ack}/{docId}: that document of the filed form, for the user whose token sent it. */
    static Response formDocument(PortalStandIn p, Request req) {
        String user = p.sessions.get(String.valueOf(req.header("authToken")));
        JsonObject f = user == null ? null : ownForm(p.accounts.get(user), req.vars.get("ack"));
        if (f == null || !req.vars.get("docId").equals(Json.str(f, "docId"))) return Response.json(Json.error(Errors.NOT_FOUND)).status(404);
        String ack = Json.str(f, "ackNum");
        String doc = "PK " + Json.str(f, "formName") + " " + ack + " " + user + "\n";
        Response res = Response.bytes(doc.getBytes(StandardCharsets.UTF_8), "application/zip");
        res.headers.put("Content-Disposition", "attachment; filename=" + Json.str(f, "formTypeCd") + "_" + ack + ".zip");
        downloads(p).add(Json.str(f, "formName") + " " + ack);
        return res;
    }

    // ---------------------------------------------------------------- return wizard drafts

    static Response resume(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String ay = Json.str(req.body, "assessmentyr");
        JsonObject draft = (JsonObject) a.data.get("itrDraft." + ay);
        JsonObject o = new JsonObject();
        if (draft == null) return Response.json(o); // no draft: the wizard starts a new return
        o.addProperty("AssessmentYr", ay);
        o.addProperty("Date", Json.str(draft, "_date"));
        o.addProperty("Time", Json.str(draft, "_time"));
        o.addProperty("FormCode", Json.str(draft, "_form"));
        return Response.json(o);
    }

    /** What the portal knows of the user for the year, as ItrPreFillResponse{content: JSON text}. */
    static Response prefill(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String pan = Json.str(req.body, "pan");
        JsonObject o = new JsonObject();
        o.addProperty("traceId", java.util.UUID.randomUUID().toString());
        if (pan == null || !a.userId.equalsIgnoreCase(pan)) {
            o.addProperty("responseCode", 400);
            o.addProperty("responseDesc", "PAN does not match the logged-in user");
            o.addProperty("content", "");
            return Response.json(o);
        }
        JsonObject info = new JsonObject();
        info.addProperty("pan", a.userId);
        info.addProperty("status", "I");
        info.addProperty("dob", a.dateOfBirth);
        JsonObject name = new JsonObject();
        String[] parts = a.fullName.trim().split("\\s+", 2);
        name.addProperty("firstName", parts.length > 1 ? parts[0] : "");
        name.addProperty("surNameOrOrgName", parts[parts.length - 1]);
        info.add("assesseeName", name);
        JsonObject address = new JsonObject();
        address.addProperty("mobileNo", a.mobile);
        address.addProperty("emailAddress", a.email);
        address.addProperty("countryCodeMobile", 91);
        // the address the profile holds: door, premises, road, area, town, state, PIN, country
        JsonObject held = PortalProfile.address(a);
        address.addProperty("residenceNo", Json.has(held, "addrLine1Txt") ? Json.str(held, "addrLine1Txt") : a.address);
        address.addProperty("residenceName", Json.str(held, "addrLine2Txt"));
        address.addProperty("roadOrStreet", Json.str(held, "addrLine3Txt"));
        address.addProperty("localityOrArea", Json.str(held, "addrLine4Txt"));
        address.addProperty("cityOrTownOrDistrict", Json.str(held, "addrLine5Txt"));
        address.addProperty("stateCode", Json.str(held, "stateCd"));
        address.addProperty("countryCode", Json.str(held, "countryCd"));
        if (Json.has(held, "pinCd")) address.add("pinCode", held.get("pinCd"));
        address.addProperty("zipCode", Json.str(held, "zipCd"));
        info.add("address", address);
        JsonObject content = new JsonObject();
        content.add("personalInfo", info);
        // the last ITR-4 the user submitted: its businesses' natures and turnover per GSTIN
        JsonObject lastBp = null;
        for (JsonObject r : returns(a)) {
            if ("4".equals(Json.str(r, "formTypeCd")) && r.has("itr") && r.get("itr").isJsonObject()) {
                JsonElement bp = findObject(r.getAsJsonObject("itr"), "ScheduleBP");
                if (bp != null) lastBp = bp.getAsJsonObject();
            }
        }
        if (lastBp != null) {
            JsonObject last = new JsonObject();
            last.add("natOfBus44AD", rows(lastBp, "NatOfBus44AD", "NameOfBusiness", "nameOfBusiness", "CodeAD", "codeAD", "Description", "description"));
            last.add("natOfBus44ADA", rows(lastBp, "NatOfBus44ADA", "NameOfBusiness", "nameOfBusiness", "CodeADA", "codeADA", "Description", "description"));
            last.add("turnoverGrsRcptForGSTIN", rows(lastBp, "TurnoverGrsRcptForGSTIN", "GSTINNo", "gstinNo", "AmtTurnGrossRcptGSTIN", "amtTurnGrossRcptGSTIN"));
            content.add("lastFiledITR", last);
        }
        // the verification the return is signed with: the user, in their own capacity
        JsonObject declaration = new JsonObject();
        declaration.addProperty("assesseeVerName", a.fullName);
        declaration.addProperty("assesseeVerPAN", a.userId);
        JsonObject verification = new JsonObject();
        verification.addProperty("capacity", "S");
        verification.add("declaration", declaration);
        content.add("verification", verification);
        o.addProperty("responseCode", 200);
        o.addProperty("responseDesc", "Success");
        o.addProperty("content", content.toString());
        return Response.json(o);
    }

    static Response saveDraft(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        JsonObject d = Json.copy(req.body);
        String ay = firstString(d, "assessmentYear", "assmntYr", "assessmentyr", "ay");
        String form = firstString(d, "formCode", "itrFormCode", "formName", "formTypeCd");
        String now = PortalStandIn.now();
        d.addProperty("_date", now.substring(0, 10));
        d.addProperty("_time", now.substring(11));
        d.addProperty("_form", form == null ? "" : form.toUpperCase(Locale.ROOT));
        a.data.put("itrDraft." + ay, d);
        JsonObject o = Json.ok();
        o.addProperty("successFlag", "true");
        return Response.json(o);
    }

    /** The return in a wizard request's formData: the JSON before the appended "Digest", or null. */
    static JsonObject formData(JsonObject body) {
        String data = Json.str(body, "formData");
        if (data == null) return null;
        int digest = data.lastIndexOf("\"Digest\":");
        try {
            return com.google.gson.JsonParser.parseString(digest > 0 ? data.substring(0, digest) : data).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The return's errors as the wizard lists them: none when it is the logged-in user's own return. */
    static JsonArray returnErrors(Account a, JsonObject body) {
        JsonArray errors = new JsonArray();
        JsonObject itr = formData(body);
        String pan = itr == null ? null : firstString(itr, "PAN", "pan");
        JsonObject header = body.getAsJsonObject("header");
        if (itr == null || pan == null || !a.userId.equalsIgnoreCase(pan) || header == null
                || !a.userId.equalsIgnoreCase(Json.str(header, "entityNum"))) {
            JsonObject e = new JsonObject();
            e.addProperty("errCd", Errors.INVALID_PAN);
            e.addProperty("errDesc", "The PAN in the return does not match the logged-in user.");
            errors.add(e);
        }
        return errors;
    }

    static JsonObject wizardAnswer(JsonArray errors) {
        JsonObject o = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("formName", "");
        o.add("header", header);
        o.add("messages", new JsonArray());
        o.add("errors", errors);
        o.addProperty("successFlag", errors.size() == 0);
        return o;
    }

    static Response validate(PortalStandIn p, Request req) {
        return Response.json(wizardAnswer(returnErrors(p.accounts.get(req.sessionUser), req.body)));
    }

    /** "Verify later" or "by ITR-V" chosen for the return of the year about to be submitted. */
    static Response verifyChoice(PortalStandIn p, Request req) {
        String svc = req.serviceName();
        // selectionFlag N: the EVC of a return about to be submitted (L: of a filed return, see PortalVerify)
        if ("verifyEVC".equals(svc) && "ITR".equals(Json.str(req.body, "moduleCode")) && "N".equals(Json.str(req.body, "selectionFlag"))) {
            return evcBeforeSubmit(p, req);
        }
        if (!"everifyLater".equals(svc) && !"verifyThroughITRV".equals(svc)) return null;
        Account a = p.accounts.get(req.sessionUser);
        String ay = Json.str(req.body, "assessmntYr");
        if (!a.userId.equalsIgnoreCase(Json.str(req.body, "panNumber")) || ay == null || !ay.matches("\\d{4}")) {
            return Response.json(Json.error(Errors.INVALID_PAN));
        }
        a.data.put("itrVerifyChoice." + ay, svc);
        return Response.json(Json.envelope("DATA_INSERTION_SUCCESS_FLAG", "Verification mode saved."));
    }

    /**
     * The EVC (see PortalEvc) entered to e-verify the return of the year now, before it is submitted:
     * when right, the year's return is e-verified as it is submitted.
     */
    static Response evcBeforeSubmit(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String ay = Json.str(req.body, "assessmntYr");
        if (a == null || !a.userId.equalsIgnoreCase(Json.str(req.body, "verifPan")) || ay == null || !ay.matches("\\d{4}")) {
            return Response.json(Json.error(Errors.INVALID_PAN));
        }
        if (p.checkOtp(a.userId, "evc", Json.str(req.body, "otp"), false) != null) {
            return Response.json(Json.error("EF111202", "Invalid EVC. Please enter the EVC sent to you."));
        }
        a.data.put("itrVerifyChoice." + ay, "verifyEVC");
        JsonObject o = Json.envelope("EVC validated", "EVC validated successfully.");
        o.addProperty("panNumber", a.userId);
        o.addProperty("assessmntYr", ay);
        o.addProperty("emailId", a.email);
        return Response.json(o);
    }

    /** The Aadhaar OTP of the e-verification (see the top comment): link check, OTP sent, OTP checked before the submission. */
    static Response aadhaarOtp(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String op = req.vars.get("service");
        boolean linked = a != null && a.data.get("aadhaar") != null;
        if ("getEntity".equals(op)) {
            return Response.json(linked ? Json.envelope("AADHAR_PAN_LINKAGE_CONSTANT", "The OTP will be sent to the mobile number linked with your Aadhaar.")
                    : Json.error("EF40081", "PAN is not linked with Aadhaar."));
        }
        if ("saveEntity".equals(op)) {
            JsonObject o = Json.ok();
            o.addProperty("panNumber", a == null ? "" : a.userId);
            o.addProperty("status", linked ? "SUCCESS" : "FAILED");
            if (linked) o.addProperty("aadhaarTxnId", p.issueOtp(a.userId, "aadhaar.everify", false).transactionId);
            return Response.json(o);
        }
        if (!"validateOTP".equals(op) || !"ITR".equals(Json.str(req.body, "moduleCode")) || !"N".equals(Json.str(req.body, "selectionFlag"))) return null;
        // the year as the app sends it, "2025" or with the dash dropped ("202526"); an OTP the user already has comes with assessmntYr
        String ay = Json.has(req.body, "assessmentyr") ? Json.str(req.body, "assessmentyr") : Json.str(req.body, "assessmntYr");
        if (a == null || !a.userId.equalsIgnoreCase(Json.str(req.body, "verifPan")) || ay == null || !ay.matches("\\d{4}(\\d{2})?")) {
            return Response.json(Json.error(Errors.INVALID_PAN));
        }
        String err = p.checkOtp(a.userId, "aadhaar.everify", Json.str(req.body, "otp"), false);
        if (err != null) return Response.json(Json.error(err));
        a.data.put("itrVerifyChoice." + ay.substring(0, 4), "verifyOtpUsingAadhar");
        JsonObject o = Json.envelope("OTP VALIDATED", "Aadhaar OTP validated successfully.");
        o.addProperty("panNumber", a.userId);
        o.addProperty("emailId", a.email);
        return Response.json(o);
    }

    /** Records the submitted return, pending e-verification (or e-verified by its EVC), with a new acknowledgement number. */
    static Response submit(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        JsonArray errors = returnErrors(a, req.body);
        JsonObject header = req.body.getAsJsonObject("header");
        String ay = header == null ? null : Json.str(header, "ay");
        if (errors.size() > 0 || ay == null || !ay.matches("\\d{4}")) return Response.json(wizardAnswer(errors.size() > 0 ? errors : errorsOf(Errors.MISSING_FIELD, "ay")));
        Object choice = a.data.remove("itrVerifyChoice." + ay);
        boolean verified = "verifyEVC".equals(choice) || "verifyOtpUsingAadhar".equals(choice);
        String ack = fileReturn(p, a.userId, ay, Json.str(header, "formCode"), verified ? "997" : "999", "998");
        for (JsonObject r : returns(a)) {
            if (!ack.equals(Json.str(r, "ackNum"))) continue;
            r.addProperty("filingTypeCd", Json.str(header, "filingTypeCd"));
            r.addProperty("verMode", choice == null ? "" : choice.toString());
            r.addProperty("verStatus", verified ? "Y" : "N");
            r.add("itr", formData(req.body));
        }
        PortalVerify.fileReturn(p, a.userId, Integer.parseInt(ay), ack);
        PortalVerify.returns(p).get(ack).verified = verified;
        a.data.remove("itrDraft." + ay);
        JsonObject o = wizardAnswer(errors);
        o.addProperty("arnNumber", ack);
        o.addProperty("transactionNo", p.nextNumber(12));
        return Response.json(o);
    }

    static JsonArray errorsOf(String code, String field) {
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("errCd", code);
        e.addProperty("errFld", field);
        e.addProperty("errDesc", Errors.describe(code));
        errors.add(e);
        return errors;
    }

    /** The first of the named fields found anywhere in o (depth first). */
    static String firstString(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = find(o, k);
            if (v != null) return v;
        }
        return null;
    }

    /** The rows of o's array named key, each with its fields renamed (from, to, from, to...). */
    static JsonArray rows(JsonObject o, String key, String... renames) {
        JsonArray out = new JsonArray();
        if (!o.has(key) || !o.get(key).isJsonArray()) return out;
        for (JsonElement e : o.getAsJsonArray(key)) {
            JsonObject row = new JsonObject();
            for (int i = 0; i + 1 < renames.length; i += 2) {
                if (e.getAsJsonObject().has(renames[i])) row.add(renames[i + 1], e.getAsJsonObject().get(renames[i]));
            }
            out.add(row);
        }
        return out;
    }

    /** The first object named key anywhere in e (depth first), or null. */
    static JsonElement findObject(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (o.has(key) && o.get(key).isJsonObject()) return o.get(key);
        for (java.util.Map.Entry<String, JsonElement> c : o.entrySet()) {
            JsonElement v = findObject(c.getValue(), key);
            if (v != null) return v;
        }
        return null;
    }

    private static String find(JsonElement e, String key) {
        if (e == null || !e.isJsonObject() && !e.isJsonArray()) return null;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                String v = find(c, key);
                if (v != null) return v;
            }
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
        for (java.util.Map.Entry<String, JsonElement> c : o.entrySet()) {
            String v = find(c.getValue(), key);
            if (v != null) return v;
        }
        return null;
    }
}
