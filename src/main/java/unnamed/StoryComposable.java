/*
 * Draws the editor for one story challenge as a composable body invoked with a scope, a Composer
 * and change flags. It reads the challenge's fields and renders them as labelled inputs: kind
 * chips, a place, a face for bargains, label and text, trap-only detection, save, DC and damage
 * fields, a hidden switch, prerequisite keys, the option list with add and remove, and win and
 * lose outcomes for chases and traps. Every edit callback is cached in the Composer and rebuilt
 * only when the objects it captures change. Kind-dependent sections sit in replace groups, so the
 * sequence of remembered slots stays aligned across recompositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StoryComposable implements Function3 {
    /**
     * invoke switches on this tag, and the constructor shown sets it to 1, which runs through the
     * default branch.
     */
    public final byte variant;
    public final Object kind;
    public final ResourceStrings strings;
    public final Object holder;
    public final Object challengeData;
    public final Object language;
    /**
     * Remove buttons are offered on options only while the option count is above this number.
     */
    public final int maxOptions;
    public final Object story;
    public final Object abilityItems;

    /**
     * Variant 1 constructor: the challenge kind, the event holder, the challenge data, the quest
     * skeleton, the language and the ability items.
     */
    public StoryComposable(ResourceStrings resourceStrings, String kind, EventHolder eventHolder, SkChallenge challengeData, QuestSkeleton questSkeleton, String language, ArrayList abilityItems, int maxOptions) {
        this.variant = (byte) 1;
        this.strings = resourceStrings;
        this.kind = kind;
        this.holder = eventHolder;
        this.challengeData = challengeData;
        this.story = questSkeleton;
        this.language = language;
        this.abilityItems = abilityItems;
        this.maxOptions = maxOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default:
                String kind = (String) this.kind;
                EventHolder eventHolder = (EventHolder) this.holder;
                SkChallenge challengeData = (SkChallenge) this.challengeData;
                QuestSkeleton questSkeleton = (QuestSkeleton) this.story;
                String language = (String) this.language;
                ArrayList abilityItems = (ArrayList) this.abilityItems;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Null check on the scope argument; the scope is not otherwise used.
                scopeArg.getClass();
                // The body runs unless bits 0 and 4 of changed are exactly 16. Example: changed 16
                // gives 16 & 17 = 16, so the first argument is false; changed 17 gives 17, so it
                // is true. When the call returns false, the group is skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ResourceStrings resourceStrings = this.strings;
                    String kindLabel = resourceStrings.getString("stories.f.challenge_kind", new Pair[0]);
                    // The hint key is built from the kind; for example, kind "trap" looks up
                    // "stories.ckind_h.trap".
                    String kindHint = resourceStrings.getString("stories.ckind_h.".concat(kind));
                    Iterable iterable = TagLists.conflictTypes;
                    // Presized to the size of the conflict type list when it is a Collection,
                    // otherwise to 10.
                    ArrayList kindChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator typeIterator = iterable.iterator();
                    while (typeIterator.hasNext()) {
                        String conflictType = (String) typeIterator.next();
                        // Each choice pairs a conflict type with its localized label, in the order
                        // of TagLists.conflictTypes.
                        kindChoices.add(new Pair(conflictType, resourceStrings.getString(ResourceMapper.concat("stories.ckind.", conflictType))));
                    }
                    // Each cached callback is rebuilt only when an input is reported changed or
                    // rememberedValue returns the empty marker. Otherwise the cached instance is reused.
                    boolean kindDirty = composer.changed(kind);
                    // rememberedValue reads slots in call order, so the sequence of remember
                    // blocks below must stay the same on every pass for each callback to get its
                    // own cached value back.
                    Object kindSelected = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (kindDirty || kindSelected == emptyMarker) {
                        // The selection predicate captures only the kind, so a kind change alone
                        // rebuilds it.
                        kindSelected = new BargainAction(kind, (byte) 1);
                        composer.updateRememberedValue(kindSelected);
                    }
                    Function1 isSelected = (Function1) kindSelected;
                    // The non-short-circuit | runs every changedInstance call each pass, even when an earlier
                    // one is already true.
                    boolean toggleDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData) | composer.changedInstance(questSkeleton);
                    Object onKindToggle = composer.rememberedValue();
                    if (toggleDirty || onKindToggle == emptyMarker) {
                        onKindToggle = new LabelEdit((byte) 9, questSkeleton, eventHolder, challengeData, false);
                        composer.updateRememberedValue(onKindToggle);
                    }
                    // The chips mark the current kind through the predicate and report toggles
                    // through the cached callback.
                    StoryCardUi.ToggleChipsField(kindLabel, kindHint, kindChoices, isSelected, (Function1) onKindToggle, composer, 0);
                    String atLabel = resourceStrings.getString("stories.f.challenge_at");
                    String at = challengeData.at;
                    List options = challengeData.options;
                    ArrayList placeItems = StoryCardUi.placeItems(resourceStrings, questSkeleton, language);
                    boolean atDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                    Object onAtChange = composer.rememberedValue();
                    if (atDirty || onAtChange == emptyMarker) {
                        // Each StateSetter here captures the same holder and challenge; only the
                        // byte tag, 4 here, tells these callbacks apart.
                        onAtChange = new StateSetter(eventHolder, challengeData, (byte) 4);
                        composer.updateRememberedValue(onAtChange);
                    }
                    StoryCardUi.ChoiceField(atLabel, at, placeItems, null, null, null, null, (Function1) onAtChange, composer, 0, 242);
                    // Only the bargain kind gets the face picker. Both branches open a group with
                    // their own key, and endReplaceGroup below closes whichever one was opened.
                    if (kind.equals("bargain")) {
                        composer.startReplaceGroup(99659286);
                        String faceLabel = resourceStrings.getString("stories.f.challenge_face");
                        String face = challengeData.face;
                        // A missing face is shown as an empty selection.
                        if (face == null) {
                            face = "";
                        }
                        ArrayList faceItems = StoryCardUi.faceItems(resourceStrings, questSkeleton, language);
                        boolean faceDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onFaceChange = composer.rememberedValue();
                        if (faceDirty || onFaceChange == emptyMarker) {
                            onFaceChange = new StateSetter(eventHolder, challengeData, (byte) 5);
                            composer.updateRememberedValue(onFaceChange);
                        }
                        StoryCardUi.ChoiceField(faceLabel, face, faceItems, null, null, null, null, (Function1) onFaceChange, composer, 0, 242);
                    } else {
                        composer.startReplaceGroup(-1205381434);
                    }
                    // Closes whichever of the two groups the branch above opened.
                    composer.endReplaceGroup();
                    String labelFieldLabel = resourceStrings.getString("stories.f.challenge_label");
                    Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                    // The shown label is derived from the stored label through
                    // ScenarioTemplates.labelFor using the current language.
                    String label = ScenarioTemplates.labelFor(language, challengeData.label);
                    String labelHint = resourceStrings.getString("stories.h.challenge_label");
                    // language is part of the dirty check because the label callback captures it
                    // along with the holder and challenge.
                    boolean labelDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData) | composer.changed(language);
                    Object onLabelChange = composer.rememberedValue();
                    if (labelDirty || onLabelChange == emptyMarker) {
                        onLabelChange = new LabelEdit((byte) 10, language, eventHolder, challengeData, false);
                        composer.updateRememberedValue(onLabelChange);
                    }
                    StoryCardUi.InputField(labelFieldLabel, "player", 80, label, labelHint, null, null, (Function1) onLabelChange, composer, 432, 96);
                    String textLabel = resourceStrings.getString("stories.f.master_text");
                    String text = challengeData.text;
                    String textHint = resourceStrings.getString("stories.h.challenge_text");
                    boolean textDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                    Object onTextChange = composer.rememberedValue();
                    if (textDirty || onTextChange == emptyMarker) {
                        onTextChange = new StateSetter(eventHolder, challengeData, (byte) 6);
                        composer.updateRememberedValue(onTextChange);
                    }
                    StoryCardUi.RangeInputField(textLabel, "master", 3, 1200, text, textHint, null, (Function1) onTextChange, composer, 3504, 64);
                    // Trap-only fields sit in their own group; the else branch opens and closes an
                    // empty group with a different key so both paths leave the slot table in step.
                    if (kind.equals("trap")) {
                        composer.startReplaceGroup(-1205022578);
                        String detectLabel = resourceStrings.getString("stories.f.detect");
                        String detectHint = resourceStrings.getString("stories.h.detect");
                        Integer detect = challengeData.detect;
                        boolean detectDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onDetectChange = composer.rememberedValue();
                        if (detectDirty || onDetectChange == emptyMarker) {
                            onDetectChange = new StateSetter(eventHolder, challengeData, (byte) 7);
                            composer.updateRememberedValue(onDetectChange);
                        }
                        StoryCardUi.OptionalNumberField(detectLabel, detectHint, detect, 5, 25, (Function1) onDetectChange, composer, 27648, 0);
                        String saveLabel = resourceStrings.getString("stories.f.save");
                        String save = challengeData.save;
                        // A missing save ability is shown as an empty choice, as with face and
                        // damage.
                        if (save == null) {
                            save = "";
                        }
                        boolean saveDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onSaveChange = composer.rememberedValue();
                        if (saveDirty || onSaveChange == emptyMarker) {
                            onSaveChange = new StateSetter(eventHolder, challengeData, (byte) 8);
                            composer.updateRememberedValue(onSaveChange);
                        }
                        StoryCardUi.ChoiceField(saveLabel, save, abilityItems, null, null, null, null, (Function1) onSaveChange, composer, 0, 242);
                        String dcLabel = resourceStrings.getString("stories.f.save_dc");
                        Integer dc = challengeData.dc;
                        boolean dcDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onDcChange = composer.rememberedValue();
                        if (dcDirty || onDcChange == emptyMarker) {
                            onDcChange = new StateSetter(eventHolder, challengeData, (byte) 9);
                            composer.updateRememberedValue(onDcChange);
                        }
                        StoryCardUi.OptionalNumberField(dcLabel, null, dc, 5, 25, (Function1) onDcChange, composer, 27648, 2);
                        String damageLabel = resourceStrings.getString("stories.f.damage");
                        String damage = challengeData.damage;
                        if (damage == null) {
                            damage = "";
                        }
                        // The damage hint is filled with a max argument of 4.
                        String damageHint = resourceStrings.getString("stories.h.damage", new Pair("max", 4));
                        boolean damageDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onDamageChange = composer.rememberedValue();
                        if (damageDirty || onDamageChange == emptyMarker) {
                            onDamageChange = new StateSetter(eventHolder, challengeData, (byte) 10);
                            composer.updateRememberedValue(onDamageChange);
                        }
                        StoryCardUi.InputField(damageLabel, null, 12, damage, damageHint, null, "2d6", (Function1) onDamageChange, composer, 1573248, 34);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1204476730);
                        composer.endReplaceGroup();
                    }
                    String hiddenLabel = resourceStrings.getString("stories.f.hidden_challenge");
                    String hiddenHint = resourceStrings.getString("stories.h.hidden_challenge");
                    // Only an explicit TRUE counts as hidden; null or FALSE show the switch off.
                    boolean hidden = Intrinsics.areEqual(challengeData.hidden, Boolean.TRUE);
                    boolean hiddenDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                    Object onHiddenChange = composer.rememberedValue();
                    if (hiddenDirty || onHiddenChange == emptyMarker) {
                        onHiddenChange = new StateSetter(eventHolder, challengeData, (byte) 0);
                        composer.updateRememberedValue(onHiddenChange);
                    }
                    StoryCardUi.SwitchRow(hiddenLabel, hiddenHint, hidden, (Function1) onHiddenChange, composer, 0);
                    String appearsLabel = resourceStrings.getString("stories.f.appears");
                    String appearsHint = resourceStrings.getString("stories.h.appears");
                    List requires = challengeData.requires;
                    String challengeId = challengeData.id;
                    boolean requiresDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                    Object onRequiresChange = composer.rememberedValue();
                    if (requiresDirty || onRequiresChange == emptyMarker) {
                        onRequiresChange = new StateSetter(eventHolder, challengeData, (byte) 1);
                        composer.updateRememberedValue(onRequiresChange);
                    }
                    // The picker gets the challenge's own id together with its current requires
                    // list and the quest skeleton.
                    StoryCardUi.KeyPickerField(appearsLabel, appearsHint, requires, questSkeleton, language, challengeId, (Function1) onRequiresChange, composer, 0, 0);
                    // Section header for the options, styled from the theme typography at 13.5 sp
                    // bold in the primary text colour.
                    TextValues.text(resourceStrings.getString("stories.options"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer).textPrimary, 0), 131070, composer, 0, 0);
                    // The hint is filled with a max of 3, the same limit that enables the add chip
                    // below.
                    StoryCardUi.BodyText(resourceStrings.getString("stories.options_h", new Pair("max", 3)), composer, 0);
                    // One group wraps the whole option loop, so the per-option groups inside stay
                    // nested under it.
                    composer.startReplaceGroup(99708322);
                    int index = 0;
                    for (Object item : options) {
                        // position is the 1-based number shown for the option and becomes the next
                        // index.
                        int position = index + 1;
                        // index only goes negative after int overflow, and this throws before that
                        // index is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkOption skOption = (SkOption) item;
                        // The index is part of the dirty check because both option callbacks
                        // capture it; without it a cached callback could edit the wrong option
                        // after the list shifts.
                        boolean optionDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData) | composer.changed(index);
                        Object onOptionChange = composer.rememberedValue();
                        if (optionDirty || onOptionChange == emptyMarker) {
                            onOptionChange = new OptionClick(index, eventHolder, challengeData, (byte) 2);
                            composer.updateRememberedValue(onOptionChange);
                        }
                        Function1 onChange = (Function1) onOptionChange;
                        Function0 onRemove;
                        // Example: with maxOptions 2, three options each get a remove action,
                        // while two options get null and no removal is offered.
                        if (options.size() > this.maxOptions) {
                            composer.startReplaceGroup(1504880559);
                            boolean removeDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData) | composer.changed(index);
                            Object onOptionRemove = composer.rememberedValue();
                            if (removeDirty || onOptionRemove == emptyMarker) {
                                onOptionRemove = new OptionRemove(index, eventHolder, challengeData, (byte) 3);
                                composer.updateRememberedValue(onOptionRemove);
                            }
                            onRemove = (Function0) onOptionRemove;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1504961623);
                            composer.endReplaceGroup();
                            onRemove = null;
                        }
                        // Receives the 1-based position, the change callback and a remove callback
                        // that may be null.
                        DispatchUtils.renderOption(eventHolder, challengeData, skOption, position, onChange, onRemove, composer, 0);
                        index = position;
                    }
                    composer.endReplaceGroup();
                    String addLabel = resourceStrings.getString("stories.add_option");
                    // The add chip is enabled only below three options; at three it stays visible
                    // but disabled.
                    boolean canAdd = options.size() < 3;
                    boolean addDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                    Object onAdd = composer.rememberedValue();
                    if (addDirty || onAdd == emptyMarker) {
                        // The add callback captures only the holder and challenge, so it is reused
                        // across passes until either changes.
                        onAdd = new OpRunner(eventHolder, challengeData, (byte) 0);
                        composer.updateRememberedValue(onAdd);
                    }
                    StoryCardUi.GhostChip(addLabel, canAdd, (Function0) onAdd, composer, 0, 0);
                    // Win and lose outcomes appear only for chase and trap, and their label keys
                    // end in the kind, e.g. "stories.f.outcome_win.chase".
                    if (kind.equals("chase") || kind.equals("trap")) {
                        composer.startReplaceGroup(-1203528564);
                        String winLabel = resourceStrings.getString("stories.f.outcome_win.".concat(kind));
                        List success = challengeData.success;
                        boolean winDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onWinChange = composer.rememberedValue();
                        if (winDirty || onWinChange == emptyMarker) {
                            onWinChange = new StateSetter(eventHolder, challengeData, (byte) 2);
                            composer.updateRememberedValue(onWinChange);
                        }
                        StoryCardUi.ReferenceField(winLabel, null, success, questSkeleton, language, (Function1) onWinChange, composer, 0, 2);
                        String loseLabel = resourceStrings.getString("stories.f.outcome_lose.".concat(kind));
                        List failure = challengeData.failure;
                        boolean loseDirty = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
                        Object onLoseChange = composer.rememberedValue();
                        if (loseDirty || onLoseChange == emptyMarker) {
                            onLoseChange = new StateSetter(eventHolder, challengeData, (byte) 3);
                            composer.updateRememberedValue(onLoseChange);
                        }
                        StoryCardUi.ReferenceField(loseLabel, null, failure, questSkeleton, language, (Function1) onLoseChange, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1203257562);
                        composer.endReplaceGroup();
                    }
                    // Lists the holder's issues linked to this challenge's id.
                    StoryCardUi.LinkedEffectLines((List) eventHolder.issues, challengeData.id, questSkeleton, language, composer, 0);
                } else {
                    // The inputs were unchanged, so the composer skips to the end of this group
                    // and keeps the UI it already emitted.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Variant 0 constructor: kinds is a list, challenge is the hero info, data and context are two
     * MutableState states, title is the option source and ids is the colour scheme.
     */
}
