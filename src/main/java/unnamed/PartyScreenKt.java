package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the party table and the sit-down flow. On every path, including early returns,
 * each started restart, replace or node group is ended, and remembered slots are read back in the
 * order they were written.
 */
public abstract class PartyScreenKt {
    /**
     * Guest save screen. Status starts as "working", and the save effect is keyed on the retry
     * count and the sign-in status.
     */
    public static final void guestSaveButton(QuestViewModel repository, Composer composer, int changed) {
        composer.startRestartGroup(35734135);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Object statusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf("working", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object retrySlot = composer.rememberedValue();
            if (retrySlot == empty) {
                retrySlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retrySlot);
            }
            // The count is passed to the content and is one of the effect's keys, so changing it
            // restarts the save.
            MutableState retryCount = (MutableState) retrySlot;
            LoginStatus status = repository.getAuthState();
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // Status is compared by its ordinal.
            boolean statusChanged = composer.changed(status.ordinal());
            int repoBits = dirty & 0xe;
            boolean shouldRestart = statusChanged | (repoBits == 4 || composer.changedInstance(repository));
            Object saver = composer.rememberedValue();
            if (shouldRestart || saver == empty) {
                saver = new SaveCoroutine(status, repository, statusState, messageState);
                composer.updateRememberedValue(saver);
            }
            EffectsKt.LaunchedEffect(retryKey, status, (Function2) saver, composer, 0);
            ScreenScaffold.screenSection(repository, strings.getString("guest.save"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(112027125, true, new GuestSaveContent(strings, repository, statusState, messageState, retryCount, (byte) 4), composer, 54),
                    composer, 0x30008 | repoBits, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatRecompose(repository, changed, (byte) 10));
        }
    }
}
