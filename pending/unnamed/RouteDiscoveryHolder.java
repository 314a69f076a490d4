/*
 * Class initialization builds a RouteDiscoveryPreference from RouteOwner.owner's features, with
 * active scanning turned off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryHolder {
    static {
        Category category = CategoryHolder.category;
        RouteOwner owner = RouteOwner.owner;
        new RouteDiscoveryPreference.Builder(owner, false).build();
    }
}
