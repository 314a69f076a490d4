/*
 * Hands out the single SessionToken serializer instance, never building a new one.
 */
package biz.dalbenia.app.auth;

import unnamed.SessionTokenSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$SessionToken$Companion {
  public final KSerializer serializer() {
    return SessionTokenSerializer.INSTANCE;
  }
}
