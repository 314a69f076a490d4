/*
 * Wraps one of two screen calls as a Compose lambda that takes a Composer and an Integer. A
 * constructor records which call to make in kind and parks that call's arguments in the Object
 * fields. invoke reads the fields back and forwards them, together with the Composer, to
 * ListContent.render or MiscUtilsKt.PublishStatusScreen. All fields are final, so a built lambda
 * is tied to one call and one set of arguments.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The rest of AccountDangerDialog (an R8 lambda group): kinds 2 (ListContent.render) and 3
 * (MiscUtilsKt.PublishStatusScreen), which wait on their parts; merge them back into
 * AccountDangerDialog.java as they compile.
 *
 * Composable lambda that takes a Composer and an Integer of changed flags. The kind field picks
 * one of four bodies. Each constructor stores its arguments in the fields that invoke later casts
 * them back from, so a field's slot and its cast must always be changed together.
 */
public final class AccountDangerDialog implements Function2 {
    // Selects which composable body invoke renders; the other fields hold that body's captured values.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed AnyFunction rather than Object. For kind 2 it holds the Function3, and for kind 3 the
     * first Function0; invoke casts it back to the matching interface.
     */
    public final AnyFunction fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Builds the kind 2 lambda for ListContent.render. The six callbacks are spread over seventh,
     * fifth, eighth, ninth, tenth and sixth. invoke reads them in that same sequence, so render
     * receives callback through callback6 in the order they were passed here.
     */
    public AccountDangerDialog(
            ListState listState,
            List list,
            List list2,
            Function3 threeArgFunction,
            Function1 callback,
            Function1 callback2,
            Function1 callback3,
            Function1 callback4,
            Function1 callback5,
            Function1 callback6,
            int i) {
        this.kind = (byte) 2;
        this.first = listState;
        this.second = list;
        this.third = list2;
        this.fourth = threeArgFunction;
        this.seventh = callback;
        this.fifth = callback2;
        this.eighth = callback3;
        this.ninth = callback4;
        this.tenth = callback5;
        this.sixth = callback6;
    }

    /**
     * Builds the kind 3 lambda for MiscUtilsKt.PublishStatusScreen. storyView goes to first and
     * questViewModel to second, the reverse of their parameter order, and invoke swaps them back
     * so the screen gets questViewModel first. num sits in eighth, and the five Function0 values
     * sit in fourth, seventh, ninth, tenth and sixth, read back in that order.
     */
    public AccountDangerDialog(
            QuestViewModel questViewModel,
            StoryView storyView,
            QuestSkeleton questSkeleton,
            PublishError publishError,
            Integer num,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            int i) {
        this.kind = (byte) 3;
        this.second = questViewModel;
        this.first = storyView;
        this.third = questSkeleton;
        this.fifth = publishError;
        this.eighth = num;
        this.fourth = function0;
        this.seventh = function02;
        this.ninth = function03;
        this.tenth = function04;
        this.sixth = function05;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Integer num = (Integer) obj2;
        Object marker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Only kind 2 is matched explicitly. Any other kind, which with these two constructors can
        // only be 3, runs the publish screen.
        switch (kind) {
            case 2:
                num.getClass();
                // obj must be the Composer. The value handed to updateChangedFlags is a constant,
                // so each call reports the same parameter state whatever Integer the caller
                // passed.
                ListContent.render((ListState) this.first, (List) this.second, (List) this.third, (Function3) this.fourth, (Function1) this.seventh, (Function1) this.fifth, (Function1) this.eighth, (Function1) this.ninth, (Function1) this.tenth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1597441));
                return unit;
            default:
                num.getClass();
                MiscUtilsKt.PublishStatusScreen((QuestViewModel) this.second, (StoryView) this.first, (QuestSkeleton) this.third, (PublishError) this.fifth, (Integer) this.eighth, (Function0) this.fourth, (Function0) this.seventh, (Function0) this.ninth, (Function0) this.tenth, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(805502985));
                return unit;
        }
    }
}
