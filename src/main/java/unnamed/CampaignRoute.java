/*
 * Route value carrying one campaign id; two routes are equal exactly when their ids are equal, and
 * the hash is the id's hash.
 */
package unnamed;

public final class CampaignRoute implements Route {
    public final String campaignId;

    public CampaignRoute(String campaignId) {
        this.campaignId = campaignId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignRoute) {
                CampaignRoute campaignRoute = (CampaignRoute) other;
                // A null campaignId throws here and in hashCode, though the identity check above
                // returns true for the same instance before any id is read.
                if (this.campaignId.equals(campaignRoute.campaignId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.campaignId.hashCode();
    }

    public final String toString() {
        return ResourceMapper.join("Campaign(id=", this.campaignId, ")");
    }
}
