/*
 * Reads and writes StorySummary with kotlinx.serialization as a structure of 22 optional elements
 * whose indexes are fixed by the static descriptor. deserialize accepts elements in any order,
 * stores each in a local and records it in a bit mask, which goes to the StorySummary constructor
 * ahead of the values. serialize skips each element whose value matches the default it checks
 * against, unless the format asks for defaults. childSerializers lists one serializer per element
 * in index order, with nullable wrappers for the seven nullable elements.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

public final class StorySummarySerializer implements GeneratedSerializer {
   public static final StorySummarySerializer INSTANCE = new StorySummarySerializer();
   /**
    * Built once in the static block and shared by every method.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Each element is added with optional = true, so input may omit any of them. The position of
      // each call is the index used in deserialize, serialize and childSerializers, so an added or
      // moved element has to change all four places together.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StorySummary", INSTANCE, 22);
      schema.addElement("id", true);
      schema.addElement("lang", true);
      schema.addElement("style", true);
      schema.addElement("world", true);
      schema.addElement("world_name", true);
      schema.addElement("title", true);
      schema.addElement("cover", true);
      schema.addElement("follows", true);
      schema.addElement("minutes", true);
      schema.addElement("revision", true);
      schema.addElement("published", true);
      schema.addElement("listed", true);
      schema.addElement("created_at_ms", true);
      schema.addElement("updated_at_ms", true);
      schema.addElement("problems", true);
      schema.addElement("ready", true);
      schema.addElement("now", true);
      schema.addElement("leaks", true);
      schema.addElement("stats", true);
      schema.addElement("started", true);
      schema.addElement("finished", true);
      schema.addElement("earned", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StorySummarySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each local starts at zero, null or false, and an element missing from the input leaves its
      // placeholder in place; the seen mask is what records which values were read.
      long createdAtMs = 0L;
      long updatedAtMs = 0L;
      Integer finished = null;
      StoryNumbers stats = null;
      Integer leaks = null;
      Double earned = null;
      StoryTag follows = null;
      StepNow now = null;
      // Element i sets bit 1 << i: reading only id, title and earned gives 1 + 32 + 2097152 =
      // 2097185.
      int seen = 0;
      String id = null;
      String lang = null;
      String style = null;
      String world = null;
      String worldName = null;
      String title = null;
      String cover = null;
      int minutes = 0;
      int revision = 0;
      int published = 0;
      boolean listed = false;
      int problems = 0;
      boolean ready = false;
      boolean decoding = true;
      int started = 0;

      while (decoding) {
         // Order in the input does not matter; each element is routed by its index, and a repeated
         // index replaces the earlier value.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure index and the normal way out of the loop.
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               // These masks are powers of two matching the case number: case 5 sets 32, case 15
               // sets 32768.
               seen |= 1;
               break;
            case 1:
               lang = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               style = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               world = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               worldName = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               title = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               // Nullable elements pass the value read so far as the previous value argument;
               // cover stays null if the input carries an explicit null.
               cover = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cover);
               seen |= 64;
               break;
            case 7:
               // Nested objects such as follows, now and stats go through their own generated
               // serializers.
               follows = (StoryTag)input.decodeNullableSerializableElement(descriptor, 7, StoryTagSerializer.INSTANCE, follows);
               seen |= 128;
               break;
            case 8:
               // Plain int, long and boolean elements use the primitive decoders and cannot be
               // null.
               minutes = input.decodeIntElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               revision = input.decodeIntElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               published = input.decodeIntElement(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               listed = input.decodeBooleanElement(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               createdAtMs = input.decodeLongElement(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               updatedAtMs = input.decodeLongElement(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               problems = input.decodeIntElement(descriptor, 14);
               seen |= 16384;
               break;
            case 15:
               ready = input.decodeBooleanElement(descriptor, 15);
               seen |= 32768;
               break;
            case 16:
               now = (StepNow)input.decodeNullableSerializableElement(descriptor, 16, StepNowSerializer.INSTANCE, now);
               seen |= 65536;
               break;
            case 17:
               // leaks and finished are boxed Integers decoded through IntSerializer so they can
               // hold null, unlike minutes or started.
               leaks = (Integer)input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, leaks);
               seen |= 131072;
               break;
            case 18:
               stats = (StoryNumbers)input.decodeNullableSerializableElement(descriptor, 18, StoryNumbersSerializer.INSTANCE, stats);
               seen |= 262144;
               break;
            case 19:
               started = input.decodeIntElement(descriptor, 19);
               seen |= 524288;
               break;
            case 20:
               finished = (Integer)input.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, finished);
               seen |= 1048576;
               break;
            case 21:
               // earned is decoded as a nullable Double at element 21, the highest index.
               earned = (Double)input.decodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, earned);
               seen |= 2097152;
               break;
            // An index outside -1 to 21 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask comes first, then the 22 values in descriptor order.
      return new StorySummary(seen, id, lang, style, world, worldName, title, cover, follows, minutes, revision, published, listed, createdAtMs, updatedAtMs, problems, ready, now, leaks, stats, started, finished, earned);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the shared descriptor that fixes names and indexes for both directions.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StorySummary summary = (StorySummary)value;
      // A null summary throws NullPointerException here, before the structure is begun.
      summary.getClass();
      String id = summary.storyId;
      String lang = summary.language;
      String style = summary.style;
      String world = summary.world;
      String worldName = summary.worldName;
      String title = summary.title;
      String cover = summary.cover;
      StoryTag follows = summary.follows;
      int minutes = summary.minutes;
      int revision = summary.revision;
      int published = summary.published;
      boolean listed = summary.listed;
      long createdAtMs = summary.createdAtMs;
      long updatedAtMs = summary.updatedAtMs;
      int problems = summary.problems;
      boolean ready = summary.ready;
      StepNow now = summary.now;
      Integer leaks = summary.leaks;
      StoryNumbers stats = summary.stats;
      int started = summary.started;
      // Fields are read into locals first; the encoding below works only from these copies.
      Integer finished = summary.finished;
      Double earned = summary.earned;
      SerialDescriptor descriptor = StorySummarySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Each element is written when shouldEncodeElementDefault is true or the value differs from
      // the default compared here; otherwise the element is left out of the output.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
         output.encodeStringElement(descriptor, 0, id);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(lang, "")) {
         output.encodeStringElement(descriptor, 1, lang);
      }

      // style is compared with "paint" rather than with the value the other strings use, so
      // "paint" is omitted when defaults are skipped and any other style is written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(style, "paint")) {
         output.encodeStringElement(descriptor, 2, style);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(world, "")) {
         output.encodeStringElement(descriptor, 3, world);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(worldName, "")) {
         output.encodeStringElement(descriptor, 4, worldName);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(title, "")) {
         output.encodeStringElement(descriptor, 5, title);
      }

      // Nullable elements are omitted when null, so a null cover and a missing cover serialize the
      // same way unless defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 6) || cover != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cover);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || follows != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StoryTagSerializer.INSTANCE, follows);
      }

      // Int elements are omitted at 0: minutes 0 is skipped, minutes 12 is written.
      if (output.shouldEncodeElementDefault(descriptor, 8) || minutes != 0) {
         output.encodeIntElement(descriptor, 8, minutes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || revision != 0) {
         output.encodeIntElement(descriptor, 9, revision);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || published != 0) {
         output.encodeIntElement(descriptor, 10, published);
      }

      // Booleans are omitted when false, so listed is written only when true unless defaults are
      // encoded.
      if (output.shouldEncodeElementDefault(descriptor, 11) || listed) {
         output.encodeBooleanElement(descriptor, 11, listed);
      }

      // The two timestamps are omitted at 0L.
      if (output.shouldEncodeElementDefault(descriptor, 12) || createdAtMs != 0L) {
         output.encodeLongElement(descriptor, 12, createdAtMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || updatedAtMs != 0L) {
         output.encodeLongElement(descriptor, 13, updatedAtMs);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || problems != 0) {
         output.encodeIntElement(descriptor, 14, problems);
      }

      // ready follows the same rule as listed and is written only when true unless defaults are
      // encoded.
      if (output.shouldEncodeElementDefault(descriptor, 15) || ready) {
         output.encodeBooleanElement(descriptor, 15, ready);
      }

      // now, leaks and stats are written with the same nullable serializers used to read them.
      if (output.shouldEncodeElementDefault(descriptor, 16) || now != null) {
         output.encodeNullableSerializableElement(descriptor, 16, StepNowSerializer.INSTANCE, now);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || leaks != null) {
         output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, leaks);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || stats != null) {
         output.encodeNullableSerializableElement(descriptor, 18, StoryNumbersSerializer.INSTANCE, stats);
      }

      // started is a plain int compared with 0, while finished next to it is nullable and compared
      // with null.
      if (output.shouldEncodeElementDefault(descriptor, 19) || started != 0) {
         output.encodeIntElement(descriptor, 19, started);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || finished != null) {
         output.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, finished);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || earned != null) {
         output.encodeNullableSerializableElement(descriptor, 21, DoubleSerializer.INSTANCE, earned);
      }

      // Every element is handled in index order before the structure is closed.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // getNullable wraps a serializer so it also accepts null; it is used for exactly the
      // elements decoded with decodeNullableSerializableElement.
      KSerializer nullableCover = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableFollows = BuiltinSerializersKt.getNullable(StoryTagSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableNow = BuiltinSerializersKt.getNullable(StepNowSerializer.INSTANCE);
      KSerializer nullableLeaks = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableStats = BuiltinSerializersKt.getNullable(StoryNumbersSerializer.INSTANCE);
      KSerializer nullableFinished = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableEarned = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Position in this array is the element index: 6 is the nullable string for cover, 12 and 13
      // are the long timestamps, and 21 is the nullable double for earned.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableCover, nullableFollows, intSerializer, intSerializer, intSerializer, booleanSerializer, longSerializer, longSerializer, intSerializer, booleanSerializer, nullableNow, nullableLeaks, nullableStats, intSerializer, nullableFinished, nullableEarned};
   }
}
