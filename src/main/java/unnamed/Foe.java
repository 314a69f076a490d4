/*
 * A foe of a story skeleton (QuestSkeleton.foes), as the story editor reads it (StoryPanels, ScreenContent,
 * DispatchUtils): its creature, the place it stands at, an optional face, a label per language, how
 * many, its goal, an optional weakness and its loot (effect records: the card edits it with
 * StoryCardUi.ReferenceField, and ScenarioTemplates.filterRefs sweeps it as the foe's refs). Nothing else names its
 * elements: they follow the skeleton's other records (SkFace: id, label, at).
 */
package unnamed;

import ai.rensadex.quest.core.SkFoe$Companion;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Foe {
    public static final SkFoe$Companion Companion = new SkFoe$Companion();
    /** One slot per element; only the map and list fields have a lazily built serializer. */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer()))};
    public final String id;
    public final String creature;
    public final String at;
    public final String face;
    public final Map label;
    public final int count;
    public final String goal;
    public final String weakness;
    public final List loot;

    public Foe(String id, String creature, String at, String face, Map label, int count, String goal, String weakness, List loot) {
        this.id = id;
        this.creature = creature;
        this.at = at;
        this.face = face;
        this.label = label;
        this.count = count;
        this.goal = goal;
        this.weakness = weakness;
        this.loot = loot;
    }

    // Each bit of seen marks an element that was read; missing ones take their defaults.
    public Foe(int seen, String id, String creature, String at, String face, Map label, int count, String goal, String weakness, List loot) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.creature = (seen & 2) == 0 ? "" : creature;
        this.at = (seen & 4) == 0 ? "" : at;
        this.face = (seen & 8) == 0 ? null : face;
        this.label = (seen & 16) == 0 ? MapsKt.emptyMap() : label;
        this.count = (seen & 32) == 0 ? 1 : count;
        this.goal = (seen & 64) == 0 ? "" : goal;
        this.weakness = (seen & 128) == 0 ? null : weakness;
        this.loot = (seen & 256) == 0 ? CollectionsKt.emptyList() : loot;
    }

    // A set bit in mask keeps the value of foe for that field (bit i = field i in constructor order).
    public static Foe copy(Foe foe, String creature, String at, String face, Map label, int count, String goal, String weakness, List loot, int mask) {
        return new Foe(foe.id, (mask & 2) != 0 ? foe.creature : creature, (mask & 4) != 0 ? foe.at : at, (mask & 8) != 0 ? foe.face : face, (mask & 16) != 0 ? foe.label : label, (mask & 32) != 0 ? foe.count : count, (mask & 64) != 0 ? foe.goal : goal, (mask & 128) != 0 ? foe.weakness : weakness, (mask & 256) != 0 ? foe.loot : loot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Foe)) {
            return false;
        }
        Foe that = (Foe) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.creature, that.creature) && Objects.equals(this.at, that.at) && Objects.equals(this.face, that.face) && Objects.equals(this.label, that.label) && this.count == that.count && Objects.equals(this.goal, that.goal) && Objects.equals(this.weakness, that.weakness) && Objects.equals(this.loot, that.loot);
    }

    @Override
    public final int hashCode() {
        return ((((((((Objects.hashCode(this.id)) * 31 + Objects.hashCode(this.creature)) * 31 + Objects.hashCode(this.at)) * 31 + Objects.hashCode(this.face)) * 31 + Objects.hashCode(this.label)) * 31 + Integer.hashCode(this.count)) * 31 + Objects.hashCode(this.goal)) * 31 + Objects.hashCode(this.weakness)) * 31 + Objects.hashCode(this.loot);
    }

    @Override
    public final String toString() {
        return "Foe(id=" + this.id + ", creature=" + this.creature + ", at=" + this.at + ", face=" + this.face + ", label=" + this.label + ", count=" + this.count + ", goal=" + this.goal + ", weakness=" + this.weakness + ", loot=" + this.loot + ")";
    }
}
