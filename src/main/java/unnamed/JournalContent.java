package unnamed;

import androidx.compose.ui.text.TextStyle;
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
 * returned by composer.u().
 */
public abstract class JournalContent {

   /**
    * This order is the order in which thread lines are listed.
    */
   public static final List threadKeys = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});
   /**
    * This order is the tab order. Each key needs a "table.diary_tab.<key>" string. Any key other
    * than people, things, clues and tasks shows the default (world) content.
    */
   public static final List tabKeys = CollectionsKt.listOf(new String[]{"tasks", "clues", "people", "things", "world"});

   /**
    * Draws a 13-size section header in colors.textSecondary, with 6 of top padding.
    */
   public static final void showHeader(String text, Composer composer, int changed) {
      composer.startRestartGroup(-2008857505);
      int flags = changed | (composer.changed(text)?4:2);
      // 3 is 2|1, so only text's lower bit plus bit 0 decide this branch.
      if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), QuestComponents.getColors(composer).textSecondary, 0);
         // flags & 14 passes text's own bits through, and 48 sets both bits of the next argument's
         // pair.
         TextValues.text(text, ModifierValues.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new IdExclusion(text, changed, (byte)5));
      }
   }

   /**
    * Builds the report panel with per-panel message, busy, done, locked and failed states created
    * on the first pass.
    */
   public static final void showReport(ResourceStrings strings, QuestViewModel repository, ReportTarget reportState, boolean locked, Function0 onDismiss, Composer composer, int changed) {
      // Each of these three calls throws NullPointerException at once if its argument is null.
      strings.getClass();
      repository.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-436328636);
      int flags;
      // Each parameter owns a pair of bits: strings 2/4, repository 16/32, reportState 128/256,
      // locked 1024/2048, onDismiss 8192/16384. A check only runs when the caller left both bits
      // of that pair clear. Bits 8, 64 and 512 choose between g and i for the first three.
      if((changed & 6) == 0) {
         if((changed & 8) == 0) {
            flags = composer.changed(strings)?4:2;
         } else {
            flags = composer.changedInstance(strings)?4:2;
         }

         flags |= changed;
      } else {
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
         flags |= composer.changed(locked)?2048:1024;
      }

      // If the caller already set either onDismiss bit (24576 = 8192|16384), its flags are taken
      // as given.
      int allFlags = (changed & 24576) == 0?flags | (composer.changedInstance(onDismiss)?16384:8192):flags;
      // 9362 is 8192|1024|128|16|2, the lower bit of every pair. The else branch runs only when
      // bit 0 is clear and all five parameters gave their lower bit.
      if(composer.shouldExecute((allFlags & 9363) != 9362, allFlags & 1)) {
         ColorScheme colors = QuestComponents.getColors(composer);
         Object stored = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(stored == empty) {
            stored = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(stored);
         }

         CoroutineScope coroutineScope = (CoroutineScope)stored;
         Object storedMessage = composer.rememberedValue();
         if(storedMessage == empty) {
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
         // locked is read only when P() returns the empty marker. On later passes the held state
         // is reused, and a different locked argument does not overwrite it.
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
         // allFlags >> 9 & 112 moves onDismiss's pair into the 16/32 slot, since 16384 >> 9 = 32
         // and 8192 >> 9 = 16. The title key is "report.title" only when reportState is a
         // ReportException.
         ContextUtils.ActionMenu(strings.getString(reportState instanceof ReportException?"report.title":"table.report"), onDismiss, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-21601930, true, new JournalPanelAction(strings, colors, onDismiss, repository, coroutineScope, reportState, failedState, lockedState, messageState, doneState, busyState), composer, 54), composer, allFlags >> 9 & 112 | 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new DispatchFunction(strings, repository, reportState, locked, onDismiss, changed));
      }
   }

   /**
    * Draws the X-card button, the lines and veils lists, and the footer link row.
    */
   public static final void showXCardPanel(ResourceStrings strings, QuestViewModel repository, TableView table, boolean locked, Function0 onXCard, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      strings.getClass();
      repository.getClass();
      TableSettings settings = table.table;
      onXCard.getClass();
      composer.startRestartGroup(786914763);
      int flags = changed | (composer.changed(strings)?4:2) | (composer.changedInstance(repository)?32:16) | (composer.changedInstance(table)?256:128) | (composer.changed(locked)?2048:1024) | (composer.changedInstance(onXCard)?16384:8192);
      // Same rule as in showReport: 9363 is the five lower pair bits plus bit 0.
      if(composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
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
         StoryUi.set(setHash, composer, keyHash);
         StoryUi.set(setModifier, composer, modifier);
         // flags >> 12 & 14 moves onXCard's pair into the 2/4 slot: 16384 >> 12 = 4 and 8192 >> 12
         // = 2. The button is enabled only while locked is false.
         QuestComponents.showQuestCard(strings.getString("table.xcard"), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonVariant.DANGER, false, !locked, null, null, false, false, false, onXCard, composer, 432, flags >> 12 & 14, 1000);
         TextValues.text(strings.getString("table.xcard_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
         showHeader(strings.getString("table.lines"), composer, 0);
         List lines = settings.lines;
         List veils = settings.veils;
         // The check reads lines, and the loop below walks settings.lines, which is the same list.
         if(lines.isEmpty()) {
            composer.startReplaceGroup(-1025750706);
            TextValues.text(strings.getString("table.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1733421948);
            for(String line : (List<String>)settings.lines) {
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

         // This single q(false) closes whichever veils branch opened above. The lines branches
         // each close inside themselves instead.
         composer.endReplaceGroup();
         TextValues.text(strings.getString("table.ai_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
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
         int repositoryFlags = flags & 112;
         // The license action is rebuilt when the repository pair bits equal 32 or i(repository)
         // is true, or when nothing is held yet.
         boolean repositoryChanged = repositoryFlags == 32 || composer.changedInstance(repository);
         Object storedLicense = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(repositoryChanged || storedLicense == empty) {
            storedLicense = new GameAction(repository, (byte)3);
            composer.updateRememberedValue(storedLicense);
         }

         TableRenderer.renderLabelButton("SRD 5.2.1 \u00b7 CC BY 4.0", licenseColor, 12.5F, false, null, (Function0)storedLicense, composer, 390, 24);
         String terms = strings.getString("footer.terms");
         long termsColor = colors.textSecondary;
         // The non-short-circuit | always evaluates i(context), even when the repository side is
         // already true.
         boolean termsChanged = composer.changedInstance(context) | (repositoryFlags == 32 || composer.changedInstance(repository));
         Object storedTerms = composer.rememberedValue();
         if(termsChanged || storedTerms == empty) {
            storedTerms = new FooterLinkAction(context, repository, (byte)0);
            composer.updateRememberedValue(storedTerms);
         }

         TableRenderer.renderLabelButton(terms, termsColor, 12.5F, false, null, (Function0)storedTerms, composer, 384, 24);
         String privacy = strings.getString("footer.privacy");
         long privacyColor = colors.textSecondary;
         boolean privacyChanged = composer.changedInstance(context) | (repositoryFlags == 32 || composer.changedInstance(repository));
         Object storedPrivacy = composer.rememberedValue();
         if(privacyChanged || storedPrivacy == empty) {
            // Terms and privacy share FooterLinkAction and differ only by tag, 0 and 1.
            storedPrivacy = new FooterLinkAction(context, repository, (byte)1);
            composer.updateRememberedValue(storedPrivacy);
         }

         TableRenderer.renderLabelButton(privacy, privacyColor, 12.5F, false, null, (Function0)storedPrivacy, composer, 384, 24);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new XCardRecomposeBlock(strings, repository, table, locked, onXCard, changed, (byte)2));
      }
   }
}
