/*
 * Returns the shared Attributes serializer singleton, the same instance on each call.
 */
package biz.dalbenia.app.auth;

import unnamed.AttributesSerializer;
import kotlinx.serialization.KSerializer;

public final class KratosFlow$Attributes$Companion {
  public final KSerializer serializer() {
    return AttributesSerializer.INSTANCE;
  }
}
