/*
 * Returns the shared ConsentsBody serializer singleton, the same instance on each call.
 */
package biz.dalbenia.app.auth;

import unnamed.ConsentsBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$ConsentsBody$Companion {
  public final KSerializer serializer() {
    return ConsentsBodySerializer.INSTANCE;
  }
}
