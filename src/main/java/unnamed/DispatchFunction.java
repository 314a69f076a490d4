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


    public DispatchFunction(ResourceStrings strings, QuestViewModel viewModel,
            ReportTarget report, boolean locked, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.subject = strings;
        this.model = viewModel;
        this.detail = report;
        this.flag = locked;
        this.action = onDismiss;
        this.number = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object action = this.action;
        boolean flag = this.flag;
        Object detail = this.detail;
        Object model = this.model;
        Object subject = this.subject;
        // Kinds 0 to 2 ignore the Integer argument and OR 1 into the flags they pass on. Kind 2
        // passes a fixed 9 because its number field carries a plain argument, not flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                JournalContent.showReport((ResourceStrings) subject, (QuestViewModel) model, (ReportTarget) detail, flag,
                        (Function0) action, composer, RecomposeScopeImplKt.updateChangedFlags(number | 1));
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
