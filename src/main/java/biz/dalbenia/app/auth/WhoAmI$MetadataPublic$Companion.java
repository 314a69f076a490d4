/*
 * Returns the public metadata serializer singleton, the same instance on each call.
 */
package biz.dalbenia.app.auth;

import unnamed.WhoAmIMetadataSerializer;
import kotlinx.serialization.KSerializer;

public final class WhoAmI$MetadataPublic$Companion {
  public final KSerializer serializer() {
    return WhoAmIMetadataSerializer.INSTANCE;
  }
}
