/*
 * Builds a Jetpack Compose screen for starting a new story. StoryContent chooses what to show from
 * the view model's auth state, and in one of those states it hands off to StoryPanel. StoryPanel
 * remembers the form state (title, art style, source world, series kind, pictures, pending and
 * error flags) and passes those holders into the screen content. NewWorldForm draws the style
 * picker, the choice of world to continue from, notes and the create button, using OptionCard for
 * each selectable world and resolveCover for its image. Click actions write into the shared
 * MutableState holders, and the next recomposition reads them back. Every group and node opened on
 * the Composer must be closed in matching order.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract, so it cannot be constructed directly, and every member is static.
 */
public abstract class StoryScreens {
    /**
     * Character class keys shown, in this order, as preview images on each art style tile. Each
     * key is looked up with CharacterClasses.findTranslation together with the style key, so
     * adding a class adds one image to every tile.
     */
    public static final List CLASSES = CollectionsKt.listOf(new String[]{"rogue", "paladin", "bard"});
    // Fallback cover path per art style
    public static final Map COVER_URLS = MapsKt.mapOf(new Pair[]{new Pair("paint", "/maps/shore-that-remembers/cover.87de120e.webp"), new Pair("tale", "/maps/river-spirits-name/cover.7b5cbfa1.webp"), new Pair("toon", "/library/toon/cover-road.d9213b98.webp"), new Pair("anime", "/library/anime/cover-road.ddf9f574.webp")});

    /**
     * Returns the cover URL for a world. A media URL that the view model knows for coverKey takes
     * priority. Otherwise the art style picks a fallback path from COVER_URLS, and that path is
     * joined to baseUrl. For example, with no media URL and style "toon", the result is baseUrl
     * joined with the toon entry of COVER_URLS.
     */
    public static final String resolveCover(QuestViewModel questViewModel, String baseUrl, String coverKey, String style) {
        String mediaUrl = questViewModel.getMediaUrl(coverKey);
        if (mediaUrl != null) {
            return mediaUrl;
        }
        // A null style is treated as "paint", the same value StoryPanel uses as the initial style
        // of the picker.
        if (style == null) {
            style = "paint";
        }
        String coverPath = (String) COVER_URLS.get(style);
        // A style key missing from COVER_URLS becomes an empty path rather than null, so
        // ResourceMapper.join always receives a string.
        if (coverPath == null) {
            coverPath = "";
        }
        return ResourceMapper.join(baseUrl, coverPath);
    }

    /**
     * Composable that owns the new-story form state and shows it inside the shared screen
     * scaffold. storyId, when present, preselects the world to continue from, and relation
     * preselects the series kind. It runs in a restart group so the runtime can rerun just this
     * function. On each run it recomputes the matching source story or adventure, the cover and
     * the display title from the remembered holders.
     */
    public static final void StoryPanel(QuestViewModel questViewModel, String storyId, String relation, Composer composer, int changed) {
        composer.startRestartGroup(366899183);
        // Packs a change report for each parameter into dirty. The view model uses value 4 for
        // changed or 2 for same (compared by instance), storyId uses 32 or 16, and relation uses
        // 256 or 128 (both compared by equality). Bits the caller already set in changed are
        // kept.
        int dirty = changed | (composer.changedInstance(questViewModel) ? 4 : 2) | (composer.changed(storyId) ? 32 : 16) | (composer.changed(relation) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "same" bit of each parameter, and the masked value equals
        // 146 (128+16+2) only when all three reported unchanged, which lets the body be skipped.
        // Example: a new storyId sets 32 instead of 16, the masked value becomes 130, and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in the composition, so these remember
            // blocks must keep their order. Inserting or reordering one would hand a stored value
            // to the wrong variable. An initializer runs only while its slot still holds
            // Markers.EMPTY.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // The screen counts as wide at 760dp of screen width or more. The flag is computed
            // only here and passed on to the screen content.
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 760;
            String language = Languages.languageCode(context);
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            Object styleValue = composer.rememberedValue();
            if (styleValue == empty) {
                styleValue = SnapshotStateKt.mutableStateOf("paint", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(styleValue);
            }
            MutableState style = (MutableState) styleValue;
            Object styleSyncedValue = composer.rememberedValue();
            if (styleSyncedValue == empty) {
                // Starts false. The same holder is given to StyleSyncEffect and to the screen
                // content.
                styleSyncedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(styleSyncedValue);
            }
            MutableState styleSynced = (MutableState) styleSyncedValue;
            Object adventureValue = composer.rememberedValue();
            if (adventureValue == empty) {
                adventureValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(adventureValue);
            }
            MutableState adventureState = (MutableState) adventureValue;
            Object duplicateValue = composer.rememberedValue();
            if (duplicateValue == empty) {
                // The initial source world is the storyId argument, or an empty string meaning
                // none. Since no key is given, a later storyId change does not reset this holder.
                duplicateValue = SnapshotStateKt.mutableStateOf(storyId != null ? storyId : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(duplicateValue);
            }
            MutableState duplicateFrom = (MutableState) duplicateValue;
            Object kindValue = composer.rememberedValue();
            if (kindValue == empty) {
                // A null relation starts the series kind as "sequel". Like duplicateFrom, it is
                // taken from the arguments only on first composition.
                kindValue = SnapshotStateKt.mutableStateOf(relation == null ? "sequel" : relation, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(kindValue);
            }
            MutableState seriesKind = (MutableState) kindValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // Counter used to choose among the cover pictures. The same instance is also
                // handed to the picture effect and the screen content.
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState coverCounter = (MutableIntState) counterValue;
            Object picturesValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (picturesValue == empty) {
                // Starts as the shared empty list. The picture effect below receives this holder,
                // together with the counter and style.
                picturesValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(picturesValue);
            }
            MutableState pictures = (MutableState) picturesValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingFlag = (MutableState) pendingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // Stories come from the view model's items value. A null value is replaced with
            // the empty list, so the search and the screen content get a list here.
            List stories = (List) questViewModel.items.getValue();
            if (stories == null) {
                stories = emptyList;
            }
            // Linear search for the story whose id equals duplicateFrom. found stays null when the
            // iterator runs out, including when the list is empty. An empty duplicateFrom matches
            // only a story whose id is the empty string.
            Iterator iterator = ((Iterable) stories).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((StorySummary) found).storyId, (String) duplicateFrom.getValue()));
            StorySummary sourceStory = (StorySummary) found;
            AdventureCard sourceAdventure;
            // A loaded adventure is used as the source only when no story matched and its id
            // equals the current duplicateFrom. This keeps an adventure loaded for an earlier id
            // from being shown. When a story does match, the adventure is always ignored.
            if (sourceStory == null) {
                AdventureCard loaded = (AdventureCard) adventureState.getValue();
                if (Intrinsics.areEqual(loaded != null ? loaded.id : null, (String) duplicateFrom.getValue())) {
                    sourceAdventure = (AdventureCard) adventureState.getValue();
                } else {
                    sourceAdventure = null;
                }
            } else {
                sourceAdventure = null;
            }
            Iterable allPictures = (Iterable) (List) pictures.getValue();
            ArrayList covers = new ArrayList<>();
            for (Object picture : allPictures) {
                // Only pictures whose kind is exactly "cover" are candidates for the story cover.
                if (Intrinsics.areEqual(((LibraryPicture) picture).kind, "cover")) {
                    covers.add(picture);
                }
            }
            // Picks a cover by taking the counter's value modulo the number of covers. With 3
            // covers, a value of 5 picks index 2. When there are no covers, null is passed on and
            // the modulo is never evaluated.
            LibraryPicture cover = covers.isEmpty() ? null : (LibraryPicture) covers.get(coverCounter.getIntValue() % covers.size());
            String trimmedTitle = StringsKt.trim((String) title.getValue()).toString();
            // A blank or whitespace-only title is displayed as the localized untitled text. The
            // stored title is not changed.
            String displayTitle = trimmedTitle.length() == 0 ? strings.getString("stories.untitled") : trimmedTitle;
            // The app config's base URL without a trailing '/'. For example, "https://x.example/"
            // gives "https://x.example". The result is passed to the screen content.
            String basePath = StringsKt.trimEnd(questViewModel.config.baseUrl, new char[]{'/'});
            String selectedStyle = (String) style.getValue();
            // vmFlags isolates the view model's three change bits. A value of 4 means the caller
            // already reported it changed, which skips the instance comparison.
            int vmFlags = dirty & 0xe;
            boolean vmChanged = vmFlags == 4 || composer.changedInstance(questViewModel);
            Object picturesEffect = composer.rememberedValue();
            // The picture effect is rebuilt only when the view model instance changes or the slot
            // is new. It is then given the selected style as its key, so choosing another style
            // restarts it.
            if (vmChanged || picturesEffect == empty) {
                picturesEffect = new CoverPicturesEffect(coverCounter, questViewModel, style, pictures, null);
                composer.updateRememberedValue(picturesEffect);
            }
            EffectsKt.LaunchedEffect(selectedStyle, (Function2) picturesEffect, composer, 0);
            // (dirty & 0x70) == 32 means storyId was reported changed. The non-short-circuit |
            // makes every changed call run on every pass, which keeps the slot positions they
            // consume stable. The source effect is rebuilt when storyId, the view model or the
            // language changes.
            boolean sourceChanged = (dirty & 0x70) == 32 | (vmFlags == 4 || composer.changedInstance(questViewModel)) | composer.changed(language);
            Object sourceEffect = composer.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new SourceWorldEffect(storyId, questViewModel, language, adventureState, null);
                composer.updateRememberedValue(sourceEffect);
            }
            // The source effect receives storyId as its key and adventureState as the holder it
            // works with.
            EffectsKt.LaunchedEffect(storyId, (Function2) sourceEffect, composer, 0);
            String sourceStyle;
            // The source style prefers the matched story's own style and falls back to the matched
            // adventure's style. It is null when neither exists. A story with a null style also
            // gives null, because sourceAdventure is never set while a story matches.
            if (sourceStory == null || (sourceStyle = sourceStory.style) == null) {
                if (sourceAdventure != null) {
                    sourceStyle = sourceAdventure.style;
                } else {
                    sourceStyle = null;
                }
            }
            boolean styleChanged = composer.changed(sourceStyle);
            Object styleEffect = composer.rememberedValue();
            if (styleChanged || styleEffect == empty) {
                // StyleSyncEffect is rebuilt whenever sourceStyle changes and is keyed on it. It
                // receives styleSynced and the style holder.
                styleEffect = new StyleSyncEffect(sourceStyle, styleSynced, style, null, (byte) 5);
                composer.updateRememberedValue(styleEffect);
            }
            EffectsKt.LaunchedEffect(sourceStyle, (Function2) styleEffect, composer, 0);
            // Everything the form needs, remembered holders included, is captured in one
            // NewStoryContent lambda. That lambda is rendered in the scaffold under the localized
            // "new story" title. Only the view model's change bits are forwarded in the flags.
            ScreenScaffold.screenSection(questViewModel, strings.getString("stories.new"), null, 16.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1751829997, true,
                    new StoryCoverContent(wide, covers, strings, colors, questViewModel, cover, style, displayTitle, coverCounter, title, stories, sourceAdventure, sourceStory, coroutineScope, language, styleSynced, basePath, duplicateFrom, seriesKind, errorState,
                    pendingFlag), composer, 54), composer, 0x30c08 | vmFlags, 20);
        } else {
            // Every input is unchanged, so the group is skipped and the output from the previous
            // run is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this run read state that can invalidate it. The block then reruns
        // StoryPanel with the same arguments and the original changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoryPanelRecompose(questViewModel, storyId, relation, changed, (byte) 10));
        }
    }

    /**
     * Entry composable that chooses the screen from the ordinal of the view model's auth state.
     * Ordinal 0 shows the stories list, 1 shows the scaffold with PanelContentLambda, and 2 shows
     * StoryPanel. Each branch sits in its own replaceable group with a distinct key, so switching
     * state replaces the previous content instead of reusing its slots.
     */
    public static final void StoryContent(QuestViewModel questViewModel, String storyId, String relation, Composer composer, int changed) {
        composer.startRestartGroup(1320333319);
        // Same per-parameter change encoding as StoryPanel: 4 or 2 for the view model, 32 or 16
        // for storyId, 256 or 128 for relation.
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | changed | (composer.changed(storyId) ? 32 : 16) | (composer.changed(relation) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResourceStrings strings = StringsAccess.current(composer);
            int ordinal = questViewModel.getAuthState().ordinal();
            Object matchedRelation = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(1824970754);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(1824978281);
                    // relation is kept only if it equals an entry of TagLists.seriesRelations. An
                    // unknown or null relation turns into null here, and StoryPanel then starts
                    // the kind at "sequel".
                    for (Object candidate : TagLists.seriesRelations) {
                        if (Intrinsics.areEqual((String) candidate, relation)) {
                            matchedRelation = candidate;
                            break;
                        }
                    }
                    // Forwards the change bits for the view model and storyId. relation's bits are
                    // dropped because a filtered value is passed instead of the parameter itself.
                    StoryPanel(questViewModel, storyId, (String) matchedRelation, composer, dirty & 0x70 | (dirty & 0xe | 8));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1824974176);
                    ScreenScaffold.screenSection(questViewModel, strings.getString("stories.new"), null, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-859498650, true, new SignInNoteContent(questViewModel, strings, (byte) 0), composer, 54),
                            composer, 0x30008 | dirty & 0xe, 28);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1824972438);
                // Shows the stories list, passing only the view model's change bits.
                ScreenScaffold.headingSection(questViewModel, null, composer, dirty & 0xe | 8, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoryPanelRecompose(questViewModel, storyId, relation, changed, (byte) 9));
        }
    }

    /**
     * Emits the style picker, then the choice of source world, any error, the notes and the create
     * button. It opens no restart group of its own, so it is rerun together with whatever restart
     * scope encloses the call. The caller supplies the MutableState holders, and clicks write into
     * them: style and styleChosen from the tiles, duplicateFrom from the world cards, and the rest
     * from the create action.
     */
    public static final void NewWorldForm(List stories, AdventureCard adventure, StorySummary story, ResourceStrings strings, CoroutineScope coroutineScope, QuestViewModel vm, String language, LibraryPicture cover, ColorScheme colors, MutableState style,
            MutableState styleChosen, boolean wide, String baseUrl, MutableState duplicateFrom, MutableState seriesKind, MutableState error, MutableState creating, MutableState resultState, Composer composer) {
        // The node setters are fetched once and reused for every layout node emitted below. Each
        // node is configured in the same order: measure policy, composition locals, key hash, then
        // modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical top = Alignment.Companion.getTop();
        Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(8.0F);
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifierCompanion = Modifier.Companion;
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        // Opens the outer column node. A node is created only while the composer is inserting new
        // content, and otherwise the existing node is reused.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StoryUi.setIfChanged(setPolicy, composer, columnPolicy);
        StoryUi.setIfChanged(setLocals, composer, columnLocals);
        StoryUi.set(setHash, composer, Integer.valueOf(columnHash));
        StoryUi.setIfChanged(setModifier, composer, columnModifier);
        String styleHeader = strings.getString("stories.nw.style");
        TextStyle headerStyle = QuestComponents.getTypography(composer);
        FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
        long mutedColor = colors.textMuted;
        long accentColor = colors.accent;
        TextValues.text(styleHeader, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(headerStyle, 13.0F, sectionWeight, mutedColor, 0), 131070, composer, 0, 0);
        composer.startReplaceableGroup(743472921);
        // Art styles are laid out two per row. With an odd count, the last row holds one tile, and
        // its weight lets it take the whole row.
        Iterator rows = CollectionsKt.chunked((Iterable) TagLists.artStyleTags, 2).iterator();
        Object empty;
        while (true) {
            boolean hasNext = rows.hasNext();
            // empty is assigned before the exit test so it is already set when the loop ends,
            // because the remembered callbacks further down compare against it.
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            List row = (List) rows.next();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), top, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, rowPolicy);
            StoryUi.setIfChanged(setLocals, composer, rowLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(rowHash));
            StoryUi.setIfChanged(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(754373582);
            for (String styleKey : (List<String>) row) {
                boolean selected = Intrinsics.areEqual((String) style.getValue(), styleKey);
                RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
                // Every tile gets weight 1, so the two tiles in a row share its width equally.
                Modifier clipped = ClipKt.clip(new LayoutWeightElement(1.0F, true), shape);
                // A selected tile gets a 2-wide accent border, and the others get a 1-wide outline
                // border.
                float borderWidth = selected ? 2.0F : 1.0F;
                long borderColor;
                if (selected) {
                    borderColor = accentColor;
                } else {
                    borderColor = colors.outline;
                }
                Modifier bordered = ModifierValues.border(clipped, borderWidth, borderColor, shape);
                // Each tile's click action has its own slot and is rebuilt only when that tile's
                // style key changes. It receives styleChosen and the style holder.
                boolean keyChanged = composer.changed(styleKey);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == empty) {
                    onClick = new StyleClickAction(styleKey, styleChosen, style, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier tileModifier = ModifierValues.padding(QuestComponents.withClick(bordered, false, null, (Function0) onClick, 3), 8.0F);
                MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
                int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setPolicy, composer, tilePolicy);
                StoryUi.setIfChanged(setLocals, composer, tileLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(tileHash));
                StoryUi.setIfChanged(setModifier, composer, tileMaterialized);
                // The preview strip is 120 tall on wide screens and 92 otherwise.
                Modifier previewModifier = ModifierValues.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), wide ? 120.0F : 92.0F);
                MeasurePolicy previewPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(3.0F), top, composer, 6);
                int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setPolicy, composer, previewPolicy);
                StoryUi.setIfChanged(setLocals, composer, previewLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(previewHash));
                StoryUi.setIfChanged(setModifier, composer, previewMaterialized);
                composer.startReplaceableGroup(-1591738672);
                // One equally weighted image per entry in CLASSES. A class with no image for this
                // style still takes its slot, with a null URL.
                for (String className : (List<String>) CLASSES) {
                    String imagePath = CharacterClasses.findTranslation(className, styleKey);
                    StoryFieldValues.RemoteCover(imagePath != null ? ResourceMapper.join(baseUrl, imagePath) : null,
                            new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 6.0F, composer, 0);
                }
                composer.endReplaceGroup();
                // Each end(true) here closes a node opened with startReusableNode, and each
                // end(false) closes a replaceable group. They must stay paired in this nesting
                // order.
                composer.endNode();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), centerVertically, composer, 54);
                int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setPolicy, composer, labelPolicy);
                StoryUi.setIfChanged(setLocals, composer, labelLocals);
                StoryUi.set(setHash, composer, Integer.valueOf(labelHash));
                StoryUi.setIfChanged(setModifier, composer, labelMaterialized);
                // The label text key is "stories.style." plus the style key, so every entry of
                // TagLists.artStyleTags needs a matching string.
                String styleName = strings.getString("stories.style." + styleKey);
                TextStyle labelTypography = QuestComponents.getTypography(composer);
                FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                long labelColor;
                if (selected) {
                    labelColor = accentColor;
                } else {
                    labelColor = colors.textPrimary;
                }
                TextValues.text(styleName, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(labelTypography, 14.0F, titleWeight, labelColor, 0), 131070, composer, 0, 0);
                // Both branches open a group with a different key, so toggling the selection swaps
                // the check icon in or out cleanly.
                if (selected) {
                    composer.startReplaceableGroup(2003615660);
                    ImageVector selectedIcon = IconCatalog.getIconGlobe();
                    long iconColor = colors.accent;
                    IconValues.icon(selectedIcon, null, ModifierValues.size(modifierCompanion, 13.0F), iconColor, composer, 432);
                } else {
                    composer.startReplaceableGroup(2003690618);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The style description, keyed "stories.style_h." plus the style key, is shown
                // only in the wide layout.
                if (wide) {
                    composer.startReplaceableGroup(-631663218);
                    TextValues.text(strings.getString("stories.style_h." + styleKey), null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 110590, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(-631554625);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        TextValues.text(strings.getString("stories.nw.style_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
        // This end(true) closes the outer column opened at the top. The column therefore holds
        // only the style picker and its hint, and the sections below are emitted into the caller's
        // layout.
        composer.endNode();
        // The source section appears only when there is at least one story or a loaded adventure
        // to continue from. Otherwise an empty group keeps the group structure stable.
        if (((Collection) stories).isEmpty() && adventure == null) {
            composer.startReplaceableGroup(631316043);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(630026381);
            String sourceTitle;
            // The source title comes from the matched story, falls back to the adventure's title,
            // and is null when neither exists. It decides below whether the kind picker is shown.
            if (story == null || (sourceTitle = story.title) == null) {
                if (adventure != null) {
                    sourceTitle = adventure.title;
                } else {
                    sourceTitle = null;
                }
            }
            MeasurePolicy sourcePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), start, composer, 6);
            int sourceHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sourceLocals = composer.getCurrentCompositionLocalMap();
            Modifier sourceModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, sourcePolicy);
            StoryUi.setIfChanged(setLocals, composer, sourceLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(sourceHash));
            StoryUi.setIfChanged(setModifier, composer, sourceModifier);
            TextValues.text(strings.getString("stories.nw.where"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, composer, 0, 0);
            // An empty duplicateFrom means the "new world" option is the selected one.
            boolean noSource = ((String) duplicateFrom.getValue()).length() == 0;
            String newWorldTitle = strings.getString("stories.nw.world_new");
            String newWorldText = strings.getString("stories.nw.world_new_text");
            Object onNewWorld = composer.rememberedValue();
            // Created only once, with no key, and bound to the duplicateFrom holder passed on
            // first composition.
            if (onNewWorld == empty) {
                onNewWorld = new ClearSelectionAction(duplicateFrom, (byte) 13);
                composer.updateRememberedValue(onNewWorld);
            }
            // The new-world card shows the new-world icon instead of an image. The flags 224256
            // (0x36C00) mark imageUrl, showNewIcon and onClick as already known, so OptionCard
            // skips their change checks.
            OptionCard(noSource, newWorldTitle, newWorldText, null, true, (Function0) onNewWorld, composer, 224256, 0);
            if (adventure == null) {
                composer.startReplaceableGroup(840506171);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(840506172);
                // The adventure card is selected when its id equals duplicateFrom. Its title is
                // wrapped by the "tv.title_q" string, and a missing author falls back to the
                // localized other-author text.
                boolean adventureSelected = Intrinsics.areEqual((String) duplicateFrom.getValue(), adventure.id);
                Pair[] titleParams = new Pair[1];
                String adventureTitle = adventure.title;
                titleParams[0] = new Pair("title", adventureTitle);
                String quotedTitle = strings.getString("tv.title_q", titleParams);
                String author = MediaUiComponents.orFallback(adventure.author, strings.getString("tv.other_author"));
                String coverUrl = resolveCover(vm, baseUrl, adventure.cover, adventure.style);
                boolean adventureChanged = composer.changedInstance(adventure);
                Object onSelect = composer.rememberedValue();
                if (adventureChanged || onSelect == empty) {
                    // Rebuilt only when a different adventure instance arrives, so the action
                    // always refers to the current adventure.
                    onSelect = new SelectWorldAction(adventure, duplicateFrom, (byte) 28);
                    composer.updateRememberedValue(onSelect);
                }
                // defaults 16 leaves showNewIcon at its default false, so the card shows
                // coverUrl.
                OptionCard(adventureSelected, quotedTitle, author, coverUrl, false, (Function0) onSelect, composer, 0, 16);
                composer.endReplaceGroup();
            }
            composer.startReplaceableGroup(-249975849);
            // One card per story, selected when its id equals duplicateFrom. An empty title shows
            // the untitled text, and an empty world name shows the unnamed-world text.
            for (StorySummary existing : (List<StorySummary>) stories) {
                boolean existingSelected = Intrinsics.areEqual((String) duplicateFrom.getValue(), existing.storyId);
                String existingTitle = existing.title;
                if (existingTitle.length() == 0) {
                    existingTitle = strings.getString("stories.untitled");
                }
                String quotedTitle = strings.getString("tv.title_q", new Pair("title", existingTitle));
                String worldName = existing.worldName;
                if (worldName.length() == 0) {
                    worldName = strings.getString("stories.nw.world_unnamed");
                }
                String coverUrl = resolveCover(vm, baseUrl, existing.cover, existing.style);
                boolean existingChanged = composer.changedInstance(existing);
                Object onSelect = composer.rememberedValue();
                if (existingChanged || onSelect == empty) {
                    // Each story card remembers its own action, rebuilt when that story instance
                    // changes.
                    onSelect = new SelectWorldAction(existing, duplicateFrom, (byte) 29);
                    composer.updateRememberedValue(onSelect);
                }
                OptionCard(existingSelected, quotedTitle, worldName, coverUrl, false, (Function0) onSelect, composer, 0, 16);
            }
            composer.endReplaceGroup();
            // The kind picker and its explanation appear only when a source title exists. The
            // explanation key is "stories.nw.kind_" plus the current kind, for example
            // "stories.nw.kind_sequel". It is filled with the source title, or with the untitled
            // text when the title is empty.
            if (sourceTitle != null) {
                composer.startReplaceableGroup(840941412);
                CompositionLocalKt.CompositionLocalProvider(MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.TRUE), (Function2) ComposableLambdaKt.rememberComposableLambda(1522764075, true, new KindPickerContent(strings, seriesKind, (byte) 1), composer, 54), composer, 56);
                String kindKey = ResourceMapper.concat("stories.nw.kind_", (String) seriesKind.getValue());
                String titleText = sourceTitle.length() == 0 ? strings.getString("stories.untitled") : sourceTitle;
                TextValues.text(strings.getString(kindKey, new Pair("title", titleText)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                // When the source is an adventure, a note naming the copied world's title is
                // added.
                if (adventure == null) {
                    composer.startReplaceableGroup(841310838);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(841310839);
                    Pair[] copiedParams = new Pair[1];
                    String adventureTitle = adventure.title;
                    copiedParams[0] = new Pair("title", adventureTitle);
                    TextValues.text(strings.getString("stories.nw.copied_world", copiedParams), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(841425756);
                composer.endReplaceGroup();
            }
            // Closes the source column node, then the group opened for the non-empty case.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // The error, if any, is shown through the shared error view. The empty-branch group keeps
        // both cases the same shape.
        QuestException errorValue = (QuestException) error.getValue();
        if (errorValue == null) {
            composer.startReplaceableGroup(631333774);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(631333775);
            ScreenScaffold.errorMessage(vm, errorValue, null, composer, 8, 4);
            composer.endReplaceGroup();
        }
        MeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), start, composer, 6);
        int notesHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
        Modifier notesModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        StoryUi.setIfChanged(setPolicy, composer, notesPolicy);
        StoryUi.setIfChanged(setLocals, composer, notesLocals);
        StoryUi.set(setHash, composer, Integer.valueOf(notesHash));
        StoryUi.setIfChanged(setModifier, composer, notesModifier);
        composer.startReplaceableGroup(-1165782361);
        // Each note pairs an icon with its text: the first names the current language, and the
        // second is the length note. Both are drawn by the loop below.
        Pair[] notes = new Pair[2];
        ImageVector languageIcon = IconCatalog.getIconDice();
        Pair[] languageParams = new Pair[1];
        String languageName = ComposeUiHelpers2.displayNameOf(language);
        languageParams[0] = new Pair("lang", languageName);
        String languageNote = strings.getString("stories.nw.lang_note", languageParams);
        notes[0] = new Pair(languageIcon, languageNote);
        ImageVector lengthIcon = IconCatalog.getIconMoon();
        String lengthNote = strings.getString("stories.nw.length_note");
        notes[1] = new Pair(lengthIcon, lengthNote);
        for (Pair note : (List<Pair>) CollectionsKt.listOf(notes)) {
            ImageVector noteIcon = (ImageVector) note.getFirst();
            String noteText = (String) note.getSecond();
            MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), top, composer, 6);
            int noteHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, notePolicy);
            StoryUi.setIfChanged(setLocals, composer, noteLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(noteHash));
            StoryUi.setIfChanged(setModifier, composer, noteModifier);
            long noteIconColor = colors.textMuted;
            IconValues.icon(noteIcon, null, ModifierValues.size(modifierCompanion, 14.0F), noteIconColor, composer, 432);
            TextValues.text(noteText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        // While creating is true, the button shows the creating label and is disabled, which
        // prevents a second start.
        String buttonLabel = ((Boolean) creating.getValue()).booleanValue() ? strings.getString("stories.nw.creating") : strings.getString("stories.nw.create");
        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        boolean enabled = !(Boolean) creating.getValue();
        ImageVector createIcon = IconCatalog.getIconFace();
        // The create action is rebuilt when the scope, story, adventure, view model, language or
        // cover changes. The holders it writes and reads (creating, error, style, resultState,
        // seriesKind) are not in this key. The non-short-circuit | runs every changed check each
        // time to keep slot positions stable.
        boolean createChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(story) | composer.changedInstance(adventure) | composer.changedInstance(vm) | composer.changed(language) | composer.changedInstance(cover);
        Object onCreate = composer.rememberedValue();
        if (createChanged || onCreate == empty) {
            StoryCreateAction createAction = new StoryCreateAction(coroutineScope, creating, error, story, adventure, vm, language, cover, style, resultState, seriesKind);
            composer.updateRememberedValue(createAction);
            onCreate = createAction;
        }
        QuestComponents.showQuestCard(buttonLabel, buttonModifier, null, false, enabled, null, createIcon, false, false, false, (Function0) onCreate, composer, 48, 0, 940);
    }

    /**
     * Column holding the title text field and a hint. Every edit goes through the remembered
     * callback into the title holder, and the next recomposition shows the new value.
     */
    public static final void TitleField(ResourceStrings strings, ColorScheme colors, MutableState title, Composer composer) {
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
        // The key hash is set directly, and applySetter then applies it to the node.
        Integer hashValue = columnHash;
        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
        String label = strings.getString("stories.f.title");
        String value = (String) title.getValue();
        Object onChange = composer.rememberedValue();
        // The callback is created only once, with no key, so it stays bound to the first title
        // holder this call received.
        if (onChange == Composer.Companion.getEmpty()) {
            onChange = new TitleChangeCallback(title, (byte) 9);
            composer.updateRememberedValue(onChange);
        }
        MediaUiComponents.LabeledTextField(label, value, null, 0, false, null, 80, false, (Function1) onChange, composer, 102236160, 188);
        TextValues.text(strings.getString("stories.nw.title_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
        composer.endNode();
    }

    /**
     * Selectable card row with a 56-square image tile and a title and subtitle. The selected state
     * changes the border and title colour. It has its own restart group and skip check, so it can
     * be skipped or rerun without its caller.
     */
    public static final void OptionCard(boolean selected, String title, String subtitle, String imageUrl, boolean showNewIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1850582733);
        // selected, title and subtitle are always compared. The later parameters are compared only
        // when the caller left their bits unset.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // imageUrl is compared only when the caller left its bits (0xc00) at zero. A caller
        // passing 0xc00 vouches for the value, and no comparison is made.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageUrl) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted showNewIcon. Its change bits are then
        // marked as static, and the value is forced to false inside the body.
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showNewIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 plus the "same" bit of each of the six parameters. The masked
        // value equals 74898 only when every parameter reported unchanged, which allows the skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (iconDefault != 0) {
                showNewIcon = false;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
            Modifier modifierCompanion = Modifier.Companion;
            // Full-width card clipped to a 12-rounded shape, with a border that is 2 wide and
            // accent-coloured when selected and 1 wide and outline-coloured otherwise. onClick is
            // attached through QuestComponents.clipToBounds, and 8 of padding is applied last,
            // inside the border.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.border(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), shape), selected ? 2.0F : 1.0F,
                    selected ? colors.accent : colors.outline, shape), false, null, onClick, 3), 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, rowLocals);
            Integer hashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, rowModifier);
            // A 56-square tile clipped to an 8-rounded shape on the tile background colour. Its
            // content is centred by the box policy.
            Modifier imageModifier = ModifierValues.background(ClipKt.clip(ModifierValues.size(modifierCompanion, 56.0F), ShapeCorners.allCorners(8.0F)), colors.cardSurface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, boxPolicy);
            StoryUi.setIfChanged(setLocals, composer, boxLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(boxHash));
            StoryUi.setIfChanged(setModifier, composer, boxModifier);
            // Shows either the new-world icon or the cover image, each in its own keyed group, so
            // switching between them replaces the content.
            if (showNewIcon) {
                composer.startReplaceableGroup(-554618729);
                ImageVector newWorldIcon = IconCatalog.getIconBell();
                long iconColor = colors.accent;
                IconValues.icon(newWorldIcon, null, ModifierValues.size(modifierCompanion, 20.0F), iconColor, composer, 432);
            } else {
                composer.startReplaceableGroup(1921774384);
                // dirty >> 9 & 0xe moves imageUrl's change bits into the first-parameter position
                // of coverImage, so the image can skip when the URL is unchanged.
                StoryFieldValues.RemoteCover(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0F, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The text column takes the space left after the image tile.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, textPolicy);
            StoryUi.setIfChanged(setLocals, composer, textLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(textHash));
            StoryUi.setIfChanged(setModifier, composer, textModifier);
            // dirty >> 3 & 0xe forwards title's change bits to the text call, and the subtitle
            // call below uses dirty >> 6 & 0xe for the same purpose.
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), selected ? colors.accent : colors.textPrimary, 0), 110590, composer, 0, 0);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope can be invalidated, the block reruns OptionCard with the same arguments
        // and the original flags, including defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OptionCardRecompose(selected, title, subtitle, imageUrl, showNewIcon, onClick, changed, defaults));
        }
    }
}
