/*
 * Returns the shared LeaveAnswer serializer singleton, so every caller gets one instance.
 */
package biz.dalbenia.app.account;

import unnamed.LeaveAnswerSerializer;
import kotlinx.serialization.KSerializer;

public final class LeaveAnswer$Companion {
  public final KSerializer serializer() {
    return LeaveAnswerSerializer.INSTANCE;
  }
}
