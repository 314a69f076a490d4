/*
 * Holds one decoded identity record and gives it value semantics. The constructor takes a bitmask
 * of the fields found during decoding, rejects a record that lacks the id, and fills defaults for
 * the rest. equals, hashCode and toString then cover all five fields. Static members supply the
 * serializer companion, a lenient Json configuration and per-field child serializers.
 */
package biz.dalbenia.app.auth;

import unnamed.HashUtil;
import java.util.List;

import unnamed.IdentitySerializer;
import unnamed.WhoAmIMetadata;
import unnamed.ResourceMapper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.VerifiableAddressSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

/**
 * Inner Identity object: a Kratos-issued identity record (id, traits,
 * verifiable addresses, public metadata, createdAt).
 */
@Serializable
public final class Identity {

  private static final WhoAmI$Identity$Companion Companion = new WhoAmI$Identity$Companion();
  /**
   * Ignoring unknown keys lets payloads that carry extra fields decode instead of failing.
   */
  public static final Json descriptor = JsonKt.Json(Json.Default, builder -> {
    builder.setIgnoreUnknownKeys(true);
    return Unit.INSTANCE;
  });
  public final String identityId;
  public final JsonObject traitsRaw;
  public final List verifiableAddresses;
  public final WhoAmIMetadata metadataPublic;
  public final String createdAt;
  /**
   * The array is indexed by field position, and only slot 2, the verifiableAddresses list, gets a
   * lazily built element serializer. PUBLICATION mode lets concurrent first calls race while one
   * result is kept.
   */
  public static final Lazy[] childSerializers = {null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(VerifiableAddressSerializer.INSTANCE)), null, null};

  /**
   * Bit i of seen marks field i as present. For example, seen = 3 keeps identityId and traitsRaw
   * and nulls the last three fields, while seen = 2 throws because the identityId bit is missing.
   */
  public Identity(int seen, String identityId, JsonObject traitsRaw, List verifiableAddresses,
      WhoAmIMetadata metadataPublic, String createdAt) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, IdentitySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.identityId = identityId;
    if ((seen & 2) == 0) {
      // A missing traits object becomes an empty JsonObject, so it reads as empty rather than
      // null.
      this.traitsRaw = new JsonObject(MapsKt.emptyMap());
    } else {
      this.traitsRaw = traitsRaw;
    }
    if ((seen & 4) == 0) {
      this.verifiableAddresses = null;
    } else {
      this.verifiableAddresses = verifiableAddresses;
    }
    if ((seen & 8) == 0) {
      this.metadataPublic = null;
    } else {
      this.metadataPublic = metadataPublic;
    }
    if ((seen & 16) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Identity)) {
      return false;
    }
    Identity other = (Identity) o;
    if (!Intrinsics.areEqual(identityId, other.identityId)) {
      return false;
    }
    if (!Intrinsics.areEqual(traitsRaw, other.traitsRaw)) {
      return false;
    }
    if (!Intrinsics.areEqual(verifiableAddresses, other.verifiableAddresses)) {
      return false;
    }
    if (!Intrinsics.areEqual(metadataPublic, other.metadataPublic)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // identityId is dereferenced directly. The nullable fields below add 0 when null, and the
    // running value is multiplied by 31 between fields.
    int h = ResourceMapper.mix(identityId.hashCode() * 31, 31, traitsRaw);
    List addrs = verifiableAddresses;
    h = (h + (addrs == null ? 0 : addrs.hashCode())) * 31;
    WhoAmIMetadata meta = metadataPublic;
    h = (h + (meta == null ? 0 : meta.hashCode())) * 31;
    String created = createdAt;
    h = h + (created == null ? 0 : created.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Identity(id=").append(identityId)
        .append(", traitsRaw=").append(traitsRaw)
        .append(", verifiableAddresses=").append(verifiableAddresses)
        .append(", metadataPublic=").append(metadataPublic)
        .append(", createdAt=");
    return HashUtil.build(sb, createdAt, ")");
  }
}
