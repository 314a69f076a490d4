/*
 * Gives callers the Appeal serializer by returning its single shared instance.
 */
package biz.dalbenia.app.account;

import unnamed.AppealSerializer;
import kotlinx.serialization.KSerializer;

public final class MyModeration$Appeal$Companion {
  public final KSerializer serializer() {
    return AppealSerializer.INSTANCE;
  }
}
