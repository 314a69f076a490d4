/*
 * Runs as a three-argument function that takes a scope, a Composer and change flags, and emits a
 * fixed sequence of Surface calls, two of them only under conditions read from listState and
 * menuState. Each Surface gets a content lambda held by rememberComposableLambda and a Function0
 * action cached in the composer's remembered-value slots. Some actions are rebuilt only when
 * composer.changed reports that one of their key inputs differs. The MutableState fields are
 * handed to the action objects built here, so this object and those actions work on the same state
 * holders. Remembered slots are read in call order, so the Surface sequence must keep this order.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class QuestScreenContent implements Function3 {
    /**
     * Every field is assigned once by the constructor and is read only inside invoke.
     */
    public final QuestViewModel userState;
    public final MutableState titleState;
    public final StoryView listState;
    public final StoryDraftController navigator;
    public final ColorScheme colors;
    public final String screenTitle;
    public final boolean showBanner;
    public final boolean showFooter;
    public final boolean showHints;
    public final boolean showRetry;
    public final MutableState actionState;
    public final ResourceStrings scope;
    public final CoroutineScope viewModel;
    public final MutableState chipState;
    public final MutableState subtitleState;
    public final MutableState heroState;
    public final MutableState questState;
    public final MutableState rewardState;
    public final MutableState progressState;
    public final MutableState bannerState;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState timerState;
    public final MutableState tooltipState;
    public final MutableState footerState;
    public final MutableState badgeState;
    public final boolean isCompact;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must follow
     * this signature. Many parameters share the type MutableState or boolean, so swapping two of
     * them still compiles.
     */
    public QuestScreenContent(
        CoroutineScope viewModel,
        MutableState titleState,
        MutableState subtitleState,
        MutableState heroState,
        MutableState questState,
        MutableState rewardState,
        MutableState progressState,
        MutableState bannerState,
        MutableState menuState,
        MutableState dialogState,
        MutableState timerState,
        MutableState badgeState,
        MutableState tooltipState,
        MutableState chipState,
        MutableState footerState,
        MutableState actionState,
        ResourceStrings scope,
        QuestViewModel userState,
        ColorScheme colors,
        StoryDraftController navigator,
        StoryView listState,
        String screenTitle,
        boolean showBanner,
        boolean showFooter,
        boolean showHints,
        boolean showRetry,
        boolean isCompact) {
        this.showBanner = showBanner;
        this.showFooter = showFooter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.userState = userState;
        this.showHints = showHints;
        this.showRetry = showRetry;
        this.listState = listState;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.screenTitle = screenTitle;
        this.heroState = heroState;
        this.questState = questState;
        this.rewardState = rewardState;
        this.progressState = progressState;
        this.bannerState = bannerState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.timerState = timerState;
        this.badgeState = badgeState;
        this.tooltipState = tooltipState;
        this.chipState = chipState;
        this.footerState = footerState;
        this.isCompact = isCompact;
        this.colors = colors;
        this.actionState = actionState;
    }

    /**
     * Runs one composition pass. The first argument is only null-checked, the second must be a
     * Composer and the third an Integer of change flags.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        Object composeScope = scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Throws NullPointerException when no scope object is passed, before anything is emitted.
        composeScope.getClass();
        // When the composer reports that this pass may be skipped, the group is jumped over and
        // the output of the previous pass stays in place.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda bannerContent = ComposableLambdaKt.rememberComposableLambda(-1667635106, true, new SectionContent(scope, (byte) 7), composer, 54);
            // There is no changed check here, so the ToggleAction built on the first pass is
            // reused on every later pass.
            Object bannerAction = composer.rememberedValue();
            if (bannerAction == Composer.Companion.getEmpty()) {
                bannerAction = new ToggleAction(titleState, subtitleState, (byte) 7);
                composer.updateRememberedValue(bannerAction);
            }

            Composables.Surface(bannerContent, (Function0) bannerAction, null, null, null, showBanner, null, null, composer, 54, 476);
            androidx.compose.runtime.internal.ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(313407239, true, new TileEffectHandler(screenTitle, (byte) 20), composer, 54);
            boolean dialogChanged = composer.changed(showFooter);
            dialogChanged |= composer.changed(viewModel);
            // Each changed call must run, because it also records the current value in the
            // composer; that is why the results are combined with | rather than ||. The dialog
            // action captures many values but is rebuilt only when showFooter, viewModel,
            // navigator or userState changes, and the MutableState holders it captures are not
            // compared.
            boolean dialogInvalid = dialogChanged | composer.changed(navigator);
            dialogInvalid |= composer.changed(userState);
            Object dialogAction = composer.rememberedValue();
            if (dialogInvalid || dialogAction == Composer.Companion.getEmpty()) {
                dialogAction = new DialogContent(titleState, showFooter, viewModel, subtitleState, heroState, questState, rewardState, progressState, bannerState, menuState, navigator, userState, dialogState, timerState, badgeState, tooltipState, chipState, footerState);
                composer.updateRememberedValue(dialogAction);
            }

            Composables.Surface(dialogContent, (Function0) dialogAction, null, null, null, showHints, null, null, composer, 6, 476);
            androidx.compose.runtime.internal.ComposableLambda retryContent = ComposableLambdaKt.rememberComposableLambda(17364454, true, new SectionContent(scope, (byte) 5), composer, 54);
            Object retryAction = composer.rememberedValue();
            if (retryAction == Composer.Companion.getEmpty()) {
                retryAction = new ToggleAction(titleState, subtitleState, (byte) 4);
                composer.updateRememberedValue(retryAction);
            }

            Composables.Surface(retryContent, (Function0) retryAction, null, null, null, showRetry, null, null, composer, 54, 476);
            // The published Surface is emitted only when listState.published is above zero. Each
            // branch opens a replaceable group with its own key, so the composer can tell which
            // branch ran and drop the other branch's slots.
            if (listState.published > 0) {
                composer.startReplaceableGroup(-145029532);
                androidx.compose.runtime.internal.ComposableLambda publishedContent = ComposableLambdaKt.rememberComposableLambda(-380345501, true, new SectionContent(scope, (byte) 6), composer, 54);
                Object publishedAction = composer.rememberedValue();
                if (publishedAction == Composer.Companion.getEmpty()) {
                    publishedAction = new ToggleAction(titleState, subtitleState, (byte) 5);
                    composer.updateRememberedValue(publishedAction);
                }

                Composables.Surface(publishedContent, (Function0) publishedAction, null, null, null, false, null, null, composer, 54, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-144768140);
                composer.endReplaceGroup();
            }

            androidx.compose.runtime.internal.ComposableLambda hintContent = ComposableLambdaKt.rememberComposableLambda(-278678331, true, new HintContent(isCompact, scope), composer, 54);
            boolean hintChanged = composer.changed(userState);
            Object hintAction = composer.rememberedValue();
            // The hint action is rebuilt only when userState changes.
            if (hintChanged || hintAction == Composer.Companion.getEmpty()) {
                hintAction = new UserLambda(userState, (byte) 17);
                composer.updateRememberedValue(hintAction);
            }

            Composables.Surface(hintContent, (Function0) hintAction, null, null, null, false, null, null, composer, 6, 508);
            androidx.compose.runtime.internal.ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-574721116, true, new RetryContent(listState, scope, (byte) 5), composer, 54);
            // The menu action is keyed on listState, viewModel and navigator; heroState, which it
            // also captures, is not compared.
            boolean menuChanged = composer.changed(listState);
            menuChanged |= composer.changed(viewModel);
            boolean menuInvalid = menuChanged | composer.changed(navigator);
            Object menuAction = composer.rememberedValue();
            if (menuInvalid || menuAction == Composer.Companion.getEmpty()) {
                menuAction = new MenuContent(listState, viewModel, heroState, navigator, (byte) 1);
                composer.updateRememberedValue(menuAction);
            }

            Composables.Surface(menuContent, (Function0) (ActionFunction) menuAction, null, null, null, false, null, null, composer, 6, 508);
            // Reading menuState inside composition ties this pass to that state, so a change to it
            // schedules another pass, and the unboxing throws if its value is null. Example:
            // listed true and menuState false emits the timer Surface, while menuState true leaves
            // only an empty group.
            if (listState.listed && !(Boolean) menuState.getValue()) {
                composer.startReplaceableGroup(-144302582);
                androidx.compose.runtime.internal.ComposableLambda timerContent = ComposableLambdaKt.rememberComposableLambda(448136396, true, new SectionContent(scope, (byte) 8), composer, 54);
                boolean timerChanged = composer.changed(viewModel);
                timerChanged |= composer.changed(navigator);
                Object timerAction = composer.rememberedValue();
                // The timer action is rebuilt only on a viewModel or navigator change.
                if (timerChanged || timerAction == Composer.Companion.getEmpty()) {
                    timerAction = new TimerContent(titleState, viewModel, menuState, heroState, navigator, questState);
                    composer.updateRememberedValue(timerAction);
                }

                Composables.Surface(timerContent, (Function0) timerAction, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-144046956);
                composer.endReplaceGroup();
            }

            androidx.compose.runtime.internal.ComposableLambda badgeContent = ComposableLambdaKt.rememberComposableLambda(-870763901, true, new BadgeContent(scope, colors, (byte) 1), composer, 54);
            Object badgeAction = composer.rememberedValue();
            if (badgeAction == Composer.Companion.getEmpty()) {
                // Unlike the other ToggleActions, this one pairs titleState with actionState
                // instead of subtitleState.
                badgeAction = new ToggleAction(titleState, actionState, (byte) 6);
                composer.updateRememberedValue(badgeAction);
            }

            Composables.Surface(badgeContent, (Function0) badgeAction, null, null, null, false, null, null, composer, 54, 508);
        }

        // Function3 must return an object, so Unit is returned on both the skipped and the
        // executed path.
        return Unit.INSTANCE;
    }
}
