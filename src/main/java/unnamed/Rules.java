/*
 * Serializable record ai.rensadex.quest.core.Rules, read and written by RulesSerializer (element names version, max_level, abilities, skills, classes, species, backgrounds, feats, standard_array, point_buy, archetypes, difficulties, creatures).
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
 * Holds one rules catalogue as thirteen immutable fields that are compared by value. The bitmask
 * constructor fills absent fields with defaults, the plain constructor stores its arguments
 * unchanged, and the no-argument constructor yields an all-default record.
 */
public final class Rules {
    /**
     * Has one slot per field, in field order. The slots for version, maxLevel and pointBuy are
     * null, and each list serializer is created on first access. PUBLICATION mode lets concurrent
     * first accesses each compute a serializer, but only one value is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkillInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ClassInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BackgroundInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ArchetypeSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DifficultyInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CreatureInfoSerializer.INSTANCE))};
    public final String version;
    public final int maxLevel;
    public final List abilities;
    public final List skills;
    public final List classes;
    public final List species;
    public final List backgrounds;
    public final List feats;
    public final List standardArray;
    public final PointBuy pointBuy;
    public final List archetypes;
    public final List difficulties;
    public final List creatures;

    /**
     * Each bit of seen marks one field as present, in field order, from 1 for version up to 4096
     * for creatures. A clear bit replaces the argument with a default: an empty string, 0, an
     * empty list or a new PointBuy. For example, seen = 3 keeps the given version and maxLevel and
     * defaults the other eleven fields.
     */
    public Rules(int seen, String version, int maxLevel, List abilities, List skills, List classes, List species, List backgrounds, List feats, List standardArray, PointBuy pointBuy, List archetypes, List difficulties, List creatures) {
        this.version = (seen & 1) == 0 ? "" : version;
        this.maxLevel = (seen & 2) == 0 ? 0 : maxLevel;
        this.abilities = (seen & 4) == 0 ? EmptyList.INSTANCE : abilities;
        this.skills = (seen & 8) == 0 ? EmptyList.INSTANCE : skills;
        this.classes = (seen & 16) == 0 ? EmptyList.INSTANCE : classes;
        this.species = (seen & 32) == 0 ? EmptyList.INSTANCE : species;
        this.backgrounds = (seen & 64) == 0 ? EmptyList.INSTANCE : backgrounds;
        this.feats = (seen & 128) == 0 ? EmptyList.INSTANCE : feats;
        this.standardArray = (seen & 256) == 0 ? EmptyList.INSTANCE : standardArray;
        // The list defaults all share the EmptyList singleton, but each defaulted record gets its
        // own PointBuy.
        this.pointBuy = (seen & 512) == 0 ? new PointBuy() : pointBuy;
        this.archetypes = (seen & 1024) == 0 ? EmptyList.INSTANCE : archetypes;
        this.difficulties = (seen & 2048) == 0 ? EmptyList.INSTANCE : difficulties;
        this.creatures = (seen & 4096) == 0 ? EmptyList.INSTANCE : creatures;
    }

    /**
     * Stores every argument as given, with no defaults, so a null argument stays null in its
     * field.
     */
    public Rules(String version, int maxLevel, List abilities, List skills, List classes, List species, List backgrounds, List feats, List standardArray, PointBuy pointBuy, List archetypes, List difficulties, List creatures) {
        this.version = version;
        this.maxLevel = maxLevel;
        this.abilities = abilities;
        this.skills = skills;
        this.classes = classes;
        this.species = species;
        this.backgrounds = backgrounds;
        this.feats = feats;
        this.standardArray = standardArray;
        this.pointBuy = pointBuy;
        this.archetypes = archetypes;
        this.difficulties = difficulties;
        this.creatures = creatures;
    }

    public Rules() {
        // With seen = 0, every argument is ignored, giving version "", maxLevel 0, empty lists and
        // a fresh PointBuy.
        this(0, (String) null, 0, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (PointBuy) null, (List) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rules)) {
            return false;
        }
        Rules that = (Rules) other;
        // Compares all thirteen fields. Objects.equals tolerates nulls, and lists compare element
        // by element in order, so two records holding the same items in a different order are
        // unequal.
        return Objects.equals(version, that.version) && maxLevel == that.maxLevel && Objects.equals(abilities, that.abilities) && Objects.equals(skills, that.skills) && Objects.equals(classes, that.classes) && Objects.equals(species, that.species) && Objects.equals(backgrounds, that.backgrounds) && Objects.equals(feats, that.feats) && Objects.equals(standardArray, that.standardArray) && Objects.equals(pointBuy, that.pointBuy) && Objects.equals(archetypes, that.archetypes) && Objects.equals(difficulties, that.difficulties) && Objects.equals(creatures, that.creatures);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal records get equal hashes.
        return Objects.hash(version, maxLevel, abilities, skills, classes, species, backgrounds, feats, standardArray, pointBuy, archetypes, difficulties, creatures);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; string concatenation prints a null field as
        // "null".
        return "Rules(version=" + version + ", maxLevel=" + maxLevel + ", abilities=" + abilities + ", skills=" + skills + ", classes=" + classes + ", species=" + species + ", backgrounds=" + backgrounds + ", feats=" + feats + ", standardArray=" + standardArray + ", pointBuy=" + pointBuy + ", archetypes=" + archetypes + ", difficulties=" + difficulties + ", creatures=" + creatures + ")";
    }
}
