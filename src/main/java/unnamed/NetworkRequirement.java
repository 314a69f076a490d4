/*
 * Lists network conditions. The static block pairs DEFAULT through NEVER with codes 0 to 4 in a
 * SparseArray, and UNRECOGNIZED with -1.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkRequirement {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }

    NetworkRequirement() {
    }
}
