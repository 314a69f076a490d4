/*
 * Returns the shared SessionTokenResponse serializer singleton, the same instance on every call.
 */
package biz.dalbenia.app.auth;

import unnamed.SessionTokenResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$SessionTokenResponse$Companion {
  public final KSerializer serializer() {
    return SessionTokenResponseSerializer.INSTANCE;
  }
}
