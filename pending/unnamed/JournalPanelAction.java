package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * One composable body holding two panels chosen by kind. The shared fields mean different things
 * per kind, so each constructor's assignment order defines how invoke must cast them.
 */
public final class JournalPanelAction implements Function3 {
    public final byte kind;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final Object firstArg;
    public final QuestViewModel viewModel;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Report panel (kind 1). The arg fields hold dismiss, scope provider, error mapper and the
     * failed and sending states. The first three states are sent, sign-in and the selected reason.
     */
    public JournalPanelAction(ResourceStrings resourceStrings, ColorScheme colors, Function0 dismiss, QuestViewModel questViewModel, CoroutineScope coroutineScopeProvider, ErrorMapper errorMapper, MutableState sentState, MutableState signInState, MutableState reasonState, MutableState failedState, MutableState sendingState) {
        this.kind = 1;
        this.strings = resourceStrings;
        this.colors = colors;
        this.firstArg = dismiss;
        this.viewModel = questViewModel;
        this.secondArg = coroutineScopeProvider;
        this.thirdArg = errorMapper;
        this.firstState = sentState;
        this.secondState = signInState;
        this.thirdState = reasonState;
        this.fourthArg = failedState;
        this.fifthArg = sendingState;
    }

    /**
     * Bind panel (kind 0). The arg fields hold campaign persons, hero loader, board element,
     * resolved link id and bind callback. The three states are bind type, search text and link
     * text.
     */
    public JournalPanelAction(ResourceStrings resourceStrings, ArrayList arrayList, ActionHandler actionHandler, ColorScheme colors, BoardElement boardElement, String str, Function1 callback, MutableState bindTypeState, MutableState searchState, QuestViewModel questViewModel, MutableState linkState) {
        this.kind = 0;
        this.strings = resourceStrings;
        this.firstArg = arrayList;
        this.secondArg = actionHandler;
        this.colors = colors;
        this.thirdArg = boardElement;
        this.fourthArg = str;
        this.fifthArg = callback;
        this.firstState = bindTypeState;
        this.secondState = searchState;
        this.viewModel = questViewModel;
        this.thirdState = linkState;
    }

    // kind 0 draws the bind panel, kind 1 the report panel
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        ResourceStrings resourceStrings = this.strings;
        Modifier.Companion companion = Modifier.Companion;
        switch (b) {
            case 0: {
                ArrayList persons = (ArrayList) this.firstArg;
                ActionHandler actionHandler = (ActionHandler) this.secondArg;
                BoardElement boardElement = (BoardElement) this.thirdArg;
                String linkId = (String) this.fourthArg;
                Function1 callback = (Function1) this.fifthArg;
                ComposerScope composerScope = (ComposerScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                composerScope.getClass();
                // When the composer allows skipping this call, nothing is drawn again and unit is
                // returned at once.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Tab order is fixed: "lib" first, "campaign" only when there are persons, "link"
                // last. With no persons the row has two tabs.
                Collection libTabs = (Collection) Lists.of(new Pair("lib", resourceStrings.getString("board.bind_lib")));
                List campaignTabs;
                if (persons.isEmpty()) {
                    campaignTabs = CollectionsKt.emptyList();
                } else {
                    campaignTabs = Lists.of(new Pair("campaign", resourceStrings.getString("board.bind_campaign")));
                }
                ArrayList tabs = CollectionUtils.plus(CollectionUtils.plus(libTabs, (Iterable) campaignTabs), (Iterable) Lists.of(new Pair("link", resourceStrings.getString("board.bind_link"))));
                MutableState bindTypeState = this.firstState;
                String bindType = (String) bindTypeState.getValue();
                // The setter is created only when nothing has been stored yet, so the same
                // instance is reused on later passes.
                Object onBindType = composer.rememberedValue();
                if (onBindType == marker) {
                    onBindType = new StateSetter(bindTypeState, (byte) 19);
                    composer.updateRememberedValue(onBindType);
                }
                TableUiKt.TagRow(tabs, bindType, null, 0.0f, (Function1) onBindType, composer, 196608, 28);
                String selectedType = (String) bindTypeState.getValue();
                ColorScheme colors = this.colors;
                // Any type other than "lib" or "campaign" falls through to the link tab.
                if (Intrinsics.areEqual(selectedType, "lib")) {
                    composer.startReplaceGroup(1276840132);
                    String searchLabel = resourceStrings.getString("board.bind_search");
                    MutableState searchState = this.secondState;
                    String query = (String) searchState.getValue();
                    Object onQuery = composer.rememberedValue();
                    if (onQuery == marker) {
                        onQuery = new StateSetter(searchState, (byte) 20);
                        composer.updateRememberedValue(onQuery);
                    }
                    MediaUiComponents.LabelledChip(searchLabel, query, null, 0, false, null, 0, false, (Function1) onQuery, composer, 100663296, 252);
                    List heroes = (List) actionHandler.items;
                    QuestException questException = (QuestException) actionHandler.error;
                    // Lowercasing with Locale.ROOT keeps matching the same on every device locale.
                    // An empty query matches every active hero.
                    String lowerCase = ((String) searchState.getValue()).toLowerCase(Locale.ROOT);
                    // A null list means heroes have not arrived yet. It is filtered as empty, and
                    // the loader below covers that case.
                    Iterable heroesOrEmpty = (Iterable) (heroes == null ? CollectionsKt.emptyList() : heroes);
                    ArrayList<HeroSummary> matches = new ArrayList<>();
                    for (Object item : heroesOrEmpty) {
                        HeroSummary heroSummary = (HeroSummary) item;
                        // Only heroes with status "active" are listed. The match is
                        // case-insensitive against name, title and localized class name joined by
                        // spaces, so typing a class label finds heroes of that class.
                        if (Intrinsics.areEqual(heroSummary.status, "active") && (lowerCase.length() == 0 || StringChecks.contains((heroSummary.name + " " + heroSummary.title + " " + resourceStrings.getString("class." + heroSummary.info.heroClass)).toLowerCase(Locale.ROOT), lowerCase, false))) {
                            matches.add(heroSummary);
                        }
                    }
                    if (questException == null) {
                        composer.startReplaceGroup(1277178713);
                    } else {
                        composer.startReplaceGroup(1277178714);
                        ComposeHelpers.showError(this.viewModel, questException, (Function0) actionHandler.retry, composer, 8, 0);
                    }
                    composer.endReplaceGroup();
                    // The loader shows only while there is neither a list nor an error.
                    if (heroes == null && questException == null) {
                        composer.startReplaceGroup(-1344270967);
                        MediaUiComponents.Loader(null, 0.0f, false, composer, 0, 7);
                    } else {
                        composer.startReplaceGroup(1277281634);
                    }
                    composer.endReplaceGroup();
                    // The empty message appears only once a list has loaded and nothing matched.
                    // An empty library and a search that filtered everything out get different
                    // texts.
                    if (heroes == null || !matches.isEmpty()) {
                        composer.startReplaceGroup(1277447298);
                    } else {
                        composer.startReplaceGroup(-1344268847);
                        TextValues.text(heroes.isEmpty() ? resourceStrings.getString("board.bind_empty") : resourceStrings.getString("board.nothing_found"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    for (HeroSummary heroSummary : matches) {
                        Build info = heroSummary.info;
                        String species = resourceStrings.getString("species." + info.species);
                        String heroClass = resourceStrings.getString("class." + info.heroClass);
                        String level = resourceStrings.getString("sheet.level", new Pair[]{new Pair("level", info.level)});
                        String caption = MediaUiComponents.joinNonEmpty(new String[]{species, heroClass, level});
                        // boundId is null when the board element has no hero, and "" when its ref
                        // has no id. Only the hero whose id equals it gets the "bound" label.
                        HeroRef heroRef = boardElement.heroRef;
                        String boundId;
                        if (heroRef != null) {
                            boundId = heroRef.getString("id");
                            if (boundId == null) {
                                boundId = "";
                            }
                        } else {
                            boundId = null;
                        }
                        BoardScreens.showCaptionCard(callback, colors, heroSummary.name, caption, Intrinsics.areEqual(boundId, heroSummary.id) ? resourceStrings.getString("board.bound") : resourceStrings.getString("board.bind"), new Label("library", heroSummary.id), composer);
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(selectedType, "campaign")) {
                    composer.startReplaceGroup(1272213507);
                    for (BoardPerson boardPerson : (ArrayList<BoardPerson>) persons) {
                        // Missing name or id become "" and a missing level shows as 1. A missing
                        // class is passed as null into the caption parts.
                        String hero = boardPerson.hero == null ? "" : boardPerson.hero;
                        String heroClass = boardPerson.heroClass != null ? resourceStrings.getString("class.".concat(boardPerson.heroClass)) : null;
                        int level = boardPerson.level != null ? boardPerson.level.intValue() : 1;
                        String caption = MediaUiComponents.joinNonEmpty(new String[]{heroClass, resourceStrings.getString("sheet.level", new Pair[]{new Pair("level", level)})});
                        String heroId = boardPerson.heroId == null ? "" : boardPerson.heroId;
                        BoardScreens.showCaptionCard(callback, colors, hero, caption, resourceStrings.getString("board.bind"), new Label("campaign", heroId), composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1278108621);
                    String linkLabel = resourceStrings.getString("board.bind_link_ph");
                    MutableState linkState = this.thirdState;
                    String linkText = (String) linkState.getValue();
                    Object onLink = composer.rememberedValue();
                    if (onLink == marker) {
                        onLink = new StateSetter(linkState, (byte) 21);
                        composer.updateRememberedValue(onLink);
                    }
                    MediaUiComponents.LabelledChip(linkLabel, linkText, null, 0, false, null, 0, false, (Function1) onLink, composer, 100663296, 252);
                    // The bad-link message shows only when text was entered and linkId is still
                    // null. Blank input stays silent.
                    if (StringChecks.isBlank((String) linkState.getValue()) || linkId != null) {
                        composer.startReplaceGroup(1278296450);
                    } else {
                        composer.startReplaceGroup(-1344240029);
                        TextValues.text(resourceStrings.getString("board.bind_link_bad"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.error, 2), 131070, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    TextValues.text(resourceStrings.getString("board.bind_link_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    String bindLabel = resourceStrings.getString("board.bind");
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Binding is possible only once a link id exists.
                    boolean enabled = linkId != null;
                    // The bind action is rebuilt when the link id or callback changes, so a click
                    // never binds an id from an earlier pass.
                    boolean argsChanged = composer.changed(linkId) | composer.changed(callback);
                    Object onBind = composer.rememberedValue();
                    if (argsChanged || onBind == marker) {
                        onBind = new ActionTask(callback, linkId);
                        composer.updateRememberedValue(onBind);
                    }
                    QuestComponents.showQuestCard(bindLabel, fillWidth, null, false, enabled, null, null, false, false, false, (Function0) onBind, composer, 48, 0, 1004);
                    composer.endReplaceGroup();
                }
                // This note follows every tab's content.
                TextValues.text(resourceStrings.getString("board.bind_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                return unit;
            }
            default: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 dismiss = (Function0) this.firstArg;
                CoroutineScope coroutineScopeProvider = (CoroutineScope) this.secondArg;
                ErrorMapper errorMapper = (ErrorMapper) this.thirdArg;
                MutableState failedState = (MutableState) this.fourthArg;
                MutableState sendingState = (MutableState) this.fifthArg;
                ComposerScope composerScope = (ComposerScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                composerScope.getClass();
                // When the composer allows skipping this call, nothing is drawn again and unit is
                // returned at once.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MutableState sentState = this.firstState;
                ColorScheme colors = this.colors;
                // Precedence: the sent confirmation wins over the sign-in prompt, and both win
                // over the reason form.
                if ((Boolean) sentState.getValue()) {
                    composer.startReplaceGroup(702039994);
                    TextValues.text(resourceStrings.getString("report.sent"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    QuestComponents.showQuestCard(resourceStrings.getString("report.done"), SizeKt.fillMaxWidth(companion, 1.0f), null, false, false, null, null, false, false, false, dismiss, composer, 48, 0, 1020);
                    composer.endReplaceGroup();
                } else {
                    MutableState signInState = this.secondState;
                    QuestViewModel questViewModel = this.viewModel;
                    if ((Boolean) signInState.getValue()) {
                        composer.startReplaceGroup(702245090);
                        TextValues.text(resourceStrings.getString("report.signin"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        String signInLabel = resourceStrings.getString("signin.cta");
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // Rebuilt when dismiss or the view model changes, so sign-in always goes
                        // through the current ones.
                        boolean argsChanged = composer.changed(dismiss) | composer.changedInstance(questViewModel);
                        Object onSignIn = composer.rememberedValue();
                        if (argsChanged || onSignIn == marker) {
                            onSignIn = new DeferredAction(dismiss, questViewModel, (byte) 1);
                            composer.updateRememberedValue(onSignIn);
                        }
                        QuestComponents.showQuestCard(signInLabel, fillWidth, null, false, false, null, null, false, false, false, (Function0) onSignIn, composer, 48, 0, 1020);
                        QuestComponents.showQuestCard(resourceStrings.getString("action.cancel"), SizeKt.fillMaxWidth(companion, 1.0f), ButtonVariant.GHOST, false, false, null, null, false, false, false, dismiss, composer, 432, 0, 1016);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(702668550);
                        TextValues.text(resourceStrings.getString("report.lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        // column holding one selectable row per report reason
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
                        // The column node is created when inserting and reused otherwise. Policy,
                        // locals and key hash are set before the modifier, in the same order as
                        // each row below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, companion);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        StoryUi.set(setLocals, composer, locals);
                        StoryUi.set(setKeyHash, composer, keyHash);
                        StoryUi.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(570603030);
                        Iterable reasons = QuestApi.reportReasons;
                        MutableState reasonState = this.thirdState;
                        for (Object item : reasons) {
                            String reason = (String) item;
                            // A row is selected only when its reason equals the stored one. A null
                            // selection highlights no row.
                            boolean isSelected = Intrinsics.areEqual((String) reasonState.getValue(), reason);
                            Modifier clipped = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 44.0f, Float.NaN), CornerRadii.of(14.0f));
                            long borderColor;
                            if (isSelected) {
                                borderColor = colors.accent;
                            } else {
                                borderColor = colors.surfaceVariant;
                            }
                            Modifier bordered = ShapeBackgrounds.background(clipped, 1.0f, borderColor, CornerRadii.of(14.0f));
                            boolean reasonChanged = composer.changed(reason);
                            Object onSelect = composer.rememberedValue();
                            // Rebuilt when the reason changes, so each row selects its own reason.
                            if (reasonChanged || onSelect == marker) {
                                onSelect = new SelectReasonAction(reason, reasonState, (byte) 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier clickable = QuestComponents.withClick(bordered, false, null, (Function0) onSelect, 3);
                            // Rebuilt whenever the selection flips, so the selectable state tracks
                            // isSelected.
                            boolean selectedChanged = composer.changed(isSelected);
                            Object selectedFlag = composer.rememberedValue();
                            if (selectedChanged || selectedFlag == marker) {
                                selectedFlag = new FlagSetter((byte) 4, isSelected);
                                composer.updateRememberedValue(selectedFlag);
                            }
                            Modifier padded = ModifierHelpers.padding(Selectables.selectable(clickable, false, (Function1) selectedFlag), 12.0f, 0.0f, 2);
                            t33 boxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getCenterStart(), false);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierHelpers.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                            StoryUi.set(setLocals, composer, rowLocals);
                            StoryUi.set(setKeyHash, composer, rowKeyHash);
                            StoryUi.set(setModifier, composer, rowModifier);
                            TextValues.text(resourceStrings.getString("report.reason." + reason), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, 0L, 6), 131070, composer, 0, 0);
                            // Closes this row's node before the next reason opens its own.
                            composer.endNode();
                        }
                        // Closes the reasons loop and then the column, in that order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The failure text stays until failedState is cleared, which this panel
                        // does not do itself.
                        if ((Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(715426895);
                            TextValues.text(resourceStrings.getString("report.failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, UiColors.PaleTint, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(703452044);
                        }
                        composer.endReplaceGroup();
                        String sendLabel = ((Boolean) sendingState.getValue()).booleanValue() ? resourceStrings.getString("report.sending") : resourceStrings.getString("report.send");
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // Send needs a chosen reason and is blocked while a send is in flight,
                        // preventing duplicate reports.
                        boolean canSend = (String) reasonState.getValue() != null && !(Boolean) sendingState.getValue();
                        // Only these three are keys. The state holders passed to the action are
                        // read when it runs.
                        boolean argsChanged = composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(questViewModel) | composer.changedInstance(errorMapper);
                        Object onSend = composer.rememberedValue();
                        if (argsChanged || onSend == marker) {
                            onSend = new SendReportAction(coroutineScopeProvider, reasonState, sendingState, failedState, questViewModel, errorMapper, sentState, signInState);
                            composer.updateRememberedValue(onSend);
                        }
                        QuestComponents.showQuestCard(sendLabel, fillWidth, null, false, canSend, null, null, false, false, false, (Function0) onSend, composer, 48, 0, 1004);
                        // Cancel is disabled while sending, so the panel cannot be dismissed
                        // mid-request.
                        QuestComponents.showQuestCard(resourceStrings.getString("action.cancel"), SizeKt.fillMaxWidth(companion, 1.0f), ButtonVariant.GHOST, false, !(Boolean) sendingState.getValue(), null, null, false, false, false, dismiss, composer, 432, 0, 1000);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
