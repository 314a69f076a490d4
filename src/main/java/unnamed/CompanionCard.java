/*
 * Serializable profile card made of strings, a string-to-string portraits map, a nullable avatar
 * and two string lists. The constructor fills each field from its argument or from a default,
 * according to a presence mask. equals, hashCode and toString cover all ten fields in the same
 * order.
 */
package unnamed;

import ai.rensadex.quest.core.CompanionCard$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

@Serializable
public final class CompanionCard {
    public static final CompanionCard$Companion Companion = new CompanionCard$Companion();
    // lazily built serializers, one slot per field; only portraits, likes and dislikes need one
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * avatar is the one field whose default is null, and hashCode maps it to 0 in that case.
     */
    public final String avatar;
    public final List dislikes;
    public final String handle;
    public final String heroClass;
    public final List likes;
    public final String line;
    public final String name;
    public final Map portraits;
    public final String species;
    public final String style;

    /**
     * Bit n of mask marks argument n as present, from 1 for handle up to 512 for dislikes. A clear
     * bit gives strings "", portraits an empty map, avatar null and the lists empty. For example,
     * mask = 3 keeps handle and name only.
     */
    public CompanionCard(int mask, String handle, String name, String line, String species, String heroClass, String style, Map portraits, String avatar, List likes, List dislikes) {
        // Each bit is tested on its own, so bits above 512 are ignored and a set bit with a null
        // argument stores null.
        if ((mask & 1) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
        if ((mask & 8) == 0) {
            this.species = "";
        } else {
            this.species = species;
        }
        if ((mask & 16) == 0) {
            this.heroClass = "";
        } else {
            this.heroClass = heroClass;
        }
        if ((mask & 32) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }
        if ((mask & 64) == 0) {
            // MapsKt.emptyMap and EmptyList.INSTANCE are shared empty instances, so every
            // defaulted card refers to the same ones.
            this.portraits = MapsKt.emptyMap();
        } else {
            this.portraits = portraits;
        }
        if ((mask & 128) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 256) == 0) {
            this.likes = EmptyList.INSTANCE;
        } else {
            this.likes = likes;
        }
        if ((mask & 512) == 0) {
            this.dislikes = EmptyList.INSTANCE;
        } else {
            this.dislikes = dislikes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionCard)) {
            return false;
        }
        CompanionCard that = (CompanionCard) obj;
        // Uses null-safe areEqual, so a stored null in any field compares equal only to null.
        return Intrinsics.areEqual(this.handle, that.handle) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.line, that.line) && Intrinsics.areEqual(this.species, that.species) && Intrinsics.areEqual(this.heroClass, that.heroClass) && Intrinsics.areEqual(this.style, that.style) && Intrinsics.areEqual(this.portraits, that.portraits) && Intrinsics.areEqual(this.avatar, that.avatar) && Intrinsics.areEqual(this.likes, that.likes) && Intrinsics.areEqual(this.dislikes, that.dislikes);
    }

    @Override
    public final int hashCode() {
        // handle.hashCode() is called directly, so a card built with the handle bit set and a null
        // handle throws NullPointerException here.
        int mix = HashUtil.join(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(this.handle.hashCode() * 31, 31, this.name), 31, this.line), 31, this.species), 31, this.heroClass), 31, this.style), 31, this.portraits);
        String avatar = this.avatar;
        int withLikes = HashUtil.combine((mix + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.likes);
        // dislikes.hashCode() is likewise called directly, so dislikes must not be null.
        return this.dislikes.hashCode() + withLikes;
    }

    @Override
    public final String toString() {
        // Produces CompanionCard(handle=..., name=..., ..., dislikes=...) with the fields in
        // constructor order and a missing avatar printed as null.
        StringBuilder sb = HashUtil.startWithStrings("CompanionCard(handle=", this.handle, ", name=", this.name, ", line=");
        HashUtil.appendPairs(sb, this.line, ", species=", this.species, ", heroClass=");
        HashUtil.appendPairs(sb, this.heroClass, ", style=", this.style, ", portraits=");
        return sb.append(this.portraits).append(", avatar=").append(this.avatar).append(", likes=").append(this.likes).append(", dislikes=")
                .append(this.dislikes).append(")").toString();
    }
}
