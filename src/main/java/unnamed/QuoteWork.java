/*
 * The work a quote cites (biz.dalbenia.app.creation.UserPostsApi.QuoteDraft.work; jd6 in the
 * decompiled QuoteDraft), whose fields no file in the tree reads or names: it keeps the JSON value it was sent as is
 * and writes it back unchanged (through QuoteWorkSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable(with = QuoteWorkSerializer.class)
public final class QuoteWork {
    public final JsonElement value;

    public QuoteWork(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QuoteWork && Objects.equals(value, ((QuoteWork) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "QuoteWork(value=" + value + ")";
    }
}
