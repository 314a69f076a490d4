/*
 * Serializable record ai.rensadex.quest.core.BoardCampaignRef, read and written by BoardCampaignRefSerializer (element names id, kind, name, world, real_risk, lines, veils).
 */
package unnamed;

import ai.rensadex.quest.core.BoardCampaignRef$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardCampaignRef {
    public static final BoardCampaignRef$Companion Companion = new BoardCampaignRef$Companion();
    /**
     * The array is indexed by element position and only positions 5 and 6 (lines and veils) have
     * entries. Each list serializer is created lazily in PUBLICATION mode: concurrent first calls
     * may each build one, but every caller sees the one value that is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String kind;
    public final String name;
    public final String world;
    public final boolean realRisk;
    public final List lines;
    public final List veils;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for id through veils in declaration order. A clear bit
     * gives "" for the strings, false for realRisk and EmptyList for the lists. For example, seen
     * 33 (1 | 32) keeps only id and lines.
     */
    public BoardCampaignRef(int seen, String id, String kind, String name, String world, boolean realRisk, List lines, List veils) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.name = (seen & 4) == 0 ? "" : name;
        this.world = (seen & 8) == 0 ? "" : world;
        this.realRisk = (seen & 16) == 0 ? false : realRisk;
        this.lines = (seen & 32) == 0 ? EmptyList.INSTANCE : lines;
        this.veils = (seen & 64) == 0 ? EmptyList.INSTANCE : veils;
    }

    /**
     * Arguments are stored as given, with no defaults applied, so null strings or lists can get
     * through here.
     */
    public BoardCampaignRef(String id, String kind, String name, String world, boolean realRisk, List lines, List veils) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.world = world;
        this.realRisk = realRisk;
        this.lines = lines;
        this.veils = veils;
    }

    /**
     * Mask 0 gives four empty strings, false and two empty lists, not the nulls that are passed.
     */
    public BoardCampaignRef() {
        this(0, (String) null, (String) null, (String) null, (String) null, false, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardCampaignRef)) {
            return false;
        }
        BoardCampaignRef that = (BoardCampaignRef) other;
        // Lists are compared with equals, element by element, and EmptyList equals any empty List,
        // so an empty ArrayList matches the default.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(name, that.name) && Objects.equals(world, that.world) && realRisk == that.realRisk && Objects.equals(lines, that.lines) && Objects.equals(veils, that.veils);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes realRisk, and the lists contribute their element-based hash codes.
        return Objects.hash(id, kind, name, world, realRisk, lines, veils);
    }

    @Override
    public String toString() {
        return "BoardCampaignRef(id=" + id + ", kind=" + kind + ", name=" + name + ", world=" + world + ", realRisk=" + realRisk + ", lines=" + lines + ", veils=" + veils + ")";
    }
}
