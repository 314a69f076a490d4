/*
 * The foe card's count bound (FoeSection: a faceless foe counts up to DEFAULT.maxCount). No file
 * holds it; the value is a guess (a new foe starts at 2, ScenarioTemplates.newFoe).
 */
package unnamed;

public final class FoeLimits {
    public static final FoeLimits DEFAULT = new FoeLimits(6);
    public final int maxCount;

    public FoeLimits(int maxCount) {
        this.maxCount = maxCount;
    }
}
