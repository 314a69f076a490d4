package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.SessionTokenResponseSerializer;

public final class AuthService$SessionTokenResponse$Companion {
  /**
   * Returns the single shared SessionTokenResponse serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return SessionTokenResponseSerializer.INSTANCE;
  }
}
