/*
 * Part of the stand-in for the portal's API server: registrationapi (PAN check, basic/personal
 * details, contact details with mobile and e-mail OTPs, OTP check, set password = account made).
 * Steps are told apart by what the body carries, as every step goes to the same path. A chartered
 * accountant has no PAN check step: the basic details (PAN as contanctPanNo, membership number) start it.
 * A TAN holder registers by a TAN allotted (see tds).
 */
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Otp;
import portal.PortalStandIn.PendingRegistration;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

final class PortalRegistration {
    private PortalRegistration() {
    }

    static final String OTP_VALIDATED = "EF00015";

    static void install(PortalStandIn p) {
        p.route("POST", "registrationapi/{service}", req -> Response.json(register(p, req)));
    }

    static String userTypeFor(String serviceName) {
        if (serviceName == null) return "UT65000";
        switch (serviceName) {
            case "hufRegistrationService": return "UT65006";
            case "companyRegistrationService":
            case "corporateRegistrationService": return "UT65001";
            case "caRegistrationService": return "UT65010";
            case "tdsRegistrationService": return "UT65011";
            default: return "UT65000";
        }
    }

    static JsonObject register(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        if ("checkTdsDetailsService".equals(req.serviceName()) || "tdsRegistrationService".equals(req.serviceName())) return tds(p, req);
        String pan = PortalLogin.first(b, "userId", "pan", "tan", "entity", "contanctPanNo");
        if (pan == null) return Json.error(Errors.MISSING_FIELD, "userId is required");
        pan = pan.trim().toUpperCase(Locale.ROOT);
        String svc = req.serviceName();

        // validate PAN: only the id (and a service name or date) is sent
        if (!Json.has(b, "firstName") && !Json.has(b, "priMobileNum") && !Json.has(b, "mobileOtp") && !Json.has(b, "cred")
                && !Json.has(b, "orgName") && !Json.has(b, "dateOfBirth")) {
            if (!PortalStandIn.panOk(pan)) return Json.error(Errors.INVALID_PAN);
            if (p.accounts.containsKey(pan)) return Json.error(Errors.ALREADY_REGISTERED);
            return answer(start(p, pan, svc));
        }
        if (p.accounts.containsKey(pan)) return Json.error(Errors.ALREADY_REGISTERED);
        PendingRegistration r = p.registrations.get(pan);
        if ("caRegistrationService".equals(svc) && Json.has(b, "mbrNum") && !Json.has(b, "priMobileNum")) {
            if (!PortalStandIn.panOk(pan)) return Json.error(Errors.INVALID_PAN);
            r = start(p, pan, svc);
        }
        if (r == null) return Json.error(Errors.STEP_OUT_OF_ORDER);
        if (svc != null && svc.endsWith("Service")) r.serviceName = svc;

        if (Json.has(b, "cred")) {
            if (!r.otpValidated) return Json.error(Errors.STEP_OUT_OF_ORDER);
            String pw = Json.decodeBase64(Json.str(b, "cred"));
            if (!PortalStandIn.passwordPolicyOk(pw)) return Json.error(Errors.WEAK_PASSWORD);
            merge(r, b);
            JsonObject d = r.details;
            String name = join(decodedName(d, "firstName"), decodedName(d, "midName"), decodedName(d, "lastName"));
            if (name.isEmpty()) name = decodedName(d, "orgName");
            p.registerUser(pan, pw, name, Json.str(d, "priMobileNum"), Json.str(d, "priEmailId"), userTypeFor(r.serviceName));
            Account a = p.accounts.get(pan);
            a.dateOfBirth = nz(Json.str(d, "dateOfBirth"));
            a.gender = nz(Json.str(d, "userGender"));
            a.address = join(Json.str(d, "addrLine1Txt"), Json.str(d, "addrLine2Txt"), Json.str(d, "addrLine3Txt"),
                    Json.str(d, "addrLine4Txt"), Json.str(d, "addrLine5Txt"), Json.str(d, "pinCd"));
            if (Json.has(b, "secAccessMsg")) a.data.put("secAccessMsg", Json.str(b, "secAccessMsg"));
            a.data.put("registration", d.deepCopy());
            p.registrations.remove(pan);
            p.otps.remove(pan);
            JsonObject o = answer(r);
            o.addProperty("transactionNo", p.nextNumber(15));
            o.addProperty("status", "ACTIVE");
            o.addProperty("userType", a.userType);
            return o;
        }
        if (Json.has(b, "mobileOtp") || Json.has(b, "emailOtp")) {
            String err = p.checkOtp(pan, "registration", Json.str(b, "mobileOtp"), false);
            if (err == null && p.otps.get(pan).emailCode != null) {
                err = p.checkOtp(pan, "registration", Json.str(b, "emailOtp"), true);
            }
            if (err != null) return Json.error(err);
            merge(r, b);
            r.otpValidated = true;
            // the app's OTP screen moves on only on EF00015, "OTP validated"
            JsonObject o = answer(r);
            o.getAsJsonArray("messages").set(0, Json.message(OTP_VALIDATED, "OTP validated successfully."));
            o.getAsJsonArray("messages").get(0).getAsJsonObject().addProperty("type", "INFO");
            return o;
        }
        if (Json.has(b, "priMobileNum")) {
            if (!Json.has(b, "priEmailId")) return Json.error(Errors.MISSING_FIELD, "priEmailId is required");
            merge(r, b);
            r.otpValidated = false;
            Otp otp = p.issueOtp(pan, "registration", true);
            JsonObject o = answer(r);
            o.addProperty("mobTxn", otp.transactionId);
            o.addProperty("emailTxn", otp.transactionId);
            return o;
        }
        // basic / personal details
        merge(r, b);
        return answer(r);
    }

    /** The TANs allotted (PortalStandIn.allotTan): TAN to tan, tanAllotDt, orgName, pan, panOrgName. */
    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> tans(PortalStandIn p) {
        return (Map<String, JsonObject>) p.store.computeIfAbsent("tans", k -> new java.util.concurrent.ConcurrentHashMap<String, JsonObject>());
    }

    /** Code of a TAN that is not allotted: the app shows it under the TAN field. */
    static final String INVALID_TAN = "EF00047";

    /**
     * A TAN holder's registration, every step keyed by the TAN: checkTdsDetailsService checks the TAN
     * (and, with isTrue, gives the organisation it was allotted to); tdsRegistrationService then takes the
     * contact person (a name; a valid PAN if given), the contact details (OTPs to mobile and e-mail, saveEntity), the
     * OTPs (validateOTP) and last the password (validateOTP with cred), which makes the account.
     */
    static JsonObject tds(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        String tan = nz(Json.str(b, "tan")).trim().toUpperCase(Locale.ROOT);
        JsonObject allotted = tans(p).get(tan);
        if (allotted == null) return Json.error(INVALID_TAN, "Invalid TAN. Please retry.");
        if (p.accounts.containsKey(tan)) return Json.error(Errors.ALREADY_REGISTERED, "TAN is already registered.");
        PendingRegistration r = p.registrations.get(tan);
        if ("checkTdsDetailsService".equals(req.serviceName())) {
            if (r == null || !Json.has(b, "isTrue")) r = start(p, tan, "tdsRegistrationService");
            return tdsAnswer(r, allotted);
        }
        if (r == null) return Json.error(Errors.STEP_OUT_OF_ORDER);
        if (Json.has(b, "cred")) {
            if (!r.otpValidated) return Json.error(Errors.STEP_OUT_OF_ORDER);
            String pw = Json.decodeBase64(Json.str(b, "cred"));
            if (!PortalStandIn.passwordPolicyOk(pw)) return Json.error(Errors.WEAK_PASSWORD);
            merge(r, b);
            JsonObject d = r.details;
            p.registerUser(tan, pw, Json.str(allotted, "orgName"), Json.str(d, "priMobileNum"), Json.str(d, "priEmailId"), "UT65011");
            Account a = p.accounts.get(tan);
            a.address = join(Json.str(d, "addrLine1Txt"), Json.str(d, "addrLine2Txt"), Json.str(d, "addrLine3Txt"),
                    Json.str(d, "addrLine4Txt"), Json.str(d, "addrLine5Txt"), Json.str(d, "pinCd"));
            if (Json.has(b, "secAccessMsg")) a.data.put("secAccessMsg", Json.str(b, "secAccessMsg"));
            a.data.put("registration", d.deepCopy());
            p.registrations.remove(tan);
            p.otps.remove(tan);
            JsonObject o = tdsAnswer(r, allotted);
            o.addProperty("transactionNo", p.nextNumber(15));
            o.addProperty("status", "ACTIVE");
            return o;
        }
        if (Json.has(b, "mobileOtp") || Json.has(b, "emailOtp")) {
            String err = p.checkOtp(tan, "registration", Json.str(b, "mobileOtp"), false);
            if (err == null) err = p.checkOtp(tan, "registration", Json.str(b, "emailOtp"), true);
            if (err != null) return Json.error(err);
            merge(r, b);
            r.otpValidated = true;
            // as for the other registrations, the OTP screen moves on only on EF00015
            JsonObject o = tdsAnswer(r, allotted);
            o.getAsJsonArray("messages").set(0, Json.message(OTP_VALIDATED, "OTP validated successfully."));
            return o;
        }
        if (Json.has(b, "priMobileNum")) {
            if (!nz(Json.str(b, "priMobileNum")).matches("\\d{10}") || !nz(Json.str(b, "priEmailId")).contains("@"))
                return Json.error(Errors.MISSING_FIELD, "Enter a valid mobile number and e-mail ID");
            merge(r, b);
            r.otpValidated = false;
            Otp otp = p.issueOtp(tan, "registration", true);
            JsonObject o = tdsAnswer(r, allotted);
            o.addProperty("mobTxn", otp.transactionId);
            o.addProperty("emailTxn", otp.transactionId);
            return o;
        }
        // the principal contact: a name, and a valid PAN where one is given
        String contactPan = nz(Json.str(b, "contanctPanNo"));
        if (!contactPan.isEmpty() && !PortalStandIn.panOk(contactPan)) return Json.error(Errors.INVALID_PAN);
        if (nz(Json.str(b, "contactLastName")).isEmpty()) return Json.error(Errors.MISSING_FIELD, "The contact's name is required");
        merge(r, b);
        return tdsAnswer(r, allotted);
    }

    /** The steps' details so far and the TAN's allotment, as TdsPanDetailsResponseModel reads them. */
    private static JsonObject tdsAnswer(PendingRegistration r, JsonObject allotted) {
        JsonObject o = Json.ok();
        for (String key : TDS_TEXT) if (Json.has(r.details, key)) o.addProperty(key, Json.str(r.details, key));
        for (String key : new String[]{"contactFirstName", "contactMiddleName", "contactLastName"}) o.addProperty(key, decodedName(r.details, key));
        for (String key : new String[]{"pinCd", "countryCd"}) {
            String v = nz(Json.str(r.details, key));
            if (v.matches("\\d+")) o.addProperty(key, Integer.parseInt(v));
        }
        String dob = Json.str(r.details, "contactDob");
        if (dob != null) o.addProperty("contactDob", millis(dob));
        for (Map.Entry<String, JsonElement> e : allotted.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("reqId", r.reqId);
        o.addProperty("status", "");
        o.addProperty("isMigrated", "N");
        return o;
    }

    /** The text fields of the TAN steps given back as sent. */
    static final String[] TDS_TEXT = {"contanctPanNo", "contactGender", "contactResStatusCd", "priMobileNum", "priMobBelongsTo",
        "priEmailId", "priEmailRelationId", "landlineNo", "addrLine1Txt", "addrLine2Txt", "addrLine3Txt", "addrLine4Txt",
        "addrLine5Txt", "stateCd", "zipCd", "isdCd", "stdCd", "foreignStateDesc"};

    /** A date as the app sends it (yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy or dd-MMM-yyyy) in epoch milliseconds; 0 if none of these. */
    static long millis(String date) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd-MMM-yyyy"}) {
            try {
                return java.time.LocalDate.parse(date.trim(), java.time.format.DateTimeFormatter.ofPattern(f, Locale.ENGLISH))
                        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        return 0L;
    }

    private static PendingRegistration start(PortalStandIn p, String pan, String svc) {
        PendingRegistration r = new PendingRegistration();
        r.pan = pan;
        r.reqId = p.nextNumber(12);
        r.serviceName = svc;
        p.registrations.put(pan, r);
        return r;
    }

    private static void merge(PendingRegistration r, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getKey().equals("mobileOtp") || e.getKey().equals("emailOtp") || e.getKey().equals("cred")) continue;
            if (e.getValue().isJsonNull()) continue;
            r.details.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static JsonObject answer(PendingRegistration r) {
        JsonObject o = Json.ok();
        for (Map.Entry<String, JsonElement> e : r.details.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("userId", r.pan);
        o.addProperty("reqId", r.reqId);
        o.addProperty("userType", userTypeFor(r.serviceName));
        o.addProperty("panStatus", "A");
        return o;
    }

    /** Names are sent Base64-encoded at the last step and plain before it. */
    private static String decodedName(JsonObject d, String key) {
        String v = Json.str(d, key);
        if (v == null || v.isEmpty()) return "";
        String dec = Json.decodeBase64(v);
        return dec != null && dec.matches("[\\p{L} .'-]+") ? dec : v;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String s : parts) {
            if (s == null || s.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(s);
        }
        return sb.toString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
