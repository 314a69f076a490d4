/*
 * Returns the shared IdentifierProbe serializer instance, the same object on every call.
 */
package biz.dalbenia.app.auth;

import unnamed.IdentifierProbeSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$IdentifierProbe$Companion {
  public final KSerializer serializer() {
    return IdentifierProbeSerializer.INSTANCE;
  }
}
