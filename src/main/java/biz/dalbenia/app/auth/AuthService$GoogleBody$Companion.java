/*
 * Supplies the GoogleBody serializer singleton; nothing new is built per call.
 */
package biz.dalbenia.app.auth;

import unnamed.GoogleBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$GoogleBody$Companion {
  public final KSerializer serializer() {
    return GoogleBodySerializer.INSTANCE;
  }
}
