/*
 * Serializable record biz.dalbenia.app.account.MyModeration, read and written by MyModerationSerializer (element names uploads_blocked_until, reports_blocked_until, warnings, flags, holds, hidden_characters, banned_characters, appeals, lines).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Companion;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MyModeration {
    public static final MyModeration$Companion Companion = new MyModeration$Companion();
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AppealSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final Object uploadsBlockedUntil;
    public final Object reportsBlockedUntil;
    public final int warnings;
    public final Object flags;
    public final Object holds;
    public final Object hiddenCharacters;
    public final Object bannedCharacters;
    public final Object appeals;
    public final Object lines;

    public MyModeration(int seen, Object uploadsBlockedUntil, Object reportsBlockedUntil, int warnings, Object flags, Object holds, Object hiddenCharacters, Object bannedCharacters, Object appeals, Object lines) {
        this.uploadsBlockedUntil = (seen & 1) == 0 ? null : uploadsBlockedUntil;
        this.reportsBlockedUntil = (seen & 2) == 0 ? null : reportsBlockedUntil;
        this.warnings = (seen & 4) == 0 ? 0 : warnings;
        this.flags = (seen & 8) == 0 ? null : flags;
        this.holds = (seen & 16) == 0 ? null : holds;
        this.hiddenCharacters = (seen & 32) == 0 ? null : hiddenCharacters;
        this.bannedCharacters = (seen & 64) == 0 ? null : bannedCharacters;
        this.appeals = (seen & 128) == 0 ? null : appeals;
        this.lines = (seen & 256) == 0 ? null : lines;
    }

    public MyModeration(Object uploadsBlockedUntil, Object reportsBlockedUntil, int warnings, Object flags, Object holds, Object hiddenCharacters, Object bannedCharacters, Object appeals, Object lines) {
        this.uploadsBlockedUntil = uploadsBlockedUntil;
        this.reportsBlockedUntil = reportsBlockedUntil;
        this.warnings = warnings;
        this.flags = flags;
        this.holds = holds;
        this.hiddenCharacters = hiddenCharacters;
        this.bannedCharacters = bannedCharacters;
        this.appeals = appeals;
        this.lines = lines;
    }

    public MyModeration() {
        this(0, (Object) null, (Object) null, 0, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyModeration)) {
            return false;
        }
        MyModeration that = (MyModeration) other;
        return Objects.equals(uploadsBlockedUntil, that.uploadsBlockedUntil) && Objects.equals(reportsBlockedUntil, that.reportsBlockedUntil) && warnings == that.warnings && Objects.equals(flags, that.flags) && Objects.equals(holds, that.holds) && Objects.equals(hiddenCharacters, that.hiddenCharacters) && Objects.equals(bannedCharacters, that.bannedCharacters) && Objects.equals(appeals, that.appeals) && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uploadsBlockedUntil, reportsBlockedUntil, warnings, flags, holds, hiddenCharacters, bannedCharacters, appeals, lines);
    }

    @Override
    public String toString() {
        return "MyModeration(uploadsBlockedUntil=" + uploadsBlockedUntil + ", reportsBlockedUntil=" + reportsBlockedUntil + ", warnings=" + warnings + ", flags=" + flags + ", holds=" + holds + ", hiddenCharacters=" + hiddenCharacters + ", bannedCharacters=" + bannedCharacters + ", appeals=" + appeals + ", lines=" + lines + ")";
    }
}
