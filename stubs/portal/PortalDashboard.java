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
 * The dashboard's profile header (loginapi/auth dashboardUtilityService and its company, CA and ERI
 * forms): the user's name and last login, and the persons the user represents by role (tests
 * register a relation with represent). "Viewing as" one of them: the role code of a role name
 * (roleCdService), the relation's number (servicesapi/auth assesseeDetailsService), whether the
 * person's account is active (assesseAccountValidation), and the session conversion
 * (repDashboardLoginService): isRep "true" turns the user's session into the represented
 * person's, "false" turns it back. The pending actions (servicesapi/auth/saveEntity, serviceName
 * pendingActions): the user's outstanding demands not yet responded to and its worklist items that
 * await it; a CA's per taxpayer who assigned it forms, requests or verifications.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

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
        p.route("POST", "servicesapi/auth/{service}", req -> "assesseeDetailsService".equals(req.serviceName()) ? relation(p, req) : null);
        p.route("POST", "servicesapi/auth/saveEntity", req -> "pendingActions".equals(req.serviceName()) ? pendingActions(p, req) : null);
    }

    /** Worklist lists (PortalWorklist) that are pending actions, with the kind the dashboard names each by. */
    static final String[][] PENDING_LISTS = {{"formPendingAcceptanceReqList", "Forms Pending for Acceptance"},
        {"pendingEVerificationReqList", "Pending for e-Verification/ITR-V not received/rejected"}, {"refundReissueReqList", "Refund remain unpaid"}};

    /**
     * The dashboard's pending actions of userId (the login): its outstanding demands not yet responded
     * to (PortalMore) and the items of its worklist that await it. A CA gets them per taxpayer who
     * assigned items to it: forms to accept, requests and verifications.
     */
    static Response pendingActions(PortalStandIn p, Request req) {
        if (!req.sessionUser.equalsIgnoreCase(Json.str(req.body, "userId"))) return Response.json(Json.error(Errors.MISSING_FIELD, "User does not match the login.")).status(400);
        Account a = p.accounts.get(req.sessionUser);
        JsonObject lists = PortalWorklist.held(p, a.userId, true);
        JsonObject o = Json.ok();
        if ("CA".equals(a.role)) {
            Map<String, JsonObject> by = new TreeMap<>();
            for (String list : new String[]{"formPendingAcceptanceReqList", "authRepReqList", "pendingEVerificationReqList"}) {
                JsonArray items = lists.has(list) ? lists.getAsJsonArray(list) : new JsonArray();
                for (int i = 0; i < items.size(); i++) {
                    JsonObject item = items.get(i).getAsJsonObject();
                    JsonArray steps = item.has("processList") ? item.getAsJsonArray("processList") : new JsonArray();
                    String pan = steps.size() == 0 ? null : Json.str(steps.get(0).getAsJsonObject(), "taskCreatedBy");
                    if (pan == null) continue;
                    JsonObject row = by.computeIfAbsent(pan, k -> {
                        JsonObject r = Json.ok();
                        Account other = p.accountNamed(k);
                        r.addProperty("assesseName", other == null ? "" : other.fullName);
                        r.addProperty("assessePAN", k);
                        r.addProperty("filingList", 0);
                        r.addProperty("requestList", 0);
                        r.addProperty("verificationList", 0);
                        r.addProperty("pendingSince", "0");
                        return r;
                    });
                    String count = list.startsWith("form") ? "filingList" : list.startsWith("auth") ? "requestList" : "verificationList";
                    row.addProperty(count, row.get(count).getAsInt() + 1);
                    if (Json.has(item, "pendingSince") && Integer.parseInt(Json.str(item, "pendingSince")) > Integer.parseInt(Json.str(row, "pendingSince"))) row.addProperty("pendingSince", Json.str(item, "pendingSince"));
                }
            }
            JsonArray rows = new JsonArray();
            by.values().forEach(rows::add);
            o.addProperty("count", rows.size());
            o.add("pendingActionsListCA", rows);
            return Response.json(o);
        }
        JsonArray flows = new JsonArray();
        for (JsonObject d : PortalMore.demandsHeld(p)) {
            if (!a.userId.equalsIgnoreCase(Json.str(d, "pan")) || !Json.str(d, "responseType").isEmpty()) continue;
            JsonObject w = new JsonObject();
            w.addProperty("processId", flows.size() + 1);
            w.addProperty("workflowType", "Response to Outstanding Demand");
            w.addProperty("pendingSince", java.time.Instant.ofEpochMilli(d.get("dateOfDemandraised").getAsLong()).atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
            w.addProperty("outstandingAmount", Json.str(d, "outstandingDemandAmount"));
            flows.add(w);
        }
        for (String[] l : PENDING_LISTS) {
            JsonArray items = lists.has(l[0]) ? lists.getAsJsonArray(l[0]) : new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                JsonObject w = new JsonObject();
                w.addProperty("processId", item.has("processId") ? item.get("processId").getAsInt() : flows.size() + 1);
                w.addProperty("workflowType", l[1]);
                w.addProperty("pendingSince", Json.has(item, "pendingSince") ? Json.str(item, "pendingSince") + " days" : "");
                if (Json.has(item, "formCode")) w.addProperty("formCode", Json.str(item, "formCode"));
                flows.add(w);
            }
        }
        o.addProperty("count", flows.size());
        o.add("workFlowList", flows);
        return Response.json(o);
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

    /** The roles in which a user acts for another person, and their role codes. */
    static final String[][] ROLES = {{"Representative Assessee", "RA"}, {"Authorised Signatory", "AS"}, {"Authorised Representative", "AR"}};

    /** Registers that user rep acts for pan in role (one of ROLES' names), as the portal holds it once accepted. */
    public static void represent(PortalStandIn p, String rep, String pan, String role) {
        if (roleCode(role).isEmpty() || p.accountNamed(rep) == null) throw new IllegalArgumentException("unknown role or user");
        JsonObject r = new JsonObject();
        r.addProperty("pan", pan.toUpperCase(Locale.ROOT));
        r.addProperty("role", role);
        r.addProperty("txNum", p.nextNumber(9));
        represented(p, rep).add(r);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> represented(PortalStandIn p, String rep) {
        Map<String, List<JsonObject>> all = (Map<String, List<JsonObject>>) p.store.computeIfAbsent("represented", k -> new ConcurrentHashMap<String, List<JsonObject>>());
        return all.computeIfAbsent(rep.toUpperCase(Locale.ROOT), k -> new CopyOnWriteArrayList<>());
    }

    /** Converted sessions: auth token to the representative whose session it was. */
    @SuppressWarnings("unchecked")
    static Map<String, String> viewing(PortalStandIn p) {
        return (Map<String, String>) p.store.computeIfAbsent("viewingAs", k -> new ConcurrentHashMap<String, String>());
    }

    static String roleCode(String role) {
        for (String[] r : ROLES) if (r[0].equals(role)) return r[1];
        return "";
    }

    /** The user's relation to pan in the role with code roleCd, null when it holds none. */
    static JsonObject relationOf(PortalStandIn p, String rep, String pan, String roleCd) {
        if (rep == null) return null;
        for (JsonObject r : represented(p, rep)) {
            if (Json.str(r, "pan").equalsIgnoreCase(String.valueOf(pan)) && roleCode(Json.str(r, "role")).equals(roleCd)) return r;
        }
        return null;
    }

    // ---------------------------------------------------------------- routes

    /** The operations under loginapi/auth of the dashboard's header and "viewing as"; null for others. */
    static Response loginService(PortalStandIn p, Request req, Account a, String svc) {
        switch (svc) {
            case "dashboardUtilityService":
            case "companyDashboardUtilityService":
            case "caDashboardUtilityService":
            case "eriDashboardUtilityService":
                return Response.json(header(p, a));
            case "roleCdService": {
                // the code of a role in which the user acts for someone
                String code = roleCode(Json.str(req.body, "roleName"));
                boolean holds = false;
                for (JsonObject r : represented(p, req.sessionUser)) holds |= roleCode(Json.str(r, "role")).equals(code);
                return Response.text(holds ? code : "", "text/plain");
            }
            case "assesseAccountValidation": {
                if (relationOf(p, req.sessionUser, Json.str(req.body, "assessePan"), Json.str(req.body, "roleCd")) == null) {
                    return Response.json(Json.error(Errors.NOT_FOUND)).status(400);
                }
                boolean active = p.accountNamed(Json.str(req.body, "assessePan")) != null;
                JsonObject o = Json.ok();
                o.addProperty("Activated", String.valueOf(active));
                o.addProperty("Deactivated", "false");
                return Response.json(o);
            }
            case "repDashboardLoginService":
                return convert(p, req);
            default:
                return null;
        }
    }

    /** The profile header: name, last login and the persons the user represents, by role ("name-PAN"). */
    static JsonObject header(PortalStandIn p, Account a) {
        JsonObject profile = new JsonObject();
        String[] names = a.fullName.split(" ");
        profile.addProperty("FIRST_NAME", names[0]);
        profile.addProperty("MID_NAME", names.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(names, 1, names.length - 1)) : "");
        profile.addProperty("LAST_NAME", names.length > 1 ? names[names.length - 1] : "");
        profile.addProperty("ORG_NAME", a.fullName);
        // the higher-security options set in e-Vault (null while none is on)
        String login = PortalLogin.secondFactors(a, "evault.login"), reset = PortalLogin.secondFactors(a, "evault.reset");
        profile.addProperty("SEC_LOGIN_OPTIONS", login.isEmpty() ? null : login);
        profile.addProperty("RESET_PWD_OPTIONS", reset.isEmpty() ? null : reset);
        JsonObject categories = new JsonObject();
        for (JsonObject r : represented(p, a.userId)) {
            Account person = p.accountNamed(Json.str(r, "pan"));
            String role = Json.str(r, "role");
            if (!categories.has(role)) categories.add(role, new JsonArray());
            categories.getAsJsonArray(role).add((person == null ? "" : person.fullName) + "-" + Json.str(r, "pan"));
        }
        JsonObject o = Json.ok();
        o.addProperty("LastLogin", a.lastLogin);
        o.add("USER_PROFILE", profile);
        if (categories.size() > 0) o.add("USER_CATEGORY", categories);
        return o;
    }

    /** The relation's number (txNum) for one of the persons the user represents in the role. */
    static Response relation(PortalStandIn p, Request req) {
        JsonObject r = relationOf(p, Json.str(req.body, "entityNum"), Json.str(req.body, "pan"), Json.str(req.body, "roleCd"));
        if (r == null || !req.sessionUser.equalsIgnoreCase(Json.str(req.body, "entityNum"))) return Response.json(Json.error(Errors.NOT_FOUND)).status(400);
        JsonObject o = Json.ok();
        o.addProperty("txNum", Json.str(r, "txNum"));
        return Response.json(o);
    }

    /** isRep "true": the session acts for the represented person from now on; "false": back to the representative. */
    static Response convert(PortalStandIn p, Request req) {
        String token = req.header("authToken");
        String pan = Json.str(req.body, "pan");
        JsonObject o = Json.ok();
        if ("true".equals(Json.str(req.body, "isRep"))) {
            JsonObject r = relationOf(p, req.sessionUser, pan, Json.str(req.body, "roleCd"));
            Account person = p.accountNamed(pan);
            if (r == null || person == null || !Json.str(r, "txNum").equals(Json.str(req.body, "txNum"))) {
                return Response.json(Json.error(Errors.NOT_FOUND)).status(400);
            }
            viewing(p).put(token, req.sessionUser);
            p.sessions.put(token, person.userId);
            for (String k : new String[]{"repPan", "repName", "repEmail", "repMobile", "repRole", "roleCd"}) o.addProperty(k, Json.str(req.body, k));
            person(o, person);
        } else {
            String rep = viewing(p).get(token);
            if (rep == null || !rep.equalsIgnoreCase(pan)) return Response.json(Json.error(Errors.NOT_FOUND)).status(400);
            viewing(p).remove(token);
            p.sessions.put(token, rep);
            person(o, p.accountNamed(rep));
        }
        o.addProperty("isRep", Json.str(req.body, "isRep"));
        o.addProperty("authToken", token);
        return Response.json(o);
    }

    /** The account's own details in a session conversion's answer. */
    static void person(JsonObject o, Account a) {
        String[] names = a.fullName.split(" ");
        o.addProperty("pan", a.userId);
        o.addProperty("userId", a.userId);
        o.addProperty("firstName", names[0]);
        o.addProperty("midName", names.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(names, 1, names.length - 1)) : "");
        o.addProperty("lastName", names.length > 1 ? names[names.length - 1] : "");
        o.addProperty("orgName", a.fullName);
        o.addProperty("priEmailId", a.email);
        o.addProperty("priMobileNum", a.mobile);
        o.addProperty("lastLoginTmstmp", a.lastLogin);
        for (String k : new String[]{"repPan", "repName", "repEmail", "repMobile", "repRole", "roleCd"}) if (!o.has(k)) o.addProperty(k, "");
        for (String k : new String[]{"addrLine1Txt", "addrLine2Txt", "addrLine3Txt", "addrLine4Txt", "addrLine5Txt", "clientIp",
            "countryCd", "isdCd", "lastLogoutTmstmp", "pinCd", "stateCd"}) o.addProperty(k, "");
        o.addProperty("dateOfBirth", 0);
        o.addProperty("bankLinkAvl", false);
    }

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
