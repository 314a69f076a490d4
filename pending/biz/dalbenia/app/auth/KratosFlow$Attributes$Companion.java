package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.AttributesSerializer;

public final class KratosFlow$Attributes$Companion {
  /**
   * Returns the single shared Attributes serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return AttributesSerializer.INSTANCE;
  }
}
