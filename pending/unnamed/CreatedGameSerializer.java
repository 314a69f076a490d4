/*
 * Serializes and deserializes a two-field record whose fields, campaign and game, are both GameRef
 * values, converting to and from JoinResult. Decoding reads field indices until -1 and builds a
 * bitmask of the fields that appeared. That mask is passed to the JoinResult constructor along
 * with the values.
 */
package unnamed;

public final class CreatedGameSerializer implements t02 {
    public static final CreatedGameSerializer INSTANCE = new CreatedGameSerializer();
    private static final o25 descriptor;

    static {
        c34 recordSchema = new c34("ai.rensadex.quest.core.CreatedGame", INSTANCE, 2);
        // Registration order fixes index 0 for campaign and index 1 for game, and both the decode
        // branches and the encode calls rely on it.
        recordSchema.l("campaign", true);
        recordSchema.l("game", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set when campaign is read and bit 1 when game is read, so input containing only
        // game gives a mask of 2.
        int seen = 0;
        GameRef campaign = null;
        GameRef game = null;
        while (reading) {
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is passed to x72.c, and decoding returns
                        // null.
                        x72.c(index);
                        return null;
                    }
                    game = (GameRef) composite.q(serialDescriptor, 1, GameRefSerializer.INSTANCE, game);
                    seen |= 2;
                } else {
                    campaign = (GameRef) composite.q(serialDescriptor, 0, GameRefSerializer.INSTANCE, campaign);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite after the loop, before the result is built.
        composite.a(serialDescriptor);
        return new JoinResult(seen, campaign, game);
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        JoinResult joinResult = (JoinResult) obj;
        GameRef game = joinResult.game;
        GameRef campaign = joinResult.campaign;
        o25 serialDescriptor = descriptor;
        jt0 composite = encoder.c(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (composite.f(serialDescriptor) || !mh2.A(campaign, new GameRef())) {
            composite.o(serialDescriptor, 0, GameRefSerializer.INSTANCE, campaign);
        }
        if (composite.f(serialDescriptor) || !mh2.A(game, new GameRef())) {
            composite.o(serialDescriptor, 1, GameRefSerializer.INSTANCE, game);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final ol2[] b() {
        // Lists the element serializers in index order: campaign first, then game.
        return new ol2[]{GameRefSerializer.INSTANCE, GameRefSerializer.INSTANCE};
    }
}
