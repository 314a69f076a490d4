package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single three-argument composable whose output is chosen by kind. The Object slots are shared
 * by all kinds, and each branch casts them to its own types. A slot filled for one kind and read
 * by another fails with ClassCastException.
 */
public final class SheetContentLambda implements Function3 {

    // Constructors and kinds of SheetContentLambda (its kind-4 and generic constructors stand in SheetContentLambda.java).

    // Kind 8 (a clue card's body, DispatchUtils.renderClue) moved with its constructor and lines to ClueSection.

    /**
     * Kind 7 is drawn by renderStories. Here the saving cell holds the selected language, and the
     * fourth slot holds the save error.
     */
    public SheetContentLambda(MutableState results, QuestViewModel viewModel, MutableState storyForm, ResourceStrings strings, ColorScheme theme, QuestSkeleton quest, String key, String serverId, MutableState saving) {
        this.kind = 7;
        this.fourth = results;
        this.first = viewModel;
        this.fifth = storyForm;
        this.strings = strings;
        this.theme = theme;
        this.second = quest;
        this.third = key;
        this.seventh = serverId;
        this.sixth = saving;
    }

    public SheetContentLambda(ArrayList heroes, ResourceStrings strings, ColorScheme theme, QuestViewModel viewModel, FormState formState, String displayName, String serverId, ActionCallback saveCallback, MutableState refreshRequested) {
        this.kind = 1;
        this.first = heroes;
        this.strings = strings;
        this.theme = theme;
        this.second = viewModel;
        this.fifth = formState;
        this.sixth = displayName;
        this.seventh = serverId;
        this.third = saveCallback;
        this.fourth = refreshRequested;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        ResourceStrings strings = this.strings;
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List list = (List) first;
                ColorScheme colors = (ColorScheme) theme;
                SetMember setMember = (SetMember) second;
                ActionCallback switchTask = (ActionCallback) third;
                MutableState mutableState = (MutableState) fourth;
                MutableState mutableState2 = (MutableState) fifth;
                MutableState mutableState3 = (MutableState) sixth;
                MutableState mutableState4 = (MutableState) seventh;
                Object composeScope = scope;
                Composer composer = (Composer) composerObj;
                int i = ((Number) flagsObj).intValue();
                // This fails with NullPointerException when scope is null, before anything is
                // drawn.
                composeScope.getClass();
                // When the composer reports nothing to redraw, skipRest keeps the earlier output
                // and the branch still returns the unit value.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Both branches open a group with its own key, and the shared end closes
                    // whichever one was opened. This keeps the group count the same whether or not
                    // the list is empty, and the same pattern recurs below.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(2146099175);
                        TextValues.text(strings.getString("board.no_pictures"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(2104626491);
                    }
                    composer.endReplaceGroup();
                    BoardPicture boardPicture = (BoardPicture) mutableState.getValue();
                    Object pictureCallback = composer.rememberedValue();
                    if (pictureCallback == marker) {
                        // This callback is created once and never rebuilt, so it keeps the state
                        // cells captured on first composition.
                        pictureCallback = new PictureCallback(mutableState, mutableState2, (byte) 0);
                        composer.updateRememberedValue(pictureCallback);
                    }
                    BoardScreens.picker(list, boardPicture, (ComposeCallback) pictureCallback, composer, 384, 0);
                    TextValues.text(strings.getString("board.picture_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    String nameLabel = strings.getString("board.picture_name");
                    String pictureName = (String) mutableState2.getValue();
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == marker) {
                        nameCallback = new ValueCallback(mutableState2, (byte) 27);
                        composer.updateRememberedValue(nameCallback);
                    }
                    MediaUiComponents.textField(nameLabel, pictureName, null, 0, false, null, 60, false, (ComposeCallback) nameCallback, composer, 102236160, 188);
                    String descLabel = strings.getString("app.board.picture_desc");
                    String pictureDesc = (String) mutableState3.getValue();
                    Object descCallback = composer.rememberedValue();
                    if (descCallback == marker) {
                        descCallback = new ValueCallback(mutableState3, (byte) 28);
                        composer.updateRememberedValue(descCallback);
                    }
                    MediaUiComponents.textField(descLabel, pictureDesc, null, 0, false, null, 300, true, (ComposeCallback) descCallback, composer, 114819072, 60);
                    String hiddenLabel = strings.getString("board.picture_hidden");
                    boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object hiddenCallback = composer.rememberedValue();
                    if (hiddenCallback == marker) {
                        hiddenCallback = new ValueCallback(mutableState4, (byte) 29);
                        composer.updateRememberedValue(hiddenCallback);
                    }
                    ComposableLambdas.switchRow(hiddenLabel, booleanValue, (ComposeCallback) hiddenCallback, composer, 384);
                    String putLabel = strings.getString("board.put_here");
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The put button is enabled only while a picture is selected.
                    boolean z = ((BoardPicture) mutableState.getValue()) != null;
                    boolean g = composer.changed(setMember) | composer.changed(switchTask);
                    Object putAction = composer.rememberedValue();
                    // This action is rebuilt when setMember or switchTask changes. The four state
                    // cells are kept from the first build.
                    if (g || putAction == marker) {
                        putAction = new SwitchTask(switchTask, mutableState, setMember, mutableState2, mutableState3, mutableState4);
                        composer.updateRememberedValue(putAction);
                    }
                    QuestComponents.showQuestCard(putLabel, fullWidth, null, false, z, null, null, false, false, false, (ActionCallback) putAction, composer, 48, 0, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) first;
                ColorScheme colors = (ColorScheme) theme;
                QuestViewModel viewModel = (QuestViewModel) second;
                FormState formState = (FormState) fifth;
                String displayName = (String) sixth;
                String serverId = (String) seventh;
                ActionCallback saveCallback = (ActionCallback) third;
                MutableState refreshRequested = (MutableState) fourth;
                Object composeScope2 = scope;
                Composer composer2 = (Composer) composerObj;
                int i2 = ((Number) flagsObj).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    if (arrayList.isEmpty()) {
                        composer2.startReplaceGroup(-1882740426);
                        TextValues.text(strings.getString("apply.no_library"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 13.5f, null, colors.textSecondary, 2), 131070, composer2, 0, 0);
                    } else {
                        composer2.startReplaceGroup(1764652366);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1882737301);
                    Iterator it = arrayList.iterator();
                    ButtonVariant buttonStyle;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // buttonStyle is assigned before the end check, so it is DARK after the
                        // loop even for an empty list. The new-hero button below relies on that.
                        buttonStyle = ButtonVariant.DARK;
                        if (!hasNext) {
                            break;
                        }
                        HeroSummary hero = (HeroSummary) it.next();
                        // Each hero opens a column node and then a box node inside it. The two
                        // end(true) calls at the bottom close them in reverse order.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer2, 6);
                        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier e = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        UiNode.INSTANCE.getClass();
                        composer2.startReusableNode();
                        boolean inserting = composer2.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.setIfChanged(policyKey, composer2, column);
                        Function2 scopeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.setIfChanged(scopeKey, composer2, locals);
                        Integer hashValue = compositeKeyHash;
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.setIfChanged(hashKey, composer2, hashValue);
                        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.setIfChanged(modifierKey, composer2, e);
                        String heroName = hero.name;
                        Build build = hero.build;
                        // The line reads as the name, a middle dot, and then the class description
                        // built from class, level and subclass.
                        TextValues.text(heroName + " \u00b7 " + ComposeUiHelpers2.describeCapitalization(strings, build.classId, build.level, build.subclassId), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer2), 13.5f, null, colors.textPrimary, 2), 131070, composer2, 0, 0);
                        MeasurePolicy rememberBoxPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                        int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier e2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        StoryUi.setIfChanged(policyKey, composer2, rememberBoxPolicy);
                        StoryUi.setIfChanged(scopeKey, composer2, locals2);
                        StoryUi.set(hashKey, composer2, Integer.valueOf(compositeKeyHash2));
                        StoryUi.setIfChanged(modifierKey, composer2, e2);
                        String withHeroLabel = strings.getString("apply.with_hero");
                        // The apply button is disabled while the form is busy.
                        boolean z2 = !formState.busy;
                        boolean applyChanged = composer2.changedInstance(formState) | composer2.changedInstance(viewModel) | composer2.changed(displayName) | composer2.changed(serverId) | composer2.changedInstance(hero) | composer2.changed(saveCallback);
                        Object applyAction = composer2.rememberedValue();
                        if (applyChanged || applyAction == marker) {
                            applyAction = new SwitchTask(formState, saveCallback, viewModel, displayName, serverId, hero, (byte) 6);
                            composer2.updateRememberedValue(applyAction);
                        }
                        QuestComponents.showQuestCard(withHeroLabel, null, null, true, z2, null, null, false, false, false, (ActionCallback) applyAction, composer2, 3072, 0, 998);
                        String editLabel = strings.getString("apply.edit_first");
                        boolean heroChanged = composer2.changedInstance(hero);
                        Object editAction = composer2.rememberedValue();
                        // This action is rebuilt only when the hero changes. refreshRequested is
                        // kept from the first build.
                        if (heroChanged || editAction == marker) {
                            editAction = new CaptionAction(hero, refreshRequested, (byte) 25);
                            composer2.updateRememberedValue(editAction);
                        }
                        QuestComponents.showQuestCard(editLabel, null, buttonStyle, true, false, null, null, true, false, false, (ActionCallback) editAction, composer2, 12586368, 0, 882);
                        composer2.endNode();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    String newLabel = strings.getString("heroes.new");
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object newAction = composer2.rememberedValue();
                    if (viewModelChanged || newAction == marker) {
                        newAction = new GameAction(viewModel, (byte) 2);
                        composer2.updateRememberedValue(newAction);
                    }
                    QuestComponents.showQuestCard(newLabel, null, buttonStyle, true, false, null, null, true, false, false, (ActionCallback) newAction, composer2, 12586368, 0, 882);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                return renderStories(scope, composerObj, flagsObj);
            // Kind 8 (a clue card's body) moved with its lines to ClueSection.
        }
    }

    /**
     * Kind 7 draws the translation view. It shows the save error, the languages as chips, and then
     * the slots grouped into chapters.
     */
    private final Object renderStories(Object composeScopeObj, Object composerObj, Object flagsObj) {
        Object marker = Composer.Companion.getEmpty();
        StateSource results = (MutableState) this.fourth;
        QuestViewModel viewModel = (QuestViewModel) this.first;
        MutableState storyForm = (MutableState) this.fifth;
        ColorScheme theme = (ColorScheme) this.theme;
        QuestSkeleton quest = (QuestSkeleton) this.second;
        List sources = quest.places;
        String key = (String) this.third;
        String serverId = (String) this.seventh;
        MutableState saving = (MutableState) this.sixth;
        Object composeScope = composeScopeObj;
        Composer composer = (Composer) composerObj;
        int i = ((Number) flagsObj).intValue();
        composeScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            QuestException saveError = (QuestException) results.getValue();
            if (saveError == null) {
                composer.startReplaceGroup(-1067772600);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1067772599);
                ScreenScaffold.errorMessage(viewModel, saveError, null, composer, 8, 4);
                composer.endReplaceGroup();
            }
            // The loading indicator shows only while there is neither an error nor a form. Once
            // either arrives, the indicator goes away.
            if (((QuestException) results.getValue()) != null || ((TranslationForm) storyForm.getValue()) != null) {
                composer.startReplaceGroup(-1067692123);
            } else {
                composer.startReplaceGroup(-1697009946);
                MediaUiComponents.loadingIndicator(null, 0.0f, false, composer, 0, 7);
            }
            composer.endReplaceGroup();
            TranslationForm form = (TranslationForm) storyForm.getValue();
            if (form != null) {
                List fieldVerifications = form.slots;
                composer.startReplaceGroup(-1067642461);
                ResourceStrings strings = this.strings;
                TextValues.text(strings.getString("stories.tr.lead", new Pair[0]), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                Modifier mod = ScrollModifiers.scrollable(Modifier.Companion, ScrollModifiers.rememberScroll(composer), false);
                MeasurePolicy rememberBoxPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier v = ComposedModifierKt.materializeModifier(composer, mod);
                UiNode.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxPolicy);
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, v);
                composer.startReplaceGroup(-707269074);
                Iterator it = form.languages.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A language is marked when any slot lacks an approved, non-empty text for it
                    boolean hasMissing = false;
                    Iterable iterable = fieldVerifications;
                    // With no slots at all, no language is ever marked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            TranslationSlot slot = (TranslationSlot) next;
                            slot.getClass();
                            str.getClass();
                            TranslationValue translationValue = (TranslationValue) slot.values.get(str);
                            if (translationValue == null || translationValue.text.length() == 0 || !translationValue.approved) {
                                hasMissing = true;
                                break;
                            }
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(ComposeUiHelpers2.formatStoryName(str));
                    sb.append(hasMissing ? " \u2022" : "");
                    String label = sb.toString();
                    // The chip is active for the language currently held in the saving cell.
                    // Choosing a chip stores its language there.
                    boolean isActive = Intrinsics.areEqual((String) saving.getValue(), str);
                    boolean languageChanged = composer.changed(str);
                    Object selectAction = composer.rememberedValue();
                    // This action is rebuilt only when the language string changes. The saving
                    // cell captured on first use is kept.
                    if (languageChanged || selectAction == marker) {
                        selectAction = new SetCallback(str, saving, (byte) 8);
                        composer.updateRememberedValue(selectAction);
                    }
                    MediaUiComponents.chip(label, null, isActive, null, null, (ActionCallback) selectAction, composer, 0, 58);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The empty note appears when there are no slots. The language chips above are
                // still drawn in that case.
                if (fieldVerifications.isEmpty()) {
                    composer.startReplaceGroup(-1701937147);
                    TextValues.text(strings.getString("stories.tr.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1220383460);
                }
                composer.endReplaceGroup();
                // Group the slots into chapters by the first segment of their path
                Iterable iterable2 = fieldVerifications;
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    TranslationSlot slot = (TranslationSlot) next2;
                    List categories = StoryLookups.categories;
                    String path = slot.path;
                    // Splits the slot path into a leading section of lowercase letters and
                    // underscores, plus an optional bracketed id. For "foes[f2].name" the section
                    // is "foes" and the id is "f2". A path that does not start with such a section
                    // gets the section "" and lands in "story".
                    Pattern pattern = Pattern.compile("^([a-z_]+)(?:\\[([^\\]]+)\\])?");
                    Matcher matcher = pattern.matcher(path);
                    RegexMatch match = Regexes.find(matcher, 0, path);
                    String section;
                    if (match != null) {
                        section = (String) ((GroupList) match.groups()).get(1);
                    } else {
                        section = null;
                    }
                    if (section == null) {
                        section = "";
                    }
                    String entryId = null;
                    if (match != null) {
                        String rawId = (String) ((GroupList) match.groups()).get(2);
                        // Brackets must hold at least one character to match. An empty id still
                        // counts as no id, so the title lookups below receive null.
                        if (rawId != null && rawId.length() != 0) {
                            entryId = rawId;
                        }
                    }
                    String groupKey;
                    switch (section) {
                        // A conclusion is grouped under the clue its path refers to anywhere, as
                        // in ".clues[c1]". It falls back to "truth" when there is no such
                        // reference or the clue has no title.
                        case "conclusions": {
                            groupKey = null;
                            Pattern cluePattern = Pattern.compile("\\.clues\\[([^\\]]+)\\]");
                            Matcher clueMatcher = cluePattern.matcher(path);
                            RegexMatch clueMatch = Regexes.find(clueMatcher, 0, path);
                            if (clueMatch != null) {
                                String clueId = (String) ((GroupList) clueMatch.groups()).get(1);
                                if (clueId != null) {
                                    groupKey = StoryLookups.entryTitle(quest, "clues", clueId);
                                }
                            }
                            if (groupKey == null) {
                                groupKey = "truth";
                            }
                            break;
                        }
                        case "endings":
                            // With no title for the id, an ending falls back to the title of the
                            // quest's default ending, not to a fixed category.
                            groupKey = StoryLookups.entryTitle(quest, "endings", entryId);
                            if (groupKey == null) {
                                groupKey = StoryLookups.endingTitle(quest, StoryLookups.defaultEnding(quest));
                            }
                            break;
                        case "clocks":
                            groupKey = "threat";
                            break;
                        case "events":
                            groupKey = StoryLookups.entryTitle(quest, "mechanics", entryId);
                            if (groupKey == null) {
                                groupKey = "threat";
                            }
                            break;
                        case "variants":
                            groupKey = "truth";
                            break;
                        case "promises":
                            groupKey = "threat";
                            break;
                        // A place id gets its own "place:" bucket only when quest.places holds an
                        // item with that id. Unknown or missing ids fall back to "region".
                        case "places":
                            groupKey = "region";
                            if (entryId != null) {
                                Iterable places = (Iterable) sources;
                                if (!(places instanceof Collection) || !((Collection) places).isEmpty()) {
                                    for (Object place : places) {
                                        if (Intrinsics.areEqual(((SkPlace) place).id, entryId)) {
                                            groupKey = "place:".concat(entryId);
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case "region":
                            groupKey = "region";
                            break;
                        case "foes":
                            groupKey = StoryLookups.entryTitle(quest, "foes", entryId);
                            if (groupKey == null) {
                                groupKey = "region";
                            }
                            break;
                        case "clues":
                            groupKey = StoryLookups.entryTitle(quest, "clues", entryId);
                            if (groupKey == null) {
                                groupKey = "truth";
                            }
                            break;
                        case "faces":
                            groupKey = StoryLookups.entryTitle(quest, "faces", entryId);
                            if (groupKey == null) {
                                groupKey = "region";
                            }
                            break;
                        case "items":
                            groupKey = "truth";
                            break;
                        case "challenges":
                            groupKey = StoryLookups.entryTitle(quest, "mechanics", entryId);
                            if (groupKey == null) {
                                groupKey = "region";
                            }
                            break;
                        case "companion_minutes":
                            groupKey = StoryLookups.entryTitle(quest, "companions", entryId);
                            if (groupKey == null) {
                                groupKey = "companions";
                            }
                            break;
                        case "setting":
                            groupKey = "world";
                            break;
                        default:
                            groupKey = "story";
                            break;
                    }
                    // Slots keep their input order within each bucket. The LinkedHashMap order of
                    // the buckets themselves is not used for drawing.
                    Object bucket = groups.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(groupKey, bucket);
                    }
                    ((List) bucket).add(next2);
                }
                composer.startReplaceGroup(-1696985894);
                Collection orderedKeys = (Collection) StoryLookups.categories;
                Iterable sources2 = (Iterable) sources;
                ArrayList sourcePlaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources2, 10));
                for (SkPlace item : (Iterable<SkPlace>) sources2) {
                    List categories = StoryLookups.categories;
                    // A place bucket is found only when toPlaceId yields the same key the grouping
                    // above built as "place:" plus the id.
                    sourcePlaces.add(StoryLookups.toPlaceId(item.id));
                }
                // Only buckets whose key is in StoryLookups.categories or among the place keys of
                // quest.places are drawn, and in that order. Slots filed under any other key are
                // collected but never shown. Each category opens and closes its own group even
                // when it has no bucket, so every category adds the same number of groups.
                for (String category : (ArrayList<String>) ResourceMapper.concat(orderedKeys, sourcePlaces)) {
                    composer.startReplaceGroup(-1220118937);
                    // A category with no bucket closes the group it just opened and moves on.
                    List slots = (List) groups.get(category);
                    if (slots == null) {
                        composer.endReplaceGroup();
                        continue;
                    }
                    List categories = StoryLookups.categories;
                    String placeId = StoryLookups.placeFromCategory(category);
                    // Place buckets take their title from the place. Every other bucket uses
                    // "stories.ch." plus its category key.
                    TextValues.text(placeId != null ? StoryLookups.placeLabel(strings, quest, key, placeId) : strings.getString("stories.ch.".concat(category)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 18.0f, null, 0L, 6), 131070, composer, 0, 0);
                    for (TranslationSlot slot : (List<TranslationSlot>) slots) {
                        String field = slot.path;
                        String str2 = (String) saving.getValue();
                        SlotCursor slotCursor = composer.reader;
                        // The existing key is read only while the reader is still inside its
                        // range. Past the end, null is passed on.
                        int groupSlotIndex = slotCursor.current;
                        // The key joins the key already at the reader's position with the slot
                        // path and the selected language. Each row therefore keeps its remembered
                        // state while the list changes, and starts fresh when the language
                        // changes. A new StoryKey is used only when the join yields null.
                        Object slotKey = GroupKeys.joinKey(groupSlotIndex < slotCursor.end ? slotCursor.objectKey(groupSlotIndex, slotCursor.groups) : null, field, str2);
                        if (slotKey == null) {
                            slotKey = new StoryKey(field, str2);
                        }
                        composer.startMovableGroup(-1701921715, slotKey);
                        String str3 = (String) saving.getValue();
                        Object formCallback = composer.rememberedValue();
                        // This callback is created once and never rebuilt, so it keeps the
                        // storyForm cell captured on first composition.
                        if (formCallback == marker) {
                            formCallback = new StateCallback(storyForm, (byte) 20);
                            composer.updateRememberedValue(formCallback);
                        }
                        TranslationStatusRow.show(viewModel, serverId, slot, str3, (ComposeCallback) formCallback, composer, 24584);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                TextValues.text(strings.getString("stories.tr.note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1067642462);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
