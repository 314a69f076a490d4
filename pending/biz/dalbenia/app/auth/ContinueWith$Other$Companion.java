package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.OtherSerializer;

public final class ContinueWith$Other$Companion {
  /**
   * Returns the single shared Other serializer; every call gives the same instance.
   */
  public final KSerializer serializer() {
    return OtherSerializer.INSTANCE;
  }
}
