/*
 * Part of the stand-in server (see StandInServer): the wallet and store (unpaid: no Play receipt can be
 * checked here, so a redeem is refused unless a test sets stub.billing.paid), push tokens, attribution, analytics
 * events and partner referrals. What the client sends is kept in memory.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.MockResponse;

final class Money implements StandInServer.Handler {
    private final Accounts accounts;
    /** Push tokens by token, with the body that registered them. */
    final Map<String, JsonObject> pushTokens = new ConcurrentHashMap<>();
    final List<JsonObject> events = new CopyOnWriteArrayList<>();
    final List<JsonObject> attributions = new CopyOnWriteArrayList<>();
    /** The receipts already redeemed, with their user. */
    private final Map<String, String> receipts = new ConcurrentHashMap<>();
    /** The store's packs: product id to quanta (the app's PlayShelf). */
    private static final Map<String, Integer> PACKS = Map.of("quanta_10", 10, "quanta_30", 30, "quanta_100", 100, "quanta_250", 250);
    /** Set only by a test ("true"): receipts then count as paid. Otherwise every redeem is refused. */
    static final String PAID_PROPERTY = "stub.billing.paid";

    Money(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) {
        String p = req.path;
        switch (p) {
            case "/api/events":
                events.add(req.json());
                return StandInServer.noContent();
            case "/api/attribution/claim":
                attributions.add(req.json());
                return StandInServer.noContent();
            case "/stub/events": {
                // For tests: the analytics batches received so far.
                JsonArray batches = new JsonArray();
                events.forEach(batches::add);
                JsonObject o = new JsonObject();
                o.add("batches", batches);
                return StandInServer.ok(o);
            }
            default:
                break;
        }
        if (!p.startsWith("/api/billing/") && !p.startsWith("/api/users/push-tokens") && !p.startsWith("/api/referrals/")) return null;
        Accounts.Identity me = accounts.signedIn(req);
        if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
        switch (p) {
            case "/api/billing/balance": {
                JsonObject o = new JsonObject();
                o.addProperty("balance", me.quanta);
                o.addProperty("currency", "quanta");
                o.addProperty("can_support", false);
                return StandInServer.ok(o);
            }
            case "/api/billing/store/redeem": {
                if (!Boolean.getBoolean(PAID_PROPERTY)) return billingError(503, "not_configured");
                JsonObject body = req.json();
                String product = body.has("product_id") ? body.get("product_id").getAsString() : "";
                String receipt = body.has("receipt") ? body.get("receipt").getAsString() : "";
                Integer quanta = PACKS.get(product);
                if (quanta == null) return billingError(404, "unknown_product");
                if (receipt.isEmpty()) return billingError(400, "invalid_receipt");
                JsonObject o = new JsonObject();
                if (receipts.putIfAbsent(receipt, me.id) != null) {
                    o.addProperty("status", "already_granted");
                } else {
                    synchronized (me) {
                        me.quanta += quanta;
                    }
                    o.addProperty("status", "granted");
                }
                o.addProperty("quanta", quanta);
                return StandInServer.ok(o);
            }
            case "/api/users/push-tokens": {
                JsonObject body = req.json();
                String token = body.has("token") ? body.get("token").getAsString() : "";
                if (token.isEmpty()) return StandInServer.error(400, "invalid_token", "A token is required.");
                if (req.method.equals("DELETE")) {
                    pushTokens.remove(token);
                } else {
                    body.addProperty("user_id", me.id);
                    pushTokens.put(token, body);
                }
                return StandInServer.noContent();
            }
            case "/api/referrals/partner-code": {
                JsonObject o = new JsonObject();
                o.addProperty("attributed", false);
                o.addProperty("can_enter", false);
                return StandInServer.ok(o);
            }
            case "/api/referrals/partner-claim":
                return StandInServer.error(404, "unknown_code", "No partner has this code.");
            default:
                return StandInServer.error(404, "not_found", p);
        }
    }

    private static MockResponse billingError(int status, String code) {
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        JsonObject o = new JsonObject();
        o.add("error", inner);
        return StandInServer.json(status, o);
    }
}
