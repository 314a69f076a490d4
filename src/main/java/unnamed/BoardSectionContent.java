/*
 * The board scene form's format chips (SceneSettingsContent kind 0, in a FlowRow under
 * "board.scene_size"): square, wide, tall and scroll; a chip sets the edited scene's width and
 * height (FormatDescriptor: key, width, height), and is marked while the scene
 * has its size. The sizes are guesses (wide is a new scene's 1600 x 1000; the form's sliders
 * take 400 to 4000).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BoardSectionContent implements Function3 {
    public static final FormatDescriptor[] FORMATS = {new FormatDescriptor("square", 1600.0, 1600.0), new FormatDescriptor("wide", 1600.0, 1000.0),
            new FormatDescriptor("tall", 1000.0, 1600.0), new FormatDescriptor("scroll", 1000.0, 4000.0)};
    public final ResourceStrings strings;
    public final MutableState sceneState;
    public final byte kind;

    public BoardSectionContent(ResourceStrings strings, MutableState sceneState, byte kind) {
        this.strings = strings;
        this.sceneState = sceneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            BoardScene scene = (BoardScene) this.sceneState.getValue();
            for (FormatDescriptor format : FORMATS) {
                MutableState state = this.sceneState;
                Function0 onClick = () -> {
                    BoardScene s = (BoardScene) state.getValue();
                    state.setValue(new BoardScene(s.id, s.name, s.position, format.width, format.height, s.grid, s.background, s.placeId, s.version));
                    return Unit.INSTANCE;
                };
                MediaUiComponents.SelectableChip(this.strings.getString("board.format." + format.key), null,
                        scene.width == format.width && scene.height == format.height, null, null, onClick, composer, 0, 58);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
