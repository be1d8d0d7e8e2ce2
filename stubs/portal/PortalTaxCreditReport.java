/*
 * Part of the stand-in for the portal's API server: the PDF service that turns the tax credit
 * mismatch rows the app sends (TDS, TCS, tax paid challans) into a report for the logged-in user.
 * The reports made are kept in p.store as "user: TDS n, TCS n, CHALLAN n".
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Response;

public final class PortalTaxCreditReport {
    private PortalTaxCreditReport() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "pdfweb/pdf", req -> {
            String token = req.header("authToken");
            String user = token == null ? null : p.sessions.get(token);
            if (user == null) return Response.json(Json.error(Errors.SESSION_INVALID, Errors.describe(Errors.SESSION_INVALID))).status(401);
            JsonObject data = req.body.has("data") && req.body.get("data").isJsonObject() ? req.body.getAsJsonObject("data") : null;
            if (!"taxCredit".equals(Json.str(req.body, "formName")) || data == null) {
                return Response.json(Json.error(Errors.MISSING_FIELD, "formName taxCredit and data are required")).status(400);
            }
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n% Tax credit mismatch report " + user + "\n");
            StringBuilder made = new StringBuilder(user + ":");
            for (String kind : new String[]{"TDS", "TCS", "CHALLAN"}) {
                JsonElement rows = data.get(kind);
                int n = rows != null && rows.isJsonArray() ? rows.getAsJsonArray().size() : 0;
                if (n > 0) for (JsonElement row : (JsonArray) rows) pdf.append("% ").append(kind).append(' ').append(row).append('\n');
                made.append(' ').append(kind).append(' ').append(n);
            }
            reports(p).add(made.toString());
            return Response.bytes(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8), "application/pdf");
        });
    }

    /** The reports made, oldest first, e.g. "ABCPE1234F: TDS 11 TCS 0 CHALLAN 1". */
    @SuppressWarnings("unchecked")
    public static List<String> reports(PortalStandIn p) {
        return (List<String>) p.store.computeIfAbsent("taxcredit.reports", k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
    }
}
