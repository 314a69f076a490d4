/*
 * Immutable serializable value with seventeen fields, among them kind, ability, skill, expr, dice,
 * the natural, modifier, total and target numbers, difficulty, edge, mode and the success,
 * critical and fumble flags. The mask constructor builds an instance from a subset of fields: each
 * present field sets one bit, and every missing field falls back to an empty string, null, an
 * empty list, zero, false or a new RollEdge. equals compares all seventeen fields in declaration
 * order, hashCode folds the same fields so equal values hash alike, and toString prints every one
 * of them.
 */
package unnamed;

import ai.rensadex.quest.core.Outcome$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;

@Serializable
public final class Outcome {
    public static final Outcome$Companion Companion = new Outcome$Companion();
    /**
     * One slot per serial element, in the same order as the constructor's mask bits, so slots 4, 6
     * and 7 are dice, rerolled and parts. Only those list elements get lazily built serializers.
     * PUBLICATION mode lets the factory run on more than one thread, but every caller sees a
     * single published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardDiceSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null};
    public final String ability;
    public final List dice;
    public final String difficulty;
    public final boolean critical;
    public final int modifier;
    public final String kind;
    public final Edge edge;
    public final int mode;
    public final List rerolled;
    public final int natural;
    public final List parts;
    public final String expr;
    public final String skill;
    public final int total;
    public final boolean success;
    public final int target;
    public final boolean fumble;

    // Each bit of mask marks a field that was present; absent fields get their defaults.
    public Outcome(int mask, String kind, String ability, String skill, String expr, List dice, int natural, List rerolled, List parts, int modifier, int total, int target, String difficulty, Edge edge, int mode, boolean success, boolean critical, boolean fumble) {
        super();
        List diceValue;
        List rerolledValue;
        Edge edgeValue;
        // Bit n follows parameter order from kind (bit 0, value 1) to fumble (bit 16, value
        // 65536). For example, mask 9 (1 + 8) keeps the kind and expr arguments, while ability and
        // skill become null, the lists become empty and the numbers become 0.
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            // ability, skill and difficulty default to null, whereas kind and expr default to the
            // empty string, so only those three fields can be null.
            this.ability = null;
        } else {
            this.ability = ability;
        }
        if ((mask & 4) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
        if ((mask & 8) == 0) {
            this.expr = "";
        } else {
            this.expr = expr;
        }
        if ((mask & 16) == 0) {
            // All absent lists share the single EmptyList.INSTANCE rather than each getting a
            // fresh list.
            diceValue = EmptyList.INSTANCE;
        } else {
            diceValue = dice;
        }
        this.dice = diceValue;
        if ((mask & 32) == 0) {
            this.natural = 0;
        } else {
            this.natural = natural;
        }
        if ((mask & 64) == 0) {
            rerolledValue = EmptyList.INSTANCE;
        } else {
            rerolledValue = rerolled;
        }
        this.rerolled = rerolledValue;
        if ((mask & 128) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
        if ((mask & 256) == 0) {
            this.modifier = 0;
        } else {
            this.modifier = modifier;
        }
        if ((mask & 512) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 1024) == 0) {
            this.target = 0;
        } else {
            this.target = target;
        }
        if ((mask & 2048) == 0) {
            this.difficulty = null;
        } else {
            this.difficulty = difficulty;
        }
        if ((mask & 4096) == 0) {
            // An absent edge gets its own new RollEdge, so two instances never share a defaulted
            // edge object.
            edgeValue = new Edge();
        } else {
            edgeValue = edge;
        }
        this.edge = edgeValue;
        if ((mask & 8192) == 0) {
            this.mode = 0;
        } else {
            this.mode = mode;
        }
        if ((mask & 16384) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 32768) == 0) {
            this.critical = false;
        } else {
            this.critical = critical;
        }
        if ((mask & 65536) == 0) {
            this.fumble = false;
        } else {
            this.fumble = fumble;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked one by one, and the first mismatch returns false. equals and hashCode
        // must cover the same fields, so a field added to one needs adding to the other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome)other;
        if (!Intrinsics.areEqual(this.kind, outcome.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ability, outcome.ability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skill, outcome.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expr, outcome.expr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dice, outcome.dice)) {
            return false;
        }
        if (this.natural != outcome.natural) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rerolled, outcome.rerolled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, outcome.parts)) {
            return false;
        }
        if (this.modifier != outcome.modifier) {
            return false;
        }
        if (this.total != outcome.total) {
            return false;
        }
        if (this.target != outcome.target) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficulty, outcome.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edge, outcome.edge)) {
            return false;
        }
        if (this.mode != outcome.mode) {
            return false;
        }
        if (this.success != outcome.success) {
            return false;
        }
        if (this.critical != outcome.critical) {
            return false;
        }
        return this.fumble == outcome.fumble;
    }

    @Override
    public final int hashCode() {
        // kind is never null after construction, so it is hashed directly. The nullable ability,
        // skill and difficulty fields contribute 0 when they are null.
        int hash = this.kind.hashCode() * 31;
        String ability = this.ability;
        int abilityHash = (hash + (ability == null ? 0 : ability.hashCode())) * 31;
        String skill = this.skill;
        int diceHash = HashUtil.combineObject(HashUtil.combineString((abilityHash + (skill == null ? 0 : skill.hashCode())) * 31, 31, this.expr), 31, this.dice);
        int partsHash = HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineInt(this.natural, diceHash, 31), 31, this.rerolled), 31, this.parts);
        int modifierHash = HashUtil.combineInt(this.modifier, partsHash, 31);
        int totalHash = HashUtil.combineInt(this.total, modifierHash, 31);
        int targetHash = HashUtil.combineInt(this.target, totalHash, 31);
        String difficulty = this.difficulty;
        int difficultyHash = (targetHash + (difficulty != null ? difficulty.hashCode() : 0)) * 31;
        int edgeHash = (this.edge.hashCode() + difficultyHash) * 31;
        int flagsHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.mode, edgeHash, 31), 31, this.success), 31, this.critical);
        // The last field, fumble, is added without a further multiplication by 31.
        return Boolean.hashCode(this.fumble) + flagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("kind=");
        sb.append(this.kind).append(", ability=").append(this.ability).append(", skill=").append(this.skill).append(", expr=").append(this.expr).append(", dice=").append(this.dice).append(", natural=").append(this.natural).append(", rerolled=").append(this.rerolled).append(", parts=").append(this.parts).append(", modifier=").append(this.modifier).append(", total=").append(this.total).append(", target=").append(this.target).append(", difficulty=").append(this.difficulty).append(", edge=").append(this.edge).append(", mode=").append(this.mode).append(", success=").append(this.success).append(", critical=").append(this.critical).append(", fumble=").append(this.fumble);
        // The field list is wrapped as Outcome(kind=..., ..., fumble=...).
        return "Outcome(" + sb + ")";
    }
}
