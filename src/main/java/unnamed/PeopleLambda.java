/*
 * Renders, as a composable body, the action row for one person card. The constructor shown sets
 * kind 0, whose branch picks the content from the login state and the relation. A guest gets an
 * add button, and the player's own card gets a label and a handle section. Another player gets a
 * friend, requested, accept or add element plus a write button. Click handlers are kept in
 * remembered slots and rebuilt only when the values they capture change. A non-empty message is
 * shown underneath.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PeopleLambda implements Function3 {
   /**
    * Selects the branch taken in invoke; only kind 0 has a body here.
    */
   private final byte $kind;
   public final QuestViewModel viewModel;
   /**
    * item, peopleState and the three state fields are held as Object and cast in invoke. For kind
    * 0 they hold the strings, the person, and the relation, busy and message states.
    */
   public final Object item;
   public final Object peopleState;
   public final boolean isSelf;
   public final ColorScheme colors;
   public final boolean canInteract;
   public final GameCard request;
   public final CoroutineScope scope;
   public final Object relationState;
   public final Object inputState;
   public final Object extra;

   // Kind 1 (the tavern list's "top" section; its constructor and body) stands as TavernTopSection.

   public PeopleLambda(QuestViewModel viewModel, ResourceStrings strings, PublicPerson people, boolean isSelf, ColorScheme colors, boolean canInteract, GameCard request, CoroutineScope scope, MutableState relation, MutableState busy, MutableState message) {
      // relation, busy and message are stored in relationState, inputState and extra, and invoke
      // reads them back under those names.
      this.$kind = 0;
      this.viewModel = viewModel;
      this.item = strings;
      this.peopleState = people;
      this.isSelf = isSelf;
      this.colors = colors;
      this.canInteract = canInteract;
      this.request = request;
      this.scope = scope;
      this.relationState = relation;
      this.inputState = busy;
      this.extra = message;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      // The composer's empty marker shows that a remembered slot has no value yet, which forces a
      // handler to be created.
      Object empty = Composer.Companion.getEmpty();
      Object extra = this.extra;
      Object inputState = this.inputState;
      Object relationState = this.relationState;
      Object peopleState = this.peopleState;
      ColorScheme colors = this.colors;
      boolean isSelf = this.isSelf;
      Object item = this.item;
      switch (kind) {
         case 0: {
            ResourceStrings strings = (ResourceStrings) item;
            PublicPerson people = (PublicPerson) peopleState;
            MutableState relation = (MutableState) relationState;
            MutableState busy = (MutableState) inputState;
            MutableState message = (MutableState) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Both kinds share this guard. When it fails, only composer.skipToGroupEnd() runs, and
            // Unit is still returned.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               QuestViewModel viewModel = this.viewModel;
               // A guest always sees the add button whatever isSelf or the relation hold, and the
               // other branches are skipped.
               if (viewModel.getAuthState() == LoginStatus.Guest) {
                  // Each startReplaceGroup below is closed by an endReplaceGroup on the same path,
                  // including branches that show nothing. Keep them paired when adding branches.
                  composer.startReplaceGroup(239798225);
                  String label = strings.getString("people.add");
                  ImageVector icon = (ImageVector) IconCatalog.iconUnfriend.getValue();
                  // The non-short-circuit | makes every changedInstance call run on each pass, so
                  // the composer checks the same inputs in the same order every time.
                  boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                  Object action = composer.rememberedValue();
                  if (inputsChanged || action == empty) {
                     // The trailing byte sets the handler's kind; this body uses 0, 1 and 2 for
                     // its three navigate handlers.
                     action = new NavigateClickHandler(viewModel, people, (byte) 0);
                     composer.updateRememberedValue(action);
                  }
                  QuestComponents.showQuestCard(label, null, null, true, false, icon, null, false, false, false, (Function0) action, composer, 3072, 0, 982);
                  composer.endReplaceGroup();
               } else if (isSelf) {
                  composer.startReplaceGroup(-1156013318);
                  TextValues.text(strings.getString("player.you"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, composer, 0, 0);
                  HandleSection.show(viewModel, people.handle, composer, 8);
                  composer.endReplaceGroup();
               } else if (!this.canInteract) {
                  // Nothing is shown for another player when interaction is off, but the
                  // startReplaceGroup/endReplaceGroup pair still runs.
                  composer.startReplaceGroup(239809272);
                  composer.endReplaceGroup();
               } else {
                  // The relation string is compared with fixed values. friends, outgoing and
                  // incoming are handled, and any other non-null value gets the add button.
                  boolean isFriend = Intrinsics.areEqual((String) relation.getValue(), "friends");
                  ButtonVariant ghost = ButtonVariant.GHOST;
                  CoroutineScope scope = this.scope;
                  if (isFriend) {
                     composer.startReplaceGroup(-1155796442);
                     String writeLabel = strings.getString("people.write");
                     ImageVector writeIcon = (ImageVector) IconCatalog.iconBefriend.getValue();
                     // Buttons are disabled while busy holds true. busy must never hold null,
                     // because the cast value is unboxed here.
                     boolean writeEnabled = !(Boolean) busy.getValue();
                     boolean writeChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                     Object writeAction = composer.rememberedValue();
                     if (writeChanged || writeAction == empty) {
                        writeAction = new NavigateClickHandler(viewModel, people, (byte) 1);
                        composer.updateRememberedValue(writeAction);
                     }
                     QuestComponents.showQuestCard(writeLabel, null, null, true, writeEnabled, writeIcon, null, false, false, false, (Function0) writeAction, composer, 3072, 0,
                           966);
                     String inviteLabel = strings.getString("player.invite");
                     ImageVector inviteIcon = (ImageVector) IconCatalog.iconU.getValue();
                     boolean inviteEnabled = !(Boolean) busy.getValue();
                     GameCard request = this.request;
                     // The invite handler captures more values, so it is rebuilt whenever the
                     // request, scope, view model, person or strings change.
                     boolean inviteChanged = composer.changedInstance(request) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(people) | composer.changedInstance(strings);
                     Object inviteAction = composer.rememberedValue();
                     if (inviteChanged || inviteAction == empty) {
                        // Uses a different PeopleRequestAction constructor from the add or accept
                        // handler below, with the trailing byte 9.
                        PeopleRequestAction requestAction = new PeopleRequestAction(request, viewModel, scope, busy, people, strings, message, (byte) 9);
                        composer.updateRememberedValue(requestAction);
                        inviteAction = requestAction;
                     }
                     // Friends get write in the default style and invite in the ghost style.
                     QuestComponents.showQuestCard(inviteLabel, null, ghost, true, inviteEnabled, inviteIcon, null, true, false, false, (Function0) inviteAction, composer, 12586368, 0,
                           834);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1155415328);
                     // An outgoing request shows only a muted text in place of the add button.
                     if (Intrinsics.areEqual((String) relation.getValue(), "outgoing")) {
                        composer.startReplaceGroup(239824212);
                        TextValues.text(strings.getString("people.requested"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                              TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-1155295513);
                        // An incoming request offers accept; any other value, including an unknown
                        // one, gets the add label.
                        String label = Intrinsics.areEqual((String) relation.getValue(), "incoming") ? strings.getString("people.accept")
                              : strings.getString("people.add");
                        ImageVector icon = (ImageVector) IconCatalog.iconUnfriend.getValue();
                        // Also disabled while the relation value is null, so the button cannot be
                        // pressed before a relation value exists.
                        boolean enabled = !(Boolean) busy.getValue() && (String) relation.getValue() != null;
                        // relation is checked with changed, which compares by equality, while the
                        // other inputs use changedInstance.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(people) | composer.changed(relation) | composer.changedInstance(strings);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                           PeopleRequestAction requestAction = new PeopleRequestAction(scope, busy, viewModel, people, strings, relation, message);
                           composer.updateRememberedValue(requestAction);
                           action = requestAction;
                        }
                        QuestComponents.showQuestCard(label, null, null, true, enabled, icon, null, false, false, false, (Function0) action, composer, 3072, 0,
                              966);
                        composer.endReplaceGroup();
                     }
                     // Non-friends always get a ghost write button after the add, accept or
                     // requested element. Its handler is built with byte 2 rather than the byte 1
                     // used for friends.
                     String writeLabel = strings.getString("people.write");
                     ImageVector writeIcon = (ImageVector) IconCatalog.iconBefriend.getValue();
                     boolean writeEnabled = !(Boolean) busy.getValue();
                     boolean writeChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                     Object writeAction = composer.rememberedValue();
                     if (writeChanged || writeAction == empty) {
                        writeAction = new NavigateClickHandler(viewModel, people, (byte) 2);
                        composer.updateRememberedValue(writeAction);
                     }
                     QuestComponents.showQuestCard(writeLabel, null, ghost, true, writeEnabled, writeIcon, null, true, false, false, (Function0) writeAction, composer, 12586368, 0,
                           834);
                     composer.endReplaceGroup();
                  }
               }
               // message must hold a non-null String, because its length is read directly.
               if (((String) message.getValue()).length() > 0) {
                  composer.startReplaceGroup(239838928);
                  TextValues.text((String) message.getValue(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, composer, 0, 0);
               } else {
                  // An empty message still opens a group under its own key, so the shared
                  // endReplaceGroup below always has a matching start.
                  composer.startReplaceGroup(-1154870162);
               }
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kind 1 stands as TavernTopSection.
         default:
            // Kinds other than 0 draw nothing in this body and return Unit.
            return unit;
      }
   }
}
