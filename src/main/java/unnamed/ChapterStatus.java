/*
 * A value holder for a chapter name, a state, a problem list and an optional count. Equality,
 * hashing and text are all built from these four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterStatus {
    public final String chapter;
    public final String state;
    public final List problems;
    public final Integer count;

    public ChapterStatus(String chapter, String state, List problems, Integer count) {
        // chapter, state and problems must be non-null and throw here if they are null; count may
        // be null.
        chapter.getClass();
        state.getClass();
        problems.getClass();
        this.chapter = chapter;
        this.state = state;
        this.problems = problems;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false. If
            // only count differs, control falls through to the final false.
            if (object instanceof ChapterStatus) {
                ChapterStatus other = (ChapterStatus) object;
                if (Intrinsics.areEqual(this.chapter, other.chapter)) {
                    if (Intrinsics.areEqual(this.state, other.state)) {
                        if (Intrinsics.areEqual(this.problems, other.problems)) {
                            if (Intrinsics.areEqual(this.count, other.count)) {
                                return true;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31, and a null count adds 0, so
        // equal objects hash alike.
        int chapterHash = this.chapter.hashCode();
        int combined = HashUtil.combineString(chapterHash * 31, 31, this.state);
        combined = HashUtil.combineListHash(combined, 31, this.problems);
        Integer count = this.count;
        int countHash;
        if (count == null) {
            countHash = 0;
        } else {
            countHash = count.hashCode();
        }

        return combined + countHash;
    }

    @Override
    public final String toString() {
        // Produces text such as ChapterInfo(chapter=One, state=done, problems=[], count=null).
        StringBuilder builder = HashUtil.begin("ChapterInfo(chapter=", this.chapter, ", state=", this.state, ", problems=");
        return builder.append(this.problems).append(", count=").append(this.count).append(")").toString();
    }
}
