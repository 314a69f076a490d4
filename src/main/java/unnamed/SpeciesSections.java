/*
 * Two sections of the character builder (CharacterBuilderKt.builderScreen, StoryScreens2's
 * kinds 4 and 5): kind 5 the species and background chips with what the background
 * gives, kind 4 the feat skills (the Skilled feat's picks) with their fitted notice.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable column content whose seven Object slots are shared by both kinds; each case of invoke
 * casts the slots back to what its own constructor stored there, so a constructor and its case
 * must change together.
 */
public final class SpeciesSections implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one typed slot, which both kinds read the same way.
     */
    public final ResourceStrings strings;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 4. feats is stored in second and read back as a List.
     */
    public SpeciesSections(Rules draft, ResourceStrings strings, Build info, MutableState choiceState, OptionSource source, Collection feats, MutableState skillsState, ColorScheme palette) {
        // Only first and second differ from the kind 5 layout: here first holds the draft and
        // second the feats, whereas kind 5 puts the background in first and the draft in second;
        // third to seventh match.
        kind = 4;
        this.first = draft;
        this.strings = strings;
        this.third = info;
        this.fifth = choiceState;
        this.sixth = source;
        this.second = feats;
        this.seventh = skillsState;
        this.fourth = palette;
    }

    /**
     * Kind 5, background section. Palette goes to fourth and draft to second.
     */
    public SpeciesSections(ResourceStrings strings, BackgroundInfo background, ColorScheme palette, Rules draft, Build info, MutableState choiceState, OptionSource source, MutableState skillsState) {
        // background may be null, and invoke's case 5 tests it before reading its skills, feat and
        // tool.
        kind = 5;
        this.strings = strings;
        this.first = background;
        this.fourth = palette;
        this.second = draft;
        this.third = info;
        this.fifth = choiceState;
        this.sixth = source;
        this.seventh = skillsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ResourceStrings strings = this.strings;
        // The composer's empty marker shows that a slot holds no remembered value yet; case 5
        // compares the remembered mapper with it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Only kinds 4 and 5 compose anything, and the constructors set no other kind.
        switch (kind) {
            case 4:
                {
                    Rules draft = (Rules) first;
                    Build info = (Build) third;
                    MutableState choiceState = (MutableState) fifth;
                    OptionSource source = (OptionSource) sixth;
                    Collection feats = (Collection) second;
                    MutableState skillsState = (MutableState) seventh;
                    ColorScheme palette = (ColorScheme) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only forces a null check on the scope, which is not otherwise read.
                    scope.getClass();
                    // shouldExecute is told whether the bits under mask 0x11 differ from 16, and
                    // is also given bit 0; when it returns false, skipToGroupEnd keeps what this
                    // group emitted last time.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // Feat and skill inputs go in a content frame, followed by the notice for
                        // "feat_skills" driven by the skills state.
                        CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1265814988, true, new BuilderChips(draft, strings, info, choiceState, source, feats, skillsState, (byte) 3), composer, 54), composer, 6);
                        // Called after the frame, so the notice comes below the chips in the
                        // column.
                        CharacterBuilderKt.fittedNotice(strings, palette, skillsState, "feat_skills", composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BackgroundInfo background = (BackgroundInfo) first;
                    ColorScheme palette = (ColorScheme) fourth;
                    Rules draft = (Rules) second;
                    Build info = (Build) third;
                    MutableState choiceState = (MutableState) fifth;
                    OptionSource source = (OptionSource) sixth;
                    MutableState skillsState = (MutableState) seventh;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same skip test as in case 4.
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // Two builder frames, tags 0 and 1, sit before and after the background
                        // header.
                        CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(218320042, true, new SpeciesBackgroundClassAction(draft, strings, info, choiceState, source, skillsState, (byte) 0), composer, 54), composer, 6);
                        // Emitted between the two frames, so the header separates them in the
                        // column.
                        ComposeHelpers.UppercaseLabel(strings.getString("builder.background"), composer, 0);
                        CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1586015533, true, new SpeciesBackgroundClassAction(draft, strings, info, choiceState, source, skillsState, (byte) 1), composer, 54), composer, 6);
                        // Without a background, an empty group stands where the summary would be.
                        if (background != null) {
                            // Each branch opens a replace group with its own key, so switching
                            // between having a background and having none swaps the group's slots,
                            // rather than matching one branch's remembered values against the
                            // other's.
                            composer.startReplaceGroup(-934204367);
                            Iterable skills = (Iterable) background.skills;
                            // The skill label mapper depends only on the strings.
                            boolean stringsChanged = composer.changedInstance(strings);
                            Object skillLabel = composer.rememberedValue();
                            // The mapper is rebuilt on the first composition, while the slot is
                            // still empty, or when strings is a different instance; otherwise the
                            // same mapper object is reused.
                            if (stringsChanged || skillLabel == emptyMarker) {
                                skillLabel = new ResourceKeyMapper(strings, (byte) 3);
                                composer.updateRememberedValue(skillLabel);
                            }
                            // The argument names skills, feat and tool must match the placeholders
                            // in "builder.background_gives".
                            Pair[] args = new Pair[3];
                            // The separator is ", " with no prefix or postfix, and limit -1 joins
                            // every skill, so the "..." marker never appears. Each skill passes
                            // through the mapper: skills [a, b] give mapper(a), then ", ", then
                            // mapper(b).
                            String skillList = CollectionsKt.joinToString(skills, ", ", "", "", -1, "...", (Function1) skillLabel);
                            args[0] = new Pair("skills", skillList);
                            // Feat and tool names are looked up under "feat.<id>" and "tool.<id>".
                            String feat = strings.getString(ResourceMapper.concat("feat.", background.feat));
                            args[1] = new Pair("feat", feat);
                            String tool = strings.getString(ResourceMapper.concat("tool.", background.tool));
                            args[2] = new Pair("tool", tool);
                            // The filled template is drawn with the theme typography restyled by
                            // 13.0F and palette.textSecondary; every other text argument is left
                            // as null, zero or false.
                            TextValues.text(strings.getString("builder.background_gives", args), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-933927599);
                            // The empty group keeps the replace-group calls paired in this branch
                            // as well.
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only for a kind other than 4 or 5, and composes nothing.
        return Unit.INSTANCE;
    }
}
