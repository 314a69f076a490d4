/*
 * Reads and writes the Adventures record, which has a single optional element named "adventures",
 * a list whose serializer comes lazily from Adventures.childSerializers[0]. deserialize asks the
 * decoder for element indices until it reports -1, keeps the last list read and sets bit 0 of a
 * mask when the list arrives. The mask and the list then go to the Adventures constructor.
 * serialize leaves the list out when it is empty, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdventuresSerializer implements GeneratedSerializer {
  /**
   * Built once in the static block below and shared by every call to getDescriptor.
   */
  private static final SerialDescriptor descriptor_delegate;

public static final AdventuresSerializer INSTANCE = new AdventuresSerializer();

  static {
    PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Adventures", INSTANCE, 1);
    // The true flag marks the element optional, so input without "adventures" is accepted.
    recordSchema.addElement("adventures", true);
    descriptor_delegate = recordSchema;
  }

  @Override
public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = Adventures.childSerializers;
    boolean decoding = true;
    // Bit 0 records that "adventures" was read; if the element never arrives, the bit stays clear
    // and adventures stays null.
    int seenMask = 0;
    List adventures = null;
    while (decoding) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        // -1 is the decoder's end-of-structure signal and stops the loop.
        case -1:
          decoding = false;
          continue;

        case 0:
          // The list read so far is passed as the previous value, so a repeated key is handed what
          // was already decoded.
          adventures = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), adventures);
          seenMask |= 1;
          continue;

        default:
          // Any index other than 0 or -1 is rejected rather than skipped.
          throw new UnknownFieldException(index);
      }

    }
    compositeDecoder.endStructure(serialDescriptor);
    return new Adventures(seenMask, adventures);
  }

  @Override
public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) Adventures.childSerializers[0].getValue()};
  }

  @Override
public final void serialize(Encoder encoder, Object value) {
    Adventures self = (Adventures) value;
    
    List adventureList = self.adventures;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = Adventures.childSerializers;
    // Areequal calls the list's equals, so any empty list matches EmptyList. An empty list is
    // omitted under default settings, and a list of one adventure is always written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(adventureList, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), adventureList);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
public final SerialDescriptor getDescriptor() {
    return descriptor_delegate;
  }
}
