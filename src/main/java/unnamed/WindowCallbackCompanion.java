package unnamed;

/**
 * The companion object of TouchAwareWindowCallback; the code in the tree calls no member of it.
 */
public final class WindowCallbackCompanion {
}
