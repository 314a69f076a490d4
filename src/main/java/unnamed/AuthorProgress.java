/*
 * Serializable record ai.rensadex.quest.core.AuthorProgress, read and written by AuthorProgressSerializer (element names stage, problems).
 */
package unnamed;

import ai.rensadex.quest.core.AuthorProgress$Companion;
import java.util.Objects;

public final class AuthorProgress {
    public static final AuthorProgress$Companion Companion = new AuthorProgress$Companion();
    public final String stage;
    public final Integer problems;

    /**
     * Bit 1 of seen marks stage as read and bit 2 marks problems. A field whose bit is clear
     * becomes "" (stage) or null (problems), whatever value was passed. For example, seen 2 with
     * ("x", 3) gives stage "" and problems 3.
     */
    public AuthorProgress(int seen, String stage, Integer problems) {
        this.stage = (seen & 1) == 0 ? "" : stage;
        this.problems = (seen & 2) == 0 ? null : problems;
    }

    public AuthorProgress(String stage, Integer problems) {
        this.stage = stage;
        this.problems = problems;
    }

    public AuthorProgress() {
        // With seen 0 both arguments are ignored, so this gives stage "" and problems null, the
        // same record as an empty input.
        this(0, (String) null, (Integer) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorProgress)) {
            return false;
        }
        AuthorProgress that = (AuthorProgress) other;
        // Both fields are compared null-safely, which matches the two-field hash below.
        return Objects.equals(stage, that.stage) && Objects.equals(problems, that.problems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, problems);
    }

    @Override
    public String toString() {
        return "AuthorProgress(stage=" + stage + ", problems=" + problems + ")";
    }
}
