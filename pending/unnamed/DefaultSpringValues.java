/*
 * Builds, once when the class loads, a fixed map from nine SpringKey constants to Float values.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSpringValues {
    public static final Map defaultSpecs;

    static {
        // The six unit keys map to 1.0, FINE_KEY to 0.01 and the two coarse keys to 0.4. Entries
        // with equal values share one boxed Float. The array is handed whole to
        // CollectionUtil.toMap, so adding a key means growing the array size as well.
        ActionParam[] entries = new ActionParam[9];
        SpringKey key = ComposeUiHelpers2.FIRST_UNIT_KEY;
        Float unitThreshold = 1.0F;
        entries[0] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.SECOND_UNIT_KEY;
        entries[1] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.THIRD_UNIT_KEY;
        entries[2] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.FINE_KEY;
        Float fineThreshold = 0.01F;
        entries[3] = new ActionParam(key, fineThreshold);
        key = ComposeUiHelpers2.FOURTH_UNIT_KEY;
        entries[4] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.FIFTH_UNIT_KEY;
        entries[5] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.SIXTH_UNIT_KEY;
        entries[6] = new ActionParam(key, unitThreshold);
        key = ComposeUiHelpers2.FIRST_COARSE_KEY;
        Float coarseThreshold = 0.4F;
        entries[7] = new ActionParam(key, coarseThreshold);
        key = ComposeUiHelpers2.SECOND_COARSE_KEY;
        entries[8] = new ActionParam(key, coarseThreshold);
        defaultSpecs = CollectionUtil.toMap(entries);
    }
}
