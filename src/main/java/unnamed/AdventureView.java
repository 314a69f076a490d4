/*
 * Serializable value holder for an adventure's descriptive fields, three lists and an optional
 * region. Deserialization goes through the mask constructor, which fills each absent field with
 * its default, while childSerializers supplies list serializers by field position. equals,
 * hashCode and toString cover all thirteen fields in declaration order, and the no-argument
 * constructor yields the same defaults as a mask of 0.
 */
package unnamed;

import ai.rensadex.quest.core.AdventureView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AdventureView {

    public static final AdventureView$Companion Companion = new AdventureView$Companion();
    /**
     * One slot per field in declaration order; only positions 7, 8 and 9 (places, clocks, endings)
     * hold serializers, the rest are null. PUBLICATION mode lets concurrent first reads each build
     * a serializer but publishes only one.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String world;
    public final String worldName;
    public final String title;
    public final String pitch;
    public final String host;
    public final int minutes;
    public final List places;
    public final List clocks;
    public final List endings;
    public final String style;
    public final String cover;
    public final SkRegion region;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null,
                null, LazyKt.lazy(mode, () -> new ArrayListSerializer(PlaceTagSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(ClockSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(KeyValuePairSerializer.INSTANCE)), null,
                null, null};
    }

    // Each bit of mask tells whether the matching field was present; absent fields get their defaults.
    public AdventureView(int mask, String id, String world, String worldName, String title, String pitch, String host, int minutes,
            List places, List clocks, List endings, String style, String cover, SkRegion region) {
        // Example: mask = 73 (1 + 8 + 64) keeps id, title and minutes from the arguments; world,
        // pitch and host take their string default, the lists become EmptyList, and worldName,
        // style, cover and region become null.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.world = "";
        } else {
            this.world = world;
        }

        if ((mask & 4) == 0) {
            // worldName, style, cover and region default to null rather than a string, so hashCode
            // checks these four for null before calling their hashCode.
            this.worldName = null;
        } else {
            this.worldName = worldName;
        }

        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((mask & 16) == 0) {
            this.pitch = "";
        } else {
            this.pitch = pitch;
        }

        if ((mask & 32) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }

        if ((mask & 64) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }

        // Absent lists share the single EmptyList.INSTANCE, so a view missing all three lists
        // holds the same object three times.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 128) == 0) {
            this.places = empty;
        } else {
            this.places = places;
        }

        if ((mask & 256) == 0) {
            this.clocks = empty;
        } else {
            this.clocks = clocks;
        }

        if ((mask & 512) == 0) {
            this.endings = empty;
        } else {
            this.endings = endings;
        }

        if ((mask & 1024) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }

        if ((mask & 2048) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }

        if ((mask & 4096) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdventureView)) {
            return false;
        }
        AdventureView adventureView = (AdventureView) other;
        // Intrinsics.areEqual tolerates null on either side; lists compare by contents and order
        // through List.equals, and minutes by value.
        return Intrinsics.areEqual(this.id, adventureView.id)
                && Intrinsics.areEqual(this.world, adventureView.world)
                && Intrinsics.areEqual(this.worldName, adventureView.worldName)
                && Intrinsics.areEqual(this.title, adventureView.title)
                && Intrinsics.areEqual(this.pitch, adventureView.pitch)
                && Intrinsics.areEqual(this.host, adventureView.host)
                && this.minutes == adventureView.minutes
                && Intrinsics.areEqual(this.places, adventureView.places)
                && Intrinsics.areEqual(this.clocks, adventureView.clocks)
                && Intrinsics.areEqual(this.endings, adventureView.endings)
                && Intrinsics.areEqual(this.style, adventureView.style)
                && Intrinsics.areEqual(this.cover, adventureView.cover)
                && Intrinsics.areEqual(this.region, adventureView.region);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses, with 31 as the multiplier;
        // id.hashCode() is called without a null check, while worldName, style, cover and region
        // add 0 when null.
        int hash = HashUtil.hashString(this.id.hashCode() * 31, 31, this.world);
        String worldName = this.worldName;
        int textHash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString((hash + (worldName == null ? 0 : worldName.hashCode())) * 31, 31, this.title), 31, this.pitch), 31, this.host);
        int listHash = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashInt(this.minutes, textHash, 31), 31, this.places), 31, this.clocks), 31, this.endings);
        String style = this.style;
        int styleHash = (listHash + (style == null ? 0 : style.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = (styleHash + (cover == null ? 0 : cover.hashCode())) * 31;
        SkRegion region = this.region;
        // region is the last term and is added without a further multiplication by 31.
        return coverHash + (region != null ? region.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate in declaration order, ending with region and a closing
        // parenthesis; minutes and places are appended directly through StringBuilder.append.
        StringBuilder sb = HashUtil.builder("AdventureView(id=", this.id, ", world=", this.world, ", worldName=");
        HashUtil.appendFields(sb, this.worldName, ", title=", this.title, ", pitch=");
        HashUtil.appendFields(sb, this.pitch, ", host=", this.host, ", minutes=");
        sb.append(this.minutes);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", clocks=");
        HashUtil.appendLists(sb, this.clocks, ", endings=", this.endings, ", style=");
        HashUtil.appendFields(sb, this.style, ", cover=", this.cover, ", region=");
        return sb.append(this.region).append(")").toString();
    }

    /**
     * Equals an instance built with mask 0; here places, clocks and endings are chained to the
     * same EmptyList.INSTANCE reference.
     */
    public AdventureView() {
        this.id = "";
        this.world = "";
        this.worldName = null;
        this.title = "";
        this.pitch = "";
        this.host = "";
        this.minutes = 0;
        this.places = EmptyList.INSTANCE;
        this.clocks = this.places;
        this.endings = this.clocks;
        this.style = null;
        this.cover = null;
        this.region = null;
    }
}
