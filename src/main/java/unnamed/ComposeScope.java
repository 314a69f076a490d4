/*
 * Provides one helper that appends a Weight of 1.0 with its flag set to a modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    public static Modifier withFillWeight(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
