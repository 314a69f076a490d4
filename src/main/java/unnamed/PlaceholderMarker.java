/*
 * Empty DragInteraction implementation with no state or behavior of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class PlaceholderMarker implements DragInteraction {
}
