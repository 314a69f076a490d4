package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One task of the journal (JournalState.tasks): its title, whether it is done, and an optional note
 * that the diary shows beside a done task. A missing title becomes "", a missing note null.
 */
public final class TaskEntry {
    public final String title;
    public final boolean done;
    public final String note;

    /** Presence mask: bit 0 is title, bit 1 is done, bit 2 is note. */
    public TaskEntry(int seen, String title, boolean done, String note) {
        this.title = (seen & 1) == 0 ? "" : title;
        this.done = (seen & 2) != 0 && done;
        this.note = (seen & 4) == 0 ? null : note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEntry)) {
            return false;
        }
        TaskEntry task = (TaskEntry) other;
        return Intrinsics.areEqual(this.title, task.title) && this.done == task.done && Intrinsics.areEqual(this.note, task.note);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.title.hashCode() * 31) + Boolean.hashCode(this.done)) * 31;
        return hash + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final String toString() {
        return "Task(title=" + this.title + ", done=" + this.done + ", note=" + this.note + ")";
    }
}
