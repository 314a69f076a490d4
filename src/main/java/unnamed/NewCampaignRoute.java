/*
 * Route value made of a world name, which may be null, and a game flag. Two routes are equal when
 * both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewCampaignRoute implements Route {
    public final boolean game;
    public final String world;

    public NewCampaignRoute(String world, boolean game) {
        this.world = world;
        this.game = game;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NewCampaignRoute)) {
                return false;
            }

            NewCampaignRoute route = (NewCampaignRoute) other;
            if (!Intrinsics.areEqual(this.world, route.world)) {
                return false;
            }

            if (this.game != route.game) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String world = this.world;
        // A null world hashes as 0. For example, a null world with game true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int hash = (world == null ? 0 : world.hashCode()) * 31;
        return Boolean.hashCode(this.game) + hash;
    }

    @Override
    public final String toString() {
        return "NewCampaign(world=" + this.world + ", game=" + this.game + ")";
    }
}
