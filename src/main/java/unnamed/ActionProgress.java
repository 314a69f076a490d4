package unnamed;

/**
 * How far the player is with the table's coach hints (QuestHelpers.pickActionHint/coachKey,
 * TableUiKt.TablePanel): the hint stage (0 act, 1 goal, 2 words; 3 or more shows none) and whether
 * the draft already has words.
 */
public final class ActionProgress {
    public final int stage;
    public final boolean hasWords;

    public ActionProgress(int stage, boolean hasWords) {
        this.stage = stage;
        this.hasWords = hasWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionProgress)) {
            return false;
        }
        ActionProgress progress = (ActionProgress) other;
        return this.stage == progress.stage && this.hasWords == progress.hasWords;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stage) * 31 + Boolean.hashCode(this.hasWords);
    }

    @Override
    public final String toString() {
        return "ActionProgress(stage=" + this.stage + ", hasWords=" + this.hasWords + ")";
    }
}
