/*
 * Holds the shared LocalIndication and a helper that appends Modifier.indication to a
 * modifier chain. With a null config, the helper returns the original modifier unchanged.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class ModifierUtils {
    public static final ProvidableCompositionLocal EMPTY_CONFIG;

    static {
        EMPTY_CONFIG = IndicationKt.getLocalIndication();
    }

    public static final Modifier applyIfNotNull(Modifier composeModifier, InteractionSource collector, IndicationNodeFactory modifierConfig) {
        if (modifierConfig == null) {
            return composeModifier;
        }
        return IndicationKt.indication(composeModifier, collector, modifierConfig);
    }
}
