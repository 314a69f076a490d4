/*
 * The reference of a user post (biz.dalbenia.app.creation.UserPostsApi.PostBody.ref), whose fields no
 * file in the tree reads or names: it keeps the JSON value it was sent as is
 * and writes it back unchanged (through PostRefSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable(with = PostRefSerializer.class)
public final class PostRef {
    public final JsonElement value;

    public PostRef(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PostRef && Objects.equals(value, ((PostRef) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "PostRef(value=" + value + ")";
    }
}
