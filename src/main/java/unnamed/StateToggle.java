/*
 * Function0 on a state (an R8 lambda group, picked by kind). Kind 7 is StoryCardUi.RemoveConfirm's
 * glyph: it flips the confirming flag (SceneSettingsContent's Remove, which names the group
 * StateAction, asks for the same flip). The other kinds' parts (AbilityBuilderContent,
 * BoardContent, CharacterBuilderKt, ContentLambda3, PartyScreenKt) add their cases here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The hero page's edit-build button: any mode but "" and "grow" opens the builder sheet.
                this.state.setValue("edit");
                break;
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 22:
            case 26:
            case 29:
                // 5/6/7: the campaign settings (CampaignSettingsContent) open or close, their real-risk
                // tick, their Close; 14: the board's scene settings open or close (BoardContent); 15: the party page's
                // settings panel opens or closes; 16: its real-risk tick; 10: the walk view's
                // picture panel (StoryPanels.drawPlaceWalk's "Change picture", named StateSetter there) opens or closes;
                // 9: the board add strip's More props (ScreenContent3 0, named ToggleAction there) shows or hides the other props.
                // 29: the board's picture sheet's hidden switch (SheetContentLambda 0, named ValueCallback there).
                // 22: the end screen's dice help (EndScreenUi) opens or closes; 26: the builder's "Roll in order"
                // tick (AbilityBuilderContent), which the next roll sends.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 17:
                // The party page's seat panel closes: no seat is picked.
                this.state.setValue(null);
                break;
            case 25:
                // The builder's Retry after a failed rules load (CharacterBuilderKt): the count is the
                // load effect's key, so a new value loads again.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                break;
            case 27:
            case 28:
                // CharacterBuilderKt.dropdownField: 27 the field opens its menu, 28 the menu is dismissed;
                // the shape editor's Delete: 27 asks, 28 (the question's Cancel) closes it.
                this.state.setValue(Boolean.valueOf(this.kind == 27));
                break;
        }
        return Unit.INSTANCE;
    }
}
