/*
 * Serializable record ai.rensadex.quest.core.ActionBody, read and written by ActionBodySerializer (element names intent, undone, amount, dst, changes, scenes).
 */
package unnamed;

import ai.rensadex.quest.core.ActionBody$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionBody {
    public static final ActionBody$Companion Companion = new ActionBody$Companion();
    /**
     * There is one slot per element in the order intent, undone, amount, dst, changes, scenes.
     * Only the two list elements get a serializer. Each is built lazily in PUBLICATION mode, so
     * threads racing on first use may each build one, but all of them see the same stored
     * instance.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardChangeSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SceneChangeSerializer.INSTANCE))};
    public final String intent;
    public final String undone;
    public final Integer amount;
    public final String dst;
    public final List changes;
    public final List scenes;

    /**
     * Each bit of seen marks one element that was present, in declaration order: 1 intent, 2
     * undone, 4 amount, 8 dst, 16 changes, 32 scenes. Any element whose bit is clear gets its
     * default. For example, seen = 5 keeps intent and amount, sets undone and dst to null, and
     * leaves changes and scenes as empty lists.
     */
    public ActionBody(int seen, String intent, String undone, Integer amount, String dst, List changes, List scenes) {
        // An absent intent defaults to the empty string, not null.
        this.intent = (seen & 1) == 0 ? "" : intent;
        this.undone = (seen & 2) == 0 ? null : undone;
        this.amount = (seen & 4) == 0 ? null : amount;
        this.dst = (seen & 8) == 0 ? null : dst;
        this.changes = (seen & 16) == 0 ? EmptyList.INSTANCE : changes;
        this.scenes = (seen & 32) == 0 ? EmptyList.INSTANCE : scenes;
    }

    /**
     * Every value is stored as given, with no defaulting, so null lists stay null here.
     */
    public ActionBody(String intent, String undone, Integer amount, String dst, List changes, List scenes) {
        this.intent = intent;
        this.undone = undone;
        this.amount = amount;
        this.dst = dst;
        this.changes = changes;
        this.scenes = scenes;
    }

    /**
     * A seen of 0 clears every bit, so all six fields take their defaults.
     */
    public ActionBody() {
        this(0, (String) null, (String) null, (Integer) null, (String) null, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBody)) {
            return false;
        }
        ActionBody that = (ActionBody) other;
        // All six fields are compared, and Objects.equals lets null fields match each other.
        return Objects.equals(intent, that.intent) && Objects.equals(undone, that.undone) && Objects.equals(amount, that.amount) && Objects.equals(dst, that.dst) && Objects.equals(changes, that.changes) && Objects.equals(scenes, that.scenes);
    }

    @Override
    public int hashCode() {
        // The hash covers the same six fields as equals, so equal bodies hash alike.
        return Objects.hash(intent, undone, amount, dst, changes, scenes);
    }

    @Override
    public String toString() {
        return "ActionBody(intent=" + intent + ", undone=" + undone + ", amount=" + amount + ", dst=" + dst + ", changes=" + changes + ", scenes=" + scenes + ")";
    }
}
