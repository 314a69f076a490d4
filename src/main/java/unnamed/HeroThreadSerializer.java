/*
 * Encodes and decodes HeroThread as a structure of three string elements, fear, debt and goal,
 * described by one descriptor built once in the static block. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. It
 * then passes that mask and the strings to HeroThread's constructor, with null for any element not
 * seen. serialize writes each field unless the field is the empty string, subject to the encoder's
 * default policy.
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

public final class HeroThreadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HeroThreadSerializer INSTANCE = new HeroThreadSerializer();

    static {
        // INSTANCE is already assigned here because its initializer comes earlier in the text than
        // this block. Moving it below the block would pass null as the serializer.
        HeroThreadSerializer serializer = INSTANCE;
        // The element count 3 must match the three addElement calls and the size of the array from
        // childSerializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroThread", serializer, 3);
        // The true flag marks the element optional, so input may leave it out without failing.
        schema.addElement("fear", true);
        schema.addElement("debt", true);
        schema.addElement("goal", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        byte running = 1;
        // Bit 1 is fear, bit 2 debt and bit 4 goal. Input holding only goal and fear yields mask
        // 5.
        int mask = 0;
        String goal = null;
        String debt = null;
        String fear = null;

        while (running != 0) {
            // Index -1 ends the object. Any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // If an index repeats in the input, the later value overwrites the earlier
                        // one and the bit is simply set again.
                        goal = input.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else {
                        debt = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    fear = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }

        // endStructure runs only after index -1 is read; an exception thrown inside the loop skips
        // it.
        input.endStructure(desc);
        return new HeroThread(mask, fear, debt, goal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indices 0 to 2, all plain strings.
        KSerializer[] children = new KSerializer[3];
        StringSerializer string = StringSerializer.INSTANCE;
        children[0] = string;
        children[1] = string;
        children[2] = string;
        return children;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a HeroThread throws ClassCastException before anything is written.
        HeroThread thread = (HeroThread) value;
        String goal = thread.goal;
        String debt = thread.debt;
        String fear = thread.fear;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Empty strings are left out unless output.shouldEncodeElementDefault asks for every field
        // to be written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(fear, ""))
            output.encodeStringElement(desc, 0, fear);

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(debt, ""))
            output.encodeStringElement(desc, 1, debt);

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(goal, ""))
            output.encodeStringElement(desc, 2, goal);

        output.endStructure(desc);
    }
}
