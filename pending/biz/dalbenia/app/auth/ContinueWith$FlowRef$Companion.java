package biz.dalbenia.app.auth;

import unnamed.KSerializer;
import unnamed.FlowRefSerializer;

public final class ContinueWith$FlowRef$Companion {
  /**
   * Returns the single shared FlowRef serializer; every call gives the same instance.
   */
  public final KSerializer serializer() {
    return FlowRefSerializer.INSTANCE;
  }
}
