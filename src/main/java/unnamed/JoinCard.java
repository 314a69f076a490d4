/*
 * Serializable record ai.rensadex.quest.core.JoinCard, read and written by JoinCardSerializer (element names id, kind, name, world, world_name, language, rules, real_risk, lines, veils, games, applications).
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

public final class JoinCard {
    /**
     * There is one slot per element in declaration order, 0 id through 11 applications. Only the
     * four list elements get a lazily built serializer. PUBLICATION mode lets concurrent first
     * calls each build one while a single result is kept.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JoinGameSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AppViewSerializer.INSTANCE))};
    public final String id;
    public final String kind;
    public final String name;
    public final String world;
    public final String world_name;
    public final String language;
    public final String rules;
    public final boolean real_risk;
    public final List lines;
    public final List veils;
    public final List games;
    public final List applications;

    /**
     * Each bit of seen says an element was read: 1 id, 2 kind, 4 name, up to 2048 applications. A
     * clear bit discards the passed argument and uses the default instead. For example, seen = 5
     * keeps id and name, while kind gets the empty default whatever was passed.
     */
    public JoinCard(int seen, String id, String kind, String name, String world, String world_name, String language, String rules, boolean real_risk, List lines, List veils, List games, List applications) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.name = (seen & 4) == 0 ? "" : name;
        this.world = (seen & 8) == 0 ? "" : world;
        this.world_name = (seen & 16) == 0 ? "" : world_name;
        this.language = (seen & 32) == 0 ? "" : language;
        this.rules = (seen & 64) == 0 ? "" : rules;
        // When bit 128 is clear, real_risk is false even if true was passed.
        this.real_risk = (seen & 128) == 0 ? false : real_risk;
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so every defaulted list
        // field is that one instance.
        this.lines = (seen & 256) == 0 ? EmptyList.INSTANCE : lines;
        this.veils = (seen & 512) == 0 ? EmptyList.INSTANCE : veils;
        this.games = (seen & 1024) == 0 ? EmptyList.INSTANCE : games;
        this.applications = (seen & 2048) == 0 ? EmptyList.INSTANCE : applications;
    }

    /**
     * This constructor takes every value as given, with no defaults and no null checks.
     */
    public JoinCard(String id, String kind, String name, String world, String world_name, String language, String rules, boolean real_risk, List lines, List veils, List games, List applications) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.world = world;
        this.world_name = world_name;
        this.language = language;
        this.rules = rules;
        this.real_risk = real_risk;
        this.lines = lines;
        this.veils = veils;
        this.games = games;
        this.applications = applications;
    }

    /**
     * Passing seen = 0 sends every field to its default, so all the null arguments are discarded.
     */
    public JoinCard() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (List) null, (List) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinCard)) {
            return false;
        }
        JoinCard that = (JoinCard) other;
        // All twelve fields are compared, and the lists compare element by element through
        // List.equals.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(name, that.name) && Objects.equals(world, that.world) && Objects.equals(world_name, that.world_name) && Objects.equals(language, that.language) && Objects.equals(rules, that.rules) && real_risk == that.real_risk && Objects.equals(lines, that.lines) && Objects.equals(veils, that.veils) && Objects.equals(games, that.games) && Objects.equals(applications, that.applications);
    }

    @Override
    public int hashCode() {
        // This hashes the same twelve fields that equals compares, so equal cards always get equal
        // hashes.
        return Objects.hash(id, kind, name, world, world_name, language, rules, real_risk, lines, veils, games, applications);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString.
        return "JoinCard(id=" + id + ", kind=" + kind + ", name=" + name + ", world=" + world + ", world_name=" + world_name + ", language=" + language + ", rules=" + rules + ", real_risk=" + real_risk + ", lines=" + lines + ", veils=" + veils + ", games=" + games + ", applications=" + applications + ")";
    }
}
