/*
 * Encodes and decodes LookProposal as a four-element structure: look as a HeroLook, changed and
 * dropped through LookProposal's lazily resolved child serializers, and ask as a nullable String.
 * deserialize accepts elements in any order the decoder reports and records which ones arrived in
 * a bit mask passed to the LookProposal constructor. serialize leaves out elements equal to their
 * defaults, and all three methods share the descriptor built in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LookProposalSerializer implements GeneratedSerializer {

    /**
     * This must stay above the static block: static initializers run in source order, and that
     * block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final LookProposalSerializer INSTANCE =
            new LookProposalSerializer();

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LookProposalSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = LookProposal.childSerializers;

        // The loop stops only when decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE.
        int decoding = 1;
        // Bit n is set once element n is read, e.g. a payload with only look and ask yields 1 | 8
        // = 9; absent fields stay null here.
        int seenMask = 0;
        HeroLook look = null;
        List changed = null;
        List dropped = null;
        String ask = null;

        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The earlier value is passed back as previousValue, so a repeated index decodes
                // with the first result available.
                look = (HeroLook) composite.decodeSerializableElement(descriptor, 0, HeroLookSerializer.INSTANCE, look);
                seenMask |= 1;
            } else if (index == 1) {
                changed = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), changed);
                seenMask |= 2;
            } else if (index == 2) {
                dropped = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), dropped);
                seenMask |= 4;
            } else if (index == 3) {
                // ask may decode to null and still sets bit 8, so the mask tells an explicit null
                // apart from an absent field.
                ask = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ask);
                seenMask |= 8;
            } else {
                // Any index other than -1 to 3 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure follows the loop and precedes construction, closing the structure opened by
        // beginStructure.
        composite.endStructure(descriptor);
        return new LookProposal(
                seenMask,
                look,
                changed,
                dropped,
                ask
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = LookProposal.childSerializers;
        // Order must match element indices 0 to 3 in the descriptor; index 3 uses
        // StringSerializer.INSTANCE wrapped by getNullable.
        return new KSerializer[]{
                HeroLookSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LookProposal proposal = (LookProposal) value;
        final String ask = proposal.ask;
        final List dropped = proposal.dropped;
        final List changed = proposal.changed;
        final HeroLook look = proposal.look;

        final SerialDescriptor descriptor = LookProposalSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = LookProposal.childSerializers;

        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(
                look, new HeroLook()
            )) {
            // A new HeroLook() is built on each call only for the equals comparison done by
            // Intrinsics.areEqual.
            composite.encodeSerializableElement(descriptor, 0, HeroLookSerializer.INSTANCE, look);
        }

        // shouldEncodeElementDefault is asked once per field; a true answer writes that field even
        // if it equals its default.
        final boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
        final EmptyList emptyList = EmptyList.INSTANCE;

        // changed and dropped count as default when equal to EmptyList.INSTANCE.
        if (encodeDefaults || !Intrinsics.areEqual(changed, emptyList)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), changed);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dropped, emptyList)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), dropped);
        }

        // ask's default is null, so a null ask is written, as an explicit null, only when the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || ask != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ask);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // Names and order fix the indices 0 to 3 used by deserialize, childSerializers and
        // serialize; reordering them changes which
        // slot each field decodes into.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.rensadex.quest.core.LookProposal",
                INSTANCE,
                4
        );
        // The true flag marks each element optional, which is why deserialize raises no error when
        // any of them is missing.
        serialDescriptor.addElement("look", true);
        serialDescriptor.addElement("changed", true);
        serialDescriptor.addElement("dropped", true);
        serialDescriptor.addElement("ask", true);
        descriptor = serialDescriptor;
    }
}
