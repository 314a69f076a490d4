/*
 * Converts Prefs objects to and from a seven-element structure for a kotlinx-style serialization
 * format. The static block builds one descriptor whose elements, in index order, are lines, veils,
 * music, sound, music_volume, sound_volume and updated_at_ms, each marked optional. deserialize
 * reads elements in whatever order the decoder reports them and records each one seen as a bit in
 * a mask that goes to the Prefs constructor. serialize skips any field still at its default unless
 * the format asks for defaults. childSerializers must list serializers in the same index order as
 * the descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PrefsSerializer implements GeneratedSerializer {
   public static final PrefsSerializer INSTANCE = new PrefsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PrefsSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = Prefs.childSerializers;
      // Bit i is set when element i was read. For example, input with only music and sound gives 4
      // | 8 = 12. Elements never read keep the zero or null values set here, and the mask travels
      // with them into the constructor.
      int seenMask = 0;
      boolean music = false;
      boolean sound = false;
      List lines = null;
      List veils = null;
      double musicVolume = 0.0D;
      double soundVolume = 0.0D;
      long updatedAtMs = 0L;
      boolean reading = true;

      while(reading) {
         // The loop ends only when the index is -1. Indexes 0 to 6 follow the order in which the
         // static block adds the elements.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed back in as the previous value, so a repeated
               // lines element is decoded again with the earlier list available to the decoder.
               lines = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), lines);
               seenMask |= 1;
               break;
            case 1:
               veils = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), veils);
               seenMask |= 2;
               break;
            case 2:
               music = compositeDecoder.decodeBooleanElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               sound = compositeDecoder.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               musicVolume = compositeDecoder.decodeDoubleElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               soundVolume = compositeDecoder.decodeDoubleElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               updatedAtMs = compositeDecoder.decodeLongElement(descriptor, 6);
               seenMask |= 64;
               break;
            default:
               // An index outside 0..6 throws UnknownFieldException without calling
               // endStructure.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Prefs(seenMask, lines, veils, music, sound, musicVolume, soundVolume, updatedAtMs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = Prefs.childSerializers;
      // The array position must equal the element index: the two list serializers come from
      // Prefs's lazy table at 0 and 1, followed by booleans at 2 and 3, doubles at 4 and 5, and
      // the long at 6.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Prefs prefs = (Prefs)value;
      // Calling getClass on a null value throws here, before any structure is begun on the
      // encoder.
      prefs.getClass();
      long updatedAtMs = prefs.updatedAtMs;
      double soundVolume = prefs.soundVolume;
      double musicVolume = prefs.musicVolume;
      boolean sound = prefs.sound;
      boolean music = prefs.music;
      List veils = prefs.veils;
      List lines = prefs.lines;
      SerialDescriptor descriptor = PrefsSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Prefs.childSerializers;
      // Fields still at their default value are only written when the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), lines);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(veils, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), veils);
      }

      // Music is skipped when true, so true is treated as its default. For example, music = true
      // is written only if the format requests defaults, while music = false is always written.
      // The sound flag at index 3 follows the same rule.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !music) {
         compositeEncoder.encodeBooleanElement(descriptor, 2, music);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !sound) {
         compositeEncoder.encodeBooleanElement(descriptor, 3, sound);
      }

      // The default volumes are 0.6 for music and 1.0 for sound. Double.compare is exact, so 0.6
      // is skipped but 0.60001 or 0.5 is written. Double.compare also counts NaN as differing from
      // both defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || Double.compare(musicVolume, 0.6) != 0) {
         compositeEncoder.encodeDoubleElement(descriptor, 4, musicVolume);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || Double.compare(soundVolume, 1.0) != 0) {
         compositeEncoder.encodeDoubleElement(descriptor, 5, soundVolume);
      }

      // An updatedAtMs of 0 counts as the default and is left out. Any other value, including
      // negative ones, is written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || updatedAtMs != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 6, updatedAtMs);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The names given here are the keys the format reads and writes, so lines and updated_at_ms
      // must match the data exactly. The true flag marks every element optional, which lets input
      // omit any of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Prefs", INSTANCE, 7);
      generatedDescriptor.addElement("lines", true);
      generatedDescriptor.addElement("veils", true);
      generatedDescriptor.addElement("music", true);
      generatedDescriptor.addElement("sound", true);
      generatedDescriptor.addElement("music_volume", true);
      generatedDescriptor.addElement("sound_volume", true);
      generatedDescriptor.addElement("updated_at_ms", true);
      descriptor = generatedDescriptor;
   }
}
