/*
 * Immutable serializable record of a hero's public card. It holds six text fields and a level,
 * built from a presence mask so that absent fields take defaults, and provides value equality, a
 * matching hash and a readable text form.
 */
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
     * Each bit of seen marks one field as present, in declaration order from publicId to level.
     * Absent strings become "" and an absent level becomes 1. For example, seen = 3 keeps only
     * publicId and name.
     */
    public PublicHeroCard(int seen, String publicId, String name, String description, String heroClass, String species, String background, int level) {
        // Each field has its own bit test, so bits may be set in any combination, and bits above
        // 64 are ignored.
        if ((seen & 1) == 0) {
            this.publicId = "";
        } else {
            this.publicId = publicId;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.heroClass = "";
        } else {
            this.heroClass = heroClass;
        }
        if ((seen & 16) == 0) {
            this.species = "";
        } else {
            this.species = species;
        }
        if ((seen & 32) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((seen & 64) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, using null-tolerant equality for the strings
        // and == for level. The first mismatch ends the check.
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
        // Starts from publicId's hash times 31 and folds in name, description, heroClass, species
        // and background in that order through HashUtil.combine with 31. It then adds level
        // itself, since Integer.hashCode of an int is that int. This covers the same seven fields
        // equals compares, so equal cards hash alike.
        return Integer.hashCode(this.level) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.publicId.hashCode() * 31, 31, this.name), 31, this.description), 31, this.heroClass), 31, this.species), 31, this.background);
    }

    @Override
    public final String toString() {
        // Builds PublicHeroCard(publicId=..., name=..., ... level= and hands the level and the
        // closing parenthesis to ResourceMapper.finishWithInt. A card built with seen = 0 shows an
        // empty value after each string field name.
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
