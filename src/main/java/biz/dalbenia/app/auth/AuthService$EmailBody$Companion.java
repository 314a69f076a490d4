/*
 * Hands callers the EmailBody serializer by returning its one shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.EmailBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$EmailBody$Companion {
  public final KSerializer serializer() {
    return EmailBodySerializer.INSTANCE;
  }
}
