/*
 * kotlinx.serialization serializer for HeroViewModel with three optional elements: hero, sheet and
 * look_hash. Decoding walks element indices until the decoder signals the end, collecting values
 * and a presence bitmask that goes to the HeroViewModel constructor; encoding writes only elements
 * that differ from their defaults. The static descriptor fixes indices 0 to 2, which deserialize,
 * serialize and childSerializers all share.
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

public final class HeroViewSerializer implements GeneratedSerializer {
    public static final HeroViewSerializer INSTANCE = new HeroViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input may omit any of them without a
        // missing-field error.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroView", INSTANCE, 3);
        schema.addElement("hero", true);
        schema.addElement("sheet", true);
        schema.addElement("look_hash", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String lookHash = null;
        HeroSummary hero = null;
        Sheet sheet = null;
        // Bit 1 marks hero, 2 sheet and 4 look_hash; input holding only look_hash yields seen = 4
        // with hero and sheet still null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Any earlier hero is passed as the previous value, so a repeated key goes through
                // the serializer with what was already read.
                hero = (HeroSummary) composite.decodeSerializableElement(desc, 0, HeroSummarySerializer.INSTANCE, hero);
                seen |= 1;
            } else if (index == 1) {
                sheet = (Sheet) composite.decodeSerializableElement(desc, 1, SheetSerializer.INSTANCE, sheet);
                seen |= 2;
            } else {
                // Any index beyond 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                lookHash = composite.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        return new HeroViewModel(seen, hero, sheet, lookHash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeroViewModel heroView = (HeroViewModel) value;
        String lookHash = heroView.lookHash;
        Sheet sheet = heroView.sheet;
        HeroSummary hero = heroView.hero;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields equal to their defaults are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(hero, new HeroSummary())) {
            composite.encodeSerializableElement(desc, 0, HeroSummarySerializer.INSTANCE, hero);
        }
        // Defaults are recreated on each call as new HeroSummary() and new Sheet() and compared
        // with equals, so those classes' equality decides whether an element is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(sheet, new Sheet())) {
            composite.encodeSerializableElement(desc, 1, SheetSerializer.INSTANCE, sheet);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(lookHash, "")) {
            composite.encodeStringElement(desc, 2, lookHash);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: hero, sheet, look_hash.
        return new KSerializer[]{HeroSummarySerializer.INSTANCE, SheetSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
