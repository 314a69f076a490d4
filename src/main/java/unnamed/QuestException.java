package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuestException extends Exception {
    public static final DiscussionErrorMapper Companion = new DiscussionErrorMapper();
    public final int code;
    public final String reason;
    public final String details;
    public final Long retryAfter;
    public final Lazy payload;

    public QuestException(int i, String str, String str2, Long l) {
        super("quest " + i + ' ' + str);
        // Throws if details is null.
        str2.getClass();
        this.code = i;
        this.reason = str;
        this.details = str2;
        this.retryAfter = l;
        // The payload is built lazily, on the first call to getPayload: the details read as the
        // server's Refusal body, or null when they are no such JSON object.
        this.payload = LazyKt.lazy(() -> {
            try {
                return (Refusal) JsonSettings.parser.decodeFromString(RefusalSerializer.INSTANCE, this.details);
            } catch (RuntimeException e) {
                return null;
            }
        });
    }

    public final Refusal getPayload() {
        return (Refusal) this.payload.getValue();
    }

    public final boolean isRateLimited() {
        Long l = this.retryAfter;
        // This requires code 429, that exact reason, and a retryAfter of at most 60. A null
        // retryAfter counts as 0 and therefore qualifies.
        return this.code == 429 && Intrinsics.areEqual(this.reason, "rate_limit_exceeded") && (l != null ? l.longValue() : 0L) <= 60;
    }

    public QuestException(String str, int i, int mask, String str2) {
        // When mask bit 4 is set, details becomes empty and str2 is ignored. The retryAfter value
        // is always null.
        this(i, str, (mask & 4) != 0 ? "" : str2, null);
    }
}
