/*
 * Packs several composable screen sections into one three-argument function object: each
 * constructor fills the seven untyped slots and sets kind, and invoke casts them back for that
 * kind. Kind 0 draws the board's add chips, 4 the campaign join page, 6 the option dropdowns of
 * the character builder, 7 the builder frame with its ready hint, 8 the people requests list, 9
 * the coin store in renderStore, and the default branch, reached by kind 12, the story cover
 * editor. Every composable branch checks the changed bits first, remembers its callback objects
 * keyed on what they capture, and pairs each conditional start group with an end group. Kinds 7
 * and 9 use the generic constructor, so their slot layout is fixed only by the casts in their
 * branches.
 */
package unnamed;
import ai.rensadex.quest.R;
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
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
     * Read only in invoke; it picks the branch and the meaning of every slot, and values with no
     * case of their own run the default branch.
     */
    public final byte kind;
    /**
     * The slots are typed Object so every kind can share them: holder is a theme for kinds 4 and
     * 8, a step list for kind 6 and a Context for kind 9.
     */
    public final Object holder;
    public final Object state;
    public final Object strings;
    public final Object extra;
    public final Object items;
    public final Object callback;
    public final Object flag;

    /**
     * Generic constructor where the caller supplies kind; flag must be a State. For kind 9,
     * strings holds the QuestViewModel, holder a Context, state a NumberFormat, extra the
     * ColorScheme, flag the store UI state, items a CoroutineScope and callback an Activity.
     */
    public ScreenContent3(Object strings, Object holder, Object state, Object extra,
                          State flag, Object items, Object callback, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.holder = holder;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.items = items;
        this.callback = callback;
    }

    public ScreenContent3(ResourceStrings strings, Function1 holder, List items, Function1 state,
                          Function0 callback, Function1 extra, MutableState flag) {
        // Kind 0 holds the three chip callbacks for kind, icon and workshop, the picture action,
        // the icon keys already on the strip and the show-more state.
        kind = 0;
        this.strings = strings;
        this.holder = holder;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
    }

    public ScreenContent3(ResourceStrings strings, EventHolder search, QuestViewModel repository, String levelKey,
                          Refresher refresher, List covers, MutableState showGallery) {
        // Kind 12 runs the default branch of invoke; holder is the event holder whose issues,
        // story and language it reads.
        kind = 12;
        this.strings = strings;
        this.holder = search;
        this.state = repository;
        this.extra = levelKey;
        this.callback = refresher;
        this.items = covers;
        this.flag = showGallery;
    }
    /**
     * Kind 6. steps is the list of option steps.
     */
    public ScreenContent3(ArrayList steps, ResourceStrings strings, Build hero, MutableState choicesState,
                          OptionSource source, MutableState fitted, ColorScheme theme) {
        // The slot order differs from the parameter order: steps go to holder, choicesState to
        // flag and fitted to items.
        kind = 6;
        this.holder = steps;
        this.strings = strings;
        this.state = hero;
        this.flag = choicesState;
        this.extra = source;
        this.items = fitted;
        this.callback = theme;
    }

    /**
     * Kind 8. incoming are the requests to the user and outgoing the user's own.
     */
    public ScreenContent3(ColorScheme theme, List incoming, List outgoing, ChatViewModel people, ResourceStrings strings,
                          QuestViewModel repository, ChatViewModel loader) {
        // incoming sits in items and outgoing in state; people supplies the loaded requests and
        // loader is passed to every row's actions.
        kind = 8;
        this.holder = theme;
        this.items = incoming;
        this.state = outgoing;
        this.extra = people;
        this.strings = strings;
        this.callback = repository;
        this.flag = loader;
    }

    /**
     * Kind 4, the join page (CampaignInfo = JoinCard, ActionHandler = AsyncState of the adventures).
     * context is passed on to each game row.
     */
    public ScreenContent3(ResourceStrings strings, ColorScheme theme, JoinCard campaign, AsyncState handler,
                          QuestViewModel repository, Function0 onApply, Context context) {
        // The Context travels in flag and the adventures AsyncState in extra.
        kind = 4;
        this.strings = strings;
        this.holder = theme;
        this.state = campaign;
        this.extra = handler;
        this.items = repository;
        this.callback = onApply;
        this.flag = context;
    }

    /**
     * Every kind except 1 reads composerArg as the Composer and changedArg as the changed bits,
     * and ignores scopeArg.
     * Each composable kind must open and close the same groups on every pass, so any new branch
     * needs its own start/end pair.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // This skip check is shared by every composable branch: false is passed only when the
            // masked changed bits equal 16, and a skipped pass jumps to the end of this group.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            ResourceStrings texts = (ResourceStrings) strings;
            Function1 onKind = (Function1) holder;
            List icons = (List) items;
            Function1 onIcon = (Function1) state;
            Function0 onPicture = (Function0) callback;
            Function1 onWorkshop = (Function1) extra;
            MutableState showMore = (MutableState) flag;
            // The fixed board kinds hero, npc and enemy come first, each label read from
            // "board.kinds." plus the kind, e.g. "board.kinds.npc".
            composer.startReplaceGroup(-2045620723);
            for (String boardKind : (List<String>) CollectionsKt.listOf(new String[]{"hero", "npc", "enemy"})) {
                String title = texts.getString(ResourceMapper.concat("board.kinds.", boardKind));
                // Each iteration remembers its own ActionTask; keying on the loop value rebuilds
                // it when the value at that position changes.
                boolean changedAny = composer.changed(onKind) | composer.changed(boardKind);
                Object action = composer.rememberedValue();
                if (changedAny || action == Composer.Companion.getEmpty()) { action = new ActionTask(onKind, boardKind, (byte) 1); composer.updateRememberedValue(action); }
                MediaUiComponents.SelectableChip(title, null, false, null, null, (Function0) action, composer, 0, 58);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2045617656);
            // One chip per icon key in icons, labelled from "board.icon." plus the key and showing
            // its pin icon; ActionTask variant 2 feeds onIcon.
            for (String icon : (List<String>) icons) {
                String title = texts.getString(ResourceMapper.concat("board.icon.", icon));
                ImageVector iconVector = MapIcons.getPinIcon(icon);
                boolean changedAny = composer.changed(onIcon) | composer.changed(icon);
                Object action = composer.rememberedValue();
                if (changedAny || action == Composer.Companion.getEmpty()) { action = new ActionTask(onIcon, icon, (byte) 2); composer.updateRememberedValue(action); }
                MediaUiComponents.SelectableChip(title, null, false, iconVector, null, (Function0) action, composer, 0, 50);
            }
            composer.endReplaceGroup();
            String moreLabel = texts.getString("board.more_props");
            Object toggle = composer.rememberedValue();
            // No keys: the toggle is created on first composition and kept for the life of this
            // group, capturing the showMore state given then.
            if (toggle == Composer.Companion.getEmpty()) { toggle = new StateToggle(showMore, (byte) 9); composer.updateRememberedValue(toggle); }
            MediaUiComponents.SelectableChip(moreLabel, null, false, null, null, (Function0) toggle, composer, 0, 58);
            // The extra chips exist only while showMore holds true; the else branch opens an empty
            // group with its own key so the shared end group stays balanced.
            if ((Boolean) showMore.getValue()) {
                composer.startReplaceGroup(999870405);
                // Collects every prop icon (MapIcons.ICON_PATHS) that icons lacks, in that map's
                // order. With every icon already chosen, the extra section is empty.
                Iterable allIcons = (Iterable) MapIcons.ICON_PATHS.keySet();
                ArrayList missing = new ArrayList<>();
                for (Object candidate : allIcons) {
                    if (!icons.contains((String) candidate)) {
                        missing.add(candidate);
                    }
                }
                for (String icon : (ArrayList<String>) missing) {
                    String title = texts.getString(ResourceMapper.concat("board.icon.", icon));
                    ImageVector iconVector = MapIcons.getPinIcon(icon);
                    boolean changedAny = composer.changed(onIcon) | composer.changed(icon);
                    Object action = composer.rememberedValue();
                    // Same onIcon callback as the chosen icons, but with ActionTask variant 3.
                    if (changedAny || action == Composer.Companion.getEmpty()) { action = new ActionTask(onIcon, icon, (byte) 3); composer.updateRememberedValue(action); }
                    MediaUiComponents.SelectableChip(title, null, false, iconVector, null, (Function0) action, composer, 0, 50);
                }
            } else composer.startReplaceGroup(1010622692);
            composer.endReplaceGroup();
            // The picture chip uses onPicture directly, so nothing is remembered for it.
            MediaUiComponents.SelectableChip(texts.getString("board.picture"),
                null, false, MapIcons.getNamedIcon("image"), null, onPicture, composer, 0, 50);
            String workshopLabel = texts.getString("board.workshop_new");
            ImageVector workshopIcon = MapIcons.getNamedIcon("ws");
            boolean workshopChanged = composer.changed(onWorkshop);
            Object workshop = composer.rememberedValue();
            // The workshop action is rebuilt only when onWorkshop changes and carries null where
            // the other chips carry a key.
            if (workshopChanged || workshop == Composer.Companion.getEmpty()) { workshop = new ActionTask(onWorkshop, null, (byte) 2); composer.updateRememberedValue(workshop); }
            MediaUiComponents.SelectableChip(workshopLabel, null, true, workshopIcon, null, (Function0) workshop, composer, 0, 50);
            break;
        }
        case 9: return renderStore(scopeArg, composerArg, changedArg);
        case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            // The state slots are crossed here: choicesState comes from flag and fitted from
            // items.
            ArrayList steps = (ArrayList) holder;
            ResourceStrings texts = (ResourceStrings) strings;
            Build hero = (Build) state;
            MutableState choicesState = (MutableState) flag;
            OptionSource source = (OptionSource) extra;
            MutableState fitted = (MutableState) items;
            ColorScheme theme = (ColorScheme) callback;

            // The step loop sits in one replace group, so a changing number of steps stays inside
            // it.
            composer.startReplaceGroup(1495866009);
            for (Feature step : (ArrayList<Feature>) steps) {
                String slot = step.id;
                String slotLabel = texts.getString(ResourceMapper.concat("option.", slot));
                // A step's current choice is read by its id from hero.options; a step with no
                // choice shows an empty value.
                String value = (String) hero.options.get(slot);
                if (value == null) value = "";
                Iterable kinds = (Iterable) step.choices;
                ArrayList pickers =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                for (String choice : (Iterable<String>) kinds) {
                    String pickerLabel;
                    // Label key per choice: versatile and fighting_style read "feat." keys,
                    // keen_senses and skillful read "skill." keys, any other slot reads "opt." +
                    // slot + "." + choice; e.g. slot versatile with choice alert reads
                    // "feat.alert".
                    switch (slot) {
                        case "versatile": pickerLabel = texts.getString(ResourceMapper.concat("feat.", choice)); break;
                        case "keen_senses": pickerLabel = texts.getString(ResourceMapper.concat("skill.", choice)); break;
                        case "fighting_style": pickerLabel = texts.getString(ResourceMapper.concat("feat.", choice)); break;
                        case "skillful": pickerLabel = texts.getString(ResourceMapper.concat("skill.", choice)); break;
                        default: pickerLabel = texts.getString(ResourceMapper.concatAll("opt.", slot, ".", choice)); break;
                    }
                    // Each option pairs the raw choice with its display label.
                    pickers.add(new Pair(choice, pickerLabel));
                }
                // The pick action is rebuilt when choicesState, source or the step changes; fitted
                // is captured but is not a key.
                boolean changedAny = composer.changed(choicesState) | composer.changedInstance(source) | composer.changedInstance(step);
                Object onPick = composer.rememberedValue();
                if (changedAny || onPick == Composer.Companion.getEmpty()) {
                    onPick = new BuilderPick(step, source, fitted, choicesState, (byte) 6);
                    composer.updateRememberedValue(onPick);
                }
                CharacterBuilderKt.dropdownField(slotLabel, value, pickers, false,
                    null, (Function1) onPick, composer, 0, 24);
            }
            composer.endReplaceGroup();
            // After all steps, fittedNotice is given the fitted state and the section name
            // "options".
            CharacterBuilderKt.fittedNotice(texts, theme, fitted, "options", composer);
            break;
        }
        case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            ResourceStrings texts = (ResourceStrings) strings;
            ColorScheme theme = (ColorScheme) holder;
            JoinCard campaign = (JoinCard) state;
            AsyncState handler = (AsyncState) extra;
            QuestViewModel repository = (QuestViewModel) items;
            Function0 onApply = (Function0) callback;
            Context context = (Context) flag;

            // Upper-cased with Locale.ROOT, so the result does not follow the device locale's case
            // rules.
            String joinLabel = texts.getString("campaigns.join_title")
                .toUpperCase(Locale.ROOT);
            TextStyle typography = QuestComponents.getTypography(composer);
            long secondary = theme.textSecondary;
            long heading = theme.textPrimary;
            // A small kicker in the secondary colour, then the campaign name in the primary colour
            // at size 30.
            TextValues.text(joinLabel, null, 0L, null, 0L, 0L, null, 0L, 0,
                false, 0, 0,
                TextStyleValues.restyle(typography, 0f, null, secondary, 3), 131070, composer, 0, 0);

            String title = campaign.name;
            List games = campaign.games;
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 30.0F, null, heading, 2), 131070, composer, 0, 0);

            // The campaign's chips wrap in a flow row with 6 spacing both ways; its content is a
            // remembered composable lambda over the campaign and texts.
            FlowLayoutKt.FlowRow(null,
                ModifierValues.spacedBy(6.0F),
                ModifierValues.spacedBy(6.0F),
                null, 0, 0,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1066313273, true, new JoinChips(campaign, texts), composer, 54),
                composer, 1573296, 57);

            TextValues.text(texts.getString("campaigns.join_lead"), null, 0L, null, 0L, 0L, null,
                0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);

            // Requirements are drawn from the campaign's lines and veils.
            CampaignPagesKt.joinRequirements(texts, campaign.lines, campaign.veils, composer, 0);

            // The applications section appears only when the campaign lists at least one
            // application; each branch opens and closes its own keyed group.
            boolean hasApplications = !((Collection) campaign.applications).isEmpty();
            if (hasApplications) {
                composer.startReplaceGroup(718752913);
                // The section content is a remembered composable column over JoinApplications,
                // which receives onApply.
                CharacterBuilderKt.section(
                    texts.getString("campaigns.my_applications"),
                    ComposableLambdaKt.rememberComposableLambda(1194657195, true,
                        new ColumnContent(new JoinApplications(campaign, repository, texts, onApply)), composer, 54),
                    composer, 48);
                composer.endReplaceGroup();
            } else { composer.startReplaceGroup(718890336); composer.endReplaceGroup(); }

            TextValues.text(texts.getString("campaigns.open_games"), null, 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, heading, 2), 131070, composer, 0, 0);

            // With no open games a notice is shown and the loop below runs zero times.
            boolean noGames = games.isEmpty();
            if (noGames) {
                composer.startReplaceGroup(-808090486);
                TextValues.text(texts.getString("campaigns.no_open_games"), null, 0L, null, 0L,
                    0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
            } else composer.startReplaceGroup(719067904);
            composer.endReplaceGroup();

            for (JoinGameData game : (List<JoinGameData>) games) {
                // handler.value is read again for each game, and findCard looks up this game's
                // adventure among those cards to give the row its seatView.
                List members = (List) handler.value;
                AdventureCard seatView = CampaignPagesKt.findCard(game.adventure, members);
                // Each row captures the game, the adventures state, theme, texts, context,
                // repository and campaign, and is drawn inside its own untitled section.
                JoinGameRow row = new JoinGameRow(game, handler, theme, seatView, texts, context,
                    repository, campaign);
                CharacterBuilderKt.section(null,
                    ComposableLambdaKt.rememberComposableLambda(1371845746, true, new ColumnContent(row), composer, 54), composer, 54);
            }

            break;
        }
        case 8: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }

            ColorScheme theme = (ColorScheme) holder;
            List incoming = (List) items;
            List outgoing = (List) state;
            ChatViewModel people = (ChatViewModel) extra;
            ResourceStrings texts = (ResourceStrings) strings;
            QuestViewModel repository = (QuestViewModel) callback;
            ChatViewModel loader = (ChatViewModel) flag;
            Modifier.Companion root = Modifier.Companion;

            // The list is a full-width textured card padded by 8, laid out as a column with 2
            // spacing.
            Modifier listModifier = ModifierValues.padding(QuestComponents.addTextureBackground(
                SizeKt.fillMaxWidth(root, 1.0F), theme, 18.0F, true), 8.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, as the node setters below need them.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            // Node emission: startReusableNode, then createNode on first insertion or useNode on
            // update, then the measure policy, locals, key hash and modifier are set; the endNode
            // at the end of the case closes this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The empty notice also needs the requests to be loaded (non-null). While they are null,
            // nothing shows even if both lists are empty.
            if (incoming.isEmpty() && outgoing.isEmpty() && people.requests.getValue() != null) {
                composer.startReplaceGroup(1529552916);
                PeopleScreens.renderCaption(texts.getString("people.empty.requests"), false, composer, 0);
            } else composer.startReplaceGroup(171535699);
            composer.endReplaceGroup();
            // The incoming heading shows only for a non-empty list; the row loop below has its own
            // group so its length can change freely.
            if (!((Collection) incoming).isEmpty()) {
                composer.startReplaceGroup(1529555377);
                PeopleScreens.renderUppercaseLabel(texts.getString("people.incoming"), composer, 0);
            } else composer.startReplaceGroup(171609107);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1529557286);
            for (Person row : (List<Person>) incoming) {
                // PersonActions variant 0 builds incoming-row actions and variant 1 outgoing-row
                // actions; both get texts, loader, the person and people.
                PersonActions actions = new PersonActions(texts, loader, row, people, (byte) 0);
                PeopleScreens.personRow(repository, texts, row,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(845299816, true, actions, composer, 54), composer, 3080);
            }
            composer.endReplaceGroup();
            if (!((Collection) outgoing).isEmpty()) {
                composer.startReplaceGroup(1529572209);
                PeopleScreens.renderUppercaseLabel(texts.getString("people.outgoing"), composer, 0);
            } else composer.startReplaceGroup(172130899);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1529573973);
            for (Person row : (List<Person>) outgoing) {
                PeopleScreens.personRow(repository, texts, row,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-10333665, true, new PersonActions(texts, loader, row, people, (byte) 1), composer, 54),
                    composer, 3080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            break;
        }
        case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }
            ResourceStrings texts = (ResourceStrings) strings;
            ColorScheme theme = (ColorScheme) holder;
            // Kind 7 comes through the generic constructor. state must hold a
            // Rules and items an OptionSource, or these casts throw
            // ClassCastException.
            Rules navigation = (Rules) state;
            Build hero = (Build) extra;
            MutableState choicesState = (MutableState) flag;
            OptionSource source = (OptionSource) items;
            MutableState fitted = (MutableState) callback;

            // The frame content is a remembered composable lambda over the navigation rules and
            // every builder input, using SpeciesBackgroundClassAction variant 2.
            CharacterBuilderKt.contentFrame(
                ComposableLambdaKt.rememberComposableLambda(2014084079, true,
                    new SpeciesBackgroundClassAction(navigation, texts, hero, choicesState, source, fitted, (byte) 2), composer, 54), composer, 6);
            // The ready hint follows in the muted colour at size 13.
            TextValues.text(texts.getString("builder.ready_hint"), null, 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
            break;
        }
        default: {
            // Default branch, used by kind 12 and by any kind with no case of its own.
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); break; }

            ResourceStrings texts = (ResourceStrings) strings;
            EventHolder search = (EventHolder) holder;
            QuestViewModel repository = (QuestViewModel) state;
            String levelKey = (String) extra;
            Refresher refresher = (Refresher) callback;
            List covers = (List) items;
            MutableState showGallery = (MutableState) flag;

            // The cover hint comes first, then the unlinked-effect lines for the event holder's
            // issues, story and language.
            StoryCardUi.BodyText(texts.getString("stories.h.cover"), composer, 0);
            List issues = (List) search.issues;
            QuestSkeleton manifest = (QuestSkeleton) search.story;
            StoryCardUi.UnlinkedEffectLines(issues, manifest, (String) search.language, composer, 0);

            String cover = manifest.cover;
            // With no cover an empty group with its own key keeps the slot table aligned with the
            // branch that shows the preview.
            if (cover == null) {
                composer.startReplaceGroup(1941514176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1941514177);
                // The preview loads the media URL the repository gives for the cover key, sized
                // 150 by 200.
                StoryFieldValues.RemoteCover(repository.getMediaUrl(cover),
                    ModifierValues.size(Modifier.Companion, 150.0F, 200.0F), 10.0F, composer, 0);
                composer.endReplaceGroup();
            }

            // The saved key given to drawSection, and later to the grid, is the same
            // manifest.cover, which may be null.
            String savedKey = manifest.cover;
            boolean searchChanged = composer.changedInstance(search);
            Object onPicked = composer.rememberedValue();
            if (searchChanged || onPicked == Composer.Companion.getEmpty()) {
                onPicked = new ActionDispatcher(search, (byte) 1);
                composer.updateRememberedValue(onPicked);
            }
            // drawSection gets the level key, the "cover" kind, the refresher and the saved key;
            // its pick callback is ActionDispatcher variant 1 on the event holder.
            ComposeHelpers2.drawSection(repository, levelKey, "cover", null, refresher, savedKey,
                (Function1) onPicked, composer, 33160, 8);

            String toggle = texts.getString("stories.draw.library");
            Object toggleAction = composer.rememberedValue();
            // Like the show-more toggle of kind 0, this one is remembered without keys and
            // captures showGallery once.
            if (toggleAction == Composer.Companion.getEmpty()) {
                toggleAction = new StateToggle(showGallery, (byte) 16);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            QuestComponents.showQuestCard(toggle, null, ButtonVariant.GHOST, true, false, null, null, true, false, false,
                onToggle, composer, 12586368, 6, 882);
            if ((Boolean) showGallery.getValue()) {
                composer.startReplaceGroup(-491548386);
                // Gallery entries are the library pictures whose kind equals "cover";
                // Intrinsics.areEqual accepts a null kind, which just leaves that picture out.
                ArrayList heroCovers = new ArrayList<>();
                for (Object asset : (Iterable) covers) {
                    if (Intrinsics.areEqual(((LibraryPicture) asset).kind, "cover")) {
                        heroCovers.add(asset);
                    }
                }
                String savedKey2 = manifest.cover;
                boolean searchChanged2 = composer.changedInstance(search);
                Object onChosen = composer.rememberedValue();
                if (searchChanged2 || onChosen == Composer.Companion.getEmpty()) {
                    // Choosing from the grid uses ActionDispatcher variant 2, not the draw
                    // section's variant 1.
                    onChosen = new ActionDispatcher(search, (byte) 2);
                    composer.updateRememberedValue(onChosen);
                }
                ComposeHelpers2.cardGrid(repository, heroCovers, savedKey2,
                    (Function1) onChosen, composer, 8);
            } else composer.startReplaceGroup(1941973008);
            composer.endReplaceGroup();
            break;
        }
        }
        return Unit.INSTANCE;
    }

    // Coin balance, progress towards the next price and the list of purchasable offers.
    private final Object renderStore(Object p1, Object p2, Object p3) {
        // The four node setters are fetched once and reused for every layout node this method
        // emits.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // nextPrice is taken from the view model once and read both for the progress text and for
        // the recommended offer.
        QuestViewModel repository = (QuestViewModel) this.strings;
        MutableState nextPrice = repository.nextPrice;
        Context context = (Context) this.holder;
        NumberFormat format = (NumberFormat) this.state;
        ColorScheme theme = (ColorScheme) this.extra;
        State storeState = (State) this.flag;
        CoroutineScope coroutineScope = (CoroutineScope) this.items;
        Activity activity = (Activity) this.callback;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion root = Modifier.Companion;
            // The outer panel is full width and vertically scrollable with a remembered scroll
            // state, then padded twice.
            Modifier panel = ModifierValues.padding(ModifierValues.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(root, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panel);
            // Node nesting is panel column, header row, title column; each startReusableNode is
            // matched by an endNode in reverse order, and the last endNode of the method closes
            // this panel.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, panelPolicy);
            StoryUi.set(setLocals, composer, panelLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(panelHash));
            StoryUi.set(setModifier, composer, panelModifier);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, headerPolicy);
            StoryUi.set(setLocals, composer, headerLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(headerHash));
            StoryUi.set(setModifier, composer, headerModifier);
            // Weight 1 with fill lets the title column take the width the close control leaves in
            // the header row.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, titlePolicy);
            StoryUi.set(setLocals, composer, titleLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(titleHash));
            StoryUi.set(setModifier, composer, titleModifier);
            // The kicker is upper-cased in the locale Languages.currentLocale returns for this
            // context.
            String heading = context.getString(R.string.app_quanta_kicker)
                    .toUpperCase(Languages.currentLocale(context));
            TextValues.text(heading, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, theme.textSecondary, 3), 131070, composer, 0, 0);
            String subtitle = context.getString(R.string.app_quanta_sheet);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 34.0F, null, 0L, 6), 131070, composer, 0, 0);
            // Closes the title column, so the close control sits beside it in the header row.
            composer.endNode();
            ImageVector actionIcon = (ImageVector) IconCatalog.iconWarn.getValue();
            String actionLabel = context.getString(R.string.auth_close);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The close action depends only on the repository and is GameAction variant 6.
            if (repositoryChanged || headerAction == empty) {
                headerAction = new GameAction(repository, (byte) 6);
                composer.updateRememberedValue(headerAction);
            }
            QuestComponents.showIconLabel(actionIcon, actionLabel, 44.0F, (Function0) headerAction, composer, 384, 8);
            // Closes the header row.
            composer.endNode();
            Modifier balancePadding = ModifierValues.padding(root, 0.0F, 14.0F, 0.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
            int balanceHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceModifier = ComposedModifierKt.materializeModifier(composer, balancePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, balancePolicy);
            StoryUi.set(setLocals, composer, balanceLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(balanceHash));
            StoryUi.set(setModifier, composer, balanceModifier);
            ImageVector coinIcon = IconCatalog.getIconRainbow();
            long accent = theme.accent;
            IconValues.icon(coinIcon, null, ModifierValues.size(root, 28.0F), accent, composer, 432);
            // The balance is truncated to a whole number before formatting, e.g. 320.9 shows as
            // 320; a null balance shows an em dash.
            Number balance = repository.balance();
            String balanceText;
            if (balance == null || (balanceText = format.format((long) balance.doubleValue())) == null) {
                balanceText = "\u2014";
            }
            TextStyle typography = QuestComponents.getTypography(composer);
            TextValues.text(balanceText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(typography, 44.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            // A bonus shows as "+" and its formatted value in bold success colour, e.g. 50 gives
            // "+50"; with no bonus only an empty keyed group is opened.
            Number bonus = (Integer) repository.bonus.getValue();
            if (bonus == null) {
                composer.startReplaceGroup(-31012502);
            } else {
                composer.startReplaceGroup(-31012501);
                TextValues.text(ResourceMapper.concat("+", format.format(bonus.intValue())), null, 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getBold(), theme.success, 0), 131070, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the balance row.
            composer.endNode();
            // Either "price not reached yet" (highlighted) or how many items the balance covers.
            Double balanceValue = repository.balance();
            Pair progress;
            // Example: balance 320 and next price 500 fill price 500 and short 180 and highlight
            // the text. Otherwise, with a unit cost of 100, 320 coins give count 3 and the plural
            // text unhighlighted, and 99 coins give count 0 and the no-portrait text.
            if (balanceValue != null) {
                int coins = (int) balanceValue.doubleValue();
                Integer price = (Integer) nextPrice.getValue();
                // A null price, or a balance at or above it, moves on to the unit cost branch.
                if (price != null && coins < price.intValue()) {
                    Pair[] args = new Pair[2];
                    String priceText = format.format(price.intValue());
                    String shortText = format.format(price.intValue() - coins);
                    args[0] = new Pair("price", priceText);
                    args[1] = new Pair("short", shortText);
                    // StringFormatter fills the price and short placeholders of app_quanta_short
                    // with the two formatted numbers.
                    String message = StringFormatter.format(context, R.string.app_quanta_short, args);
                    Boolean highlight = Boolean.TRUE;
                    progress = new Pair(message, highlight);
                } else {
                    Integer unit = (Integer) repository.unitCost.getValue();
                    if (unit != null) {
                        // A unit cost of zero or less counts as absent, which also keeps the
                        // division below from dividing by zero.
                        if (unit.intValue() <= 0) {
                            unit = null;
                        }
                        if (unit != null) {
                            // Integer division rounds down, e.g. 350 coins at 100 each give 3.
                            int count = coins / unit.intValue();
                            String message;
                            if (count == 0) {
                                message = context.getString(R.string.app_quanta_no_portrait);
                            } else {
                                String plural = context.getResources().getQuantityString(R.plurals.app_quanta_enough, count, count);
                                String raw = String.valueOf(count);
                                String formatted = format.format(count);
                                // Each plain-digit occurrence of the count in the plural text is
                                // swapped for its locale-formatted form, e.g. 1200 may become
                                // 1,200.
                                message = StringsKt.replace(plural, raw, formatted, false);
                            }
                            Boolean highlight = Boolean.FALSE;
                            progress = new Pair(message, highlight);
                        } else {
                            progress = null;
                        }
                    } else {
                        progress = null;
                    }
                }
            } else {
                progress = null;
            }
            // No balance, or no usable price and unit cost, leaves the progress line out through
            // an empty keyed group.
            if (progress == null) {
                composer.startReplaceGroup(294926119);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294926120);
                String message = (String) progress.getFirst();
                boolean highlight = (Boolean) progress.getSecond();
                // Highlighted messages use the accent colour, the others the primary text colour.
                TextStyle progressStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, highlight ? theme.accent : theme.textPrimary, 2);
                TextValues.text(message, ModifierValues.padding(root, 0.0F, 8.0F, 0.0F, 0.0F), 0L, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, progressStyle, 131068, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Offers keep the product config's order but only those whose productId is a key of
            // the store state's products map.
            Iterable products = repository.getStore().getProductConfig().quanta;
            ArrayList available = new ArrayList<>();
            for (Object candidate : products) {
                SkuQuantaEntry product = (SkuQuantaEntry) candidate;
                if (((StoreUiState) storeState.getValue()).products.containsKey(product.productId)) {
                    available.add(candidate);
                }
            }
            // The offer list sits in a full-width textured card; its endNode follows whichever of
            // the three branches ran.
            Modifier listCard = QuestComponents.addTextureBackground(SizeKt.fillMaxWidth(ModifierValues.padding(root, 0.0F, 18.0F, 0.0F, 0.0F), 1.0F), theme, 20.0F, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, listPolicy);
            StoryUi.set(setLocals, composer, listLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(listHash));
            StoryUi.set(setModifier, composer, listModifier);
            // Three outcomes: loading with no products yet shows five skeleton cards with only the
            // first flagged; otherwise a list when loading did not fail and an offer is available;
            // anything else shows the unavailable text with a retry button. Loading while some
            // products exist falls to the list check.
            if (((StoreUiState) storeState.getValue()).loading && ((StoreUiState) storeState.getValue()).products.isEmpty()) {
                composer.startReplaceGroup(592546942);
                boolean contextChanged = composer.changedInstance(context);
                Object semanticsAction = composer.rememberedValue();
                if (contextChanged || semanticsAction == empty) {
                    // The loading column carries a semantics modifier built by ClockSemantics from
                    // the context.
                    semanticsAction = new ClockSemantics(context, (byte) 4);
                    composer.updateRememberedValue(semanticsAction);
                }
                Modifier loadingArea = SemanticsModifierKt.semantics(root, false, (Function1) semanticsAction);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, loadingArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, loadingPolicy);
                StoryUi.set(setLocals, composer, loadingLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(loadingHash));
                StoryUi.set(setModifier, composer, loadingModifier);
                composer.startReplaceGroup(345773822);
                for (int row = 0; row < 5; row++) {
                    UtilityFunctions.renderSkeletonCard(row == 0, composer, 0);
                }
                StoryUi.endGroups(composer, false, true, false);
            } else if (!((StoreUiState) storeState.getValue()).loadFailed && !available.isEmpty()) {
                composer.startReplaceGroup(1189832376);
                // The shortfall is recomputed here from nextPrice and the balance, apart from the
                // progress line above.
                Number price = (Integer) nextPrice.getValue();
                Number shortfall;
                if (price != null) {
                    int priceValue = price.intValue();
                    Double current = repository.balance();
                    // The shortfall is price minus the truncated balance, counting a null balance
                    // as 0; zero or less gives no recommendation.
                    int missing = priceValue - (current != null ? (int) current.doubleValue() : 0);
                    shortfall = missing;
                    if (missing <= 0) {
                        shortfall = null;
                    }
                } else {
                    shortfall = null;
                }
                ArrayList ordered;
                Integer target;
                if (shortfall != null) {
                    int needed = shortfall.intValue();
                    ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered = available, 10));
                    for (SkuQuantaEntry product : (ArrayList<SkuQuantaEntry>) ordered) {
                        amounts.add(Integer.valueOf(product.quanta));
                    }
                    // First offer that covers the missing amount.
                    Iterator iterator = amounts.iterator();
                    // Scans amounts in offer order and stops at the first one not below the
                    // shortfall; e.g. shortfall 180 with amounts 100, 250, 600 picks 250, and if
                    // all are below 180 the target stays null and no row is recommended.
                    while (true) {
                        Object amount;
                        if (iterator.hasNext()) {
                            amount = iterator.next();
                            if (((Number) amount).intValue() < needed) {
                                continue;
                            }
                        } else {
                            amount = null;
                        }
                        target = (Integer) amount;
                        break;
                    }
                } else {
                    ordered = available;
                    target = null;
                }
                int index = 0;
                for (Object candidate : ordered) {
                    int nextIndex = index + 1;
                    // Throws once the index wraps past Integer.MAX_VALUE, before a negative index
                    // is used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SkuQuantaEntry product = (SkuQuantaEntry) candidate;
                    boolean first = index == 0;
                    short amount = product.quanta;
                    // Matching is by amount, so every offer with the target amount is marked, not
                    // just the first.
                    boolean recommended = target != null && target.intValue() == amount;
                    // purchasing is true on the row whose sku is the busy one; idle is true on
                    // every row while no purchase runs.
                    boolean purchasing = Intrinsics.areEqual(((StoreUiState) storeState.getValue()).busySku, product.sku);
                    boolean idle = ((StoreUiState) storeState.getValue()).busySku == null;
                    boolean changedAny = composer.changedInstance(activity) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(repository) | composer.changedInstance(product) | composer.changedInstance(context);
                    Object buy = composer.rememberedValue();
                    if (changedAny || buy == empty) {
                        // Each row remembers its own purchase action, rebuilt when the activity,
                        // scope, repository, product or context changes.
                        buy = new PurchaseAction(activity, coroutineScope, repository, product, context);
                        composer.updateRememberedValue(buy);
                    }
                    // renderPriceRow gets first only for index 0, plus the recommended, purchasing
                    // and idle flags and the remembered buy action.
                    UtilityFunctions.renderPriceRow(repository, product, format, first, recommended, purchasing, idle, (Function0) buy, composer, 8);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(592555110);
                Modifier errorArea = ModifierValues.padding(root, 16.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start, composer, 6);
                int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorModifier = ComposedModifierKt.materializeModifier(composer, errorArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, errorPolicy);
                StoryUi.set(setLocals, composer, errorLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(errorHash));
                StoryUi.set(setModifier, composer, errorModifier);
                String errorText = context.getString(R.string.app_quanta_unavailable);
                TextValues.text(errorText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                String retryText = context.getString(R.string.action_retry);
                Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // Retry runs against the repository in the coroutine scope, as RetryAction
                    // variant 10.
                    retry = new RetryAction(coroutineScope, repository, (byte) 10);
                    composer.updateRememberedValue(retry);
                }
                Function0 retryAction = (Function0) retry;
                // The retry button fills the width and uses the ghost variant.
                QuestComponents.showQuestCard(retryText, fullWidth, ButtonVariant.GHOST, false, false, null, null, true, false, false,
                        retryAction, composer, 12583344, 0, 888);
                // Closes the error column before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the offer card.
            composer.endNode();
            // The footer is a full-width column, centred horizontally and padded 14 from the card
            // above.
            Modifier footerArea = SizeKt.fillMaxWidth(ModifierValues.padding(root, 0.0F, 14.0F, 0.0F, 0.0F), 1.0F);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, footerPolicy);
            StoryUi.set(setLocals, composer, footerLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(footerHash));
            StoryUi.set(setModifier, composer, footerModifier);
            String note = context.getString(R.string.app_quanta_store_google);
            TextStyle noteStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2);
            // Both notes are centred text in the secondary colour at size 12.5.
            TextValues.text(note, null, 0L, null, 0L, 0L, 3 /* TextAlign.Center */, 0L, 0, false, 0, 0, noteStyle, 130046, composer, 0, 0);
            String disclaimer = context.getString(R.string.app_quanta_wallet);
            TextStyle disclaimerStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2);
            TextValues.text(disclaimer, null, 0L, null, 0L, 0L, 3 /* TextAlign.Center */, 0L, 0, false, 0, 0,
                    disclaimerStyle, 130046, composer, 0, 0);
            // This endNode closes the footer column and the next one the outer panel.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass nothing is re-emitted and the previous tree stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
