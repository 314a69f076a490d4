/*
 * Hands out the shared flow UI serializer instance on every call.
 */
package biz.dalbenia.app.auth;

import unnamed.KratosFlowUiSerializer;
import kotlinx.serialization.KSerializer;

public final class KratosFlow$UI$Companion {
  public final KSerializer serializer() {
    return KratosFlowUiSerializer.INSTANCE;
  }
}
