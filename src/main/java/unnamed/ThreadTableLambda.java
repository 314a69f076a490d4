/*
 * Bundles six composable bodies behind one Function2. Each constructor sets kind to a value from 0 to 5
 * and spreads its arguments over the generic Object slots. invoke switches on kind and casts the slots
 * back to what that constructor stored, so a slot's meaning depends on kind and each cast must
 * match its constructor. Kinds 0 and 1 build their UI inline from a list of actions, while kinds 2
 * to 5 forward to a single screen function with a fixed changed mask.
 * Kinds 0 and 1 are the challenge and thread sections of TableUiKt.GroupedActions (its GroupBody).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThreadTableLambda implements Function2 {
    /**
     * kind is set only by the constructors: 5 for the first, 1 for the second, and 4, 2, 3 and 0
     * for the others in order.
     */
    public final byte kind;
    public final Object subject;
    public final Object strings;
    public final Object extra;
    public final Object key;
    public final Object callback;
    public final Object detail;
    public final boolean flag;

    /**
     * Kind 5: subject holds the event holder, key the member and detail the list; callback and
     * strings hold the two callbacks, and extra holds onDismiss.
     */
    public ThreadTableLambda(EventHolder eventHolder, SkPassage member, List waypoints, boolean flag, Function1 callback, Function1 secondCallback, Function0 onDismiss, int unused) {
        this.kind = 5;
        this.subject = eventHolder;
        this.key = member;
        this.detail = waypoints;
        this.flag = flag;
        this.callback = callback;
        this.strings = secondCallback;
        this.extra = onDismiss;
    }

    /**
     * Kind 1: subject holds the actions, strings the resource strings, key the thread key, extra
     * the colour scheme, callback the action callback and detail the thread text.
     */
    public ThreadTableLambda(ArrayList actions, ResourceStrings resourceStrings, String threadKey, boolean flag, ColorScheme familyScheme, Function1 callback, String threadText) {
        this.kind = 1;
        this.subject = actions;
        this.strings = resourceStrings;
        this.key = threadKey;
        this.flag = flag;
        this.extra = familyScheme;
        this.callback = callback;
        this.detail = threadText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Iterable items = (ArrayList) subject;
                String challenge = (String) key;
                String label = (String) detail;
                ResourceStrings resourceStrings = (ResourceStrings) strings;
                MapLabels mapLabels = (MapLabels) extra;
                Function1 onAction = (Function1) callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Items are emitted only when composer.shouldExecute accepts the low bits of changed;
                // otherwise skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrayList<Choice> matching = new ArrayList<>();
                    // Matching actions are collected first and then rendered in list order. An
                    // action whose "challenge" entry fails Intrinsics.areEqual against challenge is skipped.
                    for (Object element : items) {
                        Choice action = (Choice) element;
                        if (Intrinsics.areEqual(action.action.getAttribute("challenge"), challenge)) {
                            matching.add(action);
                        }
                    }
                    for (Choice action : matching) {
                        // A new ColorBox of accentColor is made for each action. Every item gets
                        // the same label, strings, labels, flag and callback, with changed mask
                        // 48.
                        Object accent = ColorValues.box(TableUiKt.accentColor);
                        TableUiKt.ActionItem(label, resourceStrings, mapLabels, this.flag, onAction, action, (Color) accent, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList actions = (ArrayList) subject;
                ResourceStrings resourceStrings = (ResourceStrings) strings;
                String threadKey = (String) key;
                ColorScheme scheme = (ColorScheme) extra;
                Function1 onAction = (Function1) callback;
                String threadText = (String) detail;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    for (Choice action : (ArrayList<Choice>) actions) {
                        String title = resourceStrings.getString("table.act.thread");
                        String line;
                        // The first line depends on which values are set. With no threadKey it is
                        // null. With a key alone it is the lookup of "thread." plus the key. With
                        // both a key and text, "table.thread_line" is filled with that lookup as
                        // kind and with the text. Example: key "open" with text "x" resolves
                        // "thread.open" and passes it along with "x".
                        if (threadKey != null) {
                            String kindKey = "thread.".concat(threadKey);
                            Pair[] noParams = new Pair[0];
                            if (threadText != null) {
                                Pair[] params = new Pair[2];
                                String kindLabel = resourceStrings.getString(kindKey, noParams);
                                params[0] = new Pair("kind", kindLabel);
                                params[1] = new Pair("text", threadText);
                                line = resourceStrings.getString("table.thread_line", params);
                            } else {
                                line = resourceStrings.getString(kindKey, noParams);
                            }
                        } else {
                            line = null;
                        }
                        // The list always has two entries: the thread line, which may be null,
                        // then the hint string.
                        ArrayList lines = CollectionsKt.arrayListOf(new String[]{line, resourceStrings.getString("table.thread_hint")});
                        // Items are enabled only when flag is false.
                        boolean enabled = !this.flag;
                        Modifier modifier = ModifierValues.widthIn(Modifier.Companion, Float.NaN, 280.0F);
                        // Text and background both use onSurface, at 0.55 and 0.08 alpha.
                        Object textColor = ColorValues.box(ColorValues.withAlpha(0.55F, scheme.textPrimary));
                        Object backgroundColor = ColorValues.box(ColorValues.withAlpha(0.08F, scheme.textPrimary));
                        // The non-short-circuit | makes both composer.changed and composer.changedInstance run on
                        // every pass, even when the first already returns true.
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(action);
                        // Reuse the remembered click handler unless its inputs changed
                        Object onClick = composer.rememberedValue();
                        // A new ActionClick is made and stored with updateRememberedValue when either check is true
                        // or rememberedValue returns Composer.Companion.getEmpty().
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ActionClick(onAction, action, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SvgIconsKt.bulletList(title, lines, enabled, modifier, false, textColor, backgroundColor, (Function0) onClick, composer, 3072, 16);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* PARKED: kind 2 (a turn of the log) waits on TableRenderer.renderTurn, EventScope and
               TalkState, named nowhere; kind 3 (a hero's panel) on CharacterScreens.showPanel (CharacterScreens.2,
               pending); nothing creates them.
            case 2: {
                ResourceStrings resourceStrings = (ResourceStrings) strings;
                TurnRecord turn = (TurnRecord) subject;
                JournalState journal = (JournalState) key;
                MapLabels mapLabels = (MapLabels) extra;
                EventScope eventScope = (EventScope) detail;
                TalkState talkState = (TalkState) callback;
                Composer composer3 = (Composer) composerArg;
                // Kinds 2 to 5 do no bit check here and always call their target with a fixed
                // updateChangedFlags value.
                TableRenderer.renderTurn(resourceStrings, turn, journal, mapLabels, this.flag, eventScope, talkState, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                QuestViewModel viewModel = (QuestViewModel) subject;
                ResourceStrings resourceStrings = (ResourceStrings) strings;
                HeroSummary hero = (HeroSummary) extra;
                String name = (String) key;
                Function0 onClose = (Function0) callback;
                String text = (String) detail;
                Composer composer4 = (Composer) composerArg;
                CharacterScreens.showPanel(viewModel, resourceStrings, hero, name, onClose, text, this.flag, composer4, RecomposeScopeImplKt.updateChangedFlags(1572873));
                return Unit.INSTANCE;
            }
            */
            case 4: {
                ResourceStrings resourceStrings = (ResourceStrings) strings;
                QuestViewModel viewModel = (QuestViewModel) subject;
                CompanionCard companion = (CompanionCard) detail;
                String name = (String) key;
                Function1 onSelect = (Function1) callback;
                Function0 onClose = (Function0) extra;
                Composer composer = (Composer) composerArg;
                PartyScreenKt.playerCard(resourceStrings, viewModel, companion, name, this.flag, onSelect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 5 and any unknown kind land here. callback is passed before strings, which
                // matches how the kind-5 constructor stored its two callbacks.
                EventHolder eventHolder = (EventHolder) subject;
                SkPassage member = (SkPassage) key;
                List waypoints = (List) detail;
                Function1 first = (Function1) callback;
                Function1 second = (Function1) strings;
                Function0 onDismiss = (Function0) extra;
                Composer composer = (Composer) composerArg;
                StoryPanels.drawPassageCard(eventHolder, member, waypoints, this.flag, first, second, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4: strings, subject, detail and key hold the resource strings, view model, companion
     * card and name; callback holds the select callback and extra holds onClose.
     */
    public ThreadTableLambda(ResourceStrings resourceStrings, QuestViewModel questViewModel, CompanionCard companionCard, String name, boolean flag, Function1 callback, Function0 onClose, int unused) {
        this.kind = 4;
        this.strings = resourceStrings;
        this.subject = questViewModel;
        this.detail = companionCard;
        this.key = name;
        this.flag = flag;
        this.callback = callback;
        this.extra = onClose;
    }

    /**
     * Kind 2: strings, subject, key and extra hold the resource strings, turn, journal and map
     * labels; detail holds the event scope and callback the talk state.
     */
    /* PARKED: kind 2 (see invoke).
    public ThreadTableLambda(ResourceStrings resourceStrings, TurnRecord turnRecord, JournalState journalState, MapLabels mapLabels, boolean flag, EventScope eventScope, TalkState talkState, int i) {
        this.kind = 2;
        this.strings = resourceStrings;
        this.subject = turnRecord;
        this.key = journalState;
        this.extra = mapLabels;
        this.flag = flag;
        this.detail = eventScope;
        this.callback = talkState;
    }
    */

    /**
     * Kind 3: subject, strings and extra hold the view model, resource strings and hero; key holds
     * the name, callback onClose and detail the text.
     */
    /* PARKED: kind 3 (see invoke).
    public ThreadTableLambda(QuestViewModel questViewModel, ResourceStrings resourceStrings, HeroSummary heroSummary, String name, Function0 onClose, String text, boolean flag, int i) {
        this.kind = 3;
        this.subject = questViewModel;
        this.strings = resourceStrings;
        this.extra = heroSummary;
        this.key = name;
        this.callback = onClose;
        this.detail = text;
        this.flag = flag;
    }
    */

    /**
     * Kind 0: subject holds the actions, key the challenge, detail the label, strings the resource
     * strings, extra the map labels and callback the action callback.
     */
    public ThreadTableLambda(ArrayList actions, String challenge, String label, ResourceStrings resourceStrings, MapLabels mapLabels, boolean flag, Function1 callback) {
        this.kind = 0;
        this.subject = actions;
        this.key = challenge;
        this.detail = label;
        this.strings = resourceStrings;
        this.extra = mapLabels;
        this.flag = flag;
        this.callback = callback;
    }
}
