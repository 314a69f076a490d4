/*
 * Supplies the ShowVerification serializer by returning its single shared instance.
 */
package biz.dalbenia.app.auth;

import unnamed.ShowVerificationSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$ShowVerification$Companion {
  public final KSerializer serializer() {
    return ShowVerificationSerializer.INSTANCE;
  }
}
