/*
 * Part of the stand-in for the portal's API server: the e-pay tax calls (paymentapi: PAN check
 * and OTP before login) and the master lists those screens read (master/getDetails: countries).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

final class PortalPay {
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
}
