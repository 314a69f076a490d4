/*
 * Serializable record ai.rensadex.quest.core.PublicHeroBody, read and written by PublicHeroBodySerializer (element names public_id, name, description).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value of three strings. Equality, hashing and the text form all cover publicId, name
 * and description, in that order.
 */
public final class PublicHeroBody {
    public final String publicId;
    public final String name;
    public final String description;

    /**
     * The masked form used when decoding. Bit 1 marks publicId as present, bit 2 name and bit 4
     * description. An absent field becomes "" whatever was passed for it. For example, seen = 5
     * keeps publicId and description and sets name to "".
     */
    public PublicHeroBody(int seen, String publicId, String name, String description) {
        this.publicId = (seen & 1) == 0 ? "" : publicId;
        this.name = (seen & 2) == 0 ? "" : name;
        this.description = (seen & 4) == 0 ? "" : description;
    }

    public PublicHeroBody(String publicId, String name, String description) {
        this.publicId = publicId;
        this.name = name;
        this.description = description;
    }

    /**
     * With seen 0 every field ends up as the empty string, not null.
     */
    public PublicHeroBody() {
        this(0, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicHeroBody)) {
            return false;
        }
        PublicHeroBody that = (PublicHeroBody) other;
        return Objects.equals(publicId, that.publicId) && Objects.equals(name, that.name) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicId, name, description);
    }

    @Override
    public String toString() {
        return "PublicHeroBody(publicId=" + publicId + ", name=" + name + ", description=" + description + ")";
    }
}
