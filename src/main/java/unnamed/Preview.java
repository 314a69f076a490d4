/*
 * Serializable record ai.rensadex.quest.core.Preview, read and written by PreviewSerializer (element names skill, difficulty, dc, by, mod, help, edge, lever, refuser).
 */
package unnamed;

import java.util.Objects;

public final class Preview {
    public final String skill;
    public final String difficulty;
    public final int dc;
    public final String by;
    public final int mod;
    public final String help;
    public final String edge;
    public final boolean lever;
    public final String refuser;

    /**
     * Bits 1 to 256 mark the nine elements in declaration order. A missing skill or by becomes "",
     * a missing dc or mod 0, and a missing lever false. Missing difficulty, help, edge and refuser
     * become null. For example, seen = 5 (bits 0 and 2) keeps skill and dc and defaults the other
     * seven.
     */
    public Preview(int seen, String skill, String difficulty, int dc, String by, int mod, String help, String edge, boolean lever, String refuser) {
        this.skill = (seen & 1) == 0 ? "" : skill;
        this.difficulty = (seen & 2) == 0 ? null : difficulty;
        this.dc = (seen & 4) == 0 ? 0 : dc;
        this.by = (seen & 8) == 0 ? "" : by;
        this.mod = (seen & 16) == 0 ? 0 : mod;
        this.help = (seen & 32) == 0 ? null : help;
        this.edge = (seen & 64) == 0 ? null : edge;
        this.lever = (seen & 128) == 0 ? false : lever;
        this.refuser = (seen & 256) == 0 ? null : refuser;
    }

    /**
     * Stores every value as passed; nullable strings may stay null here.
     */
    public Preview(String skill, String difficulty, int dc, String by, int mod, String help, String edge, boolean lever, String refuser) {
        this.skill = skill;
        this.difficulty = difficulty;
        this.dc = dc;
        this.by = by;
        this.mod = mod;
        this.help = help;
        this.edge = edge;
        this.lever = lever;
        this.refuser = refuser;
    }

    /**
     * With seen 0, every argument is dropped for its default, so skill and by are "" here, not
     * null.
     */
    public Preview() {
        this(0, (String) null, (String) null, 0, (String) null, 0, (String) null, (String) null, false, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview that = (Preview) other;
        // All nine fields take part; Objects.equals lets null strings compare equal to null.
        return Objects.equals(skill, that.skill) && Objects.equals(difficulty, that.difficulty) && dc == that.dc && Objects.equals(by, that.by) && mod == that.mod && Objects.equals(help, that.help) && Objects.equals(edge, that.edge) && lever == that.lever && Objects.equals(refuser, that.refuser);
    }

    @Override
    public int hashCode() {
        // The hash uses the same nine fields as equals, so equal previews share a hash.
        return Objects.hash(skill, difficulty, dc, by, mod, help, edge, lever, refuser);
    }

    @Override
    public String toString() {
        return "Preview(skill=" + skill + ", difficulty=" + difficulty + ", dc=" + dc + ", by=" + by + ", mod=" + mod + ", help=" + help + ", edge=" + edge + ", lever=" + lever + ", refuser=" + refuser + ")";
    }
}
