package biz.dalbenia.app.account;

import unnamed.RensadexCreationSerializer;
import kotlinx.serialization.KSerializer;

public final class RensadexCreation$Companion {
  /**
   * Returns the single shared RensadexCreation serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return RensadexCreationSerializer.INSTANCE;
  }
}
