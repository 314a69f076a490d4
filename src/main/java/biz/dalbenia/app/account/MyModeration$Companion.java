/*
 * Returns the MyModeration serializer singleton; no instance is created per call.
 */
package biz.dalbenia.app.account;

import unnamed.MyModerationSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$Companion {
  public final KSerializer serializer() {
    return MyModerationSerializer.INSTANCE;
  }
}
