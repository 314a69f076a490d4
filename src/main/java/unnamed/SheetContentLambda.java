/*
 * Draws the Compose content of several sheets from one function object, which the kind byte picks:
 * a picture picker with name, description and hidden fields, a class-skill step, a level picker, a
 * hero growth builder, a public hero card, and a list of shared player heroes. Each constructor
 * stores its arguments in the generic slots first to seventh, and invoke casts the slots back to
 * the types that the same kind stored. Every branch follows the same Compose pattern: skip when
 * allowed, open and close groups in matching pairs, and keep callbacks in remembered slots so that
 * later recompositions reuse them.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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
 * Each instance serves exactly one branch, fixed by kind when it is built. Because the slot fields
 * are typed Object, a slot that holds the wrong type for its kind fails only when invoke casts it.
 */
public final class SheetContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. The constructors set 2, 3, 4 and 5 themselves, and the
     * general constructor takes the value from its caller, which is how kinds 0 and 6 are made.
     */
    public final byte kind;
    /**
     * Generic slot whose type depends on kind: a List for 0, a Collection for 2, an IntRange or
     * null for 3, an Integer or null for 4, a PublicHero for 5 and a QuestViewModel for 6.
     */
    public final Object first;
    /**
     * Resolves every visible label by key. Some keys take named parameters passed as Pairs, such
     * as "level" or "skills".
     */
    public final ResourceStrings strings;
    /**
     * Always given as a ColorScheme by every constructor. The branches read text colours, the
     * highlight and the accent from it.
     */
    public final Object theme;
    /**
     * Generic slot. The slots second to seventh are cast back in invoke to the type that the
     * constructor for that kind stored in them.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor, used for any kind, including 0 and 6, which have no constructor of
     * their own. The caller must give argument types that match what the chosen branch casts. For
     * kind 6, for example, first is cast to a QuestViewModel, second to an AsyncState and third to
     * a CoroutineScope.
     */
    public SheetContentLambda(Object first, ResourceStrings strings, ColorScheme theme, Object second, Object third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.strings = strings;
        this.theme = theme;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds kind 4. base and characterGrowth go to sixth and seventh, and the two state holders
     * go to fourth and fifth, so the slot order differs from the argument order. The kind 4 branch
     * reads them back from the same slots.
     */
    public SheetContentLambda(Integer display, ResourceStrings strings, ColorScheme theme, QuestViewModel viewModel, CharacterSheet hero, Build base, AsyncState characterGrowth, MutableState error, MutableState saving) {
        this.kind = 4;
        this.first = display;
        this.strings = strings;
        this.theme = theme;
        this.second = viewModel;
        this.third = hero;
        this.sixth = base;
        this.seventh = characterGrowth;
        this.fourth = error;
        this.fifth = saving;
    }

    /**
     * Builds kind 5. context and serverId are stored in sixth and seventh, while the visibility
     * and error holders go to fourth and fifth.
     */
    public SheetContentLambda(PublicHero card, ColorScheme theme, ResourceStrings strings, QuestViewModel viewModel, CoroutineScope scopeProvider, Context context, String serverId, MutableState visibilityState, MutableState errorState) {
        this.kind = 5;
        this.first = card;
        this.theme = theme;
        this.strings = strings;
        this.second = viewModel;
        this.third = scopeProvider;
        this.sixth = context;
        this.seventh = serverId;
        this.fourth = visibilityState;
        this.fifth = errorState;
    }

    /**
     * Builds kind 2. The sheet and the class choices are stored in sixth and seventh, and the
     * class skill editor state goes to fifth.
     */
    public SheetContentLambda(ResourceStrings strings, ColorScheme theme, Collection classOptions, List raceOptions, Build hero, MutableState showClassEditor, OptionSource sheet, ClassInfo classChoices, MutableState classSkillEditor) {
        this.kind = 2;
        this.strings = strings;
        this.theme = theme;
        this.first = classOptions;
        this.second = raceOptions;
        this.third = hero;
        this.fourth = showClassEditor;
        this.sixth = sheet;
        this.seventh = classChoices;
        this.fifth = classSkillEditor;
    }

    /**
     * Builds kind 3. draft may be null, and the branch treats null as allowing every level from 1
     * to the maximum in record.
     */
    public SheetContentLambda(IntRange draft, ResourceStrings strings, Build info, ColorScheme theme, Rules record, MutableState expanded, OptionSource sheet, Rolled editing, MutableState heroDropdown) {
        this.kind = 3;
        this.first = draft;
        this.strings = strings;
        this.second = info;
        this.theme = theme;
        this.third = record;
        this.fourth = expanded;
        this.sixth = sheet;
        this.seventh = editing;
        this.fifth = heroDropdown;
    }

    /**
     * Called by Compose with the layout scope, the Composer and the changed flags. The fields are
     * first copied into locals. The branch is then picked by kind, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        ResourceStrings strings = this.strings;
        Unit unit = Unit.INSTANCE;
        // The marker that rememberedValue returns for a slot that holds nothing yet. Comparing
        // against it tells each branch when to build and store a callback for the first time.
        Object marker = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        // Kinds with no case here fall to the default and draw nothing.
        switch (kind) {
            case 0: {
                // Kind 0 uses the slots as follows: the pictures to pick from, a four-argument
                // setter, a zero-argument task, and four state holders for the picked picture, its
                // name, its description and the hidden flag.
                List list = (List) first;
                ColorScheme colors = (ColorScheme) theme;
                Function4 setMember = (Function4) second;
                Function0 switchTask = (Function0) third;
                MutableState pictureState = (MutableState) fourth;
                MutableState nameState = (MutableState) fifth;
                MutableState descState = (MutableState) sixth;
                MutableState hiddenState = (MutableState) seventh;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                // Calling getClass on scope throws a NullPointerException if Compose passed null,
                // so the branch never runs with a missing scope.
                scope.getClass();
                // Compose skips the body only when the flags say that no argument changed and
                // skipping is allowed. In that case skipToGroupEnd keeps the earlier output
                // unchanged.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The two group keys differ, so the empty-list note and the empty group never
                    // share a slot layout. The picker below is drawn in both cases, even with no
                    // pictures.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(2146099175);
                        TextValues.text(strings.getString("board.no_pictures"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(2104626491);
                    }
                    composer.endReplaceGroup();
                    BoardPicture boardPicture = (BoardPicture) pictureState.getValue();
                    // This callback has no change check, so it is built once for this slot and
                    // kept across recompositions. The same holds for the name, description and
                    // hidden callbacks below.
                    Object pictureCallback = composer.rememberedValue();
                    if (pictureCallback == marker) {
                        pictureCallback = new StateUpdater(pictureState, nameState, (byte) 0);
                        composer.updateRememberedValue(pictureCallback);
                    }
                    // The picker gets the full list together with the current selection, which may
                    // be null. Its change callback is the remembered StateUpdater, which holds
                    // both the picture holder and the name holder.
                    BoardScreens.picker(list, boardPicture, (Function1) pictureCallback, composer, 384);
                    TextValues.text(strings.getString("board.picture_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    String nameLabel = strings.getString("board.picture_name");
                    String pictureName = (String) nameState.getValue();
                    // Remembered slots are positional. The picture, name, description, hidden and
                    // put callbacks must be read in this fixed order on every composition, or each
                    // one would receive another's stored value.
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == marker) {
                        nameCallback = new ValueSetter(nameState, (byte) 27);
                        composer.updateRememberedValue(nameCallback);
                    }
                    MediaUiComponents.LabeledTextField(nameLabel, pictureName, null, 0, false, null, 60, false, (Function1) nameCallback, composer, 102236160, 188);
                    String descLabel = strings.getString("app.board.picture_desc");
                    String pictureDesc = (String) descState.getValue();
                    Object descCallback = composer.rememberedValue();
                    if (descCallback == marker) {
                        descCallback = new ValueSetter(descState, (byte) 28);
                        composer.updateRememberedValue(descCallback);
                    }
                    MediaUiComponents.LabeledTextField(descLabel, pictureDesc, null, 0, false, null, 300, true, (Function1) descCallback, composer, 114819072, 60);
                    String hiddenLabel = strings.getString("board.picture_hidden");
                    boolean hidden = ((Boolean) hiddenState.getValue()).booleanValue();
                    // The switch row shows the current hidden flag and calls the remembered
                    // StateToggle built over the same holder.
                    Object hiddenCallback = composer.rememberedValue();
                    if (hiddenCallback == marker) {
                        hiddenCallback = new StateToggle(hiddenState, (byte) 29);
                        composer.updateRememberedValue(hiddenCallback);
                    }
                    CampaignPagesKt.switchRow(hiddenLabel, hidden, (Function0) hiddenCallback, composer, 384);
                    String putLabel = strings.getString("board.put_here");
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The put button is enabled only while a picture is selected. If pictureState
                    // holds null, the button is drawn but cannot be pressed.
                    boolean pictureSelected = ((BoardPicture) pictureState.getValue()) != null;
                    // changed compares each value with the one stored last time by equality. The
                    // put action is rebuilt only when the setter or the task changes, not when the
                    // name, description or hidden values change.
                    boolean putChanged = composer.changed(setMember) | composer.changed(switchTask);
                    Object putAction = composer.rememberedValue();
                    if (putChanged || putAction == marker) {
                        putAction = new PicturePut(switchTask, pictureState, setMember, nameState, descState, hiddenState);
                        composer.updateRememberedValue(putAction);
                    }
                    QuestComponents.showQuestCard(putLabel, fullWidth, null, false, pictureSelected, null, null, false, false, false, (Function0) putAction, composer, 48, 0, 1004);
                } else {
                    // Reached when the flags allow skipping and nothing changed, so the whole
                    // branch's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColorScheme colors = (ColorScheme) theme;
                Collection classOptions = (Collection) first;
                List raceOptions = (List) second;
                Build hero = (Build) third;
                MutableState showClassEditor = (MutableState) fourth;
                OptionSource sheet = (OptionSource) sixth;
                ClassInfo classChoices = (ClassInfo) seventh;
                MutableState classSkillEditor = (MutableState) fifth;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                scope.getClass();
                // Kind 2 first draws the class-skill chips inside the content frame, then the
                // fitted notice for "class_skills", then the hint text, then the granted-skills
                // line if there is one.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The composable lambda is remembered under a fixed key. Its content object
                    // gets the options, the strings, the hero build and the editor states, so it
                    // can draw the chips itself.
                    CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1712181784, true, new ClassSkillsContent(raceOptions, strings, hero, classOptions, showClassEditor, sheet, classChoices, classSkillEditor), composer, 54), composer, 6);
                    CharacterBuilderKt.fittedNotice(strings, colors, classSkillEditor, "class_skills", composer);
                    TextValues.text(strings.getString("builder.pick_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    // The granted line is drawn only when classOptions has at least one entry. An
                    // empty collection takes the empty group below instead.
                    if (!classOptions.isEmpty()) {
                        composer.startReplaceGroup(2123138025);
                        // changedInstance compares by identity. The key mapper is rebuilt only
                        // when a different ResourceStrings object arrives or when the slot is
                        // still empty.
                        boolean stringsChanged = composer.changedInstance(strings);
                        Object keyMapper = composer.rememberedValue();
                        if (stringsChanged || keyMapper == marker) {
                            keyMapper = new ResourceKeyMapper(strings, (byte) 2);
                            composer.updateRememberedValue(keyMapper);
                        }
                        Pair[] params = new Pair[1];
                        // Joins the options mapped through the key mapper with ", ", with no
                        // prefix or suffix, and with a limit of -1, which means no limit, so "..."
                        // is never added. For example, two options become "A, B" once mapped, and
                        // that text fills the "skills" parameter.
                        String choices = CollectionsKt.joinToString(classOptions, ", ", "", "", -1, "...", (Function1) keyMapper);
                        params[0] = new Pair("skills", choices);
                        TextValues.text(strings.getString("builder.granted", params), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1392886579);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 uses the slots as follows: an optional allowed level range, the current
                // build, the rules, and state for expansion, the sheet, the rolled values and the
                // hero dropdown.
                IntRange draft = (IntRange) first;
                Build info = (Build) second;
                ColorScheme colors = (ColorScheme) theme;
                Rules record = (Rules) third;
                MutableState expanded = (MutableState) fourth;
                OptionSource sheet = (OptionSource) sixth;
                Rolled editing = (Rolled) seventh;
                MutableState heroDropdown = (MutableState) fifth;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The chips are drawn first and on every path. The level picker or the fixed
                    // level line follows.
                    CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(-60649343, true, new BuilderChips(record, strings, info, editing, expanded, sheet, heroDropdown, (byte) 4), composer, 54), composer, 6);
                    // A dropdown appears when there is no draft range or when its start is below
                    // its end. A range of one level, such as 4..4, or one whose start is above its
                    // end falls through to a fixed line of text.
                    if (draft == null || draft.getFirst() < draft.getLast()) {
                        composer.startReplaceGroup(1044067305);
                        // The candidates always run from 1 to record.maxLevel and are then
                        // filtered to the draft range. For example, a maximum of 20 with draft
                        // 3..5 leaves 3, 4 and 5. With no draft, all twenty remain.
                        IntRange levels = new IntRange(1, record.maxLevel);
                        ArrayList levelChoices = new ArrayList();
                        Iterator levelIterator = levels.iterator();
                        while (true) {
                            if (!levelIterator.hasNext()) {
                                break;
                            }
                            Object next = levelIterator.next();
                            int candidate = ((Number) next).intValue();
                            // A candidate is kept if there is no draft or if it lies inside the
                            // draft range, with both ends included.
                            if (draft == null || (draft.getFirst() <= candidate && candidate <= draft.getLast())) {
                                levelChoices.add(next);
                            }
                        }
                        String levelLabel = strings.getString("field.level");
                        String currentLevel = String.valueOf(info.level);
                        // Each option pairs the plain decimal level with its localized
                        // "sheet.level" text. For example, level 3 gives the pair ("3", text with
                        // level=3). The current level is given in the same decimal form.
                        ArrayList levelOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(levelChoices, 10));
                        Iterator choiceIterator = levelChoices.iterator();
                        while (choiceIterator.hasNext()) {
                            Pair[] params = new Pair[1];
                            int level = ((Number) choiceIterator.next()).intValue();
                            String levelText = String.valueOf(level);
                            Integer boxedLevel = level;
                            params[0] = new Pair("level", boxedLevel);
                            levelOptions.add(new Pair(levelText, strings.getString("sheet.level", params)));
                        }
                        // The pick handler is rebuilt when expanded changes by equality, or when
                        // sheet or record is a different instance. The hero dropdown holder is not
                        // a key.
                        boolean levelChanged = composer.changed(expanded) | composer.changedInstance(sheet) | composer.changedInstance(record);
                        Object levelHandler = composer.rememberedValue();
                        if (levelChanged || levelHandler == marker) {
                            levelHandler = new BuilderPick(record, sheet, heroDropdown, expanded, (byte) 8);
                            composer.updateRememberedValue(levelHandler);
                        }
                        // The dropdown gets the label, the current level string, the option pairs
                        // and the remembered handler.
                        CharacterBuilderKt.dropdownField(levelLabel, currentLevel, levelOptions, false, null, (Function1) levelHandler, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        // Fixed form: the level label, ": " and the localized level of the current
                        // build, joined into one line in the primary colour at size 14.
                        composer.startReplaceGroup(1043922194);
                        String levelLabel = strings.getString("field.level");
                        Pair[] params = new Pair[1];
                        Integer level = info.level;
                        params[0] = new Pair("level", level);
                        TextValues.text(ResourceMapper.concat3(levelLabel, ": ", strings.getString("sheet.level", params)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // Whenever a draft range exists, the level hint follows. This applies whether
                    // the dropdown or the fixed line was shown.
                    if (draft != null) {
                        composer.startReplaceGroup(-1490331477);
                        TextValues.text(strings.getString("heroes.level_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1044428858);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColorScheme colors = (ColorScheme) theme;
                Integer display = (Integer) first;
                QuestViewModel viewModel = (QuestViewModel) second;
                CharacterSheet hero = (CharacterSheet) third;
                Build base = (Build) sixth;
                AsyncState characterGrowth = (AsyncState) seventh;
                MutableState error = (MutableState) fourth;
                MutableState saving = (MutableState) fifth;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The growth text is drawn only when a display level is given, and that level
                    // fills its "level" parameter. With null, the empty group is used.
                    if (display != null) {
                        composer.startReplaceGroup(613574286);
                        TextValues.text(strings.getString("heroes.grow_text", new Pair("level", display)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colors.highlight, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1841012486);
                    }
                    composer.endReplaceGroup();
                    // The sheet for the builder is assembled from the hero's name, description,
                    // thread and rolled values, with base as its build.
                    OptionSource sheet = new OptionSource(hero.name, hero.description, hero.thread, base, hero.rolled);
                    // The rolled values are passed on as editable only when the build method
                    // equals "roll". Any other method, including null, passes null. areEqual does
                    // not throw on null.
                    Rolled editableRolled = hero.rolled;
                    if (!Intrinsics.areEqual(base.method, "roll")) {
                        editableRolled = null;
                    }
                    String actionSave = strings.getString("action.save");
                    int startLevel = base.level;
                    // The end of the range is never below the start. For example, level 4 with
                    // growTo 3 gives 4..4.
                    IntRange growthRange = new IntRange(startLevel, Math.max(startLevel, hero.growTo));
                    // The save callback is rebuilt when the view model, the hero or the growth
                    // state is a different instance. The error and saving holders are not keys, so
                    // a new holder by itself does not rebuild it.
                    boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(hero) | composer.changedInstance(characterGrowth);
                    Object saveCallback = composer.rememberedValue();
                    if (saveChanged || saveCallback == marker) {
                        saveCallback = new ActionCallback2(viewModel, hero, characterGrowth, error, saving, null, (byte) 4);
                        composer.updateRememberedValue(saveCallback);
                    }
                    // The builder screen gets the range from the current level up to the growth
                    // target, the optional display level and the remembered save callback. The two
                    // boolean arguments are fixed at true and false.
                    CharacterBuilderKt.builderScreen(viewModel.builder, sheet, true, editableRolled, actionSave, growthRange, display, false, (Function2) saveCallback, composer, 456, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PublicHero card = (PublicHero) first;
                ColorScheme colors = (ColorScheme) theme;
                QuestViewModel viewModel = (QuestViewModel) second;
                CoroutineScope scopeProvider = (CoroutineScope) third;
                Context context = (Context) sixth;
                String serverId = (String) seventh;
                MutableState visibilityState = (MutableState) fourth;
                MutableState errorState = (MutableState) fifth;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flagsObj).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 5 draws the hero's name large, then the description only when it is
                    // non-empty. An empty description uses the empty group, so no blank text takes
                    // up space.
                    PublicHeroBody heroBody = card.hero;
                    TextValues.text(heroBody.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 30.0f, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    if (heroBody.description.length() > 0) {
                        composer.startReplaceGroup(1833979303);
                        TextValues.text(heroBody.description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0f, null, ColorKt.Color(4293517779L), 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(1018856583);
                    }
                    composer.endReplaceGroup();
                    String takeLabel = strings.getString("library.take");
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The take button is enabled only while the visibility holder reads false.
                    // Once it reads true, the button stays drawn but disabled.
                    boolean takeEnabled = !((Boolean) visibilityState.getValue()).booleanValue();
                    // The take action is rebuilt when the view model, the coroutine scope or the
                    // context is a different instance, or when serverId changes by equality.
                    boolean takeChanged = composer.changedInstance(viewModel) | composer.changedInstance(scopeProvider) | composer.changedInstance(context) | composer.changed(serverId);
                    Object handleServerItem = composer.rememberedValue();
                    if (takeChanged || handleServerItem == marker) {
                        handleServerItem = new TakeLibraryHero(viewModel, scopeProvider, visibilityState, context, serverId, errorState);
                        composer.updateRememberedValue(handleServerItem);
                    }
                    QuestComponents.showQuestCard(takeLabel, fullWidth, null, false, takeEnabled, null, null, false, false, false, (Function0) handleServerItem, composer, 48, 0, 1004);
                    // The two group keys differ by one, so the layouts with and without an error
                    // stay separate. When an error is present it is shown with no retry action.
                    QuestException takeError = (QuestException) errorState.getValue();
                    if (takeError == null) {
                        composer.startReplaceGroup(1019737354);
                    } else {
                        composer.startReplaceGroup(1019737355);
                        ScreenScaffold.errorMessage(viewModel, takeError, null, composer, 8, 4);
                    }
                    composer.endReplaceGroup();
                    TextValues.text(strings.getString("library.take_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    // The hero summary is drawn last, inside a section, by a remembered composable
                    // lambda that holds the strings and the card.
                    CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1397674893, true, new SheetSummaryContent(strings, card), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 is handled in its own method, which takes the same arguments as invoke.
            case 6:
                return renderPlayers(scope, composerObj, flagsObj);
            default:
                // The other kinds wait in SheetContentLambda.2.java.
                return unit;
        }
    }

    /**
     * Draws the shared player hero list. The steps are: a title row with a count, a lead line,
     * then an error, the cards with a load-more button, or a LiveClock when there is neither an
     * error nor a loaded page. The four setter keys write the measure policy, locals, key hash and
     * modifier into each layout node it opens.
     */
    private final Object renderPlayers(Object scope, Object composerObj, Object flagsObj) {
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 scopeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Object marker = Composer.Companion.getEmpty();
        QuestViewModel viewModel = (QuestViewModel) this.first;
        ColorScheme theme = (ColorScheme) this.theme;
        AsyncState loadState = (AsyncState) this.second;
        // The loaded page may be null. In that case the count is left out and, when there is no
        // error, the branch at the end is drawn.
        Object loaded = loadState.value;
        CoroutineScope scopeProvider = (CoroutineScope) this.third;
        MutableState extraCards = (MutableState) this.fourth;
        MutableState opErrorState = (MutableState) this.fifth;
        MutableState nextLimit = (MutableState) this.sixth;
        MutableState showMore = (MutableState) this.seventh;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();
        scope.getClass();
        // The skip rule is the same as in invoke: the earlier output is kept when nothing changed
        // and skipping is allowed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ResourceStrings strings = this.strings;
            CharacterScreens.showLibraryReady(viewModel, strings, composer, 8);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The title row places its children 8 apart and centred vertically. The node is built
            // by hand below, not through a Row call.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // On first insertion the node is created from the factory. Otherwise the existing node
            // is reused. After that, the four properties are set, and the row stays open until
            // endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // setIfChanged writes the policy, the locals and the modifier. The key hash is written
            // through set.
            StoryUi.setIfChanged(policyKey, composer, titleRowPolicy);
            StoryUi.setIfChanged(scopeKey, composer, locals);
            StoryUi.set(hashKey, composer, Integer.valueOf(compositeKeyHash));
            StoryUi.setIfChanged(modifierKey, composer, titleMaterialized);
            TextValues.text(strings.getString("library.players_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 23.0f, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            LibraryPage itemList = (LibraryPage) loaded;
            // The count appears inside the title row only once a page has loaded.
            if (itemList != null) {
                composer.startReplaceGroup(773874335);
                // The count covers the loaded items plus the extra cards held in extraCards. For
                // example, 5 items and 2 extra cards show "7". A total of zero shows an empty
                // text, not "0".
                int nextSize = itemList.heroes.size() + ((List) extraCards.getValue()).size();
                // A total of zero becomes null, which the lines below turn into an empty string.
                Integer filterCount = nextSize > 0 ? Integer.valueOf(nextSize) : null;
                String count = filterCount != null ? String.valueOf(filterCount.intValue()) : null;
                if (count == null) {
                    count = "";
                }
                TextValues.text(count, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, FontWeight.Companion.getBold(), theme.textMuted, 0), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1779579264);
            }
            composer.endReplaceGroup();
            // Closes the title row node. Everything after it is drawn below the row.
            composer.endNode();
            TextValues.text(strings.getString("library.lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, theme.textMuted, 2), 131070, composer, 0, 0);
            // An error takes priority over a loaded page. It is shown with the load state's retry
            // action, and the cards are then not drawn at all.
            if (loadState.error != null) {
                composer.startReplaceGroup(-1165481455);
                ScreenScaffold.errorMessage(viewModel, loadState.error, loadState.retry, composer, 8, 0);
                composer.endReplaceGroup();
            } else if (itemList != null) {
                composer.startReplaceGroup(-1770012732);
                // Loaded items come first, followed by the extra cards from extraCards.
                List allCards = CollectionsKt.plus((Collection) itemList.heroes, (Iterable) (List) extraCards.getValue());
                // With no loaded heroes and no extra cards, the empty notice is shown. The card
                // loop then draws nothing, and the more button stays hidden.
                if (allCards.isEmpty()) {
                    composer.startReplaceGroup(-1165475548);
                    TextValues.text(strings.getString("library.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, theme.textMuted, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1769944036);
                }
                composer.endReplaceGroup();
                // The loop runs inside one replace group, so the number of cards can change
                // between compositions while the groups after it keep their layout.
                composer.startReplaceGroup(-1165471839);
                Iterator it = allCards.iterator();
                while (it.hasNext()) {
                    PublicHeroCard card = (PublicHeroCard) it.next();
                    // Each card fills the width with the textured background. Its open action is
                    // remembered per card and rebuilt when the view model or that card is a
                    // different instance.
                    Modifier cardModifier = QuestComponents.addTextureBackground(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), theme, 16.0f, true);
                    boolean cardChanged = composer.changedInstance(viewModel) | composer.changedInstance(card);
                    Object openAction = composer.rememberedValue();
                    if (cardChanged || openAction == marker) {
                        openAction = new OpenLibraryHero(viewModel, card);
                        composer.updateRememberedValue(openAction);
                    }
                    // The click area wraps the textured modifier, and padding of 12 is applied
                    // last. The card row opened below places the icon and the text column 12
                    // apart, aligned to the top.
                    Modifier padded = ModifierValues.padding(QuestComponents.withClick(cardModifier, false, null, (Function0) openAction, 3), 12.0f);
                    MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // This node is the row for the current card. It is closed by the second of the
                    // two endNode calls at the end of the loop body.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(policyKey, composer, cardRowPolicy);
                    StoryUi.setIfChanged(scopeKey, composer, locals2);
                    StoryUi.set(hashKey, composer, Integer.valueOf(compositeKeyHash2));
                    StoryUi.setIfChanged(modifierKey, composer, cardMaterialized);
                    String heroClass = card.heroClass;
                    String bio = card.description;
                    // The icon is drawn at size 44 in the accent colour and is chosen from the
                    // hero's class.
                    ClassIcons.draw(ClassIcons.iconFor(heroClass), 44.0f, theme.accent, null, composer, 48);
                    // The weight of 1 with fill lets the text column take the width left beside
                    // the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    // This column node is the inner one, closed by the first endNode, so the
                    // column always closes before its row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(policyKey, composer, column);
                    StoryUi.setIfChanged(scopeKey, composer, locals3);
                    StoryUi.set(hashKey, composer, Integer.valueOf(compositeKeyHash3));
                    StoryUi.setIfChanged(modifierKey, composer, columnMaterialized);
                    TextValues.text(card.name, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 19.0f, null, theme.textPrimary, 2), 110590, composer, 0, 0);
                    // Class, species and background labels are looked up with keys formed as a
                    // prefix plus the card's value, such as "class." followed by heroClass.
                    String classLabel = strings.getString(ResourceMapper.concat("class.", card.heroClass));
                    Pair[] params = new Pair[1];
                    Integer level = card.level;
                    params[0] = new Pair("level", level);
                    String levelLabel = strings.getString("sheet.level", params);
                    String speciesLabel = strings.getString(ResourceMapper.concat("species.", card.species));
                    String backgroundLabel = strings.getString(ResourceMapper.concat("background.", card.background));
                    // The four labels are joined with " · " between each pair, in this order:
                    // class, level, species, background.
                    TextValues.text(ResourceMapper.concat3(ResourceMapper.concat5(classLabel, " \u00b7 ", levelLabel, " \u00b7 ", speciesLabel), " \u00b7 ", backgroundLabel), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    if (bio.length() > 0) {
                        composer.startReplaceGroup(-550267206);
                        // A bio longer than 160 characters is cut to its first 160 characters, and
                        // "…" is added. For example, 200 characters become 161. An empty bio draws
                        // nothing, in a separate empty group.
                        if (bio.length() > 160) {
                            bio = StringsKt.take(bio, 160).concat("\u2026");
                        }
                        TextValues.text(bio, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, HeroValues.italic(TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, theme.textPrimary, 2)), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-550052903);
                        composer.endReplaceGroup();
                    }
                    // The first call closes the text column and the second closes the card row.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // An operation error is shown under the cards with no retry action. The two group
                // keys differ by one, which keeps the two layouts apart.
                QuestException opError = (QuestException) opErrorState.getValue();
                if (opError == null) {
                    composer.startReplaceGroup(-1768668449);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1768668448);
                    ScreenScaffold.errorMessage(viewModel, opError, null, composer, 8, 4);
                    composer.endReplaceGroup();
                }
                // A stored limit in nextLimit takes priority. Only when it is null is the page's
                // own next value used.
                Integer storedLimit = (Integer) nextLimit.getValue();
                int visibleLimit = storedLimit != null ? storedLimit.intValue() : itemList.next;
                // The more button is shown only when there is at least one card and the limit is
                // zero or more. For example, a page with next -1 and no stored limit hides it.
                if (!allCards.isEmpty() && visibleLimit >= 0) {
                    composer.startReplaceGroup(-1768521694);
                    String moreLabel = strings.getString("action.more_items");
                    // The button is disabled while the showMore holder reads true.
                    boolean moreEnabled = !((Boolean) showMore.getValue()).booleanValue();
                    // The reveal task is rebuilt when the scope or the view model is a different
                    // instance, or when the limit value changes. It gets the holders for the extra
                    // cards and the next limit, so it can extend both.
                    boolean moreChanged = composer.changedInstance(scopeProvider) | composer.changedInstance(viewModel) | composer.changed(visibleLimit);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == marker) {
                        moreAction = new LaunchRevealTask(scopeProvider, showMore, opErrorState, viewModel, visibleLimit, extraCards, nextLimit);
                        composer.updateRememberedValue(moreAction);
                    }
                    // Drawn in the GHOST variant, without the full-width modifier that the other
                    // buttons use.
                    QuestComponents.showQuestCard(moreLabel, null, ButtonVariant.GHOST, false, moreEnabled, null, null, false, false, false, (Function0) moreAction, composer, 384, 0, 1002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1767727908);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1165479185);
                // The LiveClock is drawn only when there is neither an error nor a loaded page.
                MediaUiComponents.LiveClock(null, 0.0f, false, composer, 0, 7);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
