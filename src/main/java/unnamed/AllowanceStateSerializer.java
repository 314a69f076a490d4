/*
 * Reads and writes AllowanceState as the structure biz.dalbenia.app.billing.AllowanceState with elements used, limit, remaining, resets_at, device. Absent elements keep the
 * defaults of AllowanceState's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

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
 * The descriptor below names five elements, and the same index (0 used, 1 limit, 2 remaining, 3
 * resets_at, 4 device) picks the element in deserialize, serialize and childSerializers.
 */
public final class AllowanceStateSerializer implements GeneratedSerializer {
    public static final AllowanceStateSerializer INSTANCE = new AllowanceStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with its optional flag set, so input without any of them still
        // decodes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.AllowanceState", INSTANCE, 5);
        schema.addElement("used", true);
        schema.addElement("limit", true);
        schema.addElement("remaining", true);
        schema.addElement("resets_at", true);
        schema.addElement("device", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $desc = descriptor;
        CompositeDecoder $composite = decoder.beginStructure($desc);
        LenientInt used = null;
        LenientInt limit = null;
        LenientInt remaining = null;
        String resetsAt = null;
        boolean device = false;
        // Bit i is set once element i has been read; reading only used and device gives 1 | 16 =
        // 17, and the AllowanceState constructor gets that mask with the values.
        int $seen = 0;
        boolean $reading = true;
        while ($reading) {
            // The library returns -1 when the structure has no more elements, which ends the loop;
            // elements can come in any order.
            int $index = $composite.decodeElementIndex($desc);
            switch ($index) {
                case -1:
                    $reading = false;
                    break;
                case 0:
                    // used and limit go through LenientIntSerializer and cannot be null.
                    used = (LenientInt) $composite.decodeSerializableElement($desc, 0, LenientIntSerializer.INSTANCE, used);
                    $seen |= 1;
                    break;
                case 1:
                    limit = (LenientInt) $composite.decodeSerializableElement($desc, 1, LenientIntSerializer.INSTANCE, limit);
                    $seen |= 2;
                    break;
                case 2:
                    // remaining and resets_at use the nullable decode, so an explicit null is
                    // accepted for them.
                    remaining = (LenientInt) $composite.decodeNullableSerializableElement($desc, 2, LenientIntSerializer.INSTANCE, remaining);
                    $seen |= 4;
                    break;
                case 3:
                    resetsAt = (String) $composite.decodeNullableSerializableElement($desc, 3, StringSerializer.INSTANCE, resetsAt);
                    $seen |= 8;
                    break;
                case 4:
                    device = $composite.decodeBooleanElement($desc, 4);
                    $seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException($index);
            }
        }
        // endStructure has to follow the loop so the decoder closes the structure it opened.
        $composite.endStructure($desc);
        return new AllowanceState($seen, used, limit, remaining, resetsAt, device);
    }

    public final void serialize(Encoder encoder, Object obj) {
        AllowanceState $value = (AllowanceState) obj;
        SerialDescriptor $desc = descriptor;
        CompositeEncoder $composite = encoder.beginStructure($desc);
        // Equality goes through Intrinsics.areEqual, so a used of LenientInt(0) is left out unless
        // the format asks for defaults.
        if ($composite.shouldEncodeElementDefault($desc, 0) || !Intrinsics.areEqual($value.used, new LenientInt(0L))) {
            $composite.encodeSerializableElement($desc, 0, LenientIntSerializer.INSTANCE, $value.used);
        }
        // limit is left out when it equals LenientInt(-1).
        if ($composite.shouldEncodeElementDefault($desc, 1) || !Intrinsics.areEqual($value.limit, new LenientInt(-1L))) {
            $composite.encodeSerializableElement($desc, 1, LenientIntSerializer.INSTANCE, $value.limit);
        }
        // remaining and resets_at are left out only when null.
        if ($composite.shouldEncodeElementDefault($desc, 2) || $value.remaining != null) {
            $composite.encodeNullableSerializableElement($desc, 2, LenientIntSerializer.INSTANCE, $value.remaining);
        }
        if ($composite.shouldEncodeElementDefault($desc, 3) || $value.resetsAt != null) {
            $composite.encodeNullableSerializableElement($desc, 3, StringSerializer.INSTANCE, $value.resetsAt);
        }
        // device is written only when true or when defaults are asked for.
        if ($composite.shouldEncodeElementDefault($desc, 4) || $value.device) {
            $composite.encodeBooleanElement($desc, 4, $value.device);
        }
        $composite.endStructure($desc);
    }

    /**
     * The order matches the element indices, with nullable wrappers for indices 2 and 3.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LenientIntSerializer.INSTANCE, LenientIntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
