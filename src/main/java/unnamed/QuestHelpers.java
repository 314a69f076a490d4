package unnamed;

import kotlin.collections.SetsKt;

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

/**
 * Stateless helpers for quest screens. Most entry points touch their non-nullable arguments first,
 * so a null argument fails at once instead of partway through.
 */
public abstract class QuestHelpers {
    public static final List<String> primaryOrder = CollectionsKt.listOf(new String[]{"end", "fight", "thread", "talk", "challenge", "act", "near", "go"});
    /**
     * Same entries as primaryOrder, except that "fight" moves from second place to last.
     */
    public static final List<String> secondaryOrder = CollectionsKt.listOf(new String[]{"end", "thread", "talk", "challenge", "act", "near", "go", "fight"});
    public static final Set<String> approachPhases = SetsKt.setOf(new String[]{"arrive", "windup", "windup_broken"});
    public static final Set<String> battleEndPhases = SetsKt.setOf(new String[]{"battle", "ending"});

    /**
     * Rounds up to whole seconds and clamps negatives to zero. Minutes never wrap into hours, so
     * 61001 ms gives 62 s, shown as 1 minute and 2 seconds, and 3600000 ms shows 60 minutes.
     */
    public static final String formatTimer(long millis) {
        long max = (Math.max(0L, millis) + 999) / 1000;
        return (max / 60) + ":" + StringsKt.padStart(String.valueOf(max % 60), 2, '0');
    }

    /**
     * "look", "talk" and "challenge" use the "spot" attribute, and "open" prefers "passage" and
     * falls back to "spot". Every other kind gives "". The result is never null.
     */
    public static final String resolveSpot(Action action) {
        action.getClass();
        String kind = action.getKind();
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
}
