/*
 * Value pair of a StoryView and its raw JSON, equal when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class StoryDraftViewData {
    public final StoryView view;
    public final JsonElement raw;

    public StoryDraftViewData(StoryView view, JsonElement raw) {
        this.view = view;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryDraftViewData)) {
            return false;
        }
        StoryDraftViewData other = (StoryDraftViewData) o;
        // view may be null here, but raw must be non-null on this side.
        return Intrinsics.areEqual(view, other.view) && raw.equals(other.raw);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs view to be non-null too; the result is raw's hash plus 31
        // times the view's hash.
        return raw.hashCode() + view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoryDraftView(view=" + view + ", raw=" + raw + ")";
    }
}
