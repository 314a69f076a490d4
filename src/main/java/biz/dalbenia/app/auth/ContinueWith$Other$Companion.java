/*
 * Supplies the Other serializer held in its lowercase static instance field.
 */
package biz.dalbenia.app.auth;

import unnamed.OtherSerializer;
import kotlinx.serialization.KSerializer;

public final class ContinueWith$Other$Companion {
  public final KSerializer serializer() {
    return OtherSerializer.instance;
  }
}
