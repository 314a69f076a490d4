/*
 * Holds an image string and a pins map as a serializable value. One constructor takes both values
 * directly, and the other fills them from a seen bitmask with defaults. withPins builds a new
 * region that reuses the image of an existing one.
 */
package unnamed;

import ai.rensadex.quest.core.SkRegion$Companion;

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
public final class SkRegion {
    public static final SkRegion$Companion Companion = new SkRegion$Companion();
    /**
     * Only the pins slot has a lazily created entry; the image slot is null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final String image;
    public final Map pins;

    public SkRegion(String image, Map pins) {
        this.image = image;
        this.pins = pins;
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public SkRegion(int seen, String image, Map pins) {
        // Bit 1 covers image and bit 2 covers pins. seen = 1 keeps the image and gives an
        // EmptyMap, and seen = 0 gives an empty image and an EmptyMap.
        if ((seen & 1) != 0) {
            this.image = image;
        } else {
            this.image = "";
        }

        if ((seen & 2) != 0) {
            this.pins = pins;
        } else {
            this.pins = MapsKt.emptyMap();
        }

    }

    /**
     * Leaves the given region unchanged; the result shares its image and takes the new pins map as
     * passed.
     */
    public static SkRegion withPins(SkRegion region, Map pins) {
        String image = region.image;
        return new SkRegion(image, pins);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkRegion)) {
            return false;
        } else {
            SkRegion region = (SkRegion)other;
            if (!Intrinsics.areEqual(this.image, region.image)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pins, region.pins);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() * 31 + this.pins.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SkRegion(image=");
        builder.append(this.image);
        builder.append(", pins=");
        builder.append(this.pins);
        builder.append(')');
        return builder.toString();
    }
}
