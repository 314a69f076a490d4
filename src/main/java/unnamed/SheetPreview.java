/*
 * Serializable record ai.rensadex.quest.core.SheetPreview, read and written by SheetPreviewSerializer (element names sheet, build, fitted).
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
 * Pairs a Sheet with a Build and a list of strings called fitted.
 */
public final class SheetPreview {
    /**
     * Only slot 2 (fitted) has a serializer here, a lazily built list-of-strings serializer. The
     * sheet and build slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final Sheet sheet;
    public final Build build;
    public final List fitted;

    /**
     * An absent sheet becomes a default Sheet (empty strings and lists, level 1). An absent build
     * becomes null, and an absent fitted becomes an empty list. For example, seen = 2 keeps only
     * build.
     */
    public SheetPreview(int seen, Sheet sheet, Build build, List fitted) {
        this.sheet = (seen & 1) == 0 ? new Sheet() : sheet;
        this.build = (seen & 2) == 0 ? null : build;
        this.fitted = (seen & 4) == 0 ? EmptyList.INSTANCE : fitted;
    }

    /**
     * Stores the three values as given; a null sheet is possible only through this constructor.
     */
    public SheetPreview(Sheet sheet, Build build, List fitted) {
        this.sheet = sheet;
        this.build = build;
        this.fitted = fitted;
    }

    /**
     * Gives a preview whose sheet is a full default Sheet and whose build is null.
     */
    public SheetPreview() {
        this(0, (Sheet) null, (Build) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetPreview)) {
            return false;
        }
        SheetPreview that = (SheetPreview) other;
        // Delegates to Sheet.equals, so two previews are equal only when all 31 sheet fields
        // match.
        return Objects.equals(sheet, that.sheet) && Objects.equals(build, that.build) && Objects.equals(fitted, that.fitted);
    }

    @Override
    public int hashCode() {
        // Hashes the nested Sheet through its own hashCode, so the cost grows with the sheet's
        // lists.
        return Objects.hash(sheet, build, fitted);
    }

    @Override
    public String toString() {
        return "SheetPreview(sheet=" + sheet + ", build=" + build + ", fitted=" + fitted + ")";
    }
}
