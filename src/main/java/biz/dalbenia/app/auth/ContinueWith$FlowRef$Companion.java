/*
 * Returns the FlowRef serializer by handing back its shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.FlowRefSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$FlowRef$Companion {
  public final KSerializer serializer() {
    return FlowRefSerializer.INSTANCE;
  }
}
