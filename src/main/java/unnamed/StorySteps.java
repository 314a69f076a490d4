/*
 * Holds the current step, a step list and optional mode and offer strings, with value equality
 * over all four fields; absent fields are filled from a presence bitmask.
 */
package unnamed;

import ai.rensadex.quest.core.StorySteps$Companion;

import java.util.ArrayList;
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
public final class StorySteps {
    /**
     * There is one slot per field in declaration order, and only the list slot at index 1 is
     * filled, through LazyKt.lazy with LazyThreadSafetyMode.PUBLICATION.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    public static final StorySteps$Companion Companion = new StorySteps$Companion();
    public final String current;
    public final List list;
    public final String mode;
    public final String offer;

    /**
     * Bit 1 marks current as present, bit 2 list, bit 4 mode and bit 8 offer; a clear bit gives
     * "", EmptyList.INSTANCE, null and null. For example, seen = 5 keeps current and mode but takes EmptyList.INSTANCE for the list
     * and null for offer.
     */
    public StorySteps(int seen, String current, List list, String mode, String offer) {
        this.current = (seen & 1) == 0 ? "" : current;
        if ((seen & 2) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((seen & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.offer = null;
        } else {
            this.offer = offer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorySteps)) {
            return false;
        }
        StorySteps storySteps = (StorySteps) obj;
        return Intrinsics.areEqual(this.current, storySteps.current) && Intrinsics.areEqual(this.list, storySteps.list) && Intrinsics.areEqual(this.mode, storySteps.mode) && Intrinsics.areEqual(this.offer, storySteps.offer);
    }

    @Override
    public final int hashCode() {
        // current and list are hashed with no null check, while mode and offer each add 0 when
        // null.
        int hash = HashUtil.combineListHash(this.current.hashCode() * 31, 31, this.list);
        String mode = this.mode;
        int hash2 = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        String offer = this.offer;
        return hash2 + (offer != null ? offer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.appendTwoAndClose(HashUtil.concatPrefix("StorySteps(current=", this.current, ", list=", this.list, ", mode="), this.mode, ", offer=", this.offer, ")");
    }

    /**
     * This constructor always starts at "world" with no mode or offer.
     */
    public StorySteps(ArrayList list) {
        this.current = "world";
        this.list = list;
        this.mode = null;
        this.offer = null;
    }
}
