/*
 * The story-length filter of the tavern search (SearchFilters.length); key names the label
 * "tv.len_<key>".
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum LengthFilter {
    SHORT("short"),
    MID("mid"),
    LONG("long");

    /** All values in declaration order (Kotlin's entries). */
    public static final List<LengthFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String key;

    LengthFilter(String key) {
        this.key = key;
    }
}
