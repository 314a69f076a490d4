/*
 * Serializable record biz.dalbenia.app.auth.WhoAmI.MetadataPublic, read and written by WhoAmIMetadataSerializer (element names avatar_preview_url, avatar_image_url, name, handle, roles, suspended, deletion_scheduled_at).
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI$MetadataPublic$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Immutable record in which any of the seven fields may be null, either because the element was
 * absent or because it was given as null.
 */
public final class WhoAmIMetadata {
    public static final WhoAmI$MetadataPublic$Companion Companion = new WhoAmI$MetadataPublic$Companion();
    /**
     * Per-element serializer slots, indexed like the elements. Only index 4, roles, needs a
     * list-of-strings serializer, and it is built lazily; PUBLICATION mode may let racing threads
     * each build one, but a single instance is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    public final String avatarPreviewUrl;
    public final String avatarImageUrl;
    public final String name;
    public final String handle;
    public final List roles;
    /**
     * Held as a raw JsonPrimitive, so the value stays whatever primitive JSON value arrived,
     * whether string, number, boolean or JSON null.
     */
    public final JsonPrimitive suspended;
    public final String deletionScheduledAt;

    /**
     * Each field has one bit of seen, from 1 for avatarPreviewUrl up to 64 for
     * deletionScheduledAt; a clear bit gives null. For example, seen = 20 (4 + 16) keeps name and
     * roles and nulls the other five.
     */
    public WhoAmIMetadata(int seen, String avatarPreviewUrl, String avatarImageUrl, String name, String handle, List roles, JsonPrimitive suspended, String deletionScheduledAt) {
        this.avatarPreviewUrl = (seen & 1) == 0 ? null : avatarPreviewUrl;
        this.avatarImageUrl = (seen & 2) == 0 ? null : avatarImageUrl;
        this.name = (seen & 4) == 0 ? null : name;
        this.handle = (seen & 8) == 0 ? null : handle;
        this.roles = (seen & 16) == 0 ? null : roles;
        this.suspended = (seen & 32) == 0 ? null : suspended;
        this.deletionScheduledAt = (seen & 64) == 0 ? null : deletionScheduledAt;
    }

    /**
     * Stores the arguments as given, with no defaults applied, so nulls pass straight through.
     */
    public WhoAmIMetadata(String avatarPreviewUrl, String avatarImageUrl, String name, String handle, List roles, JsonPrimitive suspended, String deletionScheduledAt) {
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.avatarImageUrl = avatarImageUrl;
        this.name = name;
        this.handle = handle;
        this.roles = roles;
        this.suspended = suspended;
        this.deletionScheduledAt = deletionScheduledAt;
    }

    /**
     * Passes seen = 0, so every field ends up null.
     */
    public WhoAmIMetadata() {
        this(0, (String) null, (String) null, (String) null, (String) null, (List) null, (JsonPrimitive) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoAmIMetadata)) {
            return false;
        }
        WhoAmIMetadata that = (WhoAmIMetadata) other;
        // roles is compared with List equality, which needs the same elements in the same order;
        // two null lists count as equal.
        return Objects.equals(avatarPreviewUrl, that.avatarPreviewUrl) && Objects.equals(avatarImageUrl, that.avatarImageUrl) && Objects.equals(name, that.name) && Objects.equals(handle, that.handle) && Objects.equals(roles, that.roles) && Objects.equals(suspended, that.suspended) && Objects.equals(deletionScheduledAt, that.deletionScheduledAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatarPreviewUrl, avatarImageUrl, name, handle, roles, suspended, deletionScheduledAt);
    }

    @Override
    public String toString() {
        return "WhoAmIMetadata(avatarPreviewUrl=" + avatarPreviewUrl + ", avatarImageUrl=" + avatarImageUrl + ", name=" + name + ", handle=" + handle + ", roles=" + roles + ", suspended=" + suspended + ", deletionScheduledAt=" + deletionScheduledAt + ")";
    }
}
