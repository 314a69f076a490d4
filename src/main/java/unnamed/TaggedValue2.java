/*
 * Pairs a string tag with an int priority and defines the keys for those two fields, the base-36
 * forms of 0 and 1, namely "0" and "1".
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class TaggedValue2 {
    public final String tag;
    public final int priority;
    public static final String TAG_FIELD_KEY;
    public static final String PRIORITY_FIELD_KEY;

    static {
        String prefix = Util.DEVICE_DEBUG_INFO;
        TAG_FIELD_KEY = Integer.toString(0, 36);
        PRIORITY_FIELD_KEY = Integer.toString(1, 36);
    }

    public TaggedValue2(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }
}
