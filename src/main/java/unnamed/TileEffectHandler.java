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

    public TileEffectHandler(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * The int argument is not stored, so this builds the same handler as the two-argument
     * constructor.
     */
    public TileEffectHandler(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // z is never reassigned, so each `? true : z` below yields false whenever its test fails.
        boolean z = false;
        byte b = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            /* PARKED: kind 0 waits on Surfaces.SurfaceLabel (restarts of composables that no file holds; nothing creates these kinds).
            case 0:
                // The incoming int is only cast. The callee gets flags from updateChangedFlags(1),
                // not the caller's word.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Surfaces.SurfaceLabel(str, composer, changed);
                return unit;
            */
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 6 (binary 110) gives 6 & 3 = 2, so false is passed. When shouldExecute
                // returns false the body is skipped through skipToGroupEnd and Unit is still
                // returned.
                if (!composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kinds 1 and 4 use size 15.0f. Every other text branch uses 14.5f, so change
                // sizes per kind, not across the board.
                TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer2), 15.0f, null, 0L, 6);
                // Only the text and the style vary here. The other positional arguments are the
                // same in every Text call in this switch.
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131070, composer2, 0, 0);
                return unit;
            /* PARKED: kind 2 waits on ComposableLambdas.TextLine (restarts of composables that no file holds; nothing creates these kinds).
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableLambdas.TextLine(str, composer3, changed2);
                return unit;
            */
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                TextStyle style2 = TextStyleValues.restyle(QuestComponents.getTypography(composer4), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style2, 131070, composer4, 0, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextStyle style3 = TextStyleValues.restyle(QuestComponents.getTypography(composer5), 15.0f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style3, 131070, composer5, 0, 0);
                return unit;
            /* PARKED: kinds 5, 6 and 8 wait on JournalContent.JournalEntry, TableUiKt.TableLabel, TableRenderer.TableCaption (restarts of composables that no compiled file holds; nothing creates these kinds).
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalContent.JournalEntry(str, composer6, changed3);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableUiKt.TableLabel(str, composer7, changed4);
                return unit;
            */
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(1);
                EndScreenUi.showTag(str, composer8, changed5);
                return unit;
            /* PARKED: kinds 5, 6 and 8, continued.
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(1);
                TableRenderer.TableCaption(str, composer9, changed6);
                return unit;
            */
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer10.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextStyle style4 = TextStyleValues.restyle(QuestComponents.getTypography(composer10), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style4, 131070, composer10, 0, 0);
                return unit;
            /* PARKED: kind 10 waits on PartyScreenKt.PartyLabel (restarts of composables that no file holds; nothing creates these kinds).
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(1);
                PartyScreenKt.PartyLabel(str, composer11, changed7);
                return unit;
            */
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(1);
                PeopleScreens.PersonName(str, composer12, changed8);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(1);
                PeopleScreens.PersonNote(str, composer13, changed9);
                return unit;
            /* PARKED: kind 13 waits on StoryUtils.StoryLine (restarts of composables that no file holds; nothing creates these kinds).
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(1);
                StoryUtils.StoryLine(str, composer14, changed10);
                return unit;
            */
            // Kinds 14 to 18 need both arguments non-null, because getClass throws on null. The
            // result is true only when the first string is exactly this kind's fixed tag and the
            // second equals `text`. Both checks are case-sensitive, and a null `text` never
            // matches.
            case 14:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                str2.getClass();
                str3.getClass();
                return Boolean.valueOf(str2.equals("foe") && str3.equals(str));
            case 15:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                str4.getClass();
                str5.getClass();
                return Boolean.valueOf(str4.equals("clue") && str5.equals(str));
            case 16:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                str6.getClass();
                str7.getClass();
                return Boolean.valueOf(str6.equals("exit") && str7.equals(str));
            case 17:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                str8.getClass();
                str9.getClass();
                return Boolean.valueOf(str8.equals("challenge") && str9.equals(str));
            case 18:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                str10.getClass();
                str11.getClass();
                return Boolean.valueOf(str10.equals("face") && str11.equals(str));
            /* PARKED: kind 19 waits on StoryUtils.StoryTitle (restarts of composables that no file holds; nothing creates these kinds).
            case 19:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(1);
                StoryUtils.StoryTitle(str, composer15, changed11);
                return unit;
            */
            case 20:
                Composer composer16 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                TextStyle style5 = TextStyleValues.restyle(QuestComponents.getTypography(composer16), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style5, 131070, composer16, 0, 0);
                return unit;
            case 21:
                Composer composer17 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Kind 21 is the only branch that accepts a null `text`; it shows a dash instead.
                String str12 = str == null ? "—" : str;
                TextStyle style6 = TextStyleValues.restyle(QuestComponents.getTypography(composer17), 14.5f, null, 0L, 6);
                TextValues.text(str12, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style6, 131070, composer17, 0, 0);
                return unit;
            case 22:
                Composer composer18 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer18.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                TextStyle style7 = TextStyleValues.restyle(QuestComponents.getTypography(composer18), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style7, 131070, composer18, 0, 0);
                return unit;
            case 23:
                Composer composer19 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (!composer19.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextStyle style8 = TextStyleValues.restyle(QuestComponents.getTypography(composer19), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style8, 131070, composer19, 0, 0);
                return unit;
            /* PARKED: kinds 24-26 wait on j43.b, TableScreensKt.TableHeader/TableFooter (restarts of composables that no file holds; nothing creates these kinds).
            case 24:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(1);
                j43.b(str, composer20, changed12);
                return unit;
            case 25:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 25 and 26 compute their flags from 7, while every other delegating branch
                // uses 1.
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(7);
                TableScreensKt.TableHeader(str, composer21, changed13);
                return unit;
            case 26:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(7);
                TableScreensKt.TableFooter(str, composer22, changed14);
                return unit;
            */
            // The default covers kind 27 and any other byte, including negatives, so an unknown
            // kind renders text instead of failing.
            default:
                Composer composer23 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (!composer23.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextStyle style9 = TextStyleValues.restyle(QuestComponents.getTypography(composer23), 14.5f, null, 0L, 6);
                TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style9, 131070, composer23, 0, 0);
                return unit;
        }
    }
}
