/*
 * Reads and writes TurnRecord as the structure ai.rensadex.quest.core.TurnRecord with elements turn, session_id, kind, input, events, created_at_ms, by, mine. Absent elements keep the
 * defaults of TurnRecord's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer object for a turn record. Its eight elements are indexed in this order: turn 0,
 * session_id 1, kind 2, input 3, events 4, created_at_ms 5, by 6, mine 7.
 */
public final class TurnRecordSerializer implements GeneratedSerializer {
    public static final TurnRecordSerializer INSTANCE = new TurnRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below and the length of childSerializers.
        // Every element is added as optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TurnRecord", INSTANCE, 8);
        schema.addElement("turn", true);
        // The snake_case names are the wire keys, while the matching Java fields are sessionId and
        // createdAtMs.
        schema.addElement("session_id", true);
        schema.addElement("kind", true);
        schema.addElement("input", true);
        schema.addElement("events", true);
        schema.addElement("created_at_ms", true);
        schema.addElement("by", true);
        schema.addElement("mine", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int turn = 0;
        String sessionId = null;
        String kind = null;
        TurnInputRecord input = null;
        List events = null;
        long createdAtMs = 0L;
        String by = null;
        Boolean mine = null;
        // seen gets bit 1 << index for each element read. A record read as {turn: 3, events:
        // [...]} ends with seen 1 | 16 = 17, and the constructor fills the other six from its
        // defaults.
        int seen = 0;
        boolean reading = true;
        // Elements are taken in whatever order the decoder reports them, not in descriptor order.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    turn = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    input = (TurnInputRecord) composite.decodeSerializableElement(desc, 3, TurnInputRecordSerializer.INSTANCE, input);
                    seen |= 8;
                    break;
                case 4:
                    // The events list serializer is taken from the lazy value at
                    // TurnRecord.childSerializers index 4, the same one that serialize and
                    // childSerializers use.
                    events = (List) composite.decodeSerializableElement(desc, 4, (KSerializer) TurnRecord.childSerializers[4].getValue(), events);
                    seen |= 16;
                    break;
                case 5:
                    // created_at_ms is read as a 64-bit long, and 0 counts as its default when
                    // writing.
                    createdAtMs = composite.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    by = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, by);
                    seen |= 64;
                    break;
                case 7:
                    // mine stays null when absent, so null stays distinct from an explicit false.
                    // An explicit JSON null still sets bit 128.
                    mine = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, mine);
                    seen |= 128;
                    break;
                default:
                    // Indexes outside -1 to 7 throw.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TurnRecord(seen, turn, sessionId, kind, input, events, createdAtMs, by, mine);
    }

    public final void serialize(Encoder encoder, Object obj) {
        TurnRecord value = (TurnRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Unless the format encodes defaults, turn is skipped when it is 0, and session_id and
        // kind are skipped when they are "".
        if (composite.shouldEncodeElementDefault(desc, 0) || value.turn != 0) {
            composite.encodeIntElement(desc, 0, value.turn);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.sessionId, "")) {
            composite.encodeStringElement(desc, 1, value.sessionId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.kind, "")) {
            composite.encodeStringElement(desc, 2, value.kind);
        }
        // input is compared by equals with a new TurnInputRecord(null, null), and only an input
        // equal to that is skipped. The outcome therefore depends on TurnInputRecord's equals.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.input, new TurnInputRecord(null, null))) {
            composite.encodeSerializableElement(desc, 3, TurnInputRecordSerializer.INSTANCE, value.input);
        }
        // Comparing with EmptyList uses list equality, so any empty events list is skipped, not
        // only the shared empty instance.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) TurnRecord.childSerializers[4].getValue(), value.events);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.createdAtMs != 0L) {
            composite.encodeLongElement(desc, 5, value.createdAtMs);
        }
        // by and mine are written only when they are non-null. When defaults are requested, a null
        // is written explicitly.
        if (composite.shouldEncodeElementDefault(desc, 6) || value.by != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.by);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.mine != null) {
            composite.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.mine);
        }
        // The structure is closed after all eight checks have run, whichever elements were
        // written.
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The order matches the element indexes. by and mine are wrapped as nullable, while input
        // and events are not.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TurnInputRecordSerializer.INSTANCE, (KSerializer) TurnRecord.childSerializers[4].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
