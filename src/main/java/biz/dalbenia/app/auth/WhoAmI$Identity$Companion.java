/*
 * Package-private companion whose serializer() returns the shared Identity serializer; Identity
 * keeps one instance as its Companion field.
 */
package biz.dalbenia.app.auth;

import unnamed.IdentitySerializer;
import kotlinx.serialization.KSerializer;

final class WhoAmI$Identity$Companion {
  public final KSerializer serializer() {
    return IdentitySerializer.INSTANCE;
  }

  public WhoAmI$Identity$Companion() {
  }
}
