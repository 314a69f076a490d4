/*
 * Serializer for a four-property record: id, build, rolled and status. deserialize accepts fields
 * in whatever order the decoder reports their indexes and records each one read in a bit mask.
 * That mask is passed with the values to CampaignHeroBody's constructor, which decides the defaults
 * for absent fields. serialize skips any property holding its default unless the format asks for
 * defaults. One descriptor, built in the static initializer, serves both directions.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CampaignHeroBodySerializer implements GeneratedSerializer {
    public static final CampaignHeroBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        int reading = 1;

        int seen = 0;

        String id = null;

        Build build = null;

        Rolled rolled = null;

        String status = null;

        // The loop ends when the decoder returns -1; any index outside 0 to 3 throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark id, build, rolled and status. For example, reading only
                // id and status gives seen = 9.
                seen |= 1;
            } else if (index == 1) {
                build = (Build) composite.decodeSerializableElement(serialDescriptor, 1, BuildSerializer.INSTANCE, build);
                seen |= 2;
            } else if (index == 2) {
                // rolled is read with decodeNullableSerializableElement, matching the nullable
                // wrapper around RolledSerializer.INSTANCE in childSerializers, and its current
                // value is handed back to the decoder.
                rolled = (Rolled) composite.decodeNullableSerializableElement(serialDescriptor, 2, RolledSerializer.INSTANCE, rolled);
                seen |= 4;
            } else if (index == 3) {
                status = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);

        return new CampaignHeroBody(seen, id, build, rolled, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match property indexes 0 to 3: strings from StringSerializer.INSTANCE for id
        // and status, BuildSerializer.INSTANCE for build, and a nullable RolledSerializer.INSTANCE
        // for rolled.
        return new KSerializer[]{
                StringSerializer.INSTANCE,

                BuildSerializer.INSTANCE,

                BuiltinSerializersKt.getNullable(RolledSerializer.INSTANCE),

                StringSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignHeroBody body = (CampaignHeroBody) obj;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // properties holding their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(body.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, body.id);
        }

        // build is compared with a freshly built Build, so a default-constructed value is
        // omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(body.build, new Build())) {
            composite.encodeSerializableElement(serialDescriptor, 1, BuildSerializer.INSTANCE, body.build);
        }

        // rolled's default is null, so only a non-null value is written without a request for
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || body.rolled != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RolledSerializer.INSTANCE, body.rolled);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(body.status, "")) {
            composite.encodeStringElement(serialDescriptor, 3, body.status);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CampaignHeroBodySerializer campaignHeroBodySerializer = new CampaignHeroBodySerializer();

        INSTANCE = campaignHeroBodySerializer;

        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CampaignHeroBody", campaignHeroBodySerializer, 4);

        // Names are registered in index order 0 to 3, which the indexes used in deserialize and
        // serialize rely on.
        recordSchema.addElement("id", true);

        recordSchema.addElement("build", true);

        recordSchema.addElement("rolled", true);

        recordSchema.addElement("status", true);

        descriptor = recordSchema;
    }
}
