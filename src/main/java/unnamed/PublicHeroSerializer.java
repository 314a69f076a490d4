/*
 * Converts PublicHero values to and from two elements, hero and sheet, each handled by its own
 * serializer. deserialize records the elements it has seen in a bit mask for the PublicHero
 * constructor. serialize leaves out an element equal to a freshly built default unless the encoder
 * asks for defaults.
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

public final class PublicHeroSerializer implements GeneratedSerializer {
    public static final PublicHeroSerializer INSTANCE = new PublicHeroSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PublicHero", INSTANCE, 2);
        // Both elements are flagged optional, so either may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("hero", true);
        pluginGeneratedSerialDescriptor.addElement("sheet", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicHeroSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean decoding = true;
        PublicHeroBody heroData = null;
        Sheet sheetData = null;
        while (decoding) {
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 reads hero with PublicHeroBodySerializer, 1 reads sheet
            // with SheetSerializer, and any other index throws UnknownFieldException. For
            // example, input with only sheet yields mask 2 and a null hero.
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    heroData = (PublicHeroBody) beginStructure.decodeSerializableElement(descriptor, 0, PublicHeroBodySerializer.INSTANCE, heroData);
                    mask |= 1;
                } else if (decodeIndex != 1) {
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    sheetData = (Sheet) beginStructure.decodeSerializableElement(descriptor, 1, SheetSerializer.INSTANCE, sheetData);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PublicHero(mask, heroData, sheetData);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object value) {
        PublicHero publicHero = (PublicHero) value;
        publicHero.getClass();
        Sheet sheetData = publicHero.sheet;
        PublicHeroBody heroData = publicHero.hero;
        SerialDescriptor descriptor = PublicHeroSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The default is a new HeroData or SheetData built on every call and compared through
        // areEqual, so an element whose content matches the no-argument instance is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(heroData, new PublicHeroBody())) {
            beginStructure.encodeSerializableElement(descriptor, 0, PublicHeroBodySerializer.INSTANCE, heroData);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(sheetData, new Sheet())) {
            beginStructure.encodeSerializableElement(descriptor, 1, SheetSerializer.INSTANCE, sheetData);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0 and 1.
        return new KSerializer[]{PublicHeroBodySerializer.INSTANCE, SheetSerializer.INSTANCE};
    }
}
