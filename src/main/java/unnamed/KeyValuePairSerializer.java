/*
 * Converts KeyValuePair to and from the structure ai.rensadex.quest.core.KeyValue: key and value,
 * both strings. Absent elements become ""; elements equal to "" are skipped unless the format asks
 * for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer used as a single shared instance. INSTANCE is assigned before the static block at the
 * end of the class runs, so the descriptor built there can name it as its owner.
 */
public final class KeyValuePairSerializer implements GeneratedSerializer {
    public static final KeyValuePairSerializer INSTANCE = new KeyValuePairSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = KeyValuePairSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(serialDesc);
        // Bit 0 is set when a key element arrives and bit 1 when a value arrives. The same mask
        // goes to the KeyValuePair constructor, which puts "" in any slot whose bit is clear.
        // Example: input holding only value "x" ends with flag 2 and gives the pair ("", "x").
        int flag = 0;
        String key = null;
        String value = null;
        // Elements are read in whatever order the decoder reports them. If an element appears
        // twice, the later string replaces the earlier one.
        while (true) {
            int index = decoded.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal and the only way out of the loop.
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = decoded.decodeStringElement(serialDesc, 0);
                flag |= 1;
            } else if (index == 1) {
                value = decoded.decodeStringElement(serialDesc, 1);
                flag |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        // The composite decoder is closed before the pair is built.
        decoded.endStructure(serialDesc);
        return new KeyValuePair(flag, key, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: key at 0, then value at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        KeyValuePair pair = (KeyValuePair) encoded;
        SerialDescriptor serialDesc = KeyValuePairSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        // The "" test matches the constructor's default, so a key skipped here comes back as ""
        // when read.
        if (structure.shouldEncodeElementDefault(serialDesc, 0) || !pair.key.equals("")) {
            structure.encodeStringElement(serialDesc, 0, pair.key);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || !pair.value.equals("")) {
            structure.encodeStringElement(serialDesc, 1, pair.value);
        }
        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KeyValuePairSerializer.descriptor;
    }

    static {
        // Both elements are added as optional (true), so input missing either one is still
        // accepted.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.KeyValue", INSTANCE, 2);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }
}
