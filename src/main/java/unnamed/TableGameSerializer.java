/*
 * Serializes TableGame records with five elements: id, adventure, adventure_version, status and
 * level. One INSTANCE owns a static descriptor built once at class load, and childSerializers
 * lists the element serializers in the same index order as the descriptor names. deserialize reads
 * elements in whatever order the decoder gives them and records each index it reads in a bit mask
 * that it passes to the TableGame constructor. serialize writes an element only if it differs from
 * its default or the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TableGameSerializer implements GeneratedSerializer {

    public static final TableGameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableGameSerializer serializer = new TableGameSerializer();
        INSTANCE = serializer;
        // The schema is sized for exactly five names, added here as indices 0 to 4. A new field
        // needs a higher count, a new name and matching branches in every index-based method
        // below.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TableGame", serializer, 5);
        recordSchema.addElement("id", true);
        recordSchema.addElement("adventure", true);
        recordSchema.addElement("adventure_version", true);
        recordSchema.addElement("status", true);
        recordSchema.addElement("level", true);
        descriptor = recordSchema;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 1 and 2 go through BuiltinSerializersKt.getNullable, which matches the nullable
        // encoding that serialize uses for adventure and adventure_version. The other three
        // elements use the plain serializers.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        int level = 0;
        // Each bit marks an element that was read, from bit 0 for id up to value 16 for level. For
        // example, reading only id and status gives 1 | 8 = 9.
        int seen = 0;
        String adventure = null;
        String status = null;
        Integer adventureVersion = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // A repeated index overwrites the earlier value, and its mask bit is simply set
                // again.
                adventure = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adventure);
                seen |= 2;
            } else if (index == 2) {
                adventureVersion = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, adventureVersion);
                seen |= 4;
            } else if (index == 3) {
                status = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                level = composite.decodeIntElement(desc, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException, and no TableGame is
                // built.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the object is built.
        composite.endStructure(desc);
        // Elements that were never read arrive here as null or 0, together with the mask of the
        // indices that were read.
        return new TableGame(seen, id, adventure, adventureVersion, status, level);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TableGame tableGame = (TableGame) obj;
        // getClass works as a null check, so a null object throws before any encoding starts.
        tableGame.getClass();
        int level = tableGame.level;
        String status = tableGame.status;
        Integer adventureVersion = tableGame.adventureVersion;
        String adventure = tableGame.adventure;
        String id = tableGame.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The defaults are an empty string for id and status, null for the two nullable fields and
        // 0 for level. For example, level 0 is left out unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || adventure != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, adventure);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || adventureVersion != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, adventureVersion);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(status, "")) {
            composite.encodeStringElement(desc, 3, status);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || level != 0) {
            composite.encodeIntElement(desc, 4, level);
        }
        composite.endStructure(desc);
    }
}
