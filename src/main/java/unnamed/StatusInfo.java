package unnamed;

/**
 * One art style's portrait as the hero page shows it (HeroPortraits.buildStatusInfo): its image
 * address (null without an image), whether it is being drawn, why drawing failed (null unless it
 * failed), and whether the image predates the hero's current look.
 */
public final class StatusInfo {
    public final String imageUrl;
    public final boolean drawing;
    public final String failureReason;
    public final boolean outdated;

    public StatusInfo(String imageUrl, boolean drawing, String failureReason, boolean outdated) {
        this.imageUrl = imageUrl;
        this.drawing = drawing;
        this.failureReason = failureReason;
        this.outdated = outdated;
    }
}
