/*
 * Immutable bundle of a result callback, an int index and a GoogleApi instance, all set once in
 * the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;

public final class PlacedItem {
    public final RemoteResultCallback location;
    public final int index;
    public final GoogleApi target;

    public PlacedItem(RemoteResultCallback location, int index, GoogleApi target) {
        this.location = location;
        this.index = index;
        this.target = target;
    }
}
