/*
 * Renders a story detail page as a Compose content lambda. It takes a scope, a Composer and an int
 * of change flags, and returns Unit. The constructor packs its arguments into untyped Object
 * fields, and invoke casts them back by kind. From top to bottom it draws the cover, header chips,
 * title, badges or a rating summary, pitch, world blurb, author link, series follows, temper, host
 * card, an inside card with stat tiles and region image, the pick button with its price note, a
 * stats row, optional actions, comments and two carousels. Each layout node sets its measure
 * policy, locals, key hash and modifier before its children and ends with endNode. Optional
 * sections sit in keyed replace groups, and click lambdas are remembered and rebuilt only when
 * their inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.FlowLayoutKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WorldPickContent implements Function3 {
    /**
     * Selects the branch of invoke. Only the constructor shown sets it, always to 0. Any other
     * value makes invoke return Unit without composing anything.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind. For kind 0 it holds an Android Context, used for
     * quantity formatting, number formatting and the author, chip and stats lambdas.
     */
    public final Object context;
    /**
     * For kind 0 this is a SeriesState. Its current, next and others lists drive the follows
     * section and the first carousel.
     */
    public final Object series;
    /**
     * For kind 0 this is a second AsyncState that is only forwarded to ActionsContent.
     */
    public final Object extra;
    /**
     * For kind 0 this may be null. It decides between badge chips and RatingSummary.
     */
    public final Object badge;
    /**
     * For kind 0 this is an AsyncState whose value is read as an AuthorInfo. When that value is
     * null, the author section is left out.
     */
    public final Object author;
    /**
     * For kind 0 this is a ColorScheme. It supplies every text, surface, outline, accent and link
     * colour on the page.
     */
    public final Object colors;
    /**
     * For kind 0 this is a nullable HostInfo. When it is null, the host card is not drawn.
     */
    public final Object host;
    /**
     * For kind 0 this is a QuestViewModel. It provides the media URL, the pass price and share,
     * and it is the target of the pick, follow and author actions.
     */
    public final Object viewModel;
    /**
     * For kind 0 this is an ImageSource. Its adventure.cover value is resolved to a URL for the
     * top cover image.
     */
    public final Object cover;
    /**
     * For kind 0 this is the AdventureCard, the source of the title, pitch, world name and pitch,
     * id and inside counts.
     */
    public final Object item;
    /**
     * For kind 0 this is a String that is handed only to the HeaderChips lambda.
     */
    public final Object headerLabel;
    /**
     * For kind 0 this is stored but never read in invoke.
     */
    public final Object coverTitle;
    /**
     * For kind 0 this is a temper key, spliced into the resource keys that pick the temper tag and
     * text.
     */
    public final Object temper;
    /**
     * For kind 0 this is a nullable image URL. When it is null, the region picture and its label
     * are not drawn.
     */
    public final Object regionImage;
    /**
     * Resolves every localized string by key, sometimes with named Pair arguments such as title,
     * world, price and share.
     */
    public final ResourceStrings stringResolver;
    /**
     * When true and a pass price is known, the price is added to the pick label and the paid note
     * variants are chosen.
     */
    public final boolean isHero;
    /**
     * Gates the actions FlowRow. When false, only an empty replace group is emitted.
     */
    public final boolean showActions;
    /**
     * Passed unchanged to the second carousel, the one headed by the same-world title.
     */
    public final ArrayList sameWorldItems;
    /**
     * Shared by the StoryStatsRow lambda and the NavigatorHandler given to the comment section.
     */
    public final MutableState navigator;
    /**
     * Substituted as the world argument in the host line and the same-world carousel title, and
     * also given to HeaderChips.
     */
    public final String worldName;


    /**
     * Kind 0 constructor: item holds the card, colors the scheme, author the author handler, cover
     * the cover image, coverTitle the cover title, headerLabel the header label, temper the temper
     * key and regionImage the region image.
     */
    public WorldPickContent(final AdventureCard adventureCard, final ColorScheme colorScheme, final ShelfItem badgeInfo, final AsyncState actionHandler, final SeriesState seriesState, final HostInfo hostInfo, final QuestViewModel questViewModel, final boolean isHero, final ResourceStrings stringResolver, final Context context, final boolean showActions, final MutableState navigator, final String worldName, final ArrayList sameWorldItems, final ImageSource cover, final String coverTitle, final String headerLabel, final String temper, final String regionImage, final AsyncState extra) {
        // Setting kind to 0 makes invoke take the detail-page branch. Each cast there relies on
        // the constructor's parameter types.
        this.kind = 0;
        this.item = adventureCard;
        this.colors = colorScheme;
        this.badge = badgeInfo;
        // The author slot actually holds an AsyncState. invoke reads its value as the author and
        // also passes the state itself to ActionsContent.
        this.author = actionHandler;
        this.series = seriesState;
        this.host = hostInfo;
        this.viewModel = questViewModel;
        this.isHero = isHero;
        this.stringResolver = stringResolver;
        // The Android Context is stored in the context slot, so invoke casts this.context back to
        // Context.
        this.context = context;
        this.showActions = showActions;
        this.navigator = navigator;
        this.worldName = worldName;
        this.sameWorldItems = sameWorldItems;
        // cover keeps the ImageSource. Only cover.adventure.cover is read, and that path must be
        // non-null when the page composes.
        this.cover = cover;
        this.coverTitle = coverTitle;
        this.headerLabel = headerLabel;
        this.temper = temper;
        this.regionImage = regionImage;
        // extra is stored last and reaches only ActionsContent, as its extraHandler argument.
        this.extra = extra;
    }



    /**
     * Kind 1 constructor. Here colors holds the first BoardModel, badge the rounds list, author the
     * round state map, viewModel the ApiClient3 and context a List of entries. The coverTitle,
     * headerLabel, temper, regionImage and cover slots hold MutableState values that are handed on
     * unchanged to renderRoundButtons.
     */
    /* PARKED: kind 1 (a board scene's round buttons) waits on BoardScreenKt.renderRoundButtons (named nowhere); nothing creates it.
    public WorldPickContent(final BoardScene boardScene, final BoardModel listState, final ArrayList sameWorldItems, final List badge, final Map detail, final boolean isHero, final String worldName, final boolean showActions, final CoroutineScope extra, final BoardModel series, final ViewportTransform host, final ApiClient3 product, final ResourceStrings stringResolver, final List context, final MutableState navigator, final MutableState tagLabel, final MutableState hostLabel, final MutableState tagText, final MutableState regionText, final MutableState insideLabel) {
        this.kind = 1;
        this.item = boardScene;
        this.colors = listState;
        this.sameWorldItems = sameWorldItems;
        this.badge = badge;
        this.author = detail;
        this.isHero = isHero;
        this.worldName = worldName;
        this.showActions = showActions;
        this.extra = extra;
        this.series = series;
        this.host = host;
        this.viewModel = product;
        this.stringResolver = stringResolver;
        this.context = context;
        this.navigator = navigator;
        this.coverTitle = tagLabel;
        this.headerLabel = hostLabel;
        this.temper = tagText;
        this.regionImage = regionText;
        this.cover = insideLabel;
    }
    */

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        // Branches on kind. The default arm comes first and only case 0 composes UI, so an
        // unexpected kind produces an empty result rather than an exception.
        switch (this.kind) {
            /* PARKED: kind 1, as its constructor above.
            default: {
                final BoardScene boardScene = (BoardScene)this.item;
                final BoardModel listState = (BoardModel)this.colors;
                final List rounds = (List)this.badge;
                final Map roundStates = (Map)this.author;
                final CoroutineScope scopeProvider = (CoroutineScope)this.extra;
                final BoardModel secondListState = (BoardModel)this.series;
                final ViewportTransform viewport = (ViewportTransform)this.host;
                final ApiClient3 apiClient = (ApiClient3)this.viewModel;
                final List entries = (List)this.context;
                final MutableState firstState = (MutableState)this.coverTitle;
                final MutableState secondState = (MutableState)this.headerLabel;
                final MutableState thirdState = (MutableState)this.temper;
                final MutableState fourthState = (MutableState)this.regionImage;
                final MutableState fifthState = (MutableState)this.cover;
                final Object composeScope = scope;
                final Composer composer = (Composer)composerArg;
                final int n = (Integer)changedArg;
                // getClass() is used here only as a null check, so a null scope throws before
                // anything is drawn.
                composeScope.getClass();
                // The low bits of n carry change flags for this call. When shouldExecute declines,
                // skipToGroupEnd must run instead, so the composer keeps the earlier output and
                // its group slots stay in step.
                if (composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
                    // boardScene fills two parameter positions in this call.
                    BoardScreenKt.renderRoundButtons(listState, this.sameWorldItems, rounds, roundStates, this.isHero, this.worldName, this.showActions, scopeProvider, secondListState, viewport, apiClient, boardScene, this.stringResolver, entries, this.navigator, firstState, secondState, thirdState, fourthState, fifthState, boardScene, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            default:
                // No group or node is started here, so returning at once leaves the composer
                // balanced.
                return Unit.INSTANCE;
            // Every cast below runs before shouldExecute. A field of the wrong type throws
            // ClassCastException even when this composition would have been skipped.
            case 0: {
                final AdventureCard card = (AdventureCard)this.item;
                final ColorScheme colorScheme = (ColorScheme)this.colors;
                // Not final because the fallback branch below may replace a null badge with a
                // placeholder ShelfItem.
                ShelfItem badgeInfo = (ShelfItem)this.badge;
                final AsyncState actionHandler = (AsyncState)this.author;
                final SeriesState seriesState = (SeriesState)this.series;
                final HostInfo hostInfo = (HostInfo)this.host;
                final QuestViewModel questViewModel = (QuestViewModel)this.viewModel;
                final Context context = (Context)this.context;
                final ImageSource cover = (ImageSource)this.cover;
                final String coverTitle = (String)this.coverTitle;
                final String headerLabel = (String)this.headerLabel;
                final String temper = (String)this.temper;
                final String regionImage = (String)this.regionImage;
                final AsyncState extraHandler = (AsyncState)this.extra;
                final Composer composer = (Composer)composerArg;
                // Change flags packed by the Compose runtime. Only the low bits are tested below.
                final int changed = (Integer)changedArg;
                final Alignment topStart = Alignment.Companion.getTopStart();
                // The four ComposeUiNode setters are fetched once and reused for every node this
                // branch creates.
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Read before the skip check, so a null seriesState throws a NullPointerException
                // even on a skipped pass.
                final StoryFollow currentFollow = seriesState.current;
                final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                final Alignment.Horizontal start = Alignment.Companion.getStart();
                // getClass is called only for its side effect, throwing early when the scope
                // argument is null.
                scope.getClass();
                // For changed = 0x10 the first argument is false and the second is 0, which lets
                // the composer skip. For 0x00 or 0x11 the first argument is true. When
                // shouldExecute returns false, the else branch must call skipToGroupEnd to keep
                // the slot table in step.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final Modifier companion = Modifier.Companion;
                    // The cover sits in a full-width box whose policy centres its single child.
                    final Modifier coverModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash is a long that is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    final int coverHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverModifier);
                    // Returns whether the composer is inserting. On first composition a new node
                    // is built from nodeFactory; later passes reuse the existing node.
                    final boolean coverInserting = StoryUi.startNode(ComposeUiNode.Companion, composer);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (coverInserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all applied before any
                    // child is emitted. Each later node in this method repeats the same four-step
                    // order.
                    StoryUi.setUpdater(setMeasurePolicy, composer, coverPolicy);
                    StoryUi.setUpdater(setLocals, composer, coverLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(coverHash));
                    StoryUi.setUpdater(setModifier, composer, coverMaterialized);
                    // The image is 70% of the parent width with a 0.75 width-to-height ratio. On a
                    // 400 dp wide parent it is 280 dp wide and about 373 dp tall, with 16 dp
                    // rounded corners.
                    StoryFieldValues.RemoteCover(questViewModel.getMediaUrl(cover.adventure.cover), AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.7f), 0.75f, false), 16.0f, composer, 0);
                    // Closes the cover box. Each create or use of a node must be matched by
                    // exactly one endNode.
                    composer.endNode();
                    final ResourceStrings strings = this.stringResolver;
                    // rememberComposableLambda under a fixed key keeps one lambda instance across
                    // recompositions while refreshing the captured HeaderChips block. Chips wrap
                    // with 8 dp gaps both ways.
                    FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0f), ModifierValues.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-491613970, true, new HeaderChips(this.worldName, context, card, strings, headerLabel, questViewModel, this.isHero), composer, 54), composer, 1573296, 57);
                    final String title = card.title;
                    final String worldTitle = card.worldName;
                    final String worldAbout = card.worldPitch;
                    // Base typography restyled to 38 sp in the primary text colour for the title.
                    final TextStyle titleStyles = QuestComponents.getTypography(composer);
                    // headline and emphasis both take textPrimary; emphasis is reused later for
                    // the host name and stat counts.
                    final long headline = colorScheme.textPrimary;
                    final long emphasis = colorScheme.textPrimary;
                    final long labelColor = colorScheme.textSecondary;
                    TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(titleStyles, 38.0f, null, headline, 2), 131070, composer, 0, 0);
                    // Badge chips appear only for a badge that is present, has a positive count
                    // and is not dismissed. A zero count, a dismissed badge or no badge falls
                    // through to RatingSummary.
                    if (badgeInfo != null && badgeInfo.ratings > 0 && !badgeInfo.fresh) {
                        // Each branch opens a replace group with its own key. When the badge
                        // condition flips, the old branch's slots are dropped instead of being
                        // matched against the other branch.
                        composer.startReplaceGroup(2135573291);
                        // Badge chips wrap with 18 dp horizontal and 6 dp vertical gaps,
                        // vertically centred, through BadgeContent built with variant byte 1.
                        FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(18.0f), ModifierValues.spacedBy(6.0f), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1504707977, true, new BadgeContent(context, badgeInfo, strings, colorScheme, (byte)1), composer, 54), composer, 1576368, 49);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(2136302907);
                        // Only the local variable is replaced; the field stays null. The fallback
                        // ShelfItem is therefore built again on every composition that reaches
                        // this branch.
                        if (badgeInfo == null) {
                            // A placeholder ShelfItem is built from the card id, so RatingSummary
                            // always gets a non-null item.
                            badgeInfo = new ShelfItem(card.id, 478);
                        }
                        // Runs both for the placeholder and for a badge whose count is zero or
                        // whose fresh flag is set.
                        MediaUiComponents.RatingSummary(badgeInfo, colorScheme.textPrimary, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // The pitch uses the secondary colour at 17 sp. It is always shown, without a
                    // section title.
                    TextValues.text(card.pitch, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0f, null, colorScheme.textSecondary, 2), 131070, composer, 0, 0);
                    // The about column appears only for a non-null, non-empty worldPitch. The else
                    // branch still opens and closes its own keyed group so the group structure
                    // stays the same shape.
                    if (worldAbout != null && worldAbout.length() != 0) {
                        composer.startReplaceGroup(2136532214);
                        // The column stacks the section title and the blurb with 4 dp between
                        // them, aligned to the start edge.
                        final MeasurePolicy aboutPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), start, composer, 6);
                        final int aboutHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier aboutMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        // startReusableNode followed by getInserting decides between creating and
                        // reusing a node, the same choice StoryUi.startNode makes elsewhere.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, aboutPolicy);
                        StoryUi.setUpdater(setLocals, composer, aboutLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(aboutHash));
                        StoryUi.setUpdater(setModifier, composer, aboutMaterialized);
                        TavernPageKt.sectionTitle((ImageVector)IconCatalog.iconBook.getValue(), strings.getString("tv.world_about"), composer, 0);
                        // With worldName "Ashvale" and pitch "A drowned city" the text is "Ashvale
                        // — A drowned city". An empty worldName leaves only the pitch. worldName
                        // must be non-null for the length check.
                        TextValues.text((worldTitle.length() > 0 ? worldTitle.concat(" \u2014 ") : "").concat(worldAbout), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textPrimary, 2), 131070, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(2136811865);
                        composer.endReplaceGroup();
                    }
                    // The empty sentinel is read once and compared by identity against every
                    // rememberedValue below, to detect a slot with nothing stored yet.
                    final AuthorInfo author = (AuthorInfo)actionHandler.value;
                    final Object empty = Composer.Companion.getEmpty();
                    // No author means an empty keyed group, not an empty column.
                    if (author == null) {
                        composer.startReplaceGroup(2136847452);
                        composer.endReplaceGroup();
                    }
                    else {
                        final String handle = author.handle;
                        composer.startReplaceGroup(2136847453);
                        // Same 4 dp start-aligned column as the about section, holding a title and
                        // one clickable line.
                        final MeasurePolicy authorPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), start, composer, 6);
                        final int authorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier authorMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, authorPolicy);
                        StoryUi.setUpdater(setLocals, composer, authorLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(authorHash));
                        StoryUi.setUpdater(setModifier, composer, authorMaterialized);
                        TavernPageKt.sectionTitle((ImageVector) IconCatalog.iconShare.getValue(), strings.getString("tv.rensadex_lives"), composer, 0);
                        // With displayName "Rin" and handle "rin" the line reads "Rin · @rin".
                        // With an empty displayName it reads "@rin · @rin". A null displayName
                        // would throw.
                        final String displayName = author.displayName;
                        // Falls back to the handle when no display name is set
                        final String authorText = (displayName.length() == 0 ? "@".concat(handle) : displayName) + " \u00b7 @" + handle;
                        final TextStyle linkStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, FontWeight.Companion.getMedium(), colorScheme.link, 0);
                        // Bitwise OR makes all three changed calls run. Each call reads its own
                        // slot, so short-circuiting would skip slot reads and misalign what
                        // follows.
                        final boolean authorChanged = composer.changed(context) | composer.changed(questViewModel) | composer.changed(author);
                        Object openAuthor = composer.rememberedValue();
                        // The click lambda is rebuilt when context, view model or author changes,
                        // or on first composition. Otherwise the stored instance is reused so the
                        // clickable modifier sees a stable function.
                        if (authorChanged || openAuthor == empty) {
                            openAuthor = new OpenAuthorAction(context, questViewModel, author, (byte)2);
                            composer.updateRememberedValue(openAuthor);
                        }
                        // The author line is the only clickable text in this section and gets
                        // extra vertical padding around it.
                        TextValues.text(authorText, ModifierValues.padding(QuestComponents.withClick(companion, false, null, (Function0)openAuthor, 3), 0.0f, 8.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, 131068, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The follows column is drawn when there is a current follow or at least one
                    // next follow. Both absent yields an empty keyed group.
                    final List nextFollows = seriesState.next;
                    if (currentFollow == null && ((Collection)nextFollows).isEmpty()) {
                        composer.startReplaceGroup(2138090553);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(2137389023);
                        final MeasurePolicy followPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), start, composer, 6);
                        final int followHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier followMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, followPolicy);
                        StoryUi.setUpdater(setLocals, composer, followLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(followHash));
                        StoryUi.setUpdater(setModifier, composer, followMaterialized);
                        // Inside the column, the current-follow row has its own keyed group, so
                        // its presence can change without disturbing the next-follow rows.
                        if (currentFollow == null) {
                            composer.startReplaceGroup(-1582400492);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-1582400491);
                            final ImageVector followIcon = (ImageVector) IconCatalog.iconCopy.getValue();
                            final Pair[] followParams = new Pair[1];
                            // The resource key is "stories.follows." plus the follow kind, filled
                            // with the followed card's title.
                            final String followKey = ResourceMapper.concat("stories.follows.", currentFollow.kind);
                            followParams[0] = new Pair("title", currentFollow.entry.card.title);
                            final String followText = strings.getString(followKey, followParams);
                            String authorSuffix;
                            // Follows by another author get " · " plus the localized other-author
                            // text appended to their label.
                            if (currentFollow.otherAuthor) {
                                authorSuffix = " \u00b7 ".concat(strings.getString("tv.other_author"));
                            }
                            else {
                                authorSuffix = "";
                            }
                            final String followLabel = followText.concat(authorSuffix);
                            // Keyed on view model and follow, so a new current follow gets a fresh
                            // FollowAction with variant byte 1.
                            final boolean followChanged = composer.changed(questViewModel) | composer.changed(currentFollow);
                            Object followAction = composer.rememberedValue();
                            if (followChanged || followAction == empty) {
                                followAction = new FollowAction(questViewModel, currentFollow, (byte)1);
                                composer.updateRememberedValue(followAction);
                            }
                            TavernPageKt.actionRow(followIcon, followLabel, (Function0)followAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The loop sits in one replace group. The remembered actions of successive
                        // rows occupy consecutive slots inside it.
                        composer.startReplaceGroup(-1990698206);
                        // Iteration follows list order, one action row per next follow. Remembered
                        // slots are matched by position, so changed(storyFollow) rebuilds an
                        // action whenever a different follow lands in that position.
                        final Iterator iterator = nextFollows.iterator();
                        while (iterator.hasNext()) {
                            final Pair[] nextParams = new Pair[1];
                            final StoryFollow storyFollow = (StoryFollow)iterator.next();
                            final ImageVector nextIcon = (ImageVector) IconCatalog.iconFlag.getValue();
                            final String seriesNext = strings.getString("tv.series_next");
                            nextParams[0] = new Pair("title", storyFollow.entry.card.title);
                            // Builds "<series next> <titled name> (<kind label>)". The kind label
                            // comes from the key "stories.follow." plus kind, which differs from
                            // the current-follow key by the missing s.
                            final String nextText = HashUtil.builder(seriesNext, " ", strings.getString("tv.title_q", nextParams), " (", strings.getString(ResourceMapper.concat("stories.follow.", storyFollow.kind))).append(")").toString();
                            final boolean nextChanged = composer.changed(questViewModel) | composer.changed(storyFollow);
                            Object nextAction = composer.rememberedValue();
                            if (nextChanged || nextAction == empty) {
                                // Next-follow rows use FollowAction variant byte 0, while the
                                // current follow uses byte 1.
                                nextAction = new FollowAction(questViewModel, storyFollow, (byte)0);
                                composer.updateRememberedValue(nextAction);
                            }
                            TavernPageKt.actionRow(nextIcon, nextText, (Function0)nextAction, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the follows column before its replace group, the reverse of the
                        // order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The temper column has no condition and no replace group, so it is always at
                    // this position in the slot table.
                    final MeasurePolicy temperPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), start, composer, 6);
                    final int temperHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap temperLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier temperMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    // This node is opened through StoryUi.startNode, and the nested row below
                    // through startReusableNode plus getInserting.
                    if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StoryUi.setUpdater(setMeasurePolicy, composer, temperPolicy);
                    StoryUi.setUpdater(setLocals, composer, temperLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(temperHash));
                    StoryUi.setUpdater(setModifier, composer, temperMaterialized);
                    // The icon and tag sit in a vertically centred row with 6 dp spacing.
                    final MeasurePolicy temperRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, composer, 54);
                    final int temperRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap temperRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier temperRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StoryUi.setUpdater(setMeasurePolicy, composer, temperRow);
                    StoryUi.setUpdater(setLocals, composer, temperRowLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(temperRowHash));
                    StoryUi.setUpdater(setModifier, composer, temperRowMaterialized);
                    final ImageVector temperIcon = (ImageVector)IconCatalog.iconFire.getValue();
                    final long accent = colorScheme.accent;
                    // A 16 dp fire icon tinted with the accent colour. Its content description is
                    // null.
                    IconValues.icon(temperIcon, null, ModifierValues.size(companion, 16.0f), accent, composer, 432);
                    // The tag key is built by join from "temper.", the temper value and "_tag".
                    // For temper "calm" that is "temper.calm_tag".
                    TextValues.text(strings.getString(ResourceMapper.join("temper.", temper, "_tag")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, FontWeight.Companion.getSemiBold(), colorScheme.textPrimary, 0), 131070, composer, 0, 0);
                    // This endNode closes the icon row. The description text that follows goes
                    // into the outer temper column.
                    composer.endNode();
                    // The body joins the temper's "_text" string and the temper-author string with
                    // a space between them, at 13.5 sp.
                    TextValues.text(ResourceMapper.join(strings.getString("temper." + temper + "_text"), " ", strings.getString("tv.temper_author")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, colorScheme.textPrimary, 2), 131070, composer, 0, 0);
                    // Closes the temper column.
                    composer.endNode();
                    // Top arrangement and crop scale are fetched once for later nodes. The crop
                    // scale is not used anywhere in this branch.
                    final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    final ContentScale imageFit = ContentScale.Companion.getCrop();
                    // The host card is drawn only when hostInfo is present. Otherwise an empty
                    // keyed group is emitted.
                    if (hostInfo != null) {
                        composer.startReplaceGroup(2138659248);
                        // Full-width textured background with 16 dp rounding, then inner padding.
                        // The inside card below uses the same modifier.
                        final Modifier hostCard = ModifierValues.padding(QuestComponents.addTextureBackground(SizeKt.fillMaxWidth(companion, 1.0f), colorScheme, 16.0f, false), 16.0f, 14.0f);
                        final MeasurePolicy hostPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0f), start, composer, 6);
                        final int hostHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap hostLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier hostMaterialized = ComposedModifierKt.materializeModifier(composer, hostCard);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, hostPolicy);
                        StoryUi.setUpdater(setLocals, composer, hostLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(hostHash));
                        StoryUi.setUpdater(setModifier, composer, hostMaterialized);
                        // Locale.ROOT keeps the uppercase label independent of the device locale,
                        // so characters such as i map the same everywhere.
                        final String hostTitle = strings.getString("tv.host").toUpperCase(Locale.ROOT);
                        // getClass only guards against a null result from toUpperCase before the
                        // text is emitted.
                        hostTitle.getClass();
                        TextValues.text(hostTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, labelColor, 3), 131070, composer, 0, 0);
                        // The avatar and name column sit side by side in a centred row with 12 dp
                        // spacing.
                        final MeasurePolicy hostRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), centerVertically, composer, 54);
                        final int hostRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap hostRowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier hostRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, hostRow);
                        StoryUi.setUpdater(setLocals, composer, hostRowLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(hostRowHash));
                        StoryUi.setUpdater(setModifier, composer, hostRowMaterialized);
                        // A 52 dp circle is clipped first so the background fill and the image
                        // inside both take the round shape.
                        final Modifier avatarClip = ClipKt.clip(ModifierValues.size(companion, 52.0f), RoundedCornerShapeKt.getCircleShape());
                        final Modifier avatarBackground = ModifierValues.background(avatarClip, ColorKt.Color(4280099112L), RectangleShapeKt.getRectangleShape());
                        final MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, avatarPolicy);
                        StoryUi.setUpdater(setLocals, composer, avatarLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(avatarHash));
                        StoryUi.setUpdater(setModifier, composer, avatarMaterialized);
                        final String avatarUrl = hostInfo.avatarUrl;
                        // The avatar URL is preferred and the photo URL is the fallback. When both
                        // are null, the circle shows only its background colour.
                        final String hostImage = avatarUrl == null ? hostInfo.photoUrl : avatarUrl;
                        if (hostImage == null) {
                            composer.startReplaceGroup(-766595704);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-766595703);
                            StoryFieldValues.RemoteCover(hostImage, SizeKt.fillMaxSize(companion, 1.0f), 0.0f, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the avatar box before the name column opens as its sibling in the
                        // row.
                        composer.endNode();
                        final MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        final int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, namePolicy);
                        StoryUi.setUpdater(setLocals, composer, nameLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(nameHash));
                        StoryUi.setUpdater(setModifier, composer, nameMaterialized);
                        TextValues.text(hostInfo.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 19.0f, null, emphasis, 2), 131070, composer, 0, 0);
                        // The subtitle fills the world argument of the host-gives string from
                        // worldName.
                        TextValues.text(strings.getString("tv.host_gives", new Pair("world", this.worldName)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colorScheme.textSecondary, 2), 131070, composer, 0, 0);
                        // Three endNode calls close, in order, the name column, the
                        // avatar-and-name row and the host card column.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(2139559705);
                        composer.endReplaceGroup();
                    }
                    // The inside card is always drawn. Its uppercase title appears even when the
                    // card has no inside counts.
                    final Modifier insideCard = ModifierValues.padding(QuestComponents.addTextureBackground(SizeKt.fillMaxWidth(companion, 1.0f), colorScheme, 16.0f, false), 16.0f, 14.0f);
                    final MeasurePolicy insidePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0f), start, composer, 6);
                    final int insideHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap insideLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier insideMaterialized = ComposedModifierKt.materializeModifier(composer, insideCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StoryUi.setUpdater(setMeasurePolicy, composer, insidePolicy);
                    StoryUi.setUpdater(setLocals, composer, insideLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(insideHash));
                    StoryUi.setUpdater(setModifier, composer, insideMaterialized);
                    final String insideTitle = strings.getString("tv.inside").toUpperCase(Locale.ROOT);
                    insideTitle.getClass();
                    TextValues.text(insideTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, labelColor, 3), 131070, composer, 0, 0);
                    // A null inside value yields an empty keyed group. The card then holds only
                    // its title and, when present, the region image.
                    final InsidePlaces inside = card.inside;
                    if (inside == null) {
                        composer.startReplaceGroup(-275308868);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-275308867);
                        // Pairs each count with its plural resource key, in a fixed order of
                        // places, faces, findings, clocks, endings and challenges.
                        final List list = CollectionsKt.listOf(new Pair[] { new Pair(inside.places, "tv.in_places"), new Pair(inside.faces, "tv.in_faces"), new Pair(inside.findings, "tv.in_findings"), new Pair(inside.clocks, "tv.in_clocks"), new Pair(inside.endings, "tv.in_endings"), new Pair(inside.challenges, "tv.in_challenges") });
                        composer.startReplaceGroup(268221190);
                        // Stats are laid out three to a row
                        for (final List chunk : (ArrayList<List>)CollectionsKt.chunked(list, 3)) {
                            // Each stat row is top-aligned with 8 dp between tiles.
                            final MeasurePolicy statRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                            final int statRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            final CompositionLocalMap statRowLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier statRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                            if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            StoryUi.setUpdater(setMeasurePolicy, composer, statRow);
                            StoryUi.setUpdater(setLocals, composer, statRowLocals);
                            StoryUi.set(setKeyHash, composer, Integer.valueOf(statRowHash));
                            StoryUi.setUpdater(setModifier, composer, statRowMaterialized);
                            composer.startReplaceGroup(-154034561);
                            // The inner replace group wraps the tiles of one row, so each row
                            // keeps its own tile slots.
                            for (final Pair pair : (List<Pair>)chunk) {
                                final int count = ((Number)pair.getFirst()).intValue();
                                final String countKey = (String)pair.getSecond();
                                // Weight 1 with fill true gives each of the three tiles an equal
                                // share of the row width after spacing, then clips to 10 dp
                                // corners.
                                final Modifier tileClip = ClipKt.clip(new LayoutWeightElement(1.0f, true), ShapeCorners.allCorners(10.0f));
                                // Surface background, 1 dp outline border on the same rounded
                                // shape, then inner padding, applied in that order.
                                final Modifier tile = ModifierValues.padding(ModifierValues.border(ModifierValues.background(tileClip, colorScheme.surface, RectangleShapeKt.getRectangleShape()), 1.0f, colorScheme.outline, ShapeCorners.allCorners(10.0f)), 10.0f, 8.0f);
                                final MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                                final int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                final CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
                                if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                                    composer.createNode(nodeFactory);
                                }
                                else {
                                    composer.useNode();
                                }
                                StoryUi.setUpdater(setMeasurePolicy, composer, tilePolicy);
                                StoryUi.setUpdater(setLocals, composer, tileLocals);
                                StoryUi.set(setKeyHash, composer, Integer.valueOf(tileHash));
                                StoryUi.setUpdater(setModifier, composer, tileMaterialized);
                                // The raw count is shown large at 22 sp in the emphasis colour.
                                TextValues.text(String.valueOf(count), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0f, null, emphasis, 2), 131070, composer, 0, 0);
                                // formatQuantity picks a label from the count's key using the
                                // count and context. For example, the places entry passes
                                // "tv.in_places" with its count.
                                TextValues.text(StringFormatter.formatQuantity(context, countKey, count), null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, null, colorScheme.textSecondary, 2), 114686, composer, 0, 0);
                                // Closes one tile. The endNode after the loop closes the row.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the chunk-loop group and then the inside replace group, mirroring
                        // the order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // The region picture is still inside the inside card column, so it draws below
                    // the stat tiles in the same card.
                    if (regionImage != null) {
                        composer.startReplaceGroup(-274320587);
                        // Full width with aspect 1.7777778, which is 16:9. A 360 dp wide card
                        // gives a 202.5 dp tall image with 14 dp corners.
                        final Modifier regionClip = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.7777778f, false), ShapeCorners.allCorners(14.0f));
                        final MeasurePolicy regionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final int regionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap regionLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier regionMaterialized = ComposedModifierKt.materializeModifier(composer, regionClip);
                        if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        StoryUi.setUpdater(setMeasurePolicy, composer, regionPolicy);
                        StoryUi.setUpdater(setLocals, composer, regionLocals);
                        StoryUi.set(setKeyHash, composer, Integer.valueOf(regionHash));
                        StoryUi.setUpdater(setModifier, composer, regionMaterialized);
                        StoryFieldValues.RemoteCover(regionImage, SizeKt.fillMaxSize(companion, 1.0f), 0.0f, composer, 0);
                        final String regionLabel = strings.getString("tv.region");
                        final TextStyle regionStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, FontWeight.Companion.getSemiBold(), ColorKt.Color(4294967295L), 0);
                        final Alignment bottomStart = Alignment.Companion.getBottomStart();
                        // BoxScopeInstance.align pins the label to the bottom-start of the region
                        // box. Padding is applied before the clip, so the label sits inset from
                        // the corner.
                        final Modifier regionTagClip = ClipKt.clip(ModifierValues.padding(BoxScopeInstance.INSTANCE.align(companion, bottomStart), 12.0f, 0.0f, 0.0f, 10.0f), ShapeCorners.allCorners(7.0f));
                        // The label's background is applied after clipping, so it takes the 7 dp
                        // rounded shape, with padding inside it.
                        TextValues.text(regionLabel, ModifierValues.padding(ModifierValues.background(regionTagClip, ColorKt.Color(3087600399L), RectangleShapeKt.getRectangleShape()), 9.0f, 4.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, regionStyle, 131068, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-273744948);
                        composer.endReplaceGroup();
                    }
                    // Closes the inside card column, after both the stats and the optional region
                    // image.
                    composer.endNode();
                    // Price and share come from view model state holders and are cast to Double.
                    // Either may be null.
                    final Double pickPrice = (Double)questViewModel.questPassPrice.getValue();
                    Double share = (Double)questViewModel.questPassShare.getValue();
                    // Only a strictly positive share is kept. A null, zero, negative or NaN share
                    // is set to null, because !(x > 0.0) is true for NaN.
                    if (share == null || !(share.doubleValue() > 0.0)) {
                        share = null;
                    }
                    // The price is appended only for a paid story with a known price. A price of 0
                    // still counts as known and is shown.
                    final String pickLabel = this.isHero && pickPrice != null
                            ? ResourceMapper.join(strings.getString("tv.pick_hero"), " \u00b7 \u26a1", TableLobbyUi.formatNumber(context, pickPrice.doubleValue()))
                            : strings.getString("tv.pick_hero");
                    // The pick button spans the full width of the page column.
                    final Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final ImageVector pickIcon = (ImageVector) IconCatalog.iconSpark.getValue();
                    // NavigationAction is rebuilt only when the view model or the card changes.
                    final boolean pickChanged = composer.changed(questViewModel) | composer.changed(card);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new NavigationAction(questViewModel, card, (byte)0);
                        composer.updateRememberedValue(pickAction);
                    }
                    // The label already includes the price when isHero is true and a price is
                    // known.
                    QuestComponents.showQuestCard(pickLabel, buttonModifier, null, false, false, pickIcon, null, false, false, true, (Function0)pickAction, composer, 805306416, 0, 476);
                    // There are three note variants: a paid story with price and share, with price
                    // only, and the plain note for a free story or when no price is known.
                    MiscUtils.renderStyledText(this.isHero && pickPrice != null
                            ? share != null
                            ? strings.getString("tv.cta_note_paid", new Pair("price", TableLobbyUi.formatNumber(context, pickPrice.doubleValue())), new Pair("share", TableLobbyUi.formatNumber(context, share.doubleValue())))
                            : strings.getString("tv.cta_note_paid_plain", new Pair("price", TableLobbyUi.formatNumber(context, pickPrice.doubleValue())))
                            : strings.getString("tv.cta_note"), TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colorScheme.textMuted, 2), null, 0, 0, null, composer, 0, 60);
                    // navigator is captured once and shared by the stats lambda and the
                    // comment-section handler.
                    final MutableState navigator = this.navigator;
                    // Stats chips wrap with 8 dp spacing and are vertically centred. StoryStatsRow
                    // receives the navigator and context.
                    FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0f), ModifierValues.spacedBy(8.0f), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-988347291, true, new StoryStatsRow(questViewModel, strings, card, navigator, colorScheme, context, (byte)0), composer, 54), composer, 1576368, 49);
                    // When showActions is false, an empty keyed group keeps the composition shape
                    // consistent.
                    if (this.showActions) {
                        composer.startReplaceGroup(2143036262);
                        final Arrangement.HorizontalOrVertical horizontalSpacing = ModifierValues.spacedBy(8.0f);
                        final Arrangement.HorizontalOrVertical verticalSpacing = ModifierValues.spacedBy(8.0f);
                        // A new ActionsContent is built on each pass. rememberComposableLambda
                        // keeps the lambda identity stable and only swaps in the new block.
                        final ActionsContent actionsContent = new ActionsContent(strings, questViewModel, card, extraHandler, actionHandler, (byte)0);
                        FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-732577661, true, actionsContent, composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(2143608057);
                        composer.endReplaceGroup();
                    }
                    // The card id selects which discussion the comment section loads.
                    final String cardId = card.id;
                    final boolean navigatorChanged = composer.changed(navigator);
                    Object navigatorHandler = composer.rememberedValue();
                    // NavigatorHandler with variant byte 2 is rebuilt only when the navigator
                    // state object changes.
                    if (navigatorChanged || navigatorHandler == empty) {
                        navigatorHandler = new NavigatorHandler(navigator, (byte)2);
                        composer.updateRememberedValue(navigatorHandler);
                    }
                    DiscussionUi.CommentSection(questViewModel, strings, cardId, (Function1)navigatorHandler, composer, 8);
                    final String othersTitle = strings.getString("tv.others");
                    final ArrayList otherFollows = seriesState.others;
                    // collectionSizeOrDefault returns the list's size, so the new list is presized
                    // to the number of other follows.
                    final ArrayList others = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherFollows, 10));
                    // Each other follow is mapped to its entry, giving the first carousel a list
                    // of entries rather than follows.
                    for (final StoryFollow follow : (ArrayList<StoryFollow>)otherFollows) {
                        others.add(follow.entry);
                    }
                    // The first carousel is titled with the localized others string and shows the
                    // entries just collected.
                    TavernPageKt.cardCarousel(questViewModel, othersTitle, others, composer, 8);
                    // The second carousel shows sameWorldItems under the same-world title filled
                    // from worldName.
                    TavernPageKt.cardCarousel(questViewModel, strings.getString("tv.same_world", new Pair("world", this.worldName)), this.sameWorldItems, composer, 8);
                }
                else {
                    // Skipping jumps past every group and node this branch would have emitted and
                    // keeps the previous output.
                    composer.skipToGroupEnd();
                }
                // Function3 requires a return value; Unit is returned after either composing or
                // skipping.
                return Unit.INSTANCE;
            }
        }
    }
}
