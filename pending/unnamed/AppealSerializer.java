/*
 * Converts an Appeal to and from a four-element structure: id, kind, subject_id, status. Decoding
 * dispatches on the element index through nested ifs and sets one mask bit per element. Encoding
 * always writes id, and writes each other element only when it differs from its default or the
 * encoder asks for all elements.
 */
package unnamed;

public final class AppealSerializer implements KSerializer2 {
    private static final o25 descriptor;
    public static final AppealSerializer INSTANCE;

    static {
        AppealSerializer appealSerializer = new AppealSerializer();
        INSTANCE = appealSerializer;
        // Index 0, id, is required. The true flag makes kind, subject_id and status optional.
        c34 pluginGeneratedSerialDescriptor = new c34("biz.dalbenia.app.account.MyModeration.Appeal", appealSerializer, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("subject_id", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        // Index n sets bit 1<<n. For example, id and status alone give 1|8 = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Only subject_id is nullable, so it is read through w with the string
                            // serializer. The other three are read as plain strings with m.
                            str4 = (String) beginStructure.w(serialDescriptor, 2, wq5.a, str4);
                            i |= 4;
                        } else if (decodeElementIndex != 3) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            str3 = beginStructure.m(serialDescriptor, 3);
                            i |= 8;
                        }
                    } else {
                        str2 = beginStructure.m(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.m(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments follow element order id, kind, subject_id, status. Note that str4 holds
        // subject_id and str3 holds status, despite their declaration order.
        return new Appeal(i, str, str2, str4, str3);
    }

    @Override
    public final ol2[] b() {
        wq5 stringSerializer = wq5.a;
        // The positions match the descriptor indices, and only index 2 gets the nullable jw.v
        // wrapper.
        return new ol2[]{stringSerializer, stringSerializer, jw.v(stringSerializer), stringSerializer};
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        Appeal appeal = (Appeal) obj;
        appeal.getClass();
        o25 serialDescriptor = descriptor;
        jt0 beginStructure = encoder.c(serialDescriptor);
        String str = appeal.id;
        String str2 = appeal.status;
        String str3 = appeal.subjectId;
        String str4 = appeal.kind;
        beginStructure.z(serialDescriptor, 0, str);
        // kind and status are omitted when equal to "", and subject_id when null. If f(descriptor)
        // is true, every element is written.
        if (beginStructure.f(serialDescriptor) || !mh2.A(str4, "")) {
            beginStructure.z(serialDescriptor, 1, str4);
        }
        if (beginStructure.f(serialDescriptor) || str3 != null) {
            beginStructure.C(serialDescriptor, 2, wq5.a, str3);
        }
        if (beginStructure.f(serialDescriptor) || !mh2.A(str2, "")) {
            beginStructure.z(serialDescriptor, 3, str2);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
