package unnamed;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * One class backs many small lambdas: `kind` picks the branch in invoke and `text` is the captured
 * string. Kinds 14 to 18 take two strings and return a Boolean. Every other kind takes a Composer
 * and an int flag word and returns Unit.
 */
public final class TileEffectHandler implements Function2 {
    public final byte kind;
    public final String text;

    public TileEffectHandler(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The int argument is not stored, so this builds the same handler as the two-argument
     * constructor.
     */
    public TileEffectHandler(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // parametersChanged is never reassigned, so each `? true : parametersChanged` below yields
        // false whenever its test fails.
        boolean parametersChanged = false;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            /* PARKED: kind 0 waits on Surfaces.SurfaceLabel (restarts of composables that no file holds; nothing creates these kinds).
            case 0:
                // The incoming int is only cast. The callee gets flags from updateChangedFlags(1),
                // not the caller's word.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Surfaces.SurfaceLabel(text, composer, changed);
                return unit;
            */
            case 1:
                Composer composer2 = (Composer) first;
                int flags = ((Number) second).intValue();
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 6 (binary 110) gives 6 & 3 = 2, so false is passed. When shouldExecute
                // returns false the body is skipped through skipToGroupEnd and Unit is still
                // returned.
                if (!composer2.shouldExecute((flags & 3) != 2 ? true : parametersChanged, flags & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kinds 1 and 4 use size 15.0f. Every other text branch uses 14.5f, so change
                // sizes per kind, not across the board.
                TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer2), 15.0f, null, 0L, 6);
                // Only the text and the style vary here. The other positional arguments are the
                // same in every Text call in this switch.
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131070, composer2, 0, 0);
                return unit;
            /* PARKED: kind 2 waits on ComposableLambdas.TextLine (restarts of composables that no file holds; nothing creates these kinds).
            case 2:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdas.TextLine(text, composer3, changed2);
                return unit;
            */
            case 3:
                Composer composer4 = (Composer) first;
                int flags2 = ((Number) second).intValue();
                if (!composer4.shouldExecute((flags2 & 3) != 2 ? true : parametersChanged, flags2 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TextStyle style2 = TextStyleValues.restyle(QuestComponents.getTypography(composer4), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style2, 131070, composer4, 0, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int flags3 = ((Number) second).intValue();
                if (!composer5.shouldExecute((flags3 & 3) != 2 ? true : parametersChanged, flags3 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextStyle style3 = TextStyleValues.restyle(QuestComponents.getTypography(composer5), 15.0f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style3, 131070, composer5, 0, 0);
                return unit;
            /* PARKED: kinds 5, 6 and 8 wait on JournalContent.JournalEntry, TableUiKt.TableLabel, TableRenderer.TableCaption (restarts of composables that no compiled file holds; nothing creates these kinds).
            case 5:
                Composer composer6 = (Composer) first;
                ((Number) second).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalContent.JournalEntry(text, composer6, changed3);
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                ((Number) second).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableUiKt.TableLabel(text, composer7, changed4);
                return unit;
            */
            case 7:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                EndScreenUi.showTag(text, composer8, changed5);
                return unit;
            /* PARKED: kinds 5, 6 and 8, continued.
            case 8:
                Composer composer9 = (Composer) first;
                ((Number) second).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableRenderer.TableCaption(text, composer9, changed6);
                return unit;
            */
            case 9:
                Composer composer10 = (Composer) first;
                int flags4 = ((Number) second).intValue();
                if (!composer10.shouldExecute((flags4 & 3) != 2 ? true : parametersChanged, flags4 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextStyle style4 = TextStyleValues.restyle(QuestComponents.getTypography(composer10), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style4, 131070, composer10, 0, 0);
                return unit;
            /* PARKED: kind 10 waits on PartyScreenKt.PartyLabel (restarts of composables that no file holds; nothing creates these kinds).
            case 10:
                Composer composer11 = (Composer) first;
                ((Number) second).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PartyScreenKt.PartyLabel(text, composer11, changed7);
                return unit;
            */
            case 11:
                Composer composer12 = (Composer) first;
                ((Number) second).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(1);
                PeopleScreens.PersonName(text, composer12, changed8);
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                ((Number) second).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(1);
                PeopleScreens.PersonNote(text, composer13, changed9);
                return unit;
            /* PARKED: kind 13 waits on StoryUtils.StoryLine (restarts of composables that no file holds; nothing creates these kinds).
            case 13:
                Composer composer14 = (Composer) first;
                ((Number) second).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(1);
                StoryUtils.StoryLine(text, composer14, changed10);
                return unit;
            */
            // Kinds 14 to 18 need both arguments non-null, because getClass throws on null. The
            // result is true only when the first string is exactly this kind's fixed tag and the
            // second equals `text`. Both checks are case-sensitive, and a null `text` never
            // matches.
            case 14:
                String checkKind = (String) first;
                String ref = (String) second;
                checkKind.getClass();
                ref.getClass();
                return Boolean.valueOf(checkKind.equals("foe") && ref.equals(text));
            case 15:
                String checkKind2 = (String) first;
                String ref2 = (String) second;
                checkKind2.getClass();
                ref2.getClass();
                return Boolean.valueOf(checkKind2.equals("clue") && ref2.equals(text));
            case 16:
                String checkKind3 = (String) first;
                String ref3 = (String) second;
                checkKind3.getClass();
                ref3.getClass();
                return Boolean.valueOf(checkKind3.equals("exit") && ref3.equals(text));
            case 17:
                String checkKind4 = (String) first;
                String ref4 = (String) second;
                checkKind4.getClass();
                ref4.getClass();
                return Boolean.valueOf(checkKind4.equals("challenge") && ref4.equals(text));
            case 18:
                String checkKind5 = (String) first;
                String ref5 = (String) second;
                checkKind5.getClass();
                ref5.getClass();
                return Boolean.valueOf(checkKind5.equals("face") && ref5.equals(text));
            /* PARKED: kind 19 waits on StoryUtils.StoryTitle (restarts of composables that no file holds; nothing creates these kinds).
            case 19:
                Composer composer15 = (Composer) first;
                ((Number) second).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(1);
                StoryUtils.StoryTitle(text, composer15, changed11);
                return unit;
            */
            case 20:
                Composer composer16 = (Composer) first;
                int flags5 = ((Number) second).intValue();
                if (!composer16.shouldExecute((flags5 & 3) != 2 ? true : parametersChanged, flags5 & 1)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                TextStyle style5 = TextStyleValues.restyle(QuestComponents.getTypography(composer16), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style5, 131070, composer16, 0, 0);
                return unit;
            case 21:
                Composer composer17 = (Composer) first;
                int flags6 = ((Number) second).intValue();
                if (!composer17.shouldExecute((flags6 & 3) != 2 ? true : parametersChanged, flags6 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Kind 21 is the only branch that accepts a null `text`; it shows a dash instead.
                String shown = text == null ? "—" : text;
                TextStyle style6 = TextStyleValues.restyle(QuestComponents.getTypography(composer17), 14.5f, null, 0L, 6);
                TextValues.text(shown, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style6, 131070, composer17, 0, 0);
                return unit;
            case 22:
                Composer composer18 = (Composer) first;
                int flags7 = ((Number) second).intValue();
                if (!composer18.shouldExecute((flags7 & 3) != 2 ? true : parametersChanged, flags7 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                TextStyle style7 = TextStyleValues.restyle(QuestComponents.getTypography(composer18), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style7, 131070, composer18, 0, 0);
                return unit;
            case 23:
                Composer composer19 = (Composer) first;
                int flags8 = ((Number) second).intValue();
                if (!composer19.shouldExecute((flags8 & 3) != 2 ? true : parametersChanged, flags8 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextStyle style8 = TextStyleValues.restyle(QuestComponents.getTypography(composer19), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style8, 131070, composer19, 0, 0);
                return unit;
            /* PARKED: kinds 24-26 wait on j43.b, TableScreensKt.TableHeader/TableFooter (restarts of composables that no file holds; nothing creates these kinds).
            case 24:
                Composer composer20 = (Composer) first;
                ((Number) second).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(1);
                j43.b(text, composer20, changed12);
                return unit;
            case 25:
                Composer composer21 = (Composer) first;
                ((Number) second).intValue();
                // Kinds 25 and 26 compute their flags from 7, while every other delegating branch
                // uses 1.
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(7);
                TableScreensKt.TableHeader(text, composer21, changed13);
                return unit;
            case 26:
                Composer composer22 = (Composer) first;
                ((Number) second).intValue();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(7);
                TableScreensKt.TableFooter(text, composer22, changed14);
                return unit;
            */
            // The default covers kind 27 and any other byte, including negatives, so an unknown
            // kind renders text instead of failing.
            default:
                Composer composer23 = (Composer) first;
                int flags9 = ((Number) second).intValue();
                if (!composer23.shouldExecute((flags9 & 3) != 2 ? true : parametersChanged, flags9 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextStyle style9 = TextStyleValues.restyle(QuestComponents.getTypography(composer23), 14.5f, null, 0L, 6);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style9, 131070, composer23, 0, 0);
                return unit;
        }
    }
}
