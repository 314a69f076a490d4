/*
 * A single shared instance reads and writes Game values through a ten-element descriptor built
 * once in the static block. Decoding loops over the element indices from cd.h, stores each value
 * by type, and builds an int mask with one bit per index that seen. The mask goes to the Game
 * constructor together with every field. Encoding writes a field only when it differs from its
 * default, unless cenc.f reports that all elements must be written. The index positions in the
 * descriptor, the switch, b() and c() must stay in step.
 */
package unnamed;

public final class GameSerializer implements t02 {

    public static final GameSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        INSTANCE = new GameSerializer();
        // Elements are added in index order 0 to 9. Index 7, adventure_version, is read and
        // written as an Integer that may be null.
        c34 serialDesc = new c34(
            "ai.rensadex.quest.core.Game", INSTANCE, 10);
        serialDesc.l("id", true);
        serialDesc.l("adventure", true);
        serialDesc.l("name", true);
        serialDesc.l("about", true);
        serialDesc.l("status", true);
        serialDesc.l("level", true);
        serialDesc.l("turn", true);
        serialDesc.l("adventure_version", true);
        serialDesc.l("created_at_ms", true);
        serialDesc.l("updated_at_ms", true);
        descriptor = serialDesc;
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 desc = descriptor;
        it0 cd = decoder.c(desc);
        boolean go = true;
        // Bit n is set when index n is read, from 0x01 for id up to 0x200 for updated_at_ms. For
        // example, reading id, status and turn gives 0x01 | 0x10 | 0x40 = 0x51.
        int mask = 0;
        // Fields that are missing from the input reach the constructor with these starting values:
        // 0 for numbers and null for strings and the version. The mask tells the two apart.
        long createdAt = 0;
        long updatedAt = 0;
        String id = null;
        String adventure = null;
        String name = null;
        String about = null;
        String status = null;
        int level = 0;
        int turn = 0;
        Integer version = null;

        while (go) {
            int i = cd.h(desc);
            switch (i) {
                case -1:
                    go = false;
                    break;
                case 0:
                    id = cd.m(desc, 0);
                    mask |= 0x01;
                    break;
                case 1:
                    // Adventure, name and about are read through cd.w with the string serializer
                    // and their current value, because they may be null. Id and status are read
                    // with cd.m.
                    adventure = (String) cd.w(desc, 1, wq5.a, adventure);
                    mask |= 0x02;
                    break;
                case 2:
                    name = (String) cd.w(desc, 2, wq5.a, name);
                    mask |= 0x04;
                    break;
                case 3:
                    about = (String) cd.w(desc, 3, wq5.a, about);
                    mask |= 0x08;
                    break;
                case 4:
                    status = cd.m(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    level = cd.r(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    turn = cd.r(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    // The version goes through fg2.a, the same serializer that b() lists as
                    // intSer, wrapped there as nullable.
                    version = (Integer) cd.w(desc, 7, fg2.a, version);
                    mask |= 0x80;
                    break;
                case 8:
                    // The two timestamps are read as longs with cd.D, matching the d03.a entries
                    // in b().
                    createdAt = cd.D(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    updatedAt = cd.D(desc, 9);
                    mask |= 0x200;
                    break;
                default:
                    // Any index other than -1 to 9 goes to x72.c, and the method returns null
                    // without closing the structure.
                    x72.c(i);
                    return null;
            }
        }
        cd.a(desc);
        return new Game(mask, id, adventure, name, about, status, level, turn, version, createdAt, updatedAt);
    }

    @Override
    public final ol2[] b() {
        ol2 strSer = wq5.a;
        ol2 intSer = fg2.a;
        ol2 longSer = d03.a;
        return new ol2[]{
            strSer,             // id
            jw.v(strSer),       // adventure
            jw.v(strSer),       // name
            jw.v(strSer),       // about
            strSer,             // status
            intSer,             // level
            intSer,             // turn
            jw.v(intSer),       // adventure_version
            longSer,            // created_at_ms
            longSer             // updated_at_ms
        };
    }

    @Override
    public final void c(zi1 enc, Object value) {
        o25 desc = descriptor;
        Game obj = (Game) value;
        jt0 cenc = enc.c(desc);

        // The defaults that are left out are "" for id and status, null for the three optional
        // strings and the version, and 0 for level, turn and the two timestamps.
        if (cenc.f(desc) || !mh2.A(obj.id, "")) {
            cenc.z(desc, 0, obj.id);
        }
        if (cenc.f(desc) || obj.adventure != null) {
            cenc.C(desc, 1, wq5.a, obj.adventure);
        }
        if (cenc.f(desc) || obj.name != null) {
            cenc.C(desc, 2, wq5.a, obj.name);
        }
        if (cenc.f(desc) || obj.about != null) {
            cenc.C(desc, 3, wq5.a, obj.about);
        }
        if (cenc.f(desc) || !mh2.A(obj.status, "")) {
            cenc.z(desc, 4, obj.status);
        }
        if (cenc.f(desc) || obj.level != 0) {
            // Unlike z and j, cenc.y takes the index first, then the value, then the descriptor.
            cenc.y(5, obj.level, desc);
        }
        if (cenc.f(desc) || obj.turn != 0) {
            cenc.y(6, obj.turn, desc);
        }
        if (cenc.f(desc) || obj.adventureVersion != null) {
            cenc.C(desc, 7, fg2.a, obj.adventureVersion);
        }
        if (cenc.f(desc) || obj.createdAtMs != 0L) {
            cenc.j(desc, 8, obj.createdAtMs);
        }
        if (cenc.f(desc) || obj.updatedAtMs != 0L) {
            cenc.j(desc, 9, obj.updatedAtMs);
        }
        // Closes the structure only after all ten elements have been considered.
        cenc.a(desc);
    }
}
