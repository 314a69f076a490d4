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

    public QuestException(int code, String reason, String details, Long retryAfter) {
        super("quest " + code + ' ' + reason);
        // Throws if details is null.
        details.getClass();
        this.code = code;
        this.reason = reason;
        this.details = details;
        this.retryAfter = retryAfter;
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
        Long retryAfter = this.retryAfter;
        // This requires code 429, that exact reason, and a retryAfter of at most 60. A null
        // retryAfter counts as 0 and therefore qualifies.
        return this.code == 429 && Intrinsics.areEqual(this.reason, "rate_limit_exceeded") && (retryAfter != null ? retryAfter.longValue() : 0L) <= 60;
    }

    public QuestException(String reason, int code, int mask, String details) {
        // When mask bit 4 is set, the details passed in are ignored and details is empty. The
        // retryAfter value is always null.
        this(code, reason, (mask & 4) != 0 ? "" : details, null);
    }
}
