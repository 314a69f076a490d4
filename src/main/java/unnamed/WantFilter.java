/*
 * The "what I want" filter of the tavern search (SearchFilters.want); key names the label
 * "tv.want_<key>".
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WantFilter {
    FRESH("fresh"),
    UNPLAYED("unplayed"),
    STORIES("stories");

    /** All values in declaration order (Kotlin's entries). */
    public static final List<WantFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String key;

    WantFilter(String key) {
        this.key = key;
    }
}
