/*
 * Serializable record ai.rensadex.quest.core.SheetProficiencies, read and written by SheetProficienciesSerializer (element names armor, weapons, tools).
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
 * Three string lists, for armor, weapon and tool proficiencies.
 */
public final class SheetProficiencies {
    /**
     * Holds three identical lazy list-of-string serializers, at slot 0 for armor, 1 for weapons
     * and 2 for tools. Each is built on first use.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List armor;
    public final List weapons;
    public final List tools;

    /**
     * Bit 1 guards armor, bit 2 weapons and bit 4 tools; each absent list becomes an empty list.
     * For example, seen = 5 keeps armor and tools and leaves weapons empty.
     */
    public SheetProficiencies(int seen, List armor, List weapons, List tools) {
        this.armor = (seen & 1) == 0 ? EmptyList.INSTANCE : armor;
        this.weapons = (seen & 2) == 0 ? EmptyList.INSTANCE : weapons;
        this.tools = (seen & 4) == 0 ? EmptyList.INSTANCE : tools;
    }

    /**
     * Stores the lists as given, so null is possible here, unlike the masked path.
     */
    public SheetProficiencies(List armor, List weapons, List tools) {
        this.armor = armor;
        this.weapons = weapons;
        this.tools = tools;
    }

    /**
     * Builds three empty lists. Sheet's masked constructor uses this when proficiencies are
     * absent.
     */
    public SheetProficiencies() {
        this(0, (List) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetProficiencies)) {
            return false;
        }
        SheetProficiencies that = (SheetProficiencies) other;
        // Uses List equality, so a default instance equals one built with three empty lists of any
        // List type.
        return Objects.equals(armor, that.armor) && Objects.equals(weapons, that.weapons) && Objects.equals(tools, that.tools);
    }

    @Override
    public int hashCode() {
        // Follows the List hashCode contract, so the hash agrees with equals for empty lists of
        // any type.
        return Objects.hash(armor, weapons, tools);
    }

    @Override
    public String toString() {
        // Prints the three lists through their own toString.
        return "SheetProficiencies(armor=" + armor + ", weapons=" + weapons + ", tools=" + tools + ")";
    }
}
