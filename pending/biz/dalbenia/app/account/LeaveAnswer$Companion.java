package biz.dalbenia.app.account;

import unnamed.KSerializer;
import unnamed.LeaveAnswerSerializer;

public final class LeaveAnswer$Companion {
  /**
   * Returns the single shared LeaveAnswer serializer; no new instance per call.
   */
  public final KSerializer serializer() {
    return LeaveAnswerSerializer.INSTANCE;
  }
}
