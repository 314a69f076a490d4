/*
 * Holds a serializable card of nine profile properties and compares, hashes and prints them as a
 * value. The bitmask constructor takes each field from its argument when the matching bit of seen
 * is set, and from a default otherwise, so a card can be built from any subset of decoded
 * properties. equals, hashCode and toString all walk the same nine fields in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.AmbassadorCard$Companion;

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
public final class AmbassadorCard {
    public static final AmbassadorCard$Companion Companion = new AmbassadorCard$Companion();
    /**
     * Holds one slot per property in declaration order. Only slots 7 and 8, the two lists, hold
     * lazily created entries; the rest are null. PUBLICATION mode lets several threads run the
     * factory at once but keeps a single published result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String handle;
    public final String name;
    public final String avatar;
    public final String avatarSmall;
    public final String heroClass;
    public final String style;
    public final String world;
    public final List likes;
    public final List dislikes;

    // Each bit of seen marks a property that was present; missing ones take their defaults.
    public AmbassadorCard(int seen, String handle, String name, String avatar, String avatarSmall, String heroClass, String style, String world, List likes, List dislikes) {
        // Bits run in field order, from 1 for handle up to 256 for dislikes. For example, seen = 3
        // keeps handle and name, leaves avatar, avatarSmall and world null, sets heroClass and
        // style to empty strings and sets both lists to EmptyList.
        if ((seen & 1) != 0) {
            this.handle = handle;
        } else {
            this.handle = "";
        }

        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }

        if ((seen & 4) != 0) {
            this.avatar = avatar;
        } else {
            this.avatar = null;
        }

        if ((seen & 8) != 0) {
            this.avatarSmall = avatarSmall;
        } else {
            this.avatarSmall = null;
        }

        if ((seen & 16) != 0) {
            this.heroClass = heroClass;
        } else {
            this.heroClass = "";
        }

        if ((seen & 32) != 0) {
            this.style = style;
        } else {
            this.style = "";
        }

        if ((seen & 64) != 0) {
            this.world = world;
        } else {
            this.world = null;
        }

        // likes passes through a local first, but the outcome matches the other fields: the
        // argument when bit 128 is set, otherwise EmptyList.
        List likesValue;
        if ((seen & 128) != 0) {
            likesValue = likes;
        } else {
            likesValue = EmptyList.INSTANCE;
        }

        this.likes = likesValue;
        if ((seen & 256) != 0) {
            this.dislikes = dislikes;
        } else {
            this.dislikes = EmptyList.INSTANCE;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmbassadorCard)) {
            return false;
        } else {
            AmbassadorCard card = (AmbassadorCard)other;
            // Fields are compared one by one in declaration order, and the first mismatch returns
            // false. areEqual treats two nulls as equal, which matters for the nullable avatar,
            // avatarSmall and world.
            if (!Intrinsics.areEqual(this.handle, card.handle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, card.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, card.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarSmall, card.avatarSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heroClass, card.heroClass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, card.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.world, card.world)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likes, card.likes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dislikes, card.dislikes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds a running hash with multiplier 31, where each HashUtil helper takes the running
        // value, 31 and the next field. The nullable strings add 0 when null, and the dislikes
        // hash is added last with no further multiply.
        int withName = HashUtil.mixHash(this.handle.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        int withAvatar = (withName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String avatarSmall = this.avatarSmall;
        int withStyle = HashUtil.mixHash(HashUtil.mixHash((withAvatar + (avatarSmall == null ? 0 : avatarSmall.hashCode())) * 31, 31, this.heroClass), 31, this.style);
        String world = this.world;
        int withLikes = HashUtil.mixListHash((withStyle + (world != null ? world.hashCode() : 0)) * 31, 31, this.likes);
        return this.dislikes.hashCode() + withLikes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AmbassadorCard(handle=");
        builder.append(this.handle);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", avatarSmall=");
        builder.append(this.avatarSmall);
        builder.append(", heroClass=");
        builder.append(this.heroClass);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", world=");
        builder.append(this.world);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", dislikes=");
        builder.append(this.dislikes);
        builder.append(')');
        return builder.toString();
    }
}
