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
    /** The stand-in's partners: code to partner name. */
    static final Map<String, String> PARTNERS = Map.of("TAVERN7", "Tavern Tales");
    /** How long a new account may enter a partner code. */
    static final long ENTER_DAYS = 14;
    /** The partner each user is attributed to: {code, partner name}. */
    private final Map<String, String[]> partnerOf = new ConcurrentHashMap<>();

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
            case "/stub/push-tokens": {
                // For tests: the push tokens registered now.
                JsonObject o = new JsonObject();
                JsonArray tokens = new JsonArray();
                pushTokens.keySet().forEach(tokens::add);
                o.add("tokens", tokens);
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
                // A new account may enter a partner code during its first ENTER_DAYS days, once.
                String[] mine = partnerOf.get(me.id);
                long until = java.time.Instant.parse(me.createdAt).toEpochMilli() + ENTER_DAYS * 86_400_000L;
                JsonObject o = new JsonObject();
                o.addProperty("attributed", mine != null);
                o.addProperty("code", mine == null ? "" : mine[0]);
                o.addProperty("partner_name", mine == null ? "" : mine[1]);
                o.addProperty("can_enter", mine == null && System.currentTimeMillis() < until);
                o.addProperty("enter_until_ms", mine == null ? until : 0L);
                return StandInServer.ok(o);
            }
            case "/api/referrals/partner-claim": {
                // Rejections answer 200 with their status (PartnerClaimResult.REJECTION_CODES); "linked" otherwise.
                JsonObject body = req.json();
                String code = body.has("code") ? body.get("code").getAsString().trim() : "";
                String partner = PARTNERS.get(code);
                String status = partnerOf.containsKey(me.id) ? "attributed" : partner == null ? "unknown_code" : "linked";
                if (status.equals("linked")) partnerOf.put(me.id, new String[]{code, partner});
                JsonObject o = new JsonObject();
                o.addProperty("status", status);
                o.addProperty("partner_name", partner == null || !status.equals("linked") ? "" : partner);
                o.addProperty("service", "quest");
                return StandInServer.ok(o);
            }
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
