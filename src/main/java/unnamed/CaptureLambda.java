/*
 * Runs one of several composable lambda bodies, chosen by the byte kind. For each kind, first,
 * second and third are cast to the values that body captured. invoke receives the slot's scope,
 * the Composer and the change flags. Each handled branch skips through skipToGroupEnd when the
 * flags allow. Otherwise it composes a hero stats sheet, a profile action list, profile cards,
 * story field editors, a results header or a challenge header. Most callbacks are remembered keyed
 * on the values they close over, and remember slots match by position, so the order of remember
 * calls inside a branch must not change.
 */
package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Lazy;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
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
import java.util.Map;

public final class CaptureLambda implements Function3 {
    public final byte kind;
    /**
     * These slots mean nothing on their own: each kind below casts them to the values its body
     * needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifiers = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Node factory for kind 15's nested column and box nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel for remember slots that were never written.
        Object empty = Composer.Companion.getEmpty();
        // Each kind is the body of a different captured composable lambda
        switch (this.kind) {
            case 2: {
                ResourceStrings strings = (ResourceStrings) second;
                ColorScheme colors = (ColorScheme) first;
                HeroViewModel heroModel = (HeroViewModel) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The scope is only null-checked here; kind 2's body does not use it.
                scopeArg.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The title is the tv.hero_sheet string at 20 in colors.textPrimary. The stats
                    // panel below it reads the hero sheet's scores and mods.
                    TextValues.text(strings.getString("tv.hero_sheet"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0f, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                    HeroSheets.statsPanel(strings, heroModel.sheet.scores, heroModel.sheet.mods, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                QuestViewModel viewModel = (QuestViewModel) second;
                ProfileOptions options = (ProfileOptions) first;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scopeArg.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // This value is remembered with no change key, so the first StateToggle
                        // is reused for as long as this slot lives.
                        remembered = new StateToggle(state, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // ProfileActionsList receives the options, false, null and the remembered
                    // toggle that acts on state.
                    PeopleMenu.ProfileActionsList(viewModel, options, false, null, (Function0) remembered, composer, 24584, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Me me = (Me) first;
                Context context = (Context) third;
                QuestViewModel viewModel = (QuestViewModel) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    String handle = null;
                    // handle becomes null when me is null or when its handle is null or empty. For
                    // example, "" hides the My page card, while "x" shows it.
                    if (me == null || (handle = me.handle) == null || handle.length() <= 0) {
                        handle = null;
                    }
                    ButtonVariant style = ButtonVariant.GHOST;
                    if (handle == null) {
                        composer.startReplaceableGroup(-1534065770);
                        composer.endReplaceGroup();
                    } else {
                        // The My page card's click is a RequestAction keyed on viewModel and
                        // handle, so a new handle produces a new callback.
                        String myPageText = HashUtil.groupString(composer, -1534065769, context, R.string.me_my_page);
                        Lazy lazyIcon = IconCatalog.iconU;
                        ImageVector icon = IconCatalog.getIconShrink();
                        boolean changed = composer.changed(viewModel) | composer.changed(handle);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RequestAction(viewModel, handle, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        QuestComponents.showQuestCard(myPageText, null, style, true, false, icon, null, true, false, false, (Function0) onClick, composer, 12586368, 0, 850);
                        composer.endReplaceGroup();
                    }
                    // The edit card is shown whatever the handle is. Its ContextAction is keyed on
                    // context and viewModel.
                    String editText = context.getString(R.string.me_edit_in_rensadex);
                    editText.getClass();
                    Lazy lazyIcon = IconCatalog.iconU;
                    // iconBolt is a Lazy read through getValue, while the other icon comes from a
                    // getter.
                    ImageVector icon = (ImageVector) IconCatalog.iconBolt.getValue();
                    boolean changed = composer.changed(context) | composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ContextAction(context, viewModel, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // Both cards use the GHOST variant and the same flag arguments.
                    QuestComponents.showQuestCard(editText, null, style, true, false, icon, null, true, false, false, (Function0) onClick, composer, 12586368, 0, 850);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ResourceStrings strings = (ResourceStrings) second;
                Minute minute = (Minute) first;
                EventHolder holder = (EventHolder) third;
                // holder.story is read on every invocation, so a replaced event is picked up on
                // the next call.
                QuestSkeleton skeleton = (QuestSkeleton) holder.story;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scopeArg.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String mannerLabel = strings.getString("stories.f.manner");
                    Iterable styles = (Iterable) DeckUtils.ROLE_ORDER_ALT;
                    // The list is presized with collectionSizeOrDefault, which falls back to 10
                    // when the size is unknown.
                    ArrayList styleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));
                    Iterator iterator = styles.iterator();
                    while (iterator.hasNext()) {
                        String style = (String) iterator.next();
                        // Each style code becomes a pair of the code and its label. For example,
                        // "x" gives Pair("x", strings.getString("style.x")).
                        styleItems.add(new Pair(style, strings.getString(ResourceMapper.concat("style.", style))));
                    }
                    String mannerHint = strings.getString("stories.h.manner");
                    // Three SearchTrigger callbacks (kinds 0, 1 and 2) serve manner, moment-at and
                    // moment. Each is rebuilt only when holder or minute changes, and they occupy
                    // consecutive remember slots in this order.
                    boolean mannerChanged = composer.changed(holder) | composer.changed(minute);
                    Object onManner = composer.rememberedValue();
                    if (mannerChanged || onManner == empty) {
                        onManner = new SearchTrigger(holder, minute, (byte) 0);
                        composer.updateRememberedValue(onManner);
                    }
                    StoryCardUi.ChoiceField(mannerLabel, minute.manner, styleItems, null, mannerHint, null, null, (Function1) onManner, composer, 0, 210);
                    String momentAtLabel = strings.getString("stories.f.moment_at");
                    // The place choices come from the current skeleton and holder.language.
                    ArrayList places = StoryCardUi.placeItems(strings, skeleton, (String) holder.language);
                    boolean momentAtChanged = composer.changed(holder) | composer.changed(minute);
                    Object onMomentAt = composer.rememberedValue();
                    if (momentAtChanged || onMomentAt == empty) {
                        onMomentAt = new SearchTrigger(holder, minute, (byte) 1);
                        composer.updateRememberedValue(onMomentAt);
                    }
                    StoryCardUi.ChoiceField(momentAtLabel, minute.at, places, null, null, null, null, (Function1) onMomentAt, composer, 0, 242);
                    String momentLabel = strings.getString("stories.f.moment");
                    String momentHint = strings.getString("stories.h.moment");
                    boolean momentChanged = composer.changed(holder) | composer.changed(minute);
                    Object onMoment = composer.rememberedValue();
                    if (momentChanged || onMoment == empty) {
                        onMoment = new SearchTrigger(holder, minute, (byte) 2);
                        composer.updateRememberedValue(onMoment);
                    }
                    // moment is a range input bounded by 2 and 600 that shows minute.moment.
                    StoryCardUi.RangeInputField(momentLabel, "master", 2, 600, minute.moment, momentHint, null, (Function1) onMoment, composer, 3504, 64);
                    // The linked effect lines use holder.issues for this minute's id and the same
                    // skeleton and language.
                    StoryCardUi.LinkedEffectLines((List) holder.issues, minute.id, skeleton, (String) holder.language, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                QuestViewModel viewModel = (QuestViewModel) second;
                Context context = (Context) first;
                List list = (List) third;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The outer column spaces its children by 12 and aligns them to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once and reused for the inner box node.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    StoryUi.setIfChanged(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    StoryUi.setIfChanged(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    StoryUi.setIfChanged(setKeyHash, composer, keyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    StoryUi.setIfChanged(setModifier, composer, modifier);
                    // The inner box around the header is padded with 16 and 0.
                    Modifier padded = ModifierValues.padding(modifiers, 16.0f, 0.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(setPolicy, composer, boxPolicy);
                    StoryUi.setIfChanged(setLocals, composer, innerLocals);
                    StoryUi.setIfChanged(setKeyHash, composer, innerHashCode);
                    StoryUi.setIfChanged(setModifier, composer, innerModifier);
                    // The header shows the found label with the list's size; for example, three
                    // results pass 3.
                    MediaUiComponents.EpisodeRow(context.getString(R.string.tv_found), null, list.size(), null, composer, 0, 10);
                    // This endNode closes the inner box, so DisplayTags becomes the column's
                    // second child, and the last endNode closes the column. Each startReusableNode
                    // needs a matching endNode, in reverse order.
                    composer.endNode();
                    GameUiKt.DisplayTags(viewModel, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ResourceStrings strings = (ResourceStrings) second;
                String challengeKind = (String) first;
                SkChallenge challenge = (SkChallenge) third;
                // EntryCard hands its actions slot a RowScope.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The section key is built from challengeKind; for example, "boss" gives
                    // "stories.ckind.boss".
                    StoryCardUi.ProgressionSection(strings.getString("stories.ckind.".concat(challengeKind)), false, composer, 0, 2);
                    // The hidden-challenge hint appears only when hidden is Boolean.TRUE. A null
                    // or false result adds nothing.
                    if (Intrinsics.areEqual(challenge.hidden, Boolean.TRUE)) {
                        composer.startReplaceableGroup(1431231357);
                        StoryCardUi.ProgressionSection(strings.getString("stories.hidden_challenge"), true, composer, 48, 0);
                    } else {
                        composer.startReplaceableGroup(1418539471);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // The other kinds stand in pending/unnamed/CaptureLambda.2.java.
        return unit;
    }

    /**
     * Kind 9 constructor: me, context and viewModel go to first, third and second, matching the
     * casts in case 9.
     */
    public CaptureLambda(Me me, Context context, QuestViewModel viewModel) {
        this.kind = 9;
        this.first = me;
        this.third = context;
        this.second = viewModel;
    }

    /**
     * General constructor for the other kinds. Its argument order is second, first, third, then
     * kind.
     */
    public CaptureLambda(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
