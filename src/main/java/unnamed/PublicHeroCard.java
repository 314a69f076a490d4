package unnamed;

import ai.rensadex.quest.core.PublicHeroCard$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PublicHeroCard {
    public static final PublicHeroCard$Companion Companion = new PublicHeroCard$Companion();
    public final String background;
    public final String description;
    public final String heroClass;
    public final int level;
    public final String name;
    public final String publicId;
    public final String species;

    /**
     * Each bit of i marks one field as present, in declaration order from publicId to level.
     * Absent strings become "" and an absent level becomes 1. For example, i = 3 keeps only
     * publicId and name.
     */
    public PublicHeroCard(int i, String str, String str2, String str3, String str4, String str5, String str6, int i2) {
        if ((i & 1) == 0) {
            this.publicId = "";
        } else {
            this.publicId = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.heroClass = "";
        } else {
            this.heroClass = str4;
        }
        if ((i & 16) == 0) {
            this.species = "";
        } else {
            this.species = str5;
        }
        if ((i & 32) == 0) {
            this.background = "";
        } else {
            this.background = str6;
        }
        if ((i & 64) == 0) {
            this.level = 1;
        } else {
            this.level = i2;
        }
    }

    /**
     * Compares all seven fields, so two cards with the same publicId but different names are not
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicHeroCard)) {
            return false;
        }
        PublicHeroCard publicHeroCard = (PublicHeroCard) obj;
        if (!Intrinsics.areEqual(this.publicId, publicHeroCard.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, publicHeroCard.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, publicHeroCard.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroClass, publicHeroCard.heroClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.species, publicHeroCard.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, publicHeroCard.background)) {
            return false;
        }
        return this.level == publicHeroCard.level;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 over the same seven fields equals compares, so
        // equal cards hash alike.
        return Integer.hashCode(this.level) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.publicId.hashCode() * 31, 31, this.name), 31, this.description), 31, this.heroClass), 31, this.species), 31, this.background);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicHeroCard(publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", heroClass=");
        sb.append(this.heroClass);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", level=");
        return ResourceMapper.finishWithInt(sb, this.level, ")");
    }
}
