/*
 * Supplies the Flag serializer by handing back its one shared instance.
 */
package biz.dalbenia.app.account;

import unnamed.FlagSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$Flag$Companion {
  public final KSerializer serializer() {
    return FlagSerializer.INSTANCE;
  }
}
