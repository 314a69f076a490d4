/*
 * Packs many Jetpack Compose UI bodies and one click handler into a single Function2, and the
 * variant byte picks which body invoke runs. Each constructor stores up to four captured values in
 * the first to fourth fields. Each case of invoke casts those fields back to the types it expects,
 * so a constructor and its case must agree on which field holds what. Most branches receive a
 * Composer and change flags and either forward the captures to another composable or emit layout
 * nodes themselves. Variant 4 instead takes a String key and a Boolean, marks a state busy and
 * launches a coroutine. Any variant value without its own case runs the default body, which shows
 * an error message with a retry action.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Composable lambdas grouped into one class; variant selects which body runs.
public final class JournalAction implements Function2 {
    /**
     * Selects the branch of invoke that runs. The typed constructors fix it to 13, 22, 15 or 9,
     * and the generic constructors take it as an argument. A value that no case lists falls to the
     * default branch.
     */
    public final byte variant;
    /**
     * Second captured value. Variants 0, 4, 9 and 11 keep a MutableState here, and variant 21
     * keeps the readable state whose value is the selected passage id.
     */
    public final Object second;
    /**
     * First captured value, whose type depends on variant: for example a Modifier for 0, 13 and
     * 22, or a Context for 5, 9, 10, 15 and 23.
     */
    public final Object first;
    /**
     * Third captured value. The matching case reads it back with a plain cast, so a value of the
     * wrong type only fails, with a ClassCastException, when the lambda runs.
     */
    public final Object third;
    /**
     * Fourth captured value. In several forwarding variants it is the callback, such as onDismiss
     * for 1, 12 and 23 or onSelect for 3, 6, 10 and 19.
     */
    public final Object fourth;

    /**
     * Builds variant 13. onClick goes into second and modifier into first, the reverse of their
     * parameter order, because that is where case 13 reads them. flags is not stored.
     */
    public JournalAction(Action onClick, Modifier modifier, Sizing sizing, Padding padding, int flags) {
        variant = 13;
        this.second = onClick;
        this.first = modifier;
        this.third = sizing;
        this.fourth = padding;
    }

    /**
     * Builds variant 22. The icon goes into second, the text into third, the modifier into first
     * and the click action into fourth, which is the layout case 22 casts back. flags is dropped.
     */
    public JournalAction(ImageVector params, String text, Modifier modifier, Action onClick, int flags) {
        variant = 22;
        this.second = params;
        this.third = text;
        this.first = modifier;
        this.fourth = onClick;
    }

    /**
     * Builds variant 15. content is stored in third and state in fourth, swapped relative to the
     * parameter list, matching the reads in case 15.
     */
    public JournalAction(Context context, ResourceStrings translator, SectionState state, ComposableContent content, int flags) {
        variant = 15;
        this.first = context;
        this.second = translator;
        this.fourth = state;
        this.third = content;
    }

    /**
     * Builds variant 9. translator goes into third, value into fourth and state into second, so
     * case 9 reads its arguments from these shuffled slots. flags is not kept.
     */
    public JournalAction(Context context, ResourceStrings translator, String value, MutableState state, int flags) {
        variant = 9;
        this.first = context;
        this.third = translator;
        this.fourth = value;
        this.second = state;
    }

    /**
     * Generic form whose third parameter is a MutableState. It stores arg0 in first, arg1 in
     * third, the state in second and arg2 in fourth, the layout that cases 11 and 21 read.
     */
    public JournalAction(Object arg0, Object arg1, MutableState state, Object arg2, byte variant) {
        this.variant = variant;
        first = arg0;
        third = arg1;
        second = state;
        fourth = arg2;
    }

    /**
     * Produces the same field layout as the constructor above but takes the MutableState as the
     * fourth parameter. Only the parameter order differs, so the call site's argument types decide
     * which overload applies.
     */
    public JournalAction(Object arg0, Object arg1, Object arg2, MutableState state, byte variant) {
        this.variant = variant;
        first = arg0;
        third = arg1;
        fourth = arg2;
        second = state;
    }

    /**
     * Stores the four captures in order, first to fourth. Branches such as 1, 2 and 16 read their
     * values in this order.
     */
    public JournalAction(Object arg0, Object arg1, Object arg2, Object arg3, byte variant) {
        this.variant = variant;
        first = arg0;
        second = arg1;
        third = arg2;
        fourth = arg3;
    }

    /**
     * Same field assignment as the previous constructor; the extra flags parameter is dropped.
     */
    public JournalAction(Object arg0, Object arg1, Object arg2, Object arg3, int flags, byte variant) {
        this.variant = variant;
        first = arg0;
        second = arg1;
        third = arg2;
        fourth = arg3;
    }

    /**
     * Runs the body chosen by variant. In every branch except 4, arg0 is the Composer and arg1 the
     * boxed change flags. In branch 4 they are a key String and an enabled Boolean. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte variant = this.variant;
        // Empty modifier chain. Branches that emit nodes without an outer modifier of their own
        // start from it.
        Modifier base = Modifier.Companion;
        // Factory passed to createNode when a layout node is inserted for the first time. It is
        // read once here and shared by all the node-emitting branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel compared with rememberedValue to tell an unset slot from a stored object. A
        // branch builds and stores a new lambda only when it sees this value, or, where keys are
        // checked, when one of its inputs changed.
        Object empty = EmptyHolder.Empty;
        Unit unit = Unit.INSTANCE;

        // Forwarding branches pass the captures straight to another composable. Branches 0, 11,
        // 14, 16, 17, 21, 24 and the default build their content inline and may skip.
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    ContentSlot slot = (ContentSlot) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // Compose skip check. When the low two bits of changed equal 2, the inputs
                    // count as unchanged, and if shouldExecute then declines, skipToGroupEnd keeps
                    // the previous output instead of re-emitting it. Bit 0 of changed is passed
                    // along to the composer. Branches 11, 14, 16, 17, 21, 24 and the default use
                    // the same test.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Created only when this slot is empty, so the handler keeps the state
                        // object seen on first composition even if a later call captures another
                        // state.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = new StateModifierLambda(state, (byte) 5);
                            composer.updateRememberedValue(handler);
                        }
                        // Wraps the caller's modifier with the remembered handler before the Box
                        // is built, so the handler applies to the Box node itself.
                        Modifier boxModifier = Helpers.withHandler(modifier, (Function1) handler);
                        // Box policy that aligns children to the top start. The true argument
                        // makes the Box pass its minimum constraints on to its children.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // The long composite key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Node emission follows a fixed order. The key hash, locals and modifier
                        // are read before startReusableNode. The node is created on first
                        // insertion and reused afterwards. Then the policy, locals, key hash and
                        // modifier are set before any child is emitted, and endNode closes the
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The caller's content is emitted first and the slot second, so the slot
                        // is the later Box child and is drawn above the content.
                        content.invoke(composer, 0);
                        // A second remembered slot, read after the first. Its position in the
                        // sequence is what ties the slot to this callback, so reordering the
                        // rememberedValue calls in this branch would swap the stored objects.
                        Object onTap = composer.rememberedValue();
                        if (onTap == empty) {
                            onTap = new StateCallback(state, (byte) 1);
                            composer.updateRememberedValue(onTap);
                        }
                        // The slot gets a tap callback built on the same state that the Box
                        // handler uses, so both act on one shared value.
                        slot.render((Action) onTap, composer, 6);
                        // Closes the Box node opened by startReusableNode. Without it, the
                        // following siblings would nest inside the Box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    String message = (String) second;
                    Action onConfirm = (Action) third;
                    Action onDismiss = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    // Forwarding branch: the captured values plus the composer go to the target
                    // composable. The flags handed on come from a fixed constant through
                    // updateChangedFlags, not from arg1, and the other forwarding branches do the
                    // same.
                    ConfirmDialog.show(title, message, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    EntryData entry = (EntryData) first;
                    SessionModel session = (SessionModel) second;
                    String text = (String) third;
                    Action onClick = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    EntryViews.header(entry, session, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3137));
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String selected = (String) second;
                    ArrayList options = (ArrayList) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) arg0;
                    // The options are cast to ArrayList here, while branches 6 and 19 accept any
                    // List.
                    SelectionViews.chipGroup(title, selected, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Action onStart = (Action) first;
                    TaskScope scope = (TaskScope) third;
                    MutableState busy = (MutableState) second;
                    SessionModel session = (SessionModel) fourth;
                    String key = (String) arg0;
                    boolean enabled = (Boolean) arg1;
                    // The start callback runs first, then busy is set to true. Both happen on the
                    // calling thread before the job is launched, so the busy flag is already set
                    // by the time the job is queued.
                    onStart.invoke();
                    busy.setValue(Boolean.TRUE);
                    // Launches the toggle job in scope with no extra context and default start.
                    // The job receives the session, the key, the requested enabled value and the
                    // same busy state.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(session, key, enabled, busy, null, (byte) 0));
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    HistoryData history = (HistoryData) third;
                    Action onClose = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    ScreenParts.historyPanel(context, translator, history, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    ResourceStrings translator = (ResourceStrings) first;
                    String selected = (String) second;
                    List options = (List) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) arg0;
                    ScreenParts.optionPicker(translator, selected, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 7:
                {
                    String text0 = (String) first;
                    String text1 = (String) second;
                    String text2 = (String) third;
                    String text3 = (String) fourth;
                    Composer composer = (Composer) arg0;
                    ScreenParts.infoCard(text0, text1, text2, text3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    ResourceStrings translator = (ResourceStrings) first;
                    SettingsData settings = (SettingsData) second;
                    Preferences preferences = (Preferences) third;
                    ViewState viewState = (ViewState) fourth;
                    Composer composer = (Composer) arg0;
                    SettingsViews.render(translator, settings, preferences, viewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) first;
                    ResourceStrings translator = (ResourceStrings) third;
                    String value = (String) fourth;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) arg0;
                    // Uses the Context-first layout like branch 10, but takes a MutableState from
                    // second where branch 10 has a plain selection callback in fourth.
                    FormViews.textField(context, translator, value, state, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    String value = (String) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) arg0;
                    FormViews.selectField(context, translator, value, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 11:
                {
                    ResourceStrings translator = (ResourceStrings) first;
                    LookDraft draft = (LookDraft) third;
                    MutableState state = (MutableState) second;
                    MutableState otherState = (MutableState) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the Box branch. When the body does run, the chips are
                    // rebuilt from the current draft.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Emits one chip per entry of LookOptions.MARKS, in that list's order.
                        for (String mark : (List<String>) LookOptions.MARKS) {
                            // The label key is the mark appended to look.marks., so a mark named
                            // bold looks up look.marks.bold.
                            String label = translator.getString(ResourceMapper.concat("look.marks.", mark));
                            List marks = draft.marks;
                            // Selection and availability are recomputed for each chip from
                            // draft.marks as it is now. A chip that is already picked stays
                            // enabled so it can be unpicked. With three marks picked, every other
                            // chip is disabled until one of them is removed.
                            boolean selected = marks.contains(mark);
                            // at most three marks can be picked
                            boolean enabled = marks.contains(mark) || marks.size() < 3;
                            // The non-short-circuit | runs both changed calls on every pass, so
                            // each consumes its own slot in the same order each time. The toggle
                            // is rebuilt when the draft instance or the mark differs from last
                            // time.
                            boolean inputsChanged = composer.changedInstance(draft) | composer.changed(mark);
                            Object onToggle = composer.rememberedValue();
                            if (inputsChanged || onToggle == empty) {
                                // The toggle captures the draft, the mark and both states, which
                                // is why it must be rebuilt when those keyed inputs change.
                                onToggle = new MarkToggle(draft, mark, state, otherState, (byte) 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            ChipViews.chip(label, selected, enabled, (Action) onToggle, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ResourceStrings translator = (ResourceStrings) first;
                    PendingChange change = (PendingChange) second;
                    Action onConfirm = (Action) third;
                    Action onDismiss = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    DialogViews.confirmDialog(translator, change, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 13:
                {
                    Action onClick = (Action) second;
                    Modifier modifier = (Modifier) first;
                    Sizing sizing = (Sizing) third;
                    Padding padding = (Padding) fourth;
                    Composer composer = (Composer) arg0;
                    CommonUi.sizedPanel(onClick, modifier, sizing, padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    ResourceStrings translator = (ResourceStrings) first;
                    String key = (String) second;
                    ProfileCard card = (ProfileCard) third;
                    ColorScheme palette = (ColorScheme) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column stacks its children from the start edge with 10
                        // spacing. It holds the row with the avatar and names, then the translated
                        // key text.
                        Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(10.0F);
                        Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, columnAlign, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, boxedHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, columnModifier);
                        Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                        // A row with the same 10 spacing, centred vertically and nested inside the
                        // column opened above. It stays open until the second endNode below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), rowAlign, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                        StoryUi.set(setLocals, composer, rowLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                        StoryUi.set(setModifier, composer, rowModifier);
                        // Profile fields are read once here and used by both the avatar and the
                        // name column.
                        Profile profile = card.profile;
                        String displayName = profile.displayName();
                        String photo = profile.photo;
                        String handle = profile.handle;
                        // An empty photo string is passed as null, so the avatar receives no photo
                        // rather than an empty one.
                        Avatars.avatar(displayName, photo.length() == 0 ? null : photo, 40.0F, composer, 384);
                        // Inner column with the default arrangement. It stacks the display name
                        // above the optional handle line.
                        MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangements.DEFAULT, columnAlign, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, namePolicy);
                        StoryUi.set(setLocals, composer, nameLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(nameKeyHash));
                        StoryUi.set(setModifier, composer, nameModifier);
                        // The display name is drawn in 15-sized text with the emphasis weight,
                        // restyled from the shared typography.
                        TextValues.text(profile.displayName(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeights.EMPHASIS, 0L, 4), 114686, composer, 0, 0);
                        // The handle line appears only when both the profile name and the handle
                        // are non-empty. For example, if the name is set but the handle is empty,
                        // only the display name shows. Each outcome opens a replace group with its
                        // own key, so the composer keeps the two shapes apart.
                        if (profile.name.length() > 0 && handle.length() > 0) {
                            composer.startReplaceGroup(465869088);
                            TextValues.text("@".concat(handle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, palette.textMuted, 2), 114686, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(465943085);
                        }
                        // Closes whichever replace group was opened above.
                        composer.endReplaceGroup();
                        // The first endNode closes the name column and the second closes the row.
                        // The key text that follows therefore lands in the outer column, below the
                        // row.
                        composer.endNode();
                        composer.endNode();
                        TextValues.text(translator.getString(key), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, 0L, 6), 131070, composer, 0, 0);
                        // Closes the outer column that was opened first.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    SectionState state = (SectionState) fourth;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) arg0;
                    SectionViews.render(context, translator, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(3081));
                    return unit;
                }
            case 16:
                {
                    Story story = (Story) first;
                    String language = (String) second;
                    ColorScheme palette = (ColorScheme) third;
                    ResourceStrings translator = (ResourceStrings) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the other inline branches. When it passes, every entry
                    // of the story is laid out in order.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Zero-based position; entries are shown numbered from 1.
                        int index = 0;
                        for (Object item : story.entries) {
                            int number = index + 1;
                            // Guards against int overflow of the counter. Past Integer.MAX_VALUE
                            // entries, index wraps negative and the library call throws instead of
                            // producing wrong numbers.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StoryEntry entry = (StoryEntry) item;
                            // A movable group keyed by entry.id lets the composer keep each
                            // entry's slots with that entry when the list is reordered.
                            composer.startMovableGroup(-1429215389, entry.id);
                            Map table = StoryText.TABLE;
                            // The title is localized to the chosen language. An empty result falls
                            // back to stories.untitled when the line is built below.
                            String title = StoryText.localize(language, entry.title);
                            // Column for one entry, with 2 spacing between its title line and its
                            // detail line.
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer boxedHash = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The line is the number, a dot and the title. For example, a third
                            // entry with an empty title shows 3. followed by the untitled string.
                            TextValues.text(number + ". " + (title.length() == 0 ? translator.getString("stories.untitled") : title), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeights.EMPHASIS, palette.textPrimary, 0), 131070, composer, 0, 0);
                            List hiddenPath = entry.hiddenPath;
                            // A non-empty hidden path takes priority over the approach line. A
                            // null list and an empty list both go to the approach branch.
                            if (hiddenPath != null && !hiddenPath.isEmpty()) {
                                composer.startReplaceGroup(-22135517);
                                String pathLabel = translator.getString("stories.hidden_path");
                                // The step-label function is rebuilt when the translator, story or
                                // language changes, since it captures all three.
                                boolean inputsChanged = composer.changedInstance(translator) | composer.changedInstance(story) | composer.changed(language);
                                Object stepLabel = composer.rememberedValue();
                                if (inputsChanged || stepLabel == empty) {
                                    stepLabel = new PathStepLabel(translator, story, language, (byte) 0);
                                    composer.updateRememberedValue(stepLabel);
                                }
                                // The text is pathLabel, then ": ", then the steps joined by ", ",
                                // each mapped through the step label. The -1 limit means no
                                // truncation, so the ... marker is never added.
                                TextValues.text(ResourceMapper.concat3(pathLabel, ": ", CollectionsKt.joinToString((Iterable) hiddenPath, ", ", "", "", -1, "...", (Function1) stepLabel)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-21930204);
                                // An empty approach defaults to deed, so the lookup key becomes
                                // stories.approach.deed.
                                String approach = entry.approach;
                                if (approach.length() == 0) {
                                    approach = "deed";
                                }
                                TextValues.text(translator.getString("stories.approach." + approach), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes this entry's column node before its group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                            // number already equals index plus one, so this assignment advances
                            // the counter to the next entry.
                            index = number;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Progress progress = (Progress) first;
                    Location location = (Location) second;
                    ResourceStrings translator = (ResourceStrings) third;
                    Function2 onToggle = (Function2) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the other inline branches. When it passes, two
                    // checkbox rows are emitted for the location: the map step, then the fill
                    // step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List steps = ProgressRules.STEPS;
                        String locationId = location.id;
                        // The map step counts as done when progress records the key that
                        // ProgressRules.mapKey builds for this location.
                        boolean mapDone = ProgressRules.isDone(progress, ProgressRules.mapKey(locationId));
                        String current = progress.current;
                        // The map row is current only when progress.current is exactly map: plus
                        // the location id. For example, with id river, only the string map:river
                        // marks it.
                        boolean mapCurrent = Intrinsics.areEqual(current, "map:".concat(locationId));
                        String mapLabel = translator.getString("stories.step.map_tick");
                        // The handler is rebuilt when the toggle callback or the location instance
                        // changes. Both changed calls run, because | does not short-circuit.
                        boolean mapChanged = composer.changed(onToggle) | composer.changedInstance(location);
                        Object mapToggle = composer.rememberedValue();
                        if (mapChanged || mapToggle == empty) {
                            // StepToggle variant 0 is the map handler and 1 the fill handler. Each
                            // has its own remembered slot because the two rememberedValue reads
                            // come one after the other.
                            mapToggle = new StepToggle(onToggle, location, (byte) 0);
                            composer.updateRememberedValue(mapToggle);
                        }
                        CheckRows.row(mapDone, mapCurrent, mapLabel, true, (Function1) mapToggle, composer, 3072, 0);
                        // The fill step builds fill: plus the id directly for both the done and
                        // the current check, while the map step asks ProgressRules for its done
                        // key.
                        boolean fillDone = ProgressRules.isDone(progress, "fill:".concat(locationId));
                        boolean fillCurrent = Intrinsics.areEqual(current, "fill:".concat(locationId));
                        String fillLabel = translator.getString("stories.step.fill_tick");
                        boolean fillChanged = composer.changed(onToggle) | composer.changedInstance(location);
                        Object fillToggle = composer.rememberedValue();
                        if (fillChanged || fillToggle == empty) {
                            fillToggle = new StepToggle(onToggle, location, (byte) 1);
                            composer.updateRememberedValue(fillToggle);
                        }
                        CheckRows.row(fillDone, fillCurrent, fillLabel, true, (Function1) fillToggle, composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    List entries = (List) first;
                    String language = (String) second;
                    Story story = (Story) third;
                    String selected = (String) fourth;
                    Composer composer = (Composer) arg0;
                    StoryViews.entryList(entries, language, story, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    String selected = (String) second;
                    List options = (List) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) arg0;
                    StoryViews.picker(title, selected, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // case 20 (the place detail's mode chips) stands in src/main/java/unnamed/ModeChips.java.
            case 21:
                {
                    Passage passage = (Passage) first;
                    String language = (String) third;
                    ResourceStrings translator = (ResourceStrings) fourth;
                    ReadableState selectedId = (ReadableState) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the other inline branches. When it passes, one passage
                    // row is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String kind = passage.kind;
                        Map table = StoryText.TABLE;
                        // An empty localized title falls back to stories.passage. plus the kind.
                        // For example, kind note gives stories.passage.note.
                        String title = StoryText.localize(language, passage.title);
                        // The row is marked selected when the state's current id equals this
                        // passage's id. The state's value is read during composition.
                        PassageViews.passageRow(kind, title.length() == 0 ? translator.getString(ResourceMapper.concat("stories.passage.", passage.kind)) : title, passage.body,
                                Intrinsics.areEqual((String) selectedId.getValue(), passage.id), false, null, composer, 0, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ImageVector params = (ImageVector) second;
                    String text = (String) third;
                    Modifier modifier = (Modifier) first;
                    Action onClick = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    MiscViews.labeledAction(params, text, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) first;
                    LoadError error = (LoadError) second;
                    Action onRetry = (Action) third;
                    Action onDismiss = (Action) fourth;
                    Composer composer = (Composer) arg0;
                    MiscViews.errorPanel(context, error, onRetry, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 24:
                {
                    ViewState viewState = (ViewState) first;
                    ScreenModel model = (ScreenModel) second;
                    Context context = (Context) third;
                    PanelState panelState = (PanelState) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the other inline branches.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The translator panel is emitted only while showPanel is true. Otherwise
                        // an empty group with a different key is opened, so the two outcomes
                        // occupy distinct groups.
                        if (viewState.showPanel) {
                            composer.startReplaceGroup(856886789);
                            Panels.translatorPanel(model.translator, context, panelState, false, null, composer, 3136, 16);
                        } else {
                            composer.startReplaceGroup(793728008);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    ErrorInfo error = (ErrorInfo) second;
                    ColorScheme palette = (ColorScheme) third;
                    ScreenModel model = (ScreenModel) fourth;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The skip test matches the other inline branches. This default body runs for
                    // any variant value that has no case of its own.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Full-width column whose modifier goes through ScreenParts.padding, with
                        // 40 as the second of its four values.
                        Modifier modifier = ScreenParts.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                        Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                        // A column with 12 spacing holding the error message and the retry action.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), columnAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The message text comes from context.describe for the captured error and
                        // is drawn in the palette's error colour.
                        String message = context.describe(error);
                        TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, palette.error, 2);
                        TextValues.text(message, null, 0L, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, 130046, composer, 0, 0);
                        // The retry label is looked up through the model's translator under
                        // action.retry.
                        String retryLabel = model.translator.get("action.retry");
                        boolean modelChanged = composer.changed(model);
                        Object onRetry = composer.rememberedValue();
                        // The retry action is rebuilt when the model changes, so a new model gets
                        // a retry bound to itself.
                        if (modelChanged || onRetry == empty) {
                            onRetry = new RetryAction(model, (byte) 17);
                            composer.updateRememberedValue(onRetry);
                        }
                        Function0 retry = (Function0) onRetry;
                        // Shows the retry as a ghost-variant card button wired to the remembered
                        // retry function.
                        QuestComponents.showQuestCard(retryLabel, null, ButtonVariant.GHOST, true, false, null, null, false, false, false, retry, composer, 3456, 0, 1010);
                        // Closes the error column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
