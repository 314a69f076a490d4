/*
 * Reads and writes CampaignView objects for kotlinx.serialization through one shared instance and
 * one descriptor built at class load. Deserialization loops over element indexes from the decoder,
 * fills one local per element and records each element seen as a bit in mask. It then hands mask
 * and the values to the CampaignView constructor. Serialization writes only the elements that
 * differ from their defaults, unless the encoder asks for defaults. Elements 3 to 7 use
 * serializers taken lazily from CampaignView.serializers, and childSerializers reports the same
 * ones.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CampaignView with eight elements at fixed indexes 0 to 7. Decoding, encoding and
 * childSerializers() must keep the same index order.
 */
public final class CampaignViewSerializer implements GeneratedSerializer
{
    /**
     * Single shared serializer, passed as owner when the descriptor below is created.
     */
    public static final CampaignViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final CampaignViewSerializer instance;
        INSTANCE = (instance = new CampaignViewSerializer());
        // Declares eight elements, each marked optional with true, so an input may omit any of
        // them. Their order sets indexes 0 to 7.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CampaignView", instance, 8);
        generated.addElement("campaign", true);
        generated.addElement("role", true);
        generated.addElement("members", true);
        generated.addElement("games", true);
        generated.addElement("heroes", true);
        generated.addElement("applications", true);
        generated.addElement("companions", true);
        generated.addElement("places", true);
        descriptor = generated;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = CampaignViewSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Entries 3 to 7 of this lazy array supply the list serializers, and getValue creates each
        // one on first use.
        final Lazy[] serializers = CampaignView.serializers;
        List places = null;
        Campaign campaign = null;
        String role = null;
        List games = null;
        List heroes = null;
        List applications = null;
        List companions = null;
        // Bit i marks element i as read; decoding only role and members gives 0x2 | 0x4 = 0x6.
        // Elements never read stay null or 0 here.
        int mask = 0;
        int members = 0;
        boolean b = true;
        while (b) {
            // -1 ends the loop. Any index outside 0 to 7 throws UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 7: {
                    // The current places is passed as the previous value. A repeated index is
                    // therefore decoded again with the earlier result available, and its bit stays
                    // set.
                    places = (List)composite.decodeSerializableElement(descriptor2, 7, (KSerializer)serializers[7].getValue(), places);
                    mask |= 0x80;
                    break;
                }
                case 6: {
                    companions = (List)composite.decodeSerializableElement(descriptor2, 6, (KSerializer)serializers[6].getValue(), companions);
                    mask |= 0x40;
                    break;
                }
                case 5: {
                    applications = (List)composite.decodeSerializableElement(descriptor2, 5, (KSerializer)serializers[5].getValue(), applications);
                    mask |= 0x20;
                    break;
                }
                case 4: {
                    heroes = (List)composite.decodeSerializableElement(descriptor2, 4, (KSerializer)serializers[4].getValue(), heroes);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    games = (List)composite.decodeSerializableElement(descriptor2, 3, (KSerializer)serializers[3].getValue(), games);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    // Members is a plain int, decoded without a serializer from the lazy array.
                    members = composite.decodeIntElement(descriptor2, 2);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    role = composite.decodeStringElement(descriptor2, 1);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    campaign = (Campaign)composite.decodeSerializableElement(descriptor2, 0, CampaignSerializer.INSTANCE, campaign);
                    mask |= 0x1;
                    break;
                }
                case -1: {
                    b = false;
                    break;
                }
            }
        }
        // endStructure runs only after index -1 ends the loop, so an exception inside the loop
        // skips it.
        composite.endStructure(descriptor2);
        // After mask, the arguments follow element order 0 to 7.
        return new CampaignView(mask, campaign, role, members, games, heroes, applications, companions, places);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = CampaignView.serializers;
        return new KSerializer[] { CampaignSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue() };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // An argument that is not a CampaignView fails here with ClassCastException before
        // anything is written.
        final CampaignView view = (CampaignView)o;
        final List places = view.places;
        final List companions = view.companions;
        final List applications = view.applications;
        final List heroes = view.heroes;
        final List games = view.games;
        final int members = view.members;
        final String role = view.role;
        final Campaign campaign = view.campaign;
        final SerialDescriptor descriptor2 = CampaignViewSerializer.descriptor;
        // Every element is written between beginStructure and endStructure on the same descriptor.
        final CompositeEncoder composite = encoder.beginStructure(descriptor2);
        final Lazy[] serializers = CampaignView.serializers;
        // Each element is written only if composite.shouldEncodeElementDefault returns true or the
        // value differs from its default. The defaults are new Campaign(), "", 0 and
        // EmptyList.INSTANCE. Omitted elements leave their mask bit clear on decode.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(campaign, new Campaign())) {
            // A fresh Campaign is built on every call only for the comparison with areEqual, which
            // relies on Campaign.equals.
            composite.encodeSerializableElement(descriptor2, 0, CampaignSerializer.INSTANCE, campaign);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(role, "")) {
            // An empty role is skipped unless defaults are requested.
            composite.encodeStringElement(descriptor2, 1, role);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || members != 0) {
            // A members value of 0 is skipped unless defaults are requested, while 5 is always
            // written.
            composite.encodeIntElement(descriptor2, 2, members);
        }
        final boolean encodeGamesDefault = composite.shouldEncodeElementDefault(descriptor2, 3);
        // EmptyList.INSTANCE is the default every list is compared against. A list equal to it is
        // skipped.
        final EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeGamesDefault || !Intrinsics.areEqual(games, emptyList)) {
            composite.encodeSerializableElement(descriptor2, 3, (KSerializer)serializers[3].getValue(), games);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(heroes, emptyList)) {
            composite.encodeSerializableElement(descriptor2, 4, (KSerializer)serializers[4].getValue(), heroes);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(applications, emptyList)) {
            composite.encodeSerializableElement(descriptor2, 5, (KSerializer)serializers[5].getValue(), applications);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(companions, emptyList)) {
            composite.encodeSerializableElement(descriptor2, 6, (KSerializer)serializers[6].getValue(), companions);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(places, emptyList)) {
            composite.encodeSerializableElement(descriptor2, 7, (KSerializer)serializers[7].getValue(), places);
        }
        // Closes the structure after the last optional element, whether or not it was written.
        composite.endStructure(descriptor2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that both directions use.
        return CampaignViewSerializer.descriptor;
    }
}
