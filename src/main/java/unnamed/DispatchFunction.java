/*
 * The restart lambda of JournalContent.showReport (kind 0): invoke calls showReport again with the
 * captured arguments. The rest of this R8-merged class (29 Function0 actions on Compose and
 * platform internals, and three more restart and drag kinds) stands in DispatchFunction.2.java.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several small actions on the target, selected by the kind.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Fixed by the constructor. Kind 0 (this constructor) is JournalContent.showReport's restart;
     * the other kinds and the Function0 side stand in DispatchFunction.2.java, which stays in pending/.
     */
    public final byte kind;

    public int number;

    public Object subject;

    public Object model;

    public boolean flag;

    public Object detail;

    public Object action;


    public DispatchFunction(ResourceStrings resourceStrings, QuestViewModel questViewModel,
            ReportTarget reportData, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.subject = resourceStrings;
        this.model = questViewModel;
        this.detail = reportData;
        this.flag = z;
        this.action = function0;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.number;
        Object obj3 = this.action;
        boolean z = this.flag;
        Object obj4 = this.detail;
        Object obj5 = this.model;
        Object obj6 = this.subject;
        // Kinds 0 to 2 ignore the Integer argument and OR 1 into the flags they pass on. Kind 2
        // passes a fixed 9 because its number field carries a plain argument, not flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalContent.showReport((ResourceStrings) obj6, (QuestViewModel) obj5, (ReportTarget) obj4, z,
                        (Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
