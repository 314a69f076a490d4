/*
 * Supplies the WhoAmI serializer by returning its shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.WhoAmISerializer;
import kotlinx.serialization.KSerializer;

public final class WhoAmI$Companion {
  public final KSerializer serializer() {
    return WhoAmISerializer.INSTANCE;
  }
}
