/*
 * Compose screens for choosing a story cover and for requesting drawings, written directly against
 * the Composer API, plus small standalone helpers for geometry, rounding, sets, search and view
 * lookup. coverSection builds the cover panel. drawSection keeps a set of remembered
 * MutableStates, derives a price, filters the refresher's events for one target, and emits one
 * drawingItem row per matching event. cardGrid lays out selectable covers in pairs. Every
 * composable reads remembered slots in a fixed order and opens and closes groups and nodes in
 * matched pairs, so reordering those calls would mismatch the slot table. Each composable ends by
 * registering a restart lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.unit.Density;




import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ExceptionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.AlphaKt;
import okio.Okio;
import okio.BufferedSource;
import kotlin.text.CharsKt;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Has only static members; being abstract, it is not instantiated directly.
 */
public abstract class ComposeHelpers2 {

    /**
     * Returns the ResourceStrings for the current Android Context. It is built again only when the
     * Context differs from the one seen last time, or on first composition.
     */
    public static final ResourceStrings stringsLocal(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // changed() must run before rememberedValue() on every pass, because both occupy
        // positional slots; skipping either call would shift every later slot.
        boolean changed = composer.changed(context);
        Object strings = composer.rememberedValue();
        if (changed || strings == Composer.Companion.getEmpty()) {
            strings = new ResourceStrings(context, (byte) 0);
            composer.updateRememberedValue(strings);
        }
        return (ResourceStrings) strings;
    }

    /**
     * Each argument has a 3-bit slot in the dirty mask: 4/32/256/2048/16384 mean changed and
     * 2/16/128/1024/8192 mean unchanged. Refresher is checked here only when the caller's changed
     * bits leave its slot empty.
     */
    public static final void coverSection(QuestViewModel questViewModel, EventHolder eventHolder, String storyId, List covers,
            Refresher refresher, Composer composer, int changed) {
        // getClass() throws NullPointerException when refresher is null, so a null refresher fails
        // at entry.
        refresher.getClass();
        composer.startRestartGroup(-1476136642);
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | changed | (composer.changedInstance(eventHolder) ? 32 : 16)
                | (composer.changed(storyId) ? 256 : 128) | (composer.changed(covers) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(refresher) ? 16384 : 8192;
        }
        // The test masks the low bit of every slot. 9362 is 2+16+128+1024+8192, the value when all
        // five slots read unchanged. The body runs when any slot differs or when bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ResourceStrings strings = (ResourceStrings) eventHolder.strings;
            // The expanded flag is remembered once as false and is never reset by this method. It
            // is handed to the panel content, which can read and write it.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == Composer.Companion.getEmpty()) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // The panel's content is a remembered composable lambda capturing strings, the event
            // holder, view model, story id, refresher, covers and the expanded state.
            ContentBox.panel(null, strings.getString("stories.cover"), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1457493134, true, new ScreenContent3(strings, eventHolder, questViewModel, storyId, refresher, covers, expanded), composer, 54),
                    composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that needs a
        // restart. Otherwise the lambda re-enters coverSection with the original arguments and
        // changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker5(questViewModel, eventHolder, storyId, covers, refresher, changed));
        }
    }

    /**
     * Shows the request form and the drawings for one target. Place defaults to null (defaults &
     * 8) and image defaults to null (defaults & 0x20).
     */
    public static final void drawSection(QuestViewModel questViewModel, String storyId, String target, String placeId,
            Refresher refresher, String imageId, Function1 onUse, Composer composer, int changed, int defaults) {
        // Null checks for refresher and onUse.
        refresher.getClass();
        onUse.getClass();
        composer.startRestartGroup(1585412167);
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(storyId) ? 32 : 16;
        }
        // Bit 8 of defaults means the caller omitted place. Bit 0x20 means the caller omitted
        // image.
        int placeDefault = defaults & 8;
        int flags;
        String place;
        if (placeDefault != 0) {
            // A defaulted place gets both slot bits set. Under the 0x92493 mask only 0x400
            // survives, which reads as unchanged, so the default place never triggers a rerun.
            flags = dirty | 0xc00;
            place = placeId;
        } else {
            place = placeId;
            flags = dirty | (composer.changed(placeId) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(refresher) ? 16384 : 8192;
        }
        int imageDefault = defaults & 0x20;
        int allFlags;
        if (imageDefault != 0) {
            // A defaulted image is handled the same way as place: 0x30000 masked by 0x92493 leaves
            // 0x10000, the unchanged value.
            allFlags = flags | 0x30000;
        } else {
            allFlags = flags | (composer.changed(imageId) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= composer.changedInstance(onUse) ? 1048576 : 524288;
        }
        String image;
        // 599186 is 2+16+128+1024+8192+65536+524288, the value when every masked slot reads
        // unchanged.
        if (composer.shouldExecute((allFlags & 0x92493) != 599186, allFlags & 1)) {
            // Defaults are resolved only when the body runs. On the skip path place stays placeId
            // and image is set to imageId.
            if (placeDefault != 0) {
                place = null;
            }
            if (imageDefault != 0) {
                image = null;
            } else {
                image = imageId;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = stringsLocal(composer);
            // The coroutine scope is tied to this composition and is cancelled when the
            // composition leaves. Request callbacks launch work in it.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // These remembered states are read in a fixed order: typed words, price override,
            // fetched quote, busy flag, notice key, error, and pending picture. Adding or moving
            // one shifts every slot after it.
            Object wordsSlot = composer.rememberedValue();
            if (wordsSlot == empty) {
                wordsSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(wordsSlot);
            }
            MutableState wordsState = (MutableState) wordsSlot;
            Object priceSlot = composer.rememberedValue();
            if (priceSlot == empty) {
                priceSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceSlot);
            }
            MutableState priceState = (MutableState) priceSlot;
            Object quoteSlot = composer.rememberedValue();
            if (quoteSlot == empty) {
                quoteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(quoteSlot);
            }
            MutableState quoteState = (MutableState) quoteSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object noticeSlot = composer.rememberedValue();
            if (noticeSlot == empty) {
                noticeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noticeSlot);
            }
            MutableState noticeState = (MutableState) noticeSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            int viewModelFlag = allFlags & 0xe;
            // viewModelFlag == 4 means the caller already reported the view model as changed. The
            // effect object is then rebuilt so it captures the new view model.
            int reloadQuote = viewModelFlag != 4 && !composer.changedInstance(questViewModel) ? 0 : 1;
            Object quoteEffect = composer.rememberedValue();
            if (reloadQuote != 0 || quoteEffect == empty) {
                quoteEffect = new PricesEffect(questViewModel, quoteState);
                composer.updateRememberedValue(quoteEffect);
            }
            // Keyed on Unit, this effect starts once when drawSection enters the composition. A
            // rebuilt effect object does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) quoteEffect, composer, 0);
            // A price stored in priceState takes precedence. Otherwise the quote supplies it:
            // target "cover" uses quote.image, and any other target uses quote.map. Example:
            // target "place", no override, quote.map = 5 gives 5. With no quote yet the price
            // stays null.
            Integer price = (Integer) priceState.getValue();
            if (price == null) {
                if (target.equals("cover")) {
                    Prices quote = (Prices) quoteState.getValue();
                    if (quote != null) {
                        price = quote.image;
                    } else {
                        price = null;
                    }
                } else {
                    Prices quote = (Prices) quoteState.getValue();
                    if (quote != null) {
                        price = quote.map;
                    } else {
                        price = null;
                    }
                }
            }
            // An event matches when its kind equals target. For target "place" its ref must also
            // equal place, and a null place matches only a null ref. Example: target "place",
            // place "p1" keeps kind "place"/ref "p1" and drops kind "place"/ref "p2".
            Iterable events = (Iterable) (List) refresher.events.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : events) {
                PayloadEvent payloadEvent = (PayloadEvent) item;
                if (Intrinsics.areEqual(payloadEvent.kind, target)
                        && (!target.equals("place") || Intrinsics.areEqual(payloadEvent.ref, place))) {
                    matching.add(item);
                }
            }
            // hasReady and hasDrawing are 0/1 flags. Each scan stops at the first event with that
            // state.
            int hasReady = 0;
            for (Object item : matching) {
                if (Intrinsics.areEqual(((PayloadEvent) item).state, "ready")) {
                    hasReady = 1;
                    break;
                }
            }
            int hasDrawing = 0;
            for (Object item : matching) {
                if (Intrinsics.areEqual(((PayloadEvent) item).state, "drawing")) {
                    hasDrawing = 1;
                    break;
                }
            }
            // A value of 1048576 in the onUse slot means onUse was reported changed. Either that
            // or a changed list rebuilds the effect object that receives the matching events,
            // onUse and pendingState.
            boolean eventsChanged = (0x380000 & allFlags) == 1048576 | composer.changedInstance(matching);
            Object pendingEffect = composer.rememberedValue();
            if (eventsChanged || pendingEffect == empty) {
                pendingEffect = new PendingPictureEffect(matching, onUse, pendingState);
                composer.updateRememberedValue(pendingEffect);
            }
            // LaunchedEffect compares keys with equals. The freshly built list therefore restarts
            // the effect only when its contents differ from the previous pass.
            EffectsKt.LaunchedEffect(matching, (Function2) pendingEffect, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The column spaces its children 8 dp apart and aligns them to the start edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // startReusableNode must be paired with the endNode after the last drawing item.
            // Between them the node is created on first insertion or reused, then its policy,
            // locals, key hash and modifier are applied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // The label key is built from target. Example: target "cover" reads
            // "stories.draw.words_cover".
            String label = strings.getString("stories.draw.words_".concat(target));
            String words = (String) wordsState.getValue();
            String placeholder = strings.getString("stories.draw.words_ph");
            // The text-change handler is remembered once and is bound only to wordsState.
            Object onWords = composer.rememberedValue();
            if (onWords == empty) {
                onWords = new ValueSetter(wordsState, (byte) 19);
                composer.updateRememberedValue(onWords);
            }
            StoryCardUi.RangeInputField(label, null, 2, 600, words, placeholder, null, (Function1) onWords, composer,
                    12586368, 66);
            String buttonText;
            // With a known price the key takes a "price" argument. Example: an earlier ready
            // drawing and price 3 use "stories.draw.again" with price=3. Without a price the
            // "_bare" keys are used.
            if (price != null) {
                int intValue = price.intValue();
                String key = hasReady != 0 ? "stories.draw.again" : "stories.draw.go";
                Pair[] pairs = new Pair[1];
                Integer boxedPrice = intValue;
                pairs[0] = new Pair("price", boxedPrice);
                buttonText = strings.getString(key, pairs);
            } else {
                buttonText = strings.getString(hasReady != 0 ? "stories.draw.again_bare" : "stories.draw.go_bare");
            }
            // The request button is disabled while a request is busy or while any matching event
            // is still drawing.
            boolean enabled = !(Boolean) busyState.getValue() && hasDrawing == 0;
            ImageVector icon = (ImageVector) IconCatalog.iconFire.getValue();
            // The request callback is rebuilt when storyId, the coroutine scope, the view model,
            // the price, place or the refresher changes. Otherwise the remembered callback is
            // reused.
            boolean requestChanged = (allFlags & 0x70) == 32
                    | (composer.changedInstance(scope) | (viewModelFlag == 4 || composer.changedInstance(questViewModel)))
                    | composer.changed(price) | (allFlags & 0x1c00) == 2048
                    | ((0xe000 & allFlags) == 16384 || composer.changedInstance(refresher));
            Object onRequest = composer.rememberedValue();
            State notice;
            State error;
            if (!requestChanged && onRequest != empty) {
                notice = noticeState;
                error = errorState;
            } else {
                // DrawRequest captures the scope, every state it may update, target, view model,
                // story id, the resolved price, place and refresher.
                DrawRequest drawRequest = new DrawRequest(scope, busyState, noticeState, errorState, target, questViewModel, storyId,
                        price, place, refresher, wordsState, pendingState, priceState);
                notice = noticeState;
                error = errorState;
                composer.updateRememberedValue(drawRequest);
                onRequest = drawRequest;
            }
            QuestComponents.showQuestCard(buttonText, null, null, true, enabled, icon, null, false, false, false,
                    (Function0) onRequest, composer, 3072, 0, 966);
            StoryCardUi.BodyText(strings.getString(target.equals("place") ? "stories.draw.note_place" : "stories.draw.note"),
                    composer, 0);
            // The notice key "price" shows the price-changed message. A null price is shown as 0.
            if (Intrinsics.areEqual((String) notice.getValue(), "price")) {
                composer.startReplaceGroup(-895802923);
                int shownPrice = price != null ? price.intValue() : 0;
                Pair[] pairs = new Pair[1];
                Integer boxedPrice = shownPrice;
                pairs[0] = new Pair("price", boxedPrice);
                TextValues.text(strings.getString("stories.draw.price_changed", pairs), null, 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1999990735);
            }
            composer.endReplaceGroup();
            // The notice key "quanta" shows a warning plus a top-up button, whose action is
            // rebuilt under the same view-model rule as the quote effect.
            if (Intrinsics.areEqual((String) notice.getValue(), "quanta")) {
                composer.startReplaceGroup(-1999951551);
                TextValues.text(strings.getString("stories.draw.quanta"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.error, 2), 131070, composer, 0, 0);
                String topUp = strings.getString("portrait.top_up");
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the content instead of reusing slots meant for the other branch.
                int reloadTopUp = viewModelFlag != 4 && !composer.changedInstance(questViewModel) ? 0 : 1;
                Object topUpAction = composer.rememberedValue();
                if (reloadTopUp != 0 || topUpAction == empty) {
                    topUpAction = new TopUpAction(questViewModel);
                    composer.updateRememberedValue(topUpAction);
                }
                Function0 onTopUp = (Function0) topUpAction;
                QuestComponents.showQuestCard(topUp, null, ButtonVariant.GHOST, true, false, null, null, true, false, false,
                        onTopUp, composer, 12586368, 0, 882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1999751663);
                composer.endReplaceGroup();
            }
            // A non-null error is shown through the shared error view. Passing 8 | viewModelFlag
            // forwards the view model's changed bits.
            QuestException shownError = (QuestException) error.getValue();
            if (shownError == null) {
                composer.startReplaceGroup(-1999734924);
            } else {
                composer.startReplaceGroup(-1999734923);
                ScreenScaffold.errorMessage(questViewModel, shownError, null, composer, 8 | viewModelFlag, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-895790368);
            // Each event gets one drawingItem, in event order. allFlags >> 9 moves the image slot
            // (0x70000) onto 0x380 and the onUse slot (0x380000) onto 0x1c00, which are
            // drawingItem's own slots for those arguments. Bit 8 makes drawingItem compare the
            // view model by instance.
            for (PayloadEvent payloadEvent : (ArrayList<PayloadEvent>) matching) {
                int shifted = allFlags >> 9;
                drawingItem(questViewModel, payloadEvent, image, onUse, composer,
                        8 | viewModelFlag | shifted & 0x380 | shifted & 0x1c00);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            image = imageId;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved place and image with the original changed
            // and defaults. A rerun therefore recomputes the same default decisions.
            endRestartGroup.updateScope(new DrawSectionUpdate(questViewModel, storyId, target, place, refresher, image, onUse, changed, defaults));
        }
    }

    /**
     * Bit 8 in changed makes the view model compare by instance rather than by equals. The other
     * slots follow the same 3-bit pattern as the other composables.
     */
    public static final void drawingItem(QuestViewModel questViewModel, PayloadEvent payloadEvent, String image, Function1 onUse,
            Composer composer, int changed) {
        composer.startRestartGroup(666677854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(questViewModel) : composer.changedInstance(questViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(payloadEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(image) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onUse) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the value when all four argument slots read unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = stringsLocal(composer);
            String imageId = payloadEvent.image;
            String caption = payloadEvent.words;
            String status = payloadEvent.state;
            // The event counts as in the story only when its image id equals image.
            int inStory = imageId != null && imageId.equals(image) ? 1 : 0;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically with 10 dp between them: a thumbnail box,
            // then a weighted text column.
            MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialize);
            // The thumbnail is 96 by 60 dp, clipped to 8 dp corners and filled with surfaceVariant
            // behind whatever the status draws.
            Modifier thumbnail = ModifierValues.background(ClipKt.clip(ModifierValues.size(companion, 96.0F, 60.0F), ShapeCorners.allCorners(8.0F)), colors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, thumbnail);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, box);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            StoryUi.setIfChanged(setModifier, composer, materialize2);
            // Only "ready", "drawing" and "failed" draw anything inside the box. Any other status
            // leaves the thumbnail empty.
            if (Intrinsics.areEqual(status, "ready")) {
                composer.startReplaceGroup(1236918604);
                StoryFieldValues.RemoteCover(questViewModel.getMediaUrl(payloadEvent.image), SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        8.0F, composer, 0);
            } else {
                composer.startReplaceGroup(-310163590);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(status, "drawing")) {
                composer.startReplaceGroup(1236922028);
                TextValues.text(strings.getString("stories.draw.drawing"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-310057446);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(status, "failed")) {
                composer.startReplaceGroup(1236925443);
                String reason = payloadEvent.reason;
                // A failure key is built from the reason. Example: reason "x" gives
                // "stories.draw.failed_x", and a null reason gives "stories.draw.failed_render".
                TextValues.text(strings.getString("stories.draw.failed_".concat(reason == null ? "render" : reason)), null, 0L,
                        null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null, colors.error, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-309929478);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail box, so the column below becomes the row's second child.
            composer.endNode();
            // A weight of 1 with fill true lets the column take all row width left after the
            // thumbnail.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, column);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope3);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode3));
            StoryUi.setIfChanged(setModifier, composer, materialize3);
            // The caption is shown only when it is non-null and non-empty.
            if (caption != null && caption.length() != 0) {
                composer.startReplaceGroup(467643870);
                TextValues.text(caption, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(467747658);
            }
            composer.endReplaceGroup();
            if (Intrinsics.areEqual(status, "ready")) {
                composer.startReplaceGroup(467791895);
                // A ready event already in the story shows a label. Otherwise it offers a button
                // that passes the event to onUse.
                if (inStory != 0) {
                    composer.startReplaceGroup(2093300716);
                    TextValues.text(strings.getString("stories.draw.in_story"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                            0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), colors.accent, 0), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2093304121);
                    String useLabel = strings.getString("stories.draw.use");
                    // 2048 in the onUse slot means onUse changed. The click action is rebuilt
                    // then, or when the event instance changes.
                    boolean useChanged = (flags & 0x1c00) == 2048;
                    boolean actionChanged = composer.changedInstance(payloadEvent) | useChanged;
                    Object onUseClick = composer.rememberedValue();
                    if (actionChanged || onUseClick == Composer.Companion.getEmpty()) {
                        onUseClick = new PictureAction(onUse, payloadEvent);
                        composer.updateRememberedValue(onUseClick);
                    }
                    Function0 onClick = (Function0) onUseClick;
                    QuestComponents.showQuestCard(useLabel, null, ButtonVariant.DARK, true, false, null, null, true, false,
                            false, onClick, composer, 12586368, 0, 882);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(468025418);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the text column and then the row, matching the two
            // still-open startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawingItemUpdate(questViewModel, payloadEvent, image, onUse, changed));
        }
    }

    /**
     * Lays the covers out two per row. The cover whose id equals selectedId gets an accent border, and
     * the others get a transparent one of the same width so layout does not shift.
     */
    public static final void cardGrid(QuestViewModel questViewModel, ArrayList covers, String selectedId, Function1 onSelect,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        onSelect.getClass();
        composer.startRestartGroup(-1069367717);
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an instance comparison for covers. Otherwise covers are
            // compared with equals.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(covers) : composer.changedInstance(covers)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four argument slots unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The language code picks each cover's localized name.
            String currentLanguage = Languages.languageCode((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, column);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            StoryUi.setIfChanged(setKeyHash, composer, hashCode);
            StoryUi.setIfChanged(setModifier, composer, materialize);
            composer.startReplaceGroup(-1150530642);
            // chunked splits covers into rows of two, with a shorter last row. Example: five
            // covers give rows of 2, 2 and 1.
            for (List rowCovers : (ArrayList<List>) CollectionsKt.chunked(covers, 2)) {
                MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setPolicy, composer, row);
                StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
                StoryUi.setIfChanged(setKeyHash, composer, hashCode2);
                StoryUi.setIfChanged(setModifier, composer, materialize2);
                composer.startReplaceGroup(1908855975);
                for (LibraryPicture coverInfo : (List<LibraryPicture>) rowCovers) {
                    // Each card takes equal weight in its row, so two cards split the width
                    // evenly.
                    Modifier clipped = ClipKt.clip(WeightModifier.weight(1.0F), ShapeCorners.allCorners(10.0F));
                    String id = coverInfo.ref;
                    Map names = coverInfo.name;
                    long borderColor;
                    if (Intrinsics.areEqual(id, selectedId)) {
                        borderColor = colors.accent;
                    } else {
                        // Color(0) is fully transparent, so an unselected card draws an invisible
                        // 2 dp border.
                        borderColor = ColorKt.Color(0);
                    }
                    Modifier border = ModifierValues.border(clipped, 2.0F, borderColor, ShapeCorners.allCorners(10.0F));
                    // The click action is rebuilt when onSelect changed (2048 in its slot) or the
                    // cover instance changed.
                    boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(coverInfo);
                    Object onSelectClick = composer.rememberedValue();
                    if (selectChanged || onSelectClick == Composer.Companion.getEmpty()) {
                        onSelectClick = new PictureAction(onSelect, coverInfo);
                        composer.updateRememberedValue(onSelectClick);
                    }
                    // Padding is applied after the border and click modifiers, so it insets the
                    // card's content inside the border and the clickable area.
                    Modifier card = ModifierValues.padding(QuestComponents.withClick(border, false, null, (Function0) onSelectClick, 3), 4.0F);
                    MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, card);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(setPolicy, composer, cardColumn);
                    StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope3);
                    StoryUi.setIfChanged(setKeyHash, composer, hashCode3);
                    StoryUi.setIfChanged(setModifier, composer, materialize3);
                    // The thumbnail fills the card width at an aspect ratio of 1.6 (width over
                    // height).
                    StoryFieldValues.RemoteCover(questViewModel.getMediaUrl(coverInfo.thumb),
                            AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.6F, false), 8.0F,
                            composer, 0);
                    // The name falls back from the current language to "en", and then to an empty
                    // string when neither key exists.
                    String name = (String) names.get(currentLanguage);
                    if (name == null) {
                        name = (String) names.get("en");
                        if (name == null) {
                            name = "";
                        }
                    }
                    TextValues.text(name, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 110590, composer, 0, 0);
                    // Closes this card's column. The row stays open for the next card.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A single-cover row adds an empty weighted Box, so that card keeps half the width
                // instead of stretching across the row.
                if (rowCovers.size() == 1) {
                    composer.startReplaceGroup(1908877487);
                    BoxKt.Box(WeightModifier.weight(1.0F), composer, 0);
                } else {
                    composer.startReplaceGroup(-954316981);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardGridUpdate(questViewModel, covers, selectedId, onSelect, changed));
        }
    }

    /**
     * Places nodes evenly on a circle of radius 30 centred at (50, 50), in percent coordinates.
     * Example: with 4 places, index 0 gives (80.0, 50.0) and index 1 gives (50.0, 80.0). Duplicate
     * ids keep the last point, and no places give an empty map.
     */
    public static final Map placeNodesInCircle(QuestSkeleton questSkeleton) {
        List places = questSkeleton.places;
        Iterable iterable = places;
        ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SkPlace place = (SkPlace) element;
            Double[] coordinates = new Double[2];
            // Math.max(1, size) keeps the divisor at least 1. The angle steps through index/size
            // of a full turn.
            double angle = (double) index / Math.max(1, places.size()) * 3.141592653589793 * 2.0;
            String id = place.id;
            coordinates[0] = roundPercent(Math.cos(angle) * 30.0 + 50.0);
            coordinates[1] = roundPercent(Math.sin(angle) * 30.0 + 50.0);
            List point = CollectionsKt.listOf(coordinates);
            nodes.add(new Pair(id, point));
            index = next;
        }
        return MapsKt.toMap(nodes);
    }

    /**
     * Clamps to [0, 100], then rounds half up to one decimal. Example: 33.34 gives floor(333.9)/10
     * = 33.3, 33.35 gives 33.4, 120 gives 100.0 and -5 gives 0.0.
     */
    public static final double roundPercent(double value) {
        return Math.floor((Math.min(100.0d, Math.max(0.0d, value)) * 10.0d) + 0.5d) / 10.0d;
    }

    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }

    /**
     * Two sets are equal when they are the same object, or when the other is a Set of the same
     * size that contains every element. Null or type errors raised by containsAll yield false
     * rather than propagating.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            if (obj instanceof Set) {
                Set set2 = (Set) obj;
                try {
                    if (set.size() == set2.size() && set.containsAll(set2)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored in the
     * tag. It returns null when no view up to the root carries one.
     */
    public static final LifecycleOwner findOwner(View view) {
        // Throws NullPointerException when view is null. After that point, null marks the end of
        // the walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131362024);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, such as the view root, ends the walk with a null
            // result.
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Integer.toString with radix 16 keeps a minus sign for negative values. Example: 255 gives
     * "0xff" and -1 gives "0x-1".
     */
    public static final String hexString(int i) {
        CharsKt.checkRadix(16);
        String num = Integer.toString(i, 16);
        num.getClass();
        return "0x".concat(num);
    }

    /**
     * Sums element hash codes with null counted as 0. Overflow wraps, and element order does not
     * affect the result.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object next : set) {
            i = i + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    /**
     * NaN counts as near zero. Example: 0.49f is near zero and 0.5f is not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static String pointerIdString(long j) {
        return "PointerId(value=" + j + ")";
    }

    public static final void setFalse(MutableState mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * The array must be sorted ascending. It returns a matching index, or -(insertion point + 1).
     * Example: searching 25 in [10, 20, 30] moves past 20, stops at 30 and returns -3. With
     * duplicate values any matching index may be returned.
     */
    public static final int binarySearchIndex(long[] jArr, long j) {
        int i = 0;
        int length = jArr.length - 1;
        while (i <= length) {
            // The unsigned shift keeps the midpoint correct even if i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as-is
        // without the caller declaring it.
        throw (T) thrown;
    }
}
