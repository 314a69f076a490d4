/*
 * Supplies the flow message serializer by returning its single shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.KratosFlowMessageSerializer;
import kotlinx.serialization.KSerializer;

public final class KratosFlow$Message$Companion {
  public final KSerializer serializer() {
    return KratosFlowMessageSerializer.INSTANCE;
  }
}
