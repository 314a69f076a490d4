/*
 * Holds shared defaults: a SpringSpec with spring's default damping and stiffness, and the empty
 * Modifier.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;

public final class ComposeDefaults {

    public static final ComposeDefaults INSTANCE = new ComposeDefaults();

    public static final SpringSpec zeroOffset = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    public static final Modifier emptyModifier = Modifier.Companion;
}
