/*
 * Hands out the single LogoutBody serializer instance instead of creating one.
 */
package biz.dalbenia.app.auth;

import unnamed.LogoutBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$LogoutBody$Companion {
  public final KSerializer serializer() {
    return LogoutBodySerializer.INSTANCE;
  }
}
