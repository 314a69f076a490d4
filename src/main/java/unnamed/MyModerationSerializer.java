/*
 * Serializes a moderation record with nine elements: two nullable strings, a warning count and six
 * lists. The descriptor is built once in the static block, and its element order fixes the index
 * each method uses. Decoding reads elements in whatever order the input gives, fills locals and
 * builds a presence mask for the record's constructor. Encoding writes the elements in index order
 * and skips each one that holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyModerationSerializer implements GeneratedSerializer {
    public static final MyModerationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MyModerationSerializer serializer = new MyModerationSerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of addElement calls below, and their order sets
        // indices 0 to 8 for every method here.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.account.MyModeration", serializer, 9);
        recordSchema.addElement("uploads_blocked_until", true);
        recordSchema.addElement("reports_blocked_until", true);
        recordSchema.addElement("warnings", true);
        recordSchema.addElement("flags", true);
        recordSchema.addElement("holds", true);
        recordSchema.addElement("hidden_characters", true);
        recordSchema.addElement("banned_characters", true);
        recordSchema.addElement("appeals", true);
        recordSchema.addElement("lines", true);
        descriptor = recordSchema;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 3 to 8 come from the record's own serializer table, the same table decode and
        // encode read for those elements.
        Lazy[] childSerializers = MyModeration.serializers;
        Object[] result = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two strings go through BuiltinSerializersKt.getNullable. Decode and encode handle them
        // with the nullable element methods, so they are the elements that may hold null.
        result[0] = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
        result[1] = BuiltinSerializersKt.getNullable((KSerializer) stringSerializer);
        // Index 2 uses the plain int serializer, which matches decodeIntElement and
        // encodeIntElement below.
        result[2] = IntSerializer.INSTANCE;
        result[3] = childSerializers[3].getValue();
        result[4] = childSerializers[4].getValue();
        result[5] = childSerializers[5].getValue();
        result[6] = childSerializers[6].getValue();
        result[7] = childSerializers[7].getValue();
        result[8] = childSerializers[8].getValue();
        // The cast holds because the array was created as KSerializer[], even though it is typed
        // Object[].
        return (KSerializer[]) result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MyModerationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = MyModeration.serializers;
        // Every local starts at null or 0. An element missing from the input leaves its local at
        // that start value and its mask bit clear.
        List lines = null;
        List appeals = null;
        String uploadsBlockedUntil = null;
        String reportsBlockedUntil = null;
        // Reading index n sets bit 1 << n. For example, an input with only warnings and lines
        // gives 4 | 256 = 260.
        int mask = 0;
        int warnings = 0;
        List flags = null;
        List holds = null;
        List hiddenCharacters = null;
        List bannedCharacters = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop; other indices may arrive in any order and may repeat.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded against the earlier one and then replaces it.
                    uploadsBlockedUntil = (String) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 0, StringSerializer.INSTANCE, uploadsBlockedUntil
                    );
                    mask |= 1;
                    break;
                case 1:
                    reportsBlockedUntil = (String) compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 1, StringSerializer.INSTANCE, reportsBlockedUntil
                    );
                    mask |= 2;
                    break;
                case 2:
                    // A repeated warnings element simply overwrites the earlier count.
                    warnings = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    flags = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 3, (KSerializer) childSerializerArr[3].getValue(), flags
                    );
                    mask |= 8;
                    break;
                case 4:
                    holds = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 4, (KSerializer) childSerializerArr[4].getValue(), holds
                    );
                    mask |= 16;
                    break;
                case 5:
                    hiddenCharacters = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 5, (KSerializer) childSerializerArr[5].getValue(), hiddenCharacters
                    );
                    mask |= 32;
                    break;
                case 6:
                    bannedCharacters = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 6, (KSerializer) childSerializerArr[6].getValue(), bannedCharacters
                    );
                    mask |= 64;
                    break;
                case 7:
                    appeals = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 7, (KSerializer) childSerializerArr[7].getValue(), appeals
                    );
                    mask |= 128;
                    break;
                case 8:
                    lines = (List) compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 8, (KSerializer) childSerializerArr[8].getValue(), lines
                    );
                    mask |= 256;
                    break;
                default:
                    // An unknown index throws UnknownFieldException, and decoding leaves without ending the
                    // structure.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the nine values in descriptor index order.
        return new MyModeration(mask, uploadsBlockedUntil, reportsBlockedUntil, warnings, flags, holds, hiddenCharacters, bannedCharacters, appeals, lines);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MyModerationSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // All fields are read into locals up front, and the encoder is then driven strictly in
        // index order from 0 to 8.
        MyModeration self = (MyModeration) value;
        List lines = self.lines;
        List appeals = self.appeals;
        List bannedCharacters = self.bannedCharacters;
        List hiddenCharacters = self.hiddenCharacters;
        List holds = self.holds;
        List flags = self.flags;
        int warnings = self.warnings;
        String reportsBlockedUntil = self.reportsBlockedUntil;
        String uploadsBlockedUntil = self.uploadsBlockedUntil;
        SerialDescriptor serialDescriptor = MyModerationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = MyModeration.serializers;
        // Each field is written only when it differs from its default, unless defaults are encoded.
        boolean uploadsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        if (!uploadsRequired) {
            // For the strings the default is null, so any non-null value is always written.
            boolean uploadsChanged = uploadsBlockedUntil == null ? false : true;
            uploadsRequired = uploadsChanged;
        }
        if (uploadsRequired) {
            KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) stringSerializer, (Object) uploadsBlockedUntil);
        }
        boolean reportsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        if (!reportsRequired) {
            boolean reportsChanged = reportsBlockedUntil == null ? false : true;
            reportsRequired = reportsChanged;
        }
        if (reportsRequired) {
            KSerializer stringSerializer1 = (KSerializer) StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) stringSerializer1, (Object) reportsBlockedUntil);
        }
        // The encoder is asked about defaults again before each field rather than once for the
        // whole record.
        boolean warningsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        if (!warningsRequired) {
            boolean warningsChanged;
            // Zero is the default count. For example, 3 warnings are always written, but 0 is
            // written only when defaults are encoded.
            if (warnings == 0) {
                warningsChanged = false;
            } else {
                warningsChanged = true;
            }
            warningsRequired = warningsChanged;
        }
        if (warningsRequired) {
            // encodeIntElement takes the descriptor first and the index second, like the other
            // element writers here.
            compositeEncoder.encodeIntElement(serialDescriptor, 2, warnings);
        }
        boolean flagsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        if (!flagsRequired) {
            // Intrinsics.areEqual falls back to equals, so any list equal to the empty list is
            // treated as the default and skipped.
            boolean flagsChanged = Intrinsics.areEqual(flags, (List) EmptyList.INSTANCE) ? false : true;
            flagsRequired = flagsChanged;
        }
        if (flagsRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializerArr[3].getValue(), (Object) flags);
        }
        boolean holdsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        if (!holdsRequired) {
            boolean holdsChanged = Intrinsics.areEqual(holds, (List) EmptyList.INSTANCE) ? false : true;
            holdsRequired = holdsChanged;
        }
        if (holdsRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializerArr[4].getValue(), (Object) holds);
        }
        boolean hiddenRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        if (!hiddenRequired) {
            boolean hiddenChanged = Intrinsics.areEqual(hiddenCharacters, (List) EmptyList.INSTANCE) ? false : true;
            hiddenRequired = hiddenChanged;
        }
        if (hiddenRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializerArr[5].getValue(), (Object) hiddenCharacters);
        }
        boolean bannedRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        if (!bannedRequired) {
            boolean bannedChanged = Intrinsics.areEqual(bannedCharacters, (List) EmptyList.INSTANCE) ? false : true;
            bannedRequired = bannedChanged;
        }
        if (bannedRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializerArr[6].getValue(), (Object) bannedCharacters);
        }
        boolean appealsRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        if (!appealsRequired) {
            boolean appealsChanged = Intrinsics.areEqual(appeals, (List) EmptyList.INSTANCE) ? false : true;
            appealsRequired = appealsChanged;
        }
        if (appealsRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializerArr[7].getValue(), (Object) appeals);
        }
        boolean linesRequired = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        if (!linesRequired) {
            boolean linesChanged = Intrinsics.areEqual(lines, (List) EmptyList.INSTANCE) ? false : true;
            linesRequired = linesChanged;
        }
        if (linesRequired) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializerArr[8].getValue(), (Object) lines);
        }
        // Skipped fields leave no trace in the output, so decoding them later relies on the mask
        // and the record's defaults.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
