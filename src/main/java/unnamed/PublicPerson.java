/*
 * Serializable record ai.rensadex.quest.core.PublicPerson, read and written by PublicPersonSerializer (element names id, name, handle, bio, avatar_preview_url).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable profile value. id, name and handle fall back to "", while bio and avatarPreviewUrl
 * fall back to null, so only those last two need null checks after a masked construction.
 */
public final class PublicPerson {
    public final String id;
    public final String name;
    public final String handle;
    public final String bio;
    public final String avatarPreviewUrl;

    /**
     * Bits 1, 2, 4, 8 and 16 mark id, name, handle, bio and avatarPreviewUrl as present. For seen
     * = 7 the first three are kept and bio and avatarPreviewUrl become null even if values were
     * passed.
     */
    public PublicPerson(int seen, String id, String name, String handle, String bio, String avatarPreviewUrl) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.handle = (seen & 4) == 0 ? "" : handle;
        this.bio = (seen & 8) == 0 ? null : bio;
        this.avatarPreviewUrl = (seen & 16) == 0 ? null : avatarPreviewUrl;
    }

    public PublicPerson(String id, String name, String handle, String bio, String avatarPreviewUrl) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.bio = bio;
        this.avatarPreviewUrl = avatarPreviewUrl;
    }

    public PublicPerson() {
        // Gives "", "", "", null, null.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * The person page's title (UserPage.showUserAvatar): the trimmed name, or the handle prefixed
     * with "@" when the name is blank, as Me.displayName.
     */
    public final String displayName() {
        // Trimming first means a name made only of spaces counts as blank. For example, "  Hero "
        // gives "Hero", while "   " falls through to the handle with the "@" prefix.
        String trimmed = kotlin.text.StringsKt.trim(this.name).toString();
        if (trimmed.length() == 0) {
            return HashUtil.prefixed("@", this.handle);
        }
        return trimmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicPerson)) {
            return false;
        }
        PublicPerson that = (PublicPerson) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(handle, that.handle) && Objects.equals(bio, that.bio) && Objects.equals(avatarPreviewUrl, that.avatarPreviewUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, handle, bio, avatarPreviewUrl);
    }

    @Override
    public String toString() {
        return "PublicPerson(id=" + id + ", name=" + name + ", handle=" + handle + ", bio=" + bio + ", avatarPreviewUrl=" + avatarPreviewUrl + ")";
    }
}
