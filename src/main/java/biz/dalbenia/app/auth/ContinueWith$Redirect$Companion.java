/*
 * Returns the shared Redirect serializer singleton on every call.
 */
package biz.dalbenia.app.auth;

import unnamed.RedirectSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$Redirect$Companion {
  public final KSerializer serializer() {
    return RedirectSerializer.INSTANCE;
  }
}
