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

public final class PatchSerializer implements GeneratedSerializer {
    public static final PatchSerializer INSTANCE = new PatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Patch", INSTANCE, 16);
        schema.addElement("scene_id", true);
        schema.addElement("x", true);
        schema.addElement("y", true);
        schema.addElement("size", true);
        schema.addElement("z", true);
        schema.addElement("name", true);
        schema.addElement("desc", true);
        schema.addElement("controller", true);
        schema.addElement("visible", true);
        schema.addElement("hp", true);
        schema.addElement("color", true);
        schema.addElement("icon", true);
        schema.addElement("group", true);
        schema.addElement("locked", true);
        schema.addElement("bind", true);
        schema.addElement("unbind", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $desc = descriptor;
        CompositeDecoder $composite = decoder.beginStructure($desc);
        String sceneId = null;
        Double x = null;
        Double y = null;
        Double size = null;
        Integer z = null;
        String name = null;
        String desc = null;
        String controller = null;
        String visible = null;
        BoardHp hp = null;
        String color = null;
        String icon = null;
        String group = null;
        Boolean locked = null;
        BindRef bind = null;
        Boolean unbind = null;
        int $seen = 0;
        boolean $reading = true;
        while ($reading) {
            int $index = $composite.decodeElementIndex($desc);
            switch ($index) {
                case -1:
                    $reading = false;
                    break;
                case 0:
                    sceneId = (String) $composite.decodeNullableSerializableElement($desc, 0, StringSerializer.INSTANCE, sceneId);
                    $seen |= 1;
                    break;
                case 1:
                    x = (Double) $composite.decodeNullableSerializableElement($desc, 1, DoubleSerializer.INSTANCE, x);
                    $seen |= 2;
                    break;
                case 2:
                    y = (Double) $composite.decodeNullableSerializableElement($desc, 2, DoubleSerializer.INSTANCE, y);
                    $seen |= 4;
                    break;
                case 3:
                    size = (Double) $composite.decodeNullableSerializableElement($desc, 3, DoubleSerializer.INSTANCE, size);
                    $seen |= 8;
                    break;
                case 4:
                    z = (Integer) $composite.decodeNullableSerializableElement($desc, 4, IntSerializer.INSTANCE, z);
                    $seen |= 16;
                    break;
                case 5:
                    name = (String) $composite.decodeNullableSerializableElement($desc, 5, StringSerializer.INSTANCE, name);
                    $seen |= 32;
                    break;
                case 6:
                    desc = (String) $composite.decodeNullableSerializableElement($desc, 6, StringSerializer.INSTANCE, desc);
                    $seen |= 64;
                    break;
                case 7:
                    controller = (String) $composite.decodeNullableSerializableElement($desc, 7, StringSerializer.INSTANCE, controller);
                    $seen |= 128;
                    break;
                case 8:
                    visible = (String) $composite.decodeNullableSerializableElement($desc, 8, StringSerializer.INSTANCE, visible);
                    $seen |= 256;
                    break;
                case 9:
                    hp = (BoardHp) $composite.decodeNullableSerializableElement($desc, 9, BoardHpSerializer.INSTANCE, hp);
                    $seen |= 512;
                    break;
                case 10:
                    color = (String) $composite.decodeNullableSerializableElement($desc, 10, StringSerializer.INSTANCE, color);
                    $seen |= 1024;
                    break;
                case 11:
                    icon = (String) $composite.decodeNullableSerializableElement($desc, 11, StringSerializer.INSTANCE, icon);
                    $seen |= 2048;
                    break;
                case 12:
                    group = (String) $composite.decodeNullableSerializableElement($desc, 12, StringSerializer.INSTANCE, group);
                    $seen |= 4096;
                    break;
                case 13:
                    locked = (Boolean) $composite.decodeNullableSerializableElement($desc, 13, BooleanSerializer.INSTANCE, locked);
                    $seen |= 8192;
                    break;
                case 14:
                    bind = (BindRef) $composite.decodeNullableSerializableElement($desc, 14, BindRefSerializer.INSTANCE, bind);
                    $seen |= 16384;
                    break;
                case 15:
                    unbind = (Boolean) $composite.decodeNullableSerializableElement($desc, 15, BooleanSerializer.INSTANCE, unbind);
                    $seen |= 32768;
                    break;
                default:
                    throw new UnknownFieldException($index);
            }
        }
        $composite.endStructure($desc);
        return new Patch($seen, sceneId, x, y, size, z, name, desc, controller, visible, hp, color, icon, group, locked, bind, unbind);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Patch $value = (Patch) obj;
        SerialDescriptor $desc = descriptor;
        CompositeEncoder $composite = encoder.beginStructure($desc);
        if ($composite.shouldEncodeElementDefault($desc, 0) || $value.sceneId != null) {
            $composite.encodeNullableSerializableElement($desc, 0, StringSerializer.INSTANCE, $value.sceneId);
        }
        if ($composite.shouldEncodeElementDefault($desc, 1) || $value.x != null) {
            $composite.encodeNullableSerializableElement($desc, 1, DoubleSerializer.INSTANCE, $value.x);
        }
        if ($composite.shouldEncodeElementDefault($desc, 2) || $value.y != null) {
            $composite.encodeNullableSerializableElement($desc, 2, DoubleSerializer.INSTANCE, $value.y);
        }
        if ($composite.shouldEncodeElementDefault($desc, 3) || $value.size != null) {
            $composite.encodeNullableSerializableElement($desc, 3, DoubleSerializer.INSTANCE, $value.size);
        }
        if ($composite.shouldEncodeElementDefault($desc, 4) || $value.z != null) {
            $composite.encodeNullableSerializableElement($desc, 4, IntSerializer.INSTANCE, $value.z);
        }
        if ($composite.shouldEncodeElementDefault($desc, 5) || $value.name != null) {
            $composite.encodeNullableSerializableElement($desc, 5, StringSerializer.INSTANCE, $value.name);
        }
        if ($composite.shouldEncodeElementDefault($desc, 6) || $value.desc != null) {
            $composite.encodeNullableSerializableElement($desc, 6, StringSerializer.INSTANCE, $value.desc);
        }
        if ($composite.shouldEncodeElementDefault($desc, 7) || $value.controller != null) {
            $composite.encodeNullableSerializableElement($desc, 7, StringSerializer.INSTANCE, $value.controller);
        }
        if ($composite.shouldEncodeElementDefault($desc, 8) || $value.visible != null) {
            $composite.encodeNullableSerializableElement($desc, 8, StringSerializer.INSTANCE, $value.visible);
        }
        if ($composite.shouldEncodeElementDefault($desc, 9) || $value.hp != null) {
            $composite.encodeNullableSerializableElement($desc, 9, BoardHpSerializer.INSTANCE, $value.hp);
        }
        if ($composite.shouldEncodeElementDefault($desc, 10) || $value.color != null) {
            $composite.encodeNullableSerializableElement($desc, 10, StringSerializer.INSTANCE, $value.color);
        }
        if ($composite.shouldEncodeElementDefault($desc, 11) || $value.icon != null) {
            $composite.encodeNullableSerializableElement($desc, 11, StringSerializer.INSTANCE, $value.icon);
        }
        if ($composite.shouldEncodeElementDefault($desc, 12) || $value.group != null) {
            $composite.encodeNullableSerializableElement($desc, 12, StringSerializer.INSTANCE, $value.group);
        }
        if ($composite.shouldEncodeElementDefault($desc, 13) || $value.locked != null) {
            $composite.encodeNullableSerializableElement($desc, 13, BooleanSerializer.INSTANCE, $value.locked);
        }
        if ($composite.shouldEncodeElementDefault($desc, 14) || $value.bind != null) {
            $composite.encodeNullableSerializableElement($desc, 14, BindRefSerializer.INSTANCE, $value.bind);
        }
        if ($composite.shouldEncodeElementDefault($desc, 15) || $value.unbind != null) {
            $composite.encodeNullableSerializableElement($desc, 15, BooleanSerializer.INSTANCE, $value.unbind);
        }
        $composite.endStructure($desc);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoardHpSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BindRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
