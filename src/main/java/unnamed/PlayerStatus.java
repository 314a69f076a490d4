/*
 * Unpacks its four captures by role and branches on the AsyncState's error. Each branch runs in
 * its own composer group and draws either the muted empty line, the error banner or nothing.
 * invoke only forwards to renderPlayerStatus.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The person page's body when no person was loaded (UserPage.showUserAvatar; ContentLambda3's
 * variant 18, whose other variants stand in pending/unnamed/ContentLambda3.java): "player.empty"
 * for a 404, else the error banner with a retry.
 */
public final class PlayerStatus implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The variant byte is not stored. The third argument lands in captured4 and the fourth in
     * captured3, which renderPlayerStatus reads as the color scheme and the view model.
     */
    public PlayerStatus(Object first, Object second, Object third, Object fourth, byte variant) {
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return renderPlayerStatus(scopeArg, composerArg, changedArg);
    }

    private final Object renderPlayerStatus(Object scopeArg, Object composerArg, Object changedArg) {
        AsyncState handle = (AsyncState) this.captured1;
        ResourceStrings strings = (ResourceStrings) this.captured2;
        ColorScheme theme = (ColorScheme) this.captured4;
        QuestViewModel viewModel = (QuestViewModel) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null; the scope is not otherwise used.
        scope.getClass();
        // The body runs unless the 0x11 change bits read exactly 16 and the composer allows
        // skipping; a skip jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            QuestException questException = handle.error;
            if (questException != null && questException.code == 404) {
                // Each branch uses a distinct group key, so switching between the 404 text and the
                // banner replaces the group instead of reusing it.
                composer.startReplaceGroup(-1854098002);
                TextValues.text(strings.getString("player.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                if (questException != null) {
                    composer.startReplaceGroup(-1854095083);
                    // handle.retry is cast to Function0, so it must be one whenever error is non-null.
                    ScreenScaffold.errorMessage(viewModel, questException, (Function0) handle.retry, composer, 8, 0);
                } else {
                    // With no error an empty group is still opened, so the shared endReplaceGroup
                    // below always has a matching start.
                    composer.startReplaceGroup(-1642340049);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
