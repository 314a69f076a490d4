/*
 * Converts ContinueWithOther to and from kotlinx.serialization formats through a descriptor with a
 * single required string element named action. deserialize reads elements until the decoder
 * reports completion, and serialize writes action and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OtherSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so instance already exists when the static block
     * passes it to the descriptor.
     */
    public static final OtherSerializer instance = new OtherSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.Other", instance, 1);
        // false marks action as required rather than optional.
        schema.addElement("action", false);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        
        String value = null;
        // Bit 0 is set once action is read. A payload with no action leaves seen at 0 and value
        // null, and both go to the constructor.
        int seen = 0;
        int i;
        boolean running = true;
        while (running) {
            // -1 is the decoder's done signal and ends the loop. Any index other than 0 throws
            // UnknownFieldException.
            i = d.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    value = d.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                running = false;
            }
        }
        d.endStructure(descriptor);
        ContinueWithOther other = new ContinueWithOther(seen, value);
        
        return other;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContinueWithOther other = (ContinueWithOther) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        
        // action is written unconditionally, with no default check, since the element is not
        // optional.
        e.encodeStringElement(descriptor, 0, other.action);
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
