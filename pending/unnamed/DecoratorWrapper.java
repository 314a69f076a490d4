/*
 * Stateless singleton that appends a BrushElement built from the given alignment after the
 * modifiers already in the chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DecoratorWrapper implements WeightModifier {
    public static final DecoratorWrapper INSTANCE = new DecoratorWrapper();

    @Override // unnamed.WeightModifier
    public final Modifier applyTo(Modifier composeModifier, zy alignment) {
        return composeModifier.then(new BrushElement(alignment));
    }
}
