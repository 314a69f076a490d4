package unnamed;

/**
 * The companion of QuestMessagingService; it holds nothing.
 */
public final class QuestMessagingServiceCompanion {
}
