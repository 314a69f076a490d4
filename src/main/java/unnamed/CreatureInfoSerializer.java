/*
 * Decodes and encodes CreatureInfo as seven indexed fields: four strings (code, size, type, cr)
 * followed by three ints (xp, hp, ac). The index order is shared by the decoder switch, the array
 * returned by b() and the names added to the schema. Moving a field means changing all three
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreatureInfoSerializer implements GeneratedSerializer {
  public static final CreatureInfoSerializer INSTANCE = new CreatureInfoSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = CreatureInfoSerializer.descriptor;
    String code;
    int index;
    String size;
    String type;
    String cr;
    int xp;
    int hp;
    int ac;

    CompositeDecoder it = decoder.beginStructure(descriptor);
    boolean hasData = true;

    ac = 0;
    int mask = 0;
    hp = 0;
    xp = 0;
    cr = null;
    type = null;
    size = null;
    code = null;

    while (hasData) {
      // Each decoded index sets its own bit in mask, from bit 0 for code up to bit 6 for ac. A
      // record holding only code and hp yields mask 0b100001 (33), and the unread locals stay null
      // or 0 when passed to CreatureInfo. An index of -1 ends the loop, and an unknown index
      // throws UnknownFieldException.
      index = it.decodeElementIndex(descriptor);

      switch (index) {
        case 0:
          code = it.decodeStringElement(descriptor, 0);
          mask |= 0b1;
          break;

        case 1:
          size = it.decodeStringElement(descriptor, 1);
          mask |= 0b10;
          break;

        case 2:
          type = it.decodeStringElement(descriptor, 2);
          mask |= 0b100;
          break;

        case 3:
          cr = it.decodeStringElement(descriptor, 3);
          mask |= 0b1000;
          break;

        case 4:
          xp = it.decodeIntElement(descriptor, 4);
          mask |= 0b10000;
          break;

        case 5:
          hp = it.decodeIntElement(descriptor, 5);
          mask |= 0b100000;
          break;

        case 6:
          ac = it.decodeIntElement(descriptor, 6);
          mask |= 0b1000000;
          break;

        case -1:
          hasData = false;
          break;

        default:
          throw new UnknownFieldException(index);
      }
    }

    it.endStructure(descriptor);
    return new CreatureInfo(mask, code, size, type, cr, xp, hp, ac);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer[] serializers = new KSerializer[]{
        stringSerializer, stringSerializer, stringSerializer, stringSerializer,
        intSerializer, intSerializer, intSerializer
    };

    return serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    CreatureInfo value = (CreatureInfo) o;
    SerialDescriptor descriptor = CreatureInfoSerializer.descriptor;
    CompositeEncoder out = encoder.beginStructure(descriptor);
    // Each of the seven fields is skipped when it equals the empty string or 0, unless
    // f(descriptor) returns true.
    if (out.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
      out.encodeStringElement(descriptor, 0, value.code);
    }

    if (out.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.size, "")) {
      out.encodeStringElement(descriptor, 1, value.size);
    }

    if (out.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.type, "")) {
      out.encodeStringElement(descriptor, 2, value.type);
    }

    if (out.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.cr, "")) {
      out.encodeStringElement(descriptor, 3, value.cr);
    }

    if (out.shouldEncodeElementDefault(descriptor, 4) || value.xp != 0) {
      out.encodeIntElement(descriptor, 4, value.xp);
    }

    if (out.shouldEncodeElementDefault(descriptor, 5) || value.hp != 0) {
      out.encodeIntElement(descriptor, 5, value.hp);
    }

    if (out.shouldEncodeElementDefault(descriptor, 6) || value.ac != 0) {
      out.encodeIntElement(descriptor, 6, value.ac);
    }

    out.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned before this block runs, so the seven-field schema receives a non-null
    // serializer.
    CreatureInfoSerializer serializer = INSTANCE;
    PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CreatureInfo", serializer, 7);
    schema.addElement("code", true);
    schema.addElement("size", true);
    schema.addElement("type", true);
    schema.addElement("cr", true);
    schema.addElement("xp", true);
    schema.addElement("hp", true);
    schema.addElement("ac", true);
    descriptor = schema;
  }
}
