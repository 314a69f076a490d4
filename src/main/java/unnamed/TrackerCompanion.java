package unnamed;

/**
 * The companion of AnalyticsTracker; it holds nothing.
 */
public final class TrackerCompanion {
}
