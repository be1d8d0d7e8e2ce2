/*
 * Part of the stand-in for the portal's API server: the link-Aadhaar status a visitor checks
 * without logging in (servicesapi/getEntity, serviceName linkAadhaarPreLoginService, with the PAN
 * and the Aadhaar number). The answer follows the Aadhaar held on the accounts (see
 * PortalStandIn.linkAadhaar): the PAN linked with that Aadhaar (EF40026), the Aadhaar linked with
 * another PAN (EF40125), the PAN linked with another Aadhaar (EF40083), or not linked (EF40081).
 */
package portal;

import com.google.gson.JsonObject;

import java.util.Locale;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

final class PortalLinkAadhaar {
    private PortalLinkAadhaar() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/{service}", req ->
                "linkAadhaarPreLoginService".equals(req.serviceName()) && "getEntity".equals(req.vars.get("service")) ? status(p, req) : null);
    }

    static Response status(PortalStandIn p, Request req) {
        String pan = Json.str(req.body, "pan");
        String aadhaar = Json.str(req.body, "aadhaarNumber");
        if (pan == null || !PortalStandIn.panOk(pan) || aadhaar == null || !aadhaar.matches("\\d{12}")) {
            return Response.json(Json.error(Errors.MISSING_FIELD));
        }
        pan = pan.toUpperCase(Locale.ROOT);
        Account own = p.accounts.get(pan);
        String ownAadhaar = own == null ? null : (String) own.data.get("aadhaar");
        String code;
        if (aadhaar.equals(ownAadhaar)) {
            code = "EF40026";
        } else if (p.accounts.values().stream().anyMatch(a -> aadhaar.equals(a.data.get("aadhaar")))) {
            code = "EF40125";
        } else if (ownAadhaar != null) {
            code = "EF40083";
        } else {
            code = "EF40081";
        }
        JsonObject o = Json.error(code, "EF40026".equals(code) ? "PAN is linked with the Aadhaar" : "PAN is not linked with this Aadhaar");
        o.addProperty("pan", pan);
        o.addProperty("aadhaarNumber", aadhaar);
        return Response.json(o);
    }
}
