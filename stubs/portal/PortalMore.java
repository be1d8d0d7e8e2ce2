/*
 * Stands in for what the More menu's feedback screen calls on the portal: the feedback categories
 * offered for a rating (master/getDetails/join), the document store's p-code, upload and delete
 * (document/enc/{pId}, document/, document/del/{id}; after login an upload carries the session's
 * authToken instead of the p-code) and the feedback submission
 * (grievanceapi/v0.1/saveEntity with serviceName portalFeedbackService); and the outstanding demands
 * of the logged-in PAN (servicesapi/auth/getEntity, serviceName outstandingDemand) and the response to one
 * (servicesapi/auth/saveEntity, serviceName responseToOutStandingDemandServiceImpl: agree or disagree).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import portal.PortalStandIn.Errors;
import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalMore {
    private PortalMore() {
    }

    /** Feedback categories: code, text, and the ratings (1-5) they are offered for. */
    static final Object[][] CATEGORIES = {
            {"101", "Slow or not working", "12"},
            {"102", "Difficult to use", "123"},
            {"104", "Issue with a service", "12"},
            {"103", "Information not clear", "3"},
            {"106", "Easy to use", "45"},
            {"107", "Helpful information", "45"},
            {"105", "Other", "12345"},
    };

    static void install(PortalStandIn p) {
        p.route("POST", "master/getDetails/join", req -> answer(categories(req)));
        p.route("GET", "document/enc/{pId}", req -> {
            String code = UUID.randomUUID().toString();
            pCodes(p).put(req.vars.get("pId"), code);
            JsonObject o = Json.ok();
            o.addProperty("encryptedValue", code);
            return Response.json(o);
        });
        p.route("POST", "document/", req -> upload(p, req));
        p.route("GET", "document/del/{id}", req -> {
            if (!sameCode(p, req)) return Response.json(Json.error(Errors.SESSION_INVALID)).status(401);
            boolean gone = attachments(p).remove(req.vars.get("id")) != null;
            return Response.json(gone ? Json.ok() : Json.error(Errors.NOT_FOUND)).status(gone ? 200 : 404);
        });
        p.route("POST", "servicesapi/auth/getEntity",
                req -> "outstandingDemand".equals(req.serviceName()) ? Response.json(demands(p, req)) : null);
        p.route("POST", "servicesapi/auth/saveEntity",
                req -> "responseToOutStandingDemandServiceImpl".equals(req.serviceName()) ? respond(p, req) : null);
        p.route("POST", "grievanceapi/v0.1/saveEntity",
                req -> "portalFeedbackService".equals(req.serviceName()) ? answer(feedback(p, req)) : null);
    }

    /** A refused request is answered with HTTP 400, as the app reads any 2xx body as success. */
    static Response answer(JsonObject o) {
        String code = o.getAsJsonArray("messages").get(0).getAsJsonObject().get("code").getAsString();
        return Response.json(o).status(PortalStandIn.OK.equals(code) ? 200 : 400);
    }

    /** Feedback the portal has received, oldest first (the request bodies). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> feedbacks(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("feedback", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** Documents held by the store: id to {nm, size, ty}. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> attachments(PortalStandIn p) {
        return (Map<String, JsonObject>) p.store.computeIfAbsent("documents", k -> new ConcurrentHashMap<String, JsonObject>());
    }

    /** Raises a demand against pan (as the assessing officer does) and returns its DIN. */
    public static String raiseDemand(PortalStandIn p, String pan, String itrAy, String section, long amount, long interest) {
        JsonObject d = new JsonObject();
        String din = "CPC/" + itrAy.substring(2, 4) + itrAy.substring(5, 7) + "/A6/" + p.nextNumber(9);
        d.addProperty("pan", pan.toUpperCase(java.util.Locale.ROOT));
        d.addProperty("din", din);
        d.addProperty("itrAy", itrAy);
        d.addProperty("sectionCode", section);
        d.addProperty("orignalOutStDemandAmount", amount);
        d.addProperty("outstandingDemandAmountWOInterest", amount);
        d.addProperty("accruedInterest", interest);
        d.addProperty("outstandingDemandAmount", amount + interest);
        d.addProperty("dateOfDemandraised", System.currentTimeMillis() - 90L * 24 * 3600 * 1000);
        d.addProperty("currentStatus", "Pending Payment");
        d.addProperty("responseType", "");
        demandsHeld(p).add(d);
        return din;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> demandsHeld(PortalStandIn p) {
        return (List<JsonObject>) p.store.computeIfAbsent("demands", k -> new CopyOnWriteArrayList<JsonObject>());
    }

    /** The session user's demands, narrowed by din / itrAy when given; code EF40003 when there are any. */
    static JsonObject demands(PortalStandIn p, Request req) {
        String din = Json.str(req.body, "din");
        String ay = Json.str(req.body, "itrAy");
        JsonArray list = new JsonArray();
        for (JsonObject d : demandsHeld(p)) {
            if (!d.get("pan").getAsString().equalsIgnoreCase(req.sessionUser)) continue;
            if (din != null && !din.isEmpty() && !din.equals(Json.str(d, "din"))) continue;
            if (ay != null && !ay.isEmpty() && !ay.equals(Json.str(d, "itrAy"))) continue;
            list.add(d.deepCopy());
        }
        JsonObject o = list.size() > 0 ? Json.error("EF40003", "Outstanding demands found") : Json.ok();
        o.add("demandList", list);
        o.add("demandResponseList", new JsonArray());
        return o;
    }

    /**
     * The taxpayer's response to one of their own pending demands (confirmStatus Y agrees, N disagrees,
     * with challans / reasons as sent): recorded on the demand, answered with the response record.
     */
    static Response respond(PortalStandIn p, Request req) {
        String din = Json.str(req.body, "din");
        String confirm = Json.str(req.body, "confirmStatus");
        JsonObject demand = null;
        for (JsonObject d : demandsHeld(p)) {
            if (d.get("pan").getAsString().equalsIgnoreCase(req.sessionUser) && Json.str(d, "din").equals(din)) demand = d;
        }
        if (demand == null) return Response.json(Json.error(Errors.NOT_FOUND)).status(404);
        if (!"Y".equals(confirm) && !"N".equals(confirm)) return Response.json(Json.error(Errors.MISSING_FIELD)).status(400);
        if (!Json.str(demand, "responseType").isEmpty()) return Response.json(Json.error(Errors.STEP_OUT_OF_ORDER, "Response already submitted")).status(400);
        demand.addProperty("responseType", "Y".equals(confirm) ? "Demand is correct" : "Disagree with demand");
        demand.addProperty("currentStatus", "Response submitted");
        demand.add("response", req.body.deepCopy());
        JsonObject o = Json.ok();
        o.addProperty("demandResponseId", Long.parseLong(p.nextNumber(9)));
        o.addProperty("pan", req.sessionUser);
        o.addProperty("itrAy", Integer.parseInt(Json.str(demand, "itrAy").substring(0, 4)));
        o.addProperty("secCd", Json.str(demand, "sectionCode"));
        o.addProperty("din", din);
        o.addProperty("currentDemandAmt", demand.get("outstandingDemandAmountWOInterest").getAsLong());
        o.addProperty("confirmStatus", confirm);
        o.addProperty("decFlag", Json.str(req.body, "decFlag"));
        o.addProperty("pymntFlag", Json.str(req.body, "pymntFlag"));
        o.addProperty("confirmDt", System.currentTimeMillis());
        o.addProperty("transactionNo", p.nextNumber(12));
        o.addProperty("createdBy", req.sessionUser);
        return Response.json(o);
    }

    /** The demand with this DIN as the portal holds it (with "response" once answered), or null. */
    public static JsonObject demand(PortalStandIn p, String din) {
        for (JsonObject d : demandsHeld(p)) if (din.equals(Json.str(d, "din"))) return d;
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> pCodes(PortalStandIn p) {
        return (Map<String, String>) p.store.computeIfAbsent("pcodes", k -> new ConcurrentHashMap<String, String>());
    }

    static boolean sameCode(PortalStandIn p, Request req) {
        String pid = req.header("pid");
        return pid != null && req.header("pcode") != null && req.header("pcode").equals(pCodes(p).get(pid));
    }

    static JsonObject categories(Request req) {
        JsonObject inc = req.body.getAsJsonObject("includeDependentField");
        String rating = inc == null ? null : Json.str(inc, "feedback_rating_cd");
        if (!"feedback_catg".equals(Json.str(req.body, "tokenName")) || rating == null || !rating.matches("[1-5]")) {
            return Json.error(Errors.MISSING_FIELD);
        }
        JsonObject o = Json.ok();
        JsonArray data = new JsonArray();
        int seq = 1;
        for (Object[] c : CATEGORIES) {
            if (!((String) c[2]).contains(rating)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("feedback_catg_cd", (String) c[0]);
            row.addProperty("feedback_catg_desc", (String) c[1]);
            row.addProperty("seq_id", seq++);
            data.add(row);
        }
        o.add("data", data);
        return o;
    }

    /** Multipart upload: the "file" part is kept with its name and size under a new id. */
    static Response upload(PortalStandIn p, Request req) {
        String token = req.header("authToken");
        if (!sameCode(p, req) && (token == null || p.sessions.get(token) == null)) return Response.json(Json.error(Errors.SESSION_INVALID)).status(401);
        String ct = req.header("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return Response.json(Json.error(Errors.MISSING_FIELD)).status(400);
        String body = new String(req.rawBody, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + ct.substring(b + 9).replace("\"", "");
        String name = null, type = "";
        long size = -1;
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(head);
            if (!m.find()) continue;
            if ("file".equals(m.group(1)) && m.group(2) != null) {
                name = m.group(2);
                size = content.length();
            } else if ("ty".equals(m.group(1))) {
                type = content;
            }
        }
        if (name == null || size <= 0) return Response.json(Json.error(Errors.MISSING_FIELD)).status(400);
        // Only the file's name, byte count and "ty" field are recorded here, and the uploaded
        // bytes are dropped, unlike the portal's document store, which holds the file itself.
        String id = p.nextNumber(9);
        JsonObject doc = new JsonObject();
        doc.addProperty("id", Long.parseLong(id));
        doc.addProperty("ty", type);
        doc.addProperty("ct", "application/pdf");
        doc.addProperty("nm", URLEncoder.encode(name, StandardCharsets.UTF_8));
        doc.addProperty("size", size);
        attachments(p).put(id, doc);
        return Response.json(doc);
    }

    static JsonObject feedback(PortalStandIn p, Request req) {
        JsonObject b = req.body;
        String rating = Json.str(b, "ratingCount");
        if (rating == null || !rating.matches("[1-5]")) return Json.error(Errors.MISSING_FIELD);
        String category = Json.str(b, "ratingCategory");
        if (category != null && !category.isEmpty() && !"0".equals(category)) {
            boolean offered = false;
            for (Object[] c : CATEGORIES) offered |= c[0].equals(category) && ((String) c[2]).contains(rating);
            if (!offered) return Json.error(Errors.MISSING_FIELD, "Category not offered for this rating");
        }
        String attachment = Json.str(b, "attachmentId");
        if (attachment != null && !attachment.isEmpty() && !attachments(p).containsKey(attachment)) {
            return Json.error(Errors.NOT_FOUND);
        }
        if (Integer.parseInt(rating) < 4 && !Json.has(b, "feedbackMsg")) return Json.error(Errors.MISSING_FIELD);
        feedbacks(p).add(b.deepCopy());
        return Json.ok();
    }
}
