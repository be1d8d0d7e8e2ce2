/*
 * Part of the stand-in for the portal's API server: the files the app fetches at start (CDN core
 * config, language files, IFSC zip), the public home page API, the "success enablers" figures and
 * the push-registration endpoints.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;

final class PortalFiles {
    private PortalFiles() {
    }

    static final String[] LANGS = {"en", "hi"};

    static void install(PortalStandIn p) {
        p.route("GET", "foportal/mobile-app/core-file.json", req -> PortalStandIn.Response.json(coreFile(p)));
        p.route("GET", "foportal/mobile-app/lang/{code}/{file}", req -> langFile(p, req.vars.get("code"), req.vars.get("file")));
        p.route("GET", "foportal/mobile-app/ifsc/ifsc_codes.zip", req -> PortalStandIn.Response.bytes(ifscZip(), "application/zip"));
        p.route("GET", "foportal/rest/api/get/homepage-apis", req -> home(p, req, "en"));
        p.route("GET", "foportal/{lang}/rest/api/get/homepage-apis", req -> home(p, req, req.vars.get("lang")));
        p.route("GET", "oursuccessenablers/saveData", req -> successEnablers(p));

        p.route("POST", "pushregisterservice/push-notification/isregistered", req -> {
            String deviceId = PortalStandIn.Json.str(req.body, "deviceId");
            if (deviceId == null || deviceId.isEmpty()) {
                return PortalStandIn.Response.json(pushError("deviceId is required")).status(400);
            }
            JsonObject dev = p.devices.get(deviceId);
            JsonObject o = new JsonObject();
            o.addProperty("statuscode", dev == null ? "404" : "200");
            o.addProperty("errorMessage", dev == null ? "Device is not registered" : null);
            o.addProperty("token", dev == null ? null : PortalStandIn.Json.str(dev, "deviceToken"));
            return PortalStandIn.Response.json(o);
        });
        p.route("POST", "pushregisterservice/push-notification/on-register", req -> pushSave(p, req.body, null));
        p.route("PUT", "pushregisterservice/push-notification/on-token-refresh", req -> pushSave(p, req.body, null));
        p.route("PUT", "pushregisterservice/push-notification/auth/on-login", req -> pushSave(p, req.body, req.sessionUser));
    }

    private static JsonObject pushError(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "FAILURE");
        o.addProperty("description", msg);
        return o;
    }

    private static PortalStandIn.Response pushSave(PortalStandIn p, JsonObject body, String pan) {
        String deviceId = PortalStandIn.Json.str(body, "deviceId");
        String token = PortalStandIn.Json.str(body, "deviceToken");
        if (deviceId == null || deviceId.isEmpty() || (pan == null && (token == null || token.isEmpty()))) {
            return PortalStandIn.Response.json(pushError("deviceId and deviceToken are required")).status(400);
        }
        JsonObject dev = p.devices.computeIfAbsent(deviceId, k -> {
            JsonObject d = new JsonObject();
            d.addProperty("createdOn", PortalStandIn.now());
            return d;
        });
        dev.addProperty("deviceId", deviceId);
        if (token != null && !token.isEmpty()) dev.addProperty("deviceToken", token);
        for (String k : new String[]{"appVersion", "osVersion", "deviceType"}) {
            if (PortalStandIn.Json.has(body, k)) dev.addProperty(k, PortalStandIn.Json.str(body, k));
        }
        String bodyPan = PortalStandIn.Json.str(body, "pan");
        if (pan != null) dev.addProperty("pan", bodyPan != null ? bodyPan : pan);
        dev.addProperty("updatedOn", PortalStandIn.now());
        dev.addProperty("isUnreg", "N");
        JsonObject o = dev.deepCopy();
        o.addProperty("timestamp", PortalStandIn.now());
        o.addProperty("message", "SUCCESS");
        o.addProperty("description", "Device registered");
        return PortalStandIn.Response.json(o);
    }

    // ---------------------------------------------------------------- CDN core config

    static JsonObject coreFile(PortalStandIn p) throws Exception {
        String base = p.baseUrl() + "foportal/mobile-app/";
        JsonObject o = new JsonObject();
        JsonArray langs = new JsonArray();
        for (String code : LANGS) {
            JsonObject l = new JsonObject();
            l.addProperty("lang_name", code.equals("hi") ? "हिंदी" : "English");
            l.addProperty("lang_name_en", code.equals("hi") ? "Hindi" : "English");
            l.addProperty("locale_code", code);
            l.add("strings", version(base + "lang/" + code + "/strings.xml", stringsXml()));
            l.add("strings_array", version(base + "lang/" + code + "/strings_array.xml", arraysXml()));
            l.add("errors", version(base + "lang/" + code + "/api_error_codes.json", errorCodesJson()));
            l.add("api_content", version(base + "lang/" + code + "/api_content.json", apiContentJson()));
            langs.add(l);
        }
        o.add("languages", langs);
        JsonObject ifsc = new JsonObject();
        ifsc.addProperty("version_no", p.ifscVersion);
        ifsc.addProperty("zip_download_url", base + "ifsc/ifsc_codes.zip");
        ifsc.addProperty("total_count", IFSC_ROWS.length);
        o.add("ifsc", ifsc);
        JsonObject update = new JsonObject();
        JsonObject android = new JsonObject();
        android.addProperty("version_code", p.appUpdateVersionCode);
        android.addProperty("is_mandatory", p.appUpdateMandatory);
        JsonObject message = new JsonObject();
        message.add("mandatory", langMessage("A new version is required. Please update the app.", "ऐप का नया संस्करण आवश्यक है। कृपया ऐप अपडेट करें।"));
        message.add("optional", langMessage("A new version of the app is available.", "ऐप का नया संस्करण उपलब्ध है।"));
        android.add("message", message);
        update.add("android", android);
        o.add("app_update", update);
        return o;
    }

    private static JsonObject langMessage(String en, String hi) {
        JsonObject m = new JsonObject();
        m.addProperty("en", en);
        m.addProperty("hi", hi);
        return m;
    }

    /** version_no follows the content, so a changed file gets a new number. */
    private static JsonObject version(String url, String content) {
        JsonObject v = new JsonObject();
        v.addProperty("version_no", (content.hashCode() & 0x7fffffff) % 1_000_000 + 1);
        v.addProperty("downloadable_path", url);
        return v;
    }

    // ---------------------------------------------------------------- language files

    static PortalStandIn.Response langFile(PortalStandIn p, String code, String file) throws Exception {
        boolean known = false;
        for (String l : LANGS) known |= l.equals(code);
        if (!known) return PortalStandIn.Response.text("Not found", "text/plain").status(404);
        switch (file) {
            case "strings.xml":
                return PortalStandIn.Response.text(stringsXml(), "application/xml; charset=utf-8");
            case "strings_array.xml":
                return PortalStandIn.Response.text(arraysXml(), "application/xml; charset=utf-8");
            case "api_error_codes.json":
                return PortalStandIn.Response.text(errorCodesJson(), "application/json; charset=utf-8");
            case "api_content.json":
                return PortalStandIn.Response.text(apiContentJson(), "application/json; charset=utf-8");
            default:
                return PortalStandIn.Response.text("Not found", "text/plain").status(404);
        }
    }

    /** The app's own res/values file: from src/main/res under the working directory (or a parent), else the class path. */
    static Document resource(String name) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setExpandEntityReferences(false);
        File dir = new File("").getAbsoluteFile();
        String prop = System.getProperty("portal.res.dir");
        if (prop != null) {
            File file = new File(prop, "values/" + name);
            if (file.isFile()) return f.newDocumentBuilder().parse(file);
        }
        while (dir != null) {
            File file = new File(dir, "src/main/res/values/" + name);
            if (file.isFile()) return f.newDocumentBuilder().parse(file);
            dir = dir.getParentFile();
        }
        for (String cp : new String[]{"res/values/" + name, "values/" + name}) {
            InputStream in = PortalFiles.class.getClassLoader().getResourceAsStream(cp);
            if (in != null) {
                try (InputStream s = in) {
                    return f.newDocumentBuilder().parse(s);
                }
            }
        }
        return null;
    }

    /** Only plain-text string entries: the app's reader stops at any child element. */
    static String stringsXml() throws Exception {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Document doc = resource("strings.xml");
        if (doc != null) {
            NodeList list = doc.getDocumentElement().getElementsByTagName("string");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                if (hasChildElement(e) || e.getTextContent().isEmpty()) continue;
                if ("false".equals(e.getAttribute("translatable"))) continue;
                sb.append("    <string name=\"").append(escape(e.getAttribute("name"))).append("\"");
                if (!e.getAttribute("excludeHtmlFormat").isEmpty()) {
                    sb.append(" excludeHtmlFormat=\"").append(escape(e.getAttribute("excludeHtmlFormat"))).append("\"");
                }
                sb.append(">").append(escape(e.getTextContent())).append("</string>\n");
            }
        }
        return sb.append("</resources>\n").toString();
    }

    static String arraysXml() throws Exception {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Document doc = resource("arrays.xml"), strings = resource("strings.xml");
        Map<String, String> texts = new HashMap<>();
        NodeList named = strings == null ? null : strings.getDocumentElement().getElementsByTagName("string");
        for (int i = 0; named != null && i < named.getLength(); i++) {
            texts.put(((Element) named.item(i)).getAttribute("name"), named.item(i).getTextContent());
        }
        if (doc != null) {
            NodeList list = doc.getDocumentElement().getElementsByTagName("string-array");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                sb.append("    <string-array name=\"").append(escape(e.getAttribute("name"))).append("\">\n");
                NodeList items = e.getElementsByTagName("item");
                for (int j = 0; j < items.getLength(); j++) {
                    Element it = (Element) items.item(j);
                    if (hasChildElement(it)) continue;
                    // an @string/ item stands for that string's text, as Android's resources resolve it
                    String text = it.getTextContent();
                    if (text.startsWith("@string/")) text = texts.getOrDefault(text.substring(8), text);
                    sb.append("        <item>").append(escape(text)).append("</item>\n");
                }
                sb.append("    </string-array>\n");
            }
        }
        return sb.append("</resources>\n").toString();
    }

    private static boolean hasChildElement(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) return true;
        }
        return false;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The app's error modules, each listing the codes this stand-in answers with. */
    static final String[] MODULES = {"LOGIN", "AUTH", "REGISTRATION", "FORGOT_PASSWORD", "CHANGE_PASSWORD",
        "STATIC_PASSWORD", "VALIDATE_OTP", "E_VAULT_HIGH_SECURITY", "E_VERIFY_RETURN", "GENERATE_EVC", "E_PAN",
        "PREVALIDATE_BANK", "DEMAT", "PROFILE", "LINK_AADHAR", "GRIEVANCES", "AUTHORIZE_REGISTER", "WORKLIST",
        "MY_ERI", "MY_CA", "ITR_1", "ITR_4", "TAX_CREDIT_MISMATCH"};

    static String errorCodesJson() {
        JsonArray arr = new JsonArray();
        for (String module : MODULES) {
            JsonObject m = new JsonObject();
            m.addProperty("module", module);
            JsonArray codes = new JsonArray();
            for (java.util.Map.Entry<String, String> e : PortalStandIn.Errors.ALL.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("code", e.getKey());
                c.addProperty("sub_module", module.toLowerCase(Locale.ROOT));
                c.addProperty("description", e.getValue());
                codes.add(c);
            }
            m.add("error_codes", codes);
            arr.add(m);
        }
        return arr.toString();
    }

    /** Code-to-label tables the app looks up by key (status names, account types, roles, ...). */
    static String apiContentJson() {
        JsonArray arr = new JsonArray();
        arr.add(content("itrStatusService", "E", "e-Verified", "P", "Processed", "S", "Submitted", "R", "Refund issued", "U", "Pending for e-Verification"));
        arr.add(content("itrStatusFilterTypeCd", "ALL", "All", "AY", "Assessment Year", "ST", "Status"));
        arr.add(content("itrStatusSubmitBy", "SELF", "Self", "CA", "Chartered Accountant", "ERI", "e-Return Intermediary"));
        arr.add(content("acc_type", "SB", "Savings Account", "CA", "Current Account", "CC", "Cash Credit Account", "OD", "Over Draft Account", "NRO", "Non Resident Account"));
        arr.add(content("role", "IND", "Individual", "HUF", "Hindu Undivided Family", "COMPANY", "Company", "CA", "Chartered Accountant"));
        arr.add(content("generate_evc_bank_list", "SBIN", "State Bank of India", "HDFC", "HDFC Bank", "ICIC", "ICICI Bank"));
        arr.add(content("feedback", "1", "Very poor", "2", "Poor", "3", "Average", "4", "Good", "5", "Excellent"));
        return arr.toString();
    }

    private static JsonObject content(String key, String... idText) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        JsonArray t = new JsonArray();
        for (int i = 0; i + 1 < idText.length; i += 2) {
            JsonObject x = new JsonObject();
            x.addProperty("id", idText[i]);
            x.addProperty("text", idText[i + 1]);
            t.add(x);
        }
        o.add("translated_text", t);
        return o;
    }

    // ---------------------------------------------------------------- IFSC zip

    static final String[][] IFSC_ROWS = {
        {"SBIN0000001", "STATE BANK OF INDIA", "MUMBAI MAIN"},
        {"SBIN0000691", "STATE BANK OF INDIA", "NEW DELHI MAIN"},
        {"HDFC0000001", "HDFC BANK", "MUMBAI - KAMALA MILLS"},
        {"ICIC0000001", "ICICI BANK LIMITED", "MUMBAI - NARIMAN POINT"},
        {"UTIB0000004", "AXIS BANK", "BANGALORE MAIN"},
        {"PUNB0000100", "PUNJAB NATIONAL BANK", "CHANDIGARH SECTOR 17"},
    };

    static byte[] ifscZip() throws Exception {
        JsonArray rows = new JsonArray();
        for (String[] r : IFSC_ROWS) {
            JsonObject o = new JsonObject();
            o.addProperty("IFSC", r[0]);
            o.addProperty("BANK", r[1]);
            o.addProperty("BRANCH", r[2]);
            rows.add(o);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("ifsc_codes.json"));
            zip.write(rows.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    // ---------------------------------------------------------------- home page API

    /**
     * The home page list is read by position: [1] banners, [2] user-type menus ("exploring as"),
     * [3] news, [4] e-campaign, [5] taxpayer voice, [7] queries; [0] and [6] are sections the app
     * does not show (quick links, popular services). Every item has at least two records.
     */
    static PortalStandIn.Response home(PortalStandIn p, PortalStandIn.Request req, String lang) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            return PortalStandIn.Response.json(PortalStandIn.Json.error(PortalStandIn.Errors.SESSION_INVALID)).status(401);
        }
        String site = p.baseUrl() + "foportal/" + ("en".equals(lang) ? "" : lang + "/");
        String today = java.time.LocalDate.now().toString();
        JsonArray arr = new JsonArray();
        JsonObject menus = item("menus", site);
        addRecord(menus, rec("Individual", site + "individual", "menu", "menu_title", "Individual", "menu_link", site + "individual", "menu_id", "1", "parent_id", "0", "weight", "1"));
        addRecord(menus, rec("File Income Tax Return", site + "file-itr", "menu", "menu_title", "File Income Tax Return", "menu_link", site + "file-itr", "menu_id", "11", "parent_id", "1", "weight", "1"));
        addRecord(menus, rec("Company", site + "company", "menu", "menu_title", "Company", "menu_link", site + "company", "menu_id", "2", "parent_id", "0", "weight", "2"));
        addRecord(menus, rec("Pay Tax", site + "pay-tax", "menu", "menu_title", "Pay Tax", "menu_link", site + "pay-tax", "menu_id", "21", "parent_id", "2", "weight", "1"));
        JsonObject banners = item("banners", site);
        addRecord(banners, rec("File your return before the due date", site + "file-itr", "banner", "field_description", "Use the app to file ITR-1 and ITR-4."));
        addRecord(banners, rec("Link PAN with Aadhaar", site + "link-aadhaar", "banner", "field_description", "Link your PAN and Aadhaar."));
        JsonObject news = item("news", site);
        addRecord(news, rec("Portal stand-in news", site + "news/1", "news", "field_news_uploaded_date", today, "field_news_description", "Registered users: " + p.accounts.size()));
        addRecord(news, rec("Due dates", site + "news/2", "news", "field_news_uploaded_date", today, "field_news_description", "Due date reminders."));
        JsonObject campaign = item("e_campaign", site);
        addRecord(campaign, rec("e-Campaign", site + "campaign/1", "e_campaign", "field_e_campaign_email_sent_date", today, "field_e_campaign_email_subject", "Verify your return"));
        addRecord(campaign, rec("e-Campaign", site + "campaign/2", "e_campaign", "field_e_campaign_email_sent_date", today, "field_e_campaign_email_subject", "Pay advance tax"));
        JsonObject queries = item("faqs", site);
        addRecord(queries, rec("How do I register?", site + "help/register", "faq"));
        addRecord(queries, rec("How do I reset my password?", site + "help/password", "faq"));
        JsonObject voice = item("taxpayer_voice", site);
        addRecord(voice, rec("Easy filing", site + "voice/1", "voice", "field_tax_payer_name", "A taxpayer", "field_tax_payer_description", "Filing was easy.", "field_tax_payer_voice_date", today, "field_tax_payer_location", "Pune"));
        addRecord(voice, rec("Quick refund", site + "voice/2", "voice", "field_tax_payer_name", "A taxpayer", "field_tax_payer_description", "Refund came quickly.", "field_tax_payer_voice_date", today, "field_tax_payer_location", "Delhi"));
        JsonObject quickLinks = item("quick_links", site);
        addRecord(quickLinks, rec("Contact us", site + "contact-us", "link"));
        addRecord(quickLinks, rec("Help", site + "help", "link"));
        JsonObject popular = item("popular_services", site);
        addRecord(popular, rec("e-Verify Return", site + "e-verify-return", "service"));
        addRecord(popular, rec("Tax Calendar", site + "tax-calendar", "service"));
        for (JsonObject section : new JsonObject[]{quickLinks, banners, menus, news, campaign, voice, popular, queries}) {
            arr.add(section);
        }
        return PortalStandIn.Response.json(arr);
    }

    private static JsonObject item(String key, String site) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("Link for All FAQs", site + "help/faqs");
        o.addProperty("Link for All News", site + "news");
        o.add("records", new JsonArray());
        o.addProperty("total", 0);
        return o;
    }

    private static void addRecord(JsonObject item, JsonObject rec) {
        item.getAsJsonArray("records").add(rec);
        item.addProperty("total", item.getAsJsonArray("records").size());
    }

    private static JsonObject rec(String title, String url, String type, String... kv) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("url", url);
        o.addProperty("type", type);
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** Figures counted from what the stand-in holds. */
    static PortalStandIn.Response successEnablers(PortalStandIn p) {
        JsonObject o = new JsonObject();
        o.addProperty("IndvRegUsers", String.valueOf(p.accounts.values().stream().filter(a -> "UT65000".equals(a.userType)).count()));
        long verified = p.accounts.values().stream().mapToLong(a -> {
            Object r = a.data.get("returns");
            return r instanceof java.util.List ? ((java.util.List<?>) r).size() : 0;
        }).sum();
        o.addProperty("eVerifiedReturns", String.valueOf(verified));
        o.addProperty("TotalAadharLinkedPAN", String.valueOf(p.accounts.values().stream().filter(a -> a.data.containsKey("aadhaar")).count()));
        o.addProperty("TotalProcessedRefund", "0");
        o.addProperty("LastUpdated", PortalStandIn.now());
        return PortalStandIn.Response.json(o);
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
