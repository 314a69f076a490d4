/*
 * Converts StoryView to and from the twenty-element structure built in the static block, and
 * describes that structure through getDescriptor and childSerializers. deserialize takes elements
 * in whatever order the decoder yields them and records each one in a bitmask. It then passes the
 * mask and the values to the StoryView constructor. serialize writes elements in index order and
 * leaves out those equal to their default. All three paths share the element indices fixed by the
 * descriptor and the lazy serializers in StoryView.childSerializers at 11, 14 and 19, so adding or
 * reordering an element means changing every switch case, array slot and bit together.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/// Generated serializer for StoryView.
public final class StoryViewSerializer implements GeneratedSerializer {
  /**
   * Shared instance that the static block passes into the descriptor; it is declared first, so it
   * is already assigned when that block runs.
   */
  public static final StoryViewSerializer INSTANCE = new StoryViewSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Each element is added with true as the optional flag, so input may omit any of them; the
    // position of each name here is the index used in every switch and array below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryView", INSTANCE, 20);
    serialDescriptor.addElement("id", true);
    serialDescriptor.addElement("lang", true);
    serialDescriptor.addElement("style", true);
    serialDescriptor.addElement("world", true);
    serialDescriptor.addElement("title", true);
    serialDescriptor.addElement("revision", true);
    serialDescriptor.addElement("published", true);
    serialDescriptor.addElement("listed", true);
    serialDescriptor.addElement("open", true);
    serialDescriptor.addElement("created_at_ms", true);
    serialDescriptor.addElement("updated_at_ms", true);
    serialDescriptor.addElement("author_log", true);
    serialDescriptor.addElement("leak_check", true);
    serialDescriptor.addElement("skeleton", true);
    serialDescriptor.addElement("problems", true);
    serialDescriptor.addElement("ready", true);
    serialDescriptor.addElement("book", true);
    serialDescriptor.addElement("steps", true);
    serialDescriptor.addElement("message", true);
    serialDescriptor.addElement("changes", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Bit n is set when element n is read, e.g. author_log at index 11 sets 2048 (1 << 11); an
    // input with all twenty elements ends with 1048575.
    int seen = 0;
    int index;
    // Each local is what the constructor receives when its element never appears: 0, false or
    // null.
    long createdAtMs = 0L, updatedAtMs = 0L;
    boolean listed = false, open = false, ready = false;
    int revision = 0, published = 0;
    String id = null, lang = null, style = null, world = null, title = null, message = null;
    List authorLog = null, problems = null, changes = null;
    LeakCheck leakCheck = null;
    QuestSkeleton skeleton = null;
    StoryBook book = null;
    StorySteps steps = null;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // Lazily created serializers for the list elements at 11, 14 and 19, the same array used by
    // childSerializers and serialize.
    Lazy[] lazySerializers = StoryView.childSerializers;

    boolean decode = true;

    while (decode) {
      {
        // Loops until the decoder returns -1; elements may come in any order or more than once,
        // and for primitives and strings the last one read wins.
        index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decode = false;
            break;

          case 0:
            {
              id = input.decodeStringElement(descriptor, 0);
              seen |= 1;
            }
            break;

          case 1:
            {
              lang = input.decodeStringElement(descriptor, 1);
              seen |= 2;
            }
            break;

          case 2:
            {
              style = input.decodeStringElement(descriptor, 2);
              seen |= 4;
            }
            break;

          case 3:
            {
              world = input.decodeStringElement(descriptor, 3);
              seen |= 8;
            }
            break;

          case 4:
            {
              title = input.decodeStringElement(descriptor, 4);
              seen |= 16;
            }
            break;

          case 5:
            {
              revision = input.decodeIntElement(descriptor, 5);
              seen |= 32;
            }
            break;

          case 6:
            {
              published = input.decodeIntElement(descriptor, 6);
              seen |= 64;
            }
            break;

          case 7:
            {
              listed = input.decodeBooleanElement(descriptor, 7);
              seen |= 128;
            }
            break;

          case 8:
            {
              open = input.decodeBooleanElement(descriptor, 8);
              seen |= 256;
            }
            break;

          case 9:
            {
              createdAtMs = input.decodeLongElement(descriptor, 9);
              seen |= 512;
            }
            break;

          case 10:
            {
              updatedAtMs = input.decodeLongElement(descriptor, 10);
              seen |= 1024;
            }
            break;

          case 11:
            {
              // The value read so far is passed as the previous value, so a repeated author_log
              // hands the earlier result to its serializer.
              authorLog = (List) input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), authorLog);
              seen |= 2048;
            }
            break;

          case 12:
            {
              leakCheck = (LeakCheck) input.decodeNullableSerializableElement(descriptor, 12, LeakCheckSerializer.INSTANCE, leakCheck);
              seen |= 4096;
            }
            break;

          case 13:
            {
              // skeleton and problems use the non-null decode call, matching their non-nullable
              // entries at 13 and 14 in childSerializers.
              skeleton = (QuestSkeleton) input.decodeSerializableElement(descriptor, 13, SkeletonSerializer.INSTANCE, skeleton);
              seen |= 8192;
            }
            break;

          case 14:
            {
              problems = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), problems);
              seen |= 16384;
            }
            break;

          case 15:
            {
              ready = input.decodeBooleanElement(descriptor, 15);
              seen |= 32768;
            }
            break;

          case 16:
            {
              book = (StoryBook) input.decodeNullableSerializableElement(descriptor, 16, StoryBookSerializer.INSTANCE, book);
              seen |= 65536;
            }
            break;

          case 17:
            {
              steps = (StorySteps) input.decodeNullableSerializableElement(descriptor, 17, StoryStepsSerializer.INSTANCE, steps);
              seen |= 131072;
            }
            break;

          case 18:
            {
              message = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, message);
              seen |= 262144;
            }
            break;

          case 19:
            {
              changes = (List) input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), changes);
              seen |= 524288;
            }
            break;

          default:
            // Any index outside 0..19 throws UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }
    }
    // Runs only after the -1 index, so the decoder finishes the structure before the object is
    // built.
    input.endStructure(descriptor);
    // After seen, arguments follow element indices 0 to 19 in order.
    return new StoryView(seen, id, lang, style, world, title, revision, published, listed, open, createdAtMs, updatedAtMs, authorLog, leakCheck, skeleton, problems, ready, book, steps, message, changes);
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = StoryView.childSerializers;
    // Slot n must hold the serializer for element n; getNullable wrappers mark the elements whose
    // decode and encode calls accept null.
    Object[] serializers = new KSerializer[20];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    serializers[5] = intSerializer;
    serializers[6] = intSerializer;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[7] = booleanSerializer;
    serializers[8] = booleanSerializer;
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    serializers[9] = longSerializer;
    serializers[10] = longSerializer;
    // 11 and 19 wrap the lazy list serializers as nullable, while 14 uses its lazy serializer
    // directly because problems is decoded and encoded without null.
    serializers[11] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
    serializers[12] = BuiltinSerializersKt.getNullable(LeakCheckSerializer.INSTANCE);
    serializers[13] = SkeletonSerializer.INSTANCE;
    serializers[14] = lazySerializers[14].getValue();
    serializers[15] = booleanSerializer;
    serializers[16] = BuiltinSerializersKt.getNullable(StoryBookSerializer.INSTANCE);
    serializers[17] = BuiltinSerializersKt.getNullable(StoryStepsSerializer.INSTANCE);
    serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[19] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue());
    return (KSerializer[]) serializers;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    StoryView self = (StoryView) value;
    SerialDescriptor desc = StoryViewSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] lazySerializers = StoryView.childSerializers;
    // Fields still at their default value are skipped unless the format asks for defaults.
    if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.storyId, "")) {
      output.encodeStringElement(desc, 0, self.storyId);
    }
    if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.lang, "")) {
      output.encodeStringElement(desc, 1, self.lang);
    }
    if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.style, "")) {
      output.encodeStringElement(desc, 2, self.style);
    }
    if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.world, "")) {
      output.encodeStringElement(desc, 3, self.world);
    }
    if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.title, "")) {
      output.encodeStringElement(desc, 4, self.title);
    }
    // Ints, booleans and longs are compared with 0, false and 0L, so revision 0 or listed false is
    // not written unless output.shouldEncodeElementDefault is true.
    if (output.shouldEncodeElementDefault(desc, 5) || self.revision != 0) {
      output.encodeIntElement(desc, 5, self.revision);
    }
    if (output.shouldEncodeElementDefault(desc, 6) || self.published != 0) {
      output.encodeIntElement(desc, 6, self.published);
    }
    if (output.shouldEncodeElementDefault(desc, 7) || self.listed) {
      output.encodeBooleanElement(desc, 7, self.listed);
    }
    if (output.shouldEncodeElementDefault(desc, 8) || self.open) {
      output.encodeBooleanElement(desc, 8, self.open);
    }
    if (output.shouldEncodeElementDefault(desc, 9) || self.createdAtMs != 0L) {
      output.encodeLongElement(desc, 9, self.createdAtMs);
    }
    if (output.shouldEncodeElementDefault(desc, 10) || self.updatedAtMs != 0L) {
      output.encodeLongElement(desc, 10, self.updatedAtMs);
    }
    // Nullable elements are left out only when null; a non-null value, even an empty list, is
    // always written.
    if (output.shouldEncodeElementDefault(desc, 11) || self.authorLog != null) {
      output.encodeNullableSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), self.authorLog);
    }
    if (output.shouldEncodeElementDefault(desc, 12) || self.leakCheck != null) {
      output.encodeNullableSerializableElement(desc, 12, LeakCheckSerializer.INSTANCE, self.leakCheck);
    }
    // The default for skeleton is a freshly built Skeleton compared with equals, so skeleton is
    // written whenever it differs from a new instance.
    if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(self.skeleton, new QuestSkeleton())) {
      output.encodeSerializableElement(desc, 13, SkeletonSerializer.INSTANCE, self.skeleton);
    }
    // problems is compared with equals against EmptyList.INSTANCE and is skipped only on a match.
    if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(self.problems, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), self.problems);
    }
    if (output.shouldEncodeElementDefault(desc, 15) || self.ready) {
      output.encodeBooleanElement(desc, 15, self.ready);
    }
    if (output.shouldEncodeElementDefault(desc, 16) || self.book != null) {
      output.encodeNullableSerializableElement(desc, 16, StoryBookSerializer.INSTANCE, self.book);
    }
    if (output.shouldEncodeElementDefault(desc, 17) || self.steps != null) {
      output.encodeNullableSerializableElement(desc, 17, StoryStepsSerializer.INSTANCE, self.steps);
    }
    if (output.shouldEncodeElementDefault(desc, 18) || self.message != null) {
      output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.message);
    }
    if (output.shouldEncodeElementDefault(desc, 19) || self.changes != null) {
      output.encodeNullableSerializableElement(desc, 19, (KSerializer) lazySerializers[19].getValue(), self.changes);
    }
    output.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
