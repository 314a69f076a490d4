/*
 * Draws one section of the rules page inside a column, from a strings source, a rule key, a theme
 * and an icon key. First comes a header row holding the icon, if the catalog yields one, and the
 * localized title. The rule's body text follows below it. For the key "check" only, one full-width
 * row per entry of CharacterScreens.DIFFICULTIES adds that level's localized name and its points.
 * Each layout node is started, created on first composition or reused later, given its measure
 * policy, locals, key hash and modifier, and only then filled with children and closed with
 * endNode.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One section of the rules page (RulesContent 1, for each of CharacterScreens.TAB_ICONS;
 * ContentLambda3's variant 13, whose other variants stand in pending/unnamed/ContentLambda3.java):
 * a header row with the rule's icon and title, the rule's text and, for "check", the table of
 * difficulties.
 */
public final class RulesSection implements Function3 {
    /**
     * The four values captured by the constructor, cast back in renderRules on each call;
     * captured3 holds the icon key and captured4 the theme, crossed against the constructor's
     * parameter order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Only stores its arguments; nothing is read until Compose invokes the lambda.
     */
    public RulesSection(ResourceStrings strings, String ruleKey, ColorScheme theme, String iconKey) {
        this.captured1 = strings;
        this.captured2 = ruleKey;
        this.captured4 = theme;
        this.captured3 = iconKey;
    }

    /**
     * Composes the whole section in one pass. The header row is closed before the body text is
     * emitted, so title and body stack as siblings in the caller's column.
     */
    private final Object renderRules(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and shared by the header row and every difficulty
        // row below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ResourceStrings strings = (ResourceStrings) this.captured1;
        String ruleKey = (String) this.captured2;
        ColorScheme theme = (ColorScheme) this.captured4;
        String iconKey = (String) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Lets Compose skip the whole body when the caller's bits say nothing changed and skipping
        // is allowed; otherwise the section is rebuilt.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: children are spaced 8 dp apart and centered vertically, so the 18 dp
            // icon lines up with the 20 sp title.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting, on first composition, and
            // reused afterwards; the four setters must then run before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, headerPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setCompositeKey, composer, Integer.valueOf(hashCode));
            StoryUi.set(setModifier, composer, headerModifier);
            // An iconKey missing from IconCatalog.iconsByName, or a factory that returns null, leaves
            // the row without an icon.
            Function0 iconFactory = (Function0) IconCatalog.iconsByName.get(iconKey);
            ImageVector icon = iconFactory != null ? (ImageVector) iconFactory.invoke() : null;
            if (icon == null) {
                // The empty group keeps the group structure in step with the icon branch, so
                // gaining or losing an icon does not shift the groups after it.
                composer.startReplaceGroup(2053681028);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2053681029);
                long tint = theme.accent;
                // The icon is drawn 18 dp square, tinted with the theme's accent colour.
                IconValues.icon(icon, null, ModifierValues.size(base, 18.0F), tint, composer, 432);
                composer.endReplaceGroup();
            }
            // The title key is built from the rule key, e.g. "check" gives "rules.check.title",
            // and is styled 20 sp in the theme's primary text colour.
            TextValues.text(strings.getString(ResourceMapper.concat("rules.", ruleKey, ".title")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            // Closes the header row; everything after this is a sibling of the row, not a child.
            composer.endNode();
            // The body text uses the same key pattern, e.g. "rules.check.text", at 14 sp.
            TextValues.text(strings.getString("rules." + ruleKey + ".text"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            // Only the exact key "check" gets the difficulty table; any other key, or a null one,
            // takes the empty branch.
            if (Intrinsics.areEqual(ruleKey, "check")) {
                composer.startReplaceGroup(-2067174073);
                // Each pair is read as level name key and points; a pair such as ("hard", 15)
                // would show the string for "difficulty.hard" on the left and "15" on the right.
                for (Pair entry : (List<Pair>) CharacterScreens.DIFFICULTIES) {
                    String level = (String) entry.getFirst();
                    int points = ((Number) entry.getSecond()).intValue();
                    // Full width, so the weighted name below can push the points to the row's
                    // right edge.
                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                    StoryUi.set(setLocals, composer, rowLocals);
                    StoryUi.set(setCompositeKey, composer, Integer.valueOf(rowHash));
                    StoryUi.set(setModifier, composer, materialized);
                    String levelName = strings.getString("difficulty." + level);
                    TextStyle levelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textPrimary, 2);
                    // Weight 1 with fill gives the level name all the width the points text leaves
                    // over.
                    TextValues.text(levelName, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, levelStyle, 131068, composer, 0, 0);
                    // The points are shown in bold as a plain decimal string.
                    TextValues.text(String.valueOf(points), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getBold(), theme.textPrimary, 0), 131070, composer, 0, 0);
                    // Each difficulty row's node is closed inside the loop, so the rows stack as
                    // siblings.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2023940730);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped recomposition keeps the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderRules(scopeArg, composerArg, changedArg);
    }
}
