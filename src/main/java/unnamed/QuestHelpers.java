/*
 * Stateless helpers for a quest view. They format timer text and pick spot, foe and hint strings
 * from actions. They also compute cooldown times from fight state, look up stats, check a hashed
 * code, build unseen-content messages and split a risk value. Each function reads only its
 * arguments and the constant lists and sets. Unmatched or missing input yields null, an empty
 * string or an empty list rather than an exception, except for the required non-null parameters.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import ai.rensadex.quest.core.Action$Companion;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class QuestHelpers {
    /**
     * Both orders hold the same kinds and differ only in "fight", which ranks second here and last
     * in secondaryOrder.
     */
    public static final List<String> primaryOrder = CollectionsKt.listOf(new String[]{"end", "fight", "thread", "talk", "challenge", "act", "near", "go"});
    public static final List<String> secondaryOrder = CollectionsKt.listOf(new String[]{"end", "thread", "talk", "challenge", "act", "near", "go", "fight"});
    public static final Set<String> approachPhases = SetsKt.setOf(new String[]{"arrive", "windup", "windup_broken"});
    public static final Set<String> battleEndPhases = SetsKt.setOf(new String[]{"battle", "ending"});

    public static final String formatTimer(long millis) {
        // Rounds up to whole seconds: 61001 ms gives 62 s and "1:02", and 1 ms gives "0:01".
        // Negative input counts as 0 and gives "0:00". Minutes are not capped, so 3600000 ms gives
        // "60:00".
        long seconds = (Math.max(0L, millis) + 999) / 1000;
        return (seconds / 60) + ":" + StringsKt.padStart(String.valueOf(seconds % 60), 2, '0');
    }

    public static final String resolveSpot(Action action) {
        action.getClass();
        String kind = action.getKind();
        // look, talk and challenge fall through to the spot attribute below. open prefers passage,
        // then spot. Other kinds and missing attributes give an empty string.
        switch (kind) {
            case "look":
            case "talk":
            case "challenge":
                break;
            case "open": {
                String passage = action.getAttribute("passage");
                if (passage == null) {
                    String spot = action.getAttribute("spot");
                    if (spot == null) {
                        return "";
                    }
                    return spot;
                }
                return passage;
            }
            default:
                return "";
        }
        String spot = action.getAttribute("spot");
        if (spot == null) {
            return "";
        }
        return spot;
    }

    /**
     * Time left on another participant's cooldown (the fight's turn, until the AI hurries it). It
     * applies only with no result, a non-empty current equal to waiting but different from selfKey,
     * and a positive hurryAtMs. Otherwise the result is null.
     */
    public static final Long remainingCooldown(FightView cooldown, String selfKey, long now) {
        selfKey.getClass();
        if (cooldown != null) {
            CharSequence reason = cooldown.result;
            // An empty result counts as no result, the same as null.
            if (reason == null || reason.length() == 0) {
                CharSequence key = cooldown.current;
                if (key != null && key.length() > 0) {
                    Long endsAt = cooldown.hurryAtMs;
                    if (endsAt != null && endsAt.longValue() > 0L) {
                        // Applies only when the turn waits on current and current is not the
                        // caller.
                        if (key.equals(cooldown.waiting) && !key.equals(selfKey)) {
                            // Clamped at zero: hurryAtMs 10000 and now 12000 give 0, not -2000.
                            return Long.valueOf(Math.max(0L, endsAt.longValue() - now));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Like remainingCooldown, but for the caller's own cooldown. It requires no result, waiting
     * and current equal to selfKey, and a positive hurryAtMs. It also requires more than one party
     * member whose kind is "hero".
     */
    public static final Long heroRemainingTime(JournalState state, String selfKey, long now) {
        selfKey.getClass();
        if (state != null) {
            FightView cooldown = state.fight;
            if (cooldown != null) {
                CharSequence reason = cooldown.result;
                if ((reason == null || reason.length() == 0) && Intrinsics.areEqual(cooldown.waiting, selfKey) && Intrinsics.areEqual(cooldown.current, selfKey)) {
                    Long endsAt = cooldown.hurryAtMs;
                    // A hurryAtMs of zero or less is treated as absent.
                    if (endsAt != null && endsAt.longValue() <= 0L) {
                        endsAt = null;
                    }
                    if (endsAt != null) {
                        // Counts party members whose kind is "hero". With one hero or none, the
                        // result stays null even though the cooldown is the caller's. For example,
                        // hurryAtMs 15000, now 12000 and two heroes give 3000.
                        List<PartyMember> members = state.party;
                        int heroes = 0;
                        if (!(members instanceof Collection) || !members.isEmpty()) {
                            Iterator it = members.iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(((PartyMember) it.next()).kind, "hero") && ++heroes < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (heroes > 1) {
                            return Long.valueOf(Math.max(0L, endsAt.longValue() - now));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first target starting with "foe:" among the choices' parsed moves, prefix
     * included. The match is case-sensitive. No match or an empty list gives an empty string.
     */
    public static final String findFoeId(ArrayList contexts) {
        Iterator it = contexts.iterator();
        String foeId;
        do {
            boolean hasNext = it.hasNext();
            // foeId is reset on each pass, so the loop stops at the first match or when the
            // iterator runs out.
            foeId = null;
            if (!hasNext) {
                break;
            }
            Move move = ((Choice) it.next()).action.getParsed();
            if (move != null) {
                String target = move.target;
                if (target != null && StringsKt.startsWith(target, "foe:", false)) {
                    foeId = target;
                }
            }
        } while (foeId == null);
        if (foeId == null) {
            return "";
        }
        return foeId;
    }

    public static final String pickActionHint(ActionProgress progress, boolean disabled, boolean withGoal, boolean blocked) {
        progress.getClass();
        int stage = progress.stage;
        // No hint is offered once stage reaches 3 or while the action is disabled or blocked.
        if (disabled || blocked || stage >= 3) {
            return null;
        }
        // The hint at index stage is picked from a list whose length depends on the flags.
        // withGoal false and hasWords true leave only "act", so stage 1 gives null. withGoal true
        // and hasWords false give act, goal, words, so stage 2 gives "words".
        List hints = CollectionsKt.createListBuilder();
        hints.add("act");
        if (withGoal) {
            hints.add("goal");
        }
        if (!progress.hasWords) {
            hints.add("words");
        }
        return (String) CollectionsKt.getOrNull(CollectionsKt.build(hints), stage);
    }

    /**
     * Looks up the first entry whose name passes Intrinsics.areEqual against name. Its value is
     * clamped to 0..100 before rounding. A null name, missing others or missing entries give null.
     */
    public static final Integer getStatValue(TableView table, String name) {
        if (name != null) {
            StatBlock statBlock = table.others;
            List entries;
            OtherPath statEntry;
            if (statBlock != null && (entries = statBlock.entries) != null) {
                Iterator it = entries.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((OtherPath) next).id, name));
                statEntry = (OtherPath) next;
            } else {
                statEntry = null;
            }
            if (statEntry != null) {
                // For example, 104.6 becomes 100 and -3 becomes 0.
                return Integer.valueOf(MathKt.roundToInt(RangesKt.coerceIn(statEntry.percent, 0.0d, 100.0d)));
            }
        }
        return null;
    }

    public static final boolean checkHashedCode(String code, String expectedHash) {
        try {
            code.getClass();
            expectedHash.getClass();
            // The code is trimmed and read as hex, two characters per byte. An odd length, or any
            // pair that does not parse in base 16, returns false instead of throwing.
            String hex = StringsKt.trim((CharSequence) code).toString();
            if (hex.length() % 2 != 0) {
                return false;
            }
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int offset = i * 2;
                Integer value = StringsKt.toIntOrNull(hex.substring(offset, offset + 2), 16);
                if (value == null) {
                    return false;
                }
                bytes[i] = (byte) value.intValue();
            }
            // The SHA-256 digest is rendered byte by byte through ResultMapper, joined with no
            // separator, and compared with expectedHash trimmed and lowercased.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            digest.getClass();
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ResultMapper((byte) 9)).equals(StringsKt.trim((CharSequence) expectedHash).toString().toLowerCase(Locale.ROOT));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final List buildUnseenMessages(Function2 format, Unseen unseenCounts) {
        format.getClass();
        // A null counts object gives an empty list. Otherwise only positive counts produce a
        // message, in the fixed order endings, hidden, secrets, clues, each built by format from
        // its key and the count.
        if (unseenCounts == null) {
            return CollectionsKt.emptyList();
        }
        List messages = CollectionsKt.createListBuilder();
        int endings = unseenCounts.endings;
        if (endings > 0) {
            messages.add(format.invoke("table.end.unseen_endings", Integer.valueOf(endings)));
        }
        int hidden = unseenCounts.hidden;
        if (hidden > 0) {
            messages.add(format.invoke("table.end.unseen_hidden", Integer.valueOf(hidden)));
        }
        int secrets = unseenCounts.secrets;
        if (secrets > 0) {
            messages.add(format.invoke("table.end.unseen_secrets", Integer.valueOf(secrets)));
        }
        int clues = unseenCounts.clues;
        if (clues > 0) {
            messages.add(format.invoke("table.end.unseen_clues", Integer.valueOf(clues)));
        }
        return CollectionsKt.build(messages);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Splits percent scaled by factor into a ratio in 0..1 and a remainder in percent units. When
     * the ratio is not clamped, the remainder is 45 up to rounding: percent 50 and factor 1.5 give
     * scaled 0.75, ratio 0.3 / 0.5 = 0.6 and remainder (0.75 - 0.3) * 100 = 45. Percent 80 and
     * factor 2 clamp the ratio to 1, leaving 60. A factor of 1 or less gives ratio 0 and a
     * remainder of percent * factor.
     */
    public static final RiskResult computeRisk(double percent, double factor) {
        double scaled = (percent / 100.0d) * factor;
        double ratio;
        if (factor > 1.0d) {
            ratio = RangesKt.coerceIn((scaled - 0.45d) / (factor - 1.0d), 0.0d, 1.0d);
        } else {
            ratio = 0.0d;
        }
        return new RiskResult(ratio, (scaled - (factor - 1.0d) * ratio) * 100.0d);
    }
}
