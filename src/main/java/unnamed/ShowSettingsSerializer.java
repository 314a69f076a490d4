/*
 * kotlinx.serialization serializer for ShowSettings, whose one required element "flow" is handled
 * by FlowRefSerializer. deserialize reads element indices until the decoder reports done, rejects
 * any index other than 0 and passes a presence mask to the ShowSettings constructor. serialize
 * writes element 0 on every call. The descriptor is built once in the static initializer and
 * shared by deserialize, serialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ShowSettingsSerializer implements GeneratedSerializer {
   public static final ShowSettingsSerializer INSTANCE = new ShowSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here; the false in
      // addElement marks flow as required.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.ShowSettings", INSTANCE, 1);
      schema.addElement("flow", false);
      descriptor = (SerialDescriptor)schema;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      FlowRef flow = null;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               // The earlier flow is passed as the old value, so a repeated element is decoded
               // with it available; seenMask bit 0 records that flow appeared.
               flow = (FlowRef)composite.decodeSerializableElement(desc, 0, FlowRefSerializer.INSTANCE, flow);
               seenMask = 1;
               continue;
            }
            throw new UnknownFieldException(index);
         }
         reading = false;
      }
      composite.endStructure(desc);
      // If flow never appeared, the mask is 0 and flow is null when handed to ShowSettings.
      return new ShowSettings(seenMask, flow);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ShowSettings route = (ShowSettings)value;
      byte index = 0;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, index, (KSerializer)FlowRefSerializer.INSTANCE, route.flow);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)FlowRefSerializer.INSTANCE};
   }
}
