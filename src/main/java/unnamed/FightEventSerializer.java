/*
 * Converts FightEvent records to and from a structured format with fourteen named elements. The
 * static block builds one shared schema whose name order fixes each element's index, and both
 * directions switch on those indices. Decoding reads elements in whatever order the decoder
 * reports them and sets bit i of a mask for each index i it reads. It then hands the mask and the
 * values to the FightEvent constructor. Encoding writes an element only when it differs from its
 * default or when the encoder asks for every element. childSerializers lists one serializer per
 * index in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FightEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block also hands it to the schema it builds.
     */
    public static final FightEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FightEventSerializer serializer = new FightEventSerializer();
        INSTANCE = serializer;
        // The count 14 must match the number of addName calls and the highest index plus one used
        // by the switch statements below.
        PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.FightEvent", serializer, 14);

        // Names get indices 0 to 13 in call order, so moving a line here changes which case
        // handles that name in deserialize and serialize.
        record.addElement("actor", true);
        record.addElement("action", true);
        record.addElement("card", true);
        record.addElement("target", true);
        record.addElement("attack", true);
        record.addElement("save", true);
        record.addElement("check", true);
        record.addElement("init", true);
        record.addElement("death", true);
        record.addElement("damage", true);
        record.addElement("taken", true);
        record.addElement("healed", true);
        record.addElement("note", true);
        record.addElement("hp_after", true);

        descriptor = record;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Index 9 (damage) is the only element whose serializer comes from this shared table,
        // through getValue, rather than from a fixed INSTANCE.
        Lazy[] children = FightEvent.childSerializers;
        String note = null;
        List damage = null;
        Roll death = null;
        boolean reading = true;
        Roll init = null;
        // Bit i records that element i was read; for example, input holding only actor and taken
        // gives 1 | 1024 = 1025.
        int mask = 0;
        String actor = null;
        String action = null;
        String card = null;
        String target = null;
        Attack attack = null;
        Save save = null;
        Outcome check = null;
        int taken = 0;
        int healed = 0;
        int hpAfter = 0;
        while (reading) {
            // The loop runs until the decoder returns -1; any index outside 0 to 13 goes to the
            // default case.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mask = mask | 1;
                    actor = input.decodeStringElement(desc, 0);
                    break;
                }
                case 1: {
                    mask = mask | 2;
                    action = input.decodeStringElement(desc, 1);
                    break;
                }
                case 2: {
                    mask = mask | 4;
                    // The current value of card is passed in as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    card = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, card);
                    break;
                }
                case 3: {
                    mask = mask | 8;
                    target = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, target);
                    break;
                }
                case 4: {
                    mask = mask | 16;
                    attack = (Attack) input.decodeNullableSerializableElement(desc, 4, AttackSerializer.INSTANCE, attack);
                    break;
                }
                case 5: {
                    mask = mask | 32;
                    save = (Save) input.decodeNullableSerializableElement(desc, 5, SaveSerializer.INSTANCE, save);
                    break;
                }
                case 6: {
                    mask = mask | 64;
                    check = (Outcome) input.decodeNullableSerializableElement(desc, 6, OutcomeSerializer.INSTANCE, check);
                    break;
                }
                case 7: {
                    mask = mask | 128;
                    init = (Roll) input.decodeNullableSerializableElement(desc, 7, RollSerializer.INSTANCE, init);
                    break;
                }
                case 8: {
                    mask = mask | 256;
                    death = (Roll) input.decodeNullableSerializableElement(desc, 8, RollSerializer.INSTANCE, death);
                    break;
                }
                case 9: {
                    mask = mask | 512;
                    // Uses the same table entry that childSerializers and serialize use for index
                    // 9.
                    damage = (List) input.decodeNullableSerializableElement(desc, 9, (KSerializer) children[9].getValue(), damage);
                    break;
                }
                case 10: {
                    mask = mask | 1024;
                    // An int element that never appears stays 0 and its mask bit stays clear, as
                    // unread object elements stay null.
                    taken = input.decodeIntElement(desc, 10);
                    break;
                }
                case 11: {
                    mask = mask | 2048;
                    healed = input.decodeIntElement(desc, 11);
                    break;
                }
                case 12: {
                    mask = mask | 4096;
                    note = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, note);
                    break;
                }
                case 13: {
                    mask = mask | 8192;
                    hpAfter = input.decodeIntElement(desc, 13);
                    break;
                }
                default: {
                    // Any other index throws UnknownFieldException, and in
                    // that case endStructure is not called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure only after the loop sees -1, before the event is built from the
        // collected values and mask.
        input.endStructure(desc);
        return new FightEvent(mask, actor, action, card, target, attack, save, check, init, death, damage, taken, healed, note, hpAfter);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: two plain string serializers, seven
        // wrapped nullable ones, the wrapped damage serializer, two ints, the wrapped note
        // serializer and a final int.
        Lazy[] children = FightEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // card and target each get their own ensureReady call even though both wrap the same
        // string serializer.
        KSerializer cardSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer targetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer attackSerializer = BuiltinSerializersKt.getNullable(AttackSerializer.INSTANCE);
        KSerializer saveSerializer = BuiltinSerializersKt.getNullable(SaveSerializer.INSTANCE);
        KSerializer checkSerializer = BuiltinSerializersKt.getNullable(OutcomeSerializer.INSTANCE);
        RollSerializer rollSerializer = RollSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer,
            stringSerializer,
            cardSerializer,
            targetSerializer,
            attackSerializer,
            saveSerializer,
            checkSerializer,
            BuiltinSerializersKt.getNullable(rollSerializer),
            BuiltinSerializersKt.getNullable(rollSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) children[9].getValue()),
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(stringSerializer),
            IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FightEvent event = (FightEvent) value;
        int hpAfter = event.hpAfter;
        String note = event.note;
        int healed = event.healed;
        int taken = event.taken;
        List damage = event.damage;
        Roll death = event.death;
        Roll init = event.init;
        Outcome check = event.check;
        Save save = event.save;
        Attack attack = event.attack;
        String target = event.target;
        String card = event.card;
        String action = event.action;
        String actor = event.actor;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] children = FightEvent.childSerializers;
        // Fields still holding their default value are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(actor, "")) {
            output.encodeStringElement(desc, 0, actor);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(action, "")) {
            output.encodeStringElement(desc, 1, action);
        }
        // The object-valued elements count as default when null and are then omitted under the
        // same rule.
        if (output.shouldEncodeElementDefault(desc, 2) || card != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, card);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || target != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, target);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || attack != null) {
            output.encodeNullableSerializableElement(desc, 4, AttackSerializer.INSTANCE, attack);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || save != null) {
            output.encodeNullableSerializableElement(desc, 5, SaveSerializer.INSTANCE, save);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || check != null) {
            output.encodeNullableSerializableElement(desc, 6, OutcomeSerializer.INSTANCE, check);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || init != null) {
            output.encodeNullableSerializableElement(desc, 7, RollSerializer.INSTANCE, init);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || death != null) {
            output.encodeNullableSerializableElement(desc, 8, RollSerializer.INSTANCE, death);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || damage != null) {
            // Encodes damage with the serializer from table entry 9, the same one deserialize
            // uses.
            output.encodeNullableSerializableElement(desc, 9, (KSerializer) children[9].getValue(), damage);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || taken != 0) {
            // Int elements pass the index first and the value second, unlike the string calls; 0
            // counts as default for taken, healed and hp_after.
            output.encodeIntElement(desc, 10, taken);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || healed != 0) {
            output.encodeIntElement(desc, 11, healed);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || note != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, note);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || hpAfter != 0) {
            output.encodeIntElement(desc, 13, hpAfter);
        }
        // endStructure is always reached here after every element check, whichever elements were
        // written.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one schema built in the static block, shared by all calls.
        return descriptor;
    }
}
