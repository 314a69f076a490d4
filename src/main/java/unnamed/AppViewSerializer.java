/*
 * Converts AppView to and from kotlinx.serialization as a structure of ten optional elements,
 * whose names and order are fixed by the descriptor built in the static block. deserialize reads
 * elements in whatever order the decoder yields them and records each one it sees as a bit in a
 * mask. It then passes that mask, together with the values, to the AppView constructor. serialize
 * writes an element only when it differs from its default or when the encoder asks for defaults.
 * childSerializers gives the serializer for each element in the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppViewSerializer implements GeneratedSerializer {
  /**
   * Single shared instance. It is created before the descriptor because the descriptor keeps a
   * reference to this serializer.
   */
  public static final AppViewSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    AppViewSerializer serializer = new AppViewSerializer();
    INSTANCE = serializer;
    // Field indexes follow the order of these addElement calls. Reordering them remaps every name
    // to a different decoder case and encoder call.
    PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AppView", serializer, 10);
    schema.addElement("id", true);
    schema.addElement("game_id", true);
    schema.addElement("source", true);
    schema.addElement("campaign_hero_id", true);
    schema.addElement("hero_name", true);
    schema.addElement("build", true);
    schema.addElement("status", true);
    schema.addElement("newcomer", true);
    schema.addElement("mine", true);
    schema.addElement("created_at_ms", true);
    descriptor = schema;
  }

  /**
   * Fields missing from the input keep the starting values below, and their mask bits stay clear.
   * Example: input holding only id and mine ends with mask 1 | 256 = 257, the other strings null,
   * newcomer false and createdAtMs 0.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    int mask = 0;
    boolean newcomer = false;
    boolean mine = false;
    String id = null;
    String gameId = null;
    String source = null;
    String campaignHeroId = null;
    String heroName = null;
    Build build = null;
    String status = null;
    long createdAtMs = 0L;
    boolean reading = true;

    while (reading) {
      // The decoder chooses the order. Index i maps to the i-th addElement name, and its mask bit
      // is 1 << i.
      int index = composite.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1 -> reading = false;
        case 0 -> {
          id = composite.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
        }
        case 1 -> {
          gameId = composite.decodeStringElement(serialDescriptor, 1);
          mask |= 2;
        }
        case 2 -> {
          source = composite.decodeStringElement(serialDescriptor, 2);
          mask |= 4;
        }
        case 3 -> {
          // Element 3 is the only nullable one. An explicit null leaves campaignHeroId null but
          // still sets bit 8, so the mask tells "sent as null" apart from "absent".
          campaignHeroId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, campaignHeroId);
          mask |= 8;
        }
        case 4 -> {
          heroName = composite.decodeStringElement(serialDescriptor, 4);
          mask |= 16;
        }
        case 5 -> {
          // The current build value is passed in as the previous value. If the element never
          // arrives, build stays null and bit 32 stays clear.
          build = (Build) composite.decodeSerializableElement(serialDescriptor, 5, BuildSerializer.INSTANCE, build);
          mask |= 32;
        }
        case 6 -> {
          status = composite.decodeStringElement(serialDescriptor, 6);
          mask |= 64;
        }
        case 7 -> {
          newcomer = composite.decodeBooleanElement(serialDescriptor, 7);
          mask |= 128;
        }
        case 8 -> {
          mine = composite.decodeBooleanElement(serialDescriptor, 8);
          mask |= 256;
        }
        case 9 -> {
          createdAtMs = composite.decodeLongElement(serialDescriptor, 9);
          mask |= 512;
        }
        default -> {
          // An index outside 0 to 9 throws UnknownFieldException, and endStructure is not
          // reached.
          throw new UnknownFieldException(index);
        }
      }
    }

    // Reached only after index -1, so the whole structure has been consumed before the AppView is
    // built.
    composite.endStructure(serialDescriptor);
    return new AppView(mask, id, gameId, source, campaignHeroId, heroName, build, status, newcomer, mine, createdAtMs);
  }

  /**
   * The descriptor takes its element types from this array, so position i must describe element i.
   * Position 3 is the nullable wrapper and position 5 is BuildSerializer.
   */
  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
    return new KSerializer[]{
        stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, BuildSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for a value that is not an AppView, and the next line
    // throws NullPointerException for null.
    AppView appView = (AppView) value;
    appView.getClass();
    long createdAtMs = appView.createdAtMs;
    boolean mine = appView.mine;
    boolean newcomer = appView.newcomer;
    String status = appView.status;
    Build build = appView.build;
    String heroName = appView.heroName;
    String campaignHeroId = appView.campaignHeroId;
    String source = appView.source;
    String gameId = appView.gameId;
    String id = appView.id;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // Each field is written when the encoder asks for it or when it differs from its default
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
      composite.encodeStringElement(serialDescriptor, 0, id);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gameId, "")) {
      composite.encodeStringElement(serialDescriptor, 1, gameId);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(source, "")) {
      composite.encodeStringElement(serialDescriptor, 2, source);
    }

    // The default for this nullable element is null, so any non-null campaignHeroId is written,
    // and a null one is written only when defaults are requested.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || campaignHeroId != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, campaignHeroId);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(heroName, "")) {
      composite.encodeStringElement(serialDescriptor, 4, heroName);
    }

    // A new Build is constructed on every call and compared with equals; the element is skipped
    // when the stored build equals that fresh instance.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(build, new Build())) {
      composite.encodeSerializableElement(serialDescriptor, 5, BuildSerializer.INSTANCE, build);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(status, "")) {
      composite.encodeStringElement(serialDescriptor, 6, status);
    }

    // Booleans are skipped when false and createdAtMs when 0, unless defaults are requested.
    // Example: newcomer false and mine true writes only element 8 of the two.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || newcomer) {
      composite.encodeBooleanElement(serialDescriptor, 7, newcomer);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || mine) {
      composite.encodeBooleanElement(serialDescriptor, 8, mine);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || createdAtMs != 0L) {
      composite.encodeLongElement(serialDescriptor, 9, createdAtMs);
    }

    composite.endStructure(serialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the one static descriptor that both directions use.
    return descriptor;
  }
}
