/*
 * Supplies the VerifiableAddress serializer by returning its single shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.VerifiableAddressSerializer;
import kotlinx.serialization.KSerializer;

public final class WhoAmI$VerifiableAddress$Companion {
  public final KSerializer serializer() {
    return VerifiableAddressSerializer.INSTANCE;
  }
}
