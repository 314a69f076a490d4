/*
 * Returns the ExchangeBody serializer held in its lowercase static instance field.
 */
package biz.dalbenia.app.auth;

import unnamed.ExchangeBodySerializer;
import kotlinx.serialization.KSerializer;

public final class AuthService$ExchangeBody$Companion {
  public final KSerializer serializer() {
    return ExchangeBodySerializer.instance;
  }
}
