/*
 * Supplies the ValidateError serializer by returning its single shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.ValidateErrorSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$ValidateError$Companion {
  public final KSerializer serializer() {
    return ValidateErrorSerializer.INSTANCE;
  }
}
