/*
 * Immutable serializable record of one board event: a sequence number, a timestamp, a kind string,
 * an optional actor and live value, a reload flag, and up to six optional typed bodies. The mask
 * constructor fills absent fields with defaults. The no-argument constructor yields the same state
 * as mask 0. equals and hashCode walk the twelve fields in the same order, so two equal events
 * always hash alike.
 */
package unnamed;

import ai.rensadex.quest.core.BoardEvent$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardEvent {
    public static final BoardEvent$Companion Companion = new BoardEvent$Companion();
    public final long atMs;
    public final ActionBody action;
    public final String actor;
    public final ChatBody chat;
    public final boolean reload;
    public final int seq;
    public final PingBody ping;
    public final BoardSessionBody session;
    public final TemplateBody template;
    /**
     * kind defaults to an empty string rather than null, unlike actor, live and the bodies.
     */
    public final String kind;
    public final RollRequest roll;
    public final String live;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public BoardEvent(int mask, int seq, long atMs, String kind, String actor, String live, boolean reload, ActionBody action, ChatBody chat, RollRequest roll, PingBody ping, BoardSessionBody session, TemplateBody template) {
        // Bits run in field order, from 1 for seq up to 2048 for template. For example, mask 5
        // keeps seq and kind and leaves atMs at 0 and every other field at its default.
        if ((mask & 1) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((mask & 2) == 0) {
            this.atMs = 0;
        } else {
            this.atMs = atMs;
        }
        // A set bit copies the argument unchanged, so kind still ends up null when null is passed
        // with bit 4 set.
        if ((mask & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.actor = null;
        } else {
            this.actor = actor;
        }
        if ((mask & 16) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }
        if ((mask & 32) == 0) {
            this.reload = false;
        } else {
            this.reload = reload;
        }
        if ((mask & 64) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 128) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        if ((mask & 256) == 0) {
            this.roll = null;
        } else {
            this.roll = roll;
        }
        if ((mask & 512) == 0) {
            this.ping = null;
        } else {
            this.ping = ping;
        }
        if ((mask & 1024) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((mask & 2048) == 0) {
            this.template = null;
            return;
        }
        this.template = template;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when it is null, and the running total is multiplied by
        // 31 before the next field. HashUtil helpers fold in atMs, kind and reload.
        int upToAt = HashUtil.combineLong(Integer.hashCode(this.seq) * 31, 31, this.atMs);
        int upToKind = HashUtil.combineString(upToAt, 31, this.kind);
        int templateHash = 0;
        String actor = this.actor;
        int upToActor = (upToKind + (actor == null ? 0 : actor.hashCode())) * 31;
        String live = this.live;
        int liveHash = live == null ? 0 : live.hashCode();
        // actor and live are folded in by hand between the helper steps, and their sum times 31 is
        // what combineBoolean receives.
        int upToReload = HashUtil.combineBoolean((upToActor + liveHash) * 31, 31, this.reload);
        ActionBody action = this.action;
        int upToAction = (upToReload + (action == null ? 0 : action.hashCode())) * 31;
        ChatBody chat = this.chat;
        int upToChat = (upToAction + (chat == null ? 0 : chat.hashCode())) * 31;
        RollRequest roll = this.roll;
        int upToRoll = (upToChat + (roll == null ? 0 : roll.hashCode())) * 31;
        PingBody ping = this.ping;
        int upToPing = (upToRoll + (ping == null ? 0 : ping.hashCode())) * 31;
        BoardSessionBody session = this.session;
        int upToSession = (upToPing + (session == null ? 0 : session.hashCode())) * 31;
        TemplateBody template = this.template;
        // template is added last and is not multiplied, which closes the chain.
        if (template != null) {
            templateHash = template.hashCode();
        }
        return upToSession + templateHash;
    }

    /**
     * Compares the same twelve fields that hashCode uses and stops at the first mismatch. The
     * reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardEvent)) {
            return false;
        }
        BoardEvent event = (BoardEvent) other;
        if (this.seq != event.seq) {
            return false;
        }
        if (this.atMs != event.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, event.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, event.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, event.live)) {
            return false;
        }
        if (this.reload != event.reload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, event.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, event.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roll, event.roll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ping, event.ping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, event.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, event.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order inside BoardEvent(...), and absent bodies
        // print as null.
        StringBuilder builder = new StringBuilder("BoardEvent(seq=");
        builder.append(this.seq);
        builder.append(", atMs=");
        builder.append(this.atMs);
        // kind and actor are handed to HashUtil.appendAfter together with their labels; the other
        // fields are appended directly.
        HashUtil.appendAfter(builder, ", kind=", this.kind, ", actor=", this.actor);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(", reload=");
        builder.append(this.reload);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", chat=");
        builder.append(this.chat);
        builder.append(", roll=");
        builder.append(this.roll);
        builder.append(", ping=");
        builder.append(this.ping);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", template=");
        builder.append(this.template);
        builder.append(")");
        return builder.toString();
    }

    public BoardEvent() {
        this.seq = 0;
        this.atMs = 0L;
        this.kind = "";
        this.actor = null;
        this.live = null;
        this.reload = false;
        this.action = null;
        this.chat = null;
        this.roll = null;
        this.ping = null;
        this.session = null;
        this.template = null;
    }
}
