/*
 * Returns the ShowSettings serializer singleton, the same object for every caller.
 */
package biz.dalbenia.app.auth;

import unnamed.ShowSettingsSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$ShowSettings$Companion {
  public final KSerializer serializer() {
    return ShowSettingsSerializer.INSTANCE;
  }
}
