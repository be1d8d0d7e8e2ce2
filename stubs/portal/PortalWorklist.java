/*
 * Stands in for the portal's worklist of the logged-in user (servicesapi/auth/saveEntity with
 * serviceName worklist for the items that await an action, worklistInfo for those given for
 * information): every list the app reads under pendingActions, filled by what other parties have
 * put in the user's worklist (tests add them with put).
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import portal.PortalStandIn.Json;
import portal.PortalStandIn.Request;
import portal.PortalStandIn.Response;

public final class PortalWorklist {
    private PortalWorklist() {
    }

    /** The lists the app reads for each kind of worklist. */
    static final String[] ACTION_LISTS = {"formPendingAcceptanceReqList", "refundReissueReqList", "itdreinReqList",
            "pendingEVerificationReqList", "taxDeductorReqList", "authSignatoryReqList", "authRepReqList", "itrAftrDueDateReqList"};
    static final String[] INFO_LISTS = {"formReqList", "authRepReqList", "itdreinReqList", "taxDeductorReqList",
            "authSignatoryReqList", "sentAuthRepReqList", "sentRepAssesseeReqList", "sentAuthSigReqList", "clientReqList",
            "itrAftrDueDateReqList"};

    static void install(PortalStandIn p) {
        p.route("POST", "servicesapi/auth/saveEntity", req -> {
            String svc = req.serviceName();
            if ("worklist".equals(svc)) return Response.json(list(p, req, true));
            if ("worklistInfo".equals(svc)) return Response.json(list(p, req, false));
            return null;
        });
    }

    /** Puts an item into the user's worklist (forAction: awaiting the user's action, else for information). */
    public static void put(PortalStandIn p, String userId, boolean forAction, String list, JsonObject item) {
        JsonObject lists = held(p, userId, forAction);
        if (!lists.has(list)) lists.add(list, new JsonArray());
        lists.getAsJsonArray(list).add(item);
    }

    /** The user's worklist of that kind: list name to items. */
    public static JsonObject held(PortalStandIn p, String userId, boolean forAction) {
        @SuppressWarnings("unchecked")
        Map<String, JsonObject> all = (Map<String, JsonObject>) p.store.computeIfAbsent("worklist", k -> new ConcurrentHashMap<String, JsonObject>());
        return all.computeIfAbsent((forAction ? "A:" : "I:") + userId.toUpperCase(Locale.ROOT), k -> new JsonObject());
    }

    static JsonObject list(PortalStandIn p, Request req, boolean forAction) {
        JsonObject lists = held(p, req.sessionUser, forAction);
        JsonObject pending = new JsonObject();
        for (String name : forAction ? ACTION_LISTS : INFO_LISTS) {
            pending.add(name, lists.has(name) ? lists.getAsJsonArray(name).deepCopy() : new JsonArray());
        }
        JsonObject o = Json.ok();
        o.addProperty("userId", req.sessionUser);
        o.add("pendingActions", pending);
        return o;
    }
}
