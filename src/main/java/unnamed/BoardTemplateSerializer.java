/*
 * Reads and writes BoardTemplate as the structure ai.rensadex.quest.core.BoardTemplate with elements id, name, desc, kind, visible, shapes, version. Absent elements keep the
 * defaults of BoardTemplate's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The seven element indexes, from 0 id to 6 version, must mean the same element in the descriptor,
 * deserialize, serialize, childSerializers and the seen bits.
 */
public final class BoardTemplateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, so the descriptor receives a non-null
     * INSTANCE. It has to stay above that block.
     */
    public static final BoardTemplateSerializer INSTANCE = new BoardTemplateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the addElement calls. Each element is optional, so the input may
        // omit any key, id included.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardTemplate", INSTANCE, 7);
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("desc", true);
        schema.addElement("kind", true);
        schema.addElement("visible", true);
        schema.addElement("shapes", true);
        schema.addElement("version", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String id = null;
        String name = null;
        String desc = null;
        String kind = null;
        String visible = null;
        List shapes = null;
        int version = 0;
        // Bit i of seen marks element i as read. For example, {"id":"t1","kind":"wall"} gives 1 |
        // 8 = 9. Unread strings stay null and version stays 0, and the constructor gets the bits
        // first so it can tell these apart from values that were read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index past 6 throws UnknownFieldException. A repeated key
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    desc = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    visible = composite.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Shapes use the list serializer at index 5 of BoardTemplate's
                    // $childSerializers table, the same one that serialize and childSerializers
                    // use.
                    shapes = (List) composite.decodeSerializableElement(serialDesc, 5, (KSerializer) BoardTemplate.$childSerializers[5].getValue(), shapes);
                    seen |= 32;
                    break;
                case 6:
                    version = composite.decodeIntElement(serialDesc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        return new BoardTemplate(seen, id, name, desc, kind, visible, shapes, version);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardTemplate value = (BoardTemplate) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // The defaults compared here and below are "" for id, name and desc, "prop" for kind,
        // "all" for visible, an empty list for shapes and 0 for version.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(serialDesc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDesc, 1, value.name);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.desc, "")) {
            composite.encodeStringElement(serialDesc, 2, value.desc);
        }
        // Without encodeDefaults, a template with id "t1", kind "prop" and visible "gm" writes
        // only id and visible. When read back, kind is absent and its bit 8 stays clear.
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.kind, "prop")) {
            composite.encodeStringElement(serialDesc, 3, value.kind);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.visible, "all")) {
            composite.encodeStringElement(serialDesc, 4, value.visible);
        }
        // Any empty List equals EmptyList whatever its class, so an empty shapes list is skipped.
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.shapes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDesc, 5, (KSerializer) BoardTemplate.$childSerializers[5].getValue(), value.shapes);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || value.version != 0) {
            composite.encodeIntElement(serialDesc, 6, value.version);
        }
        composite.endStructure(serialDesc);
    }

    public final KSerializer[] childSerializers() {
        // Kinds follow the descriptor's order: five strings, then the shapes list, then an int for
        // version.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) BoardTemplate.$childSerializers[5].getValue(), IntSerializer.INSTANCE};
    }

    /**
     * The single descriptor built in the static block, shared by deserialize and serialize.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
