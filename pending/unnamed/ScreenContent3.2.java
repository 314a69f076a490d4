/*
 * Packs several unrelated UI pieces into one three-argument function object. Each constructor
 * fixes kind and stores its inputs in the seven untyped slots, and invoke switches on kind to cast
 * them back. Kind 1 is a plain tap handler called with x, y and the hit board element. Kinds 2, 3,
 * 10 and 11 are composable bodies called with a Composer and its changed bits: kinds 2 and 3 feed
 * the character builder a remembered save or send task, kind 10 draws one story passage card in
 * renderStory, and kind 11 draws one row per roster member. Slot meaning changes per kind, so a
 * constructor and its case must agree on which slot holds what.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Shared composable lambda: `kind` selects the section that is drawn and how
// the seven slots below are cast.
public final class ScreenContent3 implements Function3 {
    /**
     * Set by the constructor and read only by invoke; it decides both which branch runs and how
     * every slot is cast.
     */
    public final byte kind;
    /**
     * The slots are typed Object so every kind can share them: holder is a ViewportTransform for
     * kind 1, a QuestViewModel for kind 2 and a ColorScheme for kind 3, so each case must cast
     * exactly as its constructor stored.
     */
    public final Object holder;
    public final Object state;
    public final Object strings;
    public final Object extra;
    public final Object items;
    public final Object callback;
    public final Object flag;

    // Kind 0 (the board's add strip, its constructor too) stands in ScreenContent3.java.

    public ScreenContent3(BoardModel strings, ViewportTransform holder, MutableState flag,
                          MutableState state, CoroutineScope extra, MutableState items,
                          MutableState callback) {
        // Kind 1 keeps the board, its viewport transform and the states the tap handler reads and
        // writes: flag is the lock state, state the shown id set, items the pressed element and
        // callback the published tap.
        kind = 1;
        this.strings = strings;
        this.holder = holder;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.items = items;
        this.callback = callback;
    }

    public ScreenContent3(QuestViewModel holder, DraftHolder state, ResourceStrings strings, String extra,
                          String items, ActionHandler callback, MutableState flag) {
        // Kind 2 keeps a draft holder, the step and slot strings for the save task, the handler
        // and the saving state that task receives.
        kind = 2;
        this.holder = holder;
        this.state = state;
        this.strings = strings;
        this.extra = extra;
        this.items = items;
        this.callback = callback;
        this.flag = flag;
    }

    public ScreenContent3(ResourceStrings strings, ColorScheme holder, QuestViewModel state, HeroSummary extra,
                          String items, String flag, Function0 callback) {
        // Kind 3 keeps the hero summary and the onSent callback that the remembered send task
        // gets; strings and holder supply the texts and colours for the hint line.
        kind = 3;
        this.strings = strings;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    // Kind 4 (the join page, its constructor too) stands in ScreenContent3.java.

    public ScreenContent3(ResourceStrings strings, Member state, Function1 holder, List items,
                          ArrayList extra, String callback, SearchState flag) {
        // Kind 10 holds one passage (a Member) in state and the change callback in holder; extra
        // carries the location pairs that fill both location pickers.
        kind = 10;
        this.strings = strings;
        this.state = state;
        this.holder = holder;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.flag = flag;
    }

    public ScreenContent3(List items, SearchState holder, List state, ResourceStrings strings,
                          String extra, StoryEditor callback, MutableState flag) {
        // Kind 11 keeps the roster, the masked list passed to every row and the expanded state
        // whose value names the member whose bio is open.
        kind = 11;
        this.items = items;
        this.holder = holder;
        this.state = state;
        this.strings = strings;
        this.extra = extra;
        this.callback = callback;
        this.flag = flag;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
        // Kind 0 (the board's add strip) stands in ScreenContent3.java.
        case 2: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // shouldExecute is given false only when the masked changed bits equal 16; if it
            // declines, skipToGroupEnd keeps the previous output of this group and nothing below
            // runs.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            QuestViewModel repository = (QuestViewModel) holder;
            CharacterDraft draft = ((DraftHolder) this.state).draft;
            ResourceStrings texts = (ResourceStrings) strings;
            String step = (String) extra;
            String slot = (String) items;
            ActionHandler handler = (ActionHandler) callback;
            MutableState saving = (MutableState) flag;
            // OptionSource is rebuilt on every recomposition from the current draft's hero and
            // rolled values; it is not remembered.
            OptionSource source = new OptionSource(draft.hero, draft.rolled, 47);
            Rolled rolled = draft.rolled;
            // The rolled values are passed on as a preset only when isCommandKind holds for the
            // hero's mode and "roll"; any other mode gives the builder a null preset.
            Rolled presetRolled = RegistryLoaders.isCommandKind(draft.hero.mode, "roll")
                ? rolled : null;
            String title = texts.getString("action.save");
            // The non-short-circuit | makes every changed check run on each pass; Compose keeps
            // one slot per check, and skipping some would shift the slots read after them.
            boolean changedAny = composer.changedInstance(repository) | composer.changed(step) | composer.changed(slot) | composer.changedInstance(handler);
            Object save = composer.rememberedValue();
            // The task is rebuilt on first composition or when repository, step, slot or handler
            // changed; otherwise the remembered instance is reused.
            if (changedAny || save == Composer.Companion.getEmpty()) {
                save = new SaveCharacterTask(repository, step, slot, handler, saving, null, (byte) 2);
                composer.updateRememberedValue(save);
            }
            // The builder gets the remembered task as its action and the text under action.save as
            // its title.
            RollState.characterBuilder(
                repository, source, false, presetRolled, title, null, null, false,
                (AsyncAction) save, composer, 197064, 192);
            break;
        }
        // Kind 1 is not composable: p1 and p2 are the tap coordinates as Floats and p3 the board
        // element under the tap, null for empty space.
        case 1: {
            BoardModel board = (BoardModel) strings;
            ViewportTransform viewport = (ViewportTransform) holder;
            ReadableState locked = (MutableState) flag;
            MutableState shown = (MutableState) state;
            CoroutineScope scope = (CoroutineScope) extra;
            MutableState pressedElement = (MutableState) items;
            MutableState pressOffset = (MutableState) callback;
            float fx = (Float) p1;
            float fy = (Float) p2;
            BoardElement hit = (BoardElement) p3;
            // While the lock state holds true every tap is ignored and no state changes.
            if (!(Boolean) locked.getValue()) {
                // Tapping an element whose id is not in the shown set replaces the set with the
                // ids GameStateReducer.linkedIds gives for it; an element already shown, or a null
                // hit, leaves the set alone.
                if (hit != null && !((Set) shown.getValue()).contains(hit.id))
                    shown.setValue(SetUtils.toSet((Iterable) GameStateReducer.linkedIds(board, hit)));
                // Screen coordinates are converted to board space before the event is built, so
                // readers of the stored tap see board positions.
                TapEvent tapState = new TapEvent(viewport.toBoard(fx, fy), hit);
                // With no element pressed the tap is published at once; otherwise the pressed
                // element is cleared first and the tap goes to a DelayedTap coroutine launched in
                // scope, which is given pressOffset.
                if ((Selection) pressedElement.getValue() == null) pressOffset.setValue(tapState);
                else {
                    pressedElement.setValue(null);
                    FlowFactory.launch(scope, null, new DelayedTap(tapState, pressOffset, null, (byte) 9), 3);
                }
            }
            // Handler result, returned here rather than through the shared return of the
            // composable kinds.
            return Unit.INSTANCE;
        }
        // Kind 3 shows an edit hint above the same character builder as kind 2, but with a send
        // task that also captures the summary and onSent.
        case 3: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }

            ResourceStrings texts = (ResourceStrings) strings;
            ColorScheme theme = (ColorScheme) holder;
            QuestViewModel repository = (QuestViewModel) state;
            HeroSummary summary = (HeroSummary) extra;
            Rolled preset = summary.rolled;
            HeroInfo hero = summary.hero;
            String step = (String) items;
            String slot = (String) flag;
            Function0 onSent = (Function0) callback;

            // The hint is restyled from the theme typography with size 13.5 and the secondary text
            // colour.
            TextValues.text(texts.getString("apply.edit_hint"), null, 0L, null, 0L, 0L, null, 0L,
                0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            OptionSource source = new OptionSource(hero, preset, 47);
            Rolled presetRolled = RegistryLoaders.isCommandKind(hero.mode, "roll")
                ? preset : null;
            String title = texts.getString("apply.send");

            // Five keys here: a new summary or a different onSent also rebuilds the send task,
            // which kind 2's save task has no counterpart for.
            boolean changedAny = composer.changedInstance(repository) | composer.changed(step) | composer.changed(slot)
                | composer.changedInstance(summary) | composer.changed(onSent);
            Object send = composer.rememberedValue();
            if (changedAny || send == Composer.Companion.getEmpty()) {
                // The trailing byte picks SaveCharacterTask's variant, 1 here and 2 in kind 2.
                send = new SaveCharacterTask(repository, step, slot, summary, onSent, null, (byte) 1);
                composer.updateRememberedValue(send);
            }

            RollState.characterBuilder(
                repository, source, false, presetRolled, title, null, null, false,
                (AsyncAction) send, composer, 197064, 192);
            break;
        }
        // Kind 4 (the join page) stands in ScreenContent3.java.
        // Kind 8 (the people requests list, its constructor too) stands in ScreenContent3.java.
        // Kinds 9 and 10 return straight from their helpers and bypass the shared return below.
        case 10: return renderStory(p1, p2, p3);
        // Kind 11 emits one member row per roster entry, each with its own remembered describe,
        // toggle and remove callbacks.
        case 11: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            List roster = (List) items;
            SearchState search = (SearchState) holder;
            List masked = (List) state;
            ResourceStrings texts = (ResourceStrings) strings;
            String levelId = (String) extra;
            StoryEditor editor = (StoryEditor) callback;
            ReadableState expanded = (MutableState) flag;

            for (Member member : (List<Member>) roster) {
                // A movable group keyed by member.id lets Compose carry each row's remembered
                // callbacks with its member when the roster is reordered, instead of matching rows
                // by position.
                composer.startMovableGroup(97577230, member.id);
                // The bio is open only for the member for which isCommandKind holds between the
                // expanded value and the member's id.
                boolean showBio = RegistryLoaders.isCommandKind((String) expanded.getValue(), member.id);
                boolean changedAny = composer.changedInstance(texts) | composer.changedInstance(masked) | composer.changed(levelId);
                Object describe = composer.rememberedValue();
                if (changedAny || describe == Composer.Companion.getEmpty()) {
                    // The describe callback depends only on texts, masked and levelId, so every
                    // row builds the same kind of callback, each stored in its own row group.
                    describe = new BoardCallbacks(texts, levelId, masked);
                    composer.updateRememberedValue(describe);
                }
                Function1 onDescribe = (Function1) describe;
                boolean changedToggle = composer.changedInstance(search) | composer.changedInstance(editor) | composer.changedInstance(member);
                Object toggle = composer.rememberedValue();
                if (changedToggle || toggle == Composer.Companion.getEmpty()) {
                    // Toggle and remove share the keys search, editor and member and differ only
                    // by class and variant byte; both are rebuilt when the row's member instance
                    // changes.
                    toggle = new MultiActionFunction(search, editor, member, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                Function1 showBioAction = (Function1) toggle;
                boolean changedRemove = composer.changedInstance(search) | composer.changedInstance(editor) | composer.changedInstance(member);
                Object remove = composer.rememberedValue();
                if (changedRemove || remove == Composer.Companion.getEmpty()) {
                    remove = new AsyncActionTask(search, editor, member, (byte) 4);
                    composer.updateRememberedValue(remove);
                }
                // The row gets remove as a Function0 and the describe and toggle callbacks as
                // Function1, with masked passed through.
                StoryPanels.memberRow(search, member, masked, showBio, onDescribe, showBioAction,
                    (Function0) remove, composer, 8);
                composer.endReplaceGroup();
            }
            break;
        }
        }
        return Unit.INSTANCE;
    }

    // Editor card for a single story passage.
    private final Object renderStory(Object p1, Object p2, Object p3) {
        // For kind 10, state is the passage being edited, holder its change callback and flag the
        // search state used by the lock panel and footer.
        ResourceStrings texts = (ResourceStrings) this.strings;
        Member passage = (Member) this.state;
        Function1 onChange = (Function1) this.holder;
        List passages = (List) this.items;
        Iterable locations = (ArrayList) this.extra;
        String storyId = (String) this.callback;
        SearchState search = (SearchState) this.flag;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Same skip check as the invoke cases; when it declines, the else branch jumps to the
        // group end and the card is not rebuilt.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String passageKind = passage.kind;
            String fromId = passage.fromId;
            // The heading key is "stories.passage_h." plus the passage kind, e.g. kind "secret"
            // reads "stories.passage_h.secret".
            String head = texts.getString(ResourceMapper.concat("stories.passage_h.", passageKind));
            Iterable kinds = (Iterable) LockTags.passageKinds;
            // Kind picker options are one pair per entry of LockTags.passageKinds, labelled from
            // "stories.passage." plus that kind; sizeOrDefault only presizes the list.
            ArrayList options = new ArrayList<>(CollectionOps.sizeOrDefault(kinds, 10));
            for (String key : (Iterable<String>) kinds) {
                HashUtil.addPair(key, texts.getString(ResourceMapper.concat("stories.passage.", key)), options);
            }
            boolean passageChanged = composer.changedInstance(passage);
            Object kindChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (passageChanged || kindChange == empty) {
                // The kind change action depends only on the passage; the list action below is
                // keyed on onChange and passages.
                kindChange = new MemberAction(passage, (byte) 1);
                composer.updateRememberedValue(kindChange);
            }
            Function1 onKind = (Function1) kindChange;
            boolean listChanged = composer.changed(onChange) | composer.changedInstance(passages);
            Object listAction = composer.rememberedValue();
            if (listChanged || listAction == empty) {
                listAction = new ListAction(onChange, passages, (byte) 1);
                composer.updateRememberedValue(listAction);
            }
            StoryCardUi.kindField("", head, options, onKind,
                (Function1) listAction, composer, 6);
            String fromLabel = texts.getString("stories.f.passage_from");
            // A null fromId shows as an empty field.
            String fromVal = fromId == null ? "" : fromId;
            ArrayList fromOpts = new ArrayList<>();
            // The from picker drops each location whose key satisfies isCommandKind against the
            // passage's toId, and the to picker below drops those matching fromId, so neither end
            // offers the location chosen at the other.
            for (Object location : locations) {
                if (!RegistryLoaders.isCommandKind(((Pair) location).first, passage.toId)) {
                    fromOpts.add(location);
                }
            }
            // Secret passages get no placeholder in the from field; every other kind shows the
            // entrance label.
            String fromPlaceholder = RegistryLoaders.isCommandKind(passageKind, "secret") ? null
                : texts.getString("stories.loc.entrance");
            boolean fromChanged = composer.changed(onChange);
            Object setFrom = composer.rememberedValue();
            if (fromChanged || setFrom == empty) {
                // ActionsBlock variants 5, 6 and 7 all wrap onChange and are keyed on it alone, so
                // only a new onChange rebuilds them.
                setFrom = new ActionsBlock(onChange, (byte) 5);
                composer.updateRememberedValue(setFrom);
            }
            StoryCardUi.locationField(fromLabel, fromVal, fromOpts, fromPlaceholder,
                null, null, null, (Function1) setFrom, composer, 0, 226);
            String toLabel = texts.getString("stories.f.passage_to");
            String toVal = passage.toId;
            ArrayList toOpts = new ArrayList<>();
            for (Object location : locations) {
                if (!RegistryLoaders.isCommandKind(((Pair) location).first, fromId)) {
                    toOpts.add(location);
                }
            }
            boolean toChanged = composer.changed(onChange);
            Object setTo = composer.rememberedValue();
            if (toChanged || setTo == empty) {
                setTo = new ActionsBlock(onChange, (byte) 6);
                composer.updateRememberedValue(setTo);
            }
            StoryCardUi.locationField(toLabel, toVal, toOpts, null, null,
                null, null, (Function1) setTo, composer, 0, 242);
            String labelField = texts.getString("stories.f.passage_label");
            // The label text is looked up through ScenarioTemplates with the story id, and that id
            // is also a key of the label callback below.
            String labelVal = ScenarioTemplates.lookupOrEmpty(storyId, passage.label);
            String labelHint = texts.getString("stories.h.passage_label");
            boolean labelChanged = composer.changed(onChange) | composer.changed(storyId);
            Object setLabel = composer.rememberedValue();
            if (labelChanged || setLabel == empty) {
                setLabel = new ActionWrapper(onChange, storyId, (byte) 1);
                composer.updateRememberedValue(setLabel);
            }
            StoryCardUi.textField(labelField, "player", 60, labelVal, labelHint,
                null, null, (Function1) setLabel, composer, 432, 96);
            // Lock fields appear only for locked passages; the else branch opens a group with a
            // different key so both branches close with the single endReplaceGroup that follows.
            if (RegistryLoaders.isCommandKind(passageKind, "locked")) {
                composer.startReplaceGroup(-351972247);
                String lockKey = passage.lockKey;
                String lockHint = passage.lockHint;
                Integer lockDc = passage.lockDc;
                boolean lockChanged = composer.changed(onChange);
                Object onLock = composer.rememberedValue();
                if (lockChanged || onLock == empty) {
                    onLock = new LockCallback(onChange, (byte) 1);
                    composer.updateRememberedValue(onLock);
                }
                StoryPanels.lockPanel(search, lockKey, lockHint,
                    lockDc, (ComposableContent) onLock, composer, 8);
            } else composer.startReplaceGroup(1973851606);
            composer.endReplaceGroup();
            // Secret passages get a detect-search field bounded by the min and max of
            // LockTags.detectRange, with the passage's searchDc as its value, which may be null.
            if (RegistryLoaders.isCommandKind(passageKind, "secret")) {
                composer.startReplaceGroup(-351968134);
                String searchTitle = texts.getString("stories.f.detect_search");
                String searchHint = texts.getString("stories.h.detect_search");
                Integer searchDc = passage.searchDc;
                IntRangeSpec range = LockTags.detectRange;
                int min = range.min;
                int max = range.max;
                boolean searchChanged = composer.changed(onChange);
                Object onSearch = composer.rememberedValue();
                if (searchChanged || onSearch == empty) {
                    onSearch = new ActionsBlock(onChange, (byte) 7);
                    composer.updateRememberedValue(onSearch);
                }
                StoryCardUi.rangeField(searchTitle, searchHint,
                    searchDc, min, max, (Function1) onSearch, composer, 0,
                    0);
            } else composer.startReplaceGroup(1974026198);
            composer.endReplaceGroup();
            // The footer is drawn for every passage kind with the search state and the passage id.
            StoryPanels.footer(search, passage.id, composer,
                8);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
