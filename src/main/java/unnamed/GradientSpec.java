package unnamed;

/**
 * A gradient of the app's theme (LinearGradient or RadialGradientBrush), that
 * QuestComponents.createGradientBrush turns into a brush for a size.
 */
public interface GradientSpec {
}
