/*
 * Serializer for TemplateBox, which has a single optional element named template encoded with
 * BoardTemplateSerializer. Decoding reads element indexes until -1 and records each one seen in a
 * bit mask that is passed to the TemplateBox constructor. Encoding leaves template out when it
 * equals a fresh BoardTemplate, unless the encoder asks for defaults.
 */
package unnamed;

public final class TemplateBoxSerializer implements t02 {
    public static final TemplateBoxSerializer INSTANCE = new TemplateBoxSerializer();
    private static final o25 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        c34 pluginDescriptor = new c34("ai.rensadex.quest.core.QuestApi.TemplateBox", INSTANCE, 1);
        // The second argument marks the element as optional, which the decoder below handles when
        // it is absent.
        pluginDescriptor.l("template", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{BoardTemplateSerializer.INSTANCE};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 c = decoder.c(serialDescriptor);
        BoardTemplate boardTemplate = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // Returns the next element index, or -1 when no elements remain.
            int h = c.h(serialDescriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                // The value read so far is passed in as the previous value.
                boardTemplate = (BoardTemplate) c.q(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, boardTemplate);
                // Bit 0 records that template was present.
                i2 |= 1;
            } else {
                // Any other index is handed to x72.c, and null is returned if that call comes
                // back.
                x72.c(h);
                return null;
            }
        }
        // Ends the structure before the result is built, as the decoder protocol requires.
        c.a(serialDescriptor);
        return new TemplateBox(i2, boardTemplate);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        TemplateBox templateBox = (TemplateBox) obj;
        templateBox.getClass();
        o25 serialDescriptor = descriptor;
        jt0 c = encoder.c(serialDescriptor);
        // The template is written only when it differs from the default or defaults are encoded.
        if (c.f(serialDescriptor) || !mh2.A(templateBox.template, new BoardTemplate())) {
            // A new BoardTemplate is built on every call just to compare against.
            c.o(serialDescriptor, 0, BoardTemplateSerializer.INSTANCE, templateBox.template);
        }
        c.a(serialDescriptor);
    }
}
