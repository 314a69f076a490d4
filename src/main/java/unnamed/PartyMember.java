/*
 * Serializable record ai.rensadex.quest.core.PartyMember, read and written by PartyMemberSerializer (element names kind, name, handle, mine, dead, face).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one party member's six fields. The mask constructor takes a bit per field and fills in a
 * default for each field whose bit is clear. equals, hashCode and toString use all six fields.
 */
public final class PartyMember {
    public final String kind;
    public final String name;
    public final String handle;
    public final boolean mine;
    public final boolean dead;
    public final String face;

    /**
     * Bits 0 to 5 follow field order: kind, name, handle, mine, dead, face. A clear bit gives ""
     * for name, null for the strings and false for the flags. With seen 3, kind and name are kept
     * while handle and face become null and both flags become false.
     */
    public PartyMember(int seen, String kind, String name, String handle, boolean mine, boolean dead, String face) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.name = (seen & 2) == 0 ? "" : name;
        this.handle = (seen & 4) == 0 ? null : handle;
        this.mine = (seen & 8) == 0 ? false : mine;
        this.dead = (seen & 16) == 0 ? false : dead;
        this.face = (seen & 32) == 0 ? null : face;
    }

    public PartyMember(String kind, String name, String handle, boolean mine, boolean dead, String face) {
        this.kind = kind;
        this.name = name;
        this.handle = handle;
        this.mine = mine;
        this.dead = dead;
        this.face = face;
    }

    /**
     * seen is 0, so every field takes its default, and name becomes "" even though null is passed.
     */
    public PartyMember() {
        this(0, (String) null, (String) null, (String) null, false, false, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartyMember)) {
            return false;
        }
        PartyMember that = (PartyMember) other;
        return Objects.equals(kind, that.kind) && Objects.equals(name, that.name) && Objects.equals(handle, that.handle) && mine == that.mine && dead == that.dead && Objects.equals(face, that.face);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, name, handle, mine, dead, face);
    }

    @Override
    public String toString() {
        return "PartyMember(kind=" + kind + ", name=" + name + ", handle=" + handle + ", mine=" + mine + ", dead=" + dead + ", face=" + face + ")";
    }
}
