/*
 * Serializable record of seven strings and a string-to-string label map, for use with
 * kotlinx.serialization. One constructor takes every value directly and requires a non-null label.
 * The other takes a presence bitmask, as kotlinx.serialization's generated code uses, and fills
 * absent fields with defaults. copy builds a new instance from an existing one, and equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import ai.rensadex.quest.core.SkFace$Companion;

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
public final class Face {
    public static final SkFace$Companion Companion;
    /**
     * Holds one lazy serializer slot per property in declaration order; only the label slot, index
     * 2, is filled.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final Map label;
    public final String role;
    public final String motive;
    public final String secret;
    public final String faction;
    public final String at;

    public Face(String id, String name, Map label, String role, String motive, String secret, String faction, String at) {
        // Only label is null-checked here; the other arguments are stored as given, including
        // null.
        label.getClass();
        this.id = id;
        this.name = name;
        this.label = label;
        this.role = role;
        this.motive = motive;
        this.secret = secret;
        this.faction = faction;
        this.at = at;
    }

    // Each bit of seen marks a field that was given; missing ones take their defaults
    public Face(int seen, String id, String name, Map label, String role, String motive, String secret, String faction, String at) {
        // Example: seen 131 (bits 1, 2 and 128) keeps id, name and at. label gets an empty map,
        // role and motive get empty strings, and secret and faction get null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.label = MapsKt.emptyMap();
        } else {
            this.label = label;
        }

        if ((seen & 8) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }

        if ((seen & 16) == 0) {
            this.motive = "";
        } else {
            this.motive = motive;
        }

        if ((seen & 32) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }

        if ((seen & 64) == 0) {
            this.faction = null;
        } else {
            this.faction = faction;
        }

        if ((seen & 128) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
    }

    // A set bit in mask keeps the value of face for that field
    public static Face copy(Face face, String name, Map label, String role, String motive, String secret, String at, int mask) {
        // Bit values follow the seen layout of the mask constructor. id and faction always come
        // from face, so bits 1 and 64 have no effect. Example: mask 188 (4+8+16+32+128) keeps
        // everything except name, which takes the argument. The getClass checks reject a null for
        // any field but secret and faction, including a null argument whose bit is clear.
        String id = face.id;
        String newName = (mask & 2) != 0 ? face.name : name;
        Map newLabel = (mask & 4) != 0 ? face.label : label;
        String newRole = (mask & 8) != 0 ? face.role : role;
        String newMotive = (mask & 0x10) != 0 ? face.motive : motive;
        String newSecret = (mask & 0x20) != 0 ? face.secret : secret;
        String faction = face.faction;
        String newAt = (mask & 0x80) != 0 ? face.at : at;
        id.getClass();
        newName.getClass();
        newLabel.getClass();
        newRole.getClass();
        newMotive.getClass();
        newAt.getClass();
        return new Face(id, newName, newLabel, newRole, newMotive, newSecret, faction, newAt);
    }

    public boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference;
        // areEqual lets the nullable secret and faction match when both are null.
        if (this != other) {
            if (other instanceof Face) {
                Face face = (Face) other;
                String value = face.id;
                if (!Intrinsics.areEqual(this.id, value)) {
                    return false;
                }

                value = face.name;
                if (!Intrinsics.areEqual(this.name, value)) {
                    return false;
                }

                Map otherLabel = face.label;
                if (!Intrinsics.areEqual(this.label, otherLabel)) {
                    return false;
                }

                value = face.role;
                if (!Intrinsics.areEqual(this.role, value)) {
                    return false;
                }

                value = face.motive;
                if (!Intrinsics.areEqual(this.motive, value)) {
                    return false;
                }

                value = face.secret;
                if (!Intrinsics.areEqual(this.secret, value)) {
                    return false;
                }

                value = face.faction;
                if (!Intrinsics.areEqual(this.faction, value)) {
                    return false;
                }

                value = face.at;
                if (!Intrinsics.areEqual(this.at, value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds each field's hash with multiplier 31 in declaration order. A null secret or
        // faction counts as 0, so equal objects hash equally.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.motive.hashCode();
        result *= 31;
        String value = this.secret;
        int factionHash = 0;
        if (value == null) {
            result += 0;
        } else {
            result += value.hashCode();
        }

        result *= 31;
        value = this.faction;
        if (value != null) {
            factionHash = value.hashCode();
        }

        return ((result + factionHash) * 31 + this.at.hashCode());
    }

    public String toString() {
        // The text starts with SkFace( and passes every field, in declaration order, through the
        // HashUtil helpers.
        StringBuilder builder = HashUtil.startBuilder("SkFace(id=", this.id, ", name=", this.name, ", label=");
        builder.append(this.label);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", motive=");
        HashUtil.appendAll(builder, this.motive, ", secret=", this.secret, ", faction=");
        return HashUtil.finishWith(builder, this.faction, ", at=", this.at, ")");
    }

    static {
        Companion = new SkFace$Companion();
        // The label serializer, a LinkedHashMapSerializer of strings, is created on first use.
        // PUBLICATION mode lets concurrent first calls each build one and keeps the first result.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null, null};
    }
}
