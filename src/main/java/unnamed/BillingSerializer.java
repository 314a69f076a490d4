/*
 * kotlinx.serialization serializer for Billing, a structure with one optional int element, quanta,
 * at index 0. deserialize reads element indices until the decoder reports the end (-1), records in
 * a bit mask whether quanta appeared, and passes the mask and value to the Billing constructor.
 * serialize writes quanta only when it is nonzero or the format asks for defaults. The shared
 * descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class BillingSerializer implements GeneratedSerializer {
   public static final BillingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public BillingSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      // Bit 0 means quanta was read; with no quanta element in the input, the mask stays 0 and
      // quanta stays 0.
      int seenMask = 0;
      int quanta = 0;

      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            running = false;
         } else {
            if (index != 0) {
               // Only index 0 exists, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            quanta = input.decodeIntElement(desc, 0);
            seenMask = 1;
         }
      }

      input.endStructure(desc);
      return new Billing(seenMask, quanta);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Billing data = (Billing)value;
      int quanta = data.quanta;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A zero quanta is omitted unless defaults are requested; reading that output back gives
      // quanta 0 with an empty mask.
      if (output.shouldEncodeElementDefault(desc, 0) || quanta != 0) {
         output.encodeIntElement(desc, 0, quanta);
      }

      output.endStructure(desc);
   }

   static {
      INSTANCE = new BillingSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Billing", INSTANCE, 1);
      generated.addElement("quanta", true);
      descriptor = generated;
   }
}
