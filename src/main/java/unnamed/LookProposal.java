/*
 * Serializable record ai.rensadex.quest.core.LookProposal, read and written by LookProposalSerializer (element names look, changed, dropped, ask).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds a proposed look with a list of changed names, a list of dropped items and an optional ask
 * text, and compares by value over all four fields. The mask constructor keeps only the values
 * whose bit in seen is set and falls back to null or an empty list for the others. So the
 * no-argument constructor gives a null look, a null ask and two empty lists.
 */
public final class LookProposal {
    /**
     * One entry per element, in element order; null marks the two elements that have no list
     * serializer. The list serializers are created lazily, and in PUBLICATION mode threads may
     * race to create one, but only a single result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DroppedItemSerializer.INSTANCE)), null};
    public final HeroLook look;
    public final List changed;
    public final List dropped;
    public final String ask;

    public LookProposal(int seen, HeroLook look, List changed, List dropped, String ask) {
        // Bit 0 is look, bit 1 changed, bit 2 dropped and bit 3 ask. For example, seen 5 keeps
        // look and dropped, resets changed to the empty list and sets ask to null.
        this.look = (seen & 1) == 0 ? null : look;
        this.changed = (seen & 2) == 0 ? EmptyList.INSTANCE : changed;
        this.dropped = (seen & 4) == 0 ? EmptyList.INSTANCE : dropped;
        this.ask = (seen & 8) == 0 ? null : ask;
    }

    /**
     * Takes every value as given, so null lists stay null here.
     */
    public LookProposal(HeroLook look, List changed, List dropped, String ask) {
        this.look = look;
        this.changed = changed;
        this.dropped = dropped;
        this.ask = ask;
    }

    public LookProposal() {
        this(0, (HeroLook) null, (List) null, (List) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookProposal)) {
            return false;
        }
        LookProposal that = (LookProposal) other;
        return Objects.equals(look, that.look) && Objects.equals(changed, that.changed) && Objects.equals(dropped, that.dropped) && Objects.equals(ask, that.ask);
    }

    @Override
    public int hashCode() {
        return Objects.hash(look, changed, dropped, ask);
    }

    @Override
    public String toString() {
        return "LookProposal(look=" + look + ", changed=" + changed + ", dropped=" + dropped + ", ask=" + ask + ")";
    }
}
