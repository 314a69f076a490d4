/*
 * Reads and writes CreationProfile as the structure biz.dalbenia.app.account.RensadexCreation with elements id, name, handle, avatar. Absent elements keep the
 * defaults of CreationProfile's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class RensadexCreationSerializer implements GeneratedSerializer {
    public static final RensadexCreationSerializer INSTANCE = new RensadexCreationSerializer();
    /**
     * Built once in the static block; its element indexes 0 to 3 are the ones the decode switch
     * and the encode calls use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.account.RensadexCreation", INSTANCE, 4);
        // The second argument marks whether an element may be absent: id is required, while name,
        // handle and avatar may be left out.
        schema.addElement("id", false);
        schema.addElement("name", true);
        schema.addElement("handle", true);
        schema.addElement("avatar", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String handle = null;
        String avatar = null;
        // One bit per element index (id 1, name 2, handle 4, avatar 8); the finished mask goes to
        // CreationProfile's constructor together with the values read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any index outside 0 to 3
            // throws UnknownFieldException.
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
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    handle = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatar = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the profile is built, so a decoder error on closing means
        // no object is returned.
        composite.endStructure(desc);
        return new CreationProfile(seen, id, name, handle, avatar);
    }

    public final void serialize(Encoder encoder, Object obj) {
        CreationProfile value = (CreationProfile) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is written every time, with no default check, because it is the one required element.
        composite.encodeStringElement(desc, 0, value.id);
        // Example: name "" with shouldEncodeElementDefault false leaves name out of the output, so
        // a later decode finds bit 2 of seen clear for it.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 1, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.handle, "")) {
            composite.encodeStringElement(desc, 2, value.handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.avatar, "")) {
            composite.encodeStringElement(desc, 3, value.avatar);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // One string serializer for each element, in index order, matching the four
        // decodeStringElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
