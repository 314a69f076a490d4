/*
 * Singleton serializer for the HeroPortrait type named in its descriptor, which has five fields:
 * state, url, look_hash, at_ms and reason. deserialize reads fields in whatever order the decoder
 * yields their indexes, records each one seen as a bit in flags, and passes flags into the
 * HeroPortrait constructor. serialize writes only fields that differ from their defaults, unless
 * compositeEncoder.shouldEncodeElementDefault returns true. The descriptor's field order,
 * childSerializers' serializer array, the decoder indexes and the
 * encoder indexes must stay aligned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;

public final class ObjectSingletonB implements GeneratedSerializer {
    public static final ObjectSingletonB INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObjectSingletonB objectSingletonB;
        INSTANCE = objectSingletonB = new ObjectSingletonB();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroPortrait", objectSingletonB, 5);
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("look_hash", true);
        generatedDescriptor.addElement("at_ms", true);
        generatedDescriptor.addElement("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String lookHash = null;
        String reason = null;
        String url = null;
        String state = null;
        int reading = 1;
        long atMs = 0L;
        int flags = 0;
        // Index n sets bit 1<<n. For example, a payload carrying only url and at_ms ends with
        // flags 0x2|0x8 = 0xA. An index of -1 ends the loop; any other unknown index throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    reason = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                                    flags |= 0x10;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            atMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                            flags |= 8;
                            continue;
                        }
                        lookHash = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lookHash);
                        flags |= 4;
                        continue;
                    }
                    url = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                    flags |= 2;
                    continue;
                }
                state = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        // The decoder is closed with a once all fields are read, before HeroPortrait is
        // constructed.
        compositeDecoder.endStructure(serialDescriptor);
        return new HeroPortrait(flags, state, url, lookHash, atMs, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor. state is a plain string, at_ms uses
        // LongSerializer.INSTANCE, and the three fields read with decodeNullableSerializableElement
        // are wrapped by getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, serializer, serializer2, LongSerializer.INSTANCE, serializer3};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        HeroPortrait heroPortrait = (HeroPortrait)object;
        heroPortrait.getClass();
        String reason = heroPortrait.reason;
        long atMs = heroPortrait.atMs;
        String lookHash = heroPortrait.lookHash;
        String url = heroPortrait.url;
        String state = heroPortrait.state;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written when compositeEncoder.shouldEncodeElementDefault returns true or
        // when its value differs from its default. An empty state, a null url, look_hash or reason,
        // and a zero at_ms are omitted. A portrait whose only set field is a non-empty state writes
        // just index 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(state, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lookHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lookHash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || atMs != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, atMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
