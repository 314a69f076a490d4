package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DispatchUtils {
    // renderFaces and renderFace moved to src/main/java/unnamed/DispatchUtils.java.

    // linkRow moved to src/main/java/unnamed/DispatchUtils.java.

    public static final void renderItems(EventHolder eventHolder, Composer composer, int i) {
        composer.startRestartGroup(2121390520);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            StoryCardUi.Section(resourceStrings.getString("stories.mech.items"), resourceStrings.getString("stories.mech.items_h"), ComposableLambdaKt.rememberComposableLambda(-1795167467, true, new SheetContentLambda(questSkeleton, resourceStrings, eventHolder, str, (byte) 24), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 7, i, eventHolder));
        }
    }

    // Returns the text of the first issue that has the given code or whose first field is the setting.
}
