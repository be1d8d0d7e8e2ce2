/*
 * Part of the stand-in for the portal's API server: the master lists the registration and profile
 * contact screens read - who a mobile number or e-mail belongs to (master/getDetails[/join], token
 * "relation") and the post offices, localities, districts and states of a PIN code
 * (master/getDetails/join, includeDependentField.pin_cd) or all states (master/getDetails, token "state",
 * no PIN), and the designations a principal contact of a
 * role may hold (token "profile_desig", includeDependentField.role_cd). Other tokens are left to the other groups.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import portal.PortalStandIn.Json;
import portal.PortalStandIn.Response;

final class PortalRegistrationLists {
    private PortalRegistrationLists() {
    }

    /** Relation code, description. */
    static final String[][] RELATIONS = {{"1", "Self"}, {"2", "Spouse"}, {"3", "Dependent Child"}, {"4", "Dependent Parent"}};

    /** PIN, post office, locality, district code, district, state code, state. */
    static final String[][] PINS = {
        {"110001", "Parliament House", "Connaught Place", "77", "New Delhi", "7", "Delhi"},
        {"400001", "Mumbai GPO", "Fort", "482", "Mumbai", "27", "Maharashtra"},
    };

    /** Role code, designation code, designation. */
    static final String[][] DESIGNATIONS = {
        {"COM", "DIR", "Director"}, {"COM", "MD", "Managing Director"}, {"COM", "PO", "Principal Officer"},
        {"COM", "CS", "Company Secretary"},
    };

    static void install(PortalStandIn p) {
        p.route("POST", "master/getDetails", req -> {
            Response r = relations(req.body);
            return r != null ? r : pinDetails(req.body);
        });
        p.route("POST", "master/getDetails/join", req -> {
            Response r = relations(req.body);
            if (r == null) r = designations(req.body);
            return r != null ? r : pinDetails(req.body);
        });
    }

    static Response relations(JsonObject b) {
        if (!"relation".equals(Json.str(b, "tokenName"))) return null;
        JsonArray data = new JsonArray();
        for (String[] r : RELATIONS) {
            JsonObject row = new JsonObject();
            row.addProperty("relation_cd", Integer.parseInt(r[0]));
            row.addProperty("relation_desc", r[1]);
            data.add(row);
        }
        return list(data);
    }

    static Response designations(JsonObject b) {
        if (!"profile_desig".equals(Json.str(b, "tokenName"))) return null;
        JsonObject inc = b.has("includeDependentField") && b.get("includeDependentField").isJsonObject()
                ? b.getAsJsonObject("includeDependentField") : null;
        String role = inc == null ? null : Json.str(inc, "role_cd");
        JsonArray data = new JsonArray();
        for (String[] d : DESIGNATIONS) {
            if (!d[0].equals(role)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("desig_cd", d[1]);
            row.addProperty("desig_desc", d[2]);
            data.add(row);
        }
        return list(data);
    }

    static Response pinDetails(JsonObject b) {
        String token = Json.str(b, "tokenName");
        JsonObject inc = b.has("includeDependentField") && b.get("includeDependentField").isJsonObject()
                ? b.getAsJsonObject("includeDependentField") : null;
        String pin = inc == null ? null : Json.str(inc, "pin_cd");
        // the states are also asked without a PIN (the profile's list of all states): each state once
        if (pin == null && "state".equals(token)) {
            JsonArray data = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (String[] r : PINS) {
                if (!seen.add(r[5])) continue;
                JsonObject row = new JsonObject();
                row.addProperty("state_cd", Integer.parseInt(r[5]));
                row.addProperty("state_desc", r[6]);
                data.add(row);
            }
            return list(data);
        }
        if (pin == null || token == null || !token.matches("post_office|locality|district|state")) return null;
        JsonArray data = new JsonArray();
        for (String[] r : PINS) {
            if (!r[0].equals(pin.trim())) continue;
            JsonObject row = new JsonObject();
            switch (token) {
                case "post_office": row.addProperty("post_office_cd", 1); row.addProperty("post_office_name", r[1]); break;
                case "locality": row.addProperty("locality_cd", 1); row.addProperty("locality_name", r[2]); break;
                case "district": row.addProperty("district_cd", Integer.parseInt(r[3])); row.addProperty("district_desc", r[4]); break;
                default: row.addProperty("state_cd", Integer.parseInt(r[5])); row.addProperty("state_desc", r[6]); break;
            }
            data.add(row);
        }
        return list(data);
    }

    private static Response list(JsonArray data) {
        JsonObject o = Json.ok();
        o.add("data", data);
        return Response.json(o);
    }
}
