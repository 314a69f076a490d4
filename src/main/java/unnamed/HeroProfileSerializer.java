/*
 * Reads and writes HeroProfile as the structure ai.rensadex.quest.core.HeroProfile with elements hero, identity, sheet, mine. Absent elements keep the
 * defaults of HeroProfile's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeroProfileSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below is created with a
     * non-null owning serializer.
     */
    public static final HeroProfileSerializer INSTANCE = new HeroProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes element indices 0 to 3. Those indices drive both the
        // decode switch and the encode calls, so they must stay in step with childSerializers.
        // Passing true marks every element as optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.HeroProfile", INSTANCE, 4);
        schema.addElement("hero", true);
        schema.addElement("identity", true);
        schema.addElement("sheet", true);
        schema.addElement("mine", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These locals start empty and are handed back as the previous value to
        // decodeSerializableElement, so a repeated element is decoded with the earlier result
        // available.
        HeroSummary hero = null;
        HeroIdentity identity = null;
        Sheet sheet = null;
        boolean mine = false;
        // Each element read sets its own bit (1, 2, 4 or 8). For example, input holding only mine
        // ends with seen 8, and the constructor fills in the other three.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    reading = false;
                    break;
                case 0:
                    hero = (HeroSummary) composite.decodeSerializableElement(desc, 0, HeroSummarySerializer.INSTANCE, hero);
                    seen |= 1;
                    break;
                case 1:
                    identity = (HeroIdentity) composite.decodeSerializableElement(desc, 1, HeroIdentitySerializer.INSTANCE, identity);
                    seen |= 2;
                    break;
                case 2:
                    sheet = (Sheet) composite.decodeSerializableElement(desc, 2, SheetSerializer.INSTANCE, sheet);
                    seen |= 4;
                    break;
                case 3:
                    mine = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder closes the structure it opened with
        // beginStructure.
        composite.endStructure(desc);
        // The constructor receives seen, which tells it which of the four arguments were actually
        // read.
        return new HeroProfile(seen, hero, identity, sheet, mine);
    }

    public final void serialize(Encoder encoder, Object obj) {
        HeroProfile value = (HeroProfile) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each default is a freshly built instance compared with equals. A hero equal to an empty
        // HeroSummary is therefore omitted unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.hero, new HeroSummary())) {
            composite.encodeSerializableElement(desc, 0, HeroSummarySerializer.INSTANCE, value.hero);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.identity, new HeroIdentity())) {
            composite.encodeSerializableElement(desc, 1, HeroIdentitySerializer.INSTANCE, value.identity);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.sheet, new Sheet())) {
            composite.encodeSerializableElement(desc, 2, SheetSerializer.INSTANCE, value.sheet);
        }
        // mine defaults to false, so it is written only when true or when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.mine) {
            composite.encodeBooleanElement(desc, 3, value.mine);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Entries are listed in element-index order: hero, identity, sheet, mine.
        return new KSerializer[]{HeroSummarySerializer.INSTANCE, HeroIdentitySerializer.INSTANCE, SheetSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
