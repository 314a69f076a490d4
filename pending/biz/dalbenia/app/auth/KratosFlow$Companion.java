package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.KratosFlowSerializer;

public final class KratosFlow$Companion {
  /**
   * Returns the single shared KratosFlow serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return KratosFlowSerializer.INSTANCE;
  }
}
