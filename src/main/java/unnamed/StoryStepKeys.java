/*
 * Maps story step keys to the words used for tracking steps: keys prefixed with map: or fill:
 * belong to the maps and fill words, which in turn fold into scenes. Completion is looked up in a
 * story's StorySteps (its list of done steps) by exact step name.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class StoryStepKeys {
    public static final List STEP_WORDS = CollectionsKt.listOf(new String[]{"world", "plot", "scenes", "maps", "fill", "threat", "endings", "check"});
    /**
     * STEP_WORDS without maps and fill, the two words that normalizeStep folds into scenes.
     */
    public static final List CORE_STEP_WORDS = CollectionsKt.listOf(new String[]{"world", "plot", "scenes", "threat", "endings", "check"});
    public static final List FEEDBACK_WORDS = CollectionsKt.listOf(new String[]{"quick", "worked", "guided"});

    public static String normalizeStep(String step) {
        if (!step.equals("maps") && !step.equals("fill")) {
            return step;
        }
        return "scenes";
    }

    public static String classifyStep(String step) {
        // map:cave becomes maps, a known word such as plot is kept, and anything else, for example
        // dragon, falls back to check.
        if (StringsKt.startsWith(step, "map:", false)) {
            return "maps";
        }
        if (StringsKt.startsWith(step, "fill:", false)) {
            return "fill";
        }
        if (STEP_WORDS.contains(step)) {
            return step;
        }
        return "check";
    }

    public static boolean hasCompletedStep(StorySteps progress, String step) {
        Iterable steps = (Iterable) progress.list;
        // An empty collection returns false without iterating; otherwise the done steps' names are
        // scanned for the same name.
        if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
            for (String entry : (Iterable<String>) steps) {
                if (Intrinsics.areEqual(entry, step)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String mapKey(String name) {
        return "map:".concat(name);
    }

    public static String describeStep(ResourceStrings strings, String step, String name) {
        // Any step without the map: prefix, even an unprefixed one, gets the fill_of text.
        return strings.getString(StringsKt.startsWith(step, "map:", false) ? "stories.step.map_of" : "stories.step.fill_of", new Pair("name", name));
    }

    /** Returns the part after a "map:" or "fill:" prefix, or null without one. */
    public static String stripStepPrefix(String step) {
        if (StringsKt.startsWith(step, "map:", false)) {
            return StringsKt.drop(step, 4);
        }
        if (StringsKt.startsWith(step, "fill:", false)) {
            return StringsKt.drop(step, 5);
        }
        return null;
    }
}
