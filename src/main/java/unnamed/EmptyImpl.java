/*
 * Implements Interaction with no members of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyImpl implements Interaction {
}
