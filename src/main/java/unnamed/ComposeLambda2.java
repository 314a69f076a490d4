package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One three-argument composable body per value of kind. invoke switches on kind and reads the five
 * captured slots with the types that case expects, so a slot's type depends only on kind. Each
 * constructor must write its arguments into the slots its case reads. Kinds 9 and 13 are fixed by
 * their constructors. Any kind not listed in invoke, including a negative byte, runs the default
 * tab-row case.
 */
public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Argument order does not follow slot order here. The first argument lands in captured3,
     * strings in captured1, the third argument in captured2, state in captured4 and the fifth
     * argument in captured5. Keep this mapping in step with the case that reads these slots.
     */
    public ComposeLambda2(Object captured3, ResourceStrings strings, Object captured2, MutableState state, Object captured5, byte kind) {
        this.kind = kind;
        this.captured3 = captured3;
        this.captured1 = strings;
        this.captured2 = captured2;
        this.captured4 = state;
        this.captured5 = captured5;
    }

    public ComposeLambda2(Object captured1, Object captured3, Object captured2, Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * This constructor is fixed to kind 13. renderChart reads the story list from captured1, the
     * pager state from captured2, the view model from captured3, colors from captured4 and the
     * context from captured5.
     */
    public ComposeLambda2(ArrayList captured1, PagerState captured2, ColorScheme captured4, QuestViewModel captured3, Context captured5) {
        this.kind = 13;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured5 = captured5;
    }

    /**
     * This constructor is fixed to kind 9. renderStoryCounts reads the handler from captured4 and
     * the context from captured5.
     */
    /* PARKED: the kind 9 constructor waits on its kind (renderStoryCounts, parked below; its ActionHandler is AsyncState, data = value); nothing in the build creates ComposeLambda2 with this kind.
    public ComposeLambda2(ActionHandler handler, ResourceStrings strings, ColorScheme colors, Context context, QuestViewModel viewModel) {
        this.kind = 9;
        this.captured4 = handler;
        this.captured1 = strings;
        this.captured2 = colors;
        this.captured5 = context;
        this.captured3 = viewModel;
    }
    */

    /**
     * This constructor sets kind 1. Case 1 reads the roster from captured2, the style from
     * captured4 and the colors from captured5.
     */
    public ComposeLambda2(CampaignView roster, QuestViewModel viewModel, Campaign style, ColorScheme colors, ResourceStrings strings) {
        this.kind = 1;
        this.captured2 = roster;
        this.captured3 = viewModel;
        this.captured4 = style;
        this.captured5 = colors;
        this.captured1 = strings;
    }

    /**
     * The first argument goes to captured3, and strings always land in captured1.
     */
    public ComposeLambda2(Object captured3, Object captured2, ResourceStrings strings, Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured1 = strings;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * The view model always lands in captured3, the slot every case reads it from.
     */
    public ComposeLambda2(Object captured1, Object captured2, Object captured4, Object captured5, QuestViewModel viewModel, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = viewModel;
    }

    private final Object renderChart(Object p1, Object p2, Object p3) {
        ArrayList storyEntries = (ArrayList) this.captured1;
        PagerState pager = (PagerState) this.captured2;
        ColorScheme colors = (ColorScheme) this.captured4;
        QuestViewModel viewModel = (QuestViewModel) this.captured3;
        Context context = (Context) this.captured5;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Bits 1 and 2 both clear mean the caller did not report whether constraints changed. In
        // that case the composer is asked, and the answer is recorded as 4 (changed) or 2 (same)
        // before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. For example, an unchanged argument gives 16 | 2 = 18,
        // and 18 & 19 = 18, so the body is skipped unless bit 0 forces it. A changed argument
        // gives 16 | 4 = 20, and 20 & 19 = 16, so the body runs. A skip keeps the earlier output
        // through skipToGroupEnd.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The comparison includes 600 itself, so a maxWidth of exactly 600 counts as wide.
            boolean wide = FloatCompare.compare(MeasureValues.maxWidth(constraints), 600.0F) >= 0;
            // Chart style width depends on the entries. With two or more story entries it is 120
            // on wide layouts and 36 on narrow ones. With one entry or an empty list it is 0.
            DrawValues.horizontalPager(pager, storyEntries.size() > 1 ? wide ? 120.0F : 36.0F : 0.0F, 12.0F, (Function4) ComposableLambdaKt.rememberComposableLambda(-1731216859, true, new StoryCardContent(storyEntries, wide, colors, viewModel, context), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /* PARKED: kind 9 (renderStoryCounts, a story's numbers) waits on ActionHandler, StoryCounts, PlaceEntry, EndingEntry, ProgressChart, StoryCountBadge, ScoreGauge, Sets, Lists/ComposableList, Layouts, NodeSetup, LocalizedStrings, MediaUiComponents.Loader, ComposeUiHelpers2.withPointerHandler and RenderLambda 21 (pending); nothing in the build creates ComposeLambda2 with this kind.
    private final Object renderStoryCounts(Object p1, Object p2, Object p3) {
        ActionHandler handler = (ActionHandler) this.captured4;
        QuestException error = (QuestException) handler.error;
        ResourceStrings strings = (ResourceStrings) this.captured1;
        ColorScheme colors = (ColorScheme) this.captured2;
        Context context = (Context) this.captured5;
        QuestViewModel viewModel = (QuestViewModel) this.captured3;
        Object scope = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each branch opens a group with its own key even when it emits nothing. This lets the
            // composer tell the two frames apart, and every start has a matching end.
            if (error == null) {
                composer.startReplaceableGroup(-1497843678);
            } else {
                composer.startReplaceableGroup(-1497843677);
                ScreenScaffold.errorMessage(viewModel, error, (Function0) handler.retry, composer, 8, 0);
            }
            composer.endReplaceGroup();
            StoryCounts counts = (StoryCounts) handler.data;
            // The loader shows only while neither data nor an error has arrived.
            if (counts != null || error != null) {
                composer.startReplaceableGroup(-1497723924);
            } else {
                composer.startReplaceableGroup(1060064703);
                MediaUiComponents.Loader(null, 0.0F, false, composer, 0, 7);
            }
            composer.endReplaceGroup();
            // The empty-state text appears only for a loaded result whose totalCount is exactly 0.
            // A negative total shows neither this text nor the stats below.
            if (counts == null || counts.totalCount != 0) {
                composer.startReplaceableGroup(-1497618772);
            } else {
                composer.startReplaceableGroup(1060066390);
                TextValues.text(strings.getString("stories.num.empty"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            }
            composer.endReplaceGroup();
            if (counts != null) {
                List endings = counts.endings;
                List places = counts.places;
                Number placeCount = counts.placeCount;
                // The stats section needs a positive total.
                if (counts.totalCount > 0) {
                    composer.startReplaceableGroup(-1497498275);
                    composer.startReplaceableGroup(1060075393);
                    ComposableList with = Lists.newComposableList();
                    // The summary card always comes first. The ratio, place, score and endings
                    // cards follow in this fixed order, each only when its value is present.
                    with.add(ComposableLambdaKt.rememberComposableLambda(-74759301, true, new RenderLambda((byte) 21, strings, counts, false), composer, 54));
                    if (counts.ratio > 0.0d) {
                        composer.startReplaceableGroup(374911183);
                        with.add(ComposableLambdaKt.rememberComposableLambda(97572950, true, new ProgressChart(strings, context, counts, (byte) 1), composer, 54));
                    } else {
                        composer.startReplaceableGroup(-1262531244);
                    }
                    composer.endReplaceGroup();
                    if (placeCount == null) {
                        composer.startReplaceableGroup(-1262499842);
                    } else {
                        composer.startReplaceableGroup(-1262499841);
                        with.add(ComposableLambdaKt.rememberComposableLambda(2077405041, true, new StoryCountBadge(strings, context, placeCount.intValue()), composer, 54));
                    }
                    composer.endReplaceGroup();
                    Number score = counts.score;
                    // This stays 0 when score is null and is read only inside the non-null branch.
                    double doubleValue = 0.0d;
                    if (score == null) {
                        composer.startReplaceableGroup(-1262388490);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1262388489);
                        doubleValue = score.doubleValue();
                        with.add(ComposableLambdaKt.rememberComposableLambda(-18733014, true, new ScoreGauge(strings, context, doubleValue, counts), composer, 54));
                        composer.endReplaceGroup();
                    }
                    if (counts.endingCount > 0) {
                        composer.startReplaceableGroup(374926002);
                        with.add(ComposableLambdaKt.rememberComposableLambda(129713741, true, new ProgressChart(strings, context, counts, (byte) 0), composer, 54));
                    } else {
                        composer.startReplaceableGroup(-1262099724);
                    }
                    composer.endReplaceGroup();
                    ComposableList composableList = Lists.toComposableList(with);
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1060099826);
                    // Cards are laid out two per row. For example, five cards give rows of 2, 2
                    // and 1.
                    for (List list : (ArrayList<List>) CollectionsKt.chunked(composableList, 2)) {
                        Modifier then = ComposeUiHelpers2.withPointerHandler(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSize.Max);
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        Modifier combined = ComposedModifierKt.materializeModifier(composer, then);
                        NodeSetup.instance.getClass();
                        composer.startReusableNode();
                        // A layout node is created only while inserting. On later passes the
                        // existing node is reused and only its properties are applied again.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Every node built in this file applies its properties in this same order:
                        // measure policy, locals, key hash, reconcile, then modifier.
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocal);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, combined);
                        composer.startReplaceableGroup(72584797);
                        for (Function3 threeArgFunction : (List<Function3>) list) {
                            // Every card gets weight 1, so the cards in a row share its width
                            // equally.
                            threeArgFunction.invoke(SizeKt.fillMaxHeight(WeightModifier.weight(1.0F), 1.0F), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // A lone card in the last row is paired with a weight-1 spacer, so it
                        // keeps half the row instead of stretching across it.
                        if (list.size() == 1) {
                            composer.startReplaceableGroup(72587714);
                            Layouts.spacer(WeightModifier.weight(1.0F), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-2044725096);
                        }
                        composer.endReplaceGroup();
                        // The true variant closes the node opened by startNode above; the false
                        // calls close the replaceable groups.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // When placeCount is null, the few-more note takes the place of the places
                    // section.
                    if (placeCount == null) {
                        composer.startReplaceableGroup(1060110873);
                        TextValues.text(strings.getString("stories.num.few_more"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-1496236916);
                    }
                    composer.endReplaceGroup();
                    if (placeCount != null) {
                        composer.startReplaceableGroup(-1496067253);
                        Sets.sectionHeading(strings.getString("stories.num.places"), composer, 0);
                        TextValues.text(strings.getString("stories.num.places_lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                        // Finds the largest score drop between neighbouring places, counted only above 14.
                        int size = places.size();
                        int dropIndex = -1;
                        // With the strict comparison below, a tie keeps the earlier pair, and a
                        // rise gives a negative drop that never counts. For example, scores 80,
                        // 70, 50 give drops 10 and 20, so dropIndex becomes 2 and the row scoring
                        // 50 is marked. With fewer than two places, or no qualifying drop,
                        // dropIndex stays -1 and no row is marked.
                        int largestDrop = 14;
                        for (int index = 1; index < size; index++) {
                            int drop = ((PlaceEntry) places.get(index - 1)).score - ((PlaceEntry) places.get(index)).score;
                            if (drop > largestDrop) {
                                largestDrop = drop;
                                dropIndex = index;
                            }
                        }
                        int position = 0;
                        for (Object obj : places) {
                            int next = position + 1;
                            // position goes negative only if the count wraps past
                            // Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PlaceEntry place = (PlaceEntry) obj;
                            // Only the row at dropIndex gets both the drop label and the highlight
                            // flag.
                            Sets.placeRow(place.name, place.score, Sets.formatScore(context, place.score), position == dropIndex ? strings.getString("stories.num.drop") : null, position == dropIndex, composer, 0);
                            position = next;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1495697268);
                        composer.endReplaceGroup();
                    }
                    Sets.sectionHeading(strings.getString("stories.num.endings"), composer, 0);
                    int totalEndings = 0;
                    for (EndingEntry ending : (List<EndingEntry>) endings) {
                        totalEndings += ending.count;
                    }
                    // The no-endings text appears for an empty endings list, or for endings whose
                    // counts add up to 0.
                    if (totalEndings == 0) {
                        composer.startReplaceableGroup(-1495619737);
                        TextValues.text(strings.getString("stories.num.no_endings"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1495504045);
                        TextValues.text(strings.getString("stories.num.endings_lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                        for (EndingEntry ending2 : (List<EndingEntry>) endings) {
                            String parties = LocalizedStrings.quantityString(context, "stories.num.parties", ending2.count);
                            int lost = ending2.lost;
                            // The lost part is appended only when lost > 0. For example, count 3
                            // with lost 0 gives just the parties string, while lost 2 adds " · "
                            // and the lost string.
                            String detail = parties.concat(lost > 0 ? " · ".concat(LocalizedStrings.quantityString(context, "stories.num.lost", lost)) : "");
                            String name = ending2.name;
                            // An ending with an empty name is listed under its id instead.
                            if (name.length() == 0) {
                                name = ending2.id;
                            }
                            Sets.placeRow(name, ending2.score, Sets.formatScore(context, ending2.score), detail, false, composer, 24576);
                        }
                        composer.endReplaceGroup();
                    }
                    TextValues.text(strings.getString("stories.num.note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1495023700);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1495023700);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    */

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases that never read p1 test only bits 0 and 4 of changed: (changed & 0x11) == 16 means
        // nothing asks for a rerun, and the previous output is kept. Cases 6 and 13 read p1, so
        // they first fold its changed state into bits 1 and 2.
        switch (this.kind) {
            /* PARKED: kind 0 waits on StoryResult.watches and IconSet.showStatus/showExtras (named nowhere; ActionHandler = AsyncState, CardTone = ButtonVariant); nothing in the build creates ComposeLambda2 with this kind.
            case 0: {
                ResourceStrings strings = (ResourceStrings) this.captured1;
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                AdventureCard card = (AdventureCard) this.captured2;
                ActionHandler resultHolder = (ActionHandler) this.captured4;
                ActionHandler errorHolder = (ActionHandler) this.captured5;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String id = card.id;
                    StoryResult result = (StoryResult) resultHolder.data;
                    boolean statusBanner = false;
                    // statusBanner becomes true only when some watch's adventureId equals the card
                    // id. A missing result or a null watch list leaves it false.
                    if (result != null) {
                        List watches = result.watches;
                        if (watches != null) {
                            Iterator it = watches.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((Watch) it.next()).adventureId, card.id)) {
                                    statusBanner = true;
                                    break;
                                }
                            }
                        }
                    }
                    IconSet.showStatus(strings, viewModel, id, statusBanner, (Function0) resultHolder.retry, composer, 64);
                    if (card.open) {
                        composer.startReplaceableGroup(-1492090243);
                        String writeNext = strings.getString("tv.write_next");
                        Object face = IconCatalog.getIconFace();
                        // Remembered actions in this file are rebuilt only when a compared input
                        // changes or the slot still holds Markers.empty. Otherwise the card keeps
                        // the same callback across recompositions.
                        boolean changedArgs = composer.changedInstance(viewModel) | composer.changedInstance(card);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedArgs || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new NavigationAction(viewModel, card, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        QuestComponents.showQuestCard(writeNext, null, CardTone.DARK, true, false, face, null, false, false, false, (Function0) rememberedValue, composer, 3456, 0, 978);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1491916705);
                        composer.endReplaceGroup();
                    }
                    // Extras show only for a story card that is not official, and only while
                    // errorHolder holds no data.
                    if (!card.story || card.official || errorHolder.data != null) {
                        composer.startReplaceableGroup(-1491824449);
                    } else {
                        composer.startReplaceableGroup(367517821);
                        IconSet.showExtras(strings, viewModel, card, composer, 64);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            case 1: {
                CampaignView roster = (CampaignView) this.captured2;
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                Campaign style = (Campaign) this.captured4;
                ColorScheme colors = (ColorScheme) this.captured5;
                ResourceStrings strings = (ResourceStrings) this.captured1;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each roster entry becomes its own row node, with a click action remembered
                    // per row and keyed on view model, style and entry.
                    for (HeroSummary entry : (List<HeroSummary>) roster.heroes) {
                        Modifier row = ModifierValues.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44.0F, Float.NaN);
                        boolean changedArgs = composer.changedInstance(viewModel) | composer.changedInstance(style) | composer.changedInstance(entry);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedArgs || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new DispatchTask4(viewModel, style, entry, (byte) 11);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier clickableRow = QuestComponents.withClick(row, false, null, (Function0) rememberedClick, 3);
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        Modifier combined = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocal);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, combined);
                        // The user's own heroes get a dot prefix before the name.
                        String title = ResourceMapper.concat(entry.mine ? "● " : "", entry.name);
                        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), colors.accent, 0);
                        TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
                        // The subtitle is class and level joined with " · ". The in-game marker is
                        // added only for heroes in a game.
                        TextValues.text(ResourceMapper.concatAll(strings.getString(ResourceMapper.concat("class.", entry.heroClass)), " · ", strings.getString("sheet.level", new Pair[]{new Pair("level", Integer.valueOf(entry.level))}), entry.currentGameId != null ? " · ".concat(strings.getString("campaigns.in_game")) : ""), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.accent, 2), 131070, composer, 0, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                ResourceStrings strings = (ResourceStrings) this.captured1;
                String discussionKey = (String) this.captured2;
                MutableState state = (MutableState) this.captured4;
                Context context = (Context) this.captured5;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    DiscussionUi.LikeButton(viewModel, strings, discussionKey, state, composer, 8);
                    LikeState likeInfo = (LikeState) state.getValue();
                    // A missing like state counts as zero comments.
                    long count = likeInfo != null ? likeInfo.comments : 0L;
                    // With zero comments the prompt text shows instead of a count. A positive count
                    // is narrowed to int for the quantity string.
                    String label = count > 0L ? StringFormatter.formatQuantity(context, "discussion.count", (int) count) : strings.getString("discussion.to");
                    ImageVector quill = IconCatalog.getIconQuill();
                    // discussionKey is compared by value, while the view model is compared by
                    // instance.
                    boolean changedArgs = composer.changedInstance(viewModel) | composer.changed(discussionKey);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changedArgs || rememberedOpen == Composer.Companion.getEmpty()) {
                        rememberedOpen = new RequestAction(viewModel, discussionKey, (byte) 4);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    QuestComponents.showQuestCard(label, null, ButtonVariant.DARK, true, false, quill, null, false, false, false, (Function0) rememberedOpen, composer, 3456, 0, 978);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* PARKED: kind 4 waits on ErrorRetry, MediaUiComponents.Loader and TableScreensKt.signInPrompt (named nowhere); nothing in the build creates ComposeLambda2 with this kind.
            case 4: {
                ResourceStrings strings = (ResourceStrings) this.captured1;
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                StateValue choice = (MutableState) this.captured2;
                StateValue failure = (MutableState) this.captured4;
                MutableState retry = (MutableState) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The choice state must hold a non-null string, since hashCode is called on it
                    // directly.
                    String str = (String) choice.getValue();
                    // The hash code only picks the branch; equals must still match, because
                    // different strings can share a hash code. Any value that matches no branch
                    // falls through to the working loader below.
                    switch (str.hashCode()) {
                        case -1281977283:
                            if (str.equals("failed")) {
                                // This group and the one opened inside it both stay open, so both
                                // end calls below are needed before returning.
                                composer.startReplaceableGroup(210926598);
                                QuestException error = (QuestException) failure.getValue();
                                if (error == null) {
                                    composer.startReplaceableGroup(210926597);
                                } else {
                                    composer.startReplaceableGroup(210926598);
                                    Object rememberedValue5 = composer.rememberedValue();
                                    // Unlike the other remembered actions, the retry action is
                                    // built once per slot and never rebuilt, because no input is
                                    // compared here.
                                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                                        rememberedValue5 = new ErrorRetry(retry, (byte) 14);
                                        composer.updateRememberedValue(rememberedValue5);
                                    }
                                    ScreenScaffold.errorMessage(viewModel, error, (Function0) rememberedValue5, composer, 392, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                // Each matched branch returns after closing its own groups, so it
                                // never reaches the loader group below.
                                return Unit.INSTANCE;
                            } else {
                                break;
                            }
                        case -902467678:
                            if (str.equals("signin")) {
                                composer.startReplaceableGroup(283886301);
                                TableScreensKt.signInPrompt(64, composer, strings, viewModel, strings.getString("save.signin"));
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            } else {
                                break;
                            }
                        case 2129323981:
                            if (str.equals("nothing")) {
                                composer.startReplaceableGroup(210613963);
                                TextValues.text(strings.getString("save.nothing"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, 0L, 6), 131070, composer, 0, 0);
                                String campaigns = strings.getString("save.campaigns");
                                Modifier f = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                boolean changed7 = composer.changedInstance(viewModel);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changed7 || rememberedValue6 == Composer.Companion.getEmpty()) {
                                    rememberedValue6 = new GameAction(viewModel, (byte) 25);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                QuestComponents.showQuestCard(campaigns, f, null, false, false, null, null, false, false, false, (Function0) rememberedValue6, composer, 48, 0, 1020);
                                String tavern = strings.getString("save.tavern");
                                Modifier f2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                boolean changed8 = composer.changedInstance(viewModel);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed8 || rememberedValue7 == Composer.Companion.getEmpty()) {
                                    rememberedValue7 = new GameAction(viewModel, (byte) 26);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                QuestComponents.showQuestCard(tavern, f2, CardTone.DARK, false, false, null, null, false, false, false, (Function0) rememberedValue7, composer, 432, 0, 1016);
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            } else {
                                break;
                            }
                    }
                    composer.startReplaceableGroup(210988536);
                    MediaUiComponents.Loader(null, 0.0F, false, composer, 0, 7);
                    TextValues.text(strings.getString("save.working"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, QuestComponents.getColors(composer).textSecondary, 2), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 5 waits on StepGroupContent, ClickableBox (named nowhere) and AsyncActionTask (pending); nothing in the build creates ComposeLambda2 with this kind.
            case 5: {
                Iterable groups = (ArrayList) this.captured3;
                Function1 onChange = (Function1) this.captured2;
                ResourceStrings strings = (ResourceStrings) this.captured1;
                ColorScheme colors = (ColorScheme) this.captured4;
                MutableState state = (MutableState) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int index = 0;
                    for (Object obj : groups) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StepGroupInfo group = (StepGroupInfo) obj;
                        // index is zero-based and is handed to each group's content.
                        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1319710414, true, new StepGroupContent(group, index, strings, colors), composer, 54);
                        boolean changedArgs = composer.changed(onChange) | composer.changedInstance(group);
                        Object remembered = composer.rememberedValue();
                        if (changedArgs || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AsyncActionTask(onChange, group, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableBox.wrap(content, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 6 waits on ContentDraft, StepState, StepKeys, Hashing, NodeSetup (named nowhere); nothing in the build creates ComposeLambda2 with this kind.
            case 6: {
                ContentDraft draft = (ContentDraft) this.captured3;
                String mode = (String) this.captured2;
                ResourceStrings strings = (ResourceStrings) this.captured1;
                StepState stepState = (StepState) this.captured4;
                ColorScheme colors = (ColorScheme) this.captured5;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // This is the same folding as in renderChart, except that content is compared by
                // instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    NodeSetup.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocal);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, combined);
                    // The placeholder shows only while the draft text is empty. With a mode set it
                    // uses the mode placeholder; otherwise it uses one keyed by the current step.
                    if (draft.text().length() == 0) {
                        composer.startReplaceableGroup(618752509);
                        String placeholder = mode != null ? strings.getString("stories.mode.ph") : strings.getString("stories.step.ph.".concat(StepKeys.stepKey(stepState.stepIndex)));
                        TextValues.text(placeholder, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(2001593137);
                    }
                    composer.endReplaceGroup();
                    // changed & 14 passes on only bits 1 to 3, the flag slot of the content
                    // argument.
                    Hashing.invokeContent(changed & 14, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 7 waits on PickAction, ClickableBox (named nowhere) and a KeyPickAction of another shape; its creator SwitchingComposeLambda is pending; nothing in the build creates ComposeLambda2 with this kind.
            case 7: {
                String privacyNote = (String) this.captured1;
                Pair lead = (Pair) this.captured3;
                Function1 onPick = (Function1) this.captured2;
                List rows = (List) this.captured4;
                MutableState state = (MutableState) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The header tile is left out only when there is no privacy note and a lead is
                    // present. When both are null, the header still renders with a null note.
                    if (privacyNote == null && lead != null) {
                        composer.startReplaceableGroup(1901533074);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1901305317);
                        androidx.compose.runtime.internal.ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(302798523, true, new TileEffectHandler(privacyNote, (byte) 21), composer, 54);
                        boolean changedPick = composer.changed(onPick);
                        Object remembered = composer.rememberedValue();
                        if (changedPick || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PickAction(onPick, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableBox.wrap(header, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    }
                    for (Pair kv : (List<Pair>) rows) {
                        String key = (String) kv.getFirst();
                        String name = (String) kv.getSecond();
                        androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-980763193, true, new TileEffectHandler(name, (byte) 22), composer, 54);
                        // Each row's action is keyed on its own key, so rows keep separate
                        // callbacks.
                        boolean changedArgs = composer.changed(onPick) | composer.changed(key);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedArgs || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new KeyPickAction(onPick, key, state, (byte) 3);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ClickableBox.wrap(composableLambda, (Function0) rememberedValue8, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            // Kind 8 (the key picker's menu) stands as KeyPickerMenu.
            /* PARKED: kind 9 waits on renderStoryCounts (parked above); nothing in the build creates ComposeLambda2 with this kind.
            case 9:
                return renderStoryCounts(p1, p2, p3);
            */
            // Kind 10: an item's card body (ItemSection).
            case 10: {
                ResourceStrings strings = (ResourceStrings) this.captured1;
                Item item = (Item) this.captured3;
                String lang = (String) this.captured2;
                EventHolder events = (EventHolder) this.captured4;
                QuestSkeleton skeleton = (QuestSkeleton) this.captured5;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String itemLabel = strings.getString("stories.f.item_label");
                    String itemName = ScenarioTemplates.labelFor(lang, item.names);
                    String itemHint = strings.getString("stories.h.item_label");
                    // The name action also depends on lang, so it is rebuilt when the language
                    // changes.
                    boolean changedName = composer.changedInstance(events) | composer.changedInstance(item) | composer.changed(lang);
                    Object rememberedName = composer.rememberedValue();
                    if (changedName || rememberedName == Composer.Companion.getEmpty()) {
                        rememberedName = new LabelEdit(item, lang, events, (byte) 8);
                        composer.updateRememberedValue(rememberedName);
                    }
                    StoryCardUi.InputField(itemLabel, "player", 60, itemName, itemHint, null, null, (Function1) rememberedName, composer, 432, 96);
                    String masterLabel = strings.getString("stories.f.master_text");
                    String text = item.text;
                    String masterHint = strings.getString("stories.h.item_text");
                    boolean changedText = composer.changedInstance(events) | composer.changedInstance(item);
                    Object rememberedText = composer.rememberedValue();
                    if (changedText || rememberedText == Composer.Companion.getEmpty()) {
                        rememberedText = new NamedItemAction(item, events, (byte) 0);
                        composer.updateRememberedValue(rememberedText);
                    }
                    StoryCardUi.RangeInputField(masterLabel, "master", 2, 600, text, masterHint, null, (Function1) rememberedText, composer, 3504, 64);
                    String leverageLabel = strings.getString("stories.f.leverage");
                    String leverageHint = strings.getString("stories.h.leverage");
                    ArrayList faces = StoryCardUi.faceItems(strings, skeleton, lang);
                    boolean changedItem = composer.changedInstance(item);
                    Object rememberedToggle = composer.rememberedValue();
                    if (changedItem || rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new NamedItemToggle(item, (byte) 0);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    boolean changedLeverage = composer.changedInstance(events) | composer.changedInstance(item);
                    Object rememberedLeverage = composer.rememberedValue();
                    if (changedLeverage || rememberedLeverage == Composer.Companion.getEmpty()) {
                        rememberedLeverage = new NamedItemAction(item, events, (byte) 1);
                        composer.updateRememberedValue(rememberedLeverage);
                    }
                    StoryCardUi.ToggleChipsField(leverageLabel, leverageHint, faces, onToggle, (Function1) rememberedLeverage, composer, 0);
                    String keepLabel = strings.getString("stories.f.keep");
                    String keepHint = strings.getString("stories.h.keep");
                    // keep is true only for Boolean.TRUE; a null keep reads as false.
                    boolean keep = Intrinsics.areEqual(item.keep, Boolean.TRUE);
                    boolean changedKeep = composer.changedInstance(events) | composer.changedInstance(item);
                    Object rememberedKeep = composer.rememberedValue();
                    if (changedKeep || rememberedKeep == Composer.Companion.getEmpty()) {
                        rememberedKeep = new NamedItemAction(item, events, (byte) 2);
                        composer.updateRememberedValue(rememberedKeep);
                    }
                    StoryCardUi.SwitchRow(keepLabel, keepHint, keep, (Function1) rememberedKeep, composer, 0);
                    StoryCardUi.LinkedEffectLines((List) events.issues, item.id, skeleton, lang, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /* PARKED: kind 11 waits on TableViewModel.getPhase, TableScreensKt.exitButtons and JournalState.status (named nowhere); nothing in the build creates ComposeLambda2 with this kind.
            case 11: {
                TableViewModel table = (TableViewModel) this.captured1;
                JournalState journal = (JournalState) this.captured2;
                MapLabels labels = (MapLabels) this.captured4;
                TableView view = (TableView) this.captured5;
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // DIARY shows the journal and EXIT shows the exit buttons; every other phase
                    // shows the X-card panel.
                    if (table.getPhase() == StepMode.DIARY) {
                        composer.startReplaceableGroup(571311705);
                        JournalContent.showJournal(table.strings, journal, labels, view, composer, 0);
                        composer.endReplaceGroup();
                    } else if (table.getPhase() == StepMode.EXIT) {
                        composer.startReplaceableGroup(571393979);
                        TableScreensKt.exitButtons(table, viewModel, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(571453871);
                        ResourceStrings strings = table.strings;
                        // The panel is locked while the table is busy, or once the journal status
                        // is "ended".
                        boolean locked = table.isBusy() || Intrinsics.areEqual(journal.status, "ended");
                        boolean changedTable = composer.changed(table);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changedTable || rememberedValue10 == Composer.Companion.getEmpty()) {
                            rememberedValue10 = new MenuActionHandler(table, (byte) 10);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        JournalContent.showXCardPanel(strings, viewModel, view, locked, (Function0) rememberedValue10, composer, 64);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            // The tavern list's "hero" item: the shelf of stories for the user's hero.
            case 12: {
                Context context = (Context) this.captured1;
                HeroSummary hero = (HeroSummary) this.captured2;
                CatalogRows catalog = (CatalogRows) this.captured4;
                String sectionKey = (String) this.captured5;
                QuestViewModel viewModel = (QuestViewModel) this.captured3;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = ResourceMapper.getString(context, R.string.tv_for_hero);
                    String[] parts = new String[3];
                    parts[0] = hero.name;
                    Pair[] levelParams = new Pair[1];
                    String className = StringFormatter.format(context, ResourceMapper.concat("class.", hero.heroClass));
                    String level = String.valueOf(hero.level);
                    levelParams[0] = new Pair("level", level);
                    parts[1] = className;
                    parts[2] = StringFormatter.format(context, R.string.hero_level, levelParams);
                    GameUiKt.SectionHeader(title, MediaUiComponents.joinNonEmpty(parts), catalog.forHero, sectionKey, viewModel, null, composer, 32768, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The tavern's featured pager (PeoplePanels.peopleList).
            case 13:
                return renderChart(p1, p2, p3);
            // This case runs for every kind not matched above: the workshop list's tab row,
            // WorkshopTabs.
            default:
                return new WorkshopTabs(this.captured1, this.captured3, this.captured2, this.captured4, this.captured5).invoke(p1, p2, p3);
        }
    }
}
