/*
 * Part of the stand-in for the portal's API server: loginapi (user id check, password login, OTP,
 * EVC and static-password login, logout, forgot password, change password) and the e-Vault
 * higher-security options, whose login options make the password login ask for a second factor.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalLogin {
    private PortalLogin() {
    }

    /**
     * Wrong passwords that lock the account: the app counts 6 tries, warns after the 5th that one
     * is left and, on a wrong-password answer to the 6th, offers the unlock link.
     */
    static final int MAX_PASSWORD_ATTEMPTS = 6;

    /** messages[0].code the app reads as "password reset" after a new password is set. */
    static final String PASSWORD_RESET = "EF00043";

    static void install(PortalStandIn p) {
        p.route("POST", "loginapi/auth/{service}", req -> authService(p, req));
        p.route("POST", "loginapi/{service}", req -> service(p, req));
        p.route("POST", "servicesapi/auth/{service}", req -> evault(p, req));
        p.route("PUT", "servicesapi/auth/{service}", req -> evault(p, req));
    }

    static Response service(PortalStandIn p, Request req) {
        String svc = req.serviceName();
        if (svc == null) return Response.json(Json.error(Errors.MISSING_FIELD, "serviceName is required"));
        switch (svc) {
            case "mobLoginService":
                return Response.json(login(p, req));
            case "forgotPwdService":
                return Response.json(forgotPassword(p, req));
            case "unlockAccountService":
                return Response.json(unlock(p, req));
            case "logoutService":
                return Response.json(logout(p, req));
            default:
                return Response.json(Json.error(Errors.UNSUPPORTED, "Unknown service " + svc));
        }
    }

    // ---------------------------------------------------------------- login

    static JsonObject login(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        Account a = p.findAccount(b);
        if (a == null) return loginError(Errors.USER_NOT_FOUND);
        if (a.locked) return loginError(Errors.ACCOUNT_LOCKED);
        if (b.has("pass") && !b.get("pass").isJsonNull()) {
            String pass = Json.decodeBase64(Json.str(b, "pass"));
            if (pass == null || !pass.equals(a.password)) {
                a.failedAttempts++;
                // the locking attempt is still answered as a wrong password; later ones as locked
                if (a.failedAttempts >= MAX_PASSWORD_ATTEMPTS) a.locked = true;
                return loginError(Errors.WRONG_PASSWORD);
            }
            a.failedAttempts = 0;
            String second = secondFactors(a, "evault.login");
            if (a.data.containsKey("secondFactor") || !second.isEmpty()) {
                // password right, login not complete: the app goes on to the OTP step, or to the
                // second factors chosen in e-Vault
                JsonObject o = details(a);
                o.addProperty("lastLoginSuccessFlag", "false");
                o.addProperty("secLoginOptions", second);
                return o;
            }
            return loggedIn(p, a);
        }
        if ("SP".equals(Json.str(b, "otpSourceFlag"))) {
            // one of the static passwords sent by e-mail; each is good for one login
            @SuppressWarnings("unchecked")
            java.util.List<String> active = (java.util.List<String>) a.data.get("staticPasswords");
            if (active == null || !active.remove(Json.str(b, "otp"))) return loginError(Errors.OTP_INVALID);
            return loggedIn(p, a);
        }
        if (Json.has(b, "otp")) {
            String err = p.checkOtp(a.userId, "login", Json.str(b, "otp"), false);
            if (err != null) return loginError(err);
            return loggedIn(p, a);
        }
        String evcMode = evcMode(Json.str(b, "otpSourceFlag"), Json.str(b, "hsoptions"));
        if (evcMode != null && !a.data.containsKey("evc." + evcMode)) {
            return loginError("BANK".equals(evcMode) ? "EF40097" : "EF40098");
        }
        if (Json.has(b, "otpSourceFlag") || Json.has(b, "otpGenerationFlag")) {
            // an EVC (BEVC/DEVC, 10 characters) goes to the mobile number of the account enabled for EVC
            Otp otp = p.issueOtp(a.userId, "login", false);
            if (evcMode != null) otp.mobileCode = p.nextNumber(10);
            JsonObject o = details(a);
            o.addProperty("transactionId", otp.transactionId);
            o.addProperty("otpGenerationFlag", "true");
            o.addProperty("otpSourceFlag", Json.has(b, "otpSourceFlag") ? Json.str(b, "otpSourceFlag") : "M");
            return o;
        }
        if (evcMode != null) {
            // the second factor chosen: the account the EVC will be generated through
            JsonObject o = details(a);
            o.addProperty("hsoptions", Json.str(b, "hsoptions"));
            o.addProperty("accntNum", mask(((String[]) a.data.get("evc." + evcMode))[1]));
            return o;
        }
        // user id only: tell the app who this is and how it may log in
        return details(a);
    }

    /** BANK or DEMAT when the request is about an EVC through that account, else null. */
    static String evcMode(String otpSourceFlag, String hsoptions) {
        if ("BEVC".equals(otpSourceFlag) || "BANKACCOUNT".equals(hsoptions)) return "BANK";
        if ("DEVC".equals(otpSourceFlag) || "DEMATACCOUNT".equals(hsoptions)) return "DEMAT";
        return null;
    }

    /** The options switched on in e-Vault (key evault.login or evault.reset), as the login names them. */
    static String secondFactors(Account a, String key) {
        JsonObject opts = (JsonObject) a.data.get(key);
        java.util.List<String> chosen = new java.util.ArrayList<>();
        String[][] names = {{"bankAccEvc", "BANKACCOUNT"}, {"dematAccEvc", "DEMATACCOUNT"}, {"aadharOtp", "OTP"},
            {"netBanking", "NETBANKING"}, {"dsc", "DSC"}};
        for (String[] n : names) {
            if (on(opts, n[0])) chosen.add(n[1]);
        }
        return String.join(",", chosen);
    }

    static boolean on(JsonObject opts, String name) {
        return opts != null && opts.has(name) && !opts.get(name).isJsonNull() && opts.get(name).getAsBoolean();
    }

    // ---------------------------------------------------------------- e-Vault higher security

    /**
     * evaultHighSecurityService: POST reads the options (getEntity), sends the Aadhaar OTP
     * (saveEntity) or checks it (validateOTP); PUT replaces them (an EVC option needs an account
     * enabled for EVC, switching Aadhaar OTP on needs that OTP checked); evaultSecurityDematOrBankService
     * checks that account (mode BANK or DEMAT) before the app offers to switch the EVC option on.
     */
    static Response evault(PortalStandIn p, Request req) {
        Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
        String svc = req.serviceName();
        if (a == null || svc == null || !svc.startsWith("evault")) return null;
        if ("evaultSecurityDematOrBankService".equals(svc)) {
            boolean bank = "BANK".equals(Json.str(req.body, "mode"));
            if (!a.data.containsKey(bank ? "evc.BANK" : "evc.DEMAT")) {
                return Response.json(Json.error(bank ? "EF40097" : "EF40098", "No account is validated and enabled for EVC."));
            }
            JsonObject o = Json.envelope(bank ? "EF40100" : "EF40102", "Account is enabled for EVC.");
            o.addProperty("userId", a.userId);
            return Response.json(o);
        }
        if ("saveEntity".equals(req.vars.get("service"))) {
            // the OTP goes to the mobile number of the Aadhaar linked with the PAN
            JsonObject o = Json.ok();
            if (!a.data.containsKey("aadhaar")) {
                o.addProperty("result", "Aadhaar is not linked with the PAN.");
                o.addProperty("errorRemarks", "Aadhaar is not linked with the PAN.");
                return Response.json(o);
            }
            p.issueOtp(a.userId, "evault", false);
            o.addProperty("result", "OTP has been sent successfully.");
            o.addProperty("userId", a.userId);
            return Response.json(o);
        }
        if ("validateOTP".equals(req.vars.get("service"))) {
            String err = p.checkOtp(a.userId, "evault", Json.str(req.body, "otpValue"), false);
            if (err != null && !Errors.OTP_INVALID.equals(err)) return Response.json(Json.error("EF500063", Errors.describe(err)));
            JsonObject o = Json.ok();
            o.addProperty(err == null ? "status" : "result", err == null ? "OTP VALIDATED" : "OTP INCORRECT");
            return Response.json(o);
        }
        if ("PUT".equals(req.method)) {
            JsonObject login = req.body.getAsJsonObject("optionsForLogin");
            JsonObject reset = req.body.getAsJsonObject("optionsForPwdReset");
            if (login == null || reset == null) return Response.json(Json.error(Errors.MISSING_FIELD));
            Otp otp = p.otps.get(a.userId);
            boolean aadhaarOtpChecked = otp != null && "evault".equals(otp.purpose) && otp.validated;
            String[] keys = {"evault.login", "evault.reset"};
            JsonObject[] all = {login, reset};
            for (int i = 0; i < 2; i++) {
                JsonObject opts = all[i];
                if (on(opts, "bankAccEvc") && !a.data.containsKey("evc.BANK")) return Response.json(Json.error("EF40097"));
                if (on(opts, "dematAccEvc") && !a.data.containsKey("evc.DEMAT")) return Response.json(Json.error("EF40098"));
                if (on(opts, "aadharOtp") && !on((JsonObject) a.data.get(keys[i]), "aadharOtp") && !aadhaarOtpChecked) {
                    return Response.json(Json.error(Errors.OTP_NOT_GENERATED));
                }
            }
            a.data.put("evault.login", login.deepCopy());
            a.data.put("evault.reset", reset.deepCopy());
            JsonObject o = Json.envelope("EF40002", "Higher security options updated.");
            o.addProperty("transactionId", p.nextNumber(12));
            o.addProperty("userId", a.userId);
            return Response.json(o);
        }
        JsonObject o = Json.envelope("EF40003", "Success");
        o.addProperty("userId", a.userId);
        // the app offers non-individuals ("Others") the DSC options only
        o.addProperty("userCtg", "IND".equals(a.role) ? "HS-2" : "Others");
        o.addProperty("indCtznFlg", "IND".equals(a.role) ? "Y" : "N");
        o.addProperty("exmPn", "false");
        o.addProperty("adhLnkFlg", a.data.containsKey("aadhaar") ? "Y" : "N");
        o.addProperty("adhMblVld", "true".equals(a.data.get("aadhaarMobileValidated")) ? "Y" : "N");
        o.addProperty("nbLgn", "N");
        o.add("optionsForLogin", options(a, "evault.login"));
        o.add("optionsForPwdReset", options(a, "evault.reset"));
        return Response.json(o);
    }

    /** An Aadhaar OTP e-Vault sent the user earlier (as saveEntity does), to enter as an OTP already had. */
    public static String sendEvaultOtp(PortalStandIn p, String userId) {
        return p.issueOtp(userId, "evault", false).mobileCode;
    }

    static JsonObject options(Account a, String key) {
        JsonObject held = (JsonObject) a.data.get(key);
        JsonObject o = new JsonObject();
        for (String n : new String[]{"aadharOtp", "bankAccEvc", "dematAccEvc", "dsc", "netBanking"}) {
            o.addProperty(n, on(held, n));
        }
        return o;
    }

    static JsonObject loginError(String code) {
        JsonObject o = Json.error(code);
        o.addProperty("lastLoginSuccessFlag", "false");
        o.addProperty("secLoginOptions", "");
        return o;
    }

    /** The LoginResponseModel fields for an account, without a session. */
    static JsonObject details(Account a) {
        JsonObject o = Json.ok();
        o.addProperty("entity", a.userId);
        o.addProperty("entityType", "PAN");
        // the login role code of an individual is IN (the app offers its OTP/password options to IN)
        o.addProperty("role", "IND".equals(a.role) ? "IN" : a.role);
        // the app reads the user type as a role code (IND, HUF, CA...), see UserTypeUtils
        o.addProperty("userType", a.role);
        o.addProperty("fullName", a.fullName);
        o.addProperty("mobileNo", Json.b64(a.mobile));
        o.addProperty("email", Json.b64(a.email));
        o.addProperty("contactMobile", Json.b64(a.mobile));
        o.addProperty("contactEmail", Json.b64(a.email));
        o.addProperty("contactPan", a.userId);
        // the second factors chosen in e-Vault, which the password step will ask for
        o.addProperty("secLoginOptions", secondFactors(a, "evault.login"));
        o.addProperty("uidValdtnFlg", "true");
        o.addProperty("passValdtnFlg", "true");
        o.addProperty("aadhaarLinkedWithUserId", a.data.containsKey("aadhaar") ? "Y" : "N");
        o.addProperty("aadhaarMobileValidated", a.data.getOrDefault("aadhaarMobileValidated", "false").toString());
        o.addProperty("exemptedPan", "N");
        o.addProperty("userConsent", "Y");
        o.addProperty("lastLoginSuccessFlag", "true");
        o.addProperty("panStatus", "A");
        o.addProperty("inopCheck", "N");
        o.addProperty("dtoService", "LOGIN");
        o.addProperty("clientIp", "127.0.0.1");
        o.addProperty("hsoptions", "");
        o.addProperty("imagePath", a.data.getOrDefault("picture", "").toString());
        o.add("autkn", null);
        return o;
    }

    static JsonObject loggedIn(PortalStandIn p, Account a) {
        JsonObject o = details(a);
        o.addProperty("autkn", p.newToken(a.userId));
        o.addProperty("lastLoginSuccessFlag", "true");
        o.addProperty("secLoginOptions", "");
        o.addProperty("secAccssMsg", a.data.getOrDefault("secAccessMsg", "").toString());
        a.lastLogin = PortalStandIn.now();
        return o;
    }

    static JsonObject logout(PortalStandIn p, Request req) {
        String token = req.header("authToken");
        if (token == null || p.sessions.remove(token) == null) return Json.error(Errors.SESSION_INVALID);
        return Json.ok();
    }

    // ---------------------------------------------------------------- forgot password / unlock

    static JsonObject forgotPassword(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        Account a = p.findAccount(b);
        if (a == null) return Json.error(Errors.USER_NOT_FOUND);
        if (Json.has(b, "newCredential")) {
            Otp otp = p.otps.get(a.userId);
            if (otp == null || !otp.purpose.equals("forgot") || !otp.validated) return Json.error(Errors.STEP_OUT_OF_ORDER);
            String pw = Json.decodeBase64(Json.str(b, "newCredential"));
            if (!PortalStandIn.passwordPolicyOk(pw)) return Json.error(Errors.WEAK_PASSWORD);
            if (pw.equals(a.password)) return Json.error(Errors.SAME_PASSWORD);
            a.password = pw;
            a.locked = false;
            a.failedAttempts = 0;
            p.otps.remove(a.userId);
            JsonObject o = Json.envelope(PASSWORD_RESET, "Your password has been reset successfully.");
            o.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("type", "INFO");
            o.addProperty("entity", a.userId);
            o.addProperty("role", a.role);
            o.addProperty("transactionId", otp.transactionId);
            o.addProperty("reqId", Json.str(b, "reqId") == null ? "" : Json.str(b, "reqId"));
            return o;
        }
        if (Json.has(b, "otp") && otpLooksEntered(Json.str(b, "otp"), a)) {
            String err = p.checkOtp(a.userId, "forgot", Json.str(b, "otp"), false);
            Otp sent = p.otps.get(a.userId);
            JsonObject o = forgotDetails(a);
            if (!Errors.OTP_NOT_GENERATED.equals(err) && sent.emailCode != null) {
                // OTPs went to mobile and e-mail: messages[0] answers the mobile one, messages[1] the e-mail one (EF00073 when wrong)
                String emailErr = p.checkOtp(a.userId, "forgot", Json.str(b, "emailOtp"), true);
                sent.validated = err == null && emailErr == null;
                JsonArray m = new JsonArray();
                m.add(Json.message(err == null ? PortalStandIn.OK : err, err == null ? "Success" : Errors.describe(err)));
                m.add(Json.message(emailErr == null ? PortalStandIn.OK : "EF00073", emailErr == null ? "Success" : Errors.describe(emailErr)));
                o.add("messages", m);
                if (!sent.validated) return o;
            } else if (err != null) {
                return Json.error(err);
            }
            o.addProperty("otpValdtnFlg", "true");
            o.addProperty("transactionId", p.otps.get(a.userId).transactionId);
            return o;
        }
        if (Json.has(b, "otpSourceFlag") || Json.has(b, "date")) {
            if (Json.has(b, "date") && !a.dateOfBirth.isEmpty() && !a.dateOfBirth.equals(Json.str(b, "date"))) {
                return Json.error(Errors.NOT_FOUND, "Date of birth does not match.");
            }
            String flag = Json.has(b, "otpSourceFlag") ? Json.str(b, "otpSourceFlag") : "E";
            Otp otp = p.issueOtp(a.userId, "forgot", flag.contains("E"));
            JsonObject o = forgotDetails(a);
            o.addProperty("otpSourceFlag", flag);
            o.addProperty("transactionId", otp.transactionId);
            return o;
        }
        JsonObject o = forgotDetails(a);
        o.addProperty("reqId", p.nextNumber(12));
        return o;
    }

    /** An entered OTP is 6 digits; some screens put other values in the otp key. */
    private static boolean otpLooksEntered(String s, Account a) {
        return s != null && s.matches("\\d{6}") && !s.equals(a.mobile);
    }

    static JsonObject forgotDetails(Account a) {
        JsonObject o = Json.ok();
        o.addProperty("entity", a.userId);
        o.addProperty("entityType", "PAN");
        o.addProperty("role", a.role);
        o.addProperty("userType", a.userType);
        // plain text: the forgot-password and unlock screens mask the mobile number and e-mail themselves
        o.addProperty("mobileNo", a.mobile);
        o.addProperty("email", a.email);
        o.addProperty("aadhaarLinkedWithUserId", a.data.containsKey("aadhaar") ? "Y" : "N");
        o.addProperty("aadhaarMobileValidated", "false");
        o.addProperty("uidValdtnFlg", "true");
        o.addProperty("exemptedPan", "N");
        o.addProperty("hsoptions", "");
        o.addProperty("clientIp", "127.0.0.1");
        o.addProperty("profileDate", "");
        return o;
    }

    static String mask(String s) {
        if (s == null || s.length() < 4) return s == null ? "" : s;
        int at = s.indexOf('@');
        if (at > 1) return s.charAt(0) + "*".repeat(at - 1) + s.substring(at);
        return "*".repeat(s.length() - 4) + s.substring(s.length() - 4);
    }

    static JsonObject unlock(PortalStandIn p, Request req) {
        Account a = p.findAccount(req.body);
        if (a == null) return Json.error(Errors.USER_NOT_FOUND);
        if (Json.has(req.body, "otp")) {
            String err = p.checkOtp(a.userId, "unlock", Json.str(req.body, "otp"), false);
            if (err != null) return Json.error(err);
            a.locked = false;
            a.failedAttempts = 0;
            return forgotDetails(a);
        }
        JsonObject o = forgotDetails(a);
        o.addProperty("remark", a.locked ? "LOCKED" : "ACTIVE");
        o.addProperty("reqId", Json.has(req.body, "reqId") ? Json.str(req.body, "reqId") : p.nextNumber(12));
        // GET DETAILS only looks the account up; GENERATE OTP sends the OTP to a locked account
        if (a.locked && "GENERATE OTP".equals(Json.str(req.body, "remark"))) {
            o.addProperty("transactionId", p.issueOtp(a.userId, "unlock", false).transactionId);
            o.addProperty("otpSourceFlag", Json.str(req.body, "otpSourceFlag"));
        }
        return o;
    }

    // ---------------------------------------------------------------- loginapi/auth/...

    static Response authService(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String svc = req.serviceName();
        if (svc == null) svc = Json.str(req.body, "operation");
        if (svc == null) return Response.json(Json.error(Errors.MISSING_FIELD, "serviceName is required"));
        switch (svc) {
            case "changePasswordService": {
                String old = Json.decodeBase64(first(req.body, "oldPassword", "password"));
                String pw = Json.decodeBase64(Json.str(req.body, "newPassword"));
                if (old == null || pw == null) return Response.json(Json.error(Errors.MISSING_FIELD));
                if (!old.equals(a.password)) return Response.json(Json.error(Errors.WRONG_CURRENT_PASSWORD));
                if (!PortalStandIn.passwordPolicyOk(pw)) return Response.json(Json.error(Errors.WEAK_PASSWORD));
                if (pw.equals(a.password)) return Response.json(Json.error(Errors.SAME_PASSWORD));
                a.password = pw;
                // the app reads the same "password reset" code as after a forgotten-password reset
                JsonObject o = Json.envelope(PASSWORD_RESET, "Your password has been changed successfully.");
                o.addProperty("remark", "Password changed");
                o.addProperty("transactionId", p.nextNumber(12));
                return Response.json(o);
            }
            case "staticPasswordService":
                return Response.json(staticPasswords(p, a, Json.str(req.body, "flagType")));
            case "activityLogDetlService":
                return Response.json(PortalProfile.activityLog(a));
            case "uploadProfilePic":
            case "dashboardProfilePic":
                return PortalProfile.picture(a, req.body, svc);
            default: {
                Response dashboard = PortalDashboard.loginService(p, req, a, svc);
                return dashboard != null ? dashboard : PortalServices.authService(p, req, a, svc);
            }
        }
    }

    /** Static passwords sent to the registered e-mail, held for STATIC_PASSWORD_DAYS. */
    static final int STATIC_PASSWORD_COUNT = 10;
    static final int STATIC_PASSWORD_DAYS = 30;

    /**
     * flagType "" asks what to offer: RESEND while passwords are active, else GENERATE PASSWORD;
     * GENERATE makes a new set (EF00055), RESEND sends the active set again (EF00056).
     */
    @SuppressWarnings("unchecked")
    static JsonObject staticPasswords(PortalStandIn p, Account a, String flag) {
        java.util.List<String> active = (java.util.List<String>) a.data.get("staticPasswords");
        JsonObject o;
        if ("GENERATE".equals(flag)) {
            active = new java.util.ArrayList<>();
            for (int i = 0; i < STATIC_PASSWORD_COUNT; i++) active.add(p.nextNumber(6));
            a.data.put("staticPasswords", active);
            o = Json.envelope("EF00055", "Static passwords have been sent to your registered e-mail ID");
        } else if ("RESEND".equals(flag)) {
            if (active == null || active.isEmpty()) return Json.error(Errors.STEP_OUT_OF_ORDER);
            o = Json.envelope("EF00056", "Static passwords have been resent to your registered e-mail ID");
        } else {
            o = Json.ok();
            o.addProperty("remark", active == null || active.isEmpty() ? "GENERATE PASSWORD" : "RESEND");
        }
        o.addProperty("activePwdCount", active == null ? 0 : active.size());
        o.addProperty("expiryDays", active == null ? 0 : STATIC_PASSWORD_DAYS);
        return o;
    }

    static String first(JsonObject b, String... keys) {
        for (String k : keys) {
            if (Json.has(b, k)) return Json.str(b, k);
        }
        return null;
    }
}
