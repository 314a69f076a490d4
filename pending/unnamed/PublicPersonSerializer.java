package unnamed;

/**
 * The element order here, in childSerializers and in serialize must stay the same: id, name,
 * handle, bio, avatar preview url.
 */
public final class PublicPersonSerializer implements StructSerializer {
    public static final PublicPersonSerializer INSTANCE = new PublicPersonSerializer();
    private static final StructDescriptor descriptor;

    static {
        // The element count must match the number of names added below.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.PublicPerson", INSTANCE, 5);
        schema.addName("id", true);
        schema.addName("name", true);
        schema.addName("handle", true);
        schema.addName("bio", true);
        schema.addName("avatar_preview_url", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = PublicPersonSerializer.descriptor;
        StructDecoder dec = decoder.beginStructure(descriptor);
        boolean done = true;
        // Each decoded index sets bit 1 << index. For example, id and name only give a mask of 3,
        // and all five give 0x1F.
        int bitMask = 0;
        String id = null;
        String name = null;
        String handle = null;
        String bio = null;
        String avatarPreviewUrl = null;
        while (done) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means no more elements.
                case -1:
                    done = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    handle = dec.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed in, so a repeated key is decoded against it.
                    bio = (String) dec.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, bio);
                    bitMask |= 8;
                    break;
                case 4:
                    avatarPreviewUrl = (String) dec.decodeNullableElement(descriptor, 4,
                            StringValueSerializer.INSTANCE, avatarPreviewUrl);
                    bitMask |= 0x10;
                    break;
                default:
                    // An index outside 0..4 ends decoding through the error helper. Null is
                    // returned only if that helper returns.
                    Errors.unknownField(index);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        return new PublicPerson(bitMask, id, name, handle, bio, avatarPreviewUrl);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Bio and avatar preview url may be null. The three other strings may not.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                SerializerOps.nullable(stringSerializer), SerializerOps.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PublicPerson person = (PublicPerson) value;
        String avatarPreviewUrl = person.avatarPreviewUrl;
        String bio = person.bio;
        String handle = person.handle;
        String name = person.name;
        String id = person.id;
        StructDescriptor descriptor = PublicPersonSerializer.descriptor;
        StructEncoder enc = encoder.beginStructure(descriptor);
        // Unless defaults are forced, an empty string is left out and a null nullable field is
        // left out.
        if (enc.shouldEncodeDefaults(descriptor) || !CoreUtil.areEqual(id, "")) {
            enc.encodeStringElement(descriptor, 0, id);
        }
        if (enc.shouldEncodeDefaults(descriptor) || !CoreUtil.areEqual(name, "")) {
            enc.encodeStringElement(descriptor, 1, name);
        }
        if (enc.shouldEncodeDefaults(descriptor) || !CoreUtil.areEqual(handle, "")) {
            enc.encodeStringElement(descriptor, 2, handle);
        }
        if (enc.shouldEncodeDefaults(descriptor) || bio != null) {
            enc.encodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, bio);
        }
        if (enc.shouldEncodeDefaults(descriptor) || avatarPreviewUrl != null) {
            enc.encodeNullableElement(descriptor, 4, StringValueSerializer.INSTANCE, avatarPreviewUrl);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
