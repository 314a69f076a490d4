/*
 * Reads and writes WhoAmI as the structure biz.dalbenia.app.auth.WhoAmI with elements id, active, identity. Absent elements keep the
 * defaults of WhoAmI's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import biz.dalbenia.app.auth.Identity;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton; INSTANCE is passed into the descriptor, so that descriptor refers back to
 * this serializer.
 */
public final class WhoAmISerializer implements GeneratedSerializer {
    public static final WhoAmISerializer INSTANCE = new WhoAmISerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares three elements whose positions 0, 1 and 2 are the indexes used in deserialize,
        // serialize and childSerializers. The true flag marks each element optional, so input may
        // omit it.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI", INSTANCE, 3);
        schema.addElement("id", true);
        schema.addElement("active", true);
        schema.addElement("identity", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        boolean active = false;
        Identity identity = null;
        int seen = 0;
        boolean reading = true;
        // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1
        // (DECODE_DONE), and each element read sets its own bit in seen.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    active = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The identity read so far is passed as the previous value, which the decoder
                    // can use when this element appears more than once.
                    identity = (Identity) composite.decodeNullableSerializableElement(desc, 2, IdentitySerializer.INSTANCE, identity);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 fails the whole read, so no partial WhoAmI is
                    // returned.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask decides which values the constructor keeps. For example, input holding only
        // active gives seen = 2, so the result has id "", the read active and a null identity.
        return new WhoAmI(seen, id, active, identity);
    }

    public final void serialize(Encoder encoder, Object obj) {
        WhoAmI value = (WhoAmI) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, a WhoAmI with id "", active false and a null identity writes no elements at
        // all unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.active) {
            composite.encodeBooleanElement(desc, 1, value.active);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.identity != null) {
            composite.encodeNullableSerializableElement(desc, 2, IdentitySerializer.INSTANCE, value.identity);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The order must match the element indexes; identity is wrapped as nullable because its
        // field may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IdentitySerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
