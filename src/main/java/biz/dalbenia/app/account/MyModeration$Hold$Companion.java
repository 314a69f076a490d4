/*
 * Hands out the single shared Hold serializer rather than constructing a new one.
 */
package biz.dalbenia.app.account;

import unnamed.HoldSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$Hold$Companion {
  public final KSerializer serializer() {
    return HoldSerializer.INSTANCE;
  }
}
