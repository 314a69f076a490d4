package biz.dalbenia.app.account;

import unnamed.KSerializer;
import unnamed.FlagSerializer;

public final class MyModeration$Flag$Companion {
  /**
   * Returns the single shared Flag serializer; every call gives the same instance.
   */
  public final KSerializer serializer() {
    return FlagSerializer.INSTANCE;
  }
}
