/*
 * Serializable record ai.rensadex.quest.core.CreatureInfo, read and written by CreatureInfoSerializer (element names code, size, type, cr, xp, hp, ac).
 */
package unnamed;

import ai.rensadex.quest.core.CreatureInfo$Companion;
import java.util.Objects;

public final class CreatureInfo {
    public static final CreatureInfo$Companion Companion = new CreatureInfo$Companion();
    public final String code;
    public final String size;
    public final String type;
    public final String cr;
    public final int xp;
    public final int hp;
    public final int ac;

    /**
     * Decoding constructor: each bit of seen marks one element as read, from 1 for code up to 64
     * for ac, in field order. Absent strings become "" and absent numbers 0, so no element is
     * required. With seen 33 (1 + 32), code and hp are kept; size, type and cr become "", and xp
     * and ac become 0.
     */
    public CreatureInfo(int seen, String code, String size, String type, String cr, int xp, int hp, int ac) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.size = (seen & 2) == 0 ? "" : size;
        this.type = (seen & 4) == 0 ? "" : type;
        this.cr = (seen & 8) == 0 ? "" : cr;
        this.xp = (seen & 16) == 0 ? 0 : xp;
        this.hp = (seen & 32) == 0 ? 0 : hp;
        this.ac = (seen & 64) == 0 ? 0 : ac;
    }

    /**
     * Stores the values as given, nulls included, with no defaults applied.
     */
    public CreatureInfo(String code, String size, String type, String cr, int xp, int hp, int ac) {
        this.code = code;
        this.size = size;
        this.type = type;
        this.cr = cr;
        this.xp = xp;
        this.hp = hp;
        this.ac = ac;
    }

    public CreatureInfo() {
        // seen 0 makes every field take its default, so the nulls passed here are never stored.
        this(0, (String) null, (String) null, (String) null, (String) null, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatureInfo)) {
            return false;
        }
        CreatureInfo that = (CreatureInfo) other;
        // Strings are compared with Objects.equals because the direct constructor can store null.
        return Objects.equals(code, that.code) && Objects.equals(size, that.size) && Objects.equals(type, that.type) && Objects.equals(cr, that.cr) && xp == that.xp && hp == that.hp && ac == that.ac;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, size, type, cr, xp, hp, ac);
    }

    @Override
    public String toString() {
        return "CreatureInfo(code=" + code + ", size=" + size + ", type=" + type + ", cr=" + cr + ", xp=" + xp + ", hp=" + hp + ", ac=" + ac + ")";
    }
}
