/*
 * Part of the stand-in for the portal's API server: the e-pay tax calls (paymentapi: PAN check
 * and OTP before login; after login the payment tiles, heads, drafts, payment modes and banks,
 * challans created and paid, the summary after the bank page and the challan PDF (pdfwebpy: a
 * one-page PDF written from the held challan), the page-by-page drafts of TDS on property sale /
 * rent (26QB / 26QC) and the challan made from such a draft, and the lists of them; deleting drafts;
 * a paid challan's details by CIN; the demand payment of TDS on property sale / rent: the statements
 * with a demand (held in store "tdsDemands"), the draft page by page and its challan) and the master lists those screens read
 * (master/getDetails: countries, payment assessment years). Drafts, challans and payments are
 * held per user in Account.data "epayDrafts" / "epayChallans" / "epayPayments". Outstanding demands
 * to pay are those PortalMore holds.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalPay {
    private PortalPay() {
    }

    /** messages[].code the e-pay OTP screen reads as verified / as a wrong OTP. */
    static final String OTP_VERIFIED = "EF00015";
    static final String OTP_WRONG = "EF00017";

    static final String[][] COUNTRIES = {{"INDIA", "91", "IN"}, {"UNITED STATES", "1", "US"}, {"UNITED KINGDOM", "44", "GB"}};

    static void install(PortalStandIn p) {
        p.route("GET", "paymentapi/VALIDATEPANFORLOGIN", req -> {
            JsonObject o = new JsonObject();
            String pan = req.query.get("pan");
            o.addProperty("status", String.valueOf(panOrTan(pan)));
            o.addProperty("status_cd", panOrTan(pan) ? "1" : "0");
            return Response.json(o);
        });
        p.route("POST", "paymentapi/commapi/generateOtp", req -> Response.json(generateOtp(p, req.body)));
        p.route("POST", "paymentapi/commapi/validateOtp", req -> Response.json(validateOtp(p, req.body)));
        p.route("POST", "master/getDetails", req -> master(req.body));
        p.route("POST", "paymentapi/auth/tilesapi/challanTiles/getTiles", req -> Response.json(tiles(p.accounts.get(req.sessionUser))));
        p.route("POST", "paymentapi/auth/challan/fetchheaddetail", req -> Response.json(heads(p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/auth/challan/savedraft", req -> Response.json(saveDraft(p, p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/auth/bankapi/getPymntModeList", req -> Response.json(paymentModes()));
        p.route("POST", "paymentapi/auth/bankapi/{mode}", req -> Response.json(banks(req.vars.get("mode"))));
        p.route("POST", "paymentapi/auth/challan/create", req -> Response.json(createChallan(p, p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/auth/challan/viewcrndetails", req -> Response.json(challanDetails(p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/bankapi/auth/v0.1/challan/pay/create", req -> Response.json(payChallan(p, req)));
        p.route("POST", "paymentapi/auth/tds26/v0.1/challandraft/save", req -> Response.json(saveTdsDraft(p, p.accounts.get(req.sessionUser), req.body)));
        p.route("POST", "paymentapi/auth/tds26/v0.1/challandetl/save", req -> Response.json(createTdsChallan(p, p.accounts.get(req.sessionUser), req.body)));
        p.route("POST", "paymentapi/auth/challan/fetchsummary", req -> Response.json(summary(p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("GET", "pdfwebpy/enc/{pid}", req -> {
            String code = java.util.UUID.randomUUID().toString();
            PortalMore.pCodes(p).put(req.vars.get("pid"), code);
            JsonObject o = Json.ok();
            o.addProperty("encryptedValue", code);
            return Response.json(o);
        });
        p.route("POST", "pdfwebpy/pdf", req -> challanPdf(p, req));
        p.route("POST", "fasexposedapi/outstanding/demand/list", req -> Response.json(demandsToPay(p, req)));
        p.route("POST", "paymentapi/auth/dmdrglr/v0.1/challandraft/dmdregtax/save", req -> Response.json(saveDemandDraft(p, p.accounts.get(req.sessionUser), req.body)));
        p.route("POST", "paymentapi/auth/challan/fetchdraftlist", req -> Response.json(list(held(p.accounts.get(req.sessionUser), "epayDrafts"), "draftList")));
        p.route("POST", "paymentapi/auth/challan/fetchchallanlist", req -> Response.json(list(held(p.accounts.get(req.sessionUser), "epayChallans"), "challanList")));
        p.route("POST", "paymentapi/auth/challan/paymenthistory", req -> Response.json(list(held(p.accounts.get(req.sessionUser), "epayPayments"), "paymentList")));
        p.route("POST", "paymentapi/auth/challan/savedraft/delete", req -> Response.json(deleteDrafts(p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/auth/challan/paymentdetails", req -> Response.json(paymentDetails(p.accounts.get(req.sessionUser), req.body.getAsJsonObject("formData"))));
        p.route("POST", "paymentapi/auth/foPaymentApi/challanDetl/getAckNum", req -> Response.json(ackNums(p, p.accounts.get(req.sessionUser), req.body)));
        p.route("POST", "paymentapi/auth/foPaymentApi/challanDraft/demandPymnt", req -> Response.json(saveTdsDemandDraft(p, p.accounts.get(req.sessionUser), req.body)));
        p.route("POST", "paymentapi/auth/foPaymentApi/challanDetl/saveDemandPymnt", req -> Response.json(createTdsDemandChallan(p, p.accounts.get(req.sessionUser), req.body)));
    }

    /** Payment tiles (id, description) and the heads under them: major heads by PAN holder type, minor heads by tile. */
    static final String[][] TILES = {{"1", "Corporation Tax (Advance Tax)"}, {"2", "Income Tax"}, {"3", "Demand Payment as Regular Assessment Tax (400)"},
        {"5", "Fee or Other Payment"}, {"6", "26QB (TDS on Sale of Property)"}, {"7", "Demand Payment for TDS on Sale of Property"},
        {"8", "26QC (TDS on Rent of Property)"}, {"10", "26QD (TDS on Payment to Resident Contractors and Professionals)"}};
    static final String[][] MINOR_HEADS = {{"1", "100", "Advance Tax"}, {"2", "300", "Self-Assessment Tax"}, {"3", "106", "Tax on Distributed Profits"}};
    /** Payment modes: code, description, sub-mode code, sub-mode description. */
    static final String[][] PAY_MODES = {{"EPY", "e-Payment/Internet Banking", "NB", "Net Banking"}, {"EPY", "e-Payment/Internet Banking", "DC", "Debit Card"},
        {"OTC", "Pay at Bank Counter", "CSH", "Cash"}, {"NER", "NEFT/RTGS", "NER", "NEFT/RTGS"}};
    static final String[][] BANKS = {{"KKBK", "Kotak Mahindra Bank"}, {"FDRL", "Federal Bank"}, {"SBIN", "State Bank of India"}, {"HDFC", "HDFC Bank"}};

    static boolean company(String pan) {
        return pan != null && pan.length() > 3 && Character.toUpperCase(pan.charAt(3)) == 'C';
    }

    /** The envelope these calls answer with: messages are plain strings here. */
    static JsonObject plain() {
        JsonObject o = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("formName", "PO-03-PYMNT");
        o.add("header", header);
        o.add("messages", new JsonArray());
        o.addProperty("successFlag", true);
        return o;
    }

    /** Companies pay corporation tax (tile 1), others income tax (tile 2); both see the rest. */
    static JsonObject tiles(Account a) {
        JsonObject o = plain();
        JsonArray list = new JsonArray();
        for (String[] t : TILES) {
            if (t[0].equals("1") != company(a.userId) && (t[0].equals("1") || t[0].equals("2"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("tileId", Integer.parseInt(t[0]));
            row.addProperty("tileDesc", t[1]);
            list.add(row);
        }
        o.addProperty("loggedInUserId", a.userId);
        o.add("tileDetails", list);
        return o;
    }

    /** service minorHead: the tile's minor heads; majorHead / majorMapping: the PAN's major head. */
    static JsonObject heads(Account a, JsonObject f) {
        JsonObject o = plain();
        JsonArray list = new JsonArray();
        String service = Json.str(f, "service");
        if ("minorHead".equals(service) || "minorMapping".equals(service)) {
            for (String[] m : MINOR_HEADS) {
                // tax on distributed profits is a company's payment
                if (m[1].equals("106") && !company(a.userId)) continue;
                list.add(head(m[0], m[1], m[2]));
            }
        } else {
            list.add(company(a.userId) ? head("1", "0020", "Corporation Tax") : head("2", "0021", "Income Tax (Other than Companies)"));
        }
        o.add("majorMinorHeadList", list);
        return o;
    }

    /** The head master lists (major_head / minor_head) the demand screen names its heads from. */
    static JsonObject headMaster(String token) {
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        String[][] rows = "major_head".equals(token)
            ? new String[][]{{"1", "0020", "Corporation Tax"}, {"2", "0021", "Income Tax (Other than Companies)"}}
            : new String[][]{{"1", "100", "Advance Tax"}, {"2", "300", "Self-Assessment Tax"}, {"8", "400", "Tax on Regular Assessment"}};
        for (String[] r : rows) {
            JsonObject h = new JsonObject();
            h.addProperty("sl_no", r[0]);
            h.addProperty("code", r[1]);
            h.addProperty("description", r[2]);
            data.add(h);
        }
        o.add("data", data);
        return o;
    }

    /** The logged-in PAN's outstanding demands (as PortalMore holds them), with the heads they are paid under. */
    static JsonObject demandsToPay(PortalStandIn p, Request req) {
        String user = p.sessions.get(String.valueOf(req.header("authToken")));
        if (user == null || !user.equalsIgnoreCase(Json.str(req.body, "pan"))) return Json.error(PortalStandIn.Errors.SESSION_INVALID);
        JsonObject o = plain();
        JsonArray data = new JsonArray();
        for (JsonObject d : PortalMore.demandsHeld(p)) {
            if (!user.equalsIgnoreCase(Json.str(d, "pan"))) continue;
            JsonObject row = d.deepCopy();
            // this list gives the assessment year as its first year
            row.addProperty("itrAy", Json.str(d, "itrAy").substring(0, 4));
            row.addProperty("dateOfDemandraised", java.time.Instant.ofEpochMilli(d.get("dateOfDemandraised").getAsLong()).toString().substring(0, 10));
            row.addProperty("majorHead", company(user) ? "0020" : "0021");
            row.addProperty("scheduleType", "WT");
            data.add(row);
        }
        o.addProperty("status", "SUCCESS");
        o.add("data", data);
        return o;
    }

    /** Saves the draft of a demand payment step by step (demand, tax break-up, payment mode). */
    static JsonObject saveDemandDraft(PortalStandIn p, Account a, JsonObject b) {
        if (!a.userId.equalsIgnoreCase(Json.str(b, "pan"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        JsonObject f = new JsonObject();
        f.addProperty("pan", a.userId);
        f.addProperty("tileId", Json.str(b, "tileId"));
        f.addProperty("assmentYear", Json.str(b, "assmentYear"));
        f.addProperty("minorHead", "400");
        f.addProperty("pymntRefNum", Json.str(b, "pymntRefNum"));
        JsonObject o = saveDraft(p, a, f);
        JsonObject draft = draftNamed(a, Json.str(o, "pymntRefNum"));
        if (draft != null) draft.add("demandDraft", b.deepCopy());
        return o;
    }

    /** Deletes the user's drafts named in draftId: true when each was one of theirs (else none is deleted). */
    static boolean deleteDrafts(Account a, JsonObject f) {
        JsonArray ids = f == null || !f.has("draftId") ? new JsonArray() : f.getAsJsonArray("draftId");
        List<String> named = new java.util.ArrayList<>();
        ids.forEach(id -> named.add(id.getAsString()));
        List<JsonObject> drafts = new java.util.ArrayList<>();
        for (JsonObject d : held(a, "epayDrafts")) if (named.contains(d.get("chlnDraftId").getAsString())) drafts.add(d);
        if (named.isEmpty() || drafts.size() != new java.util.HashSet<>(named).size()) return false;
        held(a, "epayDrafts").removeAll(drafts);
        return true;
    }

    /** A paid challan of the user's, by CIN (or acknowledgement number): its details with the bank's CIN, BSR code, date and serial. */
    static JsonObject paymentDetails(Account a, JsonObject f) {
        if (f == null || !a.userId.equalsIgnoreCase(Json.str(f, "entityNum"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        JsonObject pay = null;
        for (JsonObject h : held(a, "epayPayments")) {
            if (h.has("challan") && (Json.str(h, "cin").equals(Json.str(f, "cin")) || Json.has(f, "ackNum") && Json.str(f, "ackNum").equals(Json.str(h, "ackNum")))) pay = h;
        }
        if (pay == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No payment with this CIN for the PAN.");
        JsonObject o = details(a, pay.getAsJsonObject("challan"));
        String cin = Json.str(pay, "cin");
        o.addProperty("cin", cin);
        o.addProperty("brn", Json.str(pay, "brnNum"));
        o.addProperty("paymentDt", Json.str(pay, "paymentTime"));
        // a CIN is the bank branch's BSR code, the date of deposit and the challan's serial number
        o.addProperty("bsrCode", cin.substring(0, 7));
        o.addProperty("tenderDt", java.time.LocalDateTime.parse(Json.str(pay, "paymentTime"), java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH)).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        o.addProperty("challanNum", cin.substring(cin.length() - 5));
        o.addProperty("status", "Paid");
        o.addProperty("statusDesc", "Paid");
        return o;
    }

    /** Demands raised on TDS statements of property sale (tile 7) / rent (tile 9) that the portal holds. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> tdsDemands(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("tdsDemands", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** The acknowledgement numbers of the TDS statements with a demand on the login for the other party's PAN and the year. */
    static JsonObject ackNums(PortalStandIn p, Account a, JsonObject b) {
        JsonObject o = plain();
        JsonArray acks = new JsonArray();
        for (JsonObject d : tdsDemands(p)) {
            if (a.userId.equalsIgnoreCase(Json.str(b, "buyerPAN")) && a.userId.equals(Json.str(d, "pan")) && Json.str(d, "otherPan").equalsIgnoreCase(Json.str(b, "sellerPAN"))
                && Json.str(d, "assessmentYear").equals(Json.str(b, "assessment_year")) && Json.str(d, "tileId").equals(Json.str(b, "tileId"))) acks.add(Json.str(d, "ackNum"));
        }
        o.add("ackNums", acks);
        return o;
    }

    /**
     * Saves a page of the draft of a TDS demand payment (pageName buyerDetails: the statement with the
     * demand, by its acknowledgement number; taxDetails: the amounts, their total the sum of the parts;
     * paymentModeDtl: the mode and bank). The draft id comes back as pymntRefNum.
     */
    static JsonObject saveTdsDemandDraft(PortalStandIn p, Account a, JsonObject b) {
        if (!a.userId.equalsIgnoreCase(Json.str(b, "pan"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        String page = Json.str(b, "pageName");
        JsonObject draft = draftNamed(a, Json.str(b, "pymntRefNum"));
        if ("buyerDetails".equals(page)) {
            JsonObject parties = b.has("buyerSellerDtl") ? b.getAsJsonObject("buyerSellerDtl") : b.getAsJsonObject("landlordTenantDtl");
            JsonObject demand = null;
            for (JsonObject d : tdsDemands(p)) {
                if (parties != null && a.userId.equals(Json.str(d, "pan")) && Json.str(d, "ackNum").equals(Json.str(parties, "ackNum")) && Json.str(d, "tileId").equals(Json.str(b, "tileId"))) demand = d;
            }
            if (demand == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No demand on a statement with this acknowledgement number.");
            JsonObject f = new JsonObject();
            f.addProperty("pan", a.userId);
            f.addProperty("tileId", Json.str(b, "tileId"));
            f.addProperty("assmentYear", Json.str(b, "assmentYear"));
            f.addProperty("majorSlNum", Json.str(b, "majorSlNum"));
            f.addProperty("minorSlNum", Json.str(b, "minorSlNum"));
            f.addProperty("pymntRefNum", Json.str(b, "pymntRefNum"));
            String ref = Json.str(saveDraft(p, a, f), "pymntRefNum");
            for (JsonObject h : held(a, "epayDrafts")) if (h.get("chlnDraftId").getAsString().equals(ref)) draft = h;
            draft.add("tdsDemand", demand.deepCopy());
        } else if (draft == null || !draft.has("tdsDemand")) {
            return Json.error(PortalStandIn.Errors.STEP_OUT_OF_ORDER);
        } else if ("taxDetails".equals(page)) {
            JsonObject t = b.getAsJsonObject("taxAmntDtl");
            long total = 0;
            for (String k : new String[]{"principalTax", "interest", "penalty", "others"}) total += amount(t, k);
            if (total <= 0 || total != amount(t, "totalAmt")) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "The total does not match the tax break-up.");
            if (total > draft.getAsJsonObject("tdsDemand").get("amount").getAsLong()) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "The amount is more than the demand outstanding.");
            draft.add("taxAmntDtl", t.deepCopy());
        } else if ("paymentModeDtl".equals(page)) {
            draft.add("paymentModeDtl", b.getAsJsonObject("paymentModeDtl").deepCopy());
        } else {
            return Json.error(PortalStandIn.Errors.UNSUPPORTED);
        }
        JsonObject o = plain();
        o.addProperty("pymntRefNum", Json.str(draft, "chlnDraftId"));
        return o;
    }

    /** The challan of a TDS demand payment's draft (by pymntRefNum): its amounts and mode, under minor head 800. */
    static JsonObject createTdsDemandChallan(PortalStandIn p, Account a, JsonObject b) {
        JsonObject d = draftNamed(a, Json.str(b, "pymntRefNum"));
        if (d == null || !d.has("tdsDemand")) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No draft with this reference for the PAN.");
        if (!d.has("taxAmntDtl") || !d.has("paymentModeDtl")) return Json.error(PortalStandIn.Errors.STEP_OUT_OF_ORDER);
        JsonObject t = d.getAsJsonObject("taxAmntDtl");
        JsonObject mode = d.getAsJsonObject("paymentModeDtl");
        JsonObject f = new JsonObject();
        f.addProperty("pan", a.userId);
        f.addProperty("tileId", Json.str(b, "tileCd"));
        f.addProperty("assmentYear", Json.str(d, "assessmentYear"));
        f.addProperty("majorHead", company(a.userId) ? "0020" : "0021");
        f.addProperty("minorHead", "800");
        f.addProperty("basicTax", Json.str(t, "principalTax"));
        for (String k : new String[]{"interest", "penalty", "others", "totalAmt", "totalAmtWord"}) f.addProperty(k, Json.str(t, k));
        f.addProperty("paymentMode", Json.str(mode, "paymentMode"));
        f.addProperty("subPayMode", Json.str(mode, "subPayMode"));
        f.addProperty("bankCode", Json.str(mode, "bankCd"));
        f.addProperty("pymntRefNum", Json.str(d, "chlnDraftId"));
        JsonObject c = createChallan(p, a, f);
        JsonObject ch = challanNamed(a, Json.str(c, "crn"));
        if (ch != null) ch.add("tdsDemand", d.getAsJsonObject("tdsDemand").deepCopy());
        return c;
    }

    /**
     * Saves a page (BUYER, SELLER, ...) of a 26QB/26QC/26QD draft: the payer must be the login, a
     * seller/landlord PAN a valid one other than the payer's. The draft id comes back as crn.
     */
    static JsonObject saveTdsDraft(PortalStandIn p, Account a, JsonObject b) {
        String type = Json.str(b, "tds26Type");
        boolean rent = "26QC".equals(type);
        JsonObject form = b.getAsJsonObject(rent ? "tds26QC" : "tds26QB");
        if (type == null || form == null || !a.userId.equalsIgnoreCase(Json.str(b, "pan"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        JsonObject payee = form.getAsJsonObject(rent ? "landLordDetails" : "sellerDetails");
        String payeePan = payee == null ? null : Json.str(payee, "pan");
        if (payeePan != null && !payeePan.isEmpty() && (!PortalStandIn.panOk(payeePan) || a.userId.equalsIgnoreCase(payeePan))) return Json.error(PortalStandIn.Errors.INVALID_PAN);
        JsonObject f = new JsonObject();
        f.addProperty("pan", a.userId);
        f.addProperty("tileId", Json.str(b, "tileId"));
        f.addProperty("assmentYear", Json.str(b, "assmentYear"));
        f.addProperty("majorSlNum", Json.str(b, "majorSlNum"));
        f.addProperty("minorSlNum", Json.str(b, "minorSlNum"));
        f.addProperty("pymntRefNum", Json.str(b, "pymntRefNum"));
        String ref = Json.str(saveDraft(p, a, f), "pymntRefNum");
        for (JsonObject d : held(a, "epayDrafts")) {
            if (!d.get("chlnDraftId").getAsString().equals(ref)) continue;
            d.addProperty("paymentType", type);
            JsonObject tds = d.has("tds26") ? d.getAsJsonObject("tds26") : new JsonObject();
            // a page sends the other pages' parts empty: only the filled ones are kept
            for (String k : form.keySet()) if (!blank(form.get(k))) tds.add(k, form.get(k));
            tds.addProperty("lastPage", Json.str(b, "pageName"));
            d.add("tds26", tds);
        }
        JsonObject o = plain();
        o.addProperty("crn", ref);
        return o;
    }

    /**
     * The challan of a 26QB/26QC draft (by pymntRefNum): the amounts its property page holds, the
     * mode and bank of its payment-mode page, under minor head 800 (TDS payable by the taxpayer).
     */
    static JsonObject createTdsChallan(PortalStandIn p, Account a, JsonObject b) {
        String ref = Json.str(b, "pymntRefNum");
        JsonObject d = draftNamed(a, ref);
        JsonObject tds = d == null || !d.has("tds26") ? null : d.getAsJsonObject("tds26");
        if (tds == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No draft with this reference for the PAN.");
        boolean rent = "26QC".equals(Json.str(d, "paymentType"));
        JsonObject property = tds.has(rent ? "rentedPropertyDetails" : "salePropertyTrnsfrdDetails") ? tds.getAsJsonObject(rent ? "rentedPropertyDetails" : "salePropertyTrnsfrdDetails") : null;
        JsonObject deposit = property == null || !property.has("taxDepositDetails") ? null : property.getAsJsonObject("taxDepositDetails");
        JsonObject mode = tds.has("paymentModeDetails") ? tds.getAsJsonObject("paymentModeDetails") : null;
        if (deposit == null || mode == null) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "The draft has no property or payment mode details.");
        JsonObject f = new JsonObject();
        f.addProperty("pan", a.userId);
        f.addProperty("tileId", Json.str(b, "tileCd"));
        f.addProperty("assmentYear", Json.str(d, "assessmentYear"));
        f.addProperty("majorHead", company(a.userId) ? "0020" : "0021");
        f.addProperty("minorHead", "800");
        for (String k : new String[]{"basicTax", "interest", "others", "totalAmt", "totalAmtWord"}) if (Json.has(deposit, k)) f.add(k, deposit.get(k));
        // a rent page holds its tax as the TDS amount
        if (rent && Json.has(deposit, "tdsAmnt")) f.add("basicTax", deposit.get("tdsAmnt"));
        f.addProperty("paymentMode", Json.str(mode, "paymentMode"));
        f.addProperty("subPayMode", Json.str(mode, "subPayMode"));
        f.addProperty("bankCode", Json.str(mode, "bankCd"));
        f.addProperty("pymntRefNum", ref);
        JsonObject o = createChallan(p, a, f);
        o.addProperty("tileCd", Json.str(b, "tileCd"));
        JsonObject c = challanNamed(a, Json.str(o, "crn"));
        if (c != null) c.add("tds26", tds.deepCopy());
        return o;
    }

    /** Null, or an object with nothing but blanks in it (how a page sends the parts of other pages). */
    static boolean blank(com.google.gson.JsonElement e) {
        if (e == null || e.isJsonNull()) return true;
        if (!e.isJsonObject()) return false;
        for (String k : e.getAsJsonObject().keySet()) if (!blank(e.getAsJsonObject().get(k))) return false;
        return true;
    }

    static JsonObject head(String sl, String code, String desc) {
        JsonObject h = new JsonObject();
        h.addProperty("slNo", sl);
        h.addProperty("code", code);
        h.addProperty("description", desc);
        return h;
    }

    static List<JsonObject> held(Account a, String key) {
        @SuppressWarnings("unchecked")
        List<JsonObject> l = (List<JsonObject>) a.data.computeIfAbsent(key, k -> new CopyOnWriteArrayList<JsonObject>());
        return l;
    }

    static JsonObject list(List<JsonObject> rows, String name) {
        JsonObject o = plain();
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        o.add(name, list);
        return o;
    }

    static String tileDesc(String tileId) {
        for (String[] t : TILES) if (t[0].equals(tileId)) return t[1];
        return "";
    }

    static String minorDesc(String code) {
        for (String[] m : MINOR_HEADS) if (m[1].equals(code)) return m[2];
        return "";
    }

    /** Saves (or updates, by pymntRefNum) the draft of a payment; the reference is the draft id. */
    static JsonObject saveDraft(PortalStandIn p, Account a, JsonObject f) {
        if (f == null || !a.userId.equalsIgnoreCase(Json.str(f, "pan"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        String ref = Json.str(f, "pymntRefNum");
        JsonObject d = draftNamed(a, ref);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("chlnDraftId", ref = p.nextNumber(10));
            d.addProperty("chlnDrftCreDt", LocalDate.now().toString());
            d.addProperty("chlnDrftExpDt", LocalDate.now().plusDays(15).toString());
            held(a, "epayDrafts").add(d);
        }
        d.addProperty("paymentType", tileDesc(Json.str(f, "tileId")));
        d.addProperty("paymentDesc", minorDesc(Json.str(f, "minorHead")));
        d.addProperty("assessmentYear", Json.str(f, "assmentYear"));
        d.addProperty("majorSlNum", Json.str(f, "majorSlNum"));
        d.addProperty("minorSlNum", Json.str(f, "minorSlNum"));
        d.addProperty("challanFormDetl", f.toString());
        JsonObject o = plain();
        o.addProperty("pymntRefNum", ref);
        return o;
    }

    static JsonObject paymentModes() {
        JsonObject o = plain();
        JsonObject modes = new JsonObject();
        for (int i = 0; i < PAY_MODES.length; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("slNo", i + 1);
            m.addProperty("payModeCd", PAY_MODES[i][0]);
            m.addProperty("payModeDesc", PAY_MODES[i][1]);
            m.addProperty("subPayModeCd", PAY_MODES[i][2]);
            m.addProperty("subPayModeDesc", PAY_MODES[i][3]);
            modes.add(String.valueOf(i + 1), m);
        }
        o.add("pymntModeList", modes);
        return o;
    }

    /** Banks for a payment mode's list: the same banks offer net banking, debit cards and counters. */
    static JsonObject banks(String mode) {
        JsonObject o = plain();
        JsonObject stat = new JsonObject();
        JsonObject all = new JsonObject();
        for (String[] b : BANKS) {
            JsonObject n = new JsonObject();
            n.addProperty("bankNam", b[1]);
            stat.add(b[0], n);
            all.addProperty(b[0], b[1]);
        }
        o.add("staticBankList", stat);
        o.add("bankList", all);
        o.add("otherBankList", all.deepCopy());
        return o;
    }

    static long amount(JsonObject f, String key) {
        String v = Json.str(f, key);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v.replace(",", "").replaceAll("\\..*", ""));
    }

    /** A challan (CRN) for the payment sent, valid 15 days; the total must be the sum of its parts. */
    static JsonObject createChallan(PortalStandIn p, Account a, JsonObject f) {
        if (f == null || !a.userId.equalsIgnoreCase(Json.str(f, "pan"))) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "PAN does not match the login.");
        long total = 0;
        for (String k : new String[]{"basicTax", "surCharge", "eduCess", "interest", "penalty", "others"}) total += amount(f, k);
        if (total <= 0 || total != amount(f, "totalAmt")) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "The total does not match the tax break-up.");
        JsonObject o = plain();
        for (String k : f.keySet()) o.add(k, f.get(k));
        String crn = "2" + p.nextNumber(13);
        o.addProperty("crn", crn);
        o.addProperty("entityName", a.fullName);
        o.addProperty("crnCreDate", LocalDate.now().toString());
        o.addProperty("crnExpDate", LocalDate.now().plusDays(15).toString());
        o.addProperty("status", "Payment Pending");
        JsonObject c = new JsonObject();
        c.addProperty("crn", crn);
        c.addProperty("paymentType", tileDesc(Json.str(f, "tileId")));
        c.addProperty("minorDesc", minorDesc(Json.str(f, "minorHead")));
        c.addProperty("assessmentYear", Json.str(f, "assmentYear"));
        c.addProperty("amount", total);
        c.addProperty("paymentMode", Json.str(f, "paymentMode"));
        c.addProperty("subPymtMode", Json.str(f, "subPayMode"));
        c.addProperty("bankCd", Json.str(f, "bankCode"));
        c.addProperty("chlnCreDt", LocalDate.now().toString());
        c.addProperty("chlnExpDt", LocalDate.now().plusDays(15).toString());
        c.addProperty("status", "Payment Pending");
        c.addProperty("tileId", Json.str(f, "tileId"));
        c.addProperty("minorSlNum", Json.str(f, "minorSlNum"));
        c.add("sent", f.deepCopy());
        held(a, "epayChallans").add(c);
        // the draft it came from is used up
        held(a, "epayDrafts").removeIf(d -> d.get("chlnDraftId").getAsString().equals(Json.str(f, "pymntRefNum")));
        return o;
    }

    static JsonObject draftNamed(Account a, String id) {
        for (JsonObject d : held(a, "epayDrafts")) if (d.get("chlnDraftId").getAsString().equals(id)) return d;
        return null;
    }

    static JsonObject challanNamed(Account a, String crn) {
        for (JsonObject c : held(a, "epayChallans")) if (c.get("crn").getAsString().equals(crn)) return c;
        return null;
    }

    /** A challan of the user's, by CRN, with the amounts it was created with. */
    static JsonObject challanDetails(Account a, JsonObject f) {
        JsonObject c = f == null ? null : challanNamed(a, Json.str(f, "crn"));
        if (c == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No challan with this CRN for the PAN.");
        return details(a, c);
    }

    /** The payment the bank reported for a CRN of the user's, or null while it is unpaid. */
    static JsonObject paymentOf(Account a, String crn) {
        for (JsonObject pay : held(a, "epayPayments")) if (pay.has("challan") && Json.str(pay, "crn").equals(crn)) return pay;
        return null;
    }

    /** The summary of a challan after its bank page: status S with the bank's CIN once paid, F while unpaid. */
    static JsonObject summary(Account a, JsonObject f) {
        String crn = f == null ? null : Json.str(f, "crn");
        JsonObject pay = paymentOf(a, crn);
        JsonObject c = pay != null ? pay.getAsJsonObject("challan") : challanNamed(a, crn);
        if (c == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No challan with this CRN for the PAN.");
        JsonObject o = details(a, c);
        o.addProperty("status", pay != null ? "S" : "F");
        if (pay != null) {
            o.addProperty("cin", Json.str(pay, "cin"));
            o.addProperty("brn", Json.str(pay, "brnNum"));
            o.addProperty("paymentDt", Json.str(pay, "paymentTime"));
        }
        return o;
    }

    /**
     * The challan PDF (receipt once paid; pay-at-bank or mandate form before) for the pcode issued by
     * pdfwebpy/enc, built from the challan the portal holds for data.entityNum / data.crn.
     */
    static Response challanPdf(PortalStandIn p, Request req) {
        String form = Json.str(req.body, "formName");
        if (!"challanReceipt".equals(form) && !"payatbank".equals(form) && !"mandateForm".equals(form)) return null;
        String pcode = req.header("pcode");
        if (pcode == null || req.header("pid") == null || !req.header("pid").equals(PortalMore.pCodes(p).get(pcode))) {
            return Response.json(Json.error(PortalStandIn.Errors.SESSION_INVALID)).status(401);
        }
        JsonObject data = req.body.getAsJsonObject("data");
        Account a = data == null ? null : p.accountNamed(Json.str(data, "entityNum"));
        String crn = data == null ? null : Json.str(data, "crn");
        JsonObject pay = a == null ? null : paymentOf(a, crn);
        JsonObject c = pay != null ? pay.getAsJsonObject("challan") : a == null ? null : challanNamed(a, crn);
        if (c == null || "challanReceipt".equals(form) != (pay != null)) {
            return Response.json(Json.error(PortalStandIn.Errors.NOT_FOUND, "No such challan for the PAN.")).status(404);
        }
        JsonObject d = summary(a, req.body.getAsJsonObject("data"));
        List<String> lines = new java.util.ArrayList<>();
        lines.add(pay != null ? "Challan Receipt" : "Challan Form");
        lines.add("PAN/TAN: " + a.userId);
        lines.add("Name: " + a.fullName);
        lines.add("Assessment Year: " + Json.str(d, "assessmentYear"));
        lines.add("Major Head: " + Json.str(d, "majorDesc") + " (" + Json.str(d, "majorHead") + ")");
        lines.add("Minor Head: " + Json.str(d, "minorDesc") + " (" + Json.str(d, "minorHead") + ")");
        lines.add("Amount in Rs.: " + Json.str(d, "totalAmt"));
        lines.add("CRN: " + crn);
        if (pay != null) {
            lines.add("CIN: " + Json.str(pay, "cin"));
            lines.add("BRN: " + Json.str(pay, "brnNum"));
            lines.add("Bank: " + Json.str(d, "bankName"));
            lines.add("Date of Deposit: " + Json.str(pay, "paymentTime"));
        }
        return Response.bytes(pdf(lines), "application/pdf");
    }

    /** A one-page PDF (Helvetica, one text line each) with a correct cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static JsonObject details(Account a, JsonObject c) {
        JsonObject sent = c.getAsJsonObject("sent");
        JsonObject o = plain();
        o.addProperty("crn", Json.str(c, "crn"));
        o.addProperty("entityNum", a.userId);
        o.addProperty("entityName", a.fullName);
        o.addProperty("mobNum", a.mobile);
        o.addProperty("emailId", a.email);
        o.addProperty("assessmentYear", Json.str(c, "assessmentYear"));
        o.addProperty("majorHead", Json.str(sent, "majorHead"));
        o.addProperty("majorDesc", company(a.userId) ? "Corporation Tax" : "Income Tax (Other than Companies)");
        o.addProperty("minorHead", Json.str(sent, "minorHead"));
        o.addProperty("minorDesc", Json.str(c, "minorDesc"));
        for (String k : new String[]{"basicTax", "surCharge", "eduCess", "interest", "penalty", "others"}) o.addProperty(k, amount(sent, k));
        o.addProperty("totalAmt", c.get("amount").getAsLong());
        o.addProperty("amtInWords", Json.str(sent, "totalAmtWord"));
        o.addProperty("paymentMode", Json.str(c, "paymentMode"));
        for (String[] m : PAY_MODES) {
            if (m[0].equals(Json.str(c, "paymentMode"))) o.addProperty("paymentModeDesc", m[1]);
            if (m[2].equals(Json.str(c, "subPymtMode"))) o.addProperty("subPymntModeDesc", m[3]);
        }
        o.addProperty("subPymntMode", Json.str(c, "subPymtMode"));
        o.addProperty("bankCd", Json.str(c, "bankCd"));
        for (String[] b : BANKS) if (b[0].equals(Json.str(c, "bankCd"))) o.addProperty("bankName", b[1]);
        o.addProperty("createdDt", Json.str(c, "chlnCreDt"));
        o.addProperty("crnExpDt", Json.str(c, "chlnExpDt"));
        o.addProperty("status", Json.str(c, "status"));
        o.addProperty("statusDesc", Json.str(c, "status"));
        o.addProperty("tileId", Json.str(c, "tileId"));
        o.addProperty("subMinorHd", "");
        // a 26QB/26QC challan: the TDS amount and the amount it was deducted on (or the total paid or credited)
        JsonObject tds = c.has("tds26") ? c.getAsJsonObject("tds26") : null;
        JsonObject property = tds == null ? null : tds.has("salePropertyTrnsfrdDetails") ? tds.getAsJsonObject("salePropertyTrnsfrdDetails") : tds.has("rentedPropertyDetails") ? tds.getAsJsonObject("rentedPropertyDetails") : null;
        JsonObject deposit = property == null || !property.has("taxDepositDetails") ? null : property.getAsJsonObject("taxDepositDetails");
        if (deposit != null) {
            o.addProperty("tdsAmt", Json.str(deposit, "tdsAmnt"));
            o.addProperty("amtTDSDeducted", Json.str(deposit, "amtTDSDeducted"));
            o.addProperty("creditDebitAmt", Json.str(deposit, "totalAmtPaid"));
        }
        return o;
    }

    /** Hands the challan to its bank: the page the app opens to pay, and the form it posts there. */
    static JsonObject payChallan(PortalStandIn p, Request req) {
        JsonObject c = challanNamed(p.accounts.get(req.sessionUser), Json.str(req.body, "crn"));
        if (c == null) return Json.error(PortalStandIn.Errors.NOT_FOUND, "No challan with this CRN for the PAN.");
        c.addProperty("sentToBank", true);
        JsonObject o = plain();
        o.addProperty("bankUrl", "http://127.0.0.1:" + p.port() + "/iec/bank/" + Json.str(c, "bankCd") + "/pay");
        o.addProperty("payload", "crn=" + Json.str(c, "crn") + "&amount=" + c.get("amount").getAsLong());
        return o;
    }

    // ---------------------------------------------------------------- test accessors

    /** The user's challans as held (each with "sent", the request's form data). */
    public static List<JsonObject> challans(PortalStandIn p, String pan) {
        return held(p.accountNamed(pan), "epayChallans");
    }

    /** The user's drafts as held (a TDS draft's pages under "tds26"). */
    public static List<JsonObject> drafts(PortalStandIn p, String pan) {
        return held(p.accountNamed(pan), "epayDrafts");
    }

    /** Holds a challan created on the portal website for the user; returns its CRN. */
    public static String holdChallan(PortalStandIn p, String pan, int tileId, String ay, String minorHead, long amount) {
        JsonObject f = new JsonObject();
        f.addProperty("pan", pan);
        f.addProperty("tileId", String.valueOf(tileId));
        f.addProperty("assmentYear", ay);
        f.addProperty("minorHead", minorHead);
        f.addProperty("basicTax", String.valueOf(amount));
        f.addProperty("totalAmt", String.valueOf(amount));
        f.addProperty("paymentMode", "EPY");
        f.addProperty("subPayMode", "NB");
        f.addProperty("bankCode", BANKS[0][0]);
        return Json.str(createChallan(p, p.accountNamed(pan), f), "crn");
    }

    /**
     * Raises a demand on the user's TDS statement of a property sale (tile 7) or rent (tile 9) made with
     * the other party's PAN for the assessment year (first year, e.g. "2024"); returns the statement's
     * acknowledgement number.
     */
    public static String raiseTdsDemand(PortalStandIn p, String pan, String otherPan, String ay, int tileId, long amount) {
        JsonObject d = new JsonObject();
        String ack = p.nextNumber(15);
        d.addProperty("pan", pan.toUpperCase(Locale.ROOT));
        d.addProperty("otherPan", otherPan.toUpperCase(Locale.ROOT));
        d.addProperty("assessmentYear", ay);
        d.addProperty("tileId", String.valueOf(tileId));
        d.addProperty("ackNum", ack);
        d.addProperty("amount", amount);
        tdsDemands(p).add(d);
        return ack;
    }

    /** Holds a draft saved on the portal website for the user; returns its id. */
    public static String holdDraft(PortalStandIn p, String pan, int tileId, String ay, String minorHead) {
        JsonObject f = new JsonObject();
        f.addProperty("pan", pan);
        f.addProperty("tileId", String.valueOf(tileId));
        f.addProperty("assmentYear", ay);
        f.addProperty("minorHead", minorHead);
        return Json.str(saveDraft(p, p.accountNamed(pan), f), "pymntRefNum");
    }

    /** The bank's report that the challan is paid: it leaves the challans for the payment history; returns the CIN. */
    public static String paid(PortalStandIn p, String pan, String crn) {
        Account a = p.accountNamed(pan);
        for (JsonObject c : held(a, "epayChallans")) {
            if (!c.get("crn").getAsString().equals(crn)) continue;
            held(a, "epayChallans").remove(c);
            JsonObject pay = new JsonObject();
            String cin = p.nextNumber(17);
            pay.addProperty("cin", cin);
            pay.addProperty("brnNum", p.nextNumber(10));
            pay.addProperty("assessmentYear", Json.str(c, "assessmentYear"));
            pay.addProperty("paymentType", Json.str(c, "paymentType"));
            pay.addProperty("minorDesc", Json.str(c, "minorDesc"));
            pay.addProperty("minorHead", Json.str(c.getAsJsonObject("sent"), "minorHead"));
            pay.addProperty("amount", c.get("amount").getAsLong());
            // the portal sends the payment time as the app reads it: dd-MMM-yyyy HH:mm:ss
            pay.addProperty("paymentTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH)));
            pay.addProperty("crn", crn);
            pay.addProperty("tileId", Json.str(c, "tileId"));
            pay.add("challan", c);
            held(a, "epayPayments").add(pay);
            return cin;
        }
        return null;
    }

    static boolean panOrTan(String id) {
        return id != null && (PortalStandIn.panOk(id) || id.toUpperCase(Locale.ROOT).matches("[A-Z]{4}[0-9]{5}[A-Z]"));
    }

    static JsonObject generateOtp(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "panNumber");
        String mob = Json.str(b, "mobNo");
        if (!panOrTan(pan)) return Json.error(PortalStandIn.Errors.INVALID_PAN);
        if (mob == null || !mob.matches("\\d{5,15}")) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "Enter a valid mobile number.");
        Otp otp = p.issueOtp(pan, "epay:" + mob, false);
        JsonObject o = Json.ok();
        o.add("messages", new JsonArray());
        o.addProperty("reqId", otp.transactionId);
        o.addProperty("panNumber", otp.userId);
        o.addProperty("areaCd", Json.str(b, "areaCd"));
        o.addProperty("mobNo", mob);
        o.addProperty("otp", "Generated");
        return o;
    }

    static JsonObject validateOtp(PortalStandIn p, JsonObject b) {
        String pan = Json.str(b, "panNumber");
        Otp otp = pan == null ? null : p.otps.get(pan.toUpperCase(Locale.ROOT));
        if (otp == null || !otp.transactionId.equals(Json.str(b, "reqId"))) return Json.error(PortalStandIn.Errors.OTP_NOT_GENERATED);
        String err = p.checkOtp(pan, "epay:" + Json.str(b, "mobNo"), Json.str(b, "otp"), false);
        if (PortalStandIn.Errors.OTP_INVALID.equals(err)) return Json.error(OTP_WRONG, PortalStandIn.Errors.describe(err));
        if (err != null) return Json.error(err);
        Account a = p.accounts.get(otp.userId);
        JsonObject o = Json.error(OTP_VERIFIED, "OTP validated");
        o.addProperty("panNumber", otp.userId);
        o.addProperty("firstNm", a == null ? "" : a.fullName);
        o.addProperty("roleCd", a == null ? "" : a.role);
        o.addProperty("reqId", otp.transactionId);
        o.addProperty("mobNo", Json.str(b, "mobNo"));
        o.addProperty("status", "true");
        return o;
    }

    /** The country master list; null (the next route answers) for other lists. */
    static Response master(JsonObject b) {
        if ("pymnt_ay".equals(Json.str(b, "tokenName"))) return Response.json(assessmentYears());
        if ("major_head".equals(Json.str(b, "tokenName")) || "minor_head".equals(Json.str(b, "tokenName"))) return Response.json(headMaster(Json.str(b, "tokenName")));
        if (!"country".equals(Json.str(b, "tokenName"))) return null;
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        for (String[] c : COUNTRIES) {
            JsonObject row = new JsonObject();
            row.addProperty("country_name", c[0]);
            row.addProperty("country_cd", c[1]);
            row.addProperty("country_iso_cd", c[2]);
            data.add(row);
        }
        o.add("data", data);
        return Response.json(o);
    }

    /** Assessment years from 2005-06 up to the one after the current financial year, oldest first. */
    static JsonObject assessmentYears() {
        LocalDate today = LocalDate.now();
        int fy = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        for (int ay = 2005; ay <= fy + 1; ay++) {
            JsonObject row = new JsonObject();
            row.addProperty("assessment_year_cd", ay);
            row.addProperty("assessment_year_desc", ay + "-" + String.format(Locale.ROOT, "%02d", (ay + 1) % 100));
            row.addProperty("financial_year", ay - 1);
            data.add(row);
        }
        o.add("data", data);
        return o;
    }
}
