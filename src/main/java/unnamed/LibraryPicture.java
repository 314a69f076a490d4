/*
 * Serializable picture record with seven text or map fields and an optional list of areas. The
 * constructor takes a presence mask: each set bit keeps the matching argument and each clear bit
 * substitutes a default. equals and hashCode cover all eight fields. SERIALIZERS holds lazily
 * built serializers for the map and list properties, indexed by position.
 */
package unnamed;

import ai.rensadex.quest.core.LibraryPicture$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LibraryPicture {
    public static final LibraryPicture$Companion Companion = new LibraryPicture$Companion();
    /**
     * Indexed by property order, ref at 0 through areas at 7; only slots 5 (name) and 7 (areas)
     * are non-null.
     */
    public static final Lazy[] SERIALIZERS;
    public final String ref;
    public final String thumb;
    public final String kind;
    public final String style;
    public final String subject;
    public final Map name;
    public final String about;
    public final List areas;

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 map to ref through areas in order. Example: mask 129
     * keeps ref and areas from the arguments and defaults all others; mask 0 ignores every
     * argument.
     */
    public LibraryPicture(int mask, String ref, String thumb, String kind, String style, String subject, Map name, String about, List areas) {
        if ((mask & 1) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }

        if ((mask & 2) == 0) {
            this.thumb = "";
        } else {
            this.thumb = thumb;
        }

        if ((mask & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }

        if ((mask & 8) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }

        if ((mask & 16) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        // An unset name becomes an empty map, not null.
        if ((mask & 32) == 0) {
            this.name = MapsKt.emptyMap();
        } else {
            this.name = name;
        }

        if ((mask & 64) == 0) {
            this.about = "";
        } else {
            this.about = about;
        }

        // areas is the only field whose default is null; equals and hashCode both handle that
        // case.
        if ((mask & 128) == 0) {
            this.areas = null;
        } else {
            this.areas = areas;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryPicture)) {
            return false;
        } else {
            LibraryPicture picture = (LibraryPicture) other;
            // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
            if (!Intrinsics.areEqual(this.ref, picture.ref)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, picture.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, picture.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, picture.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, picture.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, picture.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.about, picture.about)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areas, picture.areas)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from ref's hash times 31 and folds in the following fields through the HashUtil
        // and ResourceMapper helpers; ref must be non-null here.
        int hash = this.ref.hashCode() * 31;
        hash = HashUtil.mixHash(hash, 31, this.thumb);
        hash = HashUtil.mixHash(hash, 31, this.kind);
        hash = HashUtil.mixHash(hash, 31, this.style);
        hash = HashUtil.mixHash(hash, 31, this.subject);
        hash = ResourceMapper.combineHash(hash, 31, this.name);
        hash = HashUtil.mixHash(hash, 31, this.about);
        List areas = this.areas;
        // areas is added last without a further multiply. A null list adds nothing, so null and a
        // list whose hash is 0 hash alike while still differing in equals.
        if (areas == null) {
            return hash;
        } else {
            return hash + areas.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Produces LibraryPicture(ref=..., thumb=..., ..., areas=...), with a null areas printed
        // as null.
        StringBuilder builder = HashUtil.startBuilder("LibraryPicture(ref=", this.ref, ", thumb=", this.thumb, ", kind=");
        HashUtil.appendPairs(builder, this.kind, ", style=", this.style, ", subject=");
        return builder.append(this.subject).append(", name=").append(this.name).append(", about=").append(this.about).append(", areas=")
                .append(this.areas).append(")").toString();
    }

    static {
        // With PUBLICATION, concurrent first reads may each run the initializer, but all of them
        // see the first stored result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 5 builds a map serializer with String keys and values for name; slot 7 comes from
        // DefaultValueSupplier with argument 7.
        SERIALIZERS = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(mode, new DefaultValueSupplier((byte) 7))};
    }
}
