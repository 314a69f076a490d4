/*
 * Holds one serializable turn of a session: its number, session id, kind, input, a list of
 * TurnItem events, a creation time, an author and an optional mine flag, plus a pending flag. The
 * bit-mask constructor fills in defaults for absent fields and always clears pending, so pending
 * can become true only through the plain constructor or carry over through copy. getTurn finds the
 * latest item of type turn among the events. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import ai.rensadex.quest.core.TurnRecord$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TurnRecord {
    public static final TurnRecord$Companion Companion = new TurnRecord$Companion();
    /**
     * One entry per serialized field in constructor order; index 4, events, holds
     * TurnItems.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TurnItemSerializer.INSTANCE)), null, null, null};
    public final long createdAtMs;
    public final String kind;
    public final String by;
    public final List events;
    public final TurnInputRecord input;
    public final Boolean mine;
    /**
     * pending has no serialized slot; it is set only by the plain constructor or carried over by
     * copy.
     */
    public final boolean pending;
    public final String sessionId;
    public final int turn;

    /**
     * Mask bits follow the parameter order: 1 turn, 2 sessionId, 4 kind, 8 input, 16 events, 32
     * createdAtMs, 64 by, 128 mine. The defaults for absent fields are, in that order, 0, "", "",
     * a TurnInputRecord made from two nulls, an empty list, 0, null and null. Example: seen 3
     * keeps turn and sessionId and defaults the other six.
     */
    public TurnRecord(int seen, int turn, String sessionId, String kind, TurnInputRecord input, List events, long createdAtMs, String by, Boolean mine) {
        if ((seen & 1) == 0) {
            this.turn = 0;
        } else {
            this.turn = turn;
        }
        if ((seen & 2) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.input = new TurnInputRecord(null, null);
        } else {
            this.input = input;
        }
        if ((seen & 16) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((seen & 32) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((seen & 64) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((seen & 128) == 0) {
            this.mine = null;
        } else {
            this.mine = mine;
        }
        // pending has no mask bit, so every record built here starts with pending false.
        this.pending = false;
    }

    /**
     * Only events and pending can change. Bit 16 keeps the record's events, otherwise newEvents is
     * used. Bit 256 keeps pending, otherwise it is false. All other fields are always copied.
     */
    public static TurnRecord copy(TurnRecord record, ArrayList newEvents, int defaults) {
        int turn = record.turn;
        String sessionId = record.sessionId;
        String kind = record.kind;
        TurnInputRecord input = record.input;
        // Bit 16 matches the events bit of the mask constructor. Example: defaults 16 keeps the
        // events and clears pending, defaults 272 keeps both, and defaults 0 takes newEvents with
        // pending false.
        List events = (defaults & 16) != 0 ? record.events : newEvents;
        long createdAtMs = record.createdAtMs;
        String by = record.by;
        Boolean mine = record.mine;
        boolean pending = (defaults & 256) != 0 ? record.pending : false;
        return new TurnRecord(turn, sessionId, kind, input, events, createdAtMs, by, mine, pending);
    }

    /**
     * Walks the events backward from the end, so the last TurnItem whose type equals turn wins,
     * and returns that item's getTurn result. Returns null when the list is empty or holds no such
     * item. Each element is cast to TurnItem, so the list must hold only TurnItems.
     */
    public final JournalState getTurn() {
        Object found;
        List events = this.events;
        ListIterator listIterator = events.listIterator(events.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            found = listIterator.previous();
            // areEqual keeps a null type from throwing; such an item simply fails the match.
            if (Intrinsics.areEqual(((TurnItem) found).type, "turn")) {
                break;
            }
        }
        TurnItem turnItem = (TurnItem) found;
        if (turnItem != null) {
            return turnItem.getTurn();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnRecord)) {
            return false;
        }
        TurnRecord turnRecord = (TurnRecord) other;
        if (this.turn != turnRecord.turn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, turnRecord.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, turnRecord.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, turnRecord.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, turnRecord.events)) {
            return false;
        }
        if (this.createdAtMs != turnRecord.createdAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, turnRecord.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, turnRecord.mine)) {
            return false;
        }
        return this.pending == turnRecord.pending;
    }

    @Override
    public final int hashCode() {
        // Calls input.hashCode directly, so input must be non-null. The fields are folded in the
        // order turn, sessionId, kind, input, events, createdAtMs, by, mine, pending, and a null
        // by or mine adds 0.
        return Boolean.hashCode(this.pending) + ((((HashUtil.mixLong(HashUtil.mixList((this.input.hashCode() + HashUtil.mixString(HashUtil.mixString(Integer.hashCode(this.turn) * 31, 31, this.sessionId), 31, this.kind)) * 31, 31, this.events), 31, this.createdAtMs) + (this.by == null ? 0 : this.by.hashCode())) * 31) + (this.mine != null ? this.mine.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TurnRecord(turn=" + this.turn + ", sessionId=" + this.sessionId + ", kind=" + this.kind + ", input=" + this.input + ", events=" + this.events + ", createdAtMs=" + this.createdAtMs + ", by=" + this.by + ", mine=" + this.mine + ", pending=" + this.pending + ")";
    }

    public TurnRecord(int turn, String sessionId, String kind, TurnInputRecord input, List events, long createdAtMs, String by, Boolean mine, boolean pending) {
        this.turn = turn;
        this.sessionId = sessionId;
        this.kind = kind;
        this.input = input;
        this.events = events;
        this.createdAtMs = createdAtMs;
        this.by = by;
        this.mine = mine;
        this.pending = pending;
    }
}
