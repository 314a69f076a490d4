/*
 * Exposes one eagerly created static companion whose serializer() returns the shared ContinueWith
 * serializer singleton.
 */
package biz.dalbenia.app.auth;

import unnamed.ContinueWithSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$Companion {

  public static final ContinueWith$Companion instance = new ContinueWith$Companion();

  public final KSerializer serializer() {
    return ContinueWithSerializer.INSTANCE;
  }
}
