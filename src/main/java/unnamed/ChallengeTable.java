/*
 * Compose content lambda that lays out a grid of action cards inside a constraints box: a column
 * of rows, each row holding equal-weight cells. Each Choice in actions becomes a card whose icon,
 * label and subtitle come from its group, its action attributes and the journal's challenges. When
 * limit is positive, one extra card at the end shows that number, and its click action wraps
 * onMore. The column and each row are emitted as reusable layout nodes by hand, so every start
 * call must be paired with its end call in the same nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChallengeTable implements Function3 {
   /**
    * Choice entries shown as cards, in display order.
    */
   public final ArrayList actions;
   /**
    * Number shown on the extra card; zero or less means no extra card.
    */
   public final int limit;
   public final ResourceStrings strings;
   public final JournalState state;
   /**
    * Choice entries counted per challenge id to give each challenge card its count.
    */
   public final ArrayList challenges;
   public final String roomId;
   public final MapLabels names;
   /**
    * Each action card receives the negation of this flag.
    */
   public final boolean enabled;
   public final Function1 callbacks;
   /**
    * Shared by the extra card's click action and every action card's pick action.
    */
   public final MutableState onMore;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      BoxWithConstraintsScope cs = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller gives no changed bits for the scope, asks the composer whether the scope
      // differs and records the answer.
      if ((changed & 6) == 0) {
         changed |= composer.changed(cs) ? 4 : 2;
      }

      // Runs the body unless the scope is unchanged and the composer allows skipping.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // four cards per row on wide screens, two otherwise
         int columns;
         if (Float.compare(MeasureValues.maxWidth(cs), 640.0F) >= 0) {
            columns = 4;
         } else {
            columns = 2;
         }

         List actionList = this.actions;
         int size = actionList.size();
         int moreCount = this.limit;
         // one extra slot for the "more actions" card
         int slots = size + (moreCount > 0 ? 1 : 0);
         // The column spaces its rows 6 apart, aligned to the start.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier baseModifier = Modifier.Companion;
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         // Emits the column node: creates it on first composition and reuses it afterwards, then
         // applies measure policy, locals, key hash and modifier. The endNode after the rows
         // closes it.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StoryUi.set(setMeasurePolicy, composer, columnPolicy);
         StoryUi.set(setLocals, composer, locals);
         StoryUi.set(setKeyHash, composer, keyHash);
         StoryUi.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-1134374870);

         // Slot indices 0 until slots are split into rows of columns; for example, 5 actions and
         // limit 3 give 6 slots, and with 4 columns the rows are 0..3 and 4..5, the second padded
         // by two spacers.
         for (List row : (ArrayList<List>) (List) CollectionsKt.chunked(RangesKt.until(0, slots), columns)) {
            // Rows fill the width and take the minimum intrinsic height of their tallest card, so
            // fillMaxHeight on each card gives cards in a row one height.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowKeyHash);
            StoryUi.set(setModifier, composer, materializedRow);
            composer.startReplaceGroup(-1479516300);

            for (Number number : (List<Number>)row) {
               int index = number.intValue();
               composer.startReplaceGroup(1379649373);
               // Every card and spacer takes weight 1, so each cell gets an equal share of the
               // row.
               Modifier cardModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
               int actionCount = actionList.size();
               ResourceStrings strings = this.strings;
               MutableState onMore = this.onMore;
               Object empty = Composer.Companion.getEmpty();
               // Only the single extra slot, whose index equals the action count, reaches this
               // branch.
               if (index >= actionCount) {
                  composer.startReplaceGroup(1379726036);
                  Pair[] args = new Pair[1];
                  Integer count = moreCount;
                  args[0] = new Pair("n", count);
                  String title = strings.getString("table.more_acts", args);
                  ImageVector moreIcon = (ImageVector) IconCatalog.iconPin.getValue(); // the menu icon
                  // The click action is created only when nothing is remembered yet, and is reused
                  // on later recompositions.
                  Object onClick = composer.rememberedValue();
                  if (onClick == empty) {
                     onClick = new StateAction2(onMore, (byte)20);
                     composer.updateRememberedValue(onClick);
                  }

                  TableUiKt.ActionCard(null, title, null, false, true, cardModifier, moreIcon, (Function0)onClick, composer, 12610950, 0);
                  composer.endReplaceGroup();
                  // Closes both the extra-card group and the per-index group before continue skips
                  // the rest of the loop body.
                  composer.endReplaceGroup();
                  continue;
               }

               composer.startReplaceGroup(1379917275);
               composer.endReplaceGroup();
               Choice ctx = (Choice)actionList.get(index);
               String kind = ctx.group;
               Action action = ctx.action;
               String iconKind = "challenge";
               // Only challenge actions look up a ChallengeView, matching the action's challenge
               // attribute against the journal's challenges; with no match ch stays null and the
               // card is labelled like other actions.
               boolean isChallenge = Intrinsics.areEqual(kind, "challenge");
               String subtitle = null;
               ChallengeView ch;
               if (isChallenge) {
                  Iterator iterator = ((Iterable)this.state.challenges).iterator();

                  // Takes the first match; when the iterator runs out, candidate is null.
                  while(true) {
                     Object candidate;
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((ChallengeView)candidate).id, action.getAttribute("challenge"))) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }

                     ch = (ChallengeView)candidate;
                     break;
                  }
               } else {
                  ch = null;
               }

               int sameChallengeCount;
               // Counts entries of challenges whose action names the matched challenge id, so
               // three such choices give 3; the count stays 0 when there is no match or the list
               // is empty.
               if (ch != null && !this.challenges.isEmpty()) {
                  Iterator iterator = this.challenges.iterator();
                  sameChallengeCount = 0;

                  while(iterator.hasNext()) {
                     if (Intrinsics.areEqual(((Choice)iterator.next()).action.getAttribute("challenge"), ch.id) && ++sameChallengeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               } else {
                  sameChallengeCount = 0;
               }

               List primaryOrder = QuestHelpers.primaryOrder;
               // Icon by group: fight gives foe; challenge, end and thread keep challenge; talk
               // gives face; go and near give exit; otherwise open actions give chest, actions
               // with a room give room, those with a spot give clue, and the rest give feature.
               if (Intrinsics.areEqual(kind, "fight")) {
                  iconKind = "foe";
               } else if (!Intrinsics.areEqual(kind, "challenge")
                  && !Intrinsics.areEqual(kind, "end")
                  && !Intrinsics.areEqual(kind, "thread")) {
                  if (Intrinsics.areEqual(kind, "talk")) {
                     iconKind = "face";
                  } else if (!Intrinsics.areEqual(kind, "go") && !Intrinsics.areEqual(kind, "near")) {
                     if (action.getKind().equals("open")) {
                        iconKind = "chest";
                     } else {
                        iconKind = "room";
                        if (action.getAttribute("room") == null) {
                           iconKind = action.getAttribute("spot") != null ? "clue" : "feature";
                        }
                     }
                  } else {
                     iconKind = "exit";
                  }
               }

               MapLabels names = this.names;
               String label;
               // A matched challenge uses its own label, or the names lookup of ch: plus its id
               // when that label is empty. A fight whose parsed target equals roomId gets the card
               // label, where a missing parse counts as a null target. Every other action gets the
               // general description.
               if (ch != null) {
                  label = ch.label;
                  if (label.length() == 0) {
                     String id = ch.id;
                     label = names.getDescription("ch:".concat(id));
                  }
               } else if (Intrinsics.areEqual(kind, "fight")) {
                  Move parsed = action.getParsed();
                  if (Intrinsics.areEqual(parsed != null ? parsed.target : null, this.roomId)) {
                     label = ActionLabels.cardLabel(strings, action, ctx);
                  } else {
                     label = ActionLabels.describeAction(strings, names, action, ctx);
                  }
               } else {
                  label = ActionLabels.describeAction(strings, names, action, ctx);
               }

               // Subtitle: the challenge kind text, with an empty kind read as puzzle; else the
               // key text when the choice is a key; else a skill preview when the choice has a
               // roll; otherwise none.
               if (ch != null) {
                  String challengeKind = ch.kind;
                  if (challengeKind.length() == 0) {
                     challengeKind = "puzzle";
                  }

                  subtitle = strings.getString("table.kind." + challengeKind);
               } else if (ctx.key) {
                  subtitle = strings.getString("table.key");
               } else {
                  Preview hint = ctx.roll;
                  if (hint != null) {
                     subtitle = ActionLabels.buildSkillPreview(strings, names, hint);
                  }
               }

               // Only the card at index 0 is flagged first.
               boolean first = index == 0;
               boolean cardEnabled = !this.enabled;
               // The pick action is rebuilt when the count, callbacks or choice changed, so it
               // captures current values; otherwise the remembered one is reused.
               boolean countChanged = composer.changed(sameChallengeCount);
               Function1 callbacks = this.callbacks;
               boolean inputsChanged = countChanged | composer.changed(callbacks) | composer.changedInstance(ctx);
               Object onPick = composer.rememberedValue();
               if (inputsChanged || onPick == empty) {
                  onPick = new ActionTask4(sameChallengeCount, callbacks, ctx, onMore);
                  composer.updateRememberedValue(onPick);
               }

               TableUiKt.ActionCard(iconKind, label, subtitle, first, cardEnabled, cardModifier, null, (Function0)onPick, composer, 0, 64);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1479470527);
            // pad a short last row with empty cells
            int missing = columns - row.size();

            // A full row gives missing 0 and adds no spacers.
            for (int i = 0; i < missing; i++) {
               SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }

            composer.endReplaceGroup();
            // Closes this row node; the column's endNode follows the loop.
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // Nothing changed, so the composer keeps this group's previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the captured values; the lambda is then invoked with the box scope, the composer and
    * the changed bits.
    */
   public ChallengeTable(
      ArrayList actions,
      int limit,
      ResourceStrings strings,
      JournalState state,
      ArrayList challenges,
      String roomId,
      MapLabels names,
      boolean enabled,
      Function1 callbacks,
      MutableState onMore
   ) {
      this.actions = actions;
      this.limit = limit;
      this.strings = strings;
      this.state = state;
      this.challenges = challenges;
      this.roomId = roomId;
      this.names = names;
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.onMore = onMore;
   }
}
