/*
 * Builds Jetpack Compose screens by driving the Composer directly. There are three of them: a
 * guest save section, a flow that opens a lobby by its code and lets the user take one of its
 * seats, and a party table where the player arranges mates, ambassadors and free seats before a
 * start effect runs. Each composable opens a restart group and folds per-parameter change bits
 * into a dirty mask to decide whether it may skip. It then reads remember slots in a fixed order
 * and registers a restart object when the group ends. Screen state lives in MutableState objects
 * created in those slots and is handed to content lambdas, tap handlers and launched effects,
 * which all read and write the same instances. sitDownScreen and partyTable load data through
 * rememberAsyncState and pass it down to sitDownContent and seatSlots, while setSeatChoice and
 * toggleSeat are plain functions that change that state outside composition.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.draw.RotateKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Static-only holder: every method and the single field SEAT_MODES are static. Nothing here keeps
 * state between calls except what the composer stores in its remember slots and the MutableState
 * objects placed there.
 */
public abstract class PartyScreenKt {
    /**
     * Renders the guest save section and keeps its progress in three remembered states: a status
     * text starting as "working", a message starting null, and a retry counter starting at 0. A
     * SaveCoroutine holding the status and message states runs as a LaunchedEffect keyed on the
     * counter and the auth status, so a change to either cancels the running block and starts a
     * fresh one. GuestSaveContent receives all three states, the counter included.
     */
    public static final void guestSaveButton(QuestViewModel repository, Composer composer, int changed) {
        composer.startRestartGroup(35734135);
        // Only the repository is probed here: 4 when its instance differs from the one seen in the
        // last composition, 2 when it is the same, OR-ed with whatever bits the caller passed in
        // changed.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the repository reads as unchanged and the force bit is clear.
        // That is the only case where shouldExecute may let the composer skip the body and keep
        // the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            // The four remember slots are read in the same order on every execution: status,
            // message, retry, then saver. The composer hands stored values back by position, so
            // inserting a slot in between or reading one only conditionally would give each later
            // read the object stored for a different slot.
            Object statusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf("working", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            // The message starts null, so the content sees no message until something writes into
            // this state.
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            // The retry counter is the first effect key below; its starting value 0 is what the
            // first launch runs with.
            Object retrySlot = composer.rememberedValue();
            if (retrySlot == empty) {
                retrySlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retrySlot);
            }
            MutableState retryCount = (MutableState) retrySlot;
            // Auth state is read on each composition. Its ordinal, not the enum object, is what
            // the change check below compares.
            LoginStatus status = repository.getAuthState();
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // changed(int) stores the ordinal in a slot of its own, so a move from one login
            // status to another marks the saver as stale even when the repository instance is the
            // same.
            boolean statusChanged = composer.changed(status.ordinal());
            int repoBits = dirty & 0xe;
            // The saver must be rebuilt when the status changes or the repository is new. repoBits
            // == 4 is the caller saying the repository differs, and with bit 8 set the instance
            // itself is compared. Example: repoBits 2, bit 8 clear and an unchanged ordinal keep
            // the old SaveCoroutine.
            boolean shouldRestart = statusChanged | (repoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository));
            Object saver = composer.rememberedValue();
            // Reusing the remembered SaveCoroutine when nothing changed keeps the block object
            // stable. A fresh object is stored whenever status or repository differ, so the block
            // always captures the current values.
            if (shouldRestart || saver == empty) {
                saver = new SaveCoroutine(status, repository, statusState, messageState);
                composer.updateRememberedValue(saver);
            }
            // Keys are retryKey and status. Going from retry 0 to 1 relaunches the block even with
            // the same status, and a status change relaunches it with the counter unchanged. A new
            // block object with unchanged keys does not relaunch it, because LaunchedEffect
            // restarts only on key changes.
            EffectsKt.LaunchedEffect(retryKey, status, (Function2) saver, composer, 0);
            // 0x30008 combines two flags. 8 is the instance-compare bit in the repository slot,
            // and 0x30000 gives the sixth argument, the remembered content lambda, slot value 3,
            // marking it static. The trailing 28 sets default bits 2, 3 and 4, one for each of the
            // null, 0.0F and null placeholders.
            ScreenScaffold.screenSection(repository, strings.getString("guest.save"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(112027125, true, new GuestSaveContent(strings, repository, statusState, messageState, retryCount, (byte) 4), composer, 54),
                    composer, 0x30008 | repoBits, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, SeatRecompose is stored as the action that reruns
        // this function. It is built from the same repository and the original changed, not dirty,
        // so a rerun probes the repository again; a null scope leaves nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatRecompose(repository, changed, (byte) 10));
        }
    }

    /**
     * Shows label upper-cased in the muted text color, using the typography from QuestComponents.
     * Locale.ROOT keeps the conversion the same in every device language, so for example "i"
     * always becomes "I" rather than the dotted capital produced under Turkish rules.
     */
    public static final void upperLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(1119170193);
        // Only the label is compared. With this single parameter, slot value 2 means same and 4
        // means different, and the caller's bits are OR-ed on top.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String upper = label.toUpperCase(Locale.ROOT);
            TextValues.text(upper, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, QuestComponents.getColors(composer).textMuted, 3), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpperLabelRecompose(label, changed));
        }
    }

    /**
     * Draws a column with a 24sp title in the primary text color and, 2dp below it, a 13sp muted
     * subtitle when subtitle is not empty. Both strings must be non-null; an empty subtitle simply
     * leaves the second line out.
     */
    public static final void sectionTitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-763176812);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // The subtitle is compared only when the caller left its slot (0x30) unknown. seatSlots
        // passes 48 for the literal "" subtitle, which is slot value 3 (static), so no comparison
        // is made there. For the band title it passes 0, and the subtitle is probed.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // 18 is 2 + 16, the "same" value in both the title and subtitle slots. With the force bit
        // clear, that pattern alone allows skipping.
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Inline layout emission follows a fixed sequence. startReusableNode comes first, then
            // createNode while inserting or useNode when the node already exists. The four setters
            // then apply measure policy, composition locals, key hash and modifier, and endNode
            // closes it. Every node in this file follows this sequence, and each start must be
            // matched by exactly one endNode to keep the composer's node tree in step with the
            // groups.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            // The two branches open replace groups with distinct keys. Switching between an empty
            // and a non-empty subtitle therefore swaps the subtree instead of reusing slots meant
            // for the other shape.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1090376505);
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-558021544);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRecompose(changed, title, subtitle, (byte) 4));
        }
    }

    /**
     * Shows the join sheet for one lobby seat once its story info is loaded. A Navigator over the
     * seat's rangeStart..rangeEnd supplies the hero choice. Joining is allowed only when a hero
     * exists, no join is already in progress and the seat still has room. While the navigator is
     * loading, only a heading with the "tv.sit_title" text is drawn; otherwise SeatHeroSheet
     * renders the content with the coroutine scope and the joining and error states.
     */
    public static final void sitDownContent(QuestViewModel repository, ResourceStrings strings, String lobbyCode, String seatId, CampaignInfo lobby, LobbySeat lobbySeat, SeatInfo seat, Composer composer, int changed) {
        composer.startRestartGroup(-1478647605);
        int dirty;
        // Each parameter is probed only when its slot in changed is zero, meaning unknown. For the
        // repository, bit 8 chooses changedInstance over changed. The strings slot works the same
        // way with mask 0x30 and bit 0x40.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        // lobbyCode and seatId are plain strings, so they are always compared with changed; their
        // "different" values are 256 and 2048.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lobbyCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(seatId) ? 2048 : 1024;
        }
        // lobby, lobbySeat and seat are always compared by instance. Their slots sit at 0x6000,
        // 0x30000 and 0x180000, so 16384, 131072 and 1048576 mean different and half of each means
        // same.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(lobby) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(lobbySeat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(seat) ? 1048576 : 524288;
        }
        // canJoin starts true and can only be cleared by the check below.
        boolean canJoin = true;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" value in all seven
        // slots; 0x92493 adds the force bit. Any slot reading different or unknown, or a forced
        // run, executes the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            // The coroutine scope is created once for this position in the composition and stays
            // in its slot. Work launched from the sheet is tied to the composition rather than to
            // one recomposition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            int rangeStart = seat.rangeStart;
            int rangeEnd = seat.rangeEnd;
            int repoBits = dirty & 0xe;
            // flags passes the repository's slot on to callees unchanged and adds bit 8, so they
            // compare it by instance.
            int flags = 8 | repoBits;
            // Default mask 56 is 8 + 16 + 32, setting bits 3, 4 and 5, which match the false, null
            // and null placeholders after the range.
            Navigator navigator = PartyWidgets.rememberNavigator(repository, rangeStart, rangeEnd, false, null, null, composer, flags, 56);
            Object joiningSlot = composer.rememberedValue();
            if (joiningSlot == empty) {
                joiningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(joiningSlot);
            }
            MutableState joiningState = (MutableState) joiningSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            // A lobby seat with no capacity is treated as holding 4 players.
            Integer capacity = lobbySeat.capacity;
            int limit;
            if (capacity != null) {
                limit = capacity;
            } else {
                limit = 4;
            }
            boolean full;
            // full compares taken with that limit. Taken 4 with no capacity gives full; taken 3
            // with capacity 5 does not.
            if (lobbySeat.taken >= limit) {
                full = true;
            } else {
                full = false;
            }
            // Any one of these disables joining: no hero from the navigator, joiningState already
            // true, or a full seat.
            if (!navigator.hasHero() || (Boolean) joiningState.getValue() || full) {
                canJoin = false;
            }
            // This branch leaves before the shared tail, so it closes its replace group, ends the
            // restart group and registers SitContentRecompose itself before returning. The restart
            // group must end exactly once on each path.
            if (navigator.loading) {
                composer.startReplaceGroup(-1205709554);
                ScreenScaffold.headingSection(repository, strings.getString("tv.sit_title"), composer, flags, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SitContentRecompose(repository, strings, lobbyCode, seatId, lobby, lobbySeat, seat, changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group with a different key marks the loaded path, keeping the group
            // layout distinct from the loading branch above.
            composer.startReplaceGroup(-1205670153);
            composer.endReplaceGroup();
            // SeatHeroSheet receives every value the sheet needs, including errorState and
            // joiningState, which it shares with this function. The flags 0x30008 and the default
            // mask 28 mean the same here as in guestSaveButton.
            ScreenScaffold.screenSection(repository, seat.title, null, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(110459533, true, new SeatHeroSheet(strings, seat, repository, navigator, theme, lobbySeat, limit, lobby, full, canJoin, coroutineScope, lobbyCode, seatId, errorState, joiningState), composer, 54), composer,
                    0x30008 | repoBits, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SitContentRecompose(repository, strings, lobbyCode, seatId, lobby, lobbySeat, seat, changed, (byte) 1));
        }
    }

    /**
     * Entry screen for taking a seat in a lobby, given the lobby's code and a seat id. It walks a
     * fixed ladder. Auth still checking shows a bare heading, and any status other than signed in
     * shows a sign-in section. Otherwise the lobby is loaded by code and watched, the seat with
     * seatId is looked up, and its story info is loaded for the current language. Only when all of
     * that succeeds is sitDownContent drawn; every failure or missing value ends the screen early
     * with its own section.
     */
    public static final void sitDownScreen(QuestViewModel repository, String lobbyCode, String seatId, Composer composer, int changed) {
        composer.startRestartGroup(447552972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lobbyCode) ? 32 : 16;
        }
        // dirtyAll adds the seatId slot (0x180) to the repository (0x6) and lobbyCode (0x30)
        // slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(seatId) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        SitScreenRecompose restart;
        // Every early exit ends the restart group, picks a SitScreenRecompose tag and breaks out
        // of this block, so the single updateScope call at the end registers it. A null scope
        // returns instead, since there is nothing to register.
        publish: {
            if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceStrings strings = StringsAccess.current(composer);
                String language = Languages.languageCode(context);
                // signedIn is kept as 1 or 0 and only ever tested for zero below.
                int signedIn = repository.getAuthState() == LoginStatus.SignedIn ? 1 : 0;
                if (repository.getAuthState() == LoginStatus.Checking) {
                    composer.startReplaceGroup(1472359680);
                    // While auth is Checking, the heading gets no title: default mask 2 marks the
                    // title argument as defaulted. The repository's slot is passed through with
                    // bit 8 added.
                    ScreenScaffold.headingSection(repository, null, composer, dirtyAll & 0xe | 8, 2);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 5);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1472380822);
                composer.endReplaceGroup();
                // Any status other than Checking and SignedIn lands here, guest included, and
                // shows the sign-in content built by SitSignInLambda with the lobby code and seat
                // id.
                if (signedIn == 0) {
                    composer.startReplaceGroup(1472408412);
                    ScreenScaffold.screenSection(repository, strings.getString("tv.sit_title"), null, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-833297796, true, new SitSignInLambda(strings, repository, lobbyCode, seatId, (byte) 15), composer, 54), composer, dirtyAll & 0xe | 0x30008, 28);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 0);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1472710166);
                composer.endReplaceGroup();
                // lobbyKeys holds only lobbyCode, and that array is what rememberAsyncState
                // receives as keys for this load.
                Object[] lobbyKeys = {lobbyCode};
                int repoBits = dirtyAll & 0xe;
                // repoChanged is 1 when the repository slot says different or an instance check
                // finds a new object. fetchChanged adds the lobbyCode slot reading different (32).
                // Example: codeBits 16 with an unchanged repository reuses the remembered
                // LobbyFetchJob.
                int repoChanged = repoBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(repository)) ? 0 : 1;
                int codeBits = dirtyAll & 0x70;
                int fetchChanged = repoChanged | (codeBits == 32 ? 1 : 0);
                Object lobbyFetch = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (fetchChanged != 0 || lobbyFetch == empty) {
                    lobbyFetch = new LobbyFetchJob(repository, lobbyCode);
                    composer.updateRememberedValue(lobbyFetch);
                }
                AsyncState lobbyState = ScreenScaffold.rememberAsyncState(lobbyKeys, (Function1) lobbyFetch, composer);
                Object lobbyValue = lobbyState.value;
                // The watcher is rebuilt when the async state object, the repository, the lobby
                // code (32 in 0x70) or the seat id (256 in 0x380) differ, since it is constructed
                // from all four.
                boolean watchChanged = composer.changedInstance(lobbyState) | (repoBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository)) | codeBits == 32 | (dirtyAll & 0x380) == 256;
                Object watcher = composer.rememberedValue();
                AsyncState watchedState;
                // Both branches leave watchedState equal to lobbyState; the else branch assigns it
                // inside the constructor argument.
                if (!watchChanged && watcher != empty) {
                    watchedState = lobbyState;
                } else {
                    LobbyWatcher created = new LobbyWatcher(watchedState = lobbyState, repository, lobbyCode, seatId);
                    composer.updateRememberedValue(created);
                    watcher = created;
                }
                // Keyed on the loaded value: each new lobby value cancels and relaunches the
                // watcher, while a value equal to the previous one leaves the running block alone.
                EffectsKt.LaunchedEffect(lobbyValue, (Function2) watcher, composer, 0);
                // A load error takes priority over any value and shows ActionRunner built from the
                // async state.
                if (watchedState.error != null) {
                    composer.startReplaceGroup(1472911449);
                    ScreenScaffold.screenSection(repository, strings.getString("tv.sit_title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-847547941, true, new ActionRunner(repository, watchedState, (byte) 7), composer, 54),
                            composer, 0x30008 | repoBits, 28);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 1);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1473000822);
                composer.endReplaceGroup();
                LobbyResult result = (LobbyResult) lobbyValue;
                // A null result (nothing loaded yet) or a result carrying its own error shows just
                // the heading, with the repository flags and no defaults.
                if (result == null || result.error != null) {
                    composer.startReplaceGroup(1473072525);
                    ScreenScaffold.headingSection(repository, strings.getString("tv.sit_title"), composer, 8 | repoBits, 0);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 2);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1473111926);
                composer.endReplaceGroup();
                CampaignInfo lobby = result.lobby;
                List lobbySeats;
                LobbySeat lobbySeat;
                // Finds the first seat whose id equals seatId, using null-safe equality. The
                // result is null when the lobby or its seats list is null or nothing matches.
                // Example: seats with ids "a" and "b" and seatId "b" return the second; seatId "c"
                // gives null.
                if (lobby != null && (lobbySeats = lobby.seats) != null) {
                    Iterator iterator = lobbySeats.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((LobbySeat) found).id, seatId));
                    lobbySeat = (LobbySeat) found;
                } else {
                    lobbySeat = null;
                }
                // A missing lobby, a seat id not found in it, or a seat whose open flag is false
                // all show the "tv.sit_gone" section with SeatGoneLambda, which gets the Context
                // as well.
                if (lobby == null || lobbySeat == null || !lobbySeat.open) {
                    composer.startReplaceGroup(1473254836);
                    ScreenScaffold.screenSection(repository, strings.getString("tv.sit_gone"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-876048231, true, new SeatGoneLambda(strings, context, repository), composer, 54), composer,
                            0x30008 | repoBits, 28);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 3);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1473502774);
                composer.endReplaceGroup();
                // Seat info is keyed on the seat's storyId and the device language code, so
                // changing either gives rememberAsyncState a different key set.
                Object[] seatKeys = {lobbySeat.storyId, language};
                // The fetch job is rebuilt when the repository, the lobbySeat instance or the
                // language changes. lobbyCode and seatId are not part of this test.
                boolean seatChanged = (repoBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(lobbySeat) | composer.changed(language);
                Object seatFetch = composer.rememberedValue();
                if (seatChanged || seatFetch == empty) {
                    SeatInfoFetchJob created = new SeatInfoFetchJob(repository, lobbySeat, language);
                    composer.updateRememberedValue(created);
                    seatFetch = created;
                }
                AsyncState seatState = ScreenScaffold.rememberAsyncState(seatKeys, (Function1) seatFetch, composer);
                // Seat info errors use the same ActionRunner section as lobby errors, with tag 8
                // instead of 7.
                if (seatState.error != null) {
                    composer.startReplaceGroup(1473637531);
                    ScreenScaffold.screenSection(repository, strings.getString("tv.sit_title"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-890298376, true, new ActionRunner(repository, seatState, (byte) 8), composer, 54),
                            composer, 0x30008 | repoBits, 28);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 4);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(1473724982);
                composer.endReplaceGroup();
                SeatInfo seat = (SeatInfo) seatState.value;
                // A null seat value without an error still shows only the heading, for example
                // while the load has not produced a value.
                if (seat == null) {
                    composer.startReplaceGroup(1473754029);
                    ScreenScaffold.headingSection(repository, strings.getString("tv.sit_title"), composer, 8 | repoBits, 0);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 6);
                        break publish;
                    }
                    return;
                }
                composer.startReplaceGroup(601729409);
                composer.endReplaceGroup();
                // Shifting by 3 moves each slot one place up to match sitDownContent's parameter
                // order: lobbyCode at 0x70 becomes 0x380, and seatId at 0x380 becomes 0x1c00.
                // Example: lobbyCode reported different (32) arrives as 256. The strings slot gets
                // no bits, so sitDownContent probes strings itself.
                int shifted = dirtyAll << 3;
                sitDownContent(repository, strings, lobbyCode, seatId, lobby, lobbySeat, seat, composer, 8 | repoBits | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Tag 7 marks the restart registered after the full body ran or was skipped.
            restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 7);
        }
        scope.updateScope(restart);
    }

    /**
     * Allowed seat modes in display order. seatSlots draws one picker option per entry, and
     * partyTable accepts initialMode only if it appears here.
     */
    public static final List SEAT_MODES = CollectionsKt.listOf(new String[]{"solo", "friends", "open"});

    /**
     * A 112dp-wide card with a bell icon in an 84dp frame, a bold title and an optional muted
     * subtitle. When onClick is null, the card gets no click modifier and the icon and title use
     * the muted color; otherwise they use the accent. A selected card gets the muted accent fill
     * and a 2dp accent border; otherwise the fill is transparent and the border is a 1.5dp plain
     * one.
     */
    public static final void choiceCard(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1264221498);
        // The title is always compared, whatever bits the caller passed for it.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four parameters unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(16.0F);
            long tint = onClick != null ? theme.accent : theme.textMuted;
            Modifier base = Modifier.Companion;
            // Order matters here. clip comes before background, so the fill follows the 16dp
            // rounded shape, and the border is drawn on that same shape. The click modifier is
            // appended only when onClick exists; otherwise then(base) leaves the chain as it is.
            Modifier card = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.width(base, 112.0F), shape), selected ? theme.accentMuted : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()),
                    selected ? 2.0F : 1.5F, selected ? theme.accent : theme.border, shape).then(onClick != null ? QuestComponents.withClick(base, false, null, onClick, 3) : base);
            // The semantics block depends only on selected. It is rebuilt when the selected slot
            // (0x380) reads 256, different.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() is what rememberedValue returns the first time this slot is read. Every
            // remember in this file tests for it before creating the initial value.
            if (selectedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagCallback((byte) 12, selected);
                composer.updateRememberedValue(remembered);
            }
            // semantics is applied with mergeDescendants false. padding 8 comes after it, which
            // places the content inside the border.
            Modifier content = ModifierValues.padding(SemanticsModifierKt.semantics(card, false, (Function1) remembered), 8.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // aspectRatio 0.75 is width over height, so the 84dp-wide frame is 112dp tall.
            Modifier iconFrame = ModifierValues.border(ClipKt.clip(AspectRatioKt.aspectRatio(ModifierValues.width(base, 84.0F), 0.75F, false), ShapeCorners.allCorners(12.0F)), 1.0F,
                    theme.border, ShapeCorners.allCorners(12.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconFrame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, iconLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(iconKeyHash));
            StoryUi.set(setModifier, composer, iconMaterialized);
            // The icon has no content description; its tint follows the clickable state computed
            // above.
            HeroValues.icon(IconCatalog.getIconBell(), null, ModifierValues.size(base, 22.0F), tint, composer, 432);
            composer.endNode();
            TextStyle titleLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getBold(), tint, 0);
            TextValues.text(title, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 2, 0, titleLook, 113662, composer, 0, 0);
            // Same distinct-key pattern as sectionTitle: an empty subtitle omits the second text
            // and opens its own group key.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(600461833);
                TextStyle subtitleLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, theme.textMuted, 2);
                TextValues.text(subtitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 2, 0, subtitleLook, 113662, composer, 0, 0);
            } else {
                composer.startReplaceGroup(600551206);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatHeroRecompose(title, subtitle, selected, onClick, changed));
        }
    }

    /**
     * Full-width card for one companion. The portrait sits on the left; a weighted column holds
     * the name, "species · class", a style pill, the companion's line in italics and the rows from
     * companionExtras. When selected, the whole card is drawn at half opacity and a 24dp accent
     * badge with the spark icon sits in the top-end corner. seatSlots passes as selected whether
     * the companion is already in the party.
     */
    public static final void playerCard(ResourceStrings strings, QuestViewModel repository, CompanionCard companion, String artStyle, boolean selected, Function1 joinFormatter, Function0 onClick, Composer composer, int changed) {
        String heroClass = companion.heroClass;
        composer.startRestartGroup(-1590354354);
        // All seven parameters are compared unconditionally; the caller's bits are only OR-ed in.
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedInstance(companion) ? 256 : 128) | (composer.changed(artStyle) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(joinFormatter) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(16.0F);
            Modifier base = Modifier.Companion;
            // alpha is applied before clip, background and border, so the 0.5 fade covers the
            // whole card, border included.
            Modifier faded = ClipKt.clip(AlphaKt.alpha(SizeKt.fillMaxWidth(base, 1.0F), selected ? 0.5F : 1.0F), shape);
            long surface = theme.surface;
            long textColor = theme.textPrimary;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(faded, surface, rectangle), 1.0F, theme.border, shape), !selected, null, onClick, 2);
            // The semantics block is rebuilt when the selected slot (0xe000) reads 16384,
            // different.
            int selectedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagCallback((byte) 13, selected);
                composer.updateRememberedValue(remembered);
            }
            Modifier content = ModifierValues.padding(SemanticsModifierKt.semantics(card, false, (Function1) remembered), 12.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            // The portrait URL is the repository's media URL for the path chosen from companion
            // and art style. The image is 76dp wide at ratio 0.75, which makes it about 101dp
            // tall.
            PartyWidgets.heroPortrait(repository.getMediaUrl(PartyWidgets.portraitPath(companion, artStyle)), heroClass,
                    ClipKt.clip(AspectRatioKt.aspectRatio(ModifierValues.width(base, 76.0F), 0.75F, false), ShapeCorners.allCorners(12.0F)), composer, 0);
            // Weight 1 with fill lets the text column take all the width left after the 76dp
            // portrait and the 12dp row spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, textColumn);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(columnKeyHash));
            StoryUi.set(setModifier, composer, columnMaterialized);
            String name = companion.name;
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextValues.text(name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 15.0F, semiBold, textColor, 0), 131070, composer, 0, 0);
            // The subtitle is "<species> · <class>", each part looked up under a prefixed key.
            // Example: species "elf" and heroClass "ranger" read the keys "species.elf" and
            // "class.ranger".
            TextValues.text(ResourceMapper.join3(strings.getString(ResourceMapper.concat("species.", companion.species)), " \u00b7 ", strings.getString(ResourceMapper.concat("class.", heroClass))), null, 0L, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            String styleLabel = strings.getString(ResourceMapper.concat("style.", companion.style));
            TextStyle styleLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, semiBold, textColor, 0);
            RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
            // The style label sits in a pill: clipped with the default corners, filled with the
            // muted accent and padded 8 by 2.
            TextValues.text(styleLabel, ModifierValues.padding(ModifierValues.background(ClipKt.clip(base, pill), theme.accentMuted, rectangle), 8.0F, 2.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, styleLook, 131068,
                    composer, 0, 0);
            TextValues.text(companion.line, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    HeroValues.italic(TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2)), 131070, composer, 0, 0);
            // These flags map this call's slots to companionExtras' order. strings stays in 0xe.
            // companion moves from 0x380 down 3 bits to 0x70, and joinFormatter moves from 0x70000
            // down 9 bits to 0x380.
            PartyWidgets.companionExtras(strings, companion, joinFormatter, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
            // Two endNode calls close the text column and then the row. The outer box stays open
            // so the badge can be added as its second child.
            composer.endNode();
            composer.endNode();
            if (selected) {
                composer.startReplaceGroup(872078092);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // BoxScopeInstance.align places the badge at the top end of the outer box, whose
                // own alignment for other children is top-start.
                Modifier badge = ModifierValues.background(ClipKt.clip(ModifierValues.size(BoxScopeInstance.INSTANCE.align(base, topEnd), 24.0F), pill), theme.accent, rectangle);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, badgePolicy);
                StoryUi.set(setLocals, composer, badgeLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(badgeKeyHash));
                StoryUi.set(setModifier, composer, badgeMaterialized);
                ImageVector checkIcon = IconCatalog.getIconSpark();
                long checkTint = theme.onAccent;
                HeroValues.icon(checkIcon, null, ModifierValues.size(base, 14.0F), checkTint, composer, 432);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(872337562);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompanionCardRecompose(strings, repository, companion, artStyle, selected, joinFormatter, onClick, changed));
        }
    }

    /**
     * Seat tile for the band row: a 112dp card with a portrait in an 84 by 112 frame, a bold name
     * and a muted subtitle. It always carries the click modifier. Selected tiles get the muted
     * accent fill and a 2dp accent border; others get the surface fill and a 1dp plain border.
     */
    public static final void seatCard(String name, String subtitle, String portrait, String heroClass, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-842956997);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(portrait) ? 256 : 128) | (composer.changed(heroClass) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" value in all six slots.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(16.0F);
            Modifier base = Modifier.Companion;
            Modifier filled = ModifierValues.background(ClipKt.clip(ModifierValues.width(base, 112.0F), shape), selected ? theme.accentMuted : theme.surface, RectangleShapeKt.getRectangleShape());
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                borderColor = theme.accent;
            } else {
                borderColor = theme.border;
            }
            Modifier card = QuestComponents.withClick(ModifierValues.border(filled, borderWidth, borderColor, shape), false, null, onClick, 3);
            // Same rule as in playerCard: the semantics block follows selected in slot 0xe000.
            int selectedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagCallback((byte) 11, selected);
                composer.updateRememberedValue(remembered);
            }
            Modifier content = ModifierValues.padding(SemanticsModifierKt.semantics(card, false, (Function1) remembered), 8.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting dirty right by 6 moves portrait (0x380) to 0xe and heroClass (0x1c00) to
            // 0x70, heroPortrait's first two slots; 0x7e keeps exactly those two.
            PartyWidgets.heroPortrait(portrait, heroClass, ClipKt.clip(AspectRatioKt.aspectRatio(ModifierValues.width(base, 84.0F), 0.75F, false), ShapeCorners.allCorners(12.0F)), composer,
                    dirty >> 6 & 0x7e);
            TextValues.text(name, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getBold(), theme.textPrimary, 0), 110590, composer, 0, 0);
            TextStyle subtitleLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, theme.textMuted, 2);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 2, 0, subtitleLook, 113662, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatCardRecompose(name, subtitle, portrait, heroClass, selected, onClick, changed, (byte) 1));
        }
    }

    /**
     * Party table for one story. It loads the story's seat info for the current language and, for
     * guests, their room, then restores or builds the party in remembered states and lays out the
     * seat list. Starting is driven through launched effects. On each run the seat list, labels,
     * limits, portrait and hero name are recomputed from those states. They are passed, along with
     * the states themselves, to SeatStatusLambda and ChatStepInvoker, which draw the action area
     * and the body. A seat info error or missing seat info ends the screen early with an error
     * section or a bare heading.
     */
    public static final void partyTable(QuestViewModel repository, String storyId, String initialMode, String heroId, String heroStyle, boolean autoStart, String via, Composer composer, int changed) {
        composer.startRestartGroup(-735523793);
        // All seven parameters are probed unconditionally. Their slots run from 0xe for the
        // repository up to 0x380000 for via.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(storyId) ? 32 : 16) | (composer.changed(initialMode) ? 256 : 128) | (composer.changed(heroId) ? 2048 : 1024)
                | (composer.changed(heroStyle) ? 16384 : 8192) | (composer.changed(autoStart) ? 131072 : 65536) | (composer.changed(via) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        PartyTableRecompose restart;
        // Same seven-slot test as in sitDownContent: 599186 means every slot reads same.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // This scope lives in its slot for as long as the table stays composed. It is
                // handed to the start coroutine and the status lambda so both can launch work.
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            String language = Languages.languageCode(context);
            boolean signedIn;
            // Login status gives two independent flags; a Checking status leaves both false.
            if (repository.getAuthState() == LoginStatus.SignedIn) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            boolean guest;
            if (repository.getAuthState() == LoginStatus.Guest) {
                guest = true;
            } else {
                guest = false;
            }
            // Seat info is keyed on storyId and the device language code.
            Object[] seatKeys = {storyId, language};
            // repoBits is the repository's slot. A 4 means the caller already reports a change;
            // bit 8 asks for an instance comparison, hence each "repoBits == 4 || (dirty & 8) != 0
            // && changedInstance(repository)" below. The comparison is made only then, so the
            // composer's slots line up the same way on every run.
            int repoBits = dirty & 0xe;
            // The fetch job is rebuilt when the repository, storyId (0x70 reading 32) or the
            // language differs.
            boolean seatChanged = (repoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | (dirty & 0x70) == 32 | composer.changed(language);
            Object seatFetch = composer.rememberedValue();
            if (seatChanged || seatFetch == empty) {
                seatFetch = new HeroFetchJob(repository, storyId, language, (byte) 2);
                composer.updateRememberedValue(seatFetch);
            }
            AsyncState seatState = ScreenScaffold.rememberAsyncState(seatKeys, (Function1) seatFetch, composer);
            SeatInfo seat = (SeatInfo) seatState.value;
            // The room load depends only on guest: it is keyed on the boolean, and GuestRoomFetch
            // receives it along with the repository.
            Object[] roomKeys = {guest};
            boolean guestChanged = composer.changed(guest);
            boolean roomChanged = (repoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | guestChanged;
            Object roomFetch = composer.rememberedValue();
            if (roomChanged || roomFetch == empty) {
                roomFetch = new GuestRoomFetch(guest, repository);
                composer.updateRememberedValue(roomFetch);
            }
            AsyncState roomState = ScreenScaffold.rememberAsyncState(roomKeys, (Function1) roomFetch, composer);
            // This block is rebuilt only for a new repository. Because its effect is keyed on
            // Unit, it launches once when this code first composes, and a new block object alone
            // never relaunches it.
            int repoChanged = repoBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(repository)) ? 0 : 1;
            Object refresh = composer.rememberedValue();
            if (repoChanged != 0 || refresh == empty) {
                refresh = new ViewModelCoroutine(repository, null, (byte) 2);
                composer.updateRememberedValue(refresh);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) refresh, composer, 0);
            // An error loading seat info shows ActionRunner tag 6 under the "nav.party" title,
            // before any party state is read.
            if (seatState.error != null) {
                composer.startReplaceGroup(934518107);
                ScreenScaffold.screenSection(repository, strings.getString("nav.party"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-236073208, true, new ActionRunner(repository, seatState, (byte) 6), composer, 54), composer,
                        0x30008 | repoBits, 28);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PartyTableRecompose(repository, storyId, initialMode, heroId, heroStyle, autoStart, via, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(934602675);
            composer.endReplaceGroup();
            // Without seat info yet, only a bare heading is drawn, its title defaulted by mask 2.
            // None of the remember slots below exist until the seat has loaded, because this path
            // returns first.
            if (seat == null) {
                composer.startReplaceGroup(934626173);
                ScreenScaffold.headingSection(repository, null, composer, 8 | repoBits, 2);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PartyTableRecompose(repository, storyId, initialMode, heroId, heroStyle, autoStart, via, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            String mode = initialMode;
            composer.startReplaceGroup(934647315);
            composer.endReplaceGroup();
            int rangeStart = seat.rangeStart;
            int rangeEnd = seat.rangeEnd;
            // shifted lines dirty up with rememberNavigator's parameter order: heroId moves from
            // 0x1c00 to 0xe000 and heroStyle from 0xe000 to 0x70000, its fifth and sixth slots. 8
            // | repoBits passes the repository as usual, and mask 0 means no defaults.
            int shifted = dirty << 3;
            Navigator navigator = PartyWidgets.rememberNavigator(repository, rangeStart, rangeEnd, signedIn, heroId, heroStyle, composer, 8 | repoBits | 0xe000 & shifted | shifted & 0x70000, 0);
            // A roster that has not loaded, or that lacks either list, is read as empty lists, so
            // the code below never sees null companions or ambassadors.
            People roster = (People) repository.companions.getValue();
            List companions;
            if (roster != null) {
                companions = roster.companions;
            } else {
                companions = null;
            }
            List emptyList = CollectionsKt.emptyList();
            if (companions == null) {
                companions = emptyList;
            }
            List rosterAmbassadors;
            if (roster != null) {
                rosterAmbassadors = roster.ambassadors;
            } else {
                rosterAmbassadors = null;
            }
            List ambassadors = rosterAmbassadors == null ? emptyList : rosterAmbassadors;
            // The limits depend only on sign-in. Signed in allows 3 mates and 3 ambassadors;
            // anyone else gets 2 mates and 1 ambassador.
            int mateLimit;
            if (signedIn) {
                mateLimit = 3;
            } else {
                mateLimit = 2;
            }
            int ambassadorLimit;
            if (signedIn) {
                ambassadorLimit = 3;
            } else {
                ambassadorLimit = 1;
            }
            String artStyle = seat.artStyle();
            // mateIds starts as null rather than empty. The readiness check below treats null as
            // "preload has not filled it yet", unless there are no companions at all.
            Object mateIdsSlot = composer.rememberedValue();
            if (mateIdsSlot == empty) {
                mateIdsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mateIdsSlot);
            }
            MutableState mateIdsState = (MutableState) mateIdsSlot;
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                filterSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            Object ambassadorSlot = composer.rememberedValue();
            if (ambassadorSlot == empty) {
                // Chosen ambassador ids start as the same empty list used for the roster
                // fallbacks.
                ambassadorSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ambassadorSlot);
            }
            MutableState ambassadorIdsState = (MutableState) ambassadorSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            // One BringIntoViewRequester is shared by the selection effect here and the detail
            // panel in seatSlots, which attaches it to the panel's top column.
            Object scrollSlot = composer.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(scrollSlot);
            }
            BringIntoViewRequester scrollTarget = (BringIntoViewRequester) scrollSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settingsOpenState = (MutableState) settingsSlot;
            Object riskSlot = composer.rememberedValue();
            if (riskSlot == empty) {
                riskSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(riskSlot);
            }
            MutableState realRiskState = (MutableState) riskSlot;
            // This block runs only when the slot is first filled, so a later initialMode from the
            // caller does not move modeState. Example: "friends" is taken as is, while "duo" or
            // null start the table in "solo".
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                // Only a known seat mode is taken over; anything else falls back to solo.
                if (initialMode != null) {
                    if (!PartyScreenKt.SEAT_MODES.contains(initialMode)) {
                        mode = null;
                    }
                    if (mode == null) {
                        mode = "solo";
                    }
                } else {
                    mode = "solo";
                }
                modeSlot = SnapshotStateKt.mutableStateOf(mode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeSlot);
            }
            MutableState modeState = (MutableState) modeSlot;
            Object startingSlot = composer.rememberedValue();
            if (startingSlot == empty) {
                startingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startingSlot);
            }
            MutableState startingState = (MutableState) startingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            // labels is one mutable object made once, with empty title, subtitle and caption. The
            // start coroutine, the status lambda and setSeatChoice all receive this same instance.
            Object labelsSlot = composer.rememberedValue();
            if (labelsSlot == empty) {
                DiscussionViewModel created = new DiscussionViewModel();
                labelsSlot = created;
                created.title = "";
                created.subtitle = "";
                created.caption = "";
                composer.updateRememberedValue(labelsSlot);
            }
            DiscussionViewModel labels = (DiscussionViewModel) labelsSlot;
            // heroName stays empty unless a guest hero name or a signed hero name is found below.
            String heroName = "";
            Object launchSlot = composer.rememberedValue();
            if (launchSlot == empty) {
                launchSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(launchSlot);
            }
            MutableState launchRequestedState = (MutableState) launchSlot;
            // The preload block is rebuilt when the companions list or mateLimit changes. The
            // effect, however, is keyed on companions alone, so a new limit by itself does not
            // restart it.
            boolean preloadChanged = composer.changedInstance(companions) | composer.changed(mateLimit);
            Object preload = composer.rememberedValue();
            if (preloadChanged || preload == empty) {
                preload = new PreloadCoroutine(companions, mateLimit, mateIdsState, null);
                composer.updateRememberedValue(preload);
            }
            EffectsKt.LaunchedEffect(companions, (Function2) preload, composer, 0);
            // Until the preload fills mateIdsState, the seat list is built from an empty mate
            // list.
            List mateIds = (List) mateIdsState.getValue();
            if (mateIds == null) {
                mateIds = emptyList;
            }
            // filtered is recomputed on each run from the current filter text and the full
            // companion list.
            ArrayList filtered = PartyWidgets.filterCompanions((String) filterState.getValue(), companions);
            List ambassadorIds = (List) ambassadorIdsState.getValue();
            String currentMode = (String) modeState.getValue();
            // Seat order: the player, mates, an add-mate slot, ambassadors, then free seats.
            ArrayList seats = new ArrayList<>();
            seats.add(SeatSelf.INSTANCE);
            for (String id : (List<String>) mateIds) {
                seats.add(new SeatMate(id));
            }
            // The add-mate slot appears only below the limit. Example: signed in with 2 mates
            // gives self, two mates, then add-mate; with 3 mates the add slot is gone.
            if (mateIds.size() < mateLimit) {
                seats.add(SeatAddMate.INSTANCE);
            }
            for (String id : (List<String>) ambassadorIds) {
                seats.add(new SeatAmbiguous(id));
            }
            // Three seats in all are shared between ambassadors and free seats, with the free
            // count floored at 0. Example: 1 ambassador leaves 2 free seats; 4 leave none.
            int freeSeats = 3 - ambassadorIds.size();
            if (freeSeats < 0) {
                freeSeats = 0;
            }
            boolean canAddAmbassador;
            if (ambassadorIds.size() < ambassadorLimit) {
                canAddAmbassador = true;
            } else {
                canAddAmbassador = false;
            }
            // Solo mode shows at most one free seat, and only while another ambassador may be
            // added. The other modes list every free seat, each marked open only while below the
            // ambassador limit. Example: friends mode while signed out, with 1 ambassador, gives
            // two free seats, both closed.
            if (currentMode.equals("solo")) {
                if (freeSeats > 0 && canAddAmbassador) {
                    seats.add(new SeatFree(0, true));
                }
            } else {
                for (int index = 0; index < freeSeats; index++) {
                    seats.add(new SeatFree(index, canAddAmbassador));
                }
            }
            SeatChoice selected = (SeatChoice) selectedState.getValue();
            // A selection whose seat is gone from the list counts as none.
            if (selected != null) {
                boolean present = false;
                for (Object seatItem : seats) {
                    if (((SeatChoice) seatItem).getKey().equals(selected.getKey())) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    selected = null;
                }
            }
            // selectedKey is the effect key below, so the scroll effect runs again only when the
            // selected seat's key changes, not on every recomposition.
            String selectedKey = selected != null ? selected.getKey() : null;
            // The block is rebuilt for a new selection object or requester, so the relaunched
            // effect sees the latest values.
            boolean selectionChanged = composer.changedInstance(selected) | composer.changedInstance(scrollTarget);
            Object focus = composer.rememberedValue();
            if (selectionChanged || focus == empty) {
                focus = new SeatSelectCoroutine(selected, scrollTarget, (byte) 3);
                composer.updateRememberedValue(focus);
            }
            EffectsKt.LaunchedEffect(selectedKey, (Function2) focus, composer, 0);
            // account is the navigator's current choice, and heroes is its list of players,
            // searched by id when the account is a GuestAccountRef.
            AccountRef account = navigator.selected();
            List heroes = navigator.players;
            boolean isGuestHero = account instanceof GuestAccountRef;
            GuestAccountRef guestHero;
            if (isGuestHero) {
                guestHero = (GuestAccountRef) account;
            } else {
                guestHero = null;
            }
            String foundName;
            // For a GuestAccountRef, the name comes from the first player whose id matches; no
            // match or a null name gives an empty name.
            if (guestHero != null) {
                Iterator iterator = heroes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((HeroSummary) found).id, guestHero.id));
                HeroSummary entry = (HeroSummary) found;
                if (entry != null) {
                    foundName = entry.name;
                } else {
                    foundName = null;
                }
            } else {
                foundName = null;
            }
            if (foundName == null) {
                foundName = "";
            }
            // An empty name falls back to the navigator's signed hero name, but only for a
            // SignedAccountRef. A guest account without a match keeps heroName empty.
            if (foundName.length() == 0) {
                if (account instanceof SignedAccountRef) {
                    foundName = navigator.signedHeroName();
                    heroName = foundName;
                }
            } else {
                heroName = foundName;
            }
            // The list joiner is cached per locale. It wraps an ICU ListFormatter, which joins
            // items with the locale's own separators and final conjunction.
            Locale locale = Languages.currentLocale(context);
            boolean localeChanged = composer.changed(locale);
            Object joiner = composer.rememberedValue();
            if (localeChanged || joiner == empty) {
                ListFormatter formatter = ListFormatter.getInstance(locale);
                joiner = new ListJoiner(formatter, (byte) 15);
                composer.updateRememberedValue(joiner);
            }
            Function1 joinFormatter = (Function1) joiner;
            boolean passRequired;
            // A pass is required only for a paid seat the user does not own.
            if (seat.paid && !seat.owned) {
                passRequired = true;
            } else {
                passRequired = false;
            }
            Boolean passKey = passRequired;
            // The pass check is rebuilt when passRequired flips or the repository changes. It
            // relaunches only when passKey changes, since that is its only effect key.
            boolean passChanged = composer.changed(passRequired) | (repoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository));
            Object passCheck = composer.rememberedValue();
            if (passChanged || passCheck == empty) {
                passCheck = new ViewModelCoroutine(passRequired, repository, null, (byte) 3);
                composer.updateRememberedValue(passCheck);
            }
            EffectsKt.LaunchedEffect(passKey, (Function2) passCheck, composer, 0);
            boolean canResume;
            // Resuming is possible only for guests whose room has loaded and is not "ended", and
            // whose room is either bound to no adventure or bound to this seat's id.
            if (guest) {
                GuestGame room = (GuestGame) roomState.value;
                if (room != null) {
                    String seatId = seat.id;
                    if (!"ended".equals(room.status) && (room.adventure == null || Intrinsics.areEqual(room.adventure, seatId))) {
                        canResume = true;
                    } else {
                        canResume = false;
                    }
                } else {
                    canResume = false;
                }
            } else {
                canResume = false;
            }
            boolean canStart;
            // Starting needs an account, no start already running and nothing to resume. Beyond
            // that, a GuestAccountRef needs signedIn, while any other account needs a non-blank
            // signed hero name and either guest mode or a hero in the navigator.
            if (account != null && !(Boolean) startingState.getValue() && !canResume
                    && (account instanceof GuestAccountRef ? signedIn : !StringsKt.isBlank(navigator.signedHeroName()) && (guest || navigator.hasHero()))) {
                canStart = true;
            } else {
                canStart = false;
            }
            boolean ready;
            // ready requires three things: the roster has loaded, the mate preload has filled its
            // state or there are no companions to preload, and, for guests, the room load has
            // finished.
            if (roster != null && ((List) mateIdsState.getValue() != null || companions.isEmpty()) && (!guest || !roomState.loading)) {
                ready = true;
            } else {
                ready = false;
            }
            // The start effect relaunches whenever autoStart, ready, canStart or passRequired
            // changes, for example when ready turns true once the roster and mate preload arrive.
            Object[] startKeys = {autoStart, ready, canStart, passRequired};
            // The start block captures many values, so it is rebuilt when any of them change.
            // 1048576 in 0x380000 is the via slot reading different, and 131072 in 0x70000 is the
            // autoStart slot.
            boolean startChanged = (dirty & 0x380000) == 1048576 | ((dirty & 0x70000) == 131072 | composer.changed(ready) | composer.changed(canStart) | composer.changed(passRequired)
                    | composer.changedInstance(account) | (repoBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(seat) | composer.changed(guest)) | composer.changed(language)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(strings) | composer.changed(navigator) | composer.changedInstance(mateIds) | composer.changedInstance(labels);
            Object starter = composer.rememberedValue();
            if (startChanged || starter == empty) {
                starter = new SeatStartCoroutine(autoStart, ready, canStart, passRequired, launchRequestedState, account, repository, seat, guest, via, language, coroutineScope, modeState,
                        startingState, errorState, strings, navigator, mateIds, labels, ambassadorIdsState, realRiskState);
                composer.updateRememberedValue(starter);
            }
            EffectsKt.LaunchedEffect(startKeys, (Function2) starter, composer, 0);
            // An absent or empty temper becomes "classic". The result picks the temper tag key and
            // the temper panel in seatSlots.
            String temper = seat.temper;
            if (temper != null) {
                if (temper.length() <= 0) {
                    temper = null;
                }
                if (temper == null) {
                    temper = "classic";
                }
            } else {
                temper = "classic";
            }
            // Only "friends" uses its own wait label; every other mode, "solo" included, uses the
            // open one.
            String waitLabel = Intrinsics.areEqual((String) modeState.getValue(), "friends") ? strings.getString("tv.seat_waits.friends")
                    : strings.getString("tv.seat_waits.open");
            Double price = (Double) repository.questPassPrice.getValue();
            Double share = (Double) repository.questPassShare.getValue();
            // A share that is null, zero or negative is dropped, so the paid note falls back to
            // the price-only text.
            if (share == null || !(share.doubleValue() > 0.0)) {
                share = null;
            }
            // The start label is chosen in priority order: a start in progress, then guest, then a
            // mode other than solo, then a required pass with a known price, and otherwise the
            // seat's minutes. Example: a signed-in solo player on an owned seat sees "tv.start_n"
            // with the minutes.
            String startLabel;
            if ((Boolean) startingState.getValue()) {
                startLabel = strings.getString("play.starting");
            } else if (guest) {
                startLabel = strings.getString("tavern.start_guest");
            } else if (!Intrinsics.areEqual((String) modeState.getValue(), "solo")) {
                startLabel = strings.getString("tv.start_lobby");
            } else if (passRequired && price != null) {
                Pair[] args = new Pair[1];
                String formattedPrice = TableLobbyUi.formatNumber(context, price);
                args[0] = new Pair("price", formattedPrice);
                startLabel = strings.getString("table.pass.start", args);
            } else {
                Pair[] args = new Pair[1];
                Integer minutes = seat.minutes;
                args[0] = new Pair("minutes", minutes);
                startLabel = strings.getString("tv.start_n", args);
            }
            String noteLabel;
            // The paid note is only for non-guests with a pass required and a known price. It
            // includes the share when one survived the check above; every other case shows
            // "tv.fine".
            if (passRequired && price != null && !guest) {
                if (share != null) {
                    Pair[] args = new Pair[2];
                    String formattedPrice = TableLobbyUi.formatNumber(context, price);
                    args[0] = new Pair("price", formattedPrice);
                    String formattedShare = TableLobbyUi.formatNumber(context, share);
                    args[1] = new Pair("share", formattedShare);
                    noteLabel = strings.getString("tv.cta_note_paid", args);
                } else {
                    Pair[] args = new Pair[1];
                    String formattedPrice = TableLobbyUi.formatNumber(context, price);
                    args[0] = new Pair("price", formattedPrice);
                    noteLabel = strings.getString("tv.cta_note_paid_plain", args);
                }
            } else {
                noteLabel = strings.getString("tv.fine");
            }
            String baseUrl = repository.config.baseUrl;
            String portraitUrl;
            // For a GuestAccountRef, the portrait comes from the matching player entry; for a
            // SignedAccountRef, it comes from the class and art style path joined to the base URL.
            // No account gives null.
            if (isGuestHero) {
                Iterator iterator = heroes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((HeroSummary) found).id, ((GuestAccountRef) account).id));
                HeroSummary entry = (HeroSummary) found;
                if (entry != null) {
                    portraitUrl = HeroArt.heroPortrait(entry, artStyle, baseUrl);
                } else {
                    portraitUrl = null;
                }
            } else if (account instanceof SignedAccountRef) {
                String path = CharacterClasses.findTranslation(((SignedAccountRef) account).heroClass, artStyle);
                if (path != null) {
                    // trimEnd removes every trailing '/', so a base ending in "//" loses both
                    // before the path is appended unchanged.
                    portraitUrl = ResourceMapper.concat(StringsKt.trimEnd(baseUrl, new char[]{'/'}), path);
                } else {
                    portraitUrl = null;
                }
            } else {
                // Only GuestAccountRef and SignedAccountRef are handled. Any other non-null type
                // stops here (NoWhenBranchMatchedException).
                if (account != null) {
                    throw new NoWhenBranchMatchedException();
                }
                portraitUrl = null;
            }
            String heroClass;
            // The class follows the same account split as the portrait. It falls back to "fighter"
            // when a guest entry is missing or has no class, and when there is no account at all.
            if (isGuestHero) {
                Iterator iterator = heroes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((HeroSummary) found).id, ((GuestAccountRef) account).id));
                HeroSummary entry = (HeroSummary) found;
                if (entry == null) {
                    heroClass = "fighter";
                } else {
                    heroClass = entry.heroClass;
                    if (heroClass == null) {
                        heroClass = "fighter";
                    }
                }
            } else if (!(account instanceof SignedAccountRef)) {
                if (account != null) {
                    throw new NoWhenBranchMatchedException();
                }
                heroClass = "fighter";
            } else {
                heroClass = ((SignedAccountRef) account).heroClass;
            }
            // Two remembered lambdas fill the fifth and sixth arguments: SeatStatusLambda for the
            // action area and ChatStepInvoker for the body. 0x36008 marks both as static (0x6000
            // and 0x30000) and adds the repository's instance bit 8. Default mask 12 covers the
            // null and 0.0F placeholders.
            ScreenScaffold.screenSection(repository, seat.title, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-20980772, true,
                    new SeatStatusLambda(startLabel, canStart, account, repository, seat, guest, via, language, coroutineScope, strings, navigator, mateIds, labels, passRequired, modeState,
                    launchRequestedState, startingState, errorState, ambassadorIdsState, realRiskState), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(2037062061, true,
                    new ChatStepInvoker(signedIn, strings, selected, theme, canResume, noteLabel, repository, seat, context, modeState, seats, navigator, heroName, heroClass, portraitUrl,
                    waitLabel, selectedState, companions, artStyle, ambassadors, mateLimit, scrollTarget, mateIds, ambassadorLimit, mateIdsState, filterState, filtered, joinFormatter,
                    ambassadorIdsState, temper, settingsOpenState, realRiskState, errorState), composer, 54), composer, 0x36008 | repoBits, 12);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the restart registered on the normal path, whether the body ran or was
        // skipped.
        restart = new PartyTableRecompose(repository, storyId, initialMode, heroId, heroStyle, autoStart, via, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Returns the first AmbassadorCard whose handle equals id, or null when none matches or the
     * list is empty. Equality is null-safe, so a null id matches an entry whose handle is null.
     */
    public static final AmbassadorCard findEntry(String id, List entries) {
        Iterator iterator = entries.iterator();
        while (true) {
            Object entry;
            if (iterator.hasNext()) {
                entry = iterator.next();
                if (!Intrinsics.areEqual(((AmbassadorCard) entry).handle, id)) {
                    continue;
                }
            } else {
                entry = null;
            }
            return (AmbassadorCard) entry;
        }
    }

    /**
     * Casts the state's value to String, letting null pass through; used for the mate filter text.
     */
    public static final String readString(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Reads the seat mode string for comparisons against "solo", "friends" or a mode key.
     */
    public static final String readMode(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Reads the error state; seatSlots shows an error message only when this is non-null.
     */
    public static final QuestException readNotice(MutableState state) {
        return (QuestException) state.getValue();
    }

    /**
     * Body of the party table below its header, drawn inside a column scope. In order it emits: a
     * header row with the cover and a meta line, the mode picker when signed in, a horizontal band
     * of seat cards built from seats, a detail panel for the selected seat, a collapsible settings
     * panel, any error, the resume text and the note. Taps write back into the shared states
     * passed in, such as selection, mode, filter, mate and ambassador ids, and the settings and
     * risk flags. It has no restart group of its own and decides skipping from changed alone.
     */
    public static final void seatSlots(boolean signedIn, ResourceStrings strings, SeatChoice selected, ColorScheme theme, boolean canResume, String note, QuestViewModel repository, SeatInfo seat, Context context,
            MutableState modeState, ArrayList seats, Navigator navigator, String heroName, String heroClass, String heroPortrait, String waitLabel, MutableState selectedState, List companions,
            String artStyle, List ambassadors, int mateLimit, BringIntoViewRequester scrollTarget, List mateIds, int ambassadorLimit, MutableState mateIdsState, MutableState filterState,
            ArrayList filtered, Function1 joinFormatter, MutableState ambassadorIdsState, String temper, MutableState settingsOpenState, MutableState realRiskState,
            MutableState errorState, ColumnScope panel, Composer composer, int changed) {
        // Node setters and alignments are looked up once and reused for every node emitted below.
        Alignment.Vertical top = Alignment.Companion.getTop();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        boolean loading = navigator.loading;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The composer may skip only when changed has bit 16 set and the force bit clear; any
        // other value runs the whole body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            // StoryUi.startNode's boolean result takes the place of getInserting in choosing
            // between createNode and useNode.
            boolean inserting = StoryUi.startNode(ComposeUiNode.Companion, composer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, headerRow);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setHash, composer, Integer.valueOf(keyHash));
            StoryUi.set(setModifier, composer, materialized);
            // The cover is a fixed 54 by 72dp image loaded from the repository's media URL for
            // seat.cover.
            StoryFieldValues.RemoteCover(repository.getMediaUrl(seat.cover), ModifierValues.size(base, 54.0F, 72.0F), 0.0F, composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, titleColumn);
            StoryUi.set(setLocals, composer, titleLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(titleKeyHash));
            StoryUi.set(setModifier, composer, titleMaterialized);
            String title = seat.title;
            TextStyle typography = QuestComponents.getTypography(composer);
            long titleColor = theme.textPrimary;
            long textColor = theme.textPrimary;
            long accent = theme.accent;
            long surface = theme.surface;
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(typography, 22.0F, null, titleColor, 2), 110590, composer, 0, 0);
            // The player range is always shown as 1 to 4, whatever values the seat's range fields
            // hold.
            String players = strings.getString("tv.players_range", new Pair("a", 1), new Pair("b", 4));
            String duration = PartyWidgets.durationLabel(context, seat);
            String difficulty = strings.getString(ResourceMapper.concat("difficulty_label.", seat.difficulty));
            String language = seat.language;
            String altLanguage = seat.altLanguage;
            // The mapper is rebuilt for a new Context. formatLanguages receives it together with
            // the main and alternate language.
            boolean contextChanged = composer.changedInstance(context);
            Object mapper = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || mapper == empty) {
                mapper = new StringResourceMapper(context, (byte) 3);
                composer.updateRememberedValue(mapper);
            }
            String languages = PartyWidgets.formatLanguages(language, altLanguage, (Function1) mapper);
            // Meta line layout: "<players> · <duration> · <difficulty> · <languages>".
            TextValues.text(ResourceMapper.concat3(ResourceMapper.concat5(players, " \u00b7 ", duration, " \u00b7 ", difficulty), " \u00b7 ", languages), null, 0L, null, 0L, 0L, null, 0L,
                    0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            composer.endNode();
            composer.endNode();
            if (signedIn) {
                composer.startReplaceGroup(-1771146999);
                // 48 gives the empty subtitle slot 0x30 the value 3, marking it static, so
                // sectionTitle never compares it.
                sectionTitle(strings.getString("tv.who.title"), "", composer, 48);
                MeasurePolicy modeColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), start, composer, 6);
                int modeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
                Modifier modeMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, modeColumn);
                StoryUi.set(setLocals, composer, modeLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(modeKeyHash));
                StoryUi.set(setModifier, composer, modeMaterialized);
                // The loop sits in its own replace group. SEAT_MODES has a fixed length, so each
                // execution reads the same number of remember slots in the same order.
                composer.startReplaceGroup(651473070);
                for (String modeKey : (List<String>) PartyScreenKt.SEAT_MODES) {
                    boolean active = Intrinsics.areEqual(readMode(modeState), modeKey);
                    RoundedCornerShape optionShape = ShapeCorners.allCorners(14.0F);
                    // heightIn with Float.NaN as the maximum sets a 52dp minimum height and no
                    // upper bound.
                    Modifier option = ModifierValues.background(ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 52.0F, Float.NaN), optionShape), surface, RectangleShapeKt.getRectangleShape());
                    float borderWidth = active ? 2.0F : 1.0F;
                    long borderColor;
                    if (active) {
                        borderColor = accent;
                    } else {
                        borderColor = theme.border;
                    }
                    Modifier bordered = ModifierValues.border(option, borderWidth, borderColor, optionShape);
                    // The pick action is rebuilt when the mode key at this loop position changes;
                    // it is built from modeKey and modeState.
                    boolean keyChanged = composer.changed(modeKey);
                    Object pick = composer.rememberedValue();
                    if (keyChanged || pick == empty) {
                        pick = new StateUpdateAction2(modeKey, modeState, (byte) 5);
                        composer.updateRememberedValue(pick);
                    }
                    Modifier clickableOption = QuestComponents.withClick(bordered, false, null, (Function0) pick, 3);
                    // The semantics block depends only on whether this option is active.
                    boolean activeChanged = composer.changed(active);
                    Object flag = composer.rememberedValue();
                    if (activeChanged || flag == empty) {
                        flag = new FlagCallback((byte) 10, active);
                        composer.updateRememberedValue(flag);
                    }
                    // Unlike the cards, option semantics merge descendants (true), so both texts
                    // form one element. The 12 by 9 padding sits inside the border.
                    Modifier optionContent = ModifierValues.padding(SemanticsModifierKt.semantics(clickableOption, true, (Function1) flag), 12.0F, 9.0F);
                    MeasurePolicy optionColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                    int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionContent);
                    if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setPolicy, composer, optionColumn);
                    StoryUi.set(setLocals, composer, optionLocals);
                    StoryUi.set(setHash, composer, Integer.valueOf(optionKeyHash));
                    StoryUi.set(setModifier, composer, optionMaterialized);
                    // Text keys are built from the mode: "solo" reads "tv.who.solo" and
                    // "tv.who.solo_hint".
                    TextValues.text(strings.getString("tv.who." + modeKey), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), textColor, 0), 131070, composer, 0, 0);
                    TextValues.text(strings.getString(ResourceMapper.join3("tv.who.", modeKey, "_hint")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1770274411);
                composer.endReplaceGroup();
            }
            sectionTitle(strings.getString("tv.band_title"), strings.getString("tv.band_sub"), composer, 0);
            // The band scrolls horizontally with its own remembered scroll state, cards 10dp
            // apart.
            Modifier bandScroll = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy bandRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), top, composer, 6);
            int bandKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bandLocals = composer.getCurrentCompositionLocalMap();
            Modifier bandMaterialized = ComposedModifierKt.materializeModifier(composer, bandScroll);
            if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, bandRow);
            StoryUi.set(setLocals, composer, bandLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(bandKeyHash));
            StoryUi.set(setModifier, composer, bandMaterialized);
            composer.startReplaceGroup(-386514970);
            // self and addMate are assigned on every pass and read again after the loop to
            // classify the selected seat.
            Iterator iterator = seats.iterator();
            SeatAddMate addMate;
            SeatSelf self;
            while (true) {
                boolean hasNext = iterator.hasNext();
                self = SeatSelf.INSTANCE;
                addMate = SeatAddMate.INSTANCE;
                if (!hasNext) {
                    break;
                }
                SeatChoice seatItem = (SeatChoice) iterator.next();
                // A card counts as selected when its key equals the selection's key; with no
                // selection, none is highlighted.
                boolean isSelected = Intrinsics.areEqual(selected != null ? selected.getKey() : null, seatItem.getKey());
                if (Intrinsics.areEqual(seatItem, self)) {
                    composer.startReplaceGroup(-386512125);
                    // While the navigator loads, the self slot shows a LiveClock placeholder
                    // instead of a card.
                    if (loading) {
                        composer.startReplaceGroup(-386511631);
                        MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-386511040);
                        // An empty hero name shows as an em dash.
                        String displayName = heroName.length() == 0 ? "\u2014" : heroName;
                        String subtitle = ResourceMapper.join3(strings.getString("tv.you"), " \u00b7 ", strings.getString(ResourceMapper.concat("class.", heroClass)));
                        // Each tap handler is rebuilt when the selection or the seat item changes,
                        // and carries its own tag per seat kind, 0 to 5.
                        boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                        Object tap = composer.rememberedValue();
                        if (tapChanged || tap == empty) {
                            tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 0);
                            composer.updateRememberedValue(tap);
                        }
                        seatCard(displayName, subtitle, heroPortrait, heroClass, isSelected, (Function0) tap, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (seatItem instanceof SeatMate) {
                    composer.startReplaceGroup(903235699);
                    // A mate id missing from the companion list draws nothing. The replace group
                    // keys differ (903235698 against 903235699), so the empty and drawn forms stay
                    // apart.
                    CompanionCard mate = findCompanion(((SeatMate) seatItem).id, companions);
                    if (mate == null) {
                        composer.startReplaceGroup(903235698);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(903235699);
                        String mateName = mate.name;
                        String subtitle = ResourceMapper.join3(strings.getString("tv.ctrl_mate"), " \u00b7 ", strings.getString(ResourceMapper.concat("class.", mate.heroClass)));
                        String portrait = repository.getMediaUrl(PartyWidgets.portraitPath(mate, artStyle));
                        String mateClass = mate.heroClass;
                        boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                        Object tap = composer.rememberedValue();
                        if (tapChanged || tap == empty) {
                            tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 1);
                            composer.updateRememberedValue(tap);
                        }
                        seatCard(mateName, subtitle, portrait, mateClass, isSelected, (Function0) tap, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(seatItem, addMate)) {
                    composer.startReplaceGroup(-386497945);
                    String addLabel = strings.getString("tv.add_mate");
                    String hint = strings.getString("tv.ctrl_mate");
                    boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                    Object tap = composer.rememberedValue();
                    if (tapChanged || tap == empty) {
                        tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 2);
                        composer.updateRememberedValue(tap);
                    }
                    choiceCard(addLabel, hint, isSelected, (Function0) tap, composer, 0);
                    composer.endReplaceGroup();
                } else if (seatItem instanceof SeatAmbiguous) {
                    composer.startReplaceGroup(903568980);
                    SeatAmbiguous ambassadorSeat = (SeatAmbiguous) seatItem;
                    AmbassadorCard ambassador = findEntry(ambassadorSeat.id, ambassadors);
                    String ambassadorName;
                    // Ambassador fallbacks: the name falls back to the seat id, the portrait goes
                    // from avatar to avatarSmall to null, and the class falls back to "fighter".
                    if (ambassador == null || (ambassadorName = ambassador.name) == null) {
                        ambassadorName = ambassadorSeat.id;
                    }
                    String tag = strings.getString("tv.amb_tag");
                    String portrait;
                    if (ambassador != null) {
                        portrait = ambassador.avatar;
                        if (portrait == null) {
                            portrait = ambassador.avatarSmall;
                        }
                    } else {
                        portrait = null;
                    }
                    String ambassadorClass;
                    if (ambassador == null || (ambassadorClass = ambassador.heroClass) == null) {
                        ambassadorClass = "fighter";
                    }
                    boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                    Object tap = composer.rememberedValue();
                    if (tapChanged || tap == empty) {
                        tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 3);
                        composer.updateRememberedValue(tap);
                    }
                    seatCard(ambassadorName, tag, portrait, ambassadorClass, isSelected, (Function0) tap, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any other SeatChoice kind closes its empty group and ends composition with
                    // NoWhenBranchMatchedException.
                    if (!(seatItem instanceof SeatFree)) {
                        composer.startReplaceGroup(-386512535);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-386486017);
                    // Free seats draw three ways. In solo it is an "add ambassador" card subtitled
                    // "free seat". In other modes an open seat is titled with the wait label, and
                    // a closed seat is a plain unselectable card with no click action.
                    if (Intrinsics.areEqual(readMode(modeState), "solo")) {
                        composer.startReplaceGroup(-386484698);
                        String addLabel = strings.getString("tv.amb_add");
                        String freeLabel = strings.getString("tv.free_seat");
                        boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                        Object tap = composer.rememberedValue();
                        if (tapChanged || tap == empty) {
                            tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 4);
                            composer.updateRememberedValue(tap);
                        }
                        choiceCard(addLabel, freeLabel, isSelected, (Function0) tap, composer, 0);
                        composer.endReplaceGroup();
                    } else if (((SeatFree) seatItem).open) {
                        composer.startReplaceGroup(-386481670);
                        String addLabel = strings.getString("tv.amb_add");
                        boolean tapChanged = composer.changedInstance(selected) | composer.changedInstance(seatItem);
                        Object tap = composer.rememberedValue();
                        if (tapChanged || tap == empty) {
                            tap = new SeatTapHandler(seatItem, selected, selectedState, (byte) 5);
                            composer.updateRememberedValue(tap);
                        }
                        choiceCard(waitLabel, addLabel, isSelected, (Function0) tap, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-386479033);
                        // 3504 is 0xDB0: slots 0x30, 0x180 and 0xc00 all hold 3, so subtitle,
                        // selected and onClick are static and only the title is compared.
                        choiceCard(waitLabel, "", false, null, composer, 3504);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The detail panel exists only while a seat is selected. Its title, hint and optional
            // about text are chosen by seat kind in the three chains below.
            if (selected == null) {
                composer.startReplaceGroup(-1768576976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1768576975);
                String panelTitle;
                if (Intrinsics.areEqual(selected, self)) {
                    panelTitle = strings.getString("tv.who_go");
                } else if (selected instanceof SeatMate) {
                    SeatMate mateSeat = (SeatMate) selected;
                    CompanionCard mate = findCompanion(mateSeat.id, companions);
                    String mateName;
                    if (mate == null || (mateName = mate.name) == null) {
                        mateName = mateSeat.id;
                    }
                    // The mate title uses the companion's name, falling back to the raw id when
                    // the companion is missing or unnamed.
                    panelTitle = strings.getString("tv.mate_title", new Pair("name", mateName));
                } else if (Intrinsics.areEqual(selected, addMate)) {
                    panelTitle = strings.getString("tv.add_mate");
                } else if (selected instanceof SeatAmbiguous) {
                    SeatAmbiguous ambassadorSeat = (SeatAmbiguous) selected;
                    AmbassadorCard ambassador = findEntry(ambassadorSeat.id, ambassadors);
                    String ambassadorName;
                    if (ambassador == null || (ambassadorName = ambassador.name) == null) {
                        ambassadorName = ambassadorSeat.id;
                    }
                    panelTitle = strings.getString("tv.amb_title", new Pair("name", ambassadorName));
                } else {
                    if (!(selected instanceof SeatFree)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A free seat reads "add ambassador" in solo and the generic seat title in
                    // other modes.
                    panelTitle = Intrinsics.areEqual(readMode(modeState), "solo") ? strings.getString("tv.amb_add") : strings.getString("tv.seat_title");
                }
                String panelHint;
                if (Intrinsics.areEqual(selected, self)) {
                    // The self hint says "mine" only when signed in and the navigator already has
                    // players; otherwise it shows the ready-hero hint.
                    panelHint = signedIn && !navigator.players.isEmpty() ? strings.getString("tv.hero_hint_mine") : strings.getString("tv.hero_hint_ready");
                } else if (selected instanceof SeatMate) {
                    panelHint = strings.getString("tv.mate_swap_hint");
                } else if (Intrinsics.areEqual(selected, addMate)) {
                    // The add-mate hint shows the limit, for example n = 3 when signed in and n =
                    // 2 otherwise.
                    panelHint = strings.getString("tv.mate_add_hint", new Pair("n", mateLimit));
                } else if (selected instanceof SeatAmbiguous) {
                    panelHint = strings.getString("tv.amb_swap_hint");
                } else {
                    if (!(selected instanceof SeatFree)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String currentMode = readMode(modeState);
                    // The free-seat hint follows the mode: solo, friends, and anything else falls
                    // to the open hint.
                    panelHint = Intrinsics.areEqual(currentMode, "solo") ? strings.getString("tv.seat_hint_solo")
                            : Intrinsics.areEqual(currentMode, "friends") ? strings.getString("tv.seat_hint_friends") : strings.getString("tv.seat_hint_open");
                }
                String panelAbout;
                // Only the self seat has no about text. Mates and add-mate share one text, and
                // ambassadors and free seats share another.
                if (Intrinsics.areEqual(selected, self)) {
                    panelAbout = null;
                } else if (!(selected instanceof SeatMate) && !Intrinsics.areEqual(selected, addMate)) {
                    if (!(selected instanceof SeatAmbiguous) && !(selected instanceof SeatFree)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    panelAbout = strings.getString("tv.ambs_about");
                } else {
                    panelAbout = strings.getString("tv.mates_about");
                }
                RoundedCornerShape panelShape = ShapeCorners.allCorners(16.0F);
                // The panel is full width, filled with the surface color, bordered 2dp in the
                // accent and padded 14dp inside.
                Modifier panelModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), panelShape), surface, RectangleShapeKt.getRectangleShape()), 2.0F, accent, panelShape), 14.0F);
                MeasurePolicy panelColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), start, composer, 6);
                int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, panelColumn);
                StoryUi.set(setLocals, composer, panelLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(panelKeyHash));
                StoryUi.set(setModifier, composer, panelMaterialized);
                // The requester is attached to this inner column, so bringing it into view scrolls
                // the panel's title and texts on screen.
                Modifier scrollAnchor = BringIntoViewRequesterKt.bringIntoViewRequester(base, scrollTarget);
                MeasurePolicy anchorColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), start, composer, 6);
                int anchorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap anchorLocals = composer.getCurrentCompositionLocalMap();
                Modifier anchorMaterialized = ComposedModifierKt.materializeModifier(composer, scrollAnchor);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, anchorColumn);
                StoryUi.set(setLocals, composer, anchorLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(anchorKeyHash));
                StoryUi.set(setModifier, composer, anchorMaterialized);
                MeasurePolicy titleRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, titleRow);
                StoryUi.set(setLocals, composer, titleRowLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(titleRowKeyHash));
                StoryUi.set(setModifier, composer, titleRowMaterialized);
                TextStyle titleLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, FontWeight.Companion.getBold(), textColor, 0);
                TextValues.text(panelTitle, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleLook, 131068, composer, 0, 0);
                Modifier closeArea = ClipKt.clip(ModifierValues.size(base, 44.0F), ShapeCorners.DEFAULT_CORNERS);
                Object close = composer.rememberedValue();
                // The close action is remembered without keys and is built from selectedState
                // alone.
                if (close == empty) {
                    close = new StateToggle(selectedState, (byte) 17);
                    composer.updateRememberedValue(close);
                }
                Modifier closeButton = QuestComponents.withClick(closeArea, false, null, (Function0) close, 3);
                MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, closePolicy);
                StoryUi.set(setLocals, composer, closeLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(closeKeyHash));
                StoryUi.set(setModifier, composer, closeMaterialized);
                // The icon carries the "tv.close" text as its content description, in the muted
                // color.
                ImageVector closeIcon = (ImageVector) IconCatalog.iconWarn.getValue();
                String closeLabel = strings.getString("tv.close");
                long mutedColor = theme.textMuted;
                HeroValues.icon(closeIcon, closeLabel, ModifierValues.size(base, 16.0F), mutedColor, composer, 384);
                composer.endNode();
                composer.endNode();
                TextValues.text(panelHint, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                if (panelAbout != null) {
                    composer.startReplaceGroup(-165934879);
                    TextValues.text(panelAbout, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2), 131070,
                            composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-848966862);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The self seat shows the hero picker, except while the navigator is still
                // loading.
                if (Intrinsics.areEqual(selected, self)) {
                    composer.startReplaceGroup(-761904675);
                    if (!loading) {
                        composer.startReplaceGroup(-761904024);
                        PartyWidgets.heroPicker(strings, repository, navigator, artStyle, signedIn, true, composer, 196672, 0);
                    } else {
                        composer.startReplaceGroup(-2144124836);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    boolean isMate = selected instanceof SeatMate;
                    if (!isMate && !Intrinsics.areEqual(selected, addMate)) {
                        boolean isAmbassador = selected instanceof SeatAmbiguous;
                        if (!isAmbassador && !(selected instanceof SeatFree)) {
                            composer.startReplaceGroup(-761904578);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-2143054716);
                        // Only an ambassador seat gets a release button; a free seat goes straight
                        // to the picker.
                        if (isAmbassador) {
                            composer.startReplaceGroup(-2143015439);
                            String releaseLabel = strings.getString("tv.amb_free");
                            ImageVector releaseIcon = (ImageVector) IconCatalog.iconWarn.getValue();
                            boolean selectionChanged = composer.changedInstance(selected);
                            Object release = composer.rememberedValue();
                            if (selectionChanged || release == empty) {
                                release = new AmbassadorRelease(selected, ambassadorIdsState, selectedState, (byte) 28);
                                composer.updateRememberedValue(release);
                            }
                            Function0 onRelease = (Function0) release;
                            QuestComponents.showQuestCard(releaseLabel, null, ButtonVariant.DARK, true, false, releaseIcon, null, false, false, false, onRelease, composer, 3456, 0, 978);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2142820356);
                            composer.endReplaceGroup();
                        }
                        String ambassadorTag = seat.ambassadorTag;
                        List chosenAmbassadors = (List) ambassadorIdsState.getValue();
                        // The pick action is rebuilt for a new selection or a changed ambassador
                        // limit, since AmbassadorPick is constructed from both.
                        boolean pickChanged = composer.changedInstance(selected) | composer.changed(ambassadorLimit);
                        Object pick = composer.rememberedValue();
                        if (pickChanged || pick == empty) {
                            pick = new AmbassadorPick(selected, ambassadorLimit, ambassadorIdsState, selectedState, (byte) 4);
                            composer.updateRememberedValue(pick);
                        }
                        PartyWidgets.ambassadorPicker(strings, repository, ambassadors, ambassadorTag, chosenAmbassadors, false, (Function1) pick, composer, 196672, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2144044298);
                        // Only an existing mate seat gets a remove button; the add-mate slot shows
                        // the filter and list directly.
                        if (isMate) {
                            composer.startReplaceGroup(-2144022133);
                            String removeLabel = strings.getString("tv.mate_remove");
                            ImageVector removeIcon = (ImageVector) IconCatalog.iconWarn.getValue();
                            // The removal action is rebuilt when the mate list or the selection
                            // changes, as MateRemoval is constructed from both.
                            boolean removeChanged = composer.changedInstance(mateIds) | composer.changedInstance(selected);
                            Object remove = composer.rememberedValue();
                            if (removeChanged || remove == empty) {
                                remove = new MateRemoval(mateIds, selected, mateIdsState, selectedState, (byte) 13);
                                composer.updateRememberedValue(remove);
                            }
                            Function0 onRemove = (Function0) remove;
                            QuestComponents.showQuestCard(removeLabel, null, ButtonVariant.DARK, true, false, removeIcon, null, false, false, false, onRemove, composer, 3456, 0, 978);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2143821284);
                            composer.endReplaceGroup();
                        }
                        Modifier filterScroll = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy filterRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), top, composer, 6);
                        int filterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
                        Modifier filterMaterialized = ComposedModifierKt.materializeModifier(composer, filterScroll);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, filterRow);
                        StoryUi.set(setLocals, composer, filterLocals);
                        StoryUi.set(setHash, composer, Integer.valueOf(filterKeyHash));
                        StoryUi.set(setModifier, composer, filterMaterialized);
                        composer.startReplaceGroup(904155197);
                        // The chips are an "all" entry for the empty string, followed by each art
                        // style tag. Example: tags "a" and "b" give chips "", "a" and "b",
                        // labelled "tv.mates_all", "style.a" and "style.b".
                        for (String style : (ArrayList<String>) CollectionsKt.plus((Collection) CollectionsKt.listOf(""), (Iterable) TagLists.artStyleTags)) {
                            String chipLabel = style.length() == 0 ? strings.getString("tv.mates_all") : strings.getString("style.".concat(style));
                            // A chip is active when the filter text equals its style; the empty
                            // filter lights the "all" chip.
                            boolean chipActive = Intrinsics.areEqual(readString(filterState), style);
                            boolean styleChanged = composer.changed(style);
                            Object pickStyle = composer.rememberedValue();
                            if (styleChanged || pickStyle == empty) {
                                pickStyle = new StateUpdateAction2(style, filterState, (byte) 4);
                                composer.updateRememberedValue(pickStyle);
                            }
                            PartyWidgets.chip(chipLabel, chipActive, (Function0) pickStyle, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        MeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, listColumn);
                        StoryUi.set(setLocals, composer, listLocals);
                        StoryUi.set(setHash, composer, Integer.valueOf(listKeyHash));
                        StoryUi.set(setModifier, composer, listMaterialized);
                        composer.startReplaceGroup(279642683);
                        // One player card per filtered companion; a card counts as selected when
                        // its handle is already in mateIds.
                        for (CompanionCard mate : (ArrayList<CompanionCard>) filtered) {
                            boolean inParty = mateIds.contains(mate.handle);
                            // The toggle captures the mate list, selection, limit and companion,
                            // and is rebuilt when any of them change.
                            boolean toggleChanged = composer.changedInstance(mateIds) | composer.changedInstance(selected) | composer.changed(mateLimit) | composer.changedInstance(mate);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new MateToggle(mate, mateIds, selected, mateLimit, mateIdsState, selectedState);
                                composer.updateRememberedValue(toggle);
                            }
                            // 64 sets the instance-compare bit of the second slot, the repository.
                            playerCard(strings, repository, mate, artStyle, inParty, joinFormatter, (Function0) toggle, composer, 64);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The settings block is a full-width elevated column, padded 18 by 6.
            Modifier settingsPanel = ModifierValues.padding(QuestComponents.applyElevation(SizeKt.fillMaxWidth(base, 1.0F), theme, 20.0F), 18.0F, 6.0F);
            MeasurePolicy settingsColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsPanel);
            if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, settingsColumn);
            StoryUi.set(setLocals, composer, settingsLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(settingsKeyHash));
            StoryUi.set(setModifier, composer, settingsMaterialized);
            Modifier headerArea = ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 52.0F, Float.NaN);
            // The header action is remembered without keys and is built from settingsOpenState
            // alone.
            Object toggleSettings = composer.rememberedValue();
            if (toggleSettings == empty) {
                toggleSettings = new StateToggle(settingsOpenState, (byte) 15);
                composer.updateRememberedValue(toggleSettings);
            }
            Modifier settingsHeader = QuestComponents.withClick(headerArea, false, null, (Function0) toggleSettings, 3);
            MeasurePolicy settingsRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int settingsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsRowMaterialized = ComposedModifierKt.materializeModifier(composer, settingsHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, settingsRow);
            StoryUi.set(setLocals, composer, settingsRowLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(settingsRowKeyHash));
            StoryUi.set(setModifier, composer, settingsRowMaterialized);
            Modifier fill = new LayoutWeightElement(1.0F, true);
            MeasurePolicy settingsText = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int settingsTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsTextMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, settingsText);
            StoryUi.set(setLocals, composer, settingsTextLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(settingsTextKeyHash));
            StoryUi.set(setModifier, composer, settingsTextMaterialized);
            TextValues.text(strings.getString("tv.settings"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0), 131070,
                    composer, 0, 0);
            // Summary line: the temper tag, plus " · " and the real-risk text when realRiskState
            // is on. Example: temper "classic" with risk on reads the "temper.classic_tag" text
            // followed by the "play.real_risk" text.
            TextValues.text(strings.getString(ResourceMapper.join3("temper.", temper, "_tag"))
                    .concat(((Boolean) realRiskState.getValue()).booleanValue() ? " \u00b7 ".concat(strings.getString("play.real_risk")) : ""),
                    null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2),
                    131070, composer, 0, 0);
            composer.endNode();
            ImageVector chevron = (ImageVector) IconCatalog.iconLute.getValue();
            long chevronColor = theme.textMuted;
            // The chevron is rotated -90 degrees while the panel is open and 90 while it is
            // closed.
            HeroValues.icon(chevron, null,
                    RotateKt.rotate(ModifierValues.size(base, 18.0F),
                    ((Boolean) settingsOpenState.getValue()).booleanValue() ? -90.0F : 90.0F), chevronColor, composer, 48);
            composer.endNode();
            // The open panel shows the temper panel to everyone; the story lines row and the risk
            // notice appear only when signed in.
            if ((Boolean) settingsOpenState.getValue()) {
                composer.startReplaceGroup(-1985496396);
                PartyWidgets.temperPanel(strings, temper, true, composer, 0, 0);
                if (signedIn) {
                    composer.startReplaceGroup(-1985417439);
                    // With no prefs loaded there is no lines row, but the risk notice below is
                    // still drawn.
                    Prefs storyLines = (Prefs) repository.prefs.getValue();
                    if (storyLines == null) {
                        composer.startReplaceGroup(-1985386037);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1985386036);
                        RoundedCornerShape linesShape = ShapeCorners.allCorners(12.0F);
                        Modifier linesBox = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), linesShape);
                        Modifier linesBordered = ModifierValues.border(ModifierValues.background(linesBox, theme.accentSurface, RectangleShapeKt.getRectangleShape()), 1.0F, theme.border, linesShape);
                        // The opener is rebuilt only for a new repository instance.
                        boolean repositoryChanged = composer.changedInstance(repository);
                        Object openLines = composer.rememberedValue();
                        if (repositoryChanged || openLines == empty) {
                            openLines = new LinesOpener(repository, (byte) 27);
                            composer.updateRememberedValue(openLines);
                        }
                        Modifier linesRowModifier = ModifierValues.padding(QuestComponents.withClick(linesBordered, false, null, (Function0) openLines, 3), 12.0F, 8.0F);
                        MeasurePolicy linesRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
                        int linesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, linesRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, linesRow);
                        StoryUi.set(setLocals, composer, linesLocals);
                        StoryUi.set(setHash, composer, Integer.valueOf(linesKeyHash));
                        StoryUi.set(setModifier, composer, linesMaterialized);
                        ImageVector linesIcon = (ImageVector) IconCatalog.iconPin.getValue();
                        long highlight = theme.highlight;
                        HeroValues.icon(linesIcon, null, ModifierValues.size(base, 17.0F), highlight, composer, 432);
                        String linesTitle = strings.getString("tv.lines_veils");
                        TextStyle linesLook = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textPrimary, 2);
                        TextValues.text(linesTitle, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, linesLook, 131068, composer, 0, 0);
                        // Counts are shown when lines and veils together are above zero. Example:
                        // 2 lines and 1 veil give "tv.lines_n" with lines = 2 and veils = 1; none
                        // of either shows "tv.lines_none".
                        int lineCount = storyLines.lines.size();
                        TextValues.text(storyLines.veils.size() + lineCount > 0
                                ? strings.getString("tv.lines_n", new Pair("lines", Integer.valueOf(storyLines.lines.size())),
                                new Pair("veils", Integer.valueOf(storyLines.veils.size()))) : strings.getString("tv.lines_none"), null, 0L, null,
                                0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2),
                                131070, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    boolean realRisk = (Boolean) realRiskState.getValue();
                    Object toggleRisk = composer.rememberedValue();
                    if (toggleRisk == empty) {
                        toggleRisk = new StateToggle(realRiskState, (byte) 16);
                        composer.updateRememberedValue(toggleRisk);
                    }
                    // 384 is 0x180, slot value 3 for onToggle, marking the remembered toggle as
                    // static.
                    riskNotice(strings, realRisk, (Function0) toggleRisk, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1984281537);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(ModifierValues.height(base, 6.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1984224993);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // A non-null error from errorState is shown below the settings. errorMessage receives
            // the repository with bit 8 and default mask 4.
            QuestException error = readNotice(errorState);
            if (error == null) {
                composer.startReplaceGroup(-1762160968);
            } else {
                composer.startReplaceGroup(-1762160967);
                ScreenScaffold.errorMessage(repository, error, null, composer, 8, 4);
            }
            composer.endReplaceGroup();
            // The resume text appears only when partyTable computed canResume as true.
            if (canResume) {
                composer.startReplaceGroup(-888126190);
                TextValues.text(strings.getString("tavern.resume_text"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1762041803);
            }
            composer.endReplaceGroup();
            // The note line, either the price-based text or "tv.fine", is always the last element.
            TextValues.text(note, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Returns the first CompanionCard whose handle equals id, or null. It uses the same null-safe
     * linear search as findEntry.
     */
    public static final CompanionCard findCompanion(String id, List companions) {
        Iterator iterator = companions.iterator();
        while (true) {
            Object companion;
            if (iterator.hasNext()) {
                companion = iterator.next();
                if (!Intrinsics.areEqual(((CompanionCard) companion).handle, id)) {
                    continue;
                }
            } else {
                companion = null;
            }
            return (CompanionCard) companion;
        }
    }

    /**
     * Starts the chosen seat; with no account it does nothing. Otherwise it records a START event,
     * picks the play language, sets starting and clears the previous error, then launches
     * MatchmakingJoinFlow in the given scope with all the party state. startingState turns true
     * before the launch, so canStart in partyTable reads false on the next composition.
     */
    public static final void setSeatChoice(AccountRef account, QuestViewModel repository, SeatInfo seat, boolean signedIn, String via, String fallbackLanguage, CoroutineScope coroutineScope,
            MutableState modeState, MutableState viaEnabledState, MutableState startingState, MutableState errorState, ResourceStrings strings, Navigator navigator, List mateIds,
            DiscussionViewModel labels, boolean paid, MutableState pendingState, MutableState ambassadorState) {
        if (account == null) {
            return;
        }
        QuestJournal analytics = repository.consentManager;
        String storyId = seat.id;
        Pair storyArg = new Pair("story", storyId);
        String mode = (String) modeState.getValue();
        Pair whoArg = new Pair("who", mode);
        // hero is the class for a signed account when signedIn, "ready" for a signed account
        // otherwise, and "own" for any other account kind.
        String hero = account instanceof SignedAccountRef ? signedIn ? ((SignedAccountRef) account).heroClass : "ready" : "own";
        Map baseProperties = MapsKt.mapOf(new Pair[]{storyArg, whoArg, new Pair("hero", hero)});
        Map viaProperties;
        // via is added only while viaEnabledState is true and a via value exists.
        if ((Boolean) viaEnabledState.getValue() && via != null) {
            viaProperties = Collections.singletonMap("via", via);
        } else {
            viaProperties = MapsKt.emptyMap();
        }
        // Kotlin's Map.plus returns a LinkedHashMap, so the cast holds and the keys keep the order
        // story, who, hero, then via.
        LinkedHashMap properties = (LinkedHashMap) MapsKt.plus(baseProperties, viaProperties);
        analytics.track(EventKind.START, properties);
        // A fixed language applies only to a paid seat with a non-empty value; otherwise
        // fallbackLanguage is used. Example: a paid seat fixed to "de" plays in "de", while the
        // same seat unpaid uses the fallback.
        String language = seat.fixedLanguage;
        if (language != null) {
            if (!seat.paid || language.length() <= 0) {
                language = null;
            }
            if (language == null) {
                language = fallbackLanguage;
            }
        } else {
            language = fallbackLanguage;
        }
        // Both states change before the launch, so the UI shows the start in progress and no stale
        // error even before the coroutine first runs.
        startingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // The flow is launched with CoroutineStart.DEFAULT in the scope passed in, and it receives
        // the starting, error and mode states among its arguments.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MatchmakingJoinFlow(signedIn, account, strings, repository, seat, navigator, mateIds, language, labels, paid, pendingState, ambassadorState,
                modeState, errorState, startingState));
    }

    /**
     * Tapping the selected seat again clears the selection; any other tap selects the tapped seat.
     * Comparison is by key, so with no current selection the tapped seat is always selected, and
     * two seats sharing a key count as the same seat.
     */
    public static final void toggleSeat(SeatChoice current, MutableState selectedState, SeatChoice tapped) {
        selectedState.setValue(Intrinsics.areEqual(current != null ? current.getKey() : null, tapped.getKey()) ? null : tapped);
    }

    /**
     * A tappable row, at least 44dp tall, with a 20dp checkbox and the real-risk notice text; the
     * whole row calls onToggle. When enabled, the box is filled and bordered in the highlight
     * color and shows the spark icon; otherwise it is transparent with a plain border.
     */
    public static final void riskNotice(ResourceStrings strings, boolean enabled, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(507281185);
        // Only strings and enabled are probed; the slot for onToggle is taken from changed as the
        // caller set it.
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16);
        // 146 is 2 + 16 + 128, the "same" value in all three slots.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            Modifier base = Modifier.Companion;
            Modifier row = QuestComponents.withClick(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), false, null, onToggle, 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, row);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // The box has 1dp top padding, a 20dp size and 5dp rounded corners, with a 1.5dp
            // border drawn on the same shape as the clip.
            Modifier checkbox = ModifierValues.border(ModifierValues.background(ClipKt.clip(ModifierValues.size(ModifierValues.padding(base, 0.0F, 1.0F, 0.0F, 0.0F), 20.0F), ShapeCorners.allCorners(5.0F)), enabled ? theme.highlight : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()), 1.5F, enabled ? theme.highlight : theme.border, ShapeCorners.allCorners(5.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, checkbox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, boxLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(boxKeyHash));
            StoryUi.set(setModifier, composer, boxMaterialized);
            if (enabled) {
                composer.startReplaceGroup(-1539989082);
                ImageVector checkIcon = IconCatalog.getIconSpark();
                long checkTint = ColorKt.Color(4280095238L);
                HeroValues.icon(checkIcon, null, ModifierValues.size(base, 14.0F), checkTint, composer, 3504);
            } else {
                composer.startReplaceGroup(-1539911241);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle look = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textMuted, 2);
            // The notice reads "<real risk> <what it means>", the first part in semi-bold.
            PartyWidgets.riskText(strings.getString("play.real_risk"), " ".concat(strings.getString("play.real_risk_text")), theme.textPrimary, look, new LayoutWeightElement(1.0F, true), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RiskNoticeRecompose(strings, enabled, onToggle, changed, (byte) 2));
        }
    }
}
