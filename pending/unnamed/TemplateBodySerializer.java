/*
 * Serializes TemplateBody records with three elements: a string id at index 0, a nullable
 * BoardTemplate at 1 and a boolean players flag at 2. The static block builds one descriptor,
 * which every method shares. deserialize reads elements in whatever order the decoder gives them
 * until it reports -1. It builds a bitmask of the elements that appeared and passes that mask to
 * the TemplateBody constructor, so absent fields take defaults. serialize leaves out any field
 * equal to its default unless the writer asks for defaults.
 */
package unnamed;

public final class TemplateBodySerializer implements KSerializer2 {
    public static final TemplateBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new TemplateBodySerializer();
        // The element count 3 must equal the number of addName calls, and each name's position is
        // the index used in deserialize and serialize.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.TemplateBody", INSTANCE, 3);
        descriptor = schema;
        schema.addName("id", true);
        schema.addName("template", true);
        schema.addName("players", true);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder reader = decoder.beginStructure(desc);
        int running = 1;
        // Bit n marks element n as read; for example, receiving only id and players gives 1 | 4 =
        // 5.
        int mask = 0;
        boolean playersBool = false;
        String idString = null;
        BoardTemplate boardTemplate = null;
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            playersBool = reader.decodeBooleanElement(desc, 2);
                            mask |= 4;
                        } else {
                            // An index outside 0..2 goes to SerializationErrors.unknownElement,
                            // and any partly read values are dropped.
                            SerializationErrors.unknownElement(index);
                            return null;
                        }
                    } else {
                        boardTemplate = (BoardTemplate) reader.decodeNullableElement(desc, 1, BoardTemplateSerializer.INSTANCE, boardTemplate);
                        mask |= 2;
                    }
                } else {
                    idString = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        reader.endStructure(desc);
        return new TemplateBody(mask, idString, boardTemplate, playersBool);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Order matches the element indices: id uses InternalHexConverter, the template slot is
        // wrapped as nullable, and players uses BoolSerializer.
        Serializer templateSerializer = SerializerUtils.nullable(BoardTemplateSerializer.INSTANCE);
        return new Serializer[]{InternalHexConverter.INSTANCE, templateSerializer, BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TemplateBody templateBody = (TemplateBody) obj;
        templateBody.getClass();
        boolean playersBool = templateBody.players;
        BoardTemplate boardTemplate = templateBody.template;
        String idString = templateBody.id;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder writer = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the writer requests defaults or the value differs from
        // its default (empty string, null, false). For example, a body with a non-empty id, a null
        // template and players false writes only element 0.
        if (writer.shouldEncodeElementDefault(serialDescriptor) || !CommonUtils.areEqual(idString, "")) {
            writer.encodeStringElement(serialDescriptor, 0, idString);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || boardTemplate != null) {
            writer.encodeNullableElement(serialDescriptor, 1, BoardTemplateSerializer.INSTANCE, boardTemplate);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor) || playersBool) {
            writer.encodeBooleanElement(serialDescriptor, 2, playersBool);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
