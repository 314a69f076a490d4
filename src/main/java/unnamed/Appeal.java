/*
 * Serializable record biz.dalbenia.app.account.MyModeration.Appeal, read and written by AppealSerializer (element names id, kind, subject_id, status).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Appeal$Companion;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Appeal {
    public static final MyModeration$Appeal$Companion Companion = new MyModeration$Appeal$Companion();
    public final String id;
    public final String kind;
    public final String subjectId;
    public final String status;

    /**
     * Used when decoding: bit 1 of seen marks id as read and is required, so a missing id throws
     * through the serializer's missing-field exception before any field is set. Bits 2, 4 and 8
     * mark kind, subjectId and status, and an unset bit gives "", null and "" in place of the
     * passed value. For seen = 5, id and subjectId keep their values while kind and status become
     * "".
     */
    public Appeal(int seen, String id, String kind, String subjectId, String status) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppealSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.subjectId = (seen & 4) == 0 ? null : subjectId;
        this.status = (seen & 8) == 0 ? "" : status;
    }

    /**
     * Takes all four values as given, with no defaults and no checks.
     */
    public Appeal(String id, String kind, String subjectId, String status) {
        this.id = id;
        this.kind = kind;
        this.subjectId = subjectId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appeal)) {
            return false;
        }
        Appeal that = (Appeal) other;
        // Objects.equals keeps a null subjectId (or any other null field) comparable without
        // throwing.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(subjectId, that.subjectId) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, subjectId, status);
    }

    @Override
    public String toString() {
        return "Appeal(id=" + id + ", kind=" + kind + ", subjectId=" + subjectId + ", status=" + status + ")";
    }
}
