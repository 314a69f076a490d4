package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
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
import java.util.Map;

/**
 * One composable body for several screens. The constructor used fixes kind, and invoke switches on
 * it. The generic fields hold different types for each kind, and each case casts them back. A
 * field must hold the type its case expects, or invoke throws ClassCastException.
 */
public final class ComposeBlock implements Function3 {

    public final byte kind;
    public final Object content;
    public final Object label;
    public final Object context;
    public final boolean expanded;
    public final Object holder;
    public final Object model;
    public final ResourceStrings strings;

    /**
     * Sets kind 5. Here label is read as the portrait base path and holder as the theme.
     */
    public ComposeBlock(Navigator context, ResourceStrings strings, String content, String label, boolean expanded, QuestViewModel model, ColorScheme holder) {
        this.kind = 5;
        this.context = context;
        this.strings = strings;
        this.content = content;
        this.label = label;
        this.expanded = expanded;
        this.model = model;
        this.holder = holder;
    }

    /**
     * Takes kind from the caller. This is the only constructor that yields kinds 3 and 4. Any kind
     * outside 0 to 5 runs the default map branch.
     */
    public ComposeBlock(ResourceStrings strings, Object content, Object label, Object context, boolean expanded, Object holder, MutableState model, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.content = content;
        this.label = label;
        this.context = context;
        this.expanded = expanded;
        this.holder = holder;
        this.model = model;
    }

    /**
     * Sets kind 0. Here holder is the seat and label the mode text appended to the difficulty
     * line.
     */
    public ComposeBlock(String content, Context context, SeatInfo holder, ResourceStrings strings, String label, QuestViewModel model, boolean expanded) {
        this.kind = 0;
        this.content = content;
        this.context = context;
        this.holder = holder;
        this.strings = strings;
        this.label = label;
        this.model = model;
        this.expanded = expanded;
    }

    /**
     * Sets kind 6, which has no case of its own and so runs the default map branch.
     */
    /* PARKED: kind 6 (a map's place pins) waits on PlaceCoordinates, SceneContext, EndingLabelResolver, BoxConstraintsScope, OffsetLambda and ToggleAction (no file holds them); nothing creates it, and the table's map draws its pins through MapComposablesKt.MapScreen.
    public ComposeBlock(AdventureView content, PlaceCoordinates label, SceneContext context, boolean expanded, Function1 holder, EndingLabelResolver model, ResourceStrings strings) {
        this.kind = 6;
        this.content = content;
        this.label = label;
        this.context = context;
        this.expanded = expanded;
        this.holder = holder;
        this.model = model;
        this.strings = strings;
    }
    */


    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch(this.kind) {
            /* PARKED: kind 0 (a story's facts lines) waits on IconSet, Closer, CachedPage, AuthorAction and SeatAction's (repository, seat) shape (no file holds them); nothing creates it, and the party page's header (PartyScreenKt) draws those lines.
            case 0: {
                String title = (String)this.content;
                Context appContext = (Context)this.context;
                SeatInfo seat = (SeatInfo)this.holder;
                String modeLabel = (String)this.label;
                QuestViewModel repository = (QuestViewModel)this.model;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)changedObj;
                // This skip test is shared by cases 0 to 5. Its second argument is false only when
                // bit 4 is set and bit 0 is clear. Example: changed = 16 gives 16 & 17 = 16, so
                // false; changed = 17 gives 17, so true.
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    IconSet.renderIcon((ImageVector) IconCatalog.iconDagger.getValue(), title, null, false, null, composer, 0, 28);
                    IconSet.renderIcon((ImageVector) IconCatalog.iconDoc.getValue(), ContextUtils.formatDuration(appContext, seat), null, false, null, composer, 0, 28);
                    String storyId = seat.id;
                    IconSet.renderIcon((ImageVector) IconCatalog.iconFilter.getValue(), Joiner.join(this.strings.getString(ResourceMapper.concat("difficulty_label.", seat.difficulty)), " \u00B7 ", modeLabel), null, false, null, composer, 0, 28);
                    IconSet.renderIcon((ImageVector) IconCatalog.iconSearch.getValue(), this.strings.getString("tv.party_size"), null, false, null, composer, 0, 28);
                    Double rating = repository.getUserRating();
                    // The rating line needs both expanded and a non-null rating. Either branch
                    // opens exactly one group, which the single endGroup below closes.
                    if(!this.expanded || rating == null) {
                        composer.startReplaceGroup(167318100);
                    }
                    else {
                        composer.startReplaceGroup(5394754);
                        IconSet.renderIcon(null, this.strings.getString("tv.pass_price", new Pair[]{new Pair("price", TableLobbyUi.formatNumber(appContext, rating))}), null, true, null, composer, 3078, 20);
                    }

                    composer.endReplaceGroup();
                    if(seat.story) {
                        composer.startReplaceGroup(167364197);
                        // The non-short-circuit | runs both changed() calls on every pass, so the
                        // number of calls never depends on the first result.
                        boolean invalid = composer.changed(repository) | composer.changed(seat);
                        Object effect = composer.rememberedValue();
                        if(invalid || effect == Composer.Companion.getEmpty()) {
                            effect = new SeatAction(repository, seat, null, (byte)0);
                            composer.updateRememberedValue(effect);
                        }

                        Closer.rememberLambda((Function2)effect, composer, storyId);
                        CachedPage page = repository.getCachedPage(storyId);
                        String handle;
                        // An absent page, a null handle and an empty handle all become null. The
                        // author row with a link is therefore drawn only for a non-empty handle.
                        if(page == null || (handle = page.handle) == null || handle.length() <= 0) {
                            handle = null;
                        }

                        if(handle != null) {
                            composer.startReplaceGroup(5412499);
                            ImageVector authorIcon = (ImageVector) IconCatalog.iconPlus.getValue();
                            String byAuthor = this.strings.getString("tv.by_author", new Pair[]{new Pair("handle", "@".concat(handle))});
                            // page cannot be null here, because a non-null handle could only have
                            // come from it.
                            String mediaUrl = repository.getMediaUrl(page.id);
                            // The action captures repository and handle, so a change in either
                            // rebuilds it.
                            boolean authorChanged = composer.changed(repository) | composer.changed(handle);
                            Object onAuthor = composer.rememberedValue();
                            if(authorChanged || onAuthor == Composer.Companion.getEmpty()) {
                                onAuthor = new AuthorAction(repository, handle, (byte)0);
                                composer.updateRememberedValue(onAuthor);
                            }

                            IconSet.renderIcon(authorIcon, byAuthor, mediaUrl, false, (Function0)onAuthor, composer, 0, 8);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(5417369);
                            IconSet.renderIcon((ImageVector) IconCatalog.iconPlus.getValue(), this.strings.getString("tv.player_story"), null, false, null, composer, 0, 28);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(167993652);
                        composer.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
            }
            */
            // Kind 1 (the campaign page's applications: a row per application, with its game's title) stands in CampaignApplications.
            // Kind 2 (an application's Accept/Reject/Withdraw row) stands in ApplicationActions.
            // Kind 3 (TableUiKt.HandActions' sheet of all actions) stands in AllActionsContent.
            case 5: {
                Navigator navigator = (Navigator)this.context;
                String variant = (String)this.content;
                String basePath = (String)this.label;
                QuestViewModel repository = (QuestViewModel)this.model;
                ColorScheme theme = (ColorScheme)this.holder;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)changedObj;
                if(!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-750388133);
                    Iterator sheets = navigator.players.iterator();
                    while(sheets.hasNext()) {
                        Pair[] levelArgs = new Pair[1];
                        HeroSummary sheet = (HeroSummary)sheets.next();
                        String displayName = sheet.name;
                        HeroSummary hero = sheet;
                        String className = this.strings.getString(ResourceMapper.concat("class.", hero.heroClass));
                        Integer level = hero.level;
                        levelArgs[0] = new Pair("level", level);
                        String subtitle = ResourceMapper.join3(className, " \u00B7 ", this.strings.getString("sheet.level", levelArgs));
                        String portrait = HeroArt.heroPortrait(sheet, variant, basePath);
                        String classId = hero.heroClass;
                        // A sheet row is selected when the navigator's player ids equal a
                        // GuestAccountRef for the sheet id. Ready rows compare against
                        // SignedAccountRef instead.
                        boolean selected = Intrinsics.areEqual(navigator.selected(), new GuestAccountRef(sheet.id));
                        // The select action is rebuilt when the navigator reference or this sheet
                        // changes.
                        boolean invalid = composer.changed(navigator) | composer.changed(sheet);
                        Object onSelect = composer.rememberedValue();
                        if(invalid || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new NavigatorPick(navigator, sheet, (byte)11);
                            composer.updateRememberedValue(onSelect);
                        }

                        PlayerTiles.renderSelectableTile(displayName, subtitle, portrait, classId, selected, true, (Function0)onSelect, composer, 196608, 0);
                    }

                    composer.endReplaceGroup();
                    if(!((Collection)navigator.players).isEmpty()) {
                        composer.startReplaceGroup(-750376422);
                        PlayerTiles.thinDivider(composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(-1786818185);
                    }

                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-750375221);
                    for(ReadyHero ready : (List<ReadyHero>)navigator.readyPlayers) {
                        String readyId = ready.key;
                        String readyName = this.strings.getString(ResourceMapper.concat("tavern.ready_name.", readyId));
                        String readyLine = this.strings.getString(ResourceMapper.concat("ready.line.", readyId));
                        String translation = CharacterClasses.findTranslation(readyId, variant);
                        // With no translation there is no portrait. Trailing slashes are trimmed
                        // from basePath before joining, e.g. "img/" becomes "img".
                        String portrait = translation != null ? ResourceMapper.concat(StringsKt.trimEnd(basePath, new char[]{'/'}), translation) : null;
                        String rowId = ready.key;
                        boolean selected = Intrinsics.areEqual(navigator.selected(), new SignedAccountRef(readyId));
                        boolean invalid = composer.changed(navigator) | composer.changed(ready);
                        Object onSelect = composer.rememberedValue();
                        if(invalid || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new NavigatorPick(navigator, ready, (byte)12);
                            composer.updateRememberedValue(onSelect);
                        }

                        PlayerTiles.renderSelectableTile(readyName, readyLine, portrait, rowId, selected, false, (Function0)onSelect, composer, 0, 32);
                    }

                    composer.endReplaceGroup();
                    // The cast tile appears only when expanded, and its action is remembered
                    // against repository alone.
                    if(this.expanded) {
                        composer.startReplaceGroup(-1786420734);
                        Modifier sized = ModifierValues.width(Modifier.Companion, 84.0F);
                        boolean repositoryChanged = composer.changed(repository);
                        Object onCast = composer.rememberedValue();
                        if(repositoryChanged || onCast == Composer.Companion.getEmpty()) {
                            onCast = new GameAction(repository, (byte)13);
                            composer.updateRememberedValue(onCast);
                        }

                        Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0)onCast, 3);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        // This is the outer column node for the tile, made clickable through
                        // onCast. The inner box node follows it.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        }
                        else {
                            composer.useNode();
                        }

                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(setPolicy, composer, column);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(setModifier, composer, columnModifier);
                        Modifier tile = ModifierValues.border(ClipKt.clip(AlphaKt.alpha(ModifierValues.width(Modifier.Companion, 84.0F), 0.75F), ShapeCorners.allCorners(12.0F)), 1.5F, ColorKt.Color(956301311), ShapeCorners.allCorners(12.0F));
                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tile);
                        // This is the inner box node. The endGroup(true) after the icon closes it.
                        // The endGroup(true) after the two texts closes the column, and the final
                        // endGroup(false) closes the group opened for this branch.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        }
                        else {
                            composer.useNode();
                        }

                        StoryUi.set(setPolicy, composer, box);
                        StoryUi.set(setLocals, composer, boxLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
                        StoryUi.set(setModifier, composer, boxModifier);
                        IconValues.icon((ImageVector) IconCatalog.iconSun.getValue(), null, ModifierValues.size(Modifier.Companion, 24.0F), theme.accent, composer, 432);
                        composer.endNode();
                        TextValues.text(this.strings.getString("tv.cast_new"), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0F, null, theme.textMuted, 2), 110590, composer, 0, 0);
                        String castSubtitle = this.strings.getString("tv.cast_new_sub");
                        TextStyle subtitleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, null, theme.accent, 2);
                        TextValues.text(castSubtitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 3, 0, subtitleStyle, 113662, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1785648617);
                        composer.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
            }
            /* PARKED: the default branch (kind 6, above) waits on the same names.
            default: {
                AdventureView adventure = (AdventureView)this.content;
                PlaceCoordinates coordinates = (PlaceCoordinates)this.label;
                SceneContext scene = (SceneContext)this.context;
                Function1 onPick = (Function1)this.holder;
                EndingLabelResolver names = (EndingLabelResolver)this.model;
                // This is the only branch that reads scope, and it requires a BoxConstraintsScope.
                BoxConstraintsScope boxScope = (BoxConstraintsScope)scope;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)changedObj;
                long selectedColor = MapComposablesKt.selectedColor;
                long constraints = boxScope.constraints;
                // When the caller left bits 1 and 2 unset, record whether boxScope changed: 4 if
                // it did, 2 if not.
                if((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }

                // Here the skip test also looks at bit 1. Example: changed = 16 with boxScope
                // unchanged becomes 18, and 18 & 19 = 18, so false. With boxScope changed it
                // becomes 20, and 20 & 19 = 16, so true.
                if(!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    float maxWidth = ConstraintMath.maxWidth(constraints);
                    float maxHeight = ConstraintMath.maxHeight(constraints);
                    for(PlaceTag place : (List<PlaceTag>)adventure.places) {
                        // One group is opened per place. The early exit below closes it before
                        // continue, so starts and ends stay balanced.
                        composer.startReplaceGroup(1784176225);
                        Map coords = coordinates.coords;
                        String placeId = place.id;
                        List points = (List)coords.get(placeId);
                        // Places with no coordinates get no pin.
                        if(points == null) {
                            composer.endReplaceGroup();
                            continue;
                        }

                        // find the "go" token that leads to this place
                        Iterator tokens = ((Iterable)scene.tokens).iterator();
                        // The search keeps the first token whose action is named "go" and whose
                        // place param equals this place; it yields null when none matches.
                        Object found;
                        ActionContext token;
                        do {
                            if(!tokens.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tokens.next();
                            token = (ActionContext)found;
                        } while(!token.action.getName().equals("go") || !Intrinsics.areEqual(token.action.getParam("place"), placeId));

                        ActionContext goToken = (ActionContext)found;
                        boolean here = Intrinsics.areEqual(scene.currentPlace, placeId);
                        // A place is closed when it is neither current nor reachable by a go
                        // token, so the current place is never closed.
                        boolean closed = !here && goToken == null;
                        boolean visited = scene.visited.contains(placeId);
                        // The offset lambda captures points and both max sizes, so a change in any
                        // of them rebuilds it.
                        boolean offsetChanged = composer.changed(points) | composer.changed(maxWidth) | composer.changed(maxHeight);
                        Object offset = composer.rememberedValue();
                        if(offsetChanged || offset == Composer.Companion.getEmpty()) {
                            offset = new OffsetLambda(maxWidth, maxHeight, points);
                            composer.updateRememberedValue(offset);
                        }

                        Modifier placed = LayoutOffsets.offset(Modifier.Companion, (ComposableContent)offset);
                        // The pin is clickable only when not expanded and a go token exists. A
                        // toggle is still remembered when the token is null.
                        boolean enabled = !this.expanded && goToken != null;
                        boolean toggleChanged = composer.changed(goToken) | composer.changed(onPick);
                        Object onToggle = composer.rememberedValue();
                        if(toggleChanged || onToggle == Composer.Companion.getEmpty()) {
                            onToggle = new ToggleAction(goToken, onPick);
                            composer.updateRememberedValue(onToggle);
                        }

                        Modifier pin = QuestComponents.withClick(placed, enabled, null, (Function0)onToggle, 2);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), LayoutKeys.columnAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, pin);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        }
                        else {
                            composer.useNode();
                        }

                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        Modifier dot = ModifierValues.size(ModifierValues.padding(Modifier.Companion, 4.0F), 16.0F);
                        CornerShape shape = ShapeHolder.shape;
                        // The fill is selectedColor for the current place, selectedColor passed
                        // through Colors.fade with 0.4 for a visited place, and idleColor
                        // otherwise. The border is highlight for the current place and
                        // selectedColor for all others.
                        BoxLayouts.Box(BorderFactory.border(Backgrounds.fill(ClipKt.clip(dot, shape), here ? selectedColor : visited ? Colors.fade(0.4F, MapComposablesKt.selectedColor) : MapComposablesKt.idleColor, RectangleShapeKt.getRectangleShape()), 2.0F, here ? Colors.highlight : selectedColor, shape), composer, 0);
                        String name = names.getName(placeId);
                        String suffix;
                        // "Here" takes priority over closed. Open places that are not current get
                        // no suffix.
                        if(here) {
                            String hereText = this.strings.getString("table.map.here");
                            suffix = " \u00B7 ".concat(hereText);
                        }
                        else if(!closed) {
                            suffix = "";
                        }
                        else {
                            String closedText = this.strings.getString("table.map.pin_closed");
                            suffix = " \u00B7 ".concat(closedText);
                        }

                        MapComposablesKt.MapLabel(name.concat(suffix), null, 0L, 0L, composer, 0, 14);
                        // This closes the column node, and the next endGroup closes the per-place
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }
}
