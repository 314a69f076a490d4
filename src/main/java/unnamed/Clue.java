/*
 * Holds a serializable clue: string id, at and text, optional from and gives, a label map and an
 * optional guarded flag. Serialized input enters through the bit-mask constructor. copy rebuilds
 * an instance with chosen fields replaced. equals, hashCode and toString each walk the seven
 * fields in the order id, at, from, text, label, guarded, gives.
 */
package unnamed;

import ai.rensadex.quest.core.SkClue$Companion;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Clue {
    public static final SkClue$Companion Companion = new SkClue$Companion();
    /**
     * Holds one lazy slot per field in constructor order, and only index 4, label, is filled. That
     * slot builds a LinkedHashMapSerializer with string keys and values on first use. Under
     * PUBLICATION mode, concurrent first calls may each build one, but only a single result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null};
    public final String at;
    public final Boolean guarded;
    public final String from;
    public final String gives;
    public final String id;
    /**
     * Keys and values are strings, per the serializer at index 4 of childSerializers.
     */
    public final Map label;
    public final String text;

    /**
     * Each bit of seen marks a field as present. Missing id, at and text become "", missing from,
     * guarded and gives become null, and a missing label becomes MapsKt.emptyMap().
     * Example: seen = 9 keeps only id and text.
     */
    public Clue(int seen, String id, String at, String from, String text, Map label, Boolean guarded, String gives) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.label = MapsKt.emptyMap();
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.guarded = null;
        } else {
            this.guarded = guarded;
        }
        if ((seen & 64) == 0) {
            this.gives = null;
        } else {
            this.gives = gives;
        }
    }

    /**
     * Here a set bit of defaults keeps the original's value and a clear bit takes the argument. id
     * is always copied. at has no argument, so clearing bit 2 gives "". Bit 1 is never read.
     */
    public static Clue copy(Clue original, String from, String text, Map label, Boolean guarded, String gives, int defaults) {
        String id = original.id;
        String at = (defaults & 2) != 0 ? original.at : "";
        if ((defaults & 4) != 0) {
            from = original.from;
        }
        if ((defaults & 8) != 0) {
            text = original.text;
        }
        if ((defaults & 16) != 0) {
            label = original.label;
        }
        if ((defaults & 32) != 0) {
            guarded = original.guarded;
        }
        if ((defaults & 64) != 0) {
            gives = original.gives;
        }
        // Goes through the plain constructor, so no field defaulting applies and null arguments
        // stay null. Example: defaults 8 keeps only the original text, so from, label, guarded and
        // gives take the arguments and at becomes "".
        return new Clue(id, at, from, text, label, guarded, gives);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clue)) {
            return false;
        }
        Clue clue = (Clue) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable from, guarded and gives need no null check here.
        if (!Intrinsics.areEqual(this.id, clue.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, clue.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, clue.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, clue.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, clue.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guarded, clue.guarded)) {
            return false;
        }
        return Intrinsics.areEqual(this.gives, clue.gives);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode directly, so id must be non-null. HashUtil folds in at and text, and
        // ResourceMapper folds in label; a null from, guarded or gives adds 0.
        int withAt = HashUtil.mixString(this.id.hashCode() * 31, 31, this.at);
        String from = this.from;
        int withLabel = ResourceMapper.mixMap(HashUtil.mixString((withAt + (from == null ? 0 : from.hashCode())) * 31, 31, this.text), 31, this.label);
        Boolean guarded = this.guarded;
        int withGuarded = (withLabel + (guarded == null ? 0 : guarded.hashCode())) * 31;
        String gives = this.gives;
        return withGuarded + (gives != null ? gives.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins with SkClue(id=, which matches the companion's class name and not this
        // class's name.
        StringBuilder sb = HashUtil.startBuilder("SkClue(id=", this.id, ", at=", this.at, ", from=");
        HashUtil.appendFields(sb, this.from, ", text=", this.text, ", label=");
        sb.append(this.label);
        sb.append(", guarded=");
        sb.append(this.guarded);
        sb.append(", gives=");
        return HashUtil.finishString(sb, this.gives, ")");
    }

    /**
     * Stores each argument as given, with no defaulting; copy builds through this constructor.
     */
    public Clue(String id, String at, String from, String text, Map label, Boolean guarded, String gives) {
        this.id = id;
        this.at = at;
        this.from = from;
        this.text = text;
        this.label = label;
        this.guarded = guarded;
        this.gives = gives;
    }
}
