/*
 * Part of the stand-in for the portal's API server: the user's bank accounts (servicesapi/auth
 * getEntity with serviceName myBankAccountService) and the bank names the add-bank screen reads
 * (master/getDetails, tokenName bank). Accounts are held per user in Account.data "bankAccounts";
 * tests give a user one with addBankAccount. Also the user's demat accounts (serviceName
 * myDematAccountDetailsServiceImpl: getEntity, saveEntity adds one, updateEntity sets the EVC flag
 * or removes one), held in Account.data "dematAccounts"; tests give a user one with addDematAccount.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalAccounts {
    private PortalAccounts() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/{service}", req -> bank(p, req));
        p.route("PUT", "servicesapi/auth/{service}", req -> "myBankAccountService".equals(req.serviceName())
            && "updateEntity".equals(req.vars.get("service")) ? updateBank(p, p.accounts.get(req.sessionUser), req.body) : null);
        p.route("POST", "servicesapi/auth/{service}", req -> demat(p, req));
        p.route("PUT", "servicesapi/auth/{service}", req -> demat(p, req));
        p.route("POST", "master/getDetails", req -> {
            String token = Json.str(req.body, "tokenName");
            if ("ba_remove_rsn".equals(token)) return removalReasons();
            return "bank".equals(token) ? bankNames() : "acc_type".equals(token) ? accountTypes() : null;
        });
    }

    /** A validated savings account (accountType 1) of the user's, as the add-bank steps leave it; status A = added. Returns it. */
    public static JsonObject addBankAccount(PortalStandIn p, String userId, String ifsc, String accountNumber, boolean evc) {
        JsonObject b = new JsonObject();
        b.addProperty("bankAcctNum", Json.b64(accountNumber));
        b.addProperty("ifscCd", ifsc);
        b.addProperty("bankName", bankNameOf(ifsc));
        b.addProperty("bankPanLinkingId", banks(p.accountNamed(userId)).size() + 1);
        b.addProperty("accountType", "1");
        b.addProperty("status", "A");
        b.addProperty("evcFlag", evc ? "Y" : "N");
        b.addProperty("refundFlag", "N");
        b.addProperty("refundLabel", "N");
        b.addProperty("remarks", "");
        b.addProperty("entityNum", userId.toUpperCase(Locale.ROOT));
        b.addProperty("entityType", "P");
        b.addProperty("accountHolderType", "P");
        b.addProperty("sourceFlag", "USR");
        b.addProperty("bankBrnchTxt", branchOf(ifsc));
        b.addProperty("submitDt", java.time.LocalDate.now().toString());
        b.addProperty("transactionNo", java.util.UUID.randomUUID().toString());
        for (String f : new String[]{"emailVerFlag", "mobileVerFlag", "nameVerFlag", "panVerFlag", "nameAsPerBank",
            "uniqueReqId", "createdBy", "createdByUser", "createdTmstmp", "isMigrated", "lastUpdatedBy",
            "lastUpdatedTmstmp", "priEmailUpdateFlag", "priMobUpdateFlag", "updatedByUser", "validatedBy"}) {
            b.addProperty(f, "");
        }
        banks(p.accountNamed(userId)).add(b);
        return b;
    }

    /** True when the user holds the account (any status but removed). */
    public static boolean hasBankAccount(PortalStandIn p, String userId, String accountNumber) {
        for (JsonObject b : banks(p.accountNamed(userId))) {
            if (accountNumber.equals(Json.decodeBase64(Json.str(b, "bankAcctNum"))) && !"D".equals(Json.str(b, "status"))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> banks(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("bankAccounts", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    static String branchOf(String ifsc) {
        for (String[] r : PortalFiles.IFSC_ROWS) if (r[0].equalsIgnoreCase(ifsc)) return r[2];
        return "";
    }

    static String bankNameOf(String ifsc) {
        for (String[] r : PortalFiles.IFSC_ROWS) if (r[0].equalsIgnoreCase(ifsc)) return r[1];
        return "";
    }

    static Response bank(PortalStandIn p, Request req) {
        if (!"myBankAccountService".equals(req.serviceName())) return null;
        Account a = p.accounts.get(req.sessionUser);
        if ("getEntity".equals(req.vars.get("service"))) {
            JsonObject o = Json.envelope("EF40003", "Bank account details fetched");
            JsonArray active = new JsonArray();
            JsonArray removed = new JsonArray();
            for (JsonObject b : banks(a)) ("D".equals(Json.str(b, "status")) ? removed : active).add(b);
            o.add("activeBank", active);
            o.add("inActiveBank", removed);
            o.add("failedBank", new JsonArray());
            return Response.json(o);
        }
        if ("saveEntity".equals(req.vars.get("service"))) return saveBank(p, a, req.body);
        return null;
    }

    /**
     * Adding an account: the first call (no otp) checks the fields and sends an OTP to the user's
     * mobile, echoing the request with a transaction number; the second checks the OTP and stores
     * the account as added.
     */
    static Response saveBank(PortalStandIn p, Account a, JsonObject b) {
        String acct = Json.str(b, "bankAcctNum");
        String ifsc = Json.str(b, "ifscCd");
        if (acct == null || acct.length() < 6 || ifsc == null || bankNameOf(ifsc).isEmpty()) {
            return Response.json(Json.error("EF40010", "Invalid bank account number or IFSC"));
        }
        for (JsonObject e : banks(a)) {
            if (acct.equals(Json.decodeBase64(Json.str(e, "bankAcctNum"))) && !"D".equals(Json.str(e, "status"))) {
                return Response.json(Json.error("EF40034", "This bank account is already added"));
            }
        }
        JsonObject o = b.deepCopy();
        o.remove("otp");
        o.add("header", new JsonObject());
        o.add("errors", new JsonArray());
        if (!Json.has(b, "otp")) {
            PortalStandIn.Otp otp = p.issueOtp(a.userId, "addBank", false);
            o.addProperty("transactionNo", otp.transactionId);
            o.add("messages", Json.ok().get("messages"));
            return Response.json(o);
        }
        String err = p.checkOtp(a.userId, "addBank", Json.str(b, "otp"), false);
        if (err != null) {
            boolean expired = PortalStandIn.Errors.OTP_EXPIRED.equals(err);
            return Response.json(Json.error(expired ? "EF00029" : "EF40088", expired ? "OTP expired" : "Invalid OTP"));
        }
        addBankAccount(p, a.userId, ifsc, acct, false).addProperty("accountType", Json.str(b, "accountType"));
        o.add("messages", Json.envelope("EF40002", "Bank account added; it will be validated").get("messages"));
        return Response.json(o);
    }

    /** Enabling/disabling EVC (evcFlag) or nominating for refund (refundFlag, one account at a time). */
    static Response updateBank(PortalStandIn p, Account a, JsonObject b) {
        String id = Json.str(b, "bankPanLinkingId");
        JsonObject bank = null;
        for (JsonObject e : banks(a)) if (id != null && id.equals(Json.str(e, "bankPanLinkingId"))) bank = e;
        if (bank == null || "D".equals(Json.str(bank, "status"))) return Response.json(Json.error("EF40010", "No such bank account"));
        if ("D".equals(Json.str(b, "status"))) return removeBank(p, a, bank, b);
        if (Json.has(b, "evcFlag")) {
            boolean on = "Y".equals(Json.str(b, "evcFlag"));
            bank.addProperty("evcFlag", on ? "Y" : "N");
            bank.addProperty("status", on ? "V" : "A");
            // the EVC check of the generate-EVC service reads the account enabled for EVC
            if (on) a.data.put("evc.BANK", new String[]{Json.str(bank, "bankName"), Json.decodeBase64(Json.str(bank, "bankAcctNum"))});
            else a.data.remove("evc.BANK");
        }
        if (Json.has(b, "refundFlag")) {
            boolean on = "Y".equals(Json.str(b, "refundFlag"));
            if (on) for (JsonObject e : banks(a)) { e.addProperty("refundFlag", "N"); e.addProperty("refundLabel", "N"); }
            bank.addProperty("refundFlag", on ? "Y" : "N");
            bank.addProperty("refundLabel", on ? "Y" : "N");
        }
        JsonObject o = Json.envelope("EF40002", "Bank account updated");
        o.addProperty("status", Json.str(bank, "status"));
        return Response.json(o);
    }

    /** Removing an account: the first call (no otp) sends an OTP, the second checks it and marks the account removed. */
    static Response removeBank(PortalStandIn p, Account a, JsonObject bank, JsonObject b) {
        if (!Json.has(b, "deletionReasonCd") || "0".equals(Json.str(b, "deletionReasonCd"))) {
            return Response.json(Json.error("EF40010", "A reason for removal is required"));
        }
        JsonObject o;
        if (!Json.has(b, "otp")) {
            PortalStandIn.Otp otp = p.issueOtp(a.userId, "removeBank", false);
            o = Json.ok();
            o.addProperty("transactionNo", otp.transactionId);
            return Response.json(o);
        }
        String err = p.checkOtp(a.userId, "removeBank", Json.str(b, "otp"), false);
        if (err != null) {
            boolean expired = PortalStandIn.Errors.OTP_EXPIRED.equals(err);
            return Response.json(Json.error(expired ? "EF00029" : "EF40088", expired ? "OTP expired" : "Invalid OTP"));
        }
        if ("Y".equals(Json.str(bank, "evcFlag"))) a.data.remove("evc.BANK");
        bank.addProperty("status", "D");
        bank.addProperty("deletionReasonCd", Json.str(b, "deletionReasonCd"));
        bank.addProperty("removeDt", java.time.LocalDate.now().toString());
        o = Json.envelope("EF40002", "Bank account removed");
        o.addProperty("transactionNo", Json.str(b, "transactionNo"));
        return Response.json(o);
    }

    /** A field of the user's bank account with that number, null when there is none. */
    public static String bankField(PortalStandIn p, String userId, String accountNumber, String field) {
        for (JsonObject b : banks(p.accountNamed(userId))) {
            if (accountNumber.equals(Json.decodeBase64(Json.str(b, "bankAcctNum")))) return Json.str(b, field);
        }
        return null;
    }

    static Response removalReasons() {
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        String[] reasons = {"Account closed", "Account deactivated", "Do not want to use this account", "Other reason"};
        for (int i = 0; i < reasons.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("ba_remove_rsn_cd", i + 1);
            r.addProperty("ba_remove_rsn_desc", reasons[i]);
            data.add(r);
        }
        o.add("data", data);
        return Response.json(o);
    }

    static Response accountTypes() {
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        String[][] types = {{"1", "Savings Account"}, {"2", "Current Account"}};
        for (String[] t : types) {
            JsonObject r = new JsonObject();
            r.addProperty("acct_type_cd", t[0]);
            r.addProperty("acct_type_desc", t[1]);
            data.add(r);
        }
        o.add("data", data);
        return Response.json(o);
    }

    static Response bankNames() {
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (String[] r : PortalFiles.IFSC_ROWS) {
            if (!seen.add(r[1])) continue;
            JsonObject b = new JsonObject();
            b.addProperty("bank_name", r[1]);
            b.addProperty("bank_name_cd", r[0].substring(0, 4));
            data.add(b);
        }
        o.add("data", data);
        return Response.json(o);
    }

    /** A validated demat account of the user's (status A); NSDL accounts are the DP id followed by the client id. */
    public static void addDematAccount(PortalStandIn p, String userId, String depType, String dpId, String accountNumber,
                                       String mobile, String email) {
        Account a = p.accountNamed(userId);
        JsonObject d = new JsonObject();
        d.addProperty("dematPanLinkingId", demats(a).size() + 1);
        d.addProperty("dematAccountNumber", Json.b64(accountNumber));
        d.addProperty("depType", depType);
        d.addProperty("depId", dpId == null ? "" : dpId);
        d.addProperty("clientId", dpId == null ? 0 : Integer.parseInt(accountNumber.substring(dpId.length())));
        d.addProperty("mobileNo", Json.b64(mobile));
        d.addProperty("emailId", Json.b64(email));
        d.addProperty("isdCd", Json.b64("91"));
        for (String f : new String[]{"mobileVerFlag", "emailVerFlag", "priMobUpdateFlag", "priEmailUpdateFlag", "panLinkFlag", "nameVerFlag"}) {
            d.addProperty(f, "Y");
        }
        d.addProperty("nameAsPerDemat", a.fullName);
        d.addProperty("entityNum", a.userId);
        d.addProperty("entityType", "P");
        d.addProperty("evcFlag", "N");
        d.addProperty("status", "A");
        d.addProperty("submitDt", java.time.LocalDate.now().toString());
        d.addProperty("validDt", java.time.LocalDate.now().toString());
        d.addProperty("transactionNo", java.util.UUID.randomUUID().toString());
        d.add("header", new JsonObject());
        d.add("errors", new JsonArray());
        d.add("messages", new JsonArray());
        demats(a).add(d);
    }

    /** A field of the user's demat account with that number, null when there is none. */
    public static String dematField(PortalStandIn p, String userId, String accountNumber, String field) {
        for (JsonObject d : demats(p.accountNamed(userId))) {
            if (accountNumber.equals(Json.decodeBase64(Json.str(d, "dematAccountNumber")))) return Json.str(d, field);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> demats(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("dematAccounts", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    static Response demat(PortalStandIn p, Request req) {
        if (!"myDematAccountDetailsServiceImpl".equals(req.serviceName())) return null;
        Account a = p.accounts.get(req.sessionUser);
        String op = req.vars.get("service");
        if ("getEntity".equals(op)) {
            JsonObject o = Json.envelope("EF40003", "Demat account details fetched");
            JsonArray active = new JsonArray(), failed = new JsonArray(), removed = new JsonArray();
            for (JsonObject d : demats(a)) {
                String st = Json.str(d, "status");
                ("D".equals(st) ? removed : "E".equals(st) ? failed : active).add(d);
            }
            o.add("activeDematAccList", active);
            o.add("failedDematAccList", failed);
            o.add("inActiveDematAccList", removed);
            return Response.json(o);
        }
        JsonObject b = req.body;
        if ("saveEntity".equals(op)) {
            String type = Json.str(b, "depType");
            String dpId = Json.str(b, "depId");
            String number = "NSDL".equals(type) ? dpId + Json.str(b, "clientId") : Json.str(b, "dematAccountNumber");
            boolean valid = "NSDL".equals(type) ? number.matches("IN[0-9]{6}[0-9]{8}") : "CDSL".equals(type) && number != null && number.matches("[0-9]{16}");
            if (!valid) return Response.json(Json.error("EF40010", "Invalid demat account details"));
            if (dematField(p, a.userId, number, "status") != null && !"D".equals(dematField(p, a.userId, number, "status"))) {
                return Response.json(Json.error("EF40034", "This demat account is already added"));
            }
            addDematAccount(p, a.userId, type, "NSDL".equals(type) ? dpId : null, number, Json.str(b, "mobileNo"), Json.str(b, "emailId"));
            JsonObject o = Json.envelope("EF40007", "Demat account added");
            o.addProperty("transactionNo", Json.str(demats(a).get(demats(a).size() - 1), "transactionNo"));
            return Response.json(o);
        }
        if (!"updateEntity".equals(op)) return null;
        String id = Json.str(b, "dematPanLinkingId");
        JsonObject d = null;
        for (JsonObject e : demats(a)) if (id != null && id.equals(Json.str(e, "dematPanLinkingId"))) d = e;
        if (d == null || "D".equals(Json.str(d, "status"))) return Response.json(Json.error("EF40010", "No such demat account"));
        if ("D".equals(Json.str(b, "status"))) {
            if (!Json.has(b, "removeRsnCd")) return Response.json(Json.error("EF40010", "A reason for removal is required"));
            d.addProperty("status", "D");
            d.addProperty("evcFlag", "N");
            d.addProperty("removeRsnCd", Json.str(b, "removeRsnCd"));
            d.addProperty("removeRsnTxt", Json.str(b, "removeRsnTxt"));
            d.addProperty("removeDt", java.time.LocalDate.now().toString());
            a.data.remove("evc.DEMAT");
            return Response.json(Json.envelope("EF40002", "Demat account removed"));
        }
        boolean on = "Y".equals(Json.str(b, "evcFlag"));
        d.addProperty("evcFlag", on ? "Y" : "N");
        d.addProperty("status", on ? "V" : "A");
        // the EVC check of the generate-EVC service reads the account enabled for EVC
        if (on) a.data.put("evc.DEMAT", new String[]{Json.str(d, "depType"), Json.decodeBase64(Json.str(d, "dematAccountNumber"))});
        else a.data.remove("evc.DEMAT");
        JsonObject o = Json.envelope("EF40002", "Demat account updated");
        o.addProperty("status", Json.str(d, "status"));
        return Response.json(o);
    }
}
