/*
 * Presents a PlaceholderMarker as an Interaction, keeping it in source.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ContextHolder2 implements Interaction {
    public final PlaceholderMarker source;

    public ContextHolder2(PlaceholderMarker placeholderMarker) {
        this.source = placeholderMarker;
    }
}
