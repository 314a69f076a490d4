package biz.dalbenia.app.account;

import unnamed.KSerializer;
import unnamed.BlockedEntrySerializer;

public final class BlockedEntry$Companion {
  /**
   * Returns the single shared BlockedEntry serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return BlockedEntrySerializer.INSTANCE;
  }
}
