/*
 * Reads and writes SheetSkill with kotlinx.serialization as five optional elements: skill and
 * ability as strings, mod as an int, and proficient and expertise as booleans. deserialize loops
 * over the indices the decoder yields and sets one bit of a presence mask per element. It then
 * passes the mask and the values to the SheetSkill constructor. serialize omits any element
 * holding its default (empty string, 0 or false) unless the format asks for defaults. The
 * descriptor from the static block fixes the indices used in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SheetSkillSerializer implements GeneratedSerializer {
    public static final SheetSkillSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Elements absent from the input keep these starting values: false, false, 0, and null for
        // the two strings.
        boolean proficient = false;
        boolean expertise = false;
        int mod = 0;
        boolean reading = true;
        String skill = null;
        String ability = null;
        // Bits 1, 2, 4, 8 and 16 mark skill, ability, mod, proficient and expertise. For example,
        // input with only skill and mod gives seen 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                skill = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                ability = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                mod = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                proficient = composite.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                // Index 4 is the last known element. Anything other than -1 through 4 throws
                // UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                expertise = composite.decodeBooleanElement(desc, 4);
                seen |= 16;
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first, then the values in element order.
        return new SheetSkill(seen, skill, ability, mod, proficient, expertise);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow the element indices: two strings, one int, two booleans.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SheetSkill self = (SheetSkill) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty skill is not written unless shouldEncodeElementDefault is true for index 0; the
        // same holds for ability below.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.skill, "")) {
            composite.encodeStringElement(desc, 0, self.skill);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.ability, "")) {
            composite.encodeStringElement(desc, 1, self.ability);
        }
        // A mod of 0 counts as the default and is omitted. A negative or positive mod is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.mod != 0) {
            // Like the other encode calls, encodeIntElement takes the descriptor, the index, then
            // the value.
            composite.encodeIntElement(desc, 2, self.mod);
        }
        // False flags are omitted. With proficient false and expertise true, only expertise is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.proficient) {
            composite.encodeBooleanElement(desc, 3, self.proficient);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.expertise) {
            composite.encodeBooleanElement(desc, 4, self.expertise);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SheetSkillSerializer serializer = new SheetSkillSerializer();
        INSTANCE = serializer;
        // 5 elements are declared, and addElement's true marks each one optional, matching the
        // skip-on-default logic in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetSkill", serializer, 5);
        pluginDescriptor.addElement("skill", true);
        pluginDescriptor.addElement("ability", true);
        pluginDescriptor.addElement("mod", true);
        pluginDescriptor.addElement("proficient", true);
        pluginDescriptor.addElement("expertise", true);
        descriptor = pluginDescriptor;
    }
}
