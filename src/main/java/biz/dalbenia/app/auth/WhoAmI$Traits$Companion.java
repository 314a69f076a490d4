/*
 * Hands out the shared Traits serializer instance rather than building one.
 */
package biz.dalbenia.app.auth;

import unnamed.WhoAmITraitsSerializer;
import kotlinx.serialization.KSerializer;

public final class WhoAmI$Traits$Companion {
  public final KSerializer serializer() {
    return WhoAmITraitsSerializer.INSTANCE;
  }
}
