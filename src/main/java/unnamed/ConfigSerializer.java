/*
 * Serializer that reads and writes an eight-field lobby record as PendingChoice. A static
 * descriptor names the fields in index order. deserialize walks whatever indices the decoder
 * reports and hands a bitmask of the fields it saw to the PendingChoice constructor. serialize
 * writes a field only when it differs from its default or the encoder asks for defaults.
 * childSerializers and both methods must keep the descriptor's index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ConfigSerializer INSTANCE = new ConfigSerializer();

   static {
      // Eight element names, each added with the true flag; their positions 0 to 7 are the indices
      // used everywhere in this class.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Lobby", INSTANCE, 8);
      schema.addElement("host", true);
      schema.addElement("recruiting", true);
      schema.addElement("public", true);
      schema.addElement("seats", true);
      schema.addElement("players", true);
      schema.addElement("mates", true);
      schema.addElement("fill", true);
      schema.addElement("host_away", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Slots 4 and 5 supply, through getValue, the serializers for the two list fields; the other
      // fields use primitive decoders.
      Lazy[] serializers = Lobby.serializers;
      boolean reading = true;
      // Bit i is set when element i is read, so a lobby with only host and seats present gives
      // mask 1 | 8 = 9, which goes to PendingChoice with the values.
      int mask = 0;
      boolean host = false;
      boolean recruiting = false;
      boolean publicLobby = false;
      int seats = 0;
      int fillCount = 0;
      boolean hostAway = false;
      List players = null;
      List mates = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            // -1 ends the structure; any index outside 0 to 7 goes to throwUnknownIndex and
            // returns before endStructure.
            case -1:
               reading = false;
               break;
            case 0:
               host = input.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               recruiting = input.decodeBooleanElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               publicLobby = input.decodeBooleanElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               seats = input.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               // The earlier list is passed in, so a repeated key is decoded with the previous
               // value available to the serializer.
               players = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), players);
               mask |= 16;
               break;
            case 5:
               mates = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), mates);
               mask |= 32;
               break;
            case 6:
               fillCount = input.decodeIntElement(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               hostAway = input.decodeBooleanElement(descriptor, 7);
               mask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new Lobby(mask, host, recruiting, publicLobby, seats, players, mates, fillCount, hostAway);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Lobby.serializers;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order must mirror the descriptor: three booleans, seats, the two lists, fill, then
      // host_away.
      return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), intSerializer, booleanSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Lobby lobby = (Lobby)value;
      lobby.getClass();
      boolean hostAway = lobby.hostAway;
      int fillCount = lobby.fillCount;
      List mates = lobby.mates;
      List players = lobby.players;
      int seats = lobby.seats;
      boolean publicLobby = lobby.publicLobby;
      boolean recruiting = lobby.recruiting;
      boolean host = lobby.host;
      SerialDescriptor descriptor = ConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = Lobby.serializers;
      // Each field is skipped while it holds its default (false, 0 or EmptyList) unless
      // shouldEncodeElementDefault is true, so an all-default lobby writes an empty structure.
      if(output.shouldEncodeElementDefault(descriptor, 0) || host) {
         output.encodeBooleanElement(descriptor, 0, host);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || recruiting) {
         output.encodeBooleanElement(descriptor, 1, recruiting);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || publicLobby) {
         output.encodeBooleanElement(descriptor, 2, publicLobby);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || seats != 0) {
         output.encodeIntElement(descriptor, 3, seats);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(players, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), players);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(mates, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), mates);
      }

      if(output.shouldEncodeElementDefault(descriptor, 6) || fillCount != 0) {
         output.encodeIntElement(descriptor, 6, fillCount);
      }

      if(output.shouldEncodeElementDefault(descriptor, 7) || hostAway) {
         output.encodeBooleanElement(descriptor, 7, hostAway);
      }

      output.endStructure(descriptor);
   }
}
