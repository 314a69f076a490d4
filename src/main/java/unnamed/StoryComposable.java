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

/**
 * One class holds two bodies chosen by variant. The same fields carry different types depending on
 * which constructor ran, and invoke casts them to match.
 */
public final class StoryComposable implements Function3 {
    public final byte variant;
    public final Object kinds;
    public final ResourceStrings strings;
    public final Object challenge;
    public final Object data;
    public final Object title;
    public final int maxOptions;
    public final Object context;
    public final Object ids;

    /**
     * Variant 1 constructor: kinds is the challenge kind, challenge is the event holder, data is
     * the challenge data, context is the quest skeleton, title is a string and ids is a list.
     */
    public StoryComposable(ResourceStrings resourceStrings, String str, EventHolder eventHolder, SkChallenge challengeData, QuestSkeleton questSkeleton, String str2, ArrayList arrayList, int i) {
        this.variant = (byte) 1;
        this.strings = resourceStrings;
        this.kinds = str;
        this.challenge = eventHolder;
        this.data = challengeData;
        this.context = questSkeleton;
        this.title = str2;
        this.ids = arrayList;
        this.maxOptions = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj2) {
        // Each case casts the fields back to the types its own constructor stored. Reordering
        // fields in either constructor breaks the casts.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.ids;
        Object obj2_ = this.title;
        Object obj3 = this.context;
        Object obj4 = this.data;
        Object obj5 = this.challenge;
        Object obj6 = this.kinds;
        switch (b) {
            default:
                String str = (String) obj6;
                EventHolder eventHolder = (EventHolder) obj5;
                SkChallenge challengeData = (SkChallenge) obj4;
                QuestSkeleton questSkeleton = (QuestSkeleton) obj3;
                String str2 = (String) obj2_;
                ArrayList arrayList = (ArrayList) obj;
                Object composeScope2 = scope;
                Composer composer3 = (Composer) composer;
                int iIntValue2 = ((Integer) obj2).intValue();
                composeScope2.getClass();
                if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    ResourceStrings resourceStrings = this.strings;
                    String string$default = resourceStrings.getString("stories.f.challenge_kind", new Pair[0]);
                    String string2 = resourceStrings.getString("stories.ckind_h.".concat(str));
                    // Builds one pair per conflict type, each labelled from "stories.ckind." plus
                    // that type.
                    Iterable iterable = (Iterable) TagLists.conflictTypes;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        arrayList2.add(new Pair(str3, resourceStrings.getString(ResourceMapper.concat("stories.ckind.", str3))));
                    }
                    // Each cached callback is rebuilt only when an input is reported changed or
                    // rememberedValue returns the empty marker. Otherwise the cached instance is reused.
                    boolean zChanged = composer3.changed(str);
                    Object objRememberedValue = composer3.rememberedValue();
                    Object objJ = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == objJ) {
                        objRememberedValue = new BargainAction(str, (byte) 1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback = (Function1) objRememberedValue;
                    // The non-short-circuit | runs every changedInstance call each pass, even when an earlier
                    // one is already true.
                    boolean z = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData) | composer3.changedInstance(questSkeleton);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (z || objRememberedValue2 == objJ) {
                        objRememberedValue2 = new LabelEdit((byte) 9, questSkeleton, eventHolder, challengeData, false);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    StoryCardUi.ToggleChipsField(string$default, string2, arrayList2, callback, (Function1) objRememberedValue2, composer3, 0);
                    String string1 = resourceStrings.getString("stories.f.challenge_at");
                    String str1 = challengeData.at;
                    List options = challengeData.options;
                    ArrayList arrayListPlaceItems = StoryCardUi.placeItems(resourceStrings, questSkeleton, str2);
                    boolean zChanged1 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                    Object objRememberedValue1 = composer3.rememberedValue();
                    if (zChanged1 || objRememberedValue1 == objJ) {
                        objRememberedValue1 = new StateSetter(eventHolder, challengeData, (byte) 4);
                        composer3.updateRememberedValue(objRememberedValue1);
                    }
                    StoryCardUi.ChoiceField(string1, str1, arrayListPlaceItems, null, null, null, null, (Function1) objRememberedValue1, composer3, 0, 242);
                    // Only the bargain kind gets the face picker. Both branches open a group with
                    // their own key, and endReplaceGroup below closes whichever one was opened.
                    if (str.equals("bargain")) {
                        composer3.startReplaceGroup(99659286);
                        String string3 = resourceStrings.getString("stories.f.challenge_face");
                        String str4 = challengeData.face;
                        // A missing face is shown as an empty string.
                        if (str4 == null) {
                            str4 = "";
                        }
                        ArrayList arrayListFaceItems = StoryCardUi.faceItems(resourceStrings, questSkeleton, str2);
                        boolean zChanged2 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == objJ) {
                            objRememberedValue3 = new StateSetter(eventHolder, challengeData, (byte) 5);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        StoryCardUi.ChoiceField(string3, str4, arrayListFaceItems, null, null, null, null, (Function1) objRememberedValue3, composer3, 0, 242);
                    } else {
                        composer3.startReplaceGroup(-1205381434);
                    }
                    composer3.endReplaceGroup();
                    String string4 = resourceStrings.getString("stories.f.challenge_label");
                    Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                    String strLookupOrEmpty = ScenarioTemplates.labelFor(str2, challengeData.label);
                    String string5 = resourceStrings.getString("stories.h.challenge_label");
                    boolean zChanged3 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData) | composer3.changed(str2);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == objJ) {
                        objRememberedValue4 = new LabelEdit((byte) 10, str2, eventHolder, challengeData, false);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    StoryCardUi.InputField(string4, "player", 80, strLookupOrEmpty, string5, null, null, (Function1) objRememberedValue4, composer3, 432, 96);
                    String string6 = resourceStrings.getString("stories.f.master_text");
                    String str5 = challengeData.text;
                    String string7 = resourceStrings.getString("stories.h.challenge_text");
                    boolean zChanged4 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == objJ) {
                        objRememberedValue5 = new StateSetter(eventHolder, challengeData, (byte) 6);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    StoryCardUi.RangeInputField(string6, "master", 3, 1200, str5, string7, null, (Function1) objRememberedValue5, composer3, 3504, 64);
                    // Detection, save text, save DC and damage are shown only for the trap kind.
                    // The else branch opens and closes an empty group of its own.
                    if (str.equals("trap")) {
                        composer3.startReplaceGroup(-1205022578);
                        String string8 = resourceStrings.getString("stories.f.detect");
                        String string9 = resourceStrings.getString("stories.h.detect");
                        Integer numValueOf = challengeData.detect;
                        boolean zChanged5 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == objJ) {
                            objRememberedValue6 = new StateSetter(eventHolder, challengeData, (byte) 7);
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        StoryCardUi.OptionalNumberField(string8, string9, numValueOf, 5, 25, (Function1) objRememberedValue6, composer3, 27648, 0);
                        String string10 = resourceStrings.getString("stories.f.save");
                        String str6 = challengeData.save;
                        if (str6 == null) {
                            str6 = "";
                        }
                        boolean zChanged6 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue7 = composer3.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == objJ) {
                            objRememberedValue7 = new StateSetter(eventHolder, challengeData, (byte) 8);
                            composer3.updateRememberedValue(objRememberedValue7);
                        }
                        StoryCardUi.ChoiceField(string10, str6, arrayList, null, null, null, null, (Function1) objRememberedValue7, composer3, 0, 242);
                        String string11 = resourceStrings.getString("stories.f.save_dc");
                        Integer numValueOf2 = challengeData.dc;
                        boolean zChanged7 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zChanged7 || objRememberedValue8 == objJ) {
                            objRememberedValue8 = new StateSetter(eventHolder, challengeData, (byte) 9);
                            composer3.updateRememberedValue(objRememberedValue8);
                        }
                        StoryCardUi.OptionalNumberField(string11, null, numValueOf2, 5, 25, (Function1) objRememberedValue8, composer3, 27648, 2);
                        String string12 = resourceStrings.getString("stories.f.damage");
                        String str7 = challengeData.damage;
                        if (str7 == null) {
                            str7 = "";
                        }
                        String string20 = resourceStrings.getString("stories.h.damage", new Pair("max", 4));
                        boolean zChanged20 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue20 = composer3.rememberedValue();
                        if (zChanged20 || objRememberedValue20 == objJ) {
                            objRememberedValue20 = new StateSetter(eventHolder, challengeData, (byte) 10);
                            composer3.updateRememberedValue(objRememberedValue20);
                        }
                        StoryCardUi.InputField(string12, null, 12, str7, string20, null, "2d6", (Function1) objRememberedValue20, composer3, 1573248, 34);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1204476730);
                        composer3.endReplaceGroup();
                    }
                    String string13 = resourceStrings.getString("stories.f.hidden_challenge");
                    String string14 = resourceStrings.getString("stories.h.hidden_challenge");
                    boolean zAreEqual = Intrinsics.areEqual(challengeData.hidden, Boolean.TRUE);
                    boolean zChanged8 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == objJ) {
                        objRememberedValue9 = new StateSetter(eventHolder, challengeData, (byte) 0);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    StoryCardUi.SwitchRow(string13, string14, zAreEqual, (Function1) objRememberedValue9, composer3, 0);
                    String string15 = resourceStrings.getString("stories.f.appears");
                    String string16 = resourceStrings.getString("stories.h.appears");
                    List list2 = challengeData.requires;
                    String str8 = challengeData.id;
                    boolean zChanged9 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                    Object objRememberedValue10 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == objJ) {
                        objRememberedValue10 = new StateSetter(eventHolder, challengeData, (byte) 1);
                        composer3.updateRememberedValue(objRememberedValue10);
                    }
                    StoryCardUi.KeyPickerField(string15, string16, list2, questSkeleton, str2, str8, (Function1) objRememberedValue10, composer3, 0, 0);
                    TextValues.text(resourceStrings.getString("stories.options"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer3), 13.5F, FontWeight.Companion.getBold(), QuestComponents.getColors(composer3).textPrimary, 0), 131070, composer3, 0, 0);
                    // The hint is given a max of 3, the same limit that enables the add chip
                    // below.
                    StoryCardUi.BodyText(resourceStrings.getString("stories.options_h", new Pair("max", 3)), composer3, 0);
                    composer3.startReplaceGroup(99708322);
                    int index = 0;
                    // index is the 0-based key for callbacks and position is the 1-based number
                    // shown.
                    for (Object item : options) {
                        int position = index + 1;
                        // index turns negative only after int overflow, and that aborts the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SkOption skOption = (SkOption) item;
                        // The index is part of the change check, so each row's callbacks stay
                        // bound to their own position.
                        boolean zChanged10 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData) | composer3.changed(index);
                        Object objRememberedValue11 = composer3.rememberedValue();
                        if (zChanged10 || objRememberedValue11 == objJ) {
                            objRememberedValue11 = new OptionClick(index, eventHolder, challengeData, (byte) 2);
                            composer3.updateRememberedValue(objRememberedValue11);
                        }
                        Function1 onChange = (Function1) objRememberedValue11;
                        Function0 onRemove;
                        // Removal is offered only while the option count exceeds maxOptions.
                        // Example: with maxOptions 2, three options give every row a remove
                        // callback, and two give null.
                        if (options.size() > this.maxOptions) {
                            composer3.startReplaceGroup(1504880559);
                            boolean zChanged11 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData) | composer3.changed(index);
                            Object objRememberedValue12 = composer3.rememberedValue();
                            if (zChanged11 || objRememberedValue12 == objJ) {
                                objRememberedValue12 = new OptionRemove(index, eventHolder, challengeData, (byte) 3);
                                composer3.updateRememberedValue(objRememberedValue12);
                            }
                            onRemove = (Function0) objRememberedValue12;
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1504961623);
                            composer3.endReplaceGroup();
                            onRemove = null;
                        }
                        DispatchUtils.renderOption(eventHolder, challengeData, skOption, position, onChange, onRemove, composer3, 0);
                        index = position;
                    }
                    composer3.endReplaceGroup();
                    String string19 = resourceStrings.getString("stories.add_option");
                    // Adding is enabled only below 3 options, whatever maxOptions is. Example: 3
                    // options disable the chip.
                    boolean canAdd = options.size() < 3;
                    boolean zChanged23 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                    Object objRememberedValue25 = composer3.rememberedValue();
                    if (zChanged23 || objRememberedValue25 == objJ) {
                        objRememberedValue25 = new OpRunner(eventHolder, challengeData, (byte) 0);
                        composer3.updateRememberedValue(objRememberedValue25);
                    }
                    StoryCardUi.GhostChip(string19, canAdd, (Function0) objRememberedValue25, composer3, 0, 0);
                    // Chase and trap show win and lose outcomes, with label keys suffixed by the
                    // kind.
                    if (str.equals("chase") || str.equals("trap")) {
                        composer3.startReplaceGroup(-1203528564);
                        String string17 = resourceStrings.getString("stories.f.outcome_win.".concat(str));
                        List list5 = challengeData.success;
                        boolean zChanged24 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue26 = composer3.rememberedValue();
                        if (zChanged24 || objRememberedValue26 == objJ) {
                            objRememberedValue26 = new StateSetter(eventHolder, challengeData, (byte) 2);
                            composer3.updateRememberedValue(objRememberedValue26);
                        }
                        StoryCardUi.ReferenceField(string17, null, list5, questSkeleton, str2, (Function1) objRememberedValue26, composer3, 0, 2);
                        String string18 = resourceStrings.getString("stories.f.outcome_lose.".concat(str));
                        List list6 = challengeData.failure;
                        boolean zChanged25 = composer3.changedInstance(eventHolder) | composer3.changedInstance(challengeData);
                        Object objRememberedValue27 = composer3.rememberedValue();
                        if (zChanged25 || objRememberedValue27 == objJ) {
                            objRememberedValue27 = new StateSetter(eventHolder, challengeData, (byte) 3);
                            composer3.updateRememberedValue(objRememberedValue27);
                        }
                        StoryCardUi.ReferenceField(string18, null, list6, questSkeleton, str2, (Function1) objRememberedValue27, composer3, 0, 2);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1203257562);
                        composer3.endReplaceGroup();
                    }
                    StoryCardUi.LinkedEffectLines((List) eventHolder.movingInFromStart, challengeData.id, questSkeleton, str2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Both variants return the same unit value.
        return unit;
    }

    /**
     * Variant 0 constructor: kinds is a list, challenge is the hero info, data and context are two
     * MutableState states, title is the option source and ids is the colour scheme.
     */
}
