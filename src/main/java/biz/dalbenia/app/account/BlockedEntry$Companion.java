/*
 * Returns the one shared BlockedEntry serializer instead of building a new one.
 */
package biz.dalbenia.app.account;

import unnamed.BlockedEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class BlockedEntry$Companion {
  public final KSerializer serializer() {
    return BlockedEntrySerializer.INSTANCE;
  }
}
