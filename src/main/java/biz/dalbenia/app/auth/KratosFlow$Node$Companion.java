/*
 * Returns the Node serializer singleton rather than creating one per call.
 */
package biz.dalbenia.app.auth;

import unnamed.NodeSerializer;
import kotlinx.serialization.KSerializer;

public final class KratosFlow$Node$Companion {
  public final KSerializer serializer() {
    return NodeSerializer.INSTANCE;
  }
}
