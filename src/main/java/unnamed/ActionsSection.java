/*
 * The character builder's closing section (CharacterBuilderKt.builderScreen's untitled section,
 * ComposeBlock's kind 4): the hero's title (its name when the identity is shown, else
 * its class) with the server-counts badge, the build's problems, then the server's sheet of the
 * build, or a loader while it is reckoned.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the builder's closing section from four inputs kept as loose objects: the draft option,
 * the build, the colour scheme, and two states (holder for the list of problems, model for the
 * server's sheet). The constructor's arguments arrive in a different order from the fields.
 */
public final class ActionsSection implements Function3 {
    public final byte kind;
    public final Object content;
    public final Object label;
    public final Object context;
    public final boolean expanded;
    public final Object holder;
    public final Object model;
    public final ResourceStrings strings;

    public ActionsSection(ResourceStrings strings, Object content, Object label, Object context, boolean expanded, Object holder, MutableState model, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.content = content;
        this.label = label;
        this.context = context;
        this.expanded = expanded;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {

        OptionSource option = (OptionSource)this.content;
        Build hero = (Build)this.label;
        ColorScheme theme = (ColorScheme)this.context;
        MutableState problems = (MutableState)this.holder;
        MutableState sheet = (MutableState)this.model;
        Composer composer = (Composer)composerObj;
        int changed = (Integer)changedObj;
        // Runs the body unless the change flags read as 16 in bits 0 and 4, which marks the inputs
        // as unchanged; in that case the whole group is skipped and its last output stays.
        if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        else {
            MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Opens the row's layout node. On first composition (inserting) a new node is made; on
            // recomposition the existing one is reused. The setters below then refresh its measure
            // policy, locals, key hash and modifier. The node stays open until endNode, so the
            // title and badge both become the row's children.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            String optionText = option.name;
            // The option text is used only when expanded and non-empty. Otherwise the
            // title falls back to the localized class name for hero.heroClass.
            if(!this.expanded || optionText.length() <= 0) {
                optionText = null;
            }

            // For example, with expanded true and name "Aria" the title is "Aria". With expanded
            // false, or with an empty name, and heroClass "rogue", it looks up "class.rogue".
            String title = optionText == null ? this.strings.getString(ResourceMapper.concat("class.", hero.heroClass)) : optionText;
            TextStyle typography = QuestComponents.getTypography(composer);
            long textPrimary = theme.textPrimary;
            long textMuted = theme.textMuted;
            TextStyle titleStyle = TextStyleValues.restyle(typography, 22.0F, null, textPrimary, 2);
            // A weight of 1 with fill makes the title take all the width left over, which pushes
            // the badge to the row's end.
            TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            String serverCounts = this.strings.getString("builder.server_counts");
            TextStyle countsStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, FontWeight.Companion.getNormal(), textMuted, 0);
            Shape shape = ShapeCorners.DEFAULT_CORNERS;
            // The badge is clipped to the default corners, outlined 1 wide in the muted colour on
            // the same shape, then padded 9 by 3 inside the border.
            TextValues.text(serverCounts, ModifierValues.padding(ModifierValues.border(ClipKt.clip(Modifier.Companion, shape), 1.0F, textMuted, shape), 9.0F, 3.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, countsStyle, 131068, composer, 0, 0);
            composer.endNode();
            // Sits after endNode, so the problems list is drawn below the row rather than inside
            // it.
            CharacterBuilderKt.problemList(this.strings, (List)problems.getValue(), composer, 0);
            Sheet sheetValue = (Sheet)sheet.getValue();
            // Three cases: a sheet from the server shows its scores and mods; no sheet and no
            // problems means it is still being worked out, so a loader shows; problems without a
            // sheet draw nothing.
            if(sheetValue != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between panel, loader and nothing replaces that part cleanly. The single
                // endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(82470621);
                HeroSheets.statsPanel(this.strings, sheetValue.scores, sheetValue.mods, composer, 0);
            }
            else if(((List)problems.getValue()).isEmpty()) {
                composer.startReplaceGroup(82472055);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
            }
            else {
                composer.startReplaceGroup(-1738324940);
            }

            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
