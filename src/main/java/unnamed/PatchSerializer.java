/*
 * Reads and writes Patch as the structure ai.rensadex.quest.core.Patch with elements scene_id, x, y, size, z, name, desc, controller, visible, hp, color, icon, group, locked, bind, unbind. Absent elements keep the
 * defaults of Patch's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts Patch to and from sixteen optional, nullable elements. deserialize collects the
 * elements in whatever order they arrive and sets one mask bit for each, then calls Patch's masked
 * constructor so absent elements take its defaults. serialize leaves out every null field unless
 * the format asks for defaults, so a patch carries only the fields it sets. The shared descriptor
 * fixes the index of each element, and the switch, the encode calls and childSerializers must all
 * use the same indexes.
 */
public final class PatchSerializer implements GeneratedSerializer {
    /**
     * The single instance, also registered as the descriptor's serializer.
     */
    public static final PatchSerializer INSTANCE = new PatchSerializer();
    /**
     * Built once in the static block and shared by every call in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 16 is the element count. Index n maps to mask bit 1 << n, so the last element, unbind,
        // uses bit 32768.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Patch", INSTANCE, 16);
        // The serial name scene_id differs from the sceneId field. Renaming either side changes
        // the wire format.
        schema.addElement("scene_id", true);
        schema.addElement("x", true);
        schema.addElement("y", true);
        schema.addElement("size", true);
        schema.addElement("z", true);
        schema.addElement("name", true);
        // The element desc is decoded into the local named description but is written from the
        // field named desc.
        schema.addElement("desc", true);
        schema.addElement("controller", true);
        schema.addElement("visible", true);
        schema.addElement("hp", true);
        schema.addElement("color", true);
        schema.addElement("icon", true);
        schema.addElement("group", true);
        schema.addElement("locked", true);
        schema.addElement("bind", true);
        // Every element is marked optional, so an empty object decodes into a Patch made of
        // defaults.
        schema.addElement("unbind", true);
        descriptor = schema;
    }

    /**
     * Reads elements until the decoder reports done. Each one goes into its local, and its bit
     * goes into seen.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts as null so that an element that is not present stays unset and leaves
        // its bit clear.
        String sceneId = null;
        Double x = null;
        Double y = null;
        Double size = null;
        Integer z = null;
        String name = null;
        String description = null;
        String controller = null;
        String visible = null;
        BoardHp hp = null;
        String color = null;
        String icon = null;
        String group = null;
        Boolean locked = null;
        BindRef bind = null;
        Boolean unbind = null;
        // The mask of elements present. For example, input holding only x and hp gives 2 | 512 =
        // 514.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 signals the end of the structure and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // again and the later value wins. A null on the wire still sets the bit, so
                    // null is stored rather than the default.
                    sceneId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sceneId);
                    seen |= 1;
                    break;
                case 1:
                    x = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, x);
                    seen |= 2;
                    break;
                case 2:
                    y = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, y);
                    seen |= 4;
                    break;
                case 3:
                    size = (Double) composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, size);
                    seen |= 8;
                    break;
                case 4:
                    // z is the only integer element, read as a nullable Int.
                    z = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, z);
                    seen |= 16;
                    break;
                case 5:
                    name = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, name);
                    seen |= 32;
                    break;
                case 6:
                    description = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                    seen |= 64;
                    break;
                case 7:
                    controller = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, controller);
                    seen |= 128;
                    break;
                case 8:
                    visible = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, visible);
                    seen |= 256;
                    break;
                case 9:
                    // hp is a nested structure decoded by its own serializer.
                    hp = (BoardHp) composite.decodeNullableSerializableElement(desc, 9, BoardHpSerializer.INSTANCE, hp);
                    seen |= 512;
                    break;
                case 10:
                    color = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, color);
                    seen |= 1024;
                    break;
                case 11:
                    icon = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, icon);
                    seen |= 2048;
                    break;
                case 12:
                    group = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, group);
                    seen |= 4096;
                    break;
                case 13:
                    locked = (Boolean) composite.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, locked);
                    seen |= 8192;
                    break;
                case 14:
                    // bind is decoded through BindRefSerializer. A null in the input leaves it
                    // null but marks it as present.
                    bind = (BindRef) composite.decodeNullableSerializableElement(desc, 14, BindRefSerializer.INSTANCE, bind);
                    seen |= 16384;
                    break;
                case 15:
                    unbind = (Boolean) composite.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, unbind);
                    seen |= 32768;
                    break;
                // An index outside 0 to 15 fails decoding instead of being silently dropped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop so the decoder closes the structure it opened.
        composite.endStructure(desc);
        // The argument order follows the element indexes. The mask decides which values Patch
        // keeps and which it replaces with defaults.
        return new Patch(seen, sceneId, x, y, size, z, name, description, controller, visible, hp, color, icon, group, locked, bind, unbind);
    }

    /**
     * Writes elements in index order. Each check lets the format force output of defaults.
     */
    public final void serialize(Encoder encoder, Object value) {
        Patch patch = (Patch) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is left out unless defaults are requested. The reader then sees it as
        // absent, not as an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 0) || patch.sceneId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, patch.sceneId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || patch.x != null) {
            composite.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, patch.x);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || patch.y != null) {
            composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, patch.y);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || patch.size != null) {
            composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, patch.size);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || patch.z != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, patch.z);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || patch.name != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, patch.name);
        }
        // The field is named desc while the decode side's local is named description. Both refer
        // to element 6.
        if (composite.shouldEncodeElementDefault(desc, 6) || patch.desc != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, patch.desc);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || patch.controller != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, patch.controller);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || patch.visible != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, patch.visible);
        }
        // Writes the nested hp through the same serializer used to read it, so the two directions
        // stay symmetric.
        if (composite.shouldEncodeElementDefault(desc, 9) || patch.hp != null) {
            composite.encodeNullableSerializableElement(desc, 9, BoardHpSerializer.INSTANCE, patch.hp);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || patch.color != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, patch.color);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || patch.icon != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, patch.icon);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || patch.group != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, patch.group);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || patch.locked != null) {
            composite.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, patch.locked);
        }
        // bind is written only when set, through BindRefSerializer.
        if (composite.shouldEncodeElementDefault(desc, 14) || patch.bind != null) {
            composite.encodeNullableSerializableElement(desc, 14, BindRefSerializer.INSTANCE, patch.bind);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || patch.unbind != null) {
            composite.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, patch.unbind);
        }
        // Closes the structure after all sixteen checks, whether or not any element was written.
        composite.endStructure(desc);
    }

    /**
     * One nullable serializer for each element, in index order. Changing a type here without
     * changing deserialize and serialize breaks the agreement between them.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoardHpSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BindRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Returns the same shared descriptor that deserialize and serialize use.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
