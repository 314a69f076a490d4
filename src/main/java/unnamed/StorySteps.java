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
     * filled, through MiscUtils.createByMode with LazyMode.PUBLICATION.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    public static final StorySteps$Companion Companion = new StorySteps$Companion();
    public final String current;
    public final List list;
    public final String mode;
    public final String offer;

    /**
     * Bit 1 marks current as present, bit 2 list, bit 4 mode and bit 8 offer; a clear bit gives
     * "", si1.k, null and null. For example, i = 5 keeps str and str2 but takes si1.k for the list
     * and null for offer.
     */
    public StorySteps(int i, String str, List list, String str2, String str3) {
        this.current = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((i & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = str2;
        }
        if ((i & 8) == 0) {
            this.offer = null;
        } else {
            this.offer = str3;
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
        int combineListHash = HashUtil.combineListHash(this.current.hashCode() * 31, 31, this.list);
        String str = this.mode;
        int hashCode = (combineListHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.offer;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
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
