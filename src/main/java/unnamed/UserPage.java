/*
 * The person page (UserRoute, /u/{handle}[?add=1]): showUserAvatar (the page: the person loaded
 * by handle, then their public heroes and stories) and showAccountSection (the friend and invite
 * buttons), two members of the R8 merge UiHelpers, whose other members, library copies, stand
 * in pending/unnamed/UiHelpers.java.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Both methods follow the restart-group pattern. Each computes change bits per argument, runs or
 * skips its body, then registers a lambda that reruns the same call with the caller's original
 * bits.
 */
public final class UserPage {

    /**
     * Works out whether the viewer is signed in and is this person, and keeps the friend-action
     * state in remembered snapshot states. It starts two effects that load and react to that
     * state, then lays out the buttons in a FlowRow through PeopleLambda.
     */
    public static final void showAccountSection(QuestViewModel viewModel, ResourceStrings rs, PublicPerson person, boolean add, Composer composer, int changed) {
        String personId = person.id;
        composer.startRestartGroup(-2002270663);
        // Each argument adds its own bits: viewModel 4 or 2, rs 32 or 16, person 256 or 128, add
        // 2048 or 1024. The larger value is added when the composer reports that argument changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(rs) ? 32 : 16) | (composer.changedInstance(person) ? 256 : 128) | (composer.changed(add) ? 2048 : 1024);

        // 0x493 keeps bit 1 and the unchanged bit of each argument, and 1170 is 2+16+128+1024. The
        // body may therefore skip only when all four arguments report unchanged and bit 1 is
        // clear. If rs changed, 32 replaces 16 and the masked value is no longer 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // Each rememberedValue call reads the next slot. The remember steps below must keep
            // this exact order and count in every composition, or values land in the wrong slots.
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                // The coroutine scope is built on the first composition and reused on every later
                // one.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean signedIn;
            // isSelf is true only when signed in and the current user's id equals person.id.
            if (viewModel.getAuthState() == LoginStatus.SignedIn) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            Object openTicketItem = null;
            boolean isSelf;
            if (signedIn) {
                UserProfile current = (UserProfile) viewModel.userProfileStore.getValue();
                if (Intrinsics.areEqual(current != null ? current.getId() : null, personId)) {
                    isSelf = true;
                } else {
                    isSelf = false;
                }
            } else {
                isSelf = false;
            }
            // The result state is reset to null whenever personId or signedIn changes.
            boolean resultInvalid = composer.changed(personId) | composer.changed(signedIn);
            Object cachedResult = composer.rememberedValue();
            if (resultInvalid || cachedResult == empty) {
                // resultState holds a String or null, as its read further down shows. Both effects
                // and PeopleLambda share it.
                cachedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedResult);
            }
            MutableState resultState = (MutableState) cachedResult;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                // loadingState and textState are built once and kept for the life of their slots.
                // The second effect and PeopleLambda share them.
                cachedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState loadingState = (MutableState) cachedLoading;
            Object cachedText = composer.rememberedValue();
            if (cachedText == empty) {
                cachedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedText);
            }
            MutableState textState = (MutableState) cachedText;
            // toggleState is seeded from add once, and later values of add do not change it.
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                cachedToggle = SnapshotStateKt.mutableStateOf(add, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedToggle);
            }
            MutableState toggleState = (MutableState) cachedToggle;
            Boolean signedInKey = signedIn;
            Boolean isSelfKey = isSelf;
            // Using | rather than || makes each composer.changed call run every time, which keeps
            // the slot reads in step across compositions.
            boolean switchInvalid = composer.changed(signedIn) | composer.changed(isSelf) | composer.changed(resultState);
            int viewModelBits = dirty & 0xe;
            // viewModel counts as changed when its bits are 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean switchInvalid2 = switchInvalid | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(person);
            Object switchTask = composer.rememberedValue();
            if (switchInvalid2 || switchTask == empty) {
                // Rebuilt with fresh captures whenever an input changes, so the effect started
                // next sees the current signedIn, isSelf, person and resultState.
                switchTask = new FriendStatusTask(signedIn, isSelf, viewModel, person, resultState);
                composer.updateRememberedValue(switchTask);
            }
            // FriendStatusTask reruns when personId, signedIn or isSelf changes.
            EffectsKt.LaunchedEffect(personId, signedInKey, isSelfKey, (Function2) switchTask, composer, 0);
            // Reading resultState here subscribes this scope to it. The value also becomes the key
            // of the second effect, so each new status restarts SyncStatusCoroutine.
            String value = (String) resultState.getValue();
            // (dirty & 0x70) == 32 means rs was reported changed.
            boolean sectionInvalid = composer.changed(resultState) | composer.changedInstance(coroutineScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(person) | (dirty & 0x70) == 32;
            Object sectionTask = composer.rememberedValue();
            if (sectionInvalid || sectionTask == empty) {
                // Rebuilt when its captured inputs change; rs is judged by its dirty bits rather
                // than by a fresh check.
                sectionTask = new SyncStatusCoroutine(toggleState, resultState, coroutineScope, loadingState, person, rs, viewModel, textState, null);
                composer.updateRememberedValue(sectionTask);
            }
            EffectsKt.LaunchedEffect(value, (Function2) sectionTask, composer, 0);

            // If the games state is null, tickets is null and no ticket can be chosen.
            List tickets = viewModel.games.getValue() == null ? null : viewModel.games.getValue().games;
            // A null ticket list is treated as empty. openTicket is the first ticket with status
            // "open", not started nor gone, an adventure and a non-empty game id. It is null when none matches.
            for (Object item : tickets == null ? CollectionsKt.emptyList() : tickets) {
                GameCard ticket = (GameCard) item;
                if (Intrinsics.areEqual(ticket.status, "open") && !ticket.started && !ticket.gone && ticket.adventure != null && ticket.gameId.length() > 0) {
                    openTicketItem = item;
                    break;
                }
            }
            // Passed to PeopleLambda; null means no ticket matched.
            GameCard openTicket = (GameCard) openTicketItem;

            // Items are spaced 8 on both axes and centered vertically. The row's content is
            // PeopleLambda, remembered under a fixed key and given every state built above.
            FlowLayoutKt.FlowRow(null,
                    ModifierValues.spacedBy(8.0F),
                    ModifierValues.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-317068556, true, new PeopleLambda(viewModel, rs, person, isSelf, colors, signedIn, openTicket, coroutineScope, resultState, loadingState, textState), composer, 54),
                    composer,
                    1576368,
                    49);

        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed. AccountLambda then reruns the
        // call with the caller's original bits, not with dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLambda(viewModel, rs, person, add, changed, (byte) 1));
        }
    }

    /**
     * Loads the person by handle, then their player data for the current language, and picks one
     * of three layouts. A heading shows while the profile loads, a section with PlayerStatus shows
     * when loading ends without a profile, and the full page through UserPageContent shows once
     * the profile exists.
     */
    public static final void showUserAvatar(
            QuestViewModel viewModel,
            String handle,
            boolean add,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1674378246);
        // Bits per argument: viewModel 4 or 2, handle 32 or 16, add 256 or 128.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(handle) ? 32 : 16) | (composer.changed(add) ? 256 : 128);
        // 0x93 keeps bit 1 and each argument's unchanged bit, and 146 is 2+16+128. Skipping is
        // possible only when viewModel, handle and add all report unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResourceStrings rs = StringsAccess.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The language code is a key of the player load below, so a language switch reloads
            // it.
            String language = Languages.languageCode(context);
            Object[] profileKeys = {handle};
            int viewModelBits = dirty & 0xe;
            // Set to 1 when handle or viewModel was reported changed.
            int profileInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (viewModelBits != 4 && !((dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1);
            Object profileTask = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileInvalid != 0 || profileTask == empty) {
                // Rebuilt when handle or viewModel changes. rememberAsyncState restarts the load
                // only when its keys change, and here the only key is handle.
                profileTask = new HeroQuestCoroutine(viewModel, handle, (byte) 8);
                composer.updateRememberedValue(profileTask);
            }
            // The profile load is keyed on handle only.
            AsyncState profileState = ScreenScaffold.rememberAsyncState(profileKeys, (Function1) profileTask, composer);
            PublicPerson profile = (PublicPerson) profileState.value;
            // The player load restarts when the loaded profile's id or the language changes.
            Object[] playerKeys = {profile != null ? profile.id : null, language};
            // Also rebuilt when profileState is a new instance, because the task reads the profile
            // from it.
            boolean playerInvalid = composer.changedInstance(profileState) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(language);
            Object playerTask = composer.rememberedValue();
            if (playerInvalid || playerTask == empty) {
                playerTask = new RemoteCallRunner(profileState, viewModel, language, (byte) 7);
                composer.updateRememberedValue(playerTask);
            }
            // Keyed on the profile id, which stays null until the profile arrives.
            AsyncState playerState = ScreenScaffold.rememberAsyncState(playerKeys, (Function1) playerTask, composer);
            // Without a profile, a running load shows only the heading, titled "@" plus the
            // handle. Once loading has stopped, a section with the same title hosts PlayerStatus.
            if (profile == null) {
                // Each branch opens its own replace group, so the remembered slots of one layout
                // are never read by another.
                composer.startReplaceGroup(348254423);
                if (profileState.loading) {
                    composer.startReplaceGroup(348274790);
                    ScreenScaffold.headingSection(viewModel, "@".concat(handle), composer, 8 | viewModelBits, 0);
                    composer.endReplaceGroup();
                    // Both groups opened above are closed before endRestartGroup(). Each early return registers
                    // its own restart lambda (tags 5 and 6, with 7 at the end).
                    composer.endReplaceGroup();
                    // Returning here skips the method's final endRestartGroup, so this path must
                    // close the restart group itself and register its own rerun.
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new UserLambda(viewModel, handle, add, changed, (byte) 5));
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(348307464);
                composer.endReplaceGroup();
                ScreenScaffold.screenSection(
                        viewModel,
                        "@".concat(handle),
                        null,
                        0.0F,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-851090413, true, new PlayerStatus(profileState, rs, colors, viewModel, (byte) 18), composer, 54),
                        composer, 0x30008 | viewModelBits, 28);
                // Closes the outer replace group before the restart group, as the loading path
                // does.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new UserLambda(viewModel, handle, add, changed, (byte) 6));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(348578280);
            composer.endReplaceGroup();
            // player stays null until its load finishes; UserPageContent receives both this value
            // and playerState.
            Player player = (Player) playerState.value;
            // The loaded page takes its title from the profile's display name and passes 16 where
            // the no-profile section passes 0.
            ScreenScaffold.screenSection(
                    viewModel,
                    profile.displayName(),
                    null,
                    16.0F,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-180079880, true, new UserPageContent(colors, player, context, viewModel, rs, playerState, profile, add), composer, 54),
                    composer,
                    0x30c08 | viewModelBits, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the loaded layout or a skip. The rerun gets the caller's bits, so it
        // recomputes which layout applies.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserLambda(viewModel, handle, add, changed, (byte) 7));
        }
    }
}
