package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;

/**
 * A story's status chips in the workshop list (ContentLambda3's default variant, whose other
 * variants stand in pending/unnamed/ContentLambda3.java): the status (tavern and ready coloured
 * with an icon), a draft's current step, and the count of leaks when there are any. Item content of
 * the list (WorkshopScreens).
 */
public final class WorkshopChips implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public WorkshopChips(StorySummary workspace, ResourceStrings strings, ColorScheme theme, Context context) {
        this.captured1 = workspace;
        this.captured2 = strings;
        this.captured4 = theme;
        this.captured3 = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object value3 = this.captured3;
        Object value4 = this.captured4;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        StorySummary workspace = (StorySummary) value1;
        ResourceStrings strings = (ResourceStrings) value2;
        ColorScheme theme = (ColorScheme) value4;
        Context context = (Context) value3;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // status() must not return null here, since equals is called on its
            // result.
            String status = workspace.status();
            // "tavern" and "ready" get colored chips with a dot icon. Any other status
            // uses the secondary text color, no icon and the key "ws.status." + status,
            // for example "ws.status.draft".
            if (status.equals("tavern")) {
                composer.startReplaceGroup(635798196);
                String label = strings.getString("ws.status.tavern");
                long color = theme.accent;
                StatusChips.chip(label, color, (ImageVector) IconCatalog.iconSpark.getValue(), composer, 0, 0);
                composer.endReplaceGroup();
            } else if (status.equals("ready")) {
                composer.startReplaceGroup(635800879);
                String label = strings.getString("ws.status.ready");
                long color = theme.success;
                StatusChips.chip(label, color, (ImageVector) IconCatalog.iconSpark.getValue(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(635803301);
                StatusChips.chip(strings.getString("ws.status.".concat(workspace.status())), theme.textSecondary, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            if (workspace.status().equals("draft")) {
                composer.startReplaceGroup(635807558);
                StepNow step = workspace.now;
                // A step with an empty key is treated as no step.
                if (step == null || step.key.length() <= 0) {
                    step = null;
                }
                if (step == null) {
                    composer.startReplaceGroup(-1764802181);
                } else {
                    composer.startReplaceGroup(-1764802180);
                    List steps = StoryStepKeys.STEP_WORDS;
                    strings.getClass();
                    String stepKey = step.key;
                    String stepName;
                    // A key without a place (no map: or fill: prefix) falls back to
                    // "stories.step." + StoryStepKeys.classifyStep(key). A place's step is
                    // labelled by StoryStepKeys.describeStep, with "stories.untitled" used in
                    // place of an empty place name.
                    if (StoryStepKeys.stripStepPrefix(stepKey) == null) {
                        stepName = strings.getString("stories.step.".concat(StoryStepKeys.classifyStep(stepKey)));
                    } else {
                        String stepTitle = step.place;
                        stepName = StoryStepKeys.describeStep(strings, stepKey, stepTitle.length() == 0 ? strings.getString("stories.untitled") : stepTitle);
                    }
                    StatusChips.chip(strings.getString("ws.step", new Pair("name", stepName)), theme.textPrimary, null, composer, 0, 4);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764731066);
            }
            composer.endReplaceGroup();
            Number leaks = workspace.leaks;
            // A null or non-positive leak count hides the leak chip.
            if (leaks == null || leaks.intValue() <= 0) {
                leaks = null;
            }
            if (leaks == null) {
                composer.startReplaceGroup(-1764688318);
            } else {
                composer.startReplaceGroup(-1764688317);
                String label = StringFormatter.formatQuantity(context, "ws.leaks", leaks.intValue());
                long color = theme.warning;
                StatusChips.chip(label, color, (ImageVector) IconCatalog.iconCheck.getValue(), composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
