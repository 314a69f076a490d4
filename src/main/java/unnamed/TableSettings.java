/*
 * Serializable settings record with seven fields, built either with defaults or by the
 * serialization constructor, which takes a bitmask of fields present in the input. Fields missing
 * from the mask fall back to the same defaults the no-argument constructor uses: empty strings, a
 * null temper, false flags and empty lists. equals, hashCode and toString cover all seven fields
 * in declaration order. The serializers array lines up with field positions, and only the two list
 * fields get lazily built list-of-string serializers.
 */
package unnamed;

import kotlin.Lazy;
import ai.rensadex.quest.core.TableSettings$Companion;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TableSettings {
    public static final TableSettings$Companion Companion = new TableSettings$Companion();

    /**
     * Indexes 3 and 4 match lines and veils. PUBLICATION mode lets concurrent first calls each
     * build a serializer, but every caller gets the value published first.
     */
    public static final Lazy[] serializers = {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
        null
    };

    public final String language;

    public final String temper;

    public final boolean realRisk;

    public final List lines;

    public final List veils;

    public final String master;

    public final boolean quickRolls;
    public TableSettings() {
        this.language = "";
        this.temper = null;
        this.realRisk = false;
        // One EmptyList instance is the default for both lists.
        EmptyList lines = EmptyList.INSTANCE;
        this.lines = lines;
        this.veils = lines;
        this.master = "";
        this.quickRolls = false;
    }

    /**
     * Bit n of seen0 marks field n as present: 1 language, 2 temper, 4 realRisk, 8 lines, 16
     * veils, 32 master, 64 quickRolls. For example, seen0 = 5 keeps the given language and
     * realRisk and gives the other five their defaults.
     */
    public TableSettings(int seen0, String language, String temper, boolean realRisk, List lines, List veils, String master, boolean quickRolls) {
        if ((seen0 & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seen0 & 2) == 0) {
            this.temper = null;
        } else {
            this.temper = temper;
        }
        if ((seen0 & 4) == 0) {
            this.realRisk = false;
        } else {
            this.realRisk = realRisk;
        }
        if ((seen0 & 8) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((seen0 & 16) == 0) {
            this.veils = EmptyList.INSTANCE;
        } else {
            this.veils = veils;
        }
        if ((seen0 & 32) == 0) {
            this.master = "";
        } else {
            this.master = master;
        }
        if ((seen0 & 64) == 0) {
            this.quickRolls = false;
        } else {
            this.quickRolls = quickRolls;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TableSettings)) {
            return false;
        }

        TableSettings o = (TableSettings) other;

        // areEqual compares with equals but accepts null, which matters for temper, the only field
        // whose default is null.
        if (!Intrinsics.areEqual(language, o.language)) {
            return false;
        }

        if (!Intrinsics.areEqual(temper, o.temper)) {
            return false;
        }

        if (this.realRisk != o.realRisk) {
            return false;
        }

        if (!Intrinsics.areEqual(lines, o.lines)) {
            return false;
        }

        if (!Intrinsics.areEqual(veils, o.veils)) {
            return false;
        }

        if (!Intrinsics.areEqual(master, o.master)) {
            return false;
        }

        if (this.quickRolls != o.quickRolls) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // temper counts as 0 when null; the HashUtil helpers fold realRisk, lines, veils and
        // master in order with multiplier 31, master through the null-accepting variant, and the
        // quickRolls hash is added last with no multiplier.
        return Boolean.hashCode(quickRolls) + HashUtil.combineNullable(
            HashUtil.combine(
                HashUtil.combine(
                    HashUtil.combine(
                        (this.language.hashCode() * 31 + (temper == null ? 0 : temper.hashCode())) * 31,
                        31,
                        this.realRisk
                    ),
                    31,
                    this.lines
                ),
                31,
                veils
            ),
            31,
            master
        );
    }

    @Override
    public final String toString() {
        // Appends each field's label and value in declaration order, ending with quickRolls and a
        // closing parenthesis.
        return HashUtil.endToString(
            HashUtil.beginToString("TableSettings(language=", language, ", temper=", temper, ", realRisk=").append(realRisk).append(", lines=").append(lines).append(", veils=").append(veils).append(", master=").append(master).append(", quickRolls="),
            this.quickRolls,
            ")"
        );
    }
}
