/*
 * Supplies the DeactivateResult serializer by returning its single shared instance each time.
 */
package biz.dalbenia.app.account;

import unnamed.DeactivateResultSerializer;
import kotlinx.serialization.KSerializer;

public final class DeactivateResult$Companion {
  public final KSerializer serializer() {
    return DeactivateResultSerializer.INSTANCE;
  }
}
