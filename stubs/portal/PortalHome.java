/*
 * Part of the stand-in for the portal's API server: the public content search the Search tab
 * calls, and the tax calendar (due dates of a financial year or of one month).
 * Search runs over the portal's content pages held here (title, description, link, kind); the
 * calendar's dates follow the statutory rules (advance tax, TDS deposit and returns, ITR).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PortalHome {
    private PortalHome() {
    }

    /** Content pages: title, description, path, content_type, facet, use_case. */
    static final String[][] PAGES = {
        {"Tax Calendar", "Due dates of tax payments, returns and statements", "tax-calendar", "our_services_pre_login", "services", "tax_calender"},
        {"Income Tax Calculator", "Compute tax under the old and new regimes", "income-tax-calculator", "our_services_pre_login", "services", "tax_calculator"},
        {"e-Verify Return", "Verify a filed income tax return", "e-verify-return", "our_services_pre_login", "services", "e_verify_return"},
        {"Authenticate notice/order issued by ITD", "Check whether a notice or order is genuine", "authenticate-notice", "our_services_pre_login", "services", "authentication"},
        {"Link Aadhaar Status", "Check whether a PAN is linked with an Aadhaar", "link-aadhaar-status", "our_services_pre_login", "services", "link_aadhaar_status"},
        {"How to file an income tax return", "Step by step help on filing a return", "help/file-itr", "help_faq", "allhelp", ""},
        {"Tax deducted at source user manual", "Help on TDS returns and certificates", "help/tds-manual", "help_user_manual", "allhelp", ""},
        {"Due date for filing income tax return extended", "News on the due date of returns", "news/due-date", "latest_news", "news", ""},
        {"Tax payment brochure", "Brochure on paying tax online", "files/tax-payment.pdf", "brochures", "files", ""},
    };

    static void install(PortalStandIn p) {
        p.route("GET", "foportal/mobile/search", req -> search(p, req));
        p.route("POST", "returnservicesapi/getEntity", req -> calendar(req));
    }

    static PortalStandIn.Response search(PortalStandIn p, PortalStandIn.Request req) {
        String keyword = req.query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        String facet = req.query.getOrDefault("facet", "");
        int page = 0;
        try {
            page = Integer.parseInt(req.query.getOrDefault("page", "0"));
        } catch (NumberFormatException ignored) {
        }
        List<String[]> hits = new ArrayList<>();
        // Search runs only over the nine pages in PAGES, a much smaller set than the portal's own
        // content, so most keywords that the portal would answer find nothing here.
        for (String[] pg : PAGES) {
            boolean match = !keyword.isEmpty() && (pg[0].toLowerCase(Locale.ROOT).contains(keyword) || pg[1].toLowerCase(Locale.ROOT).contains(keyword));
            if (match && (facet.isEmpty() || facet.equals(pg[4]))) hits.add(pg);
        }
        JsonArray data = new JsonArray();
        for (int i = page * 10; i < Math.min(hits.size(), page * 10 + 10); i++) {
            String[] pg = hits.get(i);
            JsonObject d = new JsonObject();
            d.addProperty("title", pg[0]);
            d.addProperty("highlighted_title", pg[0]);
            d.addProperty("description", pg[1]);
            d.addProperty("link", p.baseUrl() + "foportal/" + pg[2]);
            d.addProperty("content_type", pg[3]);
            d.addProperty("use_case", pg[5]);
            data.add(d);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_records", hits.size());
        o.addProperty("start", page * 10);
        o.add("data", data);
        JsonObject facets = new JsonObject();
        for (String f : new String[]{"allhelp", "services", "news", "files"}) {
            facets.addProperty(f, String.valueOf(hits.stream().filter(h -> h[4].equals(f)).count()));
        }
        o.add("facet", facets);
        return PortalStandIn.Response.json(o);
    }

    /** dueYear alone: the financial year starting 1 April dueYear; with dueMonth: that calendar month. */
    static PortalStandIn.Response calendar(PortalStandIn.Request req) {
        if (!"taxCalendarServiceImpl".equals(req.serviceName()) || !PortalStandIn.Json.has(req.body, "dueYear")) {
            return PortalStandIn.Response.json(PortalStandIn.Json.error(PortalStandIn.Errors.MISSING_FIELD, "serviceName and dueYear are required")).status(400);
        }
        int year = req.body.get("dueYear").getAsInt();
        Integer month = PortalStandIn.Json.has(req.body, "dueMonth") ? req.body.get("dueMonth").getAsInt() : null;
        LocalDate from = month == null ? LocalDate.of(year, 4, 1) : LocalDate.of(year, month, 1);
        LocalDate to = month == null ? from.plusYears(1) : from.plusMonths(1);
        JsonArray out = new JsonArray();
        // a wider window than asked for, so the rules' dates of the previous/next FY are seen
        for (int fy = from.getYear() - 1; fy <= to.getYear(); fy++) {
            for (int m = 0; m < 12; m++) {
                LocalDate monthStart = LocalDate.of(fy, 4, 1).plusMonths(m);
                LocalDate deposit = monthStart.getMonthValue() == 3 ? LocalDate.of(fy + 1, 4, 30) : monthStart.plusMonths(1).withDayOfMonth(7);
                add(out, from, to, deposit, "TDS/TCS", "281", "Due date for deposit of tax deducted/collected for " + monthStart.getMonth() + " " + monthStart.getYear());
            }
            int[][] adv = {{fy, 6, 15}, {fy, 9, 15}, {fy, 12, 15}, {fy + 1, 3, 15}};
            String[] share = {"15", "45", "75", "100"};
            for (int i = 0; i < adv.length; i++) {
                add(out, from, to, LocalDate.of(adv[i][0], adv[i][1], adv[i][2]), "Advance Tax", "280", "Instalment " + (i + 1) + " of advance tax: " + share[i] + "% of the tax for AY " + (fy + 1) + "-" + String.valueOf(fy + 2).substring(2));
            }
            int[][] tdsReturn = {{fy, 7, 31}, {fy, 10, 31}, {fy + 1, 1, 31}, {fy + 1, 5, 31}};
            for (int q = 0; q < tdsReturn.length; q++) {
                add(out, from, to, LocalDate.of(tdsReturn[q][0], tdsReturn[q][1], tdsReturn[q][2]), "TDS Return", "24Q", "Quarterly statement of TDS for quarter " + (q + 1) + " of FY " + fy + "-" + String.valueOf(fy + 1).substring(2));
            }
            add(out, from, to, LocalDate.of(fy + 1, 7, 31), "Income Tax Return", "ITR", "Due date of the return of income for AY " + (fy + 1) + "-" + String.valueOf(fy + 2).substring(2) + " (no audit)");
        }
        return PortalStandIn.Response.json(out);
    }

    private static void add(JsonArray out, LocalDate from, LocalDate to, LocalDate d, String category, String form, String desc) {
        if (d.isBefore(from) || !d.isBefore(to)) return;
        JsonObject o = new JsonObject();
        o.addProperty("dueDay", d.getDayOfMonth());
        o.addProperty("dueMonth", d.getMonthValue());
        o.addProperty("dueYear", d.getYear());
        o.addProperty("dueDate", d.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
        o.addProperty("dueCategory", category);
        o.addProperty("formCd", form);
        o.addProperty("dueDescription", desc);
        o.addProperty("dueDateDesc", d.getDayOfMonth() + " " + d.getMonth().toString().charAt(0) + d.getMonth().toString().substring(1, 3).toLowerCase(Locale.ROOT) + " " + d.getYear());
        o.addProperty("isUserSpecific", "N");
        out.add(o);
    }
}
