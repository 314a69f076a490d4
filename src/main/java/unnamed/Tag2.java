/*
 * Marker interface that groups certain Compose interactions under one type and adds no members.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface Tag2 extends Interaction {
}
