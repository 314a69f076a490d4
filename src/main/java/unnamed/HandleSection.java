/*
 * The profile page's handle row (ProfileScreens.kt hosts it): the handle copy and friend
 * link buttons (variant 6 of the R8 merge ScreenContent, whose other variants stand in
 * pending/unnamed/ScreenContent.java) in a flow row, and their host (show). The copy
 * button reads "copied" for a while after a copy.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes a profile's handle row. show remembers a text state that marks what was last copied,
 * restarts a DelayedStateUpdate effect whenever that text changes, and lays out a FlowRow spaced
 * by 8 whose content is a HandleSection. invoke then draws two dark cards, copy handle and friend
 * link, each with a click action remembered in its composition slot. When the state holds
 * "handle", the copy card shows the copied label and a check icon; otherwise it shows the copy
 * label and copy icon.
 */
public final class HandleSection implements Function3 {
    public final Object sixth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * The field names do not follow the parameter order: first holds strings, second the view
     * model, third the clipboard, fourth the copied state, fifth the handle and sixth the context.
     */
    public HandleSection(ResourceStrings strings, ClipboardManager clipboard, String handle, Context context, QuestViewModel navigator, MutableState copiedState) {
        this.first = strings;
        this.third = clipboard;
        this.fifth = handle;
        this.sixth = context;
        this.second = navigator;
        this.fourth = copiedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    ClipboardManager clipboard = (ClipboardManager) third;
                    String handle = (String) fifth;
                    Context context = (Context) sixth;
                    QuestViewModel navigator = (QuestViewModel) second;
                    MutableState copiedState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldExecute says the body need not run, skipToGroupEnd keeps both
                    // cards as they were last composed.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the exact value "handle" switches the label and icon, so the
                        // initial "" and any other value show the copy variant.
                        String handleLabel = Intrinsics.areEqual((String) copiedState.getValue(), "handle") ? strings.getString("me.copied") : strings.getString("me.copy_handle");
                        ImageVector handleIcon = Intrinsics.areEqual((String) copiedState.getValue(), "handle") ? (ImageVector) IconCatalog.iconCheck.getValue() : (ImageVector) IconCatalog.iconCopy.getValue();
                        // The checks are joined with | rather than || so that every changed call
                        // runs and records its comparison on each composition.
                        boolean copyInvalid = composer.changedInstance(clipboard) | composer.changed(handle);
                        Object copyClick = composer.rememberedValue();
                        if (copyInvalid || copyClick == empty) {
                            // CopyAction is rebuilt only for a new clipboard or handle.
                            // copiedState is not checked because the state remembered in show
                            // stays the same object.
                            copyClick = new CopyAction(clipboard, handle, copiedState, (byte) 1);
                            composer.updateRememberedValue(copyClick);
                        }
                        Function0 copyAction = (Function0) copyClick;
                        ButtonVariant dark = ButtonVariant.DARK;
                        QuestComponents.showQuestCard(handleLabel, null, dark, true, false, handleIcon, null, true, false, false, copyAction, composer, 12586368, 0, 850);
                        String linkLabel = strings.getString("me.friend_link");
                        ImageVector linkIcon = (ImageVector) IconCatalog.iconLink.getValue();
                        // The link action depends on context, strings, handle and view model. A
                        // change in any of them replaces the remembered MultiAction, while the
                        // copied state plays no part.
                        boolean linkInvalid = composer.changedInstance(context) | composer.changedInstance(strings) | composer.changed(handle) | composer.changedInstance(navigator);
                        Object linkClick = composer.rememberedValue();
                        if (linkInvalid || linkClick == empty) {
                            linkClick = new MultiAction(context, strings, handle, navigator, (byte) 17);
                            composer.updateRememberedValue(linkClick);
                        }
                        QuestComponents.showQuestCard(linkLabel, null, dark, true, false, linkIcon, null, true, false, false, (Function0) linkClick, composer, 12586368, 0, 850);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
    }

    /**
     * Hosts the row. It opens a restart group, merges the caller's changed flags with its own
     * comparisons of viewModel and handle, and composes only when those flags call for it.
     */
    public static final void show(QuestViewModel viewModel, String handle, Composer composer, int changed) {
        // Throws NullPointerException when handle is null, before anything is composed.
        handle.getClass();
        composer.startRestartGroup(1338806200);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(handle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ResourceStrings rs = StringsAccess.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // copiedState starts as "" once and is not reset when handle or viewModel changes.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState copiedState = (MutableState) cached;
            // Reading the value here and keying LaunchedEffect on it means each change, such as ""
            // to "handle", cancels the running effect and starts DelayedStateUpdate again.
            String copied = (String) copiedState.getValue();
            Object callback = composer.rememberedValue();
            // The effect body is remembered once with no keys. It keeps working because
            // copiedState is also remembered once.
            if (callback == empty) {
                callback = new DelayedStateUpdate(copiedState, (byte) 3);
                composer.updateRememberedValue(callback);
            }
            EffectsKt.LaunchedEffect(copied, (Function2) callback, composer, 0);
            // A new HandleSection is built on every composition and handed to
            // rememberComposableLambda, so the current strings, clipboard, handle, context and
            // view model reach the cards.
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0F), ModifierValues.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1209365875, true, new HandleSection(rs, clipboard, handle, context, viewModel, copiedState), composer, 54),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise a HandleSectionRestart built from the same view model, handle and flags is
        // registered.
        if (scope != null) {
            scope.updateScope(new HandleSectionRestart(viewModel, handle, changed));
        }
    }

}
