/*
 * Converts WhoAmITraits values to and from an encoded form with three elements. Email and name go
 * through StringSerializer.INSTANCE, and roles goes through the third entry of
 * WhoAmITraits.$childSerializers. Decoding reads element indices until it gets -1 and sets one mask
 * bit for each element read, then hands the mask to the WhoAmITraits constructor. Encoding writes
 * an element only when it is non-null or when composite.shouldEncodeElementDefault returns true.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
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

public final class WhoAmITraitsSerializer implements GeneratedSerializer {
    public static final WhoAmITraitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WhoAmITraitsSerializer serializer = new WhoAmITraitsSerializer();
        INSTANCE = serializer;
        // Names are registered in index order, so email, name and roles become indices 0, 1 and 2,
        // the same numbers the decode and encode methods use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.Traits", serializer, 3);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("roles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhoAmITraitsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = WhoAmITraits.$childSerializers;
        boolean reading = true;
        int mask = 0;
        String email = null;
        String name = null;
        List roles = null;

        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. For input holding only name
            // and roles, mask ends as 2 | 4 = 6 and email stays null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            roles = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), roles);
                            mask |= 4;
                        } else {
                            // Any index other than 0, 1, 2 or -1 throws UnknownFieldException
                            // before composite.endStructure is called.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    }
                } else {
                    email = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new WhoAmITraits(mask, email, name, roles);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = WhoAmITraits.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array matches the element indices, with each child serializer wrapped
        // by getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhoAmITraits whoAmITraits = (WhoAmITraits) value;
        List roles = whoAmITraits.roles;
        String name = whoAmITraits.name;
        String email = whoAmITraits.email;
        SerialDescriptor descriptor = WhoAmITraitsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = WhoAmITraits.$childSerializers;
        if (composite.shouldEncodeElementDefault(descriptor, 0) || email != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || roles != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), roles);
        }

        composite.endStructure(descriptor);
    }
}
