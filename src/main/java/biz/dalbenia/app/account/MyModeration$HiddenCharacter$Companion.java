/*
 * Returns the shared HiddenCharacter serializer singleton, the same object on every call.
 */
package biz.dalbenia.app.account;

import unnamed.HiddenCharacterSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$HiddenCharacter$Companion {
  public final KSerializer serializer() {
    return HiddenCharacterSerializer.INSTANCE;
  }
}
