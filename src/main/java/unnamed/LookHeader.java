/*
 * Draws the look page's header. A row holds the hero's portrait, or an initial circle, beside a
 * column with the name and a species, class and level line. The look's rows and a note follow the
 * row. The constructor stores its six inputs in untyped fields. invoke casts them back and emits
 * the layout nodes directly through the Composer, with the same sequence for the row and the
 * nested column: start a node, set its four properties, end the node. Only variant 5 draws; any
 * other variant returns Unit without touching the composer.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The look page's header (SaveLookSection; the R8 group ScreenContent's variant 5, its other
 * variants stand in pending/unnamed/ScreenContent.java): the hero's portrait (or its class
 * initial), name, species, class and level, the look's rows and the master's note.
 */
public final class LookHeader implements Function3 {
    /**
     * Selects the branch of invoke; this constructor always sets 5.
     */
    public final byte variant;
    /**
     * The captured values are kept as Object and cast back in invoke, and they are not stored in
     * parameter order: third holds avatarUrl, fourth the Build and fifth the ColorScheme.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public LookHeader(ResourceStrings strings, HeroLook look, ColorScheme colors, String avatarUrl, Build card, CharacterSheet player) {
        variant = 5;
        this.first = strings;
        this.second = look;
        this.fifth = colors;
        this.third = avatarUrl;
        this.fourth = card;
        this.sixth = player;
    }

    /**
     * scopeArg is not read; composerArg is the Composer and changedArg the int of change bits.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier root = Modifier.Companion;
        switch (variant) {
            case 5:
                {
                    ResourceStrings strings = (ResourceStrings) first;
                    HeroLook look = (HeroLook) second;
                    ColorScheme colors = (ColorScheme) fifth;
                    String avatarUrl = (String) third;
                    Build card = (Build) fourth;
                    CharacterSheet player = (CharacterSheet) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The masked change bits and bit 0 tell the composer whether the body must
                    // run; when it may skip, the else branch keeps the earlier output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children of the row are spaced 12 apart and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
                        // The composite key hash is a long and is folded to an int before it is
                        // stored on the node.
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                        // While inserting, as on first composition, a new layout node is built
                        // from the constructor factory; otherwise the node already at this
                        // position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are fetched once here and reused for the column below.
                        // They write the measure policy, composition locals, key hash and
                        // materialized modifier onto the current node.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, rowHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, rowMaterialized);
                        // A null avatarUrl falls back to initials taken from the class name. Both
                        // paths use size 56.
                        if (avatarUrl != null) {
                            // The two branches use different replace-group keys, so switching
                            // between portrait and initial replaces the group instead of reusing
                            // the other branch's content.
                            composer.startReplaceGroup(292646142);
                            StoryFieldValues.RemoteCover(avatarUrl, ClipKt.clip(ModifierValues.size(root, 56.0F), RoundedCornerShapeKt.getCircleShape()), 0.0F, composer, 0);
                        } else {
                            composer.startReplaceGroup(292648462);
                            // The initial is the first character of heroClass, upper-cased; an
                            // empty class name gives an empty string.
                            TableLobbyUi.AvatarCircle(null, StringsKt.take(card.heroClass, 1).toUpperCase(), 56.0F, composer, 384);
                        }
                        composer.endReplaceGroup();
                        // The column stacks the name above the summary line, from the top and
                        // aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, columnPolicy);
                        StoryUi.set(setLocals, composer, columnLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(columnHash));
                        StoryUi.set(setModifier, composer, columnMaterialized);
                        // The name uses the theme typography at size 20, in textPrimary.
                        TextValues.text(player.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                        // The species and class keys are prefixed lookups. For example, class
                        // "mage" reads "class.mage".
                        String species = strings.getString(ResourceMapper.concat("species.", card.species));
                        String className = strings.getString(ResourceMapper.concat("class.", card.heroClass));
                        // The level is passed as the named argument "level" to the "sheet.level"
                        // string.
                        Pair[] args = new Pair[1];
                        Integer level = card.level;
                        args[0] = new Pair("level", level);
                        // For example, species "Elf" and class "Mage" give "Elf · Mage · "
                        // followed by the resolved level text, at 12.5 in textSecondary.
                        TextValues.text(ResourceMapper.concat5(species, " \u00b7 ", className, " \u00b7 ", strings.getString("sheet.level", args)), null, 0L, null, 0L, 0L,
                                null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                        // The first end closes the name column and the second closes the avatar
                        // row. The summary and note below are outside the row.
                        composer.endNode();
                        composer.endNode();
                        CharacterScreens.showLookRows(strings, look, composer, 0);
                        TextValues.text(strings.getString("look.master_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        // Skipping keeps the header that was emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Other variants draw nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
