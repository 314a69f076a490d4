/*
 * Holds a stage number, a list of stages and a map of chapters, and bases equality, hashing and
 * text form on exactly these three values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BookInfo {
    public final int stage;
    public final ArrayList stages;
    public final LinkedHashMap chapters;

    public BookInfo(int stage, ArrayList stages, LinkedHashMap chapters) {
        this.stage = stage;
        this.stages = stages;
        this.chapters = chapters;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BookInfo) {
            BookInfo info = (BookInfo) other;
            // The int stage is compared first as a cheap check; the list and map are then compared
            // by their contents through their own equals.
            if (this.stage != info.stage) {
                return false;
            } else if (this.stages.equals(info.stages) && this.chapters.equals(info.chapters)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds the three hashes with multiplier 31, consistent with equals.
        int result = Integer.hashCode(this.stage);
        result = result * 31 + this.stages.hashCode();
        return result * 31 + this.chapters.hashCode();
    }

    public String toString() {
        return ("BookInfo(stage=" + this.stage + ", stages=" + this.stages + ", chapters=" + this.chapters + ")");
    }
}
