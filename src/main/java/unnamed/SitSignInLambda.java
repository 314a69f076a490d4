/*
 * Content lambda of PartyScreenKt.sitDownScreen for a signed-out user (kind 15 of its R8 group
 * ContentLambda3, the only one called): the sit page's title, the sign-in
 * note and the sign-in button that returns to this seat (TriAction 27).
 */
package unnamed;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SitSignInLambda implements Function3 {
    public final ResourceStrings strings;
    public final QuestViewModel repository;
    public final String lobbyCode;
    public final String seatId;
    public final byte kind;

    public SitSignInLambda(ResourceStrings strings, QuestViewModel repository, String lobbyCode, String seatId, byte kind) {
        this.strings = strings;
        this.repository = repository;
        this.lobbyCode = lobbyCode;
        this.seatId = seatId;
        this.kind = kind;
    }

    /**
     * Column content of the signed-out sit page: two text lines and a full-width card, stacked
     * vertically by the caller's ColumnScope. It reads only the captured fields and the theme.
     */
    private final Object renderSignInPrompt(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = this.strings;
        QuestViewModel viewModel = this.repository;
        String firstValue = this.lobbyCode;
        String secondValue = this.seatId;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails at once with a NullPointerException when the scope is null.
        scope.getClass();
        // Runs unless the bits show the inputs unchanged. With changed=16 the masked value equals
        // 16 and bit 0 is clear, so the body is skipped and skipToGroupEnd keeps the earlier
        // output; changed=17 or 0 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextValues.text(strings.getString("tv.sit_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, 0L, 6), 131070, composer, 0, 0);
            // Second line, the sign-in note, drawn in the theme's muted text color.
            TextValues.text(strings.getString("tv.sit_signin"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
            String cta = strings.getString("signin.cta");
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Uses | rather than || so all three changed() calls always run and record their
            // values in the composition, keeping later comparisons in step. Any true means the
            // remembered action refers to an older view model, lobby code or seat id.
            boolean ctaChanged = composer.changedInstance(viewModel) | composer.changed(firstValue) | composer.changed(secondValue);
            Object ctaAction = composer.rememberedValue();
            // Empty on the first run, when nothing is remembered yet.
            if (ctaChanged || ctaAction == Composer.Companion.getEmpty()) {
                ctaAction = new TriAction(viewModel, firstValue, secondValue, (byte) 27);
                composer.updateRememberedValue(ctaAction);
            }
            // The card shows the sign-in label, fills the width and receives the remembered
            // action.
            QuestComponents.showQuestCard(cta, fullWidth, null, false, false, null, null, false, false, false, (Function0) ctaAction, composer, 48, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Delegates to renderSignInPrompt whatever kind holds.
        return renderSignInPrompt(scopeArg, composerArg, changedArg);
    }
}
