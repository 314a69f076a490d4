/*
 * Converts HeroLook objects to and from a structured encoding of twelve elements: eight
 * nullable strings, two lists, then two more nullable strings. The static block builds one
 * descriptor, and its element order fixes the indices used everywhere else. deserialize maps each
 * decoded index to a field, childSerializers lists one serializer per index, and serialize writes
 * the fields under the same indices. The list serializers come lazily from slots 8 and 9 of
 * HeroLook.childSerializers, so all three methods must agree with that array.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeroLookSerializer implements GeneratedSerializer {
   /**
    * Single shared stateless instance. The static block passes it to the schema, which works only
    * because this field is declared above that block and static initializers run in textual order.
    */
   public static final HeroLookSerializer INSTANCE = new HeroLookSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Twelve is the element count. Each addElement below takes the next index starting from 0, so
      // reordering or inserting a name shifts every index used in deserialize, childSerializers and
      // serialize. Every element is added with the flag true.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroLook", INSTANCE, 12);
      schema.addElement("presentation", true);
      schema.addElement("age", true);
      schema.addElement("body", true);
      schema.addElement("height", true);
      schema.addElement("skin", true);
      schema.addElement("hair", true);
      schema.addElement("hair_style", true);
      schema.addElement("face", true);
      schema.addElement("marks", true);
      schema.addElement("colors", true);
      schema.addElement("item", true);
      schema.addElement("words", true);
      // Assigned only after all twelve names are added, so the field never holds a partly built
      // schema.
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Only slots 8 and 9 of this lazy array are read here, for the two list elements; the
      // strings use StringSerializer directly.
      Lazy[] lazySerializers = HeroLook.childSerializers;

      // Bit n is set once element n has been read. For example, reading only age and colors gives
      // 2 | 512 = 514. The mask becomes the first constructor argument.
      int seenMask = 0;
      boolean reading = true;
      String presentation = null;
      String age = null;
      List marks = null;
      List colors = null;
      String body = null;
      String height = null;
      String skin = null;
      String hair = null;
      String hairStyle = null;
      String face = null;
      String item = null;
      String words = null;
      // Elements may arrive in any order and as any subset. A field whose index never appears
      // keeps its null start value, and that includes the two lists.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back in, so a repeated index gives the decoder the
               // earlier result, and the last decoded value is the one kept.
               presentation = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                  presentation);
               seenMask |= 1;
               break;
            case 1:
               age = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                  age);
               seenMask |= 2;
               break;
            case 2:
               body = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE,
                  body);
               seenMask |= 4;
               break;
            case 3:
               height = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE,
                  height);
               seenMask |= 8;
               break;
            case 4:
               skin = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                  skin);
               seenMask |= 16;
               break;
            case 5:
               hair = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE,
                  hair);
               seenMask |= 32;
               break;
            case 6:
               hairStyle = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE,
                  hairStyle);
               seenMask |= 64;
               break;
            case 7:
               face = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE,
                  face);
               seenMask |= 128;
               break;
            case 8:
               // The lists use the non-nullable decode call with the serializer taken from the
               // lazy array, unlike the string elements.
               marks = (List) composite.decodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(),
                  marks);
               seenMask |= 256;
               break;
            case 9:
               colors = (List) composite.decodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(),
                  colors);
               seenMask |= 512;
               break;
            case 10:
               item = (String) composite.decodeNullableSerializableElement(
                  desc, 10, StringSerializer.INSTANCE, item
               );
               seenMask |= 1024;
               break;
            case 11:
               words = (String) composite.decodeNullableSerializableElement(
                  desc, 11, StringSerializer.INSTANCE, words
               );
               seenMask |= 2048;
               break;
            default:
               // Any index outside -1..11 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // Reached only after decodeElementIndex reports -1, and done before the result object is
      // built.
      composite.endStructure(desc);
      // Arguments follow element index order, with the seen mask placed first.
      return new HeroLook(seenMask, presentation, age, body, height, skin, hair, hairStyle, face, marks, colors, item, words);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array must line up with the descriptor indices: seven strings, face, the two
      // lazily resolved list serializers, then item and words.
      Lazy[] lazySerializers = HeroLook.childSerializers;
      KSerializer presentationSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer ageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer bodySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer heightSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer skinSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer hairSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer hairStyleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Every string slot goes through getNullable, and slots 8 and 9 are resolved from the lazy
      // array at call time.
      return new KSerializer[]{
         presentationSerializer,
         ageSerializer,
         bodySerializer,
         heightSerializer,
         skinSerializer,
         hairSerializer,
         hairStyleSerializer,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer)lazySerializers[8].getValue(),
         (KSerializer)lazySerializers[9].getValue(),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // All twelve fields are read up front, but the writes below still follow index order 0
      // through 11.
      HeroLook self = (HeroLook)value;
      String words = self.words;
      String item = self.item;
      List colors = self.colors;
      List marks = self.marks;
      String face = self.face;
      String hairStyle = self.hairStyle;
      String hair = self.hair;
      String skin = self.skin;
      String height = self.height;
      String body = self.body;
      String age = self.age;
      String presentation = self.presentation;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Same lazy array that deserialize and childSerializers use for slots 8 and 9.
      Lazy[] lazySerializers = HeroLook.childSerializers;

      // default values (null, empty list) are only written when the encoder asks for them
      if (composite.shouldEncodeElementDefault(desc, 0) || presentation != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, presentation);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || age != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, age);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || body != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || height != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, height);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || skin != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, skin);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || hair != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, hair);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || hairStyle != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, hairStyle);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || face != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, face);
      }

      // The strings are left out only when null. Each list is left out only when areEqual reports
      // it equal to EmptyList.INSTANCE, unless the encoder asks for every element.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 8);
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(marks, emptyList)) {
         composite.encodeSerializableElement(
            desc, 8, (KSerializer)lazySerializers[8].getValue(), marks
         );
      }

      // colors repeats the encoder query instead of reusing encodeDefaults but applies the same
      // rule against the same empty list.
      if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(colors, emptyList)) {
         composite.encodeSerializableElement(
            desc, 9, (KSerializer)lazySerializers[9].getValue(), colors
         );
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || item != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || words != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, words);
      }

      // Runs after all twelve checks, whether or not any element was written.
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Always the single descriptor built in the static block.
      return descriptor;
   }
}
