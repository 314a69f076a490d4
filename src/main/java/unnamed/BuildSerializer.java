/*
 * Converts a HeroInfo to and from a structure of twelve elements. The elements are four strings
 * and an int, a Bonus, five lists and a map, and their names are registered in the static block.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask, then builds a HeroInfo from the values and that mask. serialize writes each field only
 * when it differs from its default or when the encoder asks for defaults. The element index ties
 * together the schema name, the childSerializers entry and the case in both methods, so all four
 * must stay aligned.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BuildSerializer implements GeneratedSerializer {
   /**
    * Built once in the static block and shared by every call on the single INSTANCE.
    */
   private static final SerialDescriptor descriptor;
   public static final BuildSerializer INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Slots 5 and 7 to 11 of HeroInfo.serializers supply the serializers for the list and map
      // elements, at the same index as the element; the other slots are not read here.
      Lazy[] serializers = Build.serializers;
      // Elements that never appear in the input stay null, or 0 for level, and are passed to
      // HeroInfo that way.
      String heroClass = null;
      int level = 0;
      String species = null;
      String background = null;
      String method = null;
      List base = null;
      Bonus bonus = null;
      List classSkills = null;
      List bonusSkills = null;
      List featSkills = null;
      List expertise = null;
      Map options = null;
      boolean reading = true;
      // Bit i is set when element i is read; for example, an input holding only class and level
      // yields 1 | 2 = 3.
      int seenMask = 0;

      while(reading) {
         // The decoder reports element indices in input order, not schema order; -1 means the
         // structure has no more elements.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               heroClass = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               level = composite.decodeIntElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               species = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               background = composite.decodeStringElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               method = composite.decodeStringElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               // The value decoded so far is passed as the previous value, so a repeated key
               // reaches the element serializer together with the earlier result.
               base = (List)composite.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), base);
               seenMask |= 32;
               break;
            case 6:
               bonus = (Bonus)composite.decodeSerializableElement(desc, 6, BonusSerializer.instance, bonus);
               seenMask |= 64;
               break;
            case 7:
               classSkills = (List)composite.decodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), classSkills);
               seenMask |= 128;
               break;
            case 8:
               bonusSkills = (List)composite.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), bonusSkills);
               seenMask |= 256;
               break;
            case 9:
               featSkills = (List)composite.decodeSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), featSkills);
               seenMask |= 512;
               break;
            case 10:
               expertise = (List)composite.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), expertise);
               seenMask |= 1024;
               break;
            case 11:
               options = (Map)composite.decodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), options);
               seenMask |= 2048;
               break;
            default:
               // Any index other than -1 to 11 throws UnknownFieldException, and the structure
               // is not ended.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before the record is built.
      composite.endStructure(desc);
      // The mask goes to HeroInfo along with all twelve values, whether or not each was seen.
      return new Build(seenMask, heroClass, level, species, background, method, base, bonus, classSkills, bonusSkills, featSkills, expertise, options);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Build.serializers;
      // Entries are in element index order and must match the schema names and the switch cases.
      KSerializer[] result = (KSerializer[])(new KSerializer[12]);
      // One StringSerializer instance serves all four string elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[0] = stringSerializer;
      result[1] = IntSerializer.INSTANCE;
      result[2] = stringSerializer;
      result[3] = stringSerializer;
      result[4] = stringSerializer;
      result[5] = (KSerializer)serializers[5].getValue();
      result[6] = BonusSerializer.instance;
      result[7] = (KSerializer)serializers[7].getValue();
      result[8] = (KSerializer)serializers[8].getValue();
      result[9] = (KSerializer)serializers[9].getValue();
      result[10] = (KSerializer)serializers[10].getValue();
      result[11] = (KSerializer)serializers[11].getValue();
      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a HeroInfo fails here with ClassCastException before anything is
      // written.
      Build info = (Build)value;
      Map options = info.options;
      List expertise = info.expertise;
      List featSkills = info.featSkills;
      List bonusSkills = info.bonusSkills;
      List classSkills = info.classSkills;
      Bonus bonus = info.bonus;
      List base = info.base;
      String method = info.method;
      String background = info.background;
      String species = info.species;
      int level = info.level;
      String heroClass = info.heroClass;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = Build.serializers;
      // Each element is written if the format asks for defaults or if the value differs from its
      // default. For example, with defaults off, a hero at level 1 using method "standard" writes
      // neither of those elements.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(heroClass, "")) {
         composite.encodeStringElement(desc, 0, heroClass);
      }

      // The default level is 1, so a level-3 hero always writes this element; level 1 is omitted
      // unless defaults are on.
      if (composite.shouldEncodeElementDefault(desc, 1) || level != 1) {
         composite.encodeIntElement(desc, 1, level);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(species, "")) {
         composite.encodeStringElement(desc, 2, species);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(background, "")) {
         composite.encodeStringElement(desc, 3, background);
      }

      // The default for method is "standard", so only other methods are written when defaults are
      // off.
      if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(method, "standard")) {
         composite.encodeStringElement(desc, 4, method);
      }

      // Each list is compared with EmptyList.INSTANCE through Intrinsics.areEqual, so a list equal
      // to it is omitted.
      if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(base, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), base);
      }

      // The default Bonus is built fresh on every call, so omission depends on Bonus equality with
      // that instance.
      if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(bonus, new Bonus((String) null, 7, (String) null))) {
         composite.encodeSerializableElement(desc, 6, BonusSerializer.instance, bonus);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(classSkills, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), classSkills);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(bonusSkills, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), bonusSkills);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(featSkills, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), featSkills);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(expertise, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), expertise);
      }

      // options uses MapsKt.emptyMap() as its default rather than an empty list.
      if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(options, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), options);
      }

      composite.endStructure(desc);
   }

   static {
      // INSTANCE is assigned before the schema is created, because the schema takes the serializer
      // itself; 12 is the element count.
      BuildSerializer serializer = new BuildSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Build", serializer, 12);
      // Names are added in index order, so index 0 is written as "class" for the heroClass field,
      // and the skill lists use snake_case names. Every element is flagged true, which fits
      // serialize being able to omit any of them.
      schema.addElement("class", true);
      schema.addElement("level", true);
      schema.addElement("species", true);
      schema.addElement("background", true);
      schema.addElement("method", true);
      schema.addElement("base", true);
      schema.addElement("bonus", true);
      schema.addElement("class_skills", true);
      schema.addElement("bonus_skills", true);
      schema.addElement("feat_skills", true);
      schema.addElement("expertise", true);
      schema.addElement("options", true);
      descriptor = (SerialDescriptor)schema;
   }
}
