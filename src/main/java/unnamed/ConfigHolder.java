/*
 * Holds a singleton instance and an empty CompositionLocalMap exposed as shared defaults.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ConfigHolder {
  public static final ConfigHolder INSTANCE = new ConfigHolder();
  public static final CompositionLocalMap defaults = CompositionLocalMap.Companion.getEmpty();
}
