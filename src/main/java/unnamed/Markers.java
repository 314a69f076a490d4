/*
 * Holds the Composer's shared "nothing remembered yet" marker (Composer.Empty) that BorderedBox
 * compares against values read back from the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Markers {
	public static final Object DEFAULT_TAG = Composer.Companion.getEmpty();
}
