/*
 * Holds shared defaults: a ScaledEffectSpec built by ComposeUiHelpers2.Z0 with 0.0f arguments, and
 * one EmptyModifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ComposeDefaults {

    public static final ComposeDefaults INSTANCE = new ComposeDefaults();

    public static final ScaledEffectSpec zeroOffset = ComposeUiHelpers2.Z0(0.0f, 0.0f, null, 7);

    public static final Modifier emptyModifier = new EmptyModifier();
}
