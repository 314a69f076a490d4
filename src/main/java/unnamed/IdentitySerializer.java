/*
 * Converts between Identity objects and five named elements: id, traits, verifiable_addresses,
 * metadata_public and created_at. A single descriptor, built once in the static block, fixes the
 * element indices 0 to 4. deserialize, serialize and childSerializers all use those indices, so
 * they must stay in the order of the addName calls. deserialize gathers values by index and
 * records which ones arrived. serialize always writes id and writes the other four only when
 * needed.
 */
package unnamed;

import biz.dalbenia.app.auth.Identity;
import biz.dalbenia.app.auth.Identity;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class IdentitySerializer implements GeneratedSerializer {
   public static final IdentitySerializer INSTANCE = new IdentitySerializer();
   /**
    * INSTANCE is declared above the static block, so it is already assigned when it is handed to
    * PluginGeneratedSerialDescriptor. Swapping the two would pass null.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.Identity", INSTANCE, 5);
      // id is the only element added with false. The four added with true are exactly the ones
      // serialize may leave out.
      schema.addElement("id", false);
      schema.addElement("traits", true);
      schema.addElement("verifiable_addresses", true);
      schema.addElement("metadata_public", true);
      schema.addElement("created_at", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IdentitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = Identity.childSerializers;
      boolean reading = true;
      // bitmask of the elements that were read
      int seenFields = 0;
      String id = null;
      JsonObject traits = null;
      List verifiableAddresses = null;
      WhoAmIMetadata metadataPublic = null;
      String createdAt = null;
      // Each index from the composite selects one field. Indices 0 to 4 store a value and set bit
      // 1 << index, -1 ends the loop, and any other index throws
      // UnknownFieldException. Example: input carrying
      // only id and created_at gives seenFields = 1 | 0x10 = 17.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         } else if (index == 1) {
            traits = (JsonObject) composite.decodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, traits);
            seenFields |= 2;
         } else if (index == 2) {
            // Slot 2 of Identity.childSerializers supplies the list serializer here and in both
            // other methods, so reading and writing agree on it.
            verifiableAddresses = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), verifiableAddresses);
            seenFields |= 4;
         } else if (index == 3) {
            metadataPublic = (WhoAmIMetadata) composite.decodeNullableSerializableElement(descriptor, 3, WhoAmIMetadataSerializer.INSTANCE, metadataPublic);
            seenFields |= 8;
         } else if (index == 4) {
            createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
            seenFields |= 0x10;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Fields whose bit is clear reach Identity still null.
      return new Identity(seenFields, id, traits, verifiableAddresses, metadataPublic, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = Identity.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only slots 2 to 4 pass through BuiltinSerializersKt.getNullable. Each serializer's array position
      // must equal its descriptor index.
      KSerializer addressesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
      KSerializer metadataSerializer = BuiltinSerializersKt.getNullable(WhoAmIMetadataSerializer.INSTANCE);
      KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, JsonObjectSerializer.INSTANCE, addressesSerializer, metadataSerializer, createdAtSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Identity identity = (Identity) value;
      SerialDescriptor descriptor = IdentitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Identity.childSerializers;
      String id = identity.identityId;
      String createdAt = identity.createdAt;
      WhoAmIMetadata metadataPublic = identity.metadataPublic;
      List verifiableAddresses = identity.verifiableAddresses;
      JsonObject traits = identity.traitsRaw;
      composite.encodeStringElement(descriptor, 0, id);
      // traits is skipped only when shouldEncodeElementDefault is false and Intrinsics.areEqual
      // matches it against a new JsonObject over MapsKt.emptyMap(). The three elements below are
      // skipped only when shouldEncodeElementDefault is false and the value is null.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(traits, new JsonObject(MapsKt.emptyMap()))) {
         composite.encodeSerializableElement(descriptor, 1, JsonObjectSerializer.INSTANCE, traits);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || verifiableAddresses != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), verifiableAddresses);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || metadataPublic != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, WhoAmIMetadataSerializer.INSTANCE, metadataPublic);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || createdAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(descriptor);
   }
}
