/*
 * Picks of the character builder (Function1, lines moved out of the R8 groups): kind 6 an option's
 * dropdown (was StateHandler 6: the picked choice goes into the build's options), kind 8 the level
 * dropdown (was StateHandler 8: the build at the picked level), and the Build edits they and the
 * ability method buttons make: kind 24 (was TaggedLambda 24) sets an option, kind 25 (was
 * TaggedLambda 25) switches the ability method.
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

public final class BuilderPick implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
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
    public BuilderPick(Object a, Object b, byte k) {
        this.kind = k;
        this.receiver = a;
        this.argument = b;
        this.first = this.second = this.third = this.fourth = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = obj;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (kind) {
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                MutableState mutableState7 = (MutableState) obj2;
                CharacterBuilderKt.resetState((OptionSource) obj4, (MutableState) obj3, mutableState7, new BuilderPick((Feature) obj5, str5, (byte) 24));
                return unit;
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                ((MutableState) obj3).setValue(EmptySet.INSTANCE);
                Rules rulesSource = (Rules) obj5;
                OptionSource optionSource = (OptionSource) obj4;
                ((MutableState) obj2).setValue(OptionSource.copy(optionSource, null, null, null, ArrayUtils.withLevel(rulesSource, optionSource.hero, Integer.parseInt(str8)), null, null, 111));
                return unit;
            case 24:
            {
                Feature kv = (Feature) receiver;
                String var62 = (String) argument;
                Build var0 = (Build) arg;

                var0.getClass();
                Map map = var0.options;
                String key = kv.id;

                Map var9;
                map.getClass();
                // An empty map yields an immutable singleton map. Otherwise a LinkedHashMap copy
                // keeps insertion order and replaces any existing value for key.
                if (map.isEmpty()) {
                    Map var68 = Collections.singletonMap(key, var62);
                    var68.getClass();
                    var9 = var68;
                } else {
                    LinkedHashMap var10 = new LinkedHashMap(map);
                    var10.put(key, var62);
                    var9 = (Map)var10;
                }

                List gift;
                // Choosing versatile with any value other than skilled clears the gifts list.
                if (Intrinsics.areEqual(key, "versatile") && !var62.equals("skilled")) {
                    gift = (List) CollectionsKt.emptyList();
                } else {
                    gift = var0.featSkills;
                }

                return Build.copy(var0, 0, null, null, null, null, null, null, null, gift, null, var9, 1535);
            }

            case 25:
            {
                String align = (String) receiver;
                OptionSource scoreBoard = (OptionSource) argument;
                Build var5 = (Build) arg;
                var5.getClass();
                Rolled rolled = scoreBoard.rolled;
                List score;
                align.getClass();
                // standard gives fixed scores and point_buy starts every score at 8. Any other
                // value takes the rolled totals when present and otherwise keeps the current
                // scores.
                if (align.equals("standard")) {
                    Integer[] standard  =  {15, 14, 13, 12, 10, 8};
                    score = Arrays.asList(standard);

                 } else if (align.equals("point_buy")) {
                    score = Arrays.asList(new Integer[]{8, 8, 8, 8, 8, 8});
                } else if (rolled != null) {
                    List list = rolled.totals;

                    if (list == null) {
                        list = var5.base;
                    }

                    score = list;
                } else {
                    score = var5.base;
                }
           return Build.copy(var5, 0, null, null, align, score, null, null, null, null, null, null, 4047);
            }

        }
        return unit;
    }
}
