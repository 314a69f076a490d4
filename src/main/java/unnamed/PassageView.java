/*
 * Serializable record ai.rensadex.quest.core.PassageView, read and written by ObjectSingletonK (element names id, kind, at, label, from, to, open).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds a map passage as immutable public fields. The masked constructor fills each field that is
 * absent from the input with a fixed default, and the plain constructor takes every value as
 * given. equals and hashCode compare all seven fields.
 */
public final class PassageView {
    /**
     * Element serializers indexed by element position. Only slot 2, the at coordinates, needs a
     * list-of-doubles serializer; it is built lazily and may be built more than once under
     * contention.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null};
    public final String id;
    public final String kind;
    public final List at;
    public final String label;
    public final String from;
    public final String to;
    public final boolean open;

    /**
     * The parameters come in the order id, kind, label, from, to, at, open, not in field order, so
     * callers must pass at seventh. Each bit of seen means its element was read. For example, seen
     * = 5 keeps id and at, and sets kind and to to "", label and from to null, and open to false.
     */
    public PassageView(int seen, String id, String kind, String label, String from, String to, List at, boolean open) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        // A missing position becomes the point (0.0, 0.0), so at is never null from this path.
        this.at = (seen & 4) == 0 ? CollectionsKt.listOf(new Double[]{0.0, 0.0}) : at;
        this.label = (seen & 8) == 0 ? null : label;
        this.from = (seen & 16) == 0 ? null : from;
        this.to = (seen & 32) == 0 ? "" : to;
        this.open = (seen & 64) == 0 ? false : open;
    }

    /**
     * Stores values as given with no defaults, so null is kept here.
     */
    public PassageView(String id, String kind, List at, String label, String from, String to, boolean open) {
        this.id = id;
        this.kind = kind;
        this.at = at;
        this.label = label;
        this.from = from;
        this.to = to;
        this.open = open;
    }

    /**
     * seen = 0 gives every field its default, so the null arguments are never stored.
     */
    public PassageView() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassageView)) {
            return false;
        }
        PassageView that = (PassageView) other;
        // Objects.equals lets the nullable label and from compare safely. at is compared by
        // List.equals, element by element.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(at, that.at) && Objects.equals(label, that.label) && Objects.equals(from, that.from) && Objects.equals(to, that.to) && open == that.open;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal passages hash alike.
        return Objects.hash(id, kind, at, label, from, to, open);
    }

    @Override
    public String toString() {
        return "PassageView(id=" + id + ", kind=" + kind + ", at=" + at + ", label=" + label + ", from=" + from + ", to=" + to + ", open=" + open + ")";
    }
}
