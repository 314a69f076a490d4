/*
 * Returns the Line serializer singleton, so every call gets one shared instance.
 */
package biz.dalbenia.app.account;

import unnamed.LineSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$Line$Companion {
  public final KSerializer serializer() {
    return LineSerializer.INSTANCE;
  }
}
