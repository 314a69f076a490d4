package unnamed;

/**
 * What the new-campaign form (CampaignCreateContent) reads of the user's profile: the highest level
 * a game of theirs may start at. Its source is not in the tree: the form's host hands in none, and
 * the form then offers levels 1 to 3.
 */
public final class PlayerProfile {
    public final int maxLevel;

    public PlayerProfile(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
