/*
 * Serializable record ai.rensadex.quest.core.LibraryHero, read and written by LibraryHeroSerializer (element names id, name, description, thread, look, portraits, build, rolled, roll_id, status, public_id, created_at_ms, updated_at_ms, xp, grow_to).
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

public final class CharacterSheet {
    /**
     * Holds one lazy slot per element, in element order. Only index 5, portraits, has a
     * serializer: a string-keyed map whose values go through ObjectSingletonB. PUBLICATION mode
     * lets racing threads each build one, and all of them then see the first value stored.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, ObjectSingletonB.INSTANCE)), null, null, null, null, null, null, null, null, null};
    public final String id;
    public final String name;
    public final String description;
    public final HeroThread thread;
    public final HeroLook look;
    public final Map portraits;
    public final Build build;
    public final Rolled rolled;
    public final String rollId;
    public final String status;
    public final String publicId;
    public final long createdAtMs;
    public final long updatedAtMs;
    public final int xp;
    public final int growTo;

    /**
     * The masked constructor used for decoding: bit i of seen says element i was read. A clear bit
     * gives "" for id, name and description, an empty map for portraits, a new Build for build, 0
     * for the numbers and null for the rest. For example, seen = 3 keeps only id and name.
     */
    public CharacterSheet(int seen, String id, String name, String description, HeroThread thread, HeroLook look, Map portraits, Build build, Rolled rolled, String rollId, String status, String publicId, long createdAtMs, long updatedAtMs, int xp, int growTo) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
        this.thread = (seen & 8) == 0 ? null : thread;
        this.look = (seen & 16) == 0 ? null : look;
        this.portraits = (seen & 32) == 0 ? MapsKt.emptyMap() : portraits;
        // An absent build gets a fresh Build instance rather than a shared one.
        this.build = (seen & 64) == 0 ? new Build() : build;
        this.rolled = (seen & 128) == 0 ? null : rolled;
        this.rollId = (seen & 256) == 0 ? null : rollId;
        this.status = (seen & 512) == 0 ? null : status;
        this.publicId = (seen & 1024) == 0 ? null : publicId;
        this.createdAtMs = (seen & 2048) == 0 ? 0L : createdAtMs;
        this.updatedAtMs = (seen & 4096) == 0 ? 0L : updatedAtMs;
        this.xp = (seen & 8192) == 0 ? 0 : xp;
        this.growTo = (seen & 16384) == 0 ? 0 : growTo;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks, so a null portraits or
     * build stays null here.
     */
    public CharacterSheet(String id, String name, String description, HeroThread thread, HeroLook look, Map portraits, Build build, Rolled rolled, String rollId, String status, String publicId, long createdAtMs, long updatedAtMs, int xp, int growTo) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.thread = thread;
        this.look = look;
        this.portraits = portraits;
        this.build = build;
        this.rolled = rolled;
        this.rollId = rollId;
        this.status = status;
        this.publicId = publicId;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.xp = xp;
        this.growTo = growTo;
    }

    /**
     * Passing seen = 0 clears every bit, so each field takes its default, and the null arguments
     * are never stored.
     */
    public CharacterSheet() {
        this(0, (String) null, (String) null, (String) null, (HeroThread) null, (HeroLook) null, (Map) null, (Build) null, (Rolled) null, (String) null, (String) null, (String) null, 0L, 0L, 0, 0);
    }

    /** Whether the hero is in play (not archived), as the hero list tells them apart. */
    public final boolean isActive() {
        // Only the exact string "archived" counts as inactive, so a null or any other status is
        // active. Calling equals on the literal keeps a null status from throwing.
        return !"archived".equals(this.status);
    }

    /** Whether the hero is published (it has a public id). */
    public final boolean isPublished() {
        // Any non-null public id counts as published, and the default is null.
        return this.publicId != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterSheet)) {
            return false;
        }
        CharacterSheet that = (CharacterSheet) other;
        // Compares all fifteen fields. Objects.equals treats two nulls as equal and compares the
        // portraits map by content, while the longs and ints are compared with ==.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(description, that.description) && Objects.equals(thread, that.thread) && Objects.equals(look, that.look) && Objects.equals(portraits, that.portraits) && Objects.equals(build, that.build) && Objects.equals(rolled, that.rolled) && Objects.equals(rollId, that.rollId) && Objects.equals(status, that.status) && Objects.equals(publicId, that.publicId) && createdAtMs == that.createdAtMs && updatedAtMs == that.updatedAtMs && xp == that.xp && growTo == that.growTo;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal sheets hash alike.
        // Objects.hash boxes the primitives and gives a null field 0.
        return Objects.hash(id, name, description, thread, look, portraits, build, rolled, rollId, status, publicId, createdAtMs, updatedAtMs, xp, growTo);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and nested values and the map print through
        // their own toString.
        return "CharacterSheet(id=" + id + ", name=" + name + ", description=" + description + ", thread=" + thread + ", look=" + look + ", portraits=" + portraits + ", build=" + build + ", rolled=" + rolled + ", rollId=" + rollId + ", status=" + status + ", publicId=" + publicId + ", createdAtMs=" + createdAtMs + ", updatedAtMs=" + updatedAtMs + ", xp=" + xp + ", growTo=" + growTo + ")";
    }
}
