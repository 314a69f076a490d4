/*
 * A single shared instance reads and writes LobbyMate values through a four-element descriptor
 * that the static block builds once. Decoding asks for element indices until it gets -1. It keeps
 * each value it sees and ORs one bit per index into a mask, which goes to the LobbyMate
 * constructor. Encoding leaves out any field that still holds its default (an empty string, or
 * null for face), unless enc.f reports that every element must be written. The element order in
 * the descriptor, the decode switch, b() and c() must stay aligned.
 */
package unnamed;

/**
 * Serializer for LobbyMate; fields: handle, name, class, face.
 */
public final class ObjectSingletonF implements t02 {

    public static final ObjectSingletonF INSTANCE;
    private static final o25 descriptor;

    static {
        INSTANCE = new ObjectSingletonF();
        // The four names are added in index order 0 to 3, each with the same true flag. These
        // indices are the ones used in the switch and in the encoder.
        c34 serialDesc = new c34(
            "ai.rensadex.quest.core.LobbyMate", INSTANCE, 4);
        serialDesc.l("handle", true);
        serialDesc.l("name", true);
        serialDesc.l("class", true);
        serialDesc.l("face", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 desc = descriptor;
        it0 dec = decoder.c(desc);
        boolean loop = true;
        // Bits 1, 2, 4 and 8 mark that handle, name, class and face were read. For example, input
        // holding only name and face gives 2 | 8 = 10.
        int bits = 0;
        String handle = null;
        String name = null;
        String cls = null;
        String face = null;
        while (loop) {
            int idx = dec.h(desc);
            if (idx != -1) {
                switch (idx) {
                    case 0:
                        handle = dec.m(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        name = dec.m(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        cls = dec.m(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        // Face is the only field read through dec.w, with the string serializer
                        // and its current value, and the result is cast. It can remain null, which
                        // matches the nullable serializer that b() lists for index 3.
                        face = (String) dec.w(desc, 3, wq5.a, face);
                        bits |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to x72.c, and the method returns null
                        // without calling dec.a.
                        x72.c(idx);
                        return null;
                }
            } else {
                loop = false;
            }
        }
        // The structure is closed only after the -1 index, that is, once every element present has
        // been consumed.
        dec.a(desc);
        return new LobbyMate(bits, handle, name, cls, face);
    }

    @Override
    public final ol2[] b() {
        ol2 strSer = wq5.a;
        return new ol2[]{
            strSer,
            strSer,
            strSer,
            jw.v(strSer)
        };
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        LobbyMate obj = (LobbyMate) value;
        String face = obj.face;
        String charClass = obj.characterClass;
        String name = obj.name;
        String handle = obj.handle;
        o25 desc = descriptor;
        jt0 enc = encoder.c(desc);
        // Handle is written when it differs from "" or when enc.f forces output. An empty handle
        // is otherwise left out of the encoded form.
        if (enc.f(desc) || !mh2.A(handle, "")) {
            enc.z(desc, 0, handle);
        }
        if (enc.f(desc) || !mh2.A(name, "")) {
            enc.z(desc, 1, name);
        }
        if (enc.f(desc) || !mh2.A(charClass, "")) {
            enc.z(desc, 2, charClass);
        }
        // Face uses null as its default, not "", and is written through the same serializer that
        // the decoder uses.
        if (enc.f(desc) || face != null) {
            enc.C(desc, 3, wq5.a, face);
        }
        enc.a(desc);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
