package unnamed;

/**
 * Serializes GuestGame as five fields: four strings and a boolean.
 */
public final class GuestGameSerializer implements KSerializer2 {
    public static final GuestGameSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        GuestGameSerializer instance = new GuestGameSerializer();
        INSTANCE = instance;
        // The order of these names fixes element indices 0 to 4, which deserialize, serialize and
        // childSerializers all rely on. Every field is marked optional.
        RecordSchema serialDescriptorImpl = new RecordSchema("ai.rensadex.quest.core.GuestGame", instance, 5);
        serialDescriptorImpl.addName("campaign_id", true);
        serialDescriptorImpl.addName("game_id", true);
        serialDescriptorImpl.addName("adventure", true);
        serialDescriptorImpl.addName("status", true);
        serialDescriptorImpl.addName("fresh", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(InputReader decoder) {
        SchemaDescriptor serialDesc = GuestGameSerializer.descriptor;
        StructureReader beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // One bit is set per field read, from bit 0 for campaign_id to bit 4 for fresh. Reading
        // only game_id and fresh gives mask 2 | 16 = 18.
        int mask = 0;
        boolean fresh = false;
        String campaignId = null;
        String gameId = null;
        String adventure = null;
        String status = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // An index of -1 marks the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    campaignId = beginStructure.decodeString(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    gameId = beginStructure.decodeString(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    adventure = beginStructure.decodeString(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = beginStructure.decodeString(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    fresh = beginStructure.decodeBoolean(serialDesc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 goes to unknownIndex, and no GuestGame is built
                    // from it.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new GuestGame(mask, campaignId, gameId, adventure, status, fresh);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // Entries must follow the descriptor's index order.
        FieldSerializer[] value = new FieldSerializer[5];
        StringField stringField = StringField.instance;
        value[0] = stringField;
        value[1] = stringField;
        value[2] = stringField;
        value[3] = stringField;
        value[4] = BooleanField.instance;
        return value;
    }

    @Override
    public final void serialize(OutputWriter encoder, Object value) {
        GuestGame game = (GuestGame) value;
        boolean fresh = game.fresh;
        String status = game.status;
        String adventure = game.adventure;
        String gameId = game.gameId;
        String campaignId = game.campaignId;
        SchemaDescriptor serialDesc = GuestGameSerializer.descriptor;
        StructureWriter output = encoder.beginStructure(serialDesc);
        // Empty and false values are only written when defaults are encoded
        if (output.encodesDefaults(serialDesc) || !Utils.areEqual(campaignId, "")) {
            output.encodeString(serialDesc, 0, campaignId);
        }
        if (output.encodesDefaults(serialDesc) || !Utils.areEqual(gameId, "")) {
            output.encodeString(serialDesc, 1, gameId);
        }
        if (output.encodesDefaults(serialDesc) || !Utils.areEqual(adventure, "")) {
            output.encodeString(serialDesc, 2, adventure);
        }
        if (output.encodesDefaults(serialDesc) || !Utils.areEqual(status, "")) {
            output.encodeString(serialDesc, 3, status);
        }
        // Fresh is written only when true unless defaults are encoded, so a false value travels as
        // an absent field.
        if (output.encodesDefaults(serialDesc) || fresh) {
            output.encodeBoolean(serialDesc, 4, fresh);
        }
        output.endStructure(serialDesc);
    }
}
