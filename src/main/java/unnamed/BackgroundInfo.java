/*
 * Serializable record of a background: a code, feat and tool as strings plus ability and skill
 * lists, built from a presence mask so missing properties fall back to empty values. Equality,
 * hashing and toString all cover the same five properties in declaration order, so equal instances
 * hash alike.
 */
package unnamed;

import ai.rensadex.quest.core.BackgroundInfo$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BackgroundInfo {
    public static final BackgroundInfo$Companion Companion = new BackgroundInfo$Companion();
    /**
     * One lazy serializer slot per property in declaration order; only the two list properties,
     * indexes 1 and 3, have entries, each a list-of-string serializer. PUBLICATION mode lets
     * racing threads each build a serializer, but all of them see a single published value.
     */
    public static final Lazy[] $childSerializers;
    public final String code;
    public final List abilities;
    public final String feat;
    public final List skills;
    public final String tool;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    // Bits of the mask mark which properties were present; absent ones take their defaults.
    public BackgroundInfo(int seen, String code, List abilities, String feat, List skills, String tool) {
        // Example: seen of 5 sets bits 1 and 4, so code and feat take their arguments while
        // abilities and skills become EmptyList and tool becomes empty. A set bit keeps its
        // argument as passed, null included.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.abilities = EmptyList.INSTANCE;
        } else {
            this.abilities = abilities;
        }
        if ((seen & 4) == 0) {
            this.feat = "";
        } else {
            this.feat = feat;
        }
        if ((seen & 8) == 0) {
            this.skills = EmptyList.INSTANCE;
        } else {
            this.skills = skills;
        }
        if ((seen & 16) == 0) {
            this.tool = "";
            return;
        }
        this.tool = tool;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackgroundInfo(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", abilities=");
        stringBuilder.append(this.abilities);
        stringBuilder.append(", feat=");
        stringBuilder.append(this.feat);
        stringBuilder.append(", skills=");
        stringBuilder.append(this.skills);
        stringBuilder.append(", tool=");
        stringBuilder.append(this.tool);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five property hashes with multiplier 31 in declaration order, so reordering
        // the terms would change the hashes but not equality.
        return (((((((this.code.hashCode() * 31) + this.abilities.hashCode()) * 31) + this.feat.hashCode()) * 31) + this.skills.hashCode()) * 31) + this.tool.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundInfo)) {
            return false;
        }
        BackgroundInfo backgroundInfo = (BackgroundInfo) other;
        // areEqual compares through equals and accepts nulls, so the lists compare by content.
        if (!Intrinsics.areEqual(this.code, backgroundInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abilities, backgroundInfo.abilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feat, backgroundInfo.feat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skills, backgroundInfo.skills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, backgroundInfo.tool)) {
            return false;
        }
        return true;
    }
}
