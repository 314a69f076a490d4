/*
 * Hands out the shared BlockResp serializer singleton, the same instance on every call.
 */
package biz.dalbenia.app.account;

import unnamed.BlockRespSerializer;
import kotlinx.serialization.KSerializer;

public final class AccountModeration$BlockResp$Companion {
  public final KSerializer serializer() {
    return BlockRespSerializer.INSTANCE;
  }
}
