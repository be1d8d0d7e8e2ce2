/*
 * Part of the stand-in for the portal's API server: the logged-in user's profile
 * (servicesapi/auth/saveEntity, serviceName userProfileService), answered from the account.
 */
package portal;

import com.google.gson.JsonObject;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

final class PortalProfile {
    private PortalProfile() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/saveEntity", req -> {
            Account a = req.sessionUser == null ? null : p.accounts.get(req.sessionUser);
            if (a == null || !"userProfileService".equals(req.serviceName())) return null;
            return Response.json(profile(a));
        });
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
        o.addProperty("userGender", a.gender);
        o.addProperty("addrLine1Txt", a.address);
        o.addProperty("aadhaarLinkFlag", a.data.containsKey("aadhaar") ? "Y" : "N");
        o.addProperty("roleCd", a.role);
        return o;
    }
}
