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

/**
 * Composables for the party table and the sit-down flow. On every path, including early returns,
 * each started restart, replace or node group is ended, and remembered slots are read back in the
 * order they were written.
 */
public abstract class PartyScreenKt {
    /**
     * Guest save screen. Status starts as "working", and the save effect is keyed on the retry
     * count and the sign-in status.
     */
    public static final void guestSaveButton(QuestViewModel repository, Composer composer, int changed) {
        composer.startRestartGroup(35734135);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            Object statusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusSlot == empty) {
                statusSlot = SnapshotStateKt.mutableStateOf("working", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusState = (MutableState) statusSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object retrySlot = composer.rememberedValue();
            if (retrySlot == empty) {
                retrySlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(retrySlot);
            }
            // The count is passed to the content and is one of the effect's keys, so changing it
            // restarts the save.
            MutableState retryCount = (MutableState) retrySlot;
            LoginStatus status = repository.getAuthState();
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // Status is compared by its ordinal.
            boolean statusChanged = composer.changed(status.ordinal());
            int repoBits = dirty & 0xe;
            boolean shouldRestart = statusChanged | (repoBits == 4 || composer.changedInstance(repository));
            Object saver = composer.rememberedValue();
            if (shouldRestart || saver == empty) {
                saver = new SaveCoroutine(status, repository, statusState, messageState);
                composer.updateRememberedValue(saver);
            }
            EffectsKt.LaunchedEffect(retryKey, status, (Function2) saver, composer, 0);
            ScreenScaffold.screenSection(repository, strings.getString("guest.save"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(112027125, true, new GuestSaveContent(strings, repository, statusState, messageState, retryCount, (byte) 4), composer, 54),
                    composer, 0x30008 | repoBits, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeatRecompose(repository, changed, (byte) 10));
        }
    }

    /**
     * Section label drawn in upper case in the panelMuted body style.
     */
    public static final void upperLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(1119170193);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Only the label has a slot. Mask 3 covers bits 0 and 1, and 2 means the label reported
        // unchanged with nothing forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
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
     * Headline with an optional muted subtitle; an empty subtitle is skipped.
     */
    public static final void sectionTitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-763176812);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // subtitle is compared only when the caller left its slot at zero. Callers passing 48 mark
        // it static.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
     * Content for sitting down at one lobby seat once lobby and story are loaded.
     */
    public static final void sitDownContent(QuestViewModel repository, ResourceStrings strings, String lobbyCode, String seatId, CampaignInfo lobby, LobbySeat lobbySeat, SeatInfo seat, Composer composer, int changed) {
        composer.startRestartGroup(-1478647605);
        int dirty;
        // For repository and strings, bit 8 or 0x40 in the caller's flags selects comparison by
        // instance instead of by equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lobbyCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(seatId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(lobby) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(lobbySeat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(seat) ? 1048576 : 524288;
        }
        // canJoin ends up true only when the navigator has a hero, no join is running and the seat
        // is not full.
        boolean canJoin = true;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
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
            int flags = 8 | repoBits;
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
            // A seat without a capacity holds 4. It is full once taken reaches the limit, e.g.
            // capacity null with 4 taken.
            Integer capacity = lobbySeat.capacity;
            int limit;
            if (capacity != null) {
                limit = capacity;
            } else {
                limit = 4;
            }
            boolean full;
            if (lobbySeat.taken >= limit) {
                full = true;
            } else {
                full = false;
            }
            if (!navigator.hasHero() || (Boolean) joiningState.getValue() || full) {
                canJoin = false;
            }
            // While heroes load, a loading screen replaces the content, and the restart scope is
            // published before returning.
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
            composer.startReplaceGroup(-1205670153);
            composer.endReplaceGroup();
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
     * Entry for sitting down by lobby code and seat id. It waits for sign-in, asks signed-out
     * users to sign in, loads the lobby, finds the seat, loads its story, then hands over to
     * sitDownContent.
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
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(seatId) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        SitScreenRecompose restart;
        // Every exit that has a restart scope breaks out of this block to publish its restart.
        // Exits without a scope return directly.
        publish: {
            if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceStrings strings = StringsAccess.current(composer);
                String language = Languages.languageCode(context);
                // Checking is handled first, so a session still being checked never sees the
                // sign-in prompt.
                int signedIn = repository.getAuthState() == LoginStatus.SignedIn ? 1 : 0;
                if (repository.getAuthState() == LoginStatus.Checking) {
                    composer.startReplaceGroup(1472359680);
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
                Object[] lobbyKeys = {lobbyCode};
                int repoBits = dirtyAll & 0xe;
                // The repository counts as changed when its slot reads 4, or when bit 8 requests
                // instance comparison and the instance differs.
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
                // The watcher is rebuilt when the lobby state, repository, code or seat id
                // changes; the seat id's slot reads 256 when it changed. Its launch key is the
                // current lobby value.
                boolean watchChanged = composer.changedInstance(lobbyState) | (repoBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository)) | codeBits == 32 | (dirtyAll & 0x380) == 256;
                Object watcher = composer.rememberedValue();
                AsyncState watchedState;
                if (!watchChanged && watcher != empty) {
                    watchedState = lobbyState;
                } else {
                    // watchedState is lobbyState in both branches.
                    LobbyWatcher created = new LobbyWatcher(watchedState = lobbyState, repository, lobbyCode, seatId);
                    composer.updateRememberedValue(created);
                    watcher = created;
                }
                EffectsKt.LaunchedEffect(lobbyValue, (Function2) watcher, composer, 0);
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
                // A result carrying an error keeps the loading screen; only a failed fetch state
                // shows the error screen.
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
                // A missing lobby, an unknown seat id or a closed seat all lead to the seat-gone
                // screen.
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
                // The story is fetched for the seat's story id in the current language, and again
                // when the seat or the language changes.
                Object[] seatKeys = {lobbySeat.storyId, language};
                boolean seatChanged = (repoBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(lobbySeat) | composer.changed(language);
                Object seatFetch = composer.rememberedValue();
                if (seatChanged || seatFetch == empty) {
                    SeatInfoFetchJob created = new SeatInfoFetchJob(repository, lobbySeat, language);
                    composer.updateRememberedValue(created);
                    seatFetch = created;
                }
                AsyncState seatState = ScreenScaffold.rememberAsyncState(seatKeys, (Function1) seatFetch, composer);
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
                int shifted = dirtyAll << 3;
                // Shifting by 3 moves lobbyCode's slot (bits 4-6) and seatId's slot (bits 7-9) to
                // where sitDownContent keeps them. Bit 8 asks for the repository to be compared by
                // instance.
                sitDownContent(repository, strings, lobbyCode, seatId, lobby, lobbySeat, seat, composer, 8 | repoBits | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SitScreenRecompose(repository, lobbyCode, seatId, changed, (byte) 7);
        }
        scope.updateScope(restart);
    }
}
