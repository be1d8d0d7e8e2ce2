/*
 * Part of the stand-in for the portal's API server: the user's bank accounts (servicesapi/auth
 * getEntity with serviceName myBankAccountService) and the bank names the add-bank screen reads
 * (master/getDetails, tokenName bank). Accounts are held per user in Account.data "bankAccounts";
 * tests give a user one with addBankAccount.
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
        p.route("POST", "master/getDetails", req -> {
            String token = Json.str(req.body, "tokenName");
            return "bank".equals(token) ? bankNames() : "acc_type".equals(token) ? accountTypes() : null;
        });
    }

    /** A validated account of the user's, as the add-bank steps leave it; status A = added. */
    public static void addBankAccount(PortalStandIn p, String userId, String ifsc, String accountNumber, boolean evc) {
        JsonObject b = new JsonObject();
        b.addProperty("bankAcctNum", Json.b64(accountNumber));
        b.addProperty("ifscCd", ifsc);
        b.addProperty("bankName", bankNameOf(ifsc));
        b.addProperty("bankPanLinkingId", banks(p.accountNamed(userId)).size() + 1);
        b.addProperty("accountType", "SB");
        b.addProperty("status", "A");
        b.addProperty("evcFlag", evc ? "Y" : "N");
        b.addProperty("refundFlag", "N");
        b.addProperty("remarks", "");
        b.addProperty("entityNum", userId.toUpperCase(Locale.ROOT));
        banks(p.accountNamed(userId)).add(b);
    }

    /** True when the user holds the account (any status but removed). */
    public static boolean hasBankAccount(PortalStandIn p, String userId, String accountNumber) {
        for (JsonObject b : banks(p.accountNamed(userId))) {
            if (accountNumber.equals(Json.decodeBase64(Json.str(b, "bankAcctNum"))) && !"R".equals(Json.str(b, "status"))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> banks(Account a) {
        return (List<JsonObject>) a.data.computeIfAbsent("bankAccounts", k -> new CopyOnWriteArrayList<JsonObject>());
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
            for (JsonObject b : banks(a)) ("R".equals(Json.str(b, "status")) ? removed : active).add(b);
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
            if (acct.equals(Json.decodeBase64(Json.str(e, "bankAcctNum"))) && !"R".equals(Json.str(e, "status"))) {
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
        addBankAccount(p, a.userId, ifsc, acct, false);
        o.add("messages", Json.envelope("EF40002", "Bank account added; it will be validated").get("messages"));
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
}
