/*
 * Serializable record biz.dalbenia.app.account.MyModeration, read and written by MyModerationSerializer (element names uploads_blocked_until, reports_blocked_until, warnings, flags, holds, hidden_characters, banned_characters, appeals, lines).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one account's moderation state: two block-until strings, a warning count, and seven lists
 * (flags, holds, hidden and banned characters, appeals, lines). Deserialization goes through the
 * bitmask constructor, which fills in a default for every element missing from the input. Code
 * builds a full value with the nine-argument constructor. Equality, hashing and the text form all
 * cover the same nine fields.
 */
public final class MyModeration {
    public static final MyModeration$Companion Companion = new MyModeration$Companion();
    /**
     * There is one slot per element, in declaration order. Slots 0 to 2 are the two strings and
     * warnings, which need no extra serializer, so they are null. The six list slots build their
     * list serializer on first use. Under PUBLICATION mode, threads racing on that first use may
     * each build one, but only one is kept. Hidden and banned characters share the same element
     * serializer.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FlagSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HoldSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HiddenCharacterSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(HiddenCharacterSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AppealSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LineSerializer.INSTANCE))};
    public final String uploadsBlockedUntil;
    public final String reportsBlockedUntil;
    public final int warnings;
    public final List flags;
    public final List holds;
    public final List hiddenCharacters;
    public final List bannedCharacters;
    public final List appeals;
    public final List lines;

    /**
     * Bit n of seen is set when element n was present in the input. A missing string becomes null,
     * a missing warnings becomes 0, and a missing list becomes empty. For example, seen = 261 (256
     * + 4 + 1) keeps uploadsBlockedUntil, warnings and lines, while reportsBlockedUntil is null
     * and the other five lists are empty.
     */
    public MyModeration(int seen, String uploadsBlockedUntil, String reportsBlockedUntil, int warnings, List flags, List holds, List hiddenCharacters, List bannedCharacters, List appeals, List lines) {
        this.uploadsBlockedUntil = (seen & 1) == 0 ? null : uploadsBlockedUntil;
        this.reportsBlockedUntil = (seen & 2) == 0 ? null : reportsBlockedUntil;
        this.warnings = (seen & 4) == 0 ? 0 : warnings;
        this.flags = (seen & 8) == 0 ? EmptyList.INSTANCE : flags;
        this.holds = (seen & 16) == 0 ? EmptyList.INSTANCE : holds;
        this.hiddenCharacters = (seen & 32) == 0 ? EmptyList.INSTANCE : hiddenCharacters;
        this.bannedCharacters = (seen & 64) == 0 ? EmptyList.INSTANCE : bannedCharacters;
        this.appeals = (seen & 128) == 0 ? EmptyList.INSTANCE : appeals;
        this.lines = (seen & 256) == 0 ? EmptyList.INSTANCE : lines;
    }

    /**
     * Stores every argument as given, with no defaults, so a null list stays null here.
     */
    public MyModeration(String uploadsBlockedUntil, String reportsBlockedUntil, int warnings, List flags, List holds, List hiddenCharacters, List bannedCharacters, List appeals, List lines) {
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
        // A mask of 0 gives every field its default: null strings, zero warnings and empty lists.
        this(0, (String) null, (String) null, 0, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null);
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
        // Lists compare through List.equals, so an empty list filled in by the mask equals an
        // empty list read from input.
        return Objects.equals(uploadsBlockedUntil, that.uploadsBlockedUntil) && Objects.equals(reportsBlockedUntil, that.reportsBlockedUntil) && warnings == that.warnings && Objects.equals(flags, that.flags) && Objects.equals(holds, that.holds) && Objects.equals(hiddenCharacters, that.hiddenCharacters) && Objects.equals(bannedCharacters, that.bannedCharacters) && Objects.equals(appeals, that.appeals) && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps equal values at equal
        // hashes.
        return Objects.hash(uploadsBlockedUntil, reportsBlockedUntil, warnings, flags, holds, hiddenCharacters, bannedCharacters, appeals, lines);
    }

    @Override
    public String toString() {
        return "MyModeration(uploadsBlockedUntil=" + uploadsBlockedUntil + ", reportsBlockedUntil=" + reportsBlockedUntil + ", warnings=" + warnings + ", flags=" + flags + ", holds=" + holds + ", hiddenCharacters=" + hiddenCharacters + ", bannedCharacters=" + bannedCharacters + ", appeals=" + appeals + ", lines=" + lines + ")";
    }
}
