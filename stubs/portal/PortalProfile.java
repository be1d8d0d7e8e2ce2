/*
 * Part of the stand-in for the portal's API server: the logged-in user's profile
 * (servicesapi/auth/saveEntity, serviceName userProfileService), answered from the account (or the one
 * its ap, a Base64 PAN, names), and the
 * change of contact details: verifyContactDetailService sends OTPs to the new mobile and e-mail
 * (saveEntity) and checks them (validateOTP); profileUpdateContactDetl (PUT updateEntity) stores the
 * new mobile/e-mail only once both OTPs of that transaction are right, and keeps the address fields
 * it is sent (the app sends only the changed ones) for the next profile answer; profileUpdatePersonalInfo
 * keeps the personal details sent the same way; and the profile's
 * activity log (PortalLogin hands activityLogDetlService here), from the last login and updates held;
 * and the profile picture (uploadProfilePic, dashboardProfilePic, also handed here by PortalLogin);
 * a company's shareholders (shareholderInfo: getEntity lists them, saveEntity adds or changes one),
 * the name of a member's PAN (getNameFromPan), from the accounts held, and a chartered accountant's
 * profession details (caProfessionDetailService), from its registration; the user's sources of income
 * (getEntity, serviceName sourceOfIncomeService), as held (tests add them with addIncomeSource).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalProfile {
    private PortalProfile() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/saveEntity", req -> {
            Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
            if (a == null || !"userProfileService".equals(req.serviceName())) return null;
            // ap (Base64 of a PAN), when sent, names the account looked up (e.g. the seller of a 26QB payment)
            String ap = Json.str(req.body, "ap");
            if (ap == null || ap.isEmpty()) return Response.json(profile(a));
            Account other = p.accountNamed(new String(java.util.Base64.getMimeDecoder().decode(ap), java.nio.charset.StandardCharsets.UTF_8).trim());
            if (other == null) return Response.json(Json.error(PortalStandIn.Errors.INVALID_PAN, "PAN does not exist"));
            // the looked-up profile comes without messages: the TDS screens read an empty list as found
            JsonObject found = profile(other);
            found.add("messages", new JsonArray());
            return Response.json(found);
        });
        p.route("POST", "servicesapi/auth/{service}", req -> {
            Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
            if (a == null || !"verifyContactDetailService".equals(req.serviceName())) return null;
            return Response.json("validateOTP".equals(req.vars.get("service")) ? validate(p, a, req) : sendOtp(p, a, req));
        });
        p.route("POST", "servicesapi/auth/{service}", req -> {
            Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
            if (a == null) return null;
            if ("getNameFromPan".equals(req.serviceName())) return Response.json(nameFromPan(p, req.body));
            if ("caProfessionDetailService".equals(req.serviceName())) return Response.json(caProfession(a));
            if ("sourceOfIncomeService".equals(req.serviceName())) return Response.json(incomeSources(a, req.body));
            if (!"shareholderInfo".equals(req.serviceName())) return null;
            return "getEntity".equals(req.vars.get("service")) ? Response.json(shareholders(a)) : Response.json(saveShareholder(p, a, req.body));
        });
        p.route("PUT", "servicesapi/auth/updateEntity", req -> {
            Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
            if (a == null) return null;
            if ("profileUpdatePersonalInfo".equals(req.serviceName())) return Response.json(updatePersonal(a, req.body));
            if (!"profileUpdateContactDetl".equals(req.serviceName())) return null;
            return Response.json(update(p, a, req));
        });
    }

    static final String PURPOSE = "contact";
    /** The profile's OTP screen goes on to the update only on this code. */
    static final String OTP_VALIDATED = "EF00015";
    /** The code of a stored update, on which the OTP screen returns to the profile. */
    static final String UPDATED = "EF40002";

    /** The user's sources of income as the portal holds them (srcType SAL, BUS, HP, AGR, each with its employers / businesses). */
    static JsonArray incomeSources(Account a, JsonObject b) {
        JsonArray out = new JsonArray();
        if (!a.userId.equalsIgnoreCase(Json.str(b, "userId"))) return out;
        sources(a).forEach(src -> out.add(src.deepCopy()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static java.util.List<JsonObject> sources(Account a) {
        return (java.util.List<JsonObject>) a.data.computeIfAbsent("incomeSources", k -> new java.util.concurrent.CopyOnWriteArrayList<JsonObject>());
    }

    /** Adds a source of income of srcType (SAL, BUS, HP, AGR) to pan's profile, as the portal's site does, with the members (employers, businesses) named. */
    public static void addIncomeSource(PortalStandIn p, String pan, String srcType, String... members) {
        Account a = p.accountNamed(pan);
        JsonObject src = Json.ok();
        String id = p.nextNumber(8);
        src.addProperty("profileIncmSrcId", id);
        src.addProperty("srcType", srcType);
        src.addProperty("userId", a.userId);
        src.addProperty("activeFlag", "Y");
        JsonArray list = new JsonArray();
        for (String m : members) {
            JsonObject mbr = new JsonObject();
            mbr.addProperty("profileMbrId", p.nextNumber(8));
            mbr.addProperty("profileIncmSrcId", id);
            mbr.addProperty("mbrName", m);
            mbr.addProperty("userId", a.userId);
            mbr.addProperty("activeFlag", "Y");
            list.add(mbr);
        }
        src.add("mbrDetlDtoList", list);
        src.add("propDetlDtoList", new JsonArray());
        sources(a).add(src);
    }

    /** A chartered accountant's profession details: the membership number and enrolment date given at registration. */
    static JsonObject caProfession(Account a) {
        JsonObject reg = (JsonObject) a.data.getOrDefault("registration", new JsonObject());
        JsonObject o = Json.ok();
        o.addProperty("userId", a.userId);
        o.addProperty("mbrNum", Json.has(reg, "mbrNum") ? Json.str(reg, "mbrNum") : "");
        o.addProperty("enrollDt", Json.has(reg, "enrollDt") ? PortalRegistration.millis(Json.str(reg, "enrollDt")) : 0L);
        return o;
    }

    /** OTPs to the new mobile and e-mail; the new values wait in the account until the update. */
    static JsonObject sendOtp(PortalStandIn p, Account a, Request req) {
        String mobile = Json.str(req.body, "priMobileNum");
        String email = Json.str(req.body, "priEmailId");
        if (mobile == null || !mobile.matches("[6-9][0-9]{9}") || email == null || !email.contains("@"))
            return Json.error(PortalStandIn.Errors.MISSING_FIELD, "Enter a valid mobile number and e-mail ID");
        PortalStandIn.Otp otp = p.issueOtp(a.userId, PURPOSE, true);
        a.data.put("contact.pending", new String[]{mobile, email, otp.transactionId});
        JsonObject o = Json.ok();
        o.addProperty("mobTxn", otp.transactionId);
        o.addProperty("emailTxn", otp.transactionId);
        return o;
    }

    /** Both OTPs of the transaction; a wrong one costs an attempt. */
    static JsonObject validate(PortalStandIn p, Account a, Request req) {
        String[] pending = (String[]) a.data.get("contact.pending");
        if (pending == null || !pending[2].equals(Json.str(req.body, "mobTxn")))
            return Json.error(PortalStandIn.Errors.OTP_NOT_GENERATED);
        String err = p.checkOtp(a.userId, PURPOSE, Json.str(req.body, "mobileOtp"), false);
        if (err == null) err = p.checkOtp(a.userId, PURPOSE, Json.str(req.body, "emailOtp"), true);
        if (err != null) {
            p.otps.get(a.userId).validated = false;
            return Json.error(err);
        }
        return Json.error(OTP_VALIDATED, "OTP validated successfully.");
    }

    /** Stores the new contact details when the transaction's OTPs were validated. */
    static JsonObject update(PortalStandIn p, Account a, Request req) {
        String[] pending = (String[]) a.data.get("contact.pending");
        PortalStandIn.Otp otp = p.otps.get(a.userId);
        String mobile = Json.str(req.body, "priMobileNum");
        String email = Json.str(req.body, "priEmailId");
        boolean changed = (mobile != null && !mobile.equals(a.mobile)) || (email != null && !email.equals(a.email));
        if (changed && (pending == null || otp == null || !otp.validated || !PURPOSE.equals(otp.purpose)
                || !pending[2].equals(Json.str(req.body, "mobTxn"))))
            return Json.error(PortalStandIn.Errors.OTP_NOT_GENERATED);
        if (changed) {
            a.mobile = pending[0];
            a.email = pending[1];
            a.data.remove("contact.pending");
            p.otps.remove(a.userId);
        }
        a.data.put("contact.updated", PortalStandIn.now());
        JsonObject kept = address(a);
        for (String key : ADDRESS) if (Json.has(req.body, key)) kept.add(key, req.body.get(key));
        a.data.put("contact.address", kept);
        if (Json.has(req.body, "addrLine1Txt")) a.address = Json.str(req.body, "addrLine1Txt");
        JsonObject o = Json.error(UPDATED, "Contact details updated successfully.");
        o.addProperty("userId", a.userId);
        o.addProperty("priMobileNum", a.mobile);
        o.addProperty("priEmailId", a.email);
        return o;
    }

    /** The profile's activity log (activityLogDetlService): the last app login and the contact and personal-details updates held. */
    static JsonObject activityLog(Account a) {
        JsonObject latest = new JsonObject();
        JsonArray days = new JsonArray();
        String[][] events = {{"MOBLOGIN", a.lastLogin}, {"CONTACT", (String) a.data.get("contact.updated")},
            {"PROFILE", (String) a.data.get("profile.updated")}};
        for (String[] e : events) {
            if (e[1] == null || e[1].isEmpty()) continue;
            latest.addProperty(e[0], e[1]);
            JsonObject row = new JsonObject();
            row.addProperty("action", e[0]);
            row.addProperty("updatedTmstmp", java.time.LocalDateTime.parse(e[1].replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            days.add(row);
        }
        JsonObject o = Json.ok();
        o.add("showLatestDetails", latest);
        o.add("last90DaysDetails", days);
        return o;
    }

    /** The profile picture: uploadProfilePic keeps the Base64 picture sent ("D" removes it), dashboardProfilePic gives it back. */
    static Response picture(Account a, JsonObject body, String service) {
        if ("dashboardProfilePic".equals(service)) return Response.text(a.data.getOrDefault("picture", "").toString(), "text/plain");
        String pic = Json.str(body, "picBytes");
        if (pic == null || pic.isEmpty()) return Response.json(Json.error(PortalStandIn.Errors.MISSING_FIELD, "picBytes is required"));
        if ("D".equals(pic)) a.data.remove("picture");
        else a.data.put("picture", pic);
        return Response.json(Json.ok());
    }

    /** getNameFromPan: the name of a registered PAN, split as the app reads it. */
    static JsonObject nameFromPan(PortalStandIn p, JsonObject body) {
        String pan = Json.str(body, "contactPan");
        Account m = pan == null ? null : p.accounts.get(pan.trim().toUpperCase(java.util.Locale.ROOT));
        if (m == null) return Json.error(PortalStandIn.Errors.INVALID_PAN, "PAN does not exist");
        String[] names = m.fullName.trim().split("\\s+");
        JsonObject o = Json.ok();
        o.addProperty("firstNm", names.length > 1 ? names[0] : "");
        o.addProperty("midNm", names.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(names, 1, names.length - 1)) : "");
        o.addProperty("surname", names[names.length - 1]);
        return o;
    }

    /** The company's shareholders held (shareholderInfo, getEntity): an array of members. */
    static JsonArray shareholders(Account a) {
        Object held = a.data.get("shareholders");
        return held == null ? new JsonArray() : ((JsonArray) held).deepCopy();
    }

    /**
     * shareholderInfo, saveEntity: adds a member (or changes the one of profileMbrId); a valid PAN or
     * TAN, not held twice, and the shares of all members at most 100 per cent.
     */
    static JsonObject saveShareholder(PortalStandIn p, Account a, JsonObject body) {
        String pan = Json.str(body, "mbrTanPan");
        String id = Json.str(body, "profileMbrId");
        if (pan == null || !(PortalStandIn.panOk(pan) || pan.toUpperCase(java.util.Locale.ROOT).matches("[A-Z]{4}[0-9]{5}[A-Z]")))
            return Json.error(PortalStandIn.Errors.INVALID_PAN, "Enter a valid PAN or TAN");
        int share;
        try {
            share = Integer.parseInt(Json.str(body, "sharedHeld"));
        } catch (RuntimeException e) {
            return Json.error(PortalStandIn.Errors.MISSING_FIELD, "Enter the share held");
        }
        JsonArray list = shareholders(a);
        int total = share;
        JsonObject member = null;
        for (int i = 0; i < list.size(); i++) {
            JsonObject m = list.get(i).getAsJsonObject();
            if (m.get("profileMbrId").getAsString().equals(id)) { member = m; continue; }
            if (!"A".equals(Json.str(m, "activeFlag"))) continue;
            if (m.get("mbrTanPan").getAsString().equalsIgnoreCase(pan)) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "This PAN is already a shareholder");
            total += Integer.parseInt(m.get("sharedHeld").getAsString());
        }
        if (share <= 0 || total > 100) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "The shares held cannot exceed 100 per cent");
        if (member == null) {
            member = new JsonObject();
            member.addProperty("profileMbrId", p.nextNumber(8));
            member.addProperty("activeFlag", "A");
            list.add(member);
        }
        member.addProperty("mbrTanPan", pan.toUpperCase(java.util.Locale.ROOT));
        member.addProperty("mbrName", Json.str(body, "mbrName"));
        member.addProperty("sharedHeld", String.valueOf(share));
        member.addProperty("busMbrStatus", Json.str(body, "busMbrStatus"));
        a.data.put("shareholders", list);
        JsonObject o = Json.ok();
        member.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("transactionNo", p.nextNumber(15));
        return o;
    }

    static final String[] PERSONAL = {"ctznFlag", "citizenshipCountryCd", "residentialStatusCd", "passportNum", "validPassportFlag"};

    /** profileUpdatePersonalInfo: keeps the personal details sent (citizenship, residential status, passport). */
    static JsonObject updatePersonal(Account a, JsonObject body) {
        JsonObject kept = a.data.containsKey("personal") ? (JsonObject) a.data.get("personal") : new JsonObject();
        int changed = 0;
        for (String key : PERSONAL) if (Json.has(body, key)) { kept.add(key, body.get(key)); changed++; }
        if (changed == 0) return Json.error(PortalStandIn.Errors.MISSING_FIELD, "Nothing to update");
        a.data.put("personal", kept);
        a.data.put("profile.updated", PortalStandIn.now());
        return Json.error(UPDATED, "Personal details updated successfully.");
    }

    static final String[] ADDRESS = {"addrLine1Txt", "addrLine2Txt", "addrLine3Txt", "addrLine4Txt", "addrLine5Txt",
        "pinCd", "stateCd", "countryCd", "zipCd", "foreignStateDesc", "commAddrFlag"};

    /** The address last saved from the profile, else the one given at registration; India unless told. */
    static JsonObject address(Account a) {
        Object kept = a.data.get("contact.address");
        if (kept != null) return ((JsonObject) kept).deepCopy();
        JsonObject o = new JsonObject();
        Object reg = a.data.get("registration");
        for (String key : ADDRESS) if (reg != null && Json.has((JsonObject) reg, key)) o.add(key, ((JsonObject) reg).get(key));
        if (!o.has("countryCd")) o.addProperty("countryCd", 91);
        return o;
    }

    /** The account as the app's ProfileDetailModel reads it. */
    static JsonObject profile(Account a) {
        JsonObject o = Json.ok();
        String[] names = a.fullName == null ? new String[0] : a.fullName.trim().split("\\s+");
        o.addProperty("userId", a.userId);
        o.addProperty("pan", a.userId);
        o.addProperty("firstName", names.length > 1 ? names[0] : "");
        o.addProperty("midName", names.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(names, 1, names.length - 1)) : "");
        o.addProperty("lastName", names.length > 0 ? names[names.length - 1] : "");
        o.addProperty("priMobileNum", a.mobile);
        o.addProperty("priEmailId", a.email);
        o.addProperty("isdCd", "91");
        // the stand-in's accounts hold the holder's own mobile and e-mail (relation 1, Self)
        o.addProperty("priMobBelongsTo", "1");
        o.addProperty("priEmailRelationId", "1");
        o.addProperty("userGender", a.gender);
        o.addProperty("addrLine1Txt", a.address);
        address(a).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        // the residential status given at registration, until the personal details change it
        Object reg = a.data.get("registration");
        if (reg != null && Json.has((JsonObject) reg, "residentialStatusCd")) o.add("residentialStatusCd", ((JsonObject) reg).get("residentialStatusCd"));
        if (a.data.containsKey("personal")) ((JsonObject) a.data.get("personal")).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("aadhaarLinkFlag", a.data.containsKey("aadhaar") ? "Y" : "N");
        o.addProperty("roleCd", a.role);
        return o;
    }
}
