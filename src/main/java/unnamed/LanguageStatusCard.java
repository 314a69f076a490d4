/*
 * Renders a publishing status card as a composable body called with a Composer and change flags.
 * While the phase is "translate" it draws a progress bar. It then lays out cells two per row: the
 * original language first, then one cell per target language whose status comes from the
 * PublishRun fields and progressState. Last come PublishErrorContent, an edit button wired to
 * onEditClick, and StoryEditContent inside a provider that sets MediaUiComponents.DEFAULT_SHAPE to
 * false.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LanguageStatusCard implements Function2 {
    public final PublishRun state;
    public final ColorScheme theme;
    public final StoryView story;
    public final ResourceStrings strings;
    /**
     * Shown as the label of the original-language cell.
     */
    public final String key;
    /**
     * Iterated as language codes; each one becomes one status cell.
     */
    public final ArrayList languages;
    public final QuestViewModel viewModel;
    public final Function0 onClick;
    public final Function0 onSave;
    public final boolean enabled;
    public final Function0 onEditClick;
    /**
     * Holds a map from language code to text, used as the fallback label once no other status
     * applies.
     */
    public final MutableState progressState;
    public final Function0 onEdit;

    public LanguageStatusCard(PublishRun state, ColorScheme theme, StoryView story, ResourceStrings strings, String key, ArrayList languages, QuestViewModel viewModel, Function0 onClick, Function0 onSave, boolean enabled, Function0 onEditClick, MutableState progressState, Function0 onEdit) {
        this.state = state;
        this.theme = theme;
        this.story = story;
        this.strings = strings;
        this.key = key;
        this.languages = languages;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onSave = onSave;
        this.enabled = enabled;
        this.onEditClick = onEditClick;
        this.progressState = progressState;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PublishRun state = this.state;
        String status = state.phase;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the whole body, which
        // then ends at skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean finished = state.started;
            // The progress bar appears only while the phase is exactly "translate".
            boolean translating = status.equals("translate");
            Modifier base = Modifier.Companion;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (translating) {
                composer.startReplaceGroup(-1645908728);
                // The track is full width and 6 units tall with 3-unit corners, so the rounding is
                // half the bar height.
                Modifier barModifier = ModifierValues.height(SizeKt.fillMaxWidth(base, 1.0F), 6.0F);
                ColorScheme theme = this.theme;
                long trackColor = theme.surfaceVariant;
                Shape shape = ShapeCorners.allCorners(3.0F);
                Modifier background = ModifierValues.background(barModifier, trackColor, shape);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                // An inline Box node is built here. A new node is created while inserting,
                // otherwise the existing one is reused, and then the measure policy, locals, hash
                // and modifier are applied.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, policy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setHash, composer, Integer.valueOf(hashCode));
                StoryUi.set(setModifier, composer, materialized);
                // Share of finished translations in percent
                int percent;
                // If not started the bar shows 0, and a zero total shows 100 to avoid dividing by
                // zero. Otherwise, for example, done 3 of 8 gives 37.5, which rounds to 38, so the
                // fill spans 0.38 of the width.
                if (!finished) {
                    percent = 0;
                } else {
                    int total = state.total;
                    percent = total == 0 ? 100 : MathKt.roundToInt(state.done * 100.0 / total);
                }
                BoxKt.Box(ModifierValues.background(ModifierValues.height(SizeKt.fillMaxWidth(base, percent / 100.0F), 6.0F), theme.accent, shape), composer, 0);
                // endNode() closes the layout node and endReplaceGroup() closes the replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group has its own key, which lets the composer tell the two branches
                // apart when the phase changes.
                composer.startReplaceGroup(-1645679049);
                composer.endReplaceGroup();
            }
            StoryView story = this.story;
            String langCode = story.lang.toUpperCase(Locale.ROOT);
            Pair[] noArgs = new Pair[0];
            ResourceStrings strings = this.strings;
            // Joins the upper-cased story language, a middle dot, the localized original label and
            // a pencil mark.
            String title = ResourceMapper.concatAll(langCode, " \u00b7 ", strings.getString("stories.pub.lang_orig", noArgs), " \u270e");
            Boolean yes = Boolean.TRUE;
            Boolean no = Boolean.FALSE;
            // The flags are (ok, fail), so the original cell is styled as a success.
            Pair originFlags = new Pair(yes, no);
            String original = this.key;
            Collection originalRow = (Collection) CollectionsKt.listOf(new Triple(title, original, originFlags));
            Iterable languages = this.languages;
            int capacity = CollectionsKt.collectionSizeOrDefault(languages, 10);
            ArrayList languageRows = new ArrayList<>(capacity);
            for (String lang : (Iterable<String>) languages) {
                // The cached map is read again for each language, inside the loop.
                Map cached = (Map) progressState.getValue();
                Map results = state.titles;
                List failed = state.failed;
                Pair result;
                // The first matching rule wins: failed list, then a non-empty title, then pending,
                // then waiting while not started in the "checking" or "translate" phase, then the
                // cached text. A language that is both failed and titled shows as "fail".
                if (failed != null && failed.contains(lang)) {
                    result = new Pair("fail", null);
                } else {
                    CharSequence sequence = (CharSequence) results.get(lang);
                    if (sequence != null && sequence.length() != 0) {
                        Object text = results.get(lang);
                        result = new Pair("ok", text);
                    } else if (state.pending.contains(lang)) {
                        result = new Pair("run", null);
                    } else if (!finished && (status.equals("checking") || status.equals("translate"))) {
                        result = new Pair("wait", null);
                    } else {
                        // This fallback still counts as "ok". When the cached text is null, the
                        // label becomes the generic lang_ok string.
                        String text = cached != null ? (String) cached.get(lang) : null;
                        result = new Pair("ok", text);
                    }
                }
                String code = (String) result.getFirst();
                String detail = (String) result.getSecond();
                // "ok" gets a check mark, "fail" gets "!", and both "run" and "wait" get an
                // ellipsis.
                String mark = Intrinsics.areEqual(code, "ok") ? "\u2713" : Intrinsics.areEqual(code, "fail") ? "!" : "\u2026";
                String label;
                switch (code) {
                    case "ok":
                        label = detail == null ? strings.getString("stories.pub.lang_ok") : detail;
                        break;
                    case "run":
                        label = strings.getString("stories.pub.lang_run");
                        break;
                    case "fail":
                        label = strings.getString("stories.pub.lang_fail");
                        break;
                    default:
                        label = strings.getString("stories.pub.lang_wait");
                        break;
                }
                String upper = lang.toUpperCase(Locale.ROOT);
                // Produces a header such as "FR !" for a failed French translation.
                String header = new StringBuilder(upper).append(" ").append(mark).toString();
                Boolean isOk = code.equals("ok");
                Boolean isFail = code.equals("fail");
                Pair cellFlags = new Pair(isOk, isFail);
                languageRows.add(new Triple(header, label, cellFlags));
            }
            // The original row always comes first, ahead of every target language.
            List rows = CollectionsKt.plus(originalRow, (Iterable) languageRows);
            composer.startReplaceGroup(-53059730);
            // Two language cells per row
            for (List chunk : (List<List>) CollectionsKt.chunked(rows, 2)) {
                // Cells in a row are spaced 6 units apart and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setHash, composer, Integer.valueOf(hashCode));
                StoryUi.set(setModifier, composer, materialized);
                composer.startReplaceGroup(-1281563542);
                for (Triple cell : (List<Triple>) chunk) {
                    String cellTitle = (String) cell.getFirst();
                    String cellLabel = (String) cell.getSecond();
                    Pair flagsOfCell = (Pair) cell.getThird();
                    // Each cell takes weight 1 with fill, so the cells in a row share its width
                    // equally.
                    PublishStatusScreen.ColoredLabelRow(cellTitle, cellLabel, (Boolean) flagsOfCell.getFirst(), (Boolean) flagsOfCell.getSecond(), new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                // An odd cell count leaves one cell in the last row, and a weighted empty Box
                // keeps that cell at half width. For example, the original plus two languages
                // gives rows of 2 and 1 plus the filler.
                if (chunk.size() == 1) {
                    composer.startReplaceGroup(-1281559107);
                    BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
                } else {
                    // The two branches use different group keys so the composer can tell a filled
                    // row from a full one.
                    composer.startReplaceGroup(-1073603587);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            PublishErrorContent.PublishErrorContent(viewModel, state, onClick, this.onSave, composer, 8);
            String editLabel = strings.getString("stories.pub.edit");
            ImageVector editIcon = IconCatalog.getIconQuill();
            // The button's enabled state comes from this.enabled, and clicks go to onEditClick.
            QuestComponents.showQuestCard(editLabel, null, ButtonVariant.GHOST, true, this.enabled, null, editIcon, false, false, false, onEditClick, composer, 3456, 0, 930);
            ProvidedValue provided = MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.FALSE);
            Function0 onEdit = this.onEdit;
            // The composable lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions.
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-1357050421, true, new StoryEditContent(strings, story, onEdit), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so the body ends with Unit.
        return Unit.INSTANCE;
    }
}
