/*
 * The people menu: a friend row's ⋮ menu
 * (ProfileActionsList, drawn in PeopleScreens.renderRoomList's DropdownMenu through CaptureLambda
 * kind 6) and the question before a destructive answer (ConfirmationDialog, on the chat tab).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleMenu {
   public static final void ProfileActionsList(QuestViewModel viewModel, ProfileOptions options, boolean hideCount, String source, Function0 onDismiss, Composer composer, int changed, int defaults) {
      // getClass() is called only for its NullPointerException, so a null options or onDismiss
      // fails here before any group opens.
      options.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-550345529);
      // Each parameter owns a few bits: viewModel's slot reports 4 when changed and 2 when the
      // same, and options' slot reports 32 or 16. The caller's changed bits are kept as well.
      int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16);
      // Bits 4 and 8 of defaults mark hideCount and source as omitted. Their slots are forced to
      // "unchanged", and they fall back to false and "" below.
      int hideCountDefault = defaults & 4;
      if (hideCountDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         flags |= composer.changed(hideCount) ? 256 : 128;
      }
      int sourceDefault = defaults & 8;
      int allFlags;
      String actualSource;
      if (sourceDefault != 0) {
         allFlags = flags | 0xc00;
         actualSource = source;
      } else {
         // The "" default is put in only inside the executing branch below, so on a skip
         // actualSource keeps whatever the caller passed.
         actualSource = source;
         allFlags = flags | (composer.changed(source) ? 2048 : 1024);
      }
      // Runs unless the masked bits equal 9362, i.e. every slot says "same" and bit 0 is clear.
      // For example, viewModel 2, options 16, hideCount 128 and source 1024 give 0x492, and the
      // last slot's 0x2000 can only come from changed. Bit 0 forces execution.
      if (composer.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
         if (hideCountDefault != 0) {
            hideCount = false;
         }
         if (sourceDefault != 0) {
            actualSource = "";
         }
         ResourceStrings strings = StringsAccess.current(composer);
         ColorScheme colors = QuestComponents.getColors(composer);
         ChatViewModel state = viewModel.getJournal();
         Set destructiveKinds = ProfileActions.DESTRUCTIVE_KINDS;
         // A null userId means no signed-in user, which rules out the invite entry.
         boolean hasCurrentUser = state.userId.getValue() != null;
         int count = options.unreadCount;
         Filter filter = options.filter;
         boolean isFriends = filter == Filter.FRIENDS;
         // Invite is offered only on the friends list and only with a user present.
         boolean canInvite = isFriends && hasCurrentUser;
         int queryLength = options.searchQuery.length();
         DividerItem divider = DividerItem.INSTANCE;
         List actions;
         // A query or a non-zero count uses the filter's list, with the count shown as 0 when
         // hideCount is set. The friends list with neither is built by hand: profile, invite when
         // allowed, divider, remove friend, block. Other filters drop mute and delete.
         if (queryLength > 0 || count > 0) {
            actions = ProfileActions.forFilter(filter, hideCount ? 0 : count, options.isMuted, canInvite);
         } else if (isFriends) {
            actions = (ArrayList) CollectionsKt.plus(CollectionsKt.plus((ArrayList) CollectionsKt.plus(ProfileActions.listOf(Kind.PROFILE),
                  (Iterable) (canInvite ? ProfileActions.listOf(Kind.INVITE) : SetsKt.emptySet())), divider),
                  ProfileActions.listOf(Kind.REMOVE_FRIEND, Kind.BLOCK));
         } else {
            // Asked with count 0 and not muted, then filtered. ActionKey is a data class, so the
            // fresh ActionKey(MUTE) and ActionKey(DELETE) match entries by kind alone.
            ArrayList all = ProfileActions.forFilter(filter, 0, false, canInvite);
            ArrayList filtered = new ArrayList<>();
            for (Object item : all) {
               ProfileAction action = (ProfileAction) item;
               if (!Intrinsics.areEqual(action, new ActionKey(Kind.MUTE)) && !Intrinsics.areEqual(action, new ActionKey(Kind.DELETE))) {
                  filtered.add(item);
               }
            }
            actions = filtered;
         }
         // Dividers and answers open replace groups with different keys, so one entry's slots are
         // never reused for the other kind.
         for (ProfileAction action : (List<ProfileAction>) actions) {
            if (Intrinsics.areEqual(action, divider)) {
               composer.startReplaceGroup(-601067672);
               PeopleMenuParts.horizontalDivider(colors.divider, composer, 0);
               composer.endReplaceGroup();
               continue;
            }
            if (action instanceof ActionKey) {
               composer.startReplaceGroup(-1453143334);
               Set destructive = ProfileActions.DESTRUCTIVE_KINDS;
               ActionKey key = (ActionKey) action;
               // Kinds in the destructive set are drawn in the danger colour.
               long color = destructive.contains(key.kind) ? colors.error : colors.textPrimary;
               // The label lambda is remembered under a fixed key and captures the strings, the
               // key and the chosen colour.
               Function2 label = ComposableLambdaKt.rememberComposableLambda(1646596122, true, new ActionLabelContent(strings, key, color), composer, 54);
               // 2048 in the source slot means the caller reported source changed, so the click
               // handler is rebuilt.
               boolean invalid = ((allFlags & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(action)
                     | composer.changedInstance(options) | (allFlags & 0x1c00) == 2048;
               Object remembered = composer.rememberedValue();
               // The click handler is cached in the composition. It is rebuilt when viewModel,
               // action or options changes, when source was flagged as changed, or on the first
               // pass; otherwise the earlier handler and its captured source are reused.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // The handler captures the resolved source, so an omitted source reaches the
                  // click as "".
                  ProfileActionClick click = new ProfileActionClick((byte) 9, onDismiss, viewModel, key, options, actualSource, false);
                  composer.updateRememberedValue(click);
                  remembered = click;
               }
               // Passes the label, the cached click and a leading icon in the danger or tint
               // colour, and leaves the other item slots at their defaults.
               AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered, null,
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-2131128931, true, PeopleMenuParts.actionIcon(key, colors), composer, 54),
                     null, false, null, null, null, composer, 3078, 500);
               composer.endReplaceGroup();
               continue;
            }
            // Any ProfileAction that is neither the divider nor an ActionKey opens an empty group
            // and then throws.
            composer.startReplaceGroup(-601068413);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
         }
      } else {
         // Skipping keeps the previously emitted menu items untouched.
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart hands back the same changed and defaults masks, so any omitted parameter is
         // defaulted again when the scope recomposes.
         scope.updateScope(new ProfileActionsRestart(viewModel, options, hideCount, actualSource, onDismiss, changed, defaults));
      }
   }

   /**
    * Shows the pending confirmation from the journal, or nothing when none is pending.
    */
   public static final void ConfirmationDialog(QuestViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-2132097455);
      int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      // Only viewModel's two-bit slot is checked: the value 2 with bit 0 clear means same, so the
      // body is skipped.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The confirmation is read during composition, so setting or clearing it later recomposes
         // this dialog.
         RuleState value = (RuleState) viewModel.getJournal().confirmation.getValue();
         // With no confirmation pending, the group is closed early and the restart block is still
         // registered, so a later value triggers recomposition.
         if (value == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new DialogRestart(viewModel, changed, (byte) 12));
               return;
            }
            return;
         }
         ResourceStrings strings = StringsAccess.current(composer);
         ColorScheme colors = QuestComponents.getColors(composer);
         // With Kind's declared order, ordinal 5 is CLEAR, 6 is DELETE and 11 is REMOVE_FRIEND.
         // BLOCK at 12, and every other kind, falls to the block keys.
         int ordinal = value.type.ordinal();
         Triple keys;
         // Ordinal 5 uses the clear keys, 6 delete and 11 remove, and every other type uses block.
         // Remove has no note line.
         if (ordinal != 5) {
            if (ordinal != 6) {
               if (ordinal != 11) {
                  keys = new Triple("people.ask.block", "people.block", "people.ask.block_note");
               } else {
                  keys = new Triple("people.ask.remove", "people.remove", null);
               }
            } else {
               keys = new Triple("people.ask.delete", "people.ask.delete_do", "people.ask.only_you");
            }
         } else {
            keys = new Triple("people.ask.clear", "people.ask.clear_do", "people.ask.only_you");
         }
         // The triple holds title, confirm label and optional note, in that order.
         String titleKey = (String) keys.getFirst();
         String confirmKey = (String) keys.getSecond();
         String noteKey = (String) keys.getThird();
         long background = colors.surface;
         Function2 note;
         // The null and non-null note branches use different group keys so their slots never mix.
         if (noteKey == null) {
            composer.startReplaceGroup(957549523);
            composer.endReplaceGroup();
            note = null;
         } else {
            composer.startReplaceGroup(957549524);
            note = ComposableLambdaKt.rememberComposableLambda(175397565, true, PeopleMenuParts.dialogNote(strings, noteKey, colors), composer, 54);
            composer.endReplaceGroup();
         }
         // The dismiss action wraps the journal's confirmation state and is rebuilt only when
         // viewModel changes or nothing is remembered yet.
         boolean invalid = (flags & 0xe) == 4 || composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissAction(viewModel.getJournal().confirmation, (byte) 0);
            composer.updateRememberedValue(remembered);
         }
         // Arguments are the dismiss action, confirm button, the cancel button, title, optional
         // note (null shows none) and the surface background; the remaining parameters take their
         // defaults.
         MiscUtils.alertDialog((Function0) remembered,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-850207479, true, PeopleMenuParts.confirmButton(viewModel, strings, confirmKey), composer, 54), null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(1825784903, true, PeopleMenuParts.dialogButtons(strings, viewModel), composer, 54), null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(206809989, true, PeopleMenuParts.dialogTitle(strings, titleKey, value, colors), composer, 54),
               note, null, background, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
      } else {
         // When skipped, the dialog from the last composition stays as it was.
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This restart is registered only when the dialog was drawn or skipped; the empty case
         // above registers its own restart and returns earlier.
         scope.updateScope(new DialogRestart(viewModel, changed, (byte) 11));
      }
   }
}
