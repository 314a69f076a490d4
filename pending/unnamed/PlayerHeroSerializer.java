package unnamed;

import java.util.Map;

public final class PlayerHeroSerializer implements t02 {
    private static final o25 descriptor;

    public static final PlayerHeroSerializer INSTANCE = new PlayerHeroSerializer();

    @Override
    public final ol2[] b() {
        bq2[] childSerializers = PlayerHero.childSerializers;
        // Order must match the descriptor indices 0 to 6; only portraits needs the element
        // serializer from PlayerHero.
        ol2[] result = new ol2[]{wq5.a, wq5.a, wq5.a, wq5.a, wq5.a, fg2.a, (ol2) childSerializers[6].getValue()};
        return result;
    }

    @Override
    public final void c(zi1 encoder, Object object) {
        PlayerHero value = (PlayerHero) object;
        int n;

        value.getClass();
        Map portraits = value.portraits;
        n = value.level;
        String species = value.species;
        String heroClass = value.heroClass;
        String description = value.description;
        String name = value.name;
        String publicId = value.publicId;
        o25 serialDesc = descriptor;
        // A field is skipped when it still holds its default ("" for strings, 1 for level, ti1.k
        // for portraits), unless beginStructure.f asks for every element. Decoding then relies on
        // the presence bitmask to restore the skipped fields.
        jt0 beginStructure = encoder.c(serialDesc);
        bq2[] childSerializers = PlayerHero.childSerializers;
        if (beginStructure.f(serialDesc) || !mh2.A(publicId, "")) {
            beginStructure.z(serialDesc, 0, publicId);
        }
        if (beginStructure.f(serialDesc) || !mh2.A(name, "")) {
            beginStructure.z(serialDesc, 1, name);
        }
        if (beginStructure.f(serialDesc) || !mh2.A(description, "")) {
            beginStructure.z(serialDesc, 2, description);
        }
        if (beginStructure.f(serialDesc) || !mh2.A(heroClass, "")) {
            beginStructure.z(serialDesc, 3, heroClass);
        }
        if (beginStructure.f(serialDesc) || !mh2.A(species, "")) {
            beginStructure.z(serialDesc, 4, species);
        }
        if (beginStructure.f(serialDesc) || n != 1) {
            beginStructure.y(5, n, serialDesc);
        }
        if (beginStructure.f(serialDesc) || !mh2.A(portraits, ti1.k)) {
            beginStructure.o(serialDesc, 6, (ol2) childSerializers[6].getValue(), portraits);
        }
        beginStructure.a(serialDesc);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        int n2;
        o25 serialDesc = descriptor;
        it0 beginStructure = decoder.c(serialDesc);
        bq2[] childSerializers = PlayerHero.childSerializers;
        String s = null;
        String s2 = null;
        int n = 1;
        int i = 0;
        String s3 = null;
        Map map = null;
        String s4 = null;
        String s5 = null;
        n2 = 0;
        // Reads elements in whatever order they arrive until index -1. Each case sets bit 1 <<
        // index in n2, e.g. level (5) sets 32, so PlayerHero learns which fields were absent.
        while (n != 0) {
            int decodeElementIndex = beginStructure.h(serialDesc);
            switch (decodeElementIndex) {
                case -1: {
                    n = 0;
                    break;
                }
                case 0: {
                    n2 |= 1;
                    s = beginStructure.m(serialDesc, 0);
                    break;
                }
                case 1: {
                    n2 |= 2;
                    s2 = beginStructure.m(serialDesc, 1);
                    break;
                }
                case 2: {
                    n2 |= 4;
                    s3 = beginStructure.m(serialDesc, 2);
                    break;
                }
                case 3: {
                    n2 |= 8;
                    s4 = beginStructure.m(serialDesc, 3);
                    break;
                }
                case 4: {
                    n2 |= 16;
                    s5 = beginStructure.m(serialDesc, 4);
                    break;
                }
                case 5: {
                    n2 |= 32;
                    i = beginStructure.r(serialDesc, 5);
                    break;
                }
                case 6: {
                    n2 |= 64;
                    // The previously decoded map is passed in, so a repeated portraits key hands
                    // that value to q.
                    map = (Map) beginStructure.q(serialDesc, 6, (ol2) childSerializers[6].getValue(), map);
                    break;
                }
                default: {
                    // An unknown index goes to x72.c, and no PlayerHero is built.
                    x72.c(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.a(serialDesc);
        return new PlayerHero(n2, s, s2, s3, s4, s5, i, map);
    }

    static {
        // These wire keys differ from the Java names ("public_id", "class"), and their order fixes
        // the element indices used when encoding and decoding.
        c34 desc = new c34("ai.rensadex.quest.core.PlayerHero", INSTANCE, 7);
        desc.l("public_id", true);
        desc.l("name", true);
        desc.l("description", true);
        desc.l("class", true);
        desc.l("species", true);
        desc.l("level", true);
        desc.l("portraits", true);
        descriptor = desc;
    }
}
