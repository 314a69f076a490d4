package unnamed;

import java.util.List;

public final class LookProposalSerializer implements t02 {

    public static final LookProposalSerializer INSTANCE =
            new LookProposalSerializer();

    /**
     * Reads element indices until -1; seenMask gets bit 1, 2, 4 or 8 for each of the four fields
     * that appeared and goes to the LookProposal constructor with them.
     */
    @Override
    public final Object a(final h21 decoder) {
        final o25 descriptor = LookProposalSerializer.descriptor;
        final it0 composite = decoder.c(descriptor);
        final bq2[] serializers = LookProposal.childSerializers;

        int decoding = 1;
        int seenMask = 0;
        LookState look = null;
        List changed = null;
        List dropped = null;
        String ask = null;

        while (decoding != 0) {
            final int index = composite.h(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                look = (LookState) composite.q(descriptor, 0, LookStateSerializer.INSTANCE, look);
                seenMask |= 1;
            } else if (index == 1) {
                changed = (List) composite.q(descriptor, 1, (ol2) serializers[1].getValue(), changed);
                seenMask |= 2;
            } else if (index == 2) {
                dropped = (List) composite.q(descriptor, 2, (ol2) serializers[2].getValue(), dropped);
                seenMask |= 4;
            } else if (index == 3) {
                ask = (String) composite.w(descriptor, 3, wq5.a, ask);
                seenMask |= 8;
            } else {
                // Any index other than -1 to 3 goes to x72.c; if that returns, the result is null.
                x72.c(index);
                return null;
            }
        }

        // The composite is ended before the proposal is built, so no partial object is made on a
        // bad index.
        composite.a(descriptor);
        return new LookProposal(
                seenMask,
                look,
                changed,
                dropped,
                ask
        );
    }

    @Override
    public final ol2[] b() {
        final bq2[] serializers = LookProposal.childSerializers;
        // Order must match element indices 0 to 3 in the descriptor; index 3 uses wq5.a wrapped by
        // jw.v.
        return new ol2[]{
                LookStateSerializer.INSTANCE,
                (ol2) serializers[1].getValue(),
                (ol2) serializers[2].getValue(),
                jw.v(wq5.a)
        };
    }

    @Override
    public final void c(final zi1 encoder, final Object value) {
        final LookProposal proposal = (LookProposal) value;
        final String ask = proposal.ask;
        final List dropped = proposal.dropped;
        final List changed = proposal.changed;
        final LookState look = proposal.look;

        final o25 descriptor = LookProposalSerializer.descriptor;
        final jt0 composite = encoder.c(descriptor);
        final bq2[] serializers = LookProposal.childSerializers;

        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (composite.f(descriptor) || !mh2.A(
                look, new LookState(
                        4095,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                )
            )) {
            composite.o(descriptor, 0, LookStateSerializer.INSTANCE, look);
        }

        // f(descriptor) is asked once per field; a true answer writes that field even if it equals
        // its default.
        final boolean encodeDefaults = composite.f(descriptor);
        final si1 emptyList = si1.k;

        // changed and dropped count as default when equal to si1.k.
        if (encodeDefaults || !mh2.A(changed, emptyList)) {
            composite.o(descriptor, 1, (ol2) serializers[1].getValue(), changed);
        }

        if (composite.f(descriptor) || !mh2.A(dropped, emptyList)) {
            composite.o(descriptor, 2, (ol2) serializers[2].getValue(), dropped);
        }

        // ask's default is null, so any non-null ask is written.
        if (composite.f(descriptor) || ask != null) {
            composite.C(descriptor, 3, wq5.a, ask);
        }

        composite.a(descriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    private static final o25 descriptor;

    static {
        // Names and order fix the indices 0 to 3 used by a, b and c; reordering them changes which
        // slot each field decodes into.
        final c34 serialDescriptor = new c34(
                "ai.rensadex.quest.core.LookProposal",
                INSTANCE,
                4
        );
        serialDescriptor.l("look", true);
        serialDescriptor.l("changed", true);
        serialDescriptor.l("dropped", true);
        serialDescriptor.l("ask", true);
        descriptor = serialDescriptor;
    }
}
