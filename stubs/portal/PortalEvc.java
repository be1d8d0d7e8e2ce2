/*
 * Part of the stand-in for the portal's API server: generating an EVC after login. The user's
 * PAN list for EVC, the check of the bank or demat account that is enabled for EVC, and the EVC
 * itself, sent to the mobile number of that account (kept as the user's last OTP, purpose "evc").
 * Tests enable accounts with enableEvcBank / enableEvcDemat.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalEvc {
    private PortalEvc() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/{service}", req -> handle(p, req));
    }

    /** A bank account of the user's, validated and enabled for EVC. */
    public static void enableEvcBank(PortalStandIn p, String userId, String bankName, String accountNumber) {
        p.accounts.get(userId.toUpperCase(java.util.Locale.ROOT)).data.put("evc.BANK", new String[]{bankName, accountNumber});
    }

    /** A demat account of the user's, enabled for EVC. */
    public static void enableEvcDemat(PortalStandIn p, String userId, String depository, String accountNumber) {
        p.accounts.get(userId.toUpperCase(java.util.Locale.ROOT)).data.put("evc.DEMAT", new String[]{depository, accountNumber});
    }

    static Response handle(PortalStandIn p, Request req) {
        String svc = req.serviceName();
        Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
        if (a == null || svc == null) return null;
        Map<String, Object> d = a.data;
        switch (svc) {
            case "getPanOrTanServiceImpl": {
                // an individual generates an EVC for his own PAN only: the list of other PAN/TANs is empty
                JsonObject o = Json.envelope(PortalVerify.RECORD, "Success");
                o.addProperty("userId", a.userId);
                o.add("voList", new JsonArray());
                return Response.json(o);
            }
            case "generateEvcThroughBankAccountServiceImpl":
                return Response.json(account(a, "BANK", "EF40041", "EF40097", "bankAcctNum", "bankName"));
            case "generateEvcThroughDematAccountServiceImpl":
                return Response.json(account(a, "DEMAT", "EF40042", "EF40098", "dematAccountNumber", "depType"));
            case "generateEvcServiceImpl": {
                String mode = Json.str(req.body, "mode");
                JsonObject o = Json.ok();
                o.addProperty("userId", a.userId);
                o.addProperty("modeDesc", "SMS");
                o.addProperty("otpValue", "");
                if (!d.containsKey("evc." + mode)) {
                    o.addProperty("result", "EVC NOT GENERATED");
                    return Response.json(o);
                }
                p.issueOtp(a.userId, "evc", false);
                o.addProperty("result", "EVC generated successfully.");
                return Response.json(o);
            }
            default:
                return null;
        }
    }

    /** The account enabled for EVC, with the mobile number and e-mail the EVC goes to (the user's). */
    static JsonObject account(Account a, String mode, String enabled, String none, String numberKey, String nameKey) {
        String[] acc = (String[]) a.data.get("evc." + mode);
        if (acc == null) return Json.error(none, "No " + mode.toLowerCase() + " account is validated and enabled for EVC.");
        JsonObject o = Json.envelope(enabled, "Account is enabled for EVC.");
        o.addProperty(nameKey, acc[0]);
        o.addProperty(numberKey, acc[1]);
        o.addProperty("evcFlag", "Y");
        o.addProperty("mobileNo", a.mobile);
        o.addProperty("emailId", a.email);
        return o;
    }
}
