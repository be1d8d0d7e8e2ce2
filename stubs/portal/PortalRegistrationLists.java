/*
 * Part of the stand-in for the portal's API server: the master lists the registration and profile
 * contact screens read - who a mobile number or e-mail belongs to (master/getDetails[/join], token
 * "relation") and the post offices, localities, districts and states of a PIN code
 * (master/getDetails/join, includeDependentField.pin_cd; a PIN that PINS does not hold takes its state from
 * its leading digits) or all states (master/getDetails, token "state",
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

    /** State code, state, the leading digits of its PINs (the postal circles; the longest match wins). */
    static final String[][] STATES = {
        {"1", "Jammu and Kashmir", "18 19"}, {"38", "Ladakh", "194"}, {"2", "Himachal Pradesh", "17"},
        {"3", "Punjab", "14 15 16"}, {"4", "Chandigarh", "160"}, {"6", "Haryana", "12 13"}, {"7", "Delhi", "11"},
        {"9", "Uttar Pradesh", "20 21 22 23 24 25 26 27 28"}, {"5", "Uttarakhand", "248 249 263"},
        {"8", "Rajasthan", "30 31 32 33 34"}, {"24", "Gujarat", "36 37 38 39"}, {"27", "Maharashtra", "40 41 42 43 44"},
        {"30", "Goa", "403"}, {"23", "Madhya Pradesh", "45 46 47 48"}, {"22", "Chhattisgarh", "49"},
        {"36", "Telangana", "50"}, {"37", "Andhra Pradesh", "51 52 53"}, {"29", "Karnataka", "56 57 58 59"},
        {"33", "Tamil Nadu", "60 61 62 63 64"}, {"34", "Puducherry", "605"}, {"32", "Kerala", "67 68 69"},
        {"19", "West Bengal", "70 71 72 73 74"}, {"11", "Sikkim", "737"}, {"35", "Andaman and Nicobar Islands", "744"},
        {"21", "Odisha", "75 76 77"}, {"18", "Assam", "78"}, {"12", "Arunachal Pradesh", "790 791 792"},
        {"17", "Meghalaya", "793 794"}, {"14", "Manipur", "795"}, {"15", "Mizoram", "796"}, {"13", "Nagaland", "797 798"},
        {"16", "Tripura", "799"}, {"10", "Bihar", "80 81 82 84 85"},
        {"20", "Jharkhand", "83 814 815 816 822 825 826 827 828 829"},
    };

    /** Role code, designation code, designation. */
    static final String[][] DESIGNATIONS = {
        {"COM", "DIR", "Director"}, {"COM", "MD", "Managing Director"}, {"COM", "PO", "Principal Officer"},
        {"COM", "CS", "Company Secretary"}, {"FIR", "PAR", "Partner"}, {"LLP", "DPA", "Designated Partner"},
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
        // the states are also asked without a PIN (the profile's list of all states): each state of PINS once (not
        // all of STATES: the 26QB/26QC, ITR and worklist screens pair it by position with the countries, which are fewer)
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
        for (String[] r : pinRows(pin.trim())) {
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

    /** The rows PINS holds for pin; a six-digit PIN not held there: one post office and district named after it, in its state. */
    static java.util.List<String[]> pinRows(String pin) {
        java.util.List<String[]> rows = new java.util.ArrayList<>();
        for (String[] r : PINS) if (r[0].equals(pin)) rows.add(r);
        if (!rows.isEmpty()) return rows;
        String[] state = null;
        int longest = 0;
        if (pin.matches("[1-9][0-9]{5}")) for (String[] s : STATES)
            for (String prefix : s[2].split(" ")) if (pin.startsWith(prefix) && prefix.length() > longest) {
                state = s;
                longest = prefix.length();
            }
        if (state != null) rows.add(new String[] {pin, "Post Office " + pin, "Locality " + pin, pin, "District " + pin, state[0], state[1]});
        return rows;
    }

    private static Response list(JsonArray data) {
        JsonObject o = Json.ok();
        o.add("data", data);
        return Response.json(o);
    }
}
