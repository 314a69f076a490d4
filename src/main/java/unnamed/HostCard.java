/*
 * Serializable record ai.rensadex.quest.core.HostCard, read and written by HostCardSerializer (element names handle, name, avatar, avatar_small, vocation).
 */
package unnamed;

import java.util.Objects;

/**
 * A plain value class; equals, hashCode and toString all use the same five fields.
 */
public final class HostCard {
    public final String handle;
    public final String name;
    public final String avatar;
    public final String avatarSmall;
    public final String vocation;

    /**
     * Used when reading: bits 1 handle, 2 name, 4 avatar, 8 small avatar, 16 vocation. An absent
     * handle or name becomes "", and an absent avatar, small avatar or vocation becomes null.
     * Example: seen 3 keeps handle and name and nulls the other three.
     */
    public HostCard(int seen, String handle, String name, String avatar, String avatarSmall, String vocation) {
        this.handle = (seen & 1) == 0 ? "" : handle;
        this.name = (seen & 2) == 0 ? "" : name;
        this.avatar = (seen & 4) == 0 ? null : avatar;
        this.avatarSmall = (seen & 8) == 0 ? null : avatarSmall;
        this.vocation = (seen & 16) == 0 ? null : vocation;
    }

    /**
     * Stores each argument as given; nulls are kept even for handle and name.
     */
    public HostCard(String handle, String name, String avatar, String avatarSmall, String vocation) {
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
        this.avatarSmall = avatarSmall;
        this.vocation = vocation;
    }

    /**
     * seen 0 yields empty handle and name and null avatar, avatarSmall and vocation.
     */
    public HostCard() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostCard)) {
            return false;
        }
        HostCard that = (HostCard) other;
        // Objects.equals treats two nulls as equal, so cards that both lack an avatar still
        // compare equal.
        return Objects.equals(handle, that.handle) && Objects.equals(name, that.name) && Objects.equals(avatar, that.avatar) && Objects.equals(avatarSmall, that.avatarSmall) && Objects.equals(vocation, that.vocation);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, in the same order.
        return Objects.hash(handle, name, avatar, avatarSmall, vocation);
    }

    @Override
    public String toString() {
        return "HostCard(handle=" + handle + ", name=" + name + ", avatar=" + avatar + ", avatarSmall=" + avatarSmall + ", vocation=" + vocation + ")";
    }
}
