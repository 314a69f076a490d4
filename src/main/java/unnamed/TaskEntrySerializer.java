/*
 * Converts TaskEntry to and from the structure ai.rensadex.quest.core.Task: title (string), done
 * (boolean), note (nullable string). Absent elements keep TaskEntry's defaults; elements equal to
 * their default are skipped unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskEntrySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the static block runs, so the descriptor built
     * there can name it as its serializer.
     */
    public static final TaskEntrySerializer INSTANCE = new TaskEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TaskEntrySerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(serialDesc);
        // Presence mask in TaskEntry's layout, with 1 for title, 2 for done and 4 for note; a bit
        // stays clear when its element never arrives, so TaskEntry puts in "", false or null.
        int flag = 0;
        String title = null;
        boolean done = false;
        String note = null;
        while (true) {
            // Elements may arrive in any order and -1 ends the structure; a repeated index
            // overwrites the earlier value.
            int index = decoded.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = decoded.decodeStringElement(serialDesc, 0);
                flag |= 1;
            } else if (index == 1) {
                done = decoded.decodeBooleanElement(serialDesc, 1);
                flag |= 2;
            } else if (index == 2) {
                // The current note is passed as the previous value; an encoded null yields null
                // and still sets bit 4.
                note = (String) decoded.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, note);
                flag |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder consumes the structure's end before the
        // caller reads on.
        decoded.endStructure(serialDesc);
        return new TaskEntry(flag, title, done, note);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2, and the note's serializer is wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        TaskEntry value = (TaskEntry) encoded;
        SerialDescriptor serialDesc = TaskEntrySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        // Each element is written only if the format asks for defaults or the value differs from
        // TaskEntry's default; for example, Task("", false, null) writes an empty structure, and
        // Task("Buy", true, null) writes title and done only.
        if (structure.shouldEncodeElementDefault(serialDesc, 0) || !value.title.equals("")) {
            structure.encodeStringElement(serialDesc, 0, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || value.done) {
            structure.encodeBooleanElement(serialDesc, 1, value.done);
        }
        if (structure.shouldEncodeElementDefault(serialDesc, 2) || value.note != null) {
            structure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.note);
        }
        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TaskEntrySerializer.descriptor;
    }

    static {
        // Three elements, each added as optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Task", INSTANCE, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("done", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }
}
