/*
 * Converts ConsentsBody to and from a two-element structure, with kinds at index 0 and source at
 * index 1, both added as non-optional. deserialize records each element it reads in a bitmask and
 * builds the object from it. serialize always writes both elements in index order, with no default
 * check. All three methods take the list serializer for kinds lazily from
 * ConsentsBody.childSerializers[0].
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/// Generated serializer for ConsentsBody.
public final class ConsentsBodySerializer implements GeneratedSerializer {
  public static final ConsentsBodySerializer INSTANCE = new ConsentsBodySerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.ConsentsBody", INSTANCE, 2);
    serialDescriptor.addElement("kinds", false);
    serialDescriptor.addElement("source", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int seen = 0;
    int index;
    String source = null;
    List kinds = null;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = ConsentsBody.childSerializers;

    boolean decode = true;

    while (decode) {
      {
        index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decode = false;
            break;

          case 0:
            {
              kinds = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), kinds);
              // Bit 1 marks kinds and bit 2 source, so input with both elements leaves seen at 3,
              // which is passed on to the constructor.
              seen |= 1;
            }
            break;

          case 1:
            {
              source = input.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
            break;

          default:
            throw new UnknownFieldException(index);
        }
      }
    }
    input.endStructure(descriptor);
    // The constructor takes source before kinds, the reverse of descriptor order.
    return new ConsentsBody(seen, source, kinds);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow descriptor order: the list serializer for kinds, then the string serializer
    // for source.
    return new KSerializer[]{(KSerializer) ConsentsBody.childSerializers[0].getValue(), StringSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ConsentsBody self = (ConsentsBody) value;
    SerialDescriptor desc = ConsentsBodySerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeSerializableElement(desc, 0, (KSerializer) ConsentsBody.childSerializers[0].getValue(), self.kinds);
    output.encodeStringElement(desc, 1, self.source);
    output.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
