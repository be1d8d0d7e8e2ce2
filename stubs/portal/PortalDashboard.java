/*
 * Part of the stand-in for the portal's API server: the figures behind the dashboard's charts for
 * the logged-in user. Tax deposits (efileprocessingapi/auth/saveEntity, serviceName
 * taxDepositService) for the assessment year asked and the one before it: advance tax (minor head
 * 100) and self-assessment tax (300) from the challans the user paid (PortalPay), TDS and TCS from
 * the credits deductors and collectors reported (tests add them with credit). The last three
 * years' returns (itrweb returns/previous): the latest return filed per assessment year
 * (PortalItr) with its taxable income and tax liability (tests file them with fileReturn here) and
 * the tax deposited for that year. A CA's last three years' filings (itrweb forms/previousFilings):
 * the forms the CA submitted, counted per form name and financial year (PortalItr.fileForm).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import portal.PortalStandIn.Account;
import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalDashboard {
    private PortalDashboard() {
    }

    static void install(PortalStandIn p) {
        p.route("POST", "efileprocessingapi/auth/{subUrl}", req -> "taxDepositService".equals(req.serviceName()) ? taxDeposits(p, req) : null);
        p.route("POST", "itrweb/auth/v0.1/returns/previous", req -> previousReturns(p, req));
        p.route("POST", "itrweb/auth/v0.1/forms/previousFilings", req -> previousFilings(p, req));
    }

    // ---------------------------------------------------------------- test accessors

    /** Tax of kind "TDS" or "TCS" that a deductor/collector reported against pan for assessment year ay. */
    public static void credit(PortalStandIn p, String pan, int ay, String kind, long amount) {
        JsonObject c = new JsonObject();
        c.addProperty("ay", ay);
        c.addProperty("kind", kind);
        c.addProperty("amount", amount);
        PortalPay.held(p.accountNamed(pan), "dashboardCredits").add(c);
    }

    /** Files a return (ITR-1, filed) for pan and assessment year ay with its computed figures; returns the ack number. */
    public static String fileReturn(PortalStandIn p, String pan, int ay, long taxableIncome, long taxLiability) {
        String ack = PortalItr.fileReturn(p, pan, String.valueOf(ay), "1", "998");
        for (JsonObject r : PortalItr.returns(p.accountNamed(pan))) {
            if (!ack.equals(Json.str(r, "ackNum"))) continue;
            r.addProperty("taxableIncome", taxableIncome);
            r.addProperty("taxLiability", taxLiability);
        }
        return ack;
    }

    // ---------------------------------------------------------------- routes

    /** The user's deposits per kind ("TDS", "TCS", "100", "300") for assessment year ay. */
    static Map<String, Long> deposits(Account a, int ay) {
        Map<String, Long> d = new TreeMap<>();
        for (String k : new String[]{"TDS", "TCS", "100", "300"}) d.put(k, 0L);
        for (JsonObject c : PortalPay.held(a, "dashboardCredits")) {
            if (c.get("ay").getAsInt() == ay) d.merge(Json.str(c, "kind"), c.get("amount").getAsLong(), Long::sum);
        }
        for (JsonObject pay : PortalPay.held(a, "epayPayments")) {
            String head = Json.str(pay, "minorHead");
            if (String.valueOf(ay).equals(Json.str(pay, "assessmentYear")) && d.containsKey(head)) {
                d.merge(head, pay.get("amount").getAsLong(), Long::sum);
            }
        }
        return d;
    }

    /** The assessment year asked and the one before it, oldest first; [] when the user deposited nothing in either. */
    static Response taxDeposits(PortalStandIn p, Request req) {
        String pan = Json.str(req.body, "pan");
        String ay = Json.str(req.body, "ay");
        if (pan == null || !pan.equalsIgnoreCase(req.sessionUser) || ay == null || !ay.matches("\\d{4}")) {
            return Response.json(Json.error(Errors.MISSING_FIELD)).status(400);
        }
        Account a = p.accounts.get(req.sessionUser);
        JsonArray list = new JsonArray();
        long total = 0;
        for (int year = Integer.parseInt(ay) - 1; year <= Integer.parseInt(ay); year++) {
            Map<String, Long> d = deposits(a, year);
            JsonObject o = new JsonObject();
            o.addProperty("ay", year);
            o.addProperty("tdsAmt", d.get("TDS"));
            o.addProperty("tcsAmt", d.get("TCS"));
            o.addProperty("atAmt", d.get("100"));
            o.addProperty("satAmt", d.get("300"));
            for (long v : d.values()) total += v;
            list.add(o);
        }
        return Response.json(total == 0 ? new JsonArray() : list);
    }

    /** The latest return of each of the last three assessment years the user filed, oldest first. */
    static Response previousReturns(PortalStandIn p, Request req) {
        String pan = Json.str(req.body, "pan");
        if (pan == null || !pan.equalsIgnoreCase(req.sessionUser)) return Response.json(Json.error(Errors.INVALID_PAN)).status(400);
        Account a = p.accounts.get(req.sessionUser);
        TreeMap<Integer, JsonObject> latest = new TreeMap<>();
        for (JsonObject r : PortalItr.returns(a)) latest.put(Integer.parseInt(Json.str(r, "assmentYear")), r);
        while (latest.size() > 3) latest.pollFirstEntry();
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonObject> e : latest.entrySet()) {
            long deposited = 0;
            for (long v : deposits(a, e.getKey()).values()) deposited += v;
            JsonObject o = new JsonObject();
            o.addProperty("AssesmentYear", String.valueOf(e.getKey()));
            o.addProperty("TaxableIncome", e.getValue().has("taxableIncome") ? Json.str(e.getValue(), "taxableIncome") : "0");
            o.addProperty("TaxLiability", e.getValue().has("taxLiability") ? Json.str(e.getValue(), "taxLiability") : "0");
            o.addProperty("TaxDeposited", String.valueOf(deposited));
            list.add(o);
        }
        JsonObject o = Json.ok();
        o.add("lastThreeYearsReturn", list);
        return Response.json(o);
    }

    /** The forms the CA submitted in each of the last three years (current first year and the two before), oldest first. */
    static Response previousFilings(PortalStandIn p, Request req) {
        String user = Json.str(req.body, "userId");
        if (user == null || !user.equalsIgnoreCase(req.sessionUser)) return Response.json(Json.error(Errors.MISSING_FIELD)).status(400);
        java.time.LocalDate today = java.time.LocalDate.now();
        int fy = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
        JsonArray list = new JsonArray();
        for (int year = fy - 2; year <= fy; year++) {
            JsonObject counts = new JsonObject();
            for (Account a : p.accounts.values()) {
                for (JsonObject f : PortalItr.forms(a)) {
                    // a form of assessment year N is about financial year N - 1
                    int fyOfForm = f.get("refYear").getAsInt() - ("AY".equals(Json.str(f, "refYearType")) ? 1 : 0);
                    if (!req.sessionUser.equalsIgnoreCase(Json.str(f, "submitUserId")) || fyOfForm != year) continue;
                    String name = Json.str(f, "formName");
                    counts.addProperty(name, (counts.has(name) ? counts.get(name).getAsInt() : 0) + 1);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("finYr", String.valueOf(year));
            o.add("formNameCountResp", counts);
            list.add(o);
        }
        return Response.json(list);
    }
}
