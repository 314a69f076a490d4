/*
 * Draws the journal and table screens with Compose, calling the runtime directly: a section
 * header, a report panel, an X-card panel with lines, veils and footer links, a plain entry list,
 * and a tabbed journal. Each function opens a restart group, builds a flags mask from the caller's
 * changed bits and its own change checks, and then either emits nodes or skips to the group end.
 * It then closes the group and, if a scope is returned, stores a block with its arguments and the
 * caller's original changed value. showJournal holds the selected tab in remembered state, draws
 * one pill per tabKeys entry, and then draws only the chosen section, reusing showHeader and
 * showEntryList. The static threadKeys and tabKeys lists fix the order of the thread rows and the
 * tabs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Stateless renderers for the journal table screens. Each function takes the composer plus a
 * changed bit mask, and ends by handing its own arguments to a block object kept on the value
 * returned by composer.endRestartGroup().
 */
public abstract class JournalContent {

   /**
    * Both thread loops in showJournal walk this list: first to decide whether any thread entry is
    * set, then to draw one row per key in this order. Each key also builds the title key, so
    * "debt" reads "thread.debt".
    */
   public static final List threadKeys = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});
   /**
    * The tab row draws one pill per key in this order and builds its label from "table.diary_tab."
    * plus the key. The content switch matches "people", "things", "clues" and "tasks" by name, so
    * "world" and any other selected value fall to its default branch.
    */
   public static final List tabKeys = CollectionsKt.listOf(new String[]{"tasks", "clues", "people", "things", "world"});

   /**
    * Draws a 13-size section header in colors.textSecondary, with 6 of top padding.
    */
   public static final void showHeader(String text, Composer composer, int changed) {
      composer.startRestartGroup(-2008857505);
      // showHeader does only one check, so text takes bits 2 and 4. With changed 0 and an equal
      // text, flags is 2 and flags & 3 is 2, so shouldExecute gets false and the skip path may be
      // taken. A changed text gives 4, and the header is drawn.
      int flags = changed | (composer.changed(text)?4:2);
      if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The base typography is restyled to size 13, semi-bold weight and colors.textSecondary.
         // It is re-read from the composer on each pass, so a theme change reaches the header.
         TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), QuestComponents.getColors(composer).textSecondary, 0);
         TextValues.text(text, ModifierValues.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart group must be closed on both the draw and skip paths before a scope can be
      // returned. A null scope means nothing is registered for a later restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The block receives the caller's changed value, not the computed flags, so a restart
         // repeats the change check for text.
         scope.updateScope(new IdExclusion(text, changed, (byte)5));
      }
   }

   public static final void showReport(ResourceStrings strings, QuestViewModel repository, ReportTarget reportState, boolean locked, Function0 onDismiss, Composer composer, int changed) {
      // These getClass() calls dereference strings, repository and onDismiss, so a null in any of
      // them throws before any group opens. reportState is not checked: a null reportState fails
      // the instanceof test below and gets the "table.report" title.
      strings.getClass();
      repository.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-436328636);
      int flags;
      // Each parameter owns a pair of bits: strings 2/4, repository 16/32, reportState 128/256,
      // locked 1024/2048, onDismiss 8192/16384. A check only runs when the caller left both bits
      // of that pair clear. Bits 8, 64 and 512 choose between changed and
      // changedInstance for the first three.
      if((changed & 6) == 0) {
         if((changed & 8) == 0) {
            flags = composer.changed(strings)?4:2;
         } else {
            flags = composer.changedInstance(strings)?4:2;
         }

         // The caller's bits are kept in flags, including bit 1 and the 8, 64 and 512 selector
         // bits, because the tests below and shouldExecute read them from here.
         flags |= changed;
      } else {
         // When the caller already set a strings pair bit, no check is made and the value is
         // copied unchanged.
         flags = changed;
      }

      if((changed & 48) == 0) {
         if((changed & 64) == 0) {
            flags |= composer.changed(repository)?32:16;
         } else {
            flags |= composer.changedInstance(repository)?32:16;
         }
      }

      if((changed & 384) == 0) {
         if((changed & 512) == 0) {
            flags |= composer.changed(reportState)?256:128;
         } else {
            flags |= composer.changedInstance(reportState)?256:128;
         }
      }

      if((changed & 3072) == 0) {
         // locked is a plain boolean, so it has no changedInstance selector bit and always goes
         // through changed.
         flags |= composer.changed(locked)?2048:1024;
      }

      // onDismiss is compared only through changedInstance, and only when the caller left both
      // 8192 and 16384 clear.
      int allFlags = (changed & 24576) == 0?flags | (composer.changedInstance(onDismiss)?16384:8192):flags;
      // 9363 is 8192|1024|128|16|2|1, and 9362 drops the 1. If every check reports no change,
      // allFlags is 2|16|128|1024|8192 = 9362, the test is false and the panel may be skipped. A
      // single reported change, such as 256 for reportState, makes it true.
      if(composer.shouldExecute((allFlags & 9363) != 9362, allFlags & 1)) {
         ColorScheme colors = QuestComponents.getColors(composer);
         // The six remembered values are read in a fixed order: scope, message, busy, done, locked
         // and failed. Each rememberedValue() call reads the next stored slot, so adding, removing
         // or reordering one shifts the others on later passes.
         Object stored = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(stored == empty) {
            // The coroutine scope is created once, on the first pass, and tied to this
            // composition. The same instance is then handed to the panel content on every later
            // pass.
            stored = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(stored);
         }

         CoroutineScope coroutineScope = (CoroutineScope)stored;
         Object storedMessage = composer.rememberedValue();
         if(storedMessage == empty) {
            // The message starts as null, and the busy, done and failed states below start as
            // false. They all live as long as this call's position in the composition and reset
            // only when it leaves and comes back.
            storedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(storedMessage);
         }

         MutableState messageState = (MutableState)storedMessage;
         Object storedBusy = composer.rememberedValue();
         if(storedBusy == empty) {
            storedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(storedBusy);
         }

         MutableState busyState = (MutableState)storedBusy;
         Object storedDone = composer.rememberedValue();
         if(storedDone == empty) {
            storedDone = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(storedDone);
         }

         MutableState doneState = (MutableState)storedDone;
         // locked is read only when rememberedValue() returns the empty marker. On later passes the
         // held state is reused, and a different locked argument does not overwrite it.
         Object storedLocked = composer.rememberedValue();
         if(storedLocked == empty) {
            storedLocked = SnapshotStateKt.mutableStateOf(locked, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(storedLocked);
         }

         MutableState lockedState = (MutableState)storedLocked;
         Object storedFailed = composer.rememberedValue();
         if(storedFailed == empty) {
            storedFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(storedFailed);
         }

         MutableState failedState = (MutableState)storedFailed;
         // The content lambda captures the inputs and all six states, so work done inside it can
         // update them and redraw the panel. The onDismiss bits 8192 and 16384 are shifted right
         // by 9 and masked with 112 into the second parameter's pair. For example, 16384 >> 9 =
         // 32, which marks onDismiss as changed for ActionMenu.
         ContextUtils.ActionMenu(strings.getString(reportState instanceof ReportException?"report.title":"table.report"), onDismiss, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-21601930, true, new JournalPanelAction(strings, colors, onDismiss, repository, coroutineScope, reportState, failedState, lockedState, messageState, doneState, busyState), composer, 54), composer, allFlags >> 9 & 112 | 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The block gets the five arguments and the original changed value, so a restart runs
         // every check again.
         scope.updateScope(new DispatchFunction(strings, repository, reportState, locked, onDismiss, changed));
      }
   }

   public static final void showXCardPanel(ResourceStrings strings, QuestViewModel repository, TableView table, boolean locked, Function0 onXCard, Composer composer, int changed) {
      // The four node setters are fetched once and reused for the column node and the footer row
      // node.
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      strings.getClass();
      repository.getClass();
      // table.table is read before startRestartGroup, so a null table throws here even though only
      // strings, repository and onXCard get explicit getClass() checks.
      TableSettings settings = table.table;
      onXCard.getClass();
      composer.startRestartGroup(786914763);
      // Unlike showReport, all five checks run whatever bits the caller passed, and the results
      // are ORed over changed. Any reported change sets the upper bit of its pair and forces the
      // panel to be drawn.
      int flags = changed | (composer.changed(strings)?4:2) | (composer.changedInstance(repository)?32:16) | (composer.changedInstance(table)?256:128) | (composer.changed(locked)?2048:1024) | (composer.changedInstance(onXCard)?16384:8192);
      if(composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         // The Android context is read from the composition local here and captured later by both
         // footer link actions.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
         // The outer column stacks its children with 8 of spacing, aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         // The column node is created on first insertion and reused afterwards. The four setters
         // then apply the policy, locals, key hash and modifier. This node stays open until the
         // second endNode() at the bottom, after the footer row's node is closed.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StoryUi.set(setPolicy, composer, columnPolicy);
         StoryUi.set(setLocals, composer, locals);
         StoryUi.set(setHash, composer, keyHash);
         StoryUi.set(setModifier, composer, modifier);
         // The button fills the width and uses the danger variant. It receives !locked, so a
         // locked table passes false there. The onXCard bits are shifted right by 12 and masked
         // with 14, so 16384 >> 12 = 4 marks onXCard as changed in the call's second mask.
         QuestComponents.showQuestCard(strings.getString("table.xcard"), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonVariant.DANGER, false, !locked, null, null, false, false, false, onXCard, composer, 432, flags >> 12 & 14, 1000);
         TextValues.text(strings.getString("table.xcard_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
         showHeader(strings.getString("table.lines"), composer, 0);
         // Both lists come from the same settings object. The lines loop below re-reads
         // settings.lines, which is the same list as lines.
         List lines = settings.lines;
         List veils = settings.veils;
         // An empty lines list shows the "table.none" text in the muted style, in its own replace
         // group, instead of any rows.
         if(lines.isEmpty()) {
            composer.startReplaceGroup(-1025750706);
            TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1733421948);
            for(String line : (List<String>)settings.lines) {
               // Each rule line is drawn as its own text at size 13.5 in the default color, in
               // list order.
               TextValues.text(line, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
            }

            composer.endReplaceGroup();
         }

         showHeader(strings.getString("table.veils"), composer, 0);
         if(veils.isEmpty()) {
            composer.startReplaceGroup(-1025744530);
            TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
         } else {
            composer.startReplaceGroup(-1733230492);
            for(String veil : (List<String>)veils) {
               TextValues.text(veil, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
            }
         }

         // This single endReplaceGroup() closes whichever veils branch opened above. The lines
         // branches each close inside themselves instead.
         composer.endReplaceGroup();
         TextValues.text(strings.getString("table.ai_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
         // The footer row scrolls horizontally from a remembered scroll state that starts at
         // position 0, with 16 of spacing between items and top alignment.
         Modifier scrolledRow = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrolledRow);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StoryUi.set(setPolicy, composer, rowPolicy);
         StoryUi.set(setLocals, composer, rowLocals);
         StoryUi.set(setHash, composer, rowHash);
         StoryUi.set(setModifier, composer, rowModifier);
         long licenseColor = colors.textSecondary;
         // flags & 112 keeps only the repository pair. The value 32 means either the caller or
         // changedInstance reported repository as changed.
         int repositoryFlags = flags & 112;
         // The license action is rebuilt when the repository pair bits equal 32 or
         // changedInstance(repository) is true, or when nothing is held yet.
         boolean repositoryChanged = repositoryFlags == 32 || composer.changedInstance(repository);
         Object storedLicense = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(repositoryChanged || storedLicense == empty) {
            storedLicense = new GameAction(repository, (byte)3);
            composer.updateRememberedValue(storedLicense);
         }

         // The license label is drawn as a small button at size 12.5 in colors.textSecondary. Its
         // click action is the remembered GameAction.
         TableRenderer.renderLabelButton("SRD 5.2.1 \u00b7 CC BY 4.0", licenseColor, 12.5F, false, null, (Function0)storedLicense, composer, 390, 24);
         String terms = strings.getString("footer.terms");
         long termsColor = colors.textSecondary;
         // The non-short-circuit | always evaluates changedInstance(context), even when the
         // repository side is already true.
         boolean termsChanged = composer.changedInstance(context) | (repositoryFlags == 32 || composer.changedInstance(repository));
         Object storedTerms = composer.rememberedValue();
         if(termsChanged || storedTerms == empty) {
            // The terms and privacy actions are built from the same context and repository and
            // differ only in the byte passed, 0 here and 1 below.
            storedTerms = new FooterLinkAction(context, repository, (byte)0);
            composer.updateRememberedValue(storedTerms);
         }

         TableRenderer.renderLabelButton(terms, termsColor, 12.5F, false, null, (Function0)storedTerms, composer, 384, 24);
         String privacy = strings.getString("footer.privacy");
         long privacyColor = colors.textSecondary;
         boolean privacyChanged = composer.changedInstance(context) | (repositoryFlags == 32 || composer.changedInstance(repository));
         Object storedPrivacy = composer.rememberedValue();
         if(privacyChanged || storedPrivacy == empty) {
            storedPrivacy = new FooterLinkAction(context, repository, (byte)1);
            composer.updateRememberedValue(storedPrivacy);
         }

         TableRenderer.renderLabelButton(privacy, privacyColor, 12.5F, false, null, (Function0)storedPrivacy, composer, 384, 24);
         // The footer row's node closes first, then the outer column's. Swapping the two calls
         // would end the wrong nodes.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The block gets the caller's changed value, so a restart re-checks all five arguments.
         scope.updateScope(new XCardRecomposeBlock(strings, repository, table, locked, onXCard, changed, (byte)2));
      }
   }

   public static final void showEntryList(ResourceStrings strings, ArrayList entries, Composer composer, int changed) {
      composer.startRestartGroup(-1610822299);
      // entries has no null check. A null list would throw at the isEmpty() call below, not at the
      // start.
      int flags = changed | (composer.changed(strings)?4:2) | (composer.changed(entries)?32:16);
      // 19 is 16|2|1 and 18 is 16|2. Say changed is 0 and both changed calls are false: flags
      // becomes 2|16 = 18, the test is false and the else branch runs.
      if(composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         ColorScheme colors = QuestComponents.getColors(composer);
         // An empty list draws only "table.none" and no column node. This path closes the restart
         // group itself and returns, so the shared endRestartGroup() at the bottom is never
         // reached twice.
         if(entries.isEmpty()) {
            composer.startReplaceGroup(-337412347);
            TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
               // The empty path registers a block with byte 0, while the normal path at the end
               // uses byte 1. Both carry the same strings, entries and changed.
               scope.updateScope(new ForwardingInvoker(strings, entries, changed, (byte)0));
               return;
            }
            return;
         }

         // This empty replace group gives the non-empty path a group of its own key, set apart
         // from the empty-list group above.
         composer.startReplaceGroup(-337327779);
         composer.endReplaceGroup();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         // The key hash is boxed into an Integer here, the same value that Integer.valueOf
         // produces in the other functions.
         Integer hash = keyHash;
         StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         composer.startReplaceGroup(1338314681);

         // Each entry's first value is the row text and its second value is an optional note.
         for(Pair entry : (ArrayList<Pair>)entries) {
            String text = (String)entry.getFirst();
            String note = (String)entry.getSecond();
            String suffix;
            if(note != null) {
               // For a pair ("Rope", "2") the row reads "Rope · 2". For ("Rope", null) no suffix
               // is built here.
               suffix = " \u00b7 ".concat(note);
            } else {
               suffix = null;
            }

            // Without this step, concatenating a null suffix would print the word "null" after the
            // text.
            if(suffix == null) {
               suffix = "";
            }

            TextValues.text(text + suffix, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
         }

         // The entry group closes before the column node. This order mirrors the open order and
         // must stay that way.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ForwardingInvoker(strings, entries, changed, (byte)1));
      }
   }

   public static final void showJournal(ResourceStrings strings, JournalState scene, MapLabels labels, TableView table, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // scene and table are dereferenced before the restart group opens, so either one being null
      // throws here. labels is first used inside the people and trials branches.
      List people = scene.faces;
      List pastRecords = scene.before;
      String recap = scene.recap;
      List trials = scene.challenges;
      Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
      strings.getClass();
      List paths = scene.paths;
      List tasks = scene.tasks;
      AdventureView scenario = table.adventure;
      composer.startRestartGroup(-883506806);
      // Four checks are made: strings with changed, and scene, labels and table with
      // changedInstance. The results fill bits 2/4, 16/32, 128/256 and 1024/2048.
      int flags = changed | (composer.changed(strings)?4:2) | (composer.changedInstance(scene)?32:16) | (composer.changedInstance(labels)?256:128) | (composer.changedInstance(table)?2048:1024);
      // 1171 is 1024|128|16|2|1. If all four checks report no change, flags is 2|16|128|1024 =
      // 1170 and the journal may be skipped. Any upper pair bit makes the test true.
      if(composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
         Object stored = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The tab starts as "tasks" the first time rememberedValue() returns the empty marker. A
         // start value outside tabKeys would select no tab and fall to the default branch.
         if(stored == empty) {
            stored = SnapshotStateKt.mutableStateOf("tasks", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stored);
         }

         // The selected tab outlives each pass. Only the click actions below write to it, which
         // triggers a redraw with the new section.
         MutableState selectedTab = (MutableState)stored;
         ThreadView thread = scene.thread;
         Iterable scenarioPaths = (Iterable)scenario.endings;
         // The capacity is the size of endings when it is a Collection, and 10 otherwise. This
         // list only feeds knownPathKeys.
         ArrayList scenarioPathKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(scenarioPaths, 10));
         for(KeyValuePair path : (Iterable<KeyValuePair>)scenarioPaths) {
            scenarioPathKeys.add(path.key);
         }

         // Paths the scenario already lists are not marked as found
         Set knownPathKeys = CollectionsKt.toSet(scenarioPathKeys);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StoryUi.set(setPolicy, composer, columnPolicy);
         StoryUi.set(setLocals, composer, locals);
         StoryUi.set(setHash, composer, Integer.valueOf(keyHash));
         StoryUi.set(setModifier, composer, modifier);
         // The tab pills sit in a horizontally scrolling row with 6 of spacing and top alignment,
         // so all five fit on narrow screens.
         Modifier scrolledRow = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
         MeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), rowAlignment, composer, 6);
         int tabRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier tabRowModifier = ComposedModifierKt.materializeModifier(composer, scrolledRow);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StoryUi.set(setPolicy, composer, tabRowPolicy);
         StoryUi.set(setLocals, composer, tabRowLocals);
         StoryUi.set(setHash, composer, Integer.valueOf(tabRowHash));
         StoryUi.set(setModifier, composer, tabRowModifier);
         // The loop body runs inside one replace group, so the number of pills can differ between
         // passes without disturbing the nodes that follow.
         composer.startReplaceGroup(1168991384);

         for(String tab : (List<String>)tabKeys) {
            // areEqual compares the strings by value and accepts a null on either side. Exactly
            // one pill is selected when the state holds a tabKeys entry.
            boolean selected = Intrinsics.areEqual((String)selectedTab.getValue(), tab);
            Modifier sized = ModifierValues.heightIn(modifierCompanion, 44.0F, Float.NaN);
            Shape tabShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, tabShape);
            long borderColor;
            if(selected) {
               borderColor = ColorValues.withAlpha(0.5F, colors.accent);
            } else {
               borderColor = colors.textMuted;
            }

            // Only the selected tab draws its border and fill from colors.accent, at 0.5 and 0.08.
            // Others use colors.textMuted and a transparent fill (0L).
            Modifier decorated = ModifierValues.background(ModifierValues.border(clipped, 1.0F, borderColor, tabShape), selected?ColorValues.withAlpha(0.08F, colors.accent):0L, RectangleShapeKt.getRectangleShape());
            boolean tabChanged = composer.changed(tab);
            Object storedClick = composer.rememberedValue();
            // The click action is rebuilt whenever changed(tab) is true or nothing is held yet. It
            // captures both this tab key and selectedTab.
            if(tabChanged || storedClick == empty) {
               storedClick = new StateUpdateAction2(tab, selectedTab, (byte)1);
               composer.updateRememberedValue(storedClick);
            }

            Modifier clickable = QuestComponents.withClick(decorated, false, null, (Function0)storedClick, 3);
            // The semantics block captures the selected flag at build time, so it must be rebuilt
            // whenever that flag changes. Otherwise the pill would report its old selection.
            boolean selectedChanged = composer.changed(selected);
            Object storedSemantics = composer.rememberedValue();
            if(selectedChanged || storedSemantics == empty) {
               storedSemantics = new FlagSetter((byte)3, selected);
               composer.updateRememberedValue(storedSemantics);
            }

            // Semantics and padding are applied after the click modifier in this chain, so the
            // padding lies inside the clickable area.
            Modifier padded = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1)storedSemantics), 12.0F, 0.0F);
            // Each pill is a box that centers its single label.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StoryUi.set(setPolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, boxLocals);
            StoryUi.set(setHash, composer, Integer.valueOf(boxHash));
            StoryUi.set(setModifier, composer, boxModifier);
            // The label key adds the tab key to a fixed prefix. For example, "clues" gives
            // "table.diary_tab.clues".
            String label = strings.getString("table.diary_tab." + tab);
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long textColor;
            if(selected) {
               textColor = colors.textPrimary;
            } else {
               textColor = colors.textSecondary;
            }

            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.5F, weight, textColor, 0), 131070, composer, 0, 0);
            // Each pill's box node closes here inside the loop. The row node closes after the
            // group, and the outer column stays open until the end of the method.
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The switch reads the state after the row is drawn. A click sets a new value, which
         // shows up on the next pass.
         String value = (String)selectedTab.getValue();
         switch(value) {
            case "people": {
               composer.startReplaceGroup(1806203763);
               if(people.isEmpty()) {
                  composer.startReplaceGroup(157760469);
                  TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(151215471);
                  for(FaceState person : (List<FaceState>)people) {
                     // The display name comes from labels by id, and the attitude text from the
                     // key that StoryUi.attitudeLabel returns.
                     String name = labels.getTerm(person.id);
                     String attitude = strings.getString(StoryUi.attitudeLabel(person.attitude));
                     String fate = person.fate;
                     String fateSuffix;
                     if(fate != null) {
                        // The fate is shown through its own key. For example, the fate "lost"
                        // appends " · " and the "table.fate.lost" string. With no fate, the row
                        // ends after the attitude.
                        fateSuffix = " \u00b7 ".concat(strings.getString("table.fate.".concat(fate)));
                     } else {
                        fateSuffix = null;
                     }

                     if(fateSuffix == null) {
                        fateSuffix = "";
                     }

                     TextValues.text(name + " \u00b7 " + attitude + fateSuffix, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                  }

                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               break;
            }
            case "things": {
               composer.startReplaceGroup(158120565);
               showHeader(strings.getString("table.purse"), composer, 0);
               // Gold and potions sit side by side in a row with 16 of spacing. Its node is opened
               // and closed within this branch.
               MeasurePolicy purseRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(16.0F), rowAlignment, composer, 6);
               int purseHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap purseLocals = composer.getCurrentCompositionLocalMap();
               Modifier purseModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StoryUi.set(setPolicy, composer, purseRowPolicy);
               StoryUi.set(setLocals, composer, purseLocals);
               StoryUi.set(setHash, composer, Integer.valueOf(purseHash));
               StoryUi.set(setModifier, composer, purseModifier);
               // formatQuantity takes the Android context, a key and the count. That is why the
               // context was read at the start of the method.
               TextValues.text(StringFormatter.formatQuantity(context, "table.gold", scene.gold), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
               TextValues.text(StringFormatter.formatQuantity(context, "table.potions", scene.potions), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
               composer.endNode();
               showHeader(strings.getString("table.items"), composer, 0);
               Iterable items = (Iterable)scene.items;
               ArrayList itemRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               for(KeyValuePair item : (Iterable<KeyValuePair>)items) {
                  // Items are turned into pairs with a null note, so showEntryList prints only the
                  // value with no " · " suffix.
                  itemRows.add(new Pair(item.value, null));
               }

               // flags & 14 passes on only the strings pair. For example, if strings was reported
               // changed, flags holds 4, so listFlags is 4 and showEntryList skips re-checking
               // strings. The lists are fresh each pass and are compared there with changed.
               int listFlags = flags & 14;
               showEntryList(strings, itemRows, composer, listFlags);
               showHeader(strings.getString("table.promises"), composer, 0);
               Iterable promises = (Iterable)scene.promises;
               ArrayList promiseRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(promises, 10));
               for(KeyValuePair promise : (Iterable<KeyValuePair>)promises) {
                  promiseRows.add(new Pair(promise.value, null));
               }

               showEntryList(strings, promiseRows, composer, listFlags);
               composer.endReplaceGroup();
               break;
            }
            case "clues": {
               composer.startReplaceGroup(157472603);
               showHeader(strings.getString("table.conclusions"), composer, 0);
               Iterable conclusions = (Iterable)scene.conclusions;
               ArrayList conclusionRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(conclusions, 10));
               for(Note note : (Iterable<Note>)conclusions) {
                  // Each note is reduced to one line by StoryUi.firstNonEmptyText, and the pair's
                  // note is left null.
                  conclusionRows.add(new Pair(StoryUi.firstNonEmptyText(note), null));
               }

               int listFlags = flags & 14;
               showEntryList(strings, conclusionRows, composer, listFlags);
               showHeader(strings.getString("table.clues"), composer, 0);
               Iterable clues = (Iterable)scene.clues;
               ArrayList clueRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(clues, 10));
               for(Note note : (Iterable<Note>)clues) {
                  clueRows.add(new Pair(StoryUi.firstNonEmptyText(note), null));
               }

               showEntryList(strings, clueRows, composer, listFlags);
               composer.endReplaceGroup();
               break;
            }
            case "tasks": {
               composer.startReplaceGroup(155756629);
               // The objective line appears only when it is non-empty. Both branches open with
               // startReplaceGroup and share the single endReplaceGroup() below.
               if(scene.objective.length() > 0) {
                  composer.startReplaceGroup(1806139711);
                  // The objective is drawn above the task list at size 15 in colors.highlight.
                  TextValues.text(scene.objective, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, colors.highlight, 2), 131070, composer, 0, 0);
               } else {
                  composer.startReplaceGroup(155828270);
               }

               composer.endReplaceGroup();
               showHeader(strings.getString("table.tasks"), composer, 0);
               // An empty task list shows "table.none" instead of rows, in its own replace group.
               if(tasks.isEmpty()) {
                  composer.startReplaceGroup(155913613);
                  TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(151215471);
                  for(TaskEntry task : (List<TaskEntry>)tasks) {
                     // Each task is a row node with 8 of spacing that holds the mark and the title
                     // text. The node closes at the end of each pass.
                     MeasurePolicy taskRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), rowAlignment, composer, 6);
                     int taskHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap taskLocals = composer.getCurrentCompositionLocalMap();
                     Modifier taskModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                     composer.startReusableNode();
                     if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     StoryUi.set(setPolicy, composer, taskRowPolicy);
                     StoryUi.set(setLocals, composer, taskLocals);
                     StoryUi.set(setHash, composer, Integer.valueOf(taskHash));
                     StoryUi.set(setModifier, composer, taskModifier);
                     boolean done = task.done;
                     String note = task.note;
                     // A done task gets ✓ in colors.accent, and an open one gets ○ in
                     // colors.textSecondary.
                     String mark = done?"\u2713":"\u25cb";
                     TextStyle typography = QuestComponents.getTypography(composer);
                     long markColor;
                     if(done) {
                        markColor = colors.accent;
                     } else {
                        markColor = colors.textSecondary;
                     }

                     TextValues.text(mark, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 13.5F, null, markColor, 2), 131070, composer, 0, 0);
                     // The note is appended only when the task is done and the note is non-empty.
                     // For example, a done task "Find the key" with note "in the well" reads "Find
                     // the key · in the well" in colors.success, while an open task shows just its
                     // title in colors.textPrimary.
                     TextValues.text(task.title + (done && note != null && note.length() != 0?" \u00b7 ".concat(note):""), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, done?colors.success:colors.textPrimary, 2), 131070, composer, 0, 0);
                     composer.endNode();
                  }

                  composer.endReplaceGroup();
               }

               // The paths header appears only when there is at least one path. Otherwise an empty
               // group of a different key takes its place.
               if(!paths.isEmpty()) {
                  composer.startReplaceGroup(156547160);
                  showHeader(strings.getString("table.paths"), composer, 0);
                  for(KeyValuePair path : (List<KeyValuePair>)paths) {
                     // A path is marked found only when its key is missing from the scenario's
                     // endings. For example, a path keyed "b" that no ending lists reads its
                     // value, then " · ", then the "table.path_found" string.
                     TextValues.text(path.value + (knownPathKeys.contains(path.key)?"":" \u00b7 ".concat(strings.getString("table.path_found"))), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(156783566);
                  composer.endReplaceGroup();
               }

               // The thread section is shown only when at least one thread entry is set
               boolean hasThread = false;
               // A null thread leaves hasThread false. Otherwise the loop stops at the first key
               // whose text is non-null.
               if(thread != null) {
                  for(String key : (List<String>)threadKeys) {
                     if(thread.getTextFor(key) != null) {
                        hasThread = true;
                        break;
                     }
                  }
               }

               if(hasThread) {
                  // thread.now is read only when hasThread is true, so thread is known to be
                  // non-null here.
                  String activeKey = thread.now;
                  composer.startReplaceGroup(156870955);
                  showHeader(strings.getString("thread.title"), composer, 0);
                  for(String key : (List<String>)threadKeys) {
                     // Every pass opens with startReplaceGroup and closes with exactly one
                     // endReplaceGroup(), on the skip path and on the normal path alike. Keep them
                     // paired when changing this loop.
                     composer.startReplaceGroup(156952082);
                     String threadLabel = thread.getTextFor(key);
                     if(threadLabel == null) {
                        composer.endReplaceGroup();
                        continue;
                     }

                     // A key with no entry in marks counts as 0, and the marks suffix appears only
                     // for a count above 0.
                     Integer storedMarks = (Integer)thread.marks.get(key);
                     int marks;
                     if(storedMarks != null) {
                        marks = storedMarks;
                     } else {
                        marks = 0;
                     }

                     String title = strings.getString("thread.".concat(key));
                     String marksSuffix;
                     if(marks > 0) {
                        marksSuffix = " \u00b7 ".concat(StringFormatter.formatQuantity(context, "table.thread_marks", marks));
                     } else {
                        marksSuffix = "";
                     }

                     // Only the row whose key equals thread.now gets the "table.thread_now" suffix
                     // and colors.highlight. The other rows use colors.textPrimary.
                     TextValues.text(title + " \u00b7 " + threadLabel + marksSuffix + (Intrinsics.areEqual(activeKey, key)?" \u00b7 ".concat(strings.getString("table.thread_now")):""), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, Intrinsics.areEqual(activeKey, key)?colors.highlight:colors.textPrimary, 2), 131070, composer, 0, 0);
                     composer.endReplaceGroup();
                  }

                  // This closes the thread section group opened above, after every per-key group
                  // has closed.
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(157427374);
                  composer.endReplaceGroup();
               }

               // This closes the tasks branch group, after its objective, task, paths and thread
               // groups have all closed.
               composer.endReplaceGroup();
               break;
            }
            default: {
               composer.startReplaceGroup(158697103);
               showHeader(strings.getString("table.places"), composer, 0);
               composer.startReplaceGroup(1806235552);
               for(PlaceTag place : (List<PlaceTag>)scenario.places) {
                  // The current place is tested first, so a place that is both current and visited
                  // shows "table.place_here" and never "visited".
                  boolean here = Intrinsics.areEqual(place.id, scene.place);
                  String status;
                  if(here) {
                     status = strings.getString("table.place_here");
                  } else if(scene.visited.contains(place.id)) {
                     status = strings.getString("table.place_visited");
                  } else {
                     status = strings.getString("table.place_new");
                  }

                  // Each place row shows its label and status. Only the current place uses
                  // colors.highlight.
                  TextValues.text(place.label + " \u00b7 " + status, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, here?colors.highlight:colors.textPrimary, 2), 131070, composer, 0, 0);
               }

               composer.endReplaceGroup();
               if(!trials.isEmpty()) {
                  composer.startReplaceGroup(159166536);
                  showHeader(strings.getString("table.trials"), composer, 0);
                  for(ChallengeView trial : (List<ChallengeView>)trials) {
                     String kind = strings.getString("table.kind." + trial.kind);
                     String trialLabel = trial.label;
                     String at = labels.getName(trial.at);
                     String result = trial.result;
                     String status;
                     // The status follows a fixed order. A non-empty result wins, so the result
                     // "won" gives the "table.trial.won" string. Next, any options give
                     // "table.trial.here". Otherwise the status is "table.trial.open".
                     if(result != null && result.length() != 0) {
                        status = strings.getString("table.trial.".concat(result));
                     } else if(!((Collection)trial.options).isEmpty()) {
                        status = strings.getString("table.trial.here");
                     } else {
                        status = strings.getString("table.trial.open");
                     }

                     TextValues.text(kind + " \u00b7 " + trialLabel + " \u00b7 " + at + " \u00b7 " + status, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(159387566);
                  composer.endReplaceGroup();
               }

               showHeader(strings.getString("table.world"), composer, 0);
               Iterable worldEvents = (Iterable)scene.world;
               ArrayList worldRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(worldEvents, 10));
               for(Note event : (Iterable<Note>)worldEvents) {
                  String text = StoryUi.firstNonEmptyText(event);
                  // A world note with no text falls back to the "table.ev.world_unknown" string,
                  // so each world row shows some text.
                  if(text.length() == 0) {
                     text = strings.getString("table.ev.world_unknown");
                  }

                  worldRows.add(new Pair(text, null));
               }

               int listFlags = flags & 14;
               showEntryList(strings, worldRows, composer, listFlags);
               // The recap header and text appear only for a non-null, non-empty recap. Otherwise
               // an empty group keeps the branch group structure.
               if(recap != null && recap.length() != 0) {
                  composer.startReplaceGroup(159588787);
                  showHeader(strings.getString("table.recap"), composer, 0);
                  TextValues.text(recap, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, 0L, 6), 131070, composer, 0, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(159706990);
                  composer.endReplaceGroup();
               }

               if(!pastRecords.isEmpty()) {
                  composer.startReplaceGroup(159759535);
                  showHeader(strings.getString("table.before"), composer, 0);
                  Iterable records = (Iterable)pastRecords;
                  ArrayList pastRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                  for(PastRecord record : (Iterable<PastRecord>)records) {
                     // Each past record becomes a pair of its title and its result label.
                     // showEntryList then prints it as the title, " · ", and the text of
                     // "table.result." plus the result.
                     pastRows.add(new Pair(record.title, strings.getString("table.result." + record.result)));
                  }

                  showEntryList(strings, pastRows, composer, listFlags);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(159912334);
                  composer.endReplaceGroup();
               }

               // This closes the default branch group, after the places, trials, world, recap and
               // past-records groups have closed.
               composer.endReplaceGroup();
               break;
            }
         }

         // This closes the outer column node opened near the start, after the tab row and the
         // chosen section.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>)(c, ch) -> {
            // The restart calls showJournal again with the same four arguments and the new
            // composer. The caller's changed value, with bit 1 set, goes through
            // updateChangedFlags before the checks run again.
            showJournal(strings, scene, labels, table, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

}
