/*
 * Part of the stand-in server (see StandInServer): the Ory Kratos native flows (login,
 * registration, recovery, verification, settings, whoami, logout) with ui.action pointing back
 * at the server, and the account paths beside them (auth/identifier, auth/validate-email,
 * auth/mobile/exchange, consents, profiles). Codes that Kratos would e-mail are kept in a mailbox
 * that GET /stub/mail?to=<address> reads.
 */
package ai.rensadex.quest.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.mockwebserver.MockResponse;

final class Accounts implements StandInServer.Handler {
    static final class Identity {
        final String id = StandInServer.newId();
        final String email;
        String password;
        String name;
        String handle;
        boolean verified;
        final String createdAt = Instant.now().toString();
        /** When a deleted account is erased (30 days after the request), or null. */
        String deleteAt;
        /** The services that this account left. */
        final java.util.Set<String> left = ConcurrentHashMap.newKeySet();
        /** The wallet's quanta: 0 unless a test sets the store paid (Money: a redeemed pack adds to it). */
        volatile int quanta;

        Identity(String email) {
            this.email = email;
            this.handle = email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_]", "");
            this.name = handle;
        }
    }

    static final class Flow {
        final String id = StandInServer.newId();
        final String kind;
        String state = "choose_method";
        String email;
        String code;
        String error;
        String sessionToken;

        Flow(String kind) {
            this.kind = kind;
        }
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Identity> identities = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /**
     * Flows stay here until the server closes. Kratos gives each flow an expiry time and answers
     * 410 once it has passed.
     */
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();
    final Map<String, JsonObject> consents = new ConcurrentHashMap<>();
    /** Blocks between people, "blocker|blocked"; Social keeps blocked pairs apart. */
    final java.util.Set<String> blocks = ConcurrentHashMap.newKeySet();

    Accounts(StandInServer server) {
        this.server = server;
    }

    /** The identity that a request's X-Session-Token belongs to, or null. */
    Identity signedIn(StandInServer.Req req) {
        String id = req.token == null ? null : sessions.get(req.token);
        return id == null ? null : identities.get(id);
    }

    Identity byEmail(String email) {
        for (Identity i : identities.values()) {
            if (i.email.equalsIgnoreCase(email)) return i;
        }
        return null;
    }

    @Override
    public MockResponse handle(StandInServer.Req req) {
        String p = req.path;
        if (p.startsWith("/self-service/") && p.endsWith("/api") && req.method.equals("GET")) {
            Flow flow = new Flow(p.substring("/self-service/".length(), p.length() - "/api".length()));
            flows.put(flow.id, flow);
            return StandInServer.ok(flowJson(flow));
        }
        if (p.startsWith("/self-service/") && p.endsWith("/flows") && req.method.equals("GET")) {
            Flow flow = flows.get(String.valueOf(req.query("id")));
            return flow == null ? StandInServer.error(410, "self_service_flow_expired", "The flow is gone.") : StandInServer.ok(flowJson(flow));
        }
        if (p.equals("/self-service/logout/api") && req.method.equals("DELETE")) {
            sessions.remove(req.json().has("session_token") ? req.json().get("session_token").getAsString() : "");
            return StandInServer.noContent();
        }
        if (p.startsWith("/self-service/") && req.method.equals("POST") && req.query("flow") != null) {
            Flow flow = flows.get(req.query("flow"));
            if (flow == null) return StandInServer.error(410, "self_service_flow_expired", "The flow is gone.");
            return submit(flow, req.form(), req);
        }
        if (p.equals("/sessions/whoami")) {
            Identity me = signedIn(req);
            return me == null ? StandInServer.error(401, "session_inactive", "No active session.") : StandInServer.ok(session(me));
        }
        if (p.equals("/auth/identifier")) {
            Identity i = byEmail(req.json().get("email").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("exists", i != null);
            JsonArray methods = new JsonArray();
            if (i != null && i.password != null) methods.add("password");
            o.add("methods", methods);
            return StandInServer.ok(o);
        }
        if (p.equals("/auth/validate-email")) {
            String email = req.json().get("email").getAsString();
            return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? StandInServer.noContent()
                    : StandInServer.error(400, "invalid_email", "This address is not valid.");
        }
        if (p.equals("/auth/mobile/exchange")) {
            // Browser sign-in with Google or Apple is not rebuilt here.
            return StandInServer.error(400, "oauth_unavailable", "Provider sign-in is not available.");
        }
        if (p.equals("/api/users/consents") && req.method.equals("POST")) {
            Identity me = signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            consents.put(me.id, req.json());
            return StandInServer.noContent();
        }
        if (p.equals("/api/account/deactivate") && req.method.equals("POST")) {
            // The account is erased after a grace period; its sessions end at once.
            Identity me = signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            me.deleteAt = Instant.now().plus(java.time.Duration.ofDays(30)).toString();
            sessions.values().removeIf(me.id::equals);
            JsonObject o = new JsonObject();
            o.addProperty("delete_at", me.deleteAt);
            return StandInServer.ok(o);
        }
        if (p.equals("/api/account/leave") && req.method.equals("POST")) {
            Identity me = signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            String service = req.json().has("service") ? req.json().get("service").getAsString() : "";
            if (service.isEmpty()) return StandInServer.error(400, "service_required", "Which service?");
            me.left.add(service);
            JsonObject o = new JsonObject();
            o.addProperty("service", service);
            JsonArray left = new JsonArray();
            me.left.forEach(left::add);
            o.add("left", left);
            return StandInServer.ok(o);
        }
        if (p.startsWith("/api/account/blocks/")) {
            Identity me = signedIn(req);
            if (me == null) return StandInServer.error(401, "unauthorized", "Sign in first.");
            String other = req.rest("/api/account/blocks/")[0].toLowerCase();
            if (!identities.containsKey(other) || other.equals(me.id)) return StandInServer.error(404, "not_found", other);
            if (req.method.equals("DELETE")) blocks.remove(me.id + "|" + other);
            else blocks.add(me.id + "|" + other);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", other);
            o.addProperty("blocked", blocks.contains(me.id + "|" + other));
            return StandInServer.ok(o);
        }
        if (p.equals("/api/users/profile")) {
            Identity me = signedIn(req);
            return me == null ? StandInServer.error(401, "unauthorized", "Sign in first.") : StandInServer.ok(person(me));
        }
        if (p.startsWith("/public/users/by-handle/")) {
            String handle = req.rest("/public/users/by-handle/")[0];
            for (Identity i : identities.values()) {
                if (i.handle.equalsIgnoreCase(handle)) return StandInServer.ok(person(i));
            }
            return StandInServer.error(404, "not_found", handle);
        }
        if (p.startsWith("/public/users/") && p.endsWith("/profile")) {
            Identity i = identities.get(req.rest("/public/users/")[0]);
            return i == null ? StandInServer.error(404, "not_found", p) : StandInServer.ok(person(i));
        }
        if (p.equals("/stub/mail")) {
            String code = mailbox.get(String.valueOf(req.query("to")).toLowerCase());
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            return code == null ? StandInServer.error(404, "not_found", "no mail") : StandInServer.ok(o);
        }
        if (p.equals("/stub/consents")) {
            // For the tests: the consents recorded, one body per user.
            JsonArray all = new JsonArray();
            for (JsonObject body : consents.values()) all.add(body);
            return StandInServer.ok(all);
        }
        return null;
    }

    private MockResponse submit(Flow flow, Map<String, String> form, StandInServer.Req req) {
        flow.error = null;
        String method = form.getOrDefault("method", "");
        String email = form.getOrDefault("identifier", form.getOrDefault("traits.email", form.get("email")));
        if (email != null) flow.email = email.trim();
        switch (flow.kind + "/" + method) {
            case "login/password": {
                Identity i = flow.email == null ? null : byEmail(flow.email);
                if (i == null || i.password == null || !i.password.equals(form.get("password"))) {
                    return failed(flow, 4000006, "The provided credentials are invalid, check for spelling mistakes in your password or username, email address, or phone number.");
                }
                return signedInAnswer(i, null);
            }
            case "registration/password": {
                String password = form.getOrDefault("password", "");
                if (flow.email == null || !flow.email.contains("@")) return failed(flow, 4000001, "A valid email address is required.");
                if (byEmail(flow.email) != null) return failed(flow, 4000007, "An account with the same identifier (email, phone, username, ...) exists already.");
                // Only the length is checked. Kratos's default password policy also turns away
                // passwords found in known breaches and passwords too close to the identifier.
                if (password.length() < 8) return failed(flow, 4000032, "The password must be at least 8 characters long.");
                Identity i = new Identity(flow.email);
                i.password = password;
                identities.put(i.id, i);
                return signedInAnswer(i, null);
            }
            case "login/code":
            case "registration/code":
            case "recovery/code":
            case "verification/code": {
                String code = form.get("code");
                if (code == null || "code".equals(form.get("resend"))) {
                    if (flow.email == null) return failed(flow, 4000001, "An email address is required.");
                    if (flow.kind.equals("login") && byEmail(flow.email) == null) {
                        return failed(flow, 4000035, "This account does not exist or has not set up sign in with code.");
                    }
                    // The code has no expiry here. It stays valid until it is used or replaced by
                    // a resend, whereas Kratos codes lapse after a set lifespan.
                    flow.code = String.format("%06d", random.nextInt(1_000_000));
                    mailbox.put(flow.email.toLowerCase(), flow.code);
                    flow.state = "sent_email";
                    return StandInServer.ok(flowJson(flow));
                }
                if (flow.code == null || !flow.code.equals(code.trim())) {
                    return failed(flow, 4010008, "The verification code is invalid or has already been used. Please try again.");
                }
                flow.code = null;
                Identity i = byEmail(flow.email);
                if (i == null && flow.kind.equals("registration")) {
                    i = new Identity(flow.email);
                    identities.put(i.id, i);
                }
                if (i == null) return failed(flow, 4000035, "This account does not exist.");
                i.verified = true;
                if (flow.kind.equals("login") || flow.kind.equals("registration")) return signedInAnswer(i, null);
                flow.state = "passed_challenge";
                if (flow.kind.equals("recovery")) {
                    Flow settings = new Flow("settings");
                    flows.put(settings.id, settings);
                    flow.sessionToken = newSession(i);
                    JsonObject o = flowJson(flow);
                    JsonArray next = new JsonArray();
                    JsonObject token = new JsonObject();
                    token.addProperty("action", "set_ory_session_token");
                    token.addProperty("ory_session_token", flow.sessionToken);
                    next.add(token);
                    JsonObject show = new JsonObject();
                    show.addProperty("action", "show_settings_ui");
                    JsonObject ref = new JsonObject();
                    ref.addProperty("id", settings.id);
                    show.add("flow", ref);
                    next.add(show);
                    o.add("continue_with", next);
                    o.addProperty("session_token", flow.sessionToken);
                    return StandInServer.ok(o);
                }
                return StandInServer.ok(flowJson(flow));
            }
            case "settings/password": {
                Identity me = signedIn(req);
                if (me == null) return failed(flow, 4010002, "The session is not active: sign in again.");
                String password = form.getOrDefault("password", "");
                if (password.length() < 8) return failed(flow, 4000032, "The password must be at least 8 characters long.");
                me.password = password;
                flow.state = "success";
                return StandInServer.ok(flowJson(flow));
            }
            default:
                return failed(flow, 4000000, "The method " + method + " is not available in this flow.");
        }
    }

    private String newSession(Identity i) {
        String token = "ory_st_" + StandInServer.newId().replace("-", "");
        sessions.put(token, i.id);
        return token;
    }

    private MockResponse signedInAnswer(Identity i, String redirect) {
        String token = newSession(i);
        JsonObject o = new JsonObject();
        o.addProperty("session_token", token);
        o.add("session", session(i));
        o.add("identity", session(i).get("identity"));
        JsonArray next = new JsonArray();
        JsonObject set = new JsonObject();
        set.addProperty("action", "set_ory_session_token");
        set.addProperty("ory_session_token", token);
        next.add(set);
        o.add("continue_with", next);
        if (redirect != null) o.addProperty("redirect_browser_to", redirect);
        return StandInServer.ok(o);
    }

    private MockResponse failed(Flow flow, int id, String text) {
        flow.error = text;
        JsonObject o = flowJson(flow);
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.addProperty("text", text);
        message.addProperty("type", "error");
        o.getAsJsonObject("ui").getAsJsonArray("messages").add(message);
        flow.error = null;
        return StandInServer.json(400, o);
    }

    JsonObject flowJson(Flow flow) {
        JsonObject o = new JsonObject();
        o.addProperty("id", flow.id);
        o.addProperty("type", "api");
        o.addProperty("state", flow.state);
        JsonObject ui = new JsonObject();
        ui.addProperty("action", server.baseUrl() + "/self-service/" + flow.kind + "?flow=" + flow.id);
        ui.addProperty("method", "POST");
        JsonArray nodes = new JsonArray();
        if (flow.email != null) {
            JsonObject node = new JsonObject();
            node.addProperty("type", "input");
            node.addProperty("group", flow.kind.equals("registration") ? "default" : "code");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("name", flow.kind.equals("registration") ? "traits.email" : "identifier");
            attributes.addProperty("value", flow.email);
            node.add("attributes", attributes);
            node.add("messages", new JsonArray());
            nodes.add(node);
        }
        if (flow.kind.equals("login") || flow.kind.equals("registration")) {
            // The code method's submit button: these flows take a one-time code by e-mail.
            JsonObject node = new JsonObject();
            node.addProperty("type", "input");
            node.addProperty("group", "code");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("name", "method");
            attributes.addProperty("type", "submit");
            attributes.addProperty("value", "code");
            node.add("attributes", attributes);
            node.add("messages", new JsonArray());
            nodes.add(node);
        }
        ui.add("nodes", nodes);
        ui.add("messages", new JsonArray());
        o.add("ui", ui);
        return o;
    }

    JsonObject session(Identity i) {
        JsonObject identity = new JsonObject();
        identity.addProperty("id", i.id);
        JsonObject traits = new JsonObject();
        traits.addProperty("email", i.email);
        traits.addProperty("name", i.name);
        identity.add("traits", traits);
        JsonArray addresses = new JsonArray();
        JsonObject address = new JsonObject();
        address.addProperty("value", i.email);
        address.addProperty("via", "email");
        address.addProperty("verified", i.verified);
        address.addProperty("status", i.verified ? "completed" : "sent");
        addresses.add(address);
        identity.add("verifiable_addresses", addresses);
        JsonObject meta = new JsonObject();
        meta.addProperty("name", i.name);
        meta.addProperty("handle", i.handle);
        identity.add("metadata_public", meta);
        identity.addProperty("created_at", i.createdAt);
        JsonObject s = new JsonObject();
        // Each call gives a new random session id and no expiry or authentication times. A Kratos
        // session keeps one id for the life of its token and carries those times.
        s.addProperty("id", StandInServer.newId());
        s.addProperty("active", true);
        s.add("identity", identity);
        return s;
    }

    /** A person as the chat, friends and profile paths give it. */
    JsonObject person(Identity i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("handle", i.handle);
        o.addProperty("name", i.name);
        o.addProperty("in_service", true);
        return o;
    }
}
