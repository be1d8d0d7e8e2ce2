/*
 * Part of the stand-in for the portal's API server: the post-login dashboard calls. Operations of
 * the groups not answered yet get the "service not available" error the app shows as a message.
 */
package portal;

import com.google.gson.JsonObject;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

final class PortalServices {
    private PortalServices() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "efiledashboardjsonutility/auth/{service}", req -> profilePercentage(p, req));
        p.route("POST", "servicesapi/auth/{service}", req -> authService(p, req, p.accounts.get(req.sessionUser), req.serviceName()));
        p.route("POST", "servicesapi/{service}", req -> Response.json(Json.error(Errors.UNSUPPORTED,
                "Service not available in the stand-in: " + req.serviceName())));
    }

    /** Share of the profile fields the account has filled, in percent. */
    static Response profilePercentage(PortalStandIn p, Request req) {
        Account a = p.accounts.get(req.sessionUser);
        String[] fields = {a.fullName, a.mobile, a.email, a.dateOfBirth, a.gender, a.address,
            a.data.containsKey("aadhaar") ? "y" : "", a.data.containsKey("bankAccounts") ? "y" : ""};
        int filled = 0;
        for (String f : fields) if (f != null && !f.isEmpty()) filled++;
        JsonObject o = Json.ok();
        o.addProperty("profCompPercentage", String.valueOf(filled * 100 / fields.length));
        return Response.json(o);
    }

    /** Operations under servicesapi/auth and loginapi/auth not handled elsewhere. */
    static Response authService(PortalStandIn p, Request req, Account a, String svc) {
        if (svc == null) return Response.json(Json.error(Errors.MISSING_FIELD, "serviceName is required"));
        return Response.json(Json.error(Errors.UNSUPPORTED, "Service not available in the stand-in: " + svc));
    }
}
