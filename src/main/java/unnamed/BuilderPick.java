/*
 * Picks of the character builder (Function1): kind 6 an option's dropdown (the picked choice goes
 * into the build's options), kind 8 the level dropdown (the build at the picked level), and the
 * Build edits they and the ability method buttons make: kind 24 sets an option, kind 25 switches
 * the ability method.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the character builder's picks into state changes and Build edits, picking the branch by
 * kind. Kinds 6 and 8 are dropdown callbacks that take the picked text and write state. Kind 6
 * hands resetState a new kind 24 instance as the edit. Kind 8 empties the fitted set and stores
 * the draft with a build at the picked level. Kinds 24 and 25 are Build-to-Build transforms: 24
 * sets one option's choice and 25 sets the ability method and its starting scores.
 */
public final class BuilderPick implements Function1 {
    /**
     * Chooses the branch of invoke; a kind outside 6, 8, 24 and 25 does nothing and returns Unit.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set only by the two-argument constructor for kinds 24 and 25, which leaves the four fields
     * above null; for kinds 6 and 8 these two are null.
     */
    public final Object receiver;
    public final Object argument;

    /** Kinds 6 and 8: the option (6) or the rules (8), the draft, the fitted state, the build state. */
    public BuilderPick(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.receiver = this.argument = null;
    }

    /** Kinds 24 (the option, its choice) and 25 (the method, the draft). */
    public BuilderPick(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.first = this.second = this.third = this.fourth = null;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 6:
                String picked = (String) arg;
                // Throws a NullPointerException when the dropdown hands in null, before any state
                // changes.
                picked.getClass();
                MutableState buildState = (MutableState) fourth;
                // The edit is not applied here: a kind 24 instance carrying the option (second)
                // and the picked choice goes to resetState with the draft, the fitted state and
                // the build state.
                CharacterBuilderKt.resetState((OptionSource) first, (MutableState) third, buildState, new BuilderPick((Feature) second, picked, (byte) 24));
                return unit;
            case 8:
                // The level arrives as text: Integer.parseInt turns "5" into 5 and throws
                // NumberFormatException on non-numeric text.
                String level = (String) arg;
                level.getClass();
                ((MutableState) third).setValue(EmptySet.INSTANCE);
                // The fitted set has just been emptied; the new build comes from
                // ArrayUtils.withLevel over the rules, the draft's hero and the parsed level.
                Rules rules = (Rules) second;
                OptionSource draft = (OptionSource) first;
                ((MutableState) fourth).setValue(OptionSource.copy(draft, null, null, null, ArrayUtils.withLevel(rules, draft.hero, Integer.parseInt(level)), null, null, 111));
                return unit;
            case 24:
            {
                Feature option = (Feature) receiver;
                String choice = (String) argument;
                Build build = (Build) arg;

                // The incoming build is left as it is: the options map is copied or replaced, and
                // Build.copy returns a new build.
                build.getClass();
                Map options = build.options;
                String key = option.id;

                Map updated;
                options.getClass();
                // An empty map becomes a one-entry immutable map. Otherwise a LinkedHashMap copy
                // keeps the order of the existing options, and put overwrites the option's earlier
                // choice, so a repeated pick still leaves one entry.
                if (options.isEmpty()) {
                    Map single = Collections.singletonMap(key, choice);
                    single.getClass();
                    updated = single;
                } else {
                    LinkedHashMap copy = new LinkedHashMap(options);
                    copy.put(key, choice);
                    updated = copy;
                }

                List gifts;
                // Feat skills are cleared only when the versatile option takes a choice other than
                // "skilled". Versatile set to "skilled" keeps them, and a change to any other
                // option leaves them as they were.
                if (Intrinsics.areEqual(key, "versatile") && !choice.equals("skilled")) {
                    gifts = CollectionsKt.emptyList();
                } else {
                    gifts = build.featSkills;
                }

                return Build.copy(build, 0, null, null, null, null, null, null, null, gifts, null, updated, 1535);
            }

            case 25:
            {
                String method = (String) receiver;
                OptionSource optionSource = (OptionSource) argument;
                Build build = (Build) arg;
                build.getClass();
                Rolled rolled = optionSource.rolled;
                List scores;
                method.getClass();
                // Standard gives the fixed list 15, 14, 13, 12, 10, 8 and point buy gives six 8s;
                // Arrays.asList makes fixed-size lists.
                if (method.equals("standard")) {
                    Integer[] standard  =  {15, 14, 13, 12, 10, 8};
                    scores = Arrays.asList(standard);

                 } else if (method.equals("point_buy")) {
                    scores = Arrays.asList(new Integer[]{8, 8, 8, 8, 8, 8});
                } else if (rolled != null) {
                    List totals = rolled.totals;

                    if (totals == null) {
                        totals = build.base;
                    }

                    scores = totals;
                } else {
                    scores = build.base;
                }
           // The method name is stored exactly as given, together with the chosen scores.
           return Build.copy(build, 0, null, null, method, scores, null, null, null, null, null, null, 4047);
            }

        }
        return unit;
    }
}
