package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.IdentifierProbeSerializer;

public final class AuthService$IdentifierProbe$Companion {
  /**
   * Returns the single shared IdentifierProbe serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return IdentifierProbeSerializer.INSTANCE;
  }
}
