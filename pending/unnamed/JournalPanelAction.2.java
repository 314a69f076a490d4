/*
 * Composes the bind panel, where a tag row picks the library, campaign or link source and that
 * source's body is drawn below it, followed by a closing note. The constructor captures the
 * panel's inputs in generic fields, and invoke casts them back on every composition. Three mutable
 * states hold the selected tab, the library search query and the typed link. Their setters are
 * remembered once, so the row and the input fields always write into the same state objects. Every
 * hero card and the link button are handed the same captured callback.
 */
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

/** More of JournalPanelAction (src/main/java/unnamed/JournalPanelAction.java): kind 0, the board's bind panel; it moves there once it compiles. */
public final class JournalPanelAction implements Function3 {
    /**
     * Fixes kind to 0, the only case invoke handles, and stores each argument in a loosely typed
     * field that invoke reads back with a cast matching the order given here.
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

    /**
     * p0 is the composable scope, p1 the composer and p2 the change bits. The body always returns
     * unit, whether it draws or skips.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ArrayList persons = (ArrayList) this.firstArg;
                ActionHandler actionHandler = (ActionHandler) this.secondArg;
                BoardElement boardElement = (BoardElement) this.thirdArg;
                String linkId = (String) this.fourthArg;
                Function1 callback = (Function1) this.fifthArg;
                ComposerScope composerScope = (ComposerScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Calling getClass fails fast with NullPointerException when the scope is null.
                composerScope.getClass();
                // When the masked change bits equal 16, nothing this lambda depends on changed,
                // and the composer may skip the whole body instead of redrawing it.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Library and link tabs are always present, while the campaign tab appears only
                // when persons is non-empty. With no persons the row shows two tabs, lib then
                // link.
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
                // The setter is created only while the slot still holds marker and is reused on
                // later recompositions, so TagRow keeps receiving the same instance.
                Object onBindType = composer.rememberedValue();
                if (onBindType == marker) {
                    onBindType = new StateSetter(bindTypeState, (byte) 19);
                    composer.updateRememberedValue(onBindType);
                }
                TableUiKt.TagRow(tabs, bindType, null, 0.0f, (Function1) onBindType, composer, 196608, 28);
                String selectedType = (String) bindTypeState.getValue();
                ColorScheme colors = this.colors;
                // Any selected value other than "lib" or "campaign" falls through to the link
                // panel.
                if (Intrinsics.areEqual(selectedType, "lib")) {
                    // Each branch opens its own keyed replace group and closes it at the end, so
                    // switching tabs swaps a whole slot range rather than mismatching children.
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
                    // A null items list means the heroes have not loaded yet, which drives the
                    // loader and empty-state checks below.
                    List heroes = (List) actionHandler.items;
                    QuestException questException = (QuestException) actionHandler.error;
                    // Both the query and the searched text are lowercased with Locale.ROOT, so
                    // matching does not depend on the device language.
                    String lowerCase = ((String) searchState.getValue()).toLowerCase(Locale.ROOT);
                    Iterable heroesOrEmpty = (Iterable) (heroes == null ? CollectionsKt.emptyList() : heroes);
                    ArrayList<HeroSummary> matches = new ArrayList<>();
                    for (Object item : heroesOrEmpty) {
                        HeroSummary heroSummary = (HeroSummary) item;
                        // Only heroes whose status is "active" are kept. An empty query keeps all
                        // of them; otherwise the query must occur in the name, title and localized
                        // class joined by spaces. For example, name "Ayla" and title "Seer" with
                        // class text "Wizard" give "ayla seer wizard", which the query "SEER"
                        // matches.
                        if (Intrinsics.areEqual(heroSummary.status, "active") && (lowerCase.length() == 0 || StringChecks.contains((heroSummary.name + " " + heroSummary.title + " " + resourceStrings.getString("class." + heroSummary.info.heroClass)).toLowerCase(Locale.ROOT), lowerCase, false))) {
                            matches.add(heroSummary);
                        }
                    }
                    // Both arms open a group, one of them empty, so the slot layout stays the same
                    // whether or not an error is shown.
                    if (questException == null) {
                        composer.startReplaceGroup(1277178713);
                    } else {
                        composer.startReplaceGroup(1277178714);
                        // The error display is given the view model and the handler's retry
                        // action.
                        ComposeHelpers.showError(this.viewModel, questException, (Function0) actionHandler.retry, composer, 8, 0);
                    }
                    composer.endReplaceGroup();
                    // The loader is drawn only while items are still null and no error has
                    // arrived.
                    if (heroes == null && questException == null) {
                        composer.startReplaceGroup(-1344270967);
                        MediaUiComponents.Loader(null, 0.0f, false, composer, 0, 7);
                    } else {
                        composer.startReplaceGroup(1277281634);
                    }
                    composer.endReplaceGroup();
                    // The message appears only once items exist and the filter left nothing.
                    if (heroes == null || !matches.isEmpty()) {
                        composer.startReplaceGroup(1277447298);
                    } else {
                        composer.startReplaceGroup(-1344268847);
                        // An empty source list shows the bind_empty text. A non-empty list that
                        // filtered to nothing, including one holding only inactive heroes, shows
                        // nothing_found.
                        TextValues.text(heroes.isEmpty() ? resourceStrings.getString("board.bind_empty") : resourceStrings.getString("board.nothing_found"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // One caption card is drawn per match, in list order, with species, class and
                    // level joined as its caption.
                    for (HeroSummary heroSummary : matches) {
                        Build info = heroSummary.info;
                        String species = resourceStrings.getString("species." + info.species);
                        String heroClass = resourceStrings.getString("class." + info.heroClass);
                        String level = resourceStrings.getString("sheet.level", new Pair[]{new Pair("level", info.level)});
                        String caption = MediaUiComponents.joinNonEmpty(new String[]{species, heroClass, level});
                        HeroRef heroRef = boardElement.heroRef;
                        String boundId;
                        // With no hero bound, boundId stays null. A bound reference lacking an
                        // "id" becomes an empty string instead of null.
                        if (heroRef != null) {
                            boundId = heroRef.getString("id");
                            if (boundId == null) {
                                boundId = "";
                            }
                        } else {
                            boundId = null;
                        }
                        // The button text reads as bound only for the hero whose id equals the
                        // bound id. Library cards carry a "library" label with the hero id.
                        BoardScreens.showCaptionCard(callback, colors, heroSummary.name, caption, Intrinsics.areEqual(boundId, heroSummary.id) ? resourceStrings.getString("board.bound") : resourceStrings.getString("board.bind"), new Label("library", heroSummary.id), composer);
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(selectedType, "campaign")) {
                    composer.startReplaceGroup(1272213507);
                    // Campaign cards are built from persons without any bound check, so every one
                    // of them shows the plain bind label.
                    for (BoardPerson boardPerson : (ArrayList<BoardPerson>) persons) {
                        // Missing fields get defaults: the name falls back to an empty string and
                        // the level to 1. A missing class leaves null as the first caption part.
                        String hero = boardPerson.hero == null ? "" : boardPerson.hero;
                        String heroClass = boardPerson.heroClass != null ? resourceStrings.getString("class.".concat(boardPerson.heroClass)) : null;
                        int level = boardPerson.level != null ? boardPerson.level.intValue() : 1;
                        String caption = MediaUiComponents.joinNonEmpty(new String[]{heroClass, resourceStrings.getString("sheet.level", new Pair[]{new Pair("level", level)})});
                        String heroId = boardPerson.heroId == null ? "" : boardPerson.heroId;
                        // Campaign cards carry a "campaign" label with the hero id, which falls
                        // back to an empty string.
                        BoardScreens.showCaptionCard(callback, colors, hero, caption, resourceStrings.getString("board.bind"), new Label("campaign", heroId), composer);
                    }
                    composer.endReplaceGroup();
                } else {
                    // In the link panel, linkId is the value captured at construction. Here it is
                    // treated as the parsed form of the typed link, with null meaning there is
                    // nothing to bind.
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
                    // The bad-link error is shown only when the field has non-blank text and
                    // linkId is null. It stays hidden for an empty field or a link that resolved.
                    if (StringChecks.isBlank((String) linkState.getValue()) || linkId != null) {
                        composer.startReplaceGroup(1278296450);
                    } else {
                        composer.startReplaceGroup(-1344240029);
                        TextValues.text(resourceStrings.getString("board.bind_link_bad"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.error, 2), 131070, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // The hint line is drawn every time, below any error.
                    TextValues.text(resourceStrings.getString("board.bind_link_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    String bindLabel = resourceStrings.getString("board.bind");
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The bind button is enabled only while a link id is present.
                    boolean enabled = linkId != null;
                    // The non-short-circuit "|" runs both changed checks on every pass, so each
                    // one records its own slot. The task is rebuilt whenever the id or the
                    // callback changes, so it never holds a stale id.
                    boolean argsChanged = composer.changed(linkId) | composer.changed(callback);
                    Object onBind = composer.rememberedValue();
                    if (argsChanged || onBind == marker) {
                        onBind = new ActionTask(callback, linkId);
                        composer.updateRememberedValue(onBind);
                    }
                    QuestComponents.showQuestCard(bindLabel, fillWidth, null, false, enabled, null, null, false, false, false, (Function0) onBind, composer, 48, 0, 1004);
                    composer.endReplaceGroup();
                }
                // The note is drawn after whichever branch ran, including the link panel.
                TextValues.text(resourceStrings.getString("board.bind_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                return unit;
            }
        }
    }
}
