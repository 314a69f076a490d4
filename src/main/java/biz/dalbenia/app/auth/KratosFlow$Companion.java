/*
 * Hands callers the KratosFlow serializer by returning its one instance.
 */
package biz.dalbenia.app.auth;

import unnamed.KratosFlowSerializer;
import kotlinx.serialization.KSerializer;

public final class KratosFlow$Companion {
  public final KSerializer serializer() {
    return KratosFlowSerializer.INSTANCE;
  }
}
