/*
 * Returns the SessionPayload serializer singleton, the same object for every caller.
 */
package biz.dalbenia.app.auth;

import unnamed.SessionPayloadSerializer;
import kotlinx.serialization.KSerializer;

public final class SessionPayload$Companion {
  public final KSerializer serializer() {
    return SessionPayloadSerializer.INSTANCE;
  }
}
