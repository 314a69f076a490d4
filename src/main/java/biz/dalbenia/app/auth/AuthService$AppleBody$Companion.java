/*
 * Supplies the AppleBody serializer by returning its single shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.AppleBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$AppleBody$Companion {
  public final KSerializer serializer() {
    return AppleBodySerializer.INSTANCE;
  }
}
