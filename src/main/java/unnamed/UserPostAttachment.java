/*
 * Serializable record biz.dalbenia.app.creation.UserPostAttachment, read and written by UserPostAttachmentSerializer (element names type, id, url, preview_url, original_url, width, height).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value holder: all seven fields are public final and are compared, hashed and printed
 * together.
 */
public final class UserPostAttachment {
    public final String type;
    public final String id;
    public final String url;
    public final String previewUrl;
    public final String originalUrl;
    public final Integer width;
    public final Integer height;

    /**
     * Deserializer path: seen is a presence bitmask with one bit per element in declaration order,
     * so type is 1, id 2, url 4, preview_url 8, original_url 16, width 32 and height 64.
     */
    public UserPostAttachment(int seen, String type, String id, String url, String previewUrl, String originalUrl, Integer width, Integer height) {
        // Mask 5 covers type and url, the two required elements. For example, seen = 7 passes,
        // while seen = 3 has no url bit and throws a missing-field exception built from seen, 5
        // and the serializer's descriptor.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, UserPostAttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // An optional element whose bit is clear becomes null, whatever was passed in its slot;
        // the required type and url are copied straight through.
        this.id = (seen & 2) == 0 ? null : id;
        this.url = url;
        this.previewUrl = (seen & 8) == 0 ? null : previewUrl;
        this.originalUrl = (seen & 16) == 0 ? null : originalUrl;
        this.width = (seen & 32) == 0 ? null : width;
        this.height = (seen & 64) == 0 ? null : height;
    }

    /**
     * Direct constructor with no presence check, so any field, including type and url, may be
     * null.
     */
    public UserPostAttachment(String type, String id, String url, String previewUrl, String originalUrl, Integer width, Integer height) {
        this.type = type;
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.originalUrl = originalUrl;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPostAttachment)) {
            return false;
        }
        UserPostAttachment that = (UserPostAttachment) other;
        // Null-safe comparison of every field; width and height are compared as Integer values,
        // not by identity.
        return Objects.equals(type, that.type) && Objects.equals(id, that.id) && Objects.equals(url, that.url) && Objects.equals(previewUrl, that.previewUrl) && Objects.equals(originalUrl, that.originalUrl) && Objects.equals(width, that.width) && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal attachments give equal
        // hashes.
        return Objects.hash(type, id, url, previewUrl, originalUrl, width, height);
    }

    @Override
    public String toString() {
        return "UserPostAttachment(type=" + type + ", id=" + id + ", url=" + url + ", previewUrl=" + previewUrl + ", originalUrl=" + originalUrl + ", width=" + width + ", height=" + height + ")";
    }
}
