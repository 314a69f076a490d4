package unnamed;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Compose content lambdas chosen by kind: 0 board scene form, 1 places list, 2 apply panel, any other the profile card.
public final class SceneSettingsContent implements Function3
{
    /**
     * Set once by the chosen constructor to 0, 1, 2 or 3. Kind 3 has no case of its own and
     * reaches the default branch.
     */
    public final byte kind;
    public final ColorScheme theme;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ResourceStrings strings;
    public final Object fourth;
    public final Object fifth;
    /**
     * Its meaning depends on kind. In kind 0 it disables the remove button, and in kind 1 it
     * enables editing, notes and adding. In kind 2 it disables apply, and in kind 3 it is handed
     * to ProfileWidgets.actions.
     */
    public final boolean flag;

    /**
     * For kind 0, invoke reads model from first and state from second as the BoardScene holder. It
     * reads changed from third as the remove request, and onThemeSelected and
     * onDeactivateAnimations from fourth and fifth as the two callbacks the save click is built
     * from.
     */
    public SceneSettingsContent(ResourceStrings strings, BoardModel model, ColorScheme theme, boolean showGridToggle,
                                MutableState state, Function1 onThemeSelected, Function0 onDeactivateAnimations,
                                MutableState changed)
    {
        super();
        this.kind = 0;
        this.first = model;
        this.strings = strings;
        this.theme = theme;
        this.flag = showGridToggle;
        this.second = state;
        this.fourth = onThemeSelected;
        this.fifth = onDeactivateAnimations;
        this.third = changed;
    }

    /**
     * Renders the content for kind. scope is never read. composerArg must be an Composer and changedArg
     * a non-null Integer, or the cast or unboxing throws. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke
    (
            Object scope,
            Object composerArg,
            Object changedArg
    )
    {
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ColorScheme theme = this.theme;
        // Each case reads the shared fields under its own types, so a field only means what the
        // matching constructor put there.
        switch (this.kind)
        {
            case 0 ->
            {
                BoardModel model = (BoardModel) first;
                MutableState sceneState = (MutableState) second;
                Function1 onSave = (Function1) fourth;
                Function0 onDone = (Function0) fifth;
                MutableState removeRequested = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets bit 0 of changed and whether changed & 0x11 differs from 16. For example,
                // changed 16 gives (0, false) and changed 17 gives (1, true). When shouldExecute returns
                // false, the branch does nothing but call skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    Pair[] noArgs = new Pair[0];
                    ResourceStrings strings = this.strings;
                    String nameLabel = strings.getString("board.scene_name", noArgs);
                    String name = ((BoardScene) sceneState.getValue()).name;
                    Object onNameChange = composer.rememberedValue();
                    // A new callback is made only when the value read back from rememberedValue is `empty`, and
                    // it is then passed to updateRememberedValue. Otherwise the value read back is used as is. Every
                    // callback below follows the same pattern.
                    if (onNameChange == empty)
                    {
                        onNameChange = new StateCallback(sceneState, (byte) 12);
                        composer.updateRememberedValue(onNameChange);
                    }
                    MediaUiComponents.LabeledTextField(nameLabel, name, null, 0, false, null, 60, false, (Function1) onNameChange, composer, 102236160, 188);
                    BoardView board = model.view;
                    List places = board.places;
                    // The place select appears only when the board has places. The else branch
                    // still makes a startReplaceGroup call with its own constant and one endReplaceGroup, so both paths
                    // make the same pair of calls.
                    if (!((Collection) places).isEmpty())
                    {
                        composer.startReplaceGroup(-686522785);
                        String placeLabel = strings.getString("board.scene_place");
                        String placeId = ((BoardScene) sceneState.getValue()).placeId;
                        // A null placeId is shown as the empty id, which is the id of the no-place
                        // option. A scene without a place therefore shows that option as chosen.
                        String selectedPlace = placeId == null ? "" : placeId;
                        String noPlaceLabel = strings.getString("board.scene_no_place");
                        Collection noPlaceOption = (Collection) CollectionsKt.listOf(new Pair("", noPlaceLabel));
                        Iterable placeRefs = (Iterable) places;
                        ArrayList placeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeRefs, 10));
                        for (BoardPlace place : (Iterable<BoardPlace>) placeRefs)
                        {
                            placeOptions.add(new Pair(place.id, place.name));
                        }
                        // The no-place option goes to CollectionsKt.plus as the first argument, ahead of the
                        // options built from board.places in list order.
                        ArrayList placeChoices = (ArrayList) CollectionsKt.plus(noPlaceOption, placeOptions);
                        Object onPlaceChange = composer.rememberedValue();
                        if (onPlaceChange == empty)
                        {
                            onPlaceChange = new StateCallback(sceneState, (byte) 13);
                            composer.updateRememberedValue(onPlaceChange);
                        }
                        CharacterBuilderKt.dropdownField(placeLabel, selectedPlace, placeChoices, false, null, (Function1) onPlaceChange, composer, 196608, 24);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(-686326741);
                        composer.endReplaceGroup();
                    }
                    ComposeHelpers.UppercaseLabel(strings.getString("board.background"), composer, 0);
                    String noneLabel = strings.getString("board.bg.none");
                    Collection noneOption = (Collection) CollectionsKt.listOf(new Pair("none", noneLabel));
                    List worldOption;
                    // The world background is offered only when board.world.handle is non-null.
                    // None is offered in every case.
                    if (board.world.handle == null)
                    {
                        worldOption = CollectionsKt.emptyList();
                    }
                    else
                    {
                        String worldLabel = strings.getString("board.bg.world");
                        worldOption = CollectionsKt.listOf(new Pair("world", worldLabel));
                    }
                    ArrayList backgroundChoices = (ArrayList) CollectionsKt.plus(noneOption, (Iterable) worldOption);
                    String background = ((BoardScene) sceneState.getValue()).background.mode;
                    Object onBackgroundChange = composer.rememberedValue();
                    if (onBackgroundChange == empty)
                    {
                        onBackgroundChange = new StateCallback(sceneState, (byte) 14);
                        composer.updateRememberedValue(onBackgroundChange);
                    }
                    TableUiKt.TagRow(backgroundChoices, background, null, 0.0F, (Function1) onBackgroundChange, composer, 196608, 28);
                    TextValues.text(strings.getString("board.bg_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    ComposeHelpers.UppercaseLabel(strings.getString("board.scene_size"), composer, 0);
                    FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), null, 0, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1836560772, true, new BoardSectionContent(strings, sceneState, (byte) 0), composer, 54), composer, 1573296, 57);
                    // The int cast drops any fraction toward zero. For example, 1200.9 becomes
                    // 1200 both in the label after the "W · " prefix and in the value the slider
                    // gets. Height below works the same way.
                    String widthLabel = "W \u00b7 " + (int) ((BoardScene) sceneState.getValue()).width;
                    int width = (int) ((BoardScene) sceneState.getValue()).width;
                    IntRange widthRange = new IntRange(400, 4000);
                    Object onWidthChange = composer.rememberedValue();
                    if (onWidthChange == empty)
                    {
                        onWidthChange = new StateCallback(sceneState, (byte) 15);
                        composer.updateRememberedValue(onWidthChange);
                    }
                    BoardWidgets.stepper(widthLabel, width, widthRange, 100, (Function1) onWidthChange, composer, 27648, 0);
                    String heightLabel = "H \u00b7 " + (int) ((BoardScene) sceneState.getValue()).height;
                    int height = (int) ((BoardScene) sceneState.getValue()).height;
                    IntRange heightRange = new IntRange(400, 4000);
                    Object onHeightChange = composer.rememberedValue();
                    if (onHeightChange == empty)
                    {
                        onHeightChange = new StateCallback(sceneState, (byte) 16);
                        composer.updateRememberedValue(onHeightChange);
                    }
                    BoardWidgets.stepper(heightLabel, height, heightRange, 100, (Function1) onHeightChange, composer, 27648, 0);
                    TextValues.text(strings.getString("board.size_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    ComposeHelpers.UppercaseLabel(strings.getString("board.grid"), composer, 0);
                    String showGridLabel = strings.getString("board.grid_show");
                    boolean gridVisible = ((BoardScene) sceneState.getValue()).grid.show;
                    Object onGridVisibleChange = composer.rememberedValue();
                    if (onGridVisibleChange == empty)
                    {
                        onGridVisibleChange = new StateCallback(sceneState, (byte) 17);
                        composer.updateRememberedValue(onGridVisibleChange);
                    }
                    BoardWidgets.behindScreenToggle(showGridLabel, gridVisible, (Function1) onGridVisibleChange, composer, 384);
                    String gridSizeLabel = strings.getString("board.grid_size");
                    int shownGridSize = (int) ((BoardScene) sceneState.getValue()).grid.size;
                    // For example, a label "Grid size" with a size of 40.0 gives "Grid size · 40".
                    // The truncated value is also what the slider gets.
                    String gridSizeText = new StringBuilder(gridSizeLabel).append(" \u00b7 ").append(shownGridSize).toString();
                    int gridSize = (int) ((BoardScene) sceneState.getValue()).grid.size;
                    IntRange gridRange = new IntRange(20, 200);
                    Object onGridSizeChange = composer.rememberedValue();
                    if (onGridSizeChange == empty)
                    {
                        onGridSizeChange = new StateCallback(sceneState, (byte) 18);
                        composer.updateRememberedValue(onGridSizeChange);
                    }
                    BoardWidgets.stepper(gridSizeText, gridSize, gridRange, 5, (Function1) onGridSizeChange, composer, 27648, 0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashBox = keyHash;
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBox);
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    String removeLabel = strings.getString("board.scene_remove");
                    // Remove is enabled only when flag is unset. The text explaining why is
                    // emitted after the button row, and only when flag is set.
                    boolean removeEnabled = !flag;
                    Object onRemove = composer.rememberedValue();
                    if (onRemove == empty)
                    {
                        onRemove = new StateToggle(removeRequested, (byte) 7);
                        composer.updateRememberedValue(onRemove);
                    }
                    Function0 onRemoveClick = (Function0) onRemove;
                    QuestComponents.showQuestCard(removeLabel, null, ButtonVariant.DANGER, true, removeEnabled, null, null, false, false, false, onRemoveClick, composer, 3456, 6, 994);
                    BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
                    String saveLabel = strings.getString("action.save");
                    // The plain | makes g run for both callbacks on every pass, while || would
                    // skip the second call whenever the first returns true. The save action is
                    // rebuilt when either call returns true or when nothing has been stored yet.
                    boolean callbacksChanged = composer.changed(onSave) | composer.changed(onDone);
                    Object onSaveClick = composer.rememberedValue();
                    if (callbacksChanged || onSaveClick == empty)
                    {
                        onSaveClick = new ClickAction(onSave, onDone, sceneState, (byte) 3);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    QuestComponents.showQuestCard(saveLabel, null, null, false, false, null, null, false, false, false, (Function0) onSaveClick, composer, 0, 0, 1022);
                    composer.endNode();
                    // This note comes after both buttons. It is shown exactly when remove is
                    // disabled.
                    if (flag)
                    {
                        composer.startReplaceGroup(-714826400);
                        TextValues.text(strings.getString("board.scene_live_no_remove"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    }
                    else
                    {
                        composer.startReplaceGroup(-684711765);
                    }
                    composer.endReplaceGroup();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 ->
            {
                List placeList = (List) first;
                QuestViewModel repository = (QuestViewModel) third;
                String label = (String) fourth;
                Function0 onChanged = (Function0) fifth;
                MutableState editing = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    Pair[] noArgs = new Pair[0];
                    ResourceStrings strings = this.strings;
                    TextValues.text(strings.getString("places.lead", noArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    // An empty list shows a placeholder text, and the loop below then runs zero
                    // times.
                    if (placeList.isEmpty())
                    {
                        composer.startReplaceGroup(-911925921);
                        TextValues.text(strings.getString("places.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    }
                    else
                    {
                        composer.startReplaceGroup(1795127105);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-911922778);
                    Iterator iterator = placeList.iterator();
                    ButtonVariant dark;
                    while (true)
                    {
                        boolean hasNext = iterator.hasNext();
                        // dark is assigned before the hasNext check, so it holds ButtonTone.DARK
                        // even when the list is empty. The add button after the loop uses it.
                        dark = ButtonVariant.DARK;
                        if (!hasNext)
                        {
                            break;
                        }
                        Place place = (Place) iterator.next();
                        String editingId = (String) editing.getValue();
                        String placeId = place.id;
                        String notes = place.notes;
                        // When Intrinsics.areEqual holds for the editing value and this place's id, the inline
                        // editor replaces the row and the loop moves on. A place is therefore
                        // never shown both as editor and as row in one pass.
                        if (Intrinsics.areEqual(editingId, placeId))
                        {
                            composer.startReplaceGroup(1795191306);
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty)
                            {
                                onClose = new StateAction2(editing, (byte) 10);
                                composer.updateRememberedValue(onClose);
                            }
                            // Editing an existing place passes the place itself to placeEditor. The add
                            // path below passes null in that position.
                            CampaignPagesKt.placeEditor(repository, strings, label, place, onChanged, (Function0) onClose, composer, 196616);
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceGroup(1795304952);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer keyHashBox = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, keyHashBox);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, rowModifier);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, columnPolicy);
                        StoryUi.set(setLocals, composer, columnLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                        StoryUi.set(setModifier, composer, columnModifier);
                        // The title is the name, a middle dot, and the text for "places.kind."
                        // plus the kind. For example, kind "park" looks up "places.kind.park".
                        TextValues.text(place.name + " \u00b7 " + strings.getString(ResourceMapper.concat("places.kind.", place.kind)), null, 0L, null, 0L, 0L, null,
                                0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0), 131070, composer, 0, 0);
                        // description must be non-null because its length is read. An empty
                        // description emits no text.
                        if (place.description.length() > 0)
                        {
                            composer.startReplaceGroup(1965296281);
                            TextValues.text(place.description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        }
                        else
                        {
                            composer.startReplaceGroup(794696385);
                        }
                        composer.endReplaceGroup();
                        // Notes appear only when flag is set and notes is non-null and non-empty.
                        if (flag && notes != null && notes.length() != 0)
                        {
                            composer.startReplaceGroup(1965300148);
                            TextValues.text(ResourceMapper.join(strings.getString("places.notes_short"), ": ", notes), null, 0L, null, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        }
                        else
                        {
                            composer.startReplaceGroup(794842209);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The edit button exists only when flag is set. Its action is rebuilt when
                        // composer.changedInstance(place) is true or when nothing has been stored yet.
                        if (flag)
                        {
                            composer.startReplaceGroup(-1305484663);
                            String editLabel = strings.getString("places.edit");
                            boolean placeChanged = composer.changedInstance(place);
                            Object onEdit = composer.rememberedValue();
                            if (placeChanged || onEdit == empty)
                            {
                                onEdit = new SelectAction(place, editing, (byte) 26);
                                composer.updateRememberedValue(onEdit);
                            }
                            QuestComponents.showQuestCard(editLabel, null, dark, true, false, null, null, true, false, false, (Function0) onEdit, composer, 12586368,
                                    0, 882);
                        }
                        else
                        {
                            composer.startReplaceGroup(-1305390485);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Without flag, neither the editor for a new place nor the add button is
                    // shown. Both paths still make one startReplaceGroup call and one endReplaceGroup before returning.
                    if (flag)
                    {
                        composer.startReplaceGroup(1796088911);
                        // An editing value of "new" opens the editor with null as the place, and
                        // it takes the add button's position.
                        if (Intrinsics.areEqual((String) editing.getValue(), "new"))
                        {
                            composer.startReplaceGroup(-911892005);
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty)
                            {
                                onClose = new StateAction2(editing, (byte) 13);
                                composer.updateRememberedValue(onClose);
                            }
                            CampaignPagesKt.placeEditor(repository, strings, label, null, onChanged, (Function0) onClose, composer, 199688);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            // The add button disappears at 60 places. With 59 places it is still
                            // shown, and with 60 or more it is not.
                            if (placeList.size() < 60)
                            {
                                composer.startReplaceGroup(1796217375);
                                String addLabel = strings.getString("places.add");
                                Object onAdd = composer.rememberedValue();
                                if (onAdd == empty)
                                {
                                    onAdd = new StateAction2(editing, (byte) 16);
                                    composer.updateRememberedValue(onAdd);
                                }
                                QuestComponents.showQuestCard(addLabel, null, dark, true, false, null, null, true, false, false, (Function0) onAdd, composer,
                                        12586368, 6, 882);
                            }
                            else
                            {
                                composer.startReplaceGroup(1796311553);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1796321473);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            /* PARKED: kinds 2 and 3 (see their constructors).
            case 2 ->
            {
                Navigator navigator = (Navigator) first;
                QuestViewModel repository = (QuestViewModel) third;
                HeroState hero = (HeroState) fourth;
                Function2 onApply = (Function2) fifth;
                MutableState expanded = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    Modifier headerModifier = ModifierValues.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0F), 44.0F, Float.NaN);
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty)
                    {
                        onToggle = new StateSetter(expanded, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The whole header row toggles expanded through the StateSetter. The arrow
                    // text shows ▴ while expanded and ▾ while collapsed.
                    Modifier clickableHeader = QuestComponents.withClick(headerModifier, false, null, (Function0) onToggle, 3);
                    Alignment.Horizontal centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(zk.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableHeader);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashBox = keyHash;
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBox);
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    Pair[] noArgs = new Pair[0];
                    ResourceStrings strings = this.strings;
                    SectionLabels.label(strings.getString("apply.ready", noArgs), composer, 0);
                    TextValues.text(((Boolean) expanded.getValue()).booleanValue() ? " \u25b4" : " \u25be", null, 0L, null, 0L, 0L,
                            null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    composer.endNode();
                    // Nothing below the header is emitted while collapsed. While navigator.loading
                    // is true, a spinner replaces the options, the notice and the apply button.
                    if ((Boolean) expanded.getValue())
                    {
                        composer.startReplaceGroup(1208203005);
                        if (navigator.loading)
                        {
                            composer.startReplaceGroup(1208226844);
                            FormFields.spinner(null, 0.0F, false, composer, 0, 7);
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(1208280536);
                            ApplyOptions.options(strings, repository, navigator, "paint", false, false, composer, 3136, 48);
                            Notice notice = (Notice) hero.notice;
                            if (notice == null)
                            {
                                composer.startReplaceGroup(1208354408);
                            }
                            else
                            {
                                composer.startReplaceGroup(1208354409);
                                Notices.notice(repository, notice, null, composer, 8, 4);
                            }
                            composer.endReplaceGroup();
                            String applyLabel = strings.getString("apply.with_hero");
                            // Apply needs navigator.canApply(), flag unset and hero not busy. If
                            // any one of these fails, the button is disabled.
                            boolean enabled = navigator.canApply() && !flag && !hero.busy;
                            // The plain | makes i, i and g all run on every pass. The action is
                            // rebuilt if any of them returns true or if nothing has been stored
                            // yet.
                            boolean inputsChanged = composer.changedInstance(hero) | composer.changedInstance(onApply) | composer.changed(navigator);
                            Object onApplyClick = composer.rememberedValue();
                            if (inputsChanged || onApplyClick == empty)
                            {
                                onApplyClick = new ClickAction(hero, onApply, navigator, (byte) 12);
                                composer.updateRememberedValue(onApplyClick);
                            }
                            QuestComponents.showQuestCard(applyLabel, null, null, true, enabled, null, null, false, false, false, (Function0) onApplyClick, composer, 3072, 0,
                                    998);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(1208548965);
                        composer.endReplaceGroup();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default ->
            {
                // player may be null. The counts below then fall back to 0 and the player details
                // are skipped. context is used only for the plural labels.
                Player player = (Player) first;
                Context context = (Context) second;
                QuestViewModel repository = (QuestViewModel) third;
                AsyncState actions = (AsyncState) fourth;
                AuthorProfile profile = (AuthorProfile) fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    Modifier cardModifier = ModifierValues.padding(Ui.card(SizeKt.fillMaxWidth(baseModifier, 1.0F), theme, 20.0F, true), 18.0F);
                    wk columnSpacing = ModifierValues.spacedBy(12.0F);
                    yy start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    StoryUi.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    StoryUi.set(setLocals, composer, locals);
                    Integer keyHashBox = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    StoryUi.set(setKeyHash, composer, keyHashBox);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    StoryUi.set(setModifier, composer, columnModifier);
                    Alignment.Horizontal centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(14.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    StoryUi.set(setPolicy, composer, headerPolicy);
                    StoryUi.set(setLocals, composer, headerLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(headerKeyHash));
                    StoryUi.set(setModifier, composer, headerModifier);
                    ProfileWidgets.avatar(profile.displayName(), profile.avatar, 72.0F, composer, 384);
                    Modifier nameWeight = au4.a(1.0F);
                    MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(3.0F), start, composer, 6);
                    int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, nameWeight);
                    composer.startReusableNode();
                    if (composer.getInserting())
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    StoryUi.set(setPolicy, composer, namePolicy);
                    StoryUi.set(setLocals, composer, nameLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(nameKeyHash));
                    StoryUi.set(setModifier, composer, nameModifier);
                    TextValues.text(profile.displayName(), null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, Ui.textStyle(composer).withSize(26.0F, theme.textPrimary), 110590, composer, 0, 0);
                    TextValues.text(Outlines.concat("@", profile.handle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    composer.endNode();
                    composer.endNode();
                    String bio = profile.bio;
                    String trimmedBio;
                    // A null bio, or one whose zq5.L0 result is empty, leaves trimmedBio null and
                    // no bio text is emitted. Otherwise the L0 result is shown rather than the raw
                    // bio.
                    if (bio == null || (trimmedBio = zq5.L0(bio).toString()) == null || trimmedBio.length() <= 0)
                    {
                        trimmedBio = null;
                    }
                    if (trimmedBio == null)
                    {
                        composer.startReplaceGroup(600072989);
                    }
                    else
                    {
                        composer.startReplaceGroup(600072990);
                        TextValues.text(trimmedBio, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    ResourceStrings strings = this.strings;
                    ProfileWidgets.actions(repository, strings, profile, this.flag, composer, 8);
                    composer.endNode();
                    int count;
                    // Each count is 0 when player is null. The item and entry counts are also 0
                    // when their own list is null.
                    if (player != null)
                    {
                        count = player.count;
                    }
                    else
                    {
                        count = 0;
                    }
                    List items;
                    int itemCount;
                    if (player != null && (items = player.items) != null)
                    {
                        itemCount = items.size();
                    }
                    else
                    {
                        itemCount = 0;
                    }
                    List entries;
                    int entryCount;
                    if (player != null && (entries = player.entries) != null)
                    {
                        entryCount = entries.size();
                    }
                    else
                    {
                        entryCount = 0;
                    }
                    Integer countBox = count;
                    String countLabel = Plurals.quantity(context, 2131689482, count);
                    Pair countStat = new Pair(countBox, countLabel);
                    // A stat whose count is 0 or less is replaced with null before nl.j0 gets the
                    // array. For example, counts 5, 0 and 2 pass (5, label), null and (2, label).
                    Pair countEntry = count <= 0 ? null : countStat;
                    Integer itemCountBox = itemCount;
                    String itemLabel = Plurals.quantity(context, 2131689485, itemCount);
                    Pair itemStat = new Pair(itemCountBox, itemLabel);
                    Pair itemEntry = itemCount <= 0 ? null : itemStat;
                    Integer entryCountBox = entryCount;
                    String entryLabel = Plurals.quantity(context, 2131689484, entryCount);
                    Pair entryStat = new Pair(entryCountBox, entryLabel);
                    ArrayList stats = nl.j0(new Pair[]{countEntry, itemEntry, entryCount <= 0 ? null : entryStat});
                    if (!stats.isEmpty())
                    {
                        composer.startReplaceGroup(-344125971);
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        }
                        else
                        {
                            composer.useNode();
                        }
                        StoryUi.set(setPolicy, composer, statsPolicy);
                        StoryUi.set(setLocals, composer, statsLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(statsKeyHash));
                        StoryUi.set(setModifier, composer, statsModifier);
                        composer.startReplaceGroup(-1733055690);
                        for (Pair stat : (ArrayList<Pair>) stats)
                        {
                            int value = ((Number) stat.getFirst()).intValue();
                            String statLabel = (String) stat.getSecond();
                            ProfileWidgets.stat(value, 0, composer, au4.a(1.0F), statLabel);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1733053140);
                        // Pad the row to three equal slots.
                        int fillers = 3 - stats.size();
                        // The array passed to nl.j0 has three entries and stats is non-empty here,
                        // so fillers is 0, 1 or 2. For example, two stats get one spacer.
                        for (int index = 0; index < fillers; index++)
                        {
                            bb0.a(au4.a(1.0F), composer, 0);
                        }
                        Outlines.endGroups(composer, false, true, false);
                    }
                    else
                    {
                        composer.startReplaceGroup(-343882838);
                        composer.endReplaceGroup();
                    }
                    // Player details are shown only for a non-null player.
                    if (player != null)
                    {
                        composer.startReplaceGroup(-1258018093);
                        ProfileWidgets.playerDetails(repository, strings, player, composer, 8);
                    }
                    else
                    {
                        composer.startReplaceGroup(-343829270);
                    }
                    composer.endReplaceGroup();
                    // This notice gets actions.onDismiss as its dismiss argument, whereas the
                    // notice in kind 2 gets null there.
                    Notice notice = (Notice) actions.value;
                    if (notice == null)
                    {
                        composer.startReplaceGroup(-343805122);
                    }
                    else
                    {
                        composer.startReplaceGroup(-343805121);
                        Notices.notice(repository, notice, (Function0) actions.retry, composer, 8, 0);
                    }
                    composer.endReplaceGroup();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        */
        }
        return unit;
    }

    /**
     * For kind 1, invoke reads places as the list of Place, repository as the
     * repository and campaignId as the editor label (the campaign's id: CampaignPagesKt.campaignList). It reads onChanged as the change callback,
     * manage as the flag enabling edit, notes and add, and editing as the
     * holder of the edited id.
     */
    public SceneSettingsContent(ResourceStrings strings, ColorScheme theme, List places, QuestViewModel repository, String campaignId, Function0 onChanged, boolean manage, MutableState editing)
    {
        super();
        this.kind = 1;
        this.strings = strings;
        this.theme = theme;
        this.first = places;
        this.third = repository;
        this.fourth = campaignId;
        this.fifth = onChanged;
        this.flag = manage;
        this.second = editing;
    }

    /**
     * For kind 2, invoke reads navigator, repository and hero under their own types. applyDisabled
     * disables apply, and expanded holds the expanded Boolean.
     */
    /* PARKED: kind 2 (the apply panel) waits on Navigator, HeroState, ApplyOptions, Notice and Notices, named nowhere; nothing creates it.
    public SceneSettingsContent(Navigator navigator, ResourceStrings strings, QuestViewModel repository, HeroState hero, boolean applyDisabled, Function2 onApply, MutableState expanded, ColorScheme theme)
    {
        super();
        this.kind = 2;
        this.first = navigator;
        this.strings = strings;
        this.third = repository;
        this.fourth = hero;
        this.flag = applyDisabled;
        this.fifth = onApply;
        this.second = expanded;
        this.theme = theme;
    }
    */

    /**
     * For kind 3, player may be null. invoke reads actions as the source of the notice and dismiss
     * callback, and hands settingsGear to ProfileWidgets.actions.
     */
    /* PARKED: kind 3 (the profile card) waits on AuthorProfile, ProfileWidgets.avatar/actions/stat/playerDetails, Notice and Notices, named nowhere; nothing creates it.
    public SceneSettingsContent(ColorScheme theme, Player player, Context context, QuestViewModel repository, ResourceStrings strings, AsyncState actions, AuthorProfile profile, boolean settingsGear)
    {
        super();
        this.kind = 3;
        this.theme = theme;
        this.first = player;
        this.second = context;
        this.third = repository;
        this.strings = strings;
        this.fourth = actions;
        this.fifth = profile;
        this.flag = settingsGear;
    }
    */
}
