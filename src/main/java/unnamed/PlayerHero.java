/*
 * Serializable record ai.rensadex.quest.core.PlayerHero, read and written by PlayerHeroSerializer (element names public_id, name, description, class, species, level, portraits).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable hero record. Equality, hashing and toString all cover the same seven fields, so two
 * heroes with equal values are interchangeable as map keys or in sets.
 */
public final class PlayerHero {
    /**
     * Serializers for each element, indexed like the elements. Only slot 6 (portraits) holds one:
     * a String-to-String map serializer built lazily in PUBLICATION mode. In that mode concurrent
     * first reads may each run the builder, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final String publicId;
    public final String name;
    public final String description;
    public final String heroClass;
    public final String species;
    public final int level;
    public final Map portraits;

    /**
     * Masked constructor used when reading. Bit i of seen set means element i was present, and a
     * clear bit replaces that argument with its default. Example: seen = 35 (1 + 2 + 32) keeps
     * publicId, name and level. Description, heroClass and species become "", and portraits
     * becomes an empty map.
     */
    public PlayerHero(int seen, String publicId, String name, String description, String heroClass, String species, int level, Map portraits) {
        this.publicId = (seen & 1) == 0 ? "" : publicId;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.heroClass = (seen & 8) == 0 ? "" : heroClass;
        this.species = (seen & 16) == 0 ? "" : species;
        // The level default is 1, not 0, so a hero read without a level starts at level 1.
        this.level = (seen & 32) == 0 ? 1 : level;
        this.portraits = (seen & 64) == 0 ? MapsKt.emptyMap() : portraits;
    }

    /**
     * Stores each argument exactly as given, with no defaults applied.
     */
    public PlayerHero(String publicId, String name, String description, String heroClass, String species, int level, Map portraits) {
        this.publicId = publicId;
        this.name = name;
        this.description = description;
        this.heroClass = heroClass;
        this.species = species;
        this.level = level;
        this.portraits = portraits;
    }

    public PlayerHero() {
        // With seen = 0 every field takes its default, so the nulls and the 1 passed here are
        // never stored.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, 1, (Map) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerHero)) {
            return false;
        }
        PlayerHero that = (PlayerHero) other;
        // Objects.equals on portraits compares map contents, so two maps with the same entries
        // count as equal.
        return Objects.equals(publicId, that.publicId) && Objects.equals(name, that.name) && Objects.equals(description, that.description) && Objects.equals(heroClass, that.heroClass) && Objects.equals(species, that.species) && level == that.level && Objects.equals(portraits, that.portraits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicId, name, description, heroClass, species, level, portraits);
    }

    @Override
    public String toString() {
        return "PlayerHero(publicId=" + publicId + ", name=" + name + ", description=" + description + ", heroClass=" + heroClass + ", species=" + species + ", level=" + level + ", portraits=" + portraits + ")";
    }
}
