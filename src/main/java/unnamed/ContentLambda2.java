package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

/**
 * One lambda class for four renderers. caseIndex is set only by the constructors and picks the
 * branch in d. context, state and data hold different types per case, so the casts in d must match
 * the constructor that set caseIndex.
 */
public final class ContentLambda2 implements Function3 {
    public final byte caseIndex;
    public final Object state;
    public final boolean compact;
    public final Object context;
    public final Object data;

    /**
     * Case 2: context is the title, data the subtitle and state the color scheme.
     */
    public ContentLambda2(boolean compact, String title, String subtitle, ColorScheme colorScheme) {
        this.caseIndex = 2;
        this.compact = compact;
        this.context = title;
        this.data = subtitle;
        this.state = colorScheme;
    }

    /**
     * Case 3, handled by default in d: context is the retry callback, state the error message and
     * data the strings.
     */
    public ContentLambda2(boolean compact, Function0 onRetry, String errorMessage, ResourceStrings strings) {
        this.caseIndex = 3;
        this.compact = compact;
        this.context = onRetry;
        this.state = errorMessage;
        this.data = strings;
    }

    /**
     * Case 1: context is the Android Context used for string lookups, and data is the view model.
     */
    public ContentLambda2(ColorScheme colorScheme, boolean compact, Context context, QuestViewModel questViewModel) {
        this.caseIndex = 1;
        this.state = colorScheme;
        this.compact = compact;
        this.context = context;
        this.data = questViewModel;
    }

    /**
     * Case 0: context is the tag list, data the remove callback and state the color scheme.
     */
    public ContentLambda2(List tags, boolean compact, ColorScheme colorScheme, Function1 callback) {
        this.caseIndex = 0;
        this.context = tags;
        this.compact = compact;
        this.state = colorScheme;
        this.data = callback;
    }

    @Override
    public final Object invoke(Object rowObject, Object composerObject, Object intObject) {
        byte caseIndex = this.caseIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object marker = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        Object context = this.context;
        boolean compact = this.compact;
        switch (caseIndex) {
            /* PARKED: case 0 (a tag list's chips) waits on TagActions (kind 1, the tag's remove; named nowhere); nothing in the build creates this case.
            case 0:
                List tags = (List)context;
                ColorScheme colorScheme = (ColorScheme)state;
                long accent = colorScheme.accent;
                Function1 onRemoveTag = (Function1)data;
                nt1 scope = (nt1)rowObject;
                Composer composer = (Composer)composerObject;
                int n = (Integer)intObject;
                scope.getClass();
                // Every case uses the same guard. The body renders when S returns true. Otherwise
                // V is called and unit is returned without drawing.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {

                    // Renders each tag as a clickable chip with a remove mark
                    Iterator iterator1 = tags.iterator();
                    while (iterator1.hasNext()) {
                        String tag = (String)iterator1.next();
                        // The chip text is the tag followed by two spaces and a cross, so "art"
                        // becomes "art  ✕".
                        String text = ResourceMapper.concat(tag, "  ✕");
                        // compact swaps theme colors for accent-based ones. The text uses accent,
                        // and the background and border are derived from accent with 0.12f and
                        // 0.4f.
                        long textColor = compact ? accent : colorScheme.textPrimary;
                        w26 textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, vv1.p, textColor, 0);
                        qt4 shape = rt4.a;
                        Modifier modifier2 = companion;
                        Modifier modifier3 = ClipKt.clip(modifier2, shape);
                        long backgroundColor = compact ? ColorValues.withAlpha(0.12f, accent) : colorScheme.surfaceVariant;
                        Modifier background = ModifierValues.background(modifier3, backgroundColor, RectangleShapeKt.getRectangleShape());
                        long borderColor = compact ? ColorValues.withAlpha(0.4f, accent) : colorScheme.border;
                        Modifier bordered = ModifierValues.border(background, 1.0f, borderColor, shape);
                        // TagActions is rebuilt only when onRemoveTag, tags or tag changed, or
                        // when the value read back equals marker. Otherwise the stored instance is
                        // reused, and tag is tracked per chip.
                        boolean changedInvalidate = composer.changed(onRemoveTag);
                        changedInvalidate |= composer.changedInstance(tags);
                        changedInvalidate |= composer.changed(tag);
                        Object localCaptured = composer.rememberedValue();
                        if (changedInvalidate || localCaptured == marker) {
                            localCaptured = new TagActions(onRemoveTag, tags, tag, (byte)1);
                            composer.updateRememberedValue(localCaptured);
                        }
                        Modifier clickable = QuestComponents.withClick(bordered, false, null, (Function0)localCaptured, 3);
                        Modifier padded = ModifierValues.padding(clickable, 11.0f, 6.0f);
                        TextValues.text(text, padded, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, 131068, composer, 0, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            */
            case 1:
                ColorScheme colorScheme2 = (ColorScheme)state;
                Context context4 = (Context)context;
                QuestViewModel viewModel = (QuestViewModel)data;
                ColumnScope columnScope = (ColumnScope)rowObject;
                Composer composer2 = (Composer)composerObject;
                int n2 = (Integer)intObject;
                columnScope.getClass();
                if (composer2.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {

                    // Renders the header row: a title, an action button and, unless compact, a close icon button
                    Modifier modifier4 = companion;
                    modifier4 = ModifierValues.padding(modifier4, 12.0f, 0.0F);
                    modifier4 = ModifierValues.padding(modifier4, 0.0F, 8.0f, 0.0F, 0.0F);
                    modifier4 = SizeKt.fillMaxWidth(modifier4, 1.0f);
                    modifier4 = QuestComponents.applyElevation(modifier4, colorScheme2, 16.0f);
                    modifier4 = ModifierValues.padding(modifier4, 12.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), alignment, composer2, 54);

                    // Hash, composition and materialized modifier are read before the node branch.
                    // Cases 1, 2 and 3 repeat this exact sequence and the five setIfChanged calls,
                    // so keep them aligned when editing one.
                    int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier4);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, composition);
                    Integer hashBoxed = hash;
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, hashBoxed);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer2, modifier6);

                    // The title string depends on compact, with one resource id per mode.
                    int stringRes = compact ? R.string.app_update_downloaded : R.string.app_update_available;
                    String collapse = ResourceMapper.getString(context4, stringRes);
                    TextStyle titleTypography = QuestComponents.getTypography(composer2);
                    TextStyle titleStyle = TextStyleValues.restyle(titleTypography, 13.5f, null, 0L, 6);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    TextValues.text(collapse, weight, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer2, 0, 0);

                    String clearLabel = ResourceMapper.getString(context4, R.string.app_update_action);
                    // The callback captures both compact and viewModel, so both are tracked.
                    // Otherwise a toggled compact would keep the old ViewModelActions.
                    boolean changedInvalidate = composer2.changed(compact) | composer2.changedInstance(viewModel);
                    Object localCaptured = composer2.rememberedValue();
                    if (changedInvalidate || localCaptured == marker) {
                        localCaptured = new ViewModelActions((byte)3, viewModel, compact);
                        composer2.updateRememberedValue(localCaptured);
                    }
                    QuestComponents.showQuestCard(clearLabel, null, null, true, false, null, null, false, false, false, (Function0)localCaptured, composer2, 3072, 0, 1014);

                    // The close button appears only when not compact. Each branch calls b0 with
                    // its own key before the shared q(false), so a new branch needs its own key.
                    if (!compact) {
                        composer2.startReplaceGroup(351974104);
                        ImageVector icon = (ImageVector) IconCatalog.iconX.getValue();
                        String closeLabel = ResourceMapper.getString(context4, R.string.auth_close);
                        boolean changedInvalidate3 = composer2.changedInstance(viewModel);
                        Object localCaptured3 = composer2.rememberedValue();
                        // NavigationAction3 19 (the update dismiss) tracks only viewModel, so it is
                        // rebuilt only when viewModel changes or the slot holds marker.
                        if (changedInvalidate3 || localCaptured3 == marker) {
                            localCaptured3 = new NavigationAction3(viewModel, (byte)19);
                            composer2.updateRememberedValue(localCaptured3);
                        }
                        QuestComponents.showIconLabel(icon, closeLabel, 30.0f, (Function0)localCaptured3, composer2, 384, 8);
                    } else {
                        composer2.startReplaceGroup(-1973621055);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            /* PARKED: case 2 waits on Hashing.invokeContent (named nowhere); nothing in the build creates this case.
            case 2:
                String str2 = (String)context;
                String subtitle = (String)data;
                ColorScheme colorScheme3 = (ColorScheme)state;
                Function2 content = (Function2)rowObject;
                Composer composer3 = (Composer)composerObject;
                int n5 = (Integer)intObject;
                content.getClass();
                // When both bits of 6 are clear in n5, bit 4 or 2 is filled in from
                // composer3.i(content). For example, n5 = 0 with i true gives 4. These bits later
                // reach invokeContent through n5 & 0xe.
                if ((n5 & 6) == 0) {
                    n5 |= composer3.changedInstance(content) ? 4 : 2;
                }
                // Mask 0x13 against 18 includes the bit set just above, unlike the 0x11 against 16
                // used in the other cases.
                if (composer3.shouldExecute((n5 & 0x13) != 18, n5 & 1)) {

                    // Renders a card box that shows the subtitle when there is no title, followed by the content
                    Modifier modifier7 = StoryCardUi.cardModifier(compact, composer3);
                    modifier7 = SizeKt.fillMaxWidth(modifier7, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);

                    int hash8 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap composition7 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer3, modifier7);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, boxPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, composition7);
                    Integer hashBoxed8 = hash8;
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, hashBoxed8);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer3, modifier8);

                    // If no title but subtitle exists, show subtitle text inside the card
                    if (str2.length() == 0 && subtitle != null) {
                        composer3.startReplaceGroup(935128619);
                        TextStyle text2Typography = QuestComponents.getTypography(composer3);
                        long subtitleColor = colorScheme3.textMuted;
                        w26 subtitleStyle = TextStyleValues.restyle(text2Typography, 15.0f, null, subtitleColor, 2);
                        TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, 114686, composer3, 0, 0);
                    } else {
                        composer3.startReplaceGroup(935193967);
                    }

                    // Renders the composable content slot
                    composer3.endReplaceGroup();
                    Hashing.invokeContent(n5 & 0xe, content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            */
            default:
                boolean chatExpanded = compact;
                Function0 onRetry = (Function0)context;
                String errorMessage = (String)state;
                ResourceStrings strings2 = (ResourceStrings)data;
                Composer composer5 = (Composer)composerObject;
                int n7 = (Integer)intObject;
                rowObject.getClass();
                if (composer5.shouldExecute((n7 & 0x11) != 16, n7 & 1)) {

                    // Renders a rounded, bordered, clickable panel with the message text
                    Modifier modifier11 = companion;
                    // Bottom padding grows from 10 to 54 when chatExpanded; the other sides stay
                    // at 10.
                    modifier11 = ModifierValues.padding(modifier11, 10.0f, 10.0f, 10.0f, chatExpanded ? 54.0f : 10.0f);
                    modifier11 = SizeKt.fillMaxWidth(modifier11, 1.0f);
                    modifier11 = ClipKt.clip(modifier11, ShapeCorners.allCorners(14.0f));
                    long panelColor = ColorKt.Color(3674802959L);
                    modifier11 = ModifierValues.background(modifier11, panelColor, RectangleShapeKt.getRectangleShape());
                    Modifier modifier12 = ModifierValues.border(modifier11, 1.0f, ColorKt.Color(0x1FFFFFFF), ShapeCorners.allCorners(14.0f));
                    modifier12 = ModifierValues.padding(QuestComponents.withClick(modifier12, false, null, onRetry, 3), 12.0f, 10.0f);
                    for (int i10 = 0; i10 < 1; ++i10) {
                        Object localCaptured6 = composer5.rememberedValue();
                        // ResultMapper is built only when the value read back equals marker. No
                        // inputs are tracked, so it is never rebuilt afterwards.
                        if (localCaptured6 == marker) {
                            localCaptured6 = new ResultMapper((byte)14);
                            composer5.updateRememberedValue(localCaptured6);
                        }
                        modifier12 = SemanticsModifierKt.semantics(modifier12, false, (Function1)localCaptured6);
                    }

                    // Lays out the panel content in a column
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int hash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap composition5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier12);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, columnPolicy);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, composition5);
                    Integer hashBoxed5 = hash5;
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, hashBoxed5);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer5, materialized);

                    // An empty errorMessage falls back to the "table.thinking" string.
                    // errorMessage itself must not be null.
                    String errorDisplay = errorMessage.length() == 0 ? strings2.getString("table.thinking") : errorMessage;
                    TextStyle errorTypography = QuestComponents.getTypography(composer5);
                    TextStyle errorColorStyle = TextStyleValues.restyle(errorTypography, 15.0f, null, ColorKt.Color(4293714898L), 2);
                    TextValues.text(errorDisplay, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, errorColorStyle, 110590, composer5, 0, 0);

                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
