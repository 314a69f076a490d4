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

/**
 * One Function3 serves two composable bodies. $kind picks the branch in invoke, and the shared
 * Object fields hold different types per kind, so the casts there must match the constructor that
 * ran.
 */
public final class PeopleLambda implements Function3 {
   private final byte $kind;
   public final QuestViewModel viewModel;
   public final Object item;
   public final Object peopleState;
   public final boolean isSelf;
   public final ColorScheme colors;
   public final boolean canInteract;
   public final PeopleRequest request;
   public final CoroutineScope scope;
   public final Object relationState;
   public final Object inputState;
   public final Object extra;

   public PeopleLambda(ImageSource selected, QuestViewModel viewModel, boolean isSelf, ColorScheme colors, CatalogRows rows, List people, boolean canInteract, CoroutineScope scope, PeopleListHandle listHandle, PeopleRequest request, Context context) {
      // Kind 1: item is the selected person or null, peopleState the rows, relationState the
      // fallback people list, inputState the list handle, and extra the Context.
      this.$kind = 1;
      this.item = selected;
      this.viewModel = viewModel;
      this.isSelf = isSelf;
      this.colors = colors;
      this.peopleState = rows;
      this.relationState = people;
      this.canInteract = canInteract;
      this.scope = scope;
      this.inputState = listHandle;
      this.request = request;
      this.extra = context;
   }

   public PeopleLambda(QuestViewModel viewModel, ResourceStrings strings, PeopleState people, boolean isSelf, ColorScheme colors, boolean canInteract, PeopleRequest request, CoroutineScope scope, MutableState relation, MutableState busy, MutableState message) {
      // Kind 0: item holds the strings and peopleState the people state. relationState, inputState
      // and extra hold the relation, busy and message states.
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
            PeopleState people = (PeopleState) peopleState;
            MutableState relation = (MutableState) relationState;
            MutableState busy = (MutableState) inputState;
            MutableState message = (MutableState) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Both kinds share this guard. When it fails, only composer.V() runs, and Unit is
            // still returned.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               QuestViewModel viewModel = this.viewModel;
               // Guest status is checked before isSelf, so a guest viewing its own row still gets
               // the add button and not the "you" label.
               if (viewModel.getAuthState() == LoginStatus.Guest) {
                  // Each b0 below is closed by a q(false) on the same path, including branches
                  // that show nothing. Keep them paired when adding branches.
                  composer.startReplaceGroup(239798225);
                  String label = strings.getString("people.add");
                  ImageVector icon = (ImageVector) IconCatalog.iconUnfriend.getValue();
                  // The action is rebuilt only when a checked input changed or nothing is stored
                  // yet (EMPTY). Otherwise the stored instance is reused. A value newly captured
                  // by the action must also be added to this check.
                  boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                  Object action = composer.rememberedValue();
                  if (inputsChanged || action == empty) {
                     action = new PeopleActionLambda(viewModel, people, (byte) 0);
                     composer.updateRememberedValue(action);
                  }
                  QuestComponents.showQuestCard(label, null, null, true, false, icon, null, false, false, false, (Function0) action, composer, 3072, 0, 982);
                  composer.endReplaceGroup();
               } else if (isSelf) {
                  composer.startReplaceGroup(-1156013318);
                  TextValues.text(strings.getString("player.you"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, composer, 0, 0);
                  ProfileBadges.selfBadge(viewModel, people.current, composer, 8);
                  composer.endReplaceGroup();
               } else if (!this.canInteract) {
                  // Nothing is shown for another player when interaction is off, but the b0/q pair
                  // still runs.
                  composer.startReplaceGroup(239809272);
                  composer.endReplaceGroup();
               } else {
                  // The relation string drives the buttons: "friends", "outgoing", "incoming", or
                  // anything else including null.
                  boolean isFriend = Intrinsics.areEqual((String) relation.getValue(), "friends");
                  ButtonVariant ghost = ButtonVariant.GHOST;
                  CoroutineScope scope = this.scope;
                  if (isFriend) {
                     composer.startReplaceGroup(-1155796442);
                     String writeLabel = strings.getString("people.write");
                     ImageVector writeIcon = (ImageVector) IconCatalog.iconBefriend.getValue();
                     // Both buttons are disabled while busy is true.
                     boolean writeEnabled = !(Boolean) busy.getValue();
                     boolean writeChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                     Object writeAction = composer.rememberedValue();
                     if (writeChanged || writeAction == empty) {
                        writeAction = new PeopleActionLambda(viewModel, people, (byte) 1);
                        composer.updateRememberedValue(writeAction);
                     }
                     QuestComponents.showQuestCard(writeLabel, null, null, true, writeEnabled, writeIcon, null, false, false, false, (Function0) writeAction, composer, 3072, 0,
                           966);
                     String inviteLabel = strings.getString("player.invite");
                     ImageVector inviteIcon = (ImageVector) IconCatalog.iconU.getValue();
                     boolean inviteEnabled = !(Boolean) busy.getValue();
                     PeopleRequest request = this.request;
                     // Checks every value the request action captures except the busy and message
                     // states.
                     boolean inviteChanged = composer.changedInstance(request) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(people) | composer.changedInstance(strings);
                     Object inviteAction = composer.rememberedValue();
                     if (inviteChanged || inviteAction == empty) {
                        PeopleRequestAction requestAction = new PeopleRequestAction(request, viewModel, scope, busy, people, strings, message, (byte) 9);
                        composer.updateRememberedValue(requestAction);
                        inviteAction = requestAction;
                     }
                     QuestComponents.showQuestCard(inviteLabel, null, ghost, true, inviteEnabled, inviteIcon, null, true, false, false, (Function0) inviteAction, composer, 12586368, 0,
                           834);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1155415328);
                     // A sent request shows only text with no request button. The write button
                     // below still appears.
                     if (Intrinsics.areEqual((String) relation.getValue(), "outgoing")) {
                        composer.startReplaceGroup(239824212);
                        TextValues.text(strings.getString("people.requested"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                              TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-1155295513);
                        // An incoming request turns the button into accept. Any other value,
                        // including null, keeps the add label.
                        String label = Intrinsics.areEqual((String) relation.getValue(), "incoming") ? strings.getString("people.accept")
                              : strings.getString("people.add");
                        ImageVector icon = (ImageVector) IconCatalog.iconUnfriend.getValue();
                        // Disabled while busy or while the relation is still null, even though the
                        // label reads add.
                        boolean enabled = !(Boolean) busy.getValue() && (String) relation.getValue() != null;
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
                     String writeLabel = strings.getString("people.write");
                     ImageVector writeIcon = (ImageVector) IconCatalog.iconBefriend.getValue();
                     boolean writeEnabled = !(Boolean) busy.getValue();
                     boolean writeChanged = composer.changedInstance(viewModel) | composer.changedInstance(people);
                     Object writeAction = composer.rememberedValue();
                     if (writeChanged || writeAction == empty) {
                        writeAction = new PeopleActionLambda(viewModel, people, (byte) 2);
                        composer.updateRememberedValue(writeAction);
                     }
                     QuestComponents.showQuestCard(writeLabel, null, ghost, true, writeEnabled, writeIcon, null, true, false, false, (Function0) writeAction, composer, 12586368, 0,
                           834);
                     composer.endReplaceGroup();
                  }
               }
               // The message line appears after any of the branches above, but only when the
               // message is non-empty.
               if (((String) message.getValue()).length() > 0) {
                  composer.startReplaceGroup(239838928);
                  TextValues.text((String) message.getValue(), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, composer, 0, 0);
               } else {
                  composer.startReplaceGroup(-1154870162);
               }
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ImageSource selected = (ImageSource) item;
            QuestViewModel viewModel = this.viewModel;
            ObservableState ownCard = viewModel.ownCard;
            CatalogRows rows = (CatalogRows) peopleState;
            List people = (List) relationState;
            PeopleListHandle listHandle = (PeopleListHandle) inputState;
            Context context = (Context) extra;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier base = Modifier.Companion;
               Modifier padded = ModifierValues.padding(base, 16.0F, 0.0F);
               Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(14.0F);
               Alignment.Horizontal start = Alignment.Companion.getStart();
               MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setRule = ComposeUiNode.Companion.getSetMeasurePolicy();
               StoryUi.set(setRule, composer, columnRule);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               StoryUi.set(setLocals, composer, localMap);
               Integer hash = hashCode;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               StoryUi.set(setHash, composer, hash);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               StoryUi.set(setModifier, composer, modifier);
               PeopleRequest request = this.request;
               // With nobody selected, this shows an optional intro card, a featured person and
               // the actions card. Otherwise it shows the selected person's panel.
               if (selected == null) {
                  composer.startReplaceGroup(1219625071);
                  // The intro card appears only for the player's own view before an own card
                  // exists.
                  if (isSelf && (OwnCard) ownCard.getValue() == null) {
                     composer.startReplaceGroup(1219676345);
                     Modifier cardModifier = ModifierExt.padding(QuestUi.cardBackground(SizeKt.fillMaxWidth(base, 1.0F), colors, 18.0F),
                           16.0F);
                     MeasurePolicy innerRule = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start, composer, 6);
                     int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                     Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }
                     StoryUi.set(setRule, composer, innerRule);
                     StoryUi.set(setLocals, composer, innerLocals);
                     StoryUi.set(setHash, composer, Integer.valueOf(innerHash));
                     TextValues.text(UiOutlines.applyAndGetString(composer, innerModifier, setModifier, context, 2131824063), null, 0L, null, 0L, 0L, null, 0L, 0,
                           false, 0, 0, TextStyles.withSize(QuestComponents.getTypography(composer), 22.0F), 131070, composer, 0, 0);
                     String subtitle = context.getString(2131824062);
                     TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                           TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1220051135);
                     composer.endReplaceGroup();
                  }
                  // First person in the rows who is not the request's target.
                  Iterator iterator = ((Iterable) rows.rows).iterator();
                  Object candidate;
                  String candidateId;
                  String targetId;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     candidateId = ((ImageSource) candidate).account.id;
                     RequestTarget target;
                     // With no request or no target, targetId is null, so the loop instead skips
                     // rows whose account id is null.
                     if (request != null && (target = request.target) != null) {
                        targetId = target.id;
                     } else {
                        targetId = null;
                     }
                  } while (Intrinsics.areEqual(candidateId, targetId));
                  ImageSource featured = (ImageSource) candidate;
                  // If every row is the target (e.g. rows [A] with target A), the first row is
                  // used anyway. With no rows, the first entry of people is used. featured is
                  // still null when both lists are empty.
                  if (featured == null) {
                     featured = (ImageSource) CollectionsKt.firstOrNull(rows.rows);
                     if (featured == null) {
                        featured = (ImageSource) CollectionsKt.firstOrNull(people);
                     }
                  }
                  // The count is the size of the view model's contacts, not of rows.
                  int count = ((List) viewModel.contacts.getValue()).size();
                  CoroutineScope scope = this.scope;
                  boolean actionChanged = composer.changedInstance(scope) | composer.changed(listHandle);
                  Object openAction = composer.rememberedValue();
                  if (actionChanged || openAction == empty) {
                     openAction = new ScopedAction(scope, listHandle, (byte) 14);
                     composer.updateRememberedValue(openAction);
                  }
                  Function0 onOpen = (Function0) openAction;
                  boolean canInteract = this.canInteract;
                  PeopleCards.highlightCard(viewModel, featured, count, canInteract, onOpen, composer, 8);
                  PeopleCards.actionsCard(viewModel, canInteract, composer, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1219514091);
                  PeoplePanels.selectedPersonPanel(viewModel, selected, isSelf, composer, 8);
                  composer.endReplaceGroup();
               }
               // A request with a target takes precedence over the own card panel, so at most one
               // of the two panels is shown.
               if ((request != null ? request.target : null) != null) {
                  composer.startReplaceGroup(-1207556326);
                  PeoplePanels.requestPanel(viewModel, request, composer, 8);
                  composer.endReplaceGroup();
               } else if (isSelf && (OwnCard) ownCard.getValue() != null) {
                  composer.startReplaceGroup(-1207553622);
                  OwnCard value = (OwnCard) ownCard.getValue();
                  value.getClass();
                  PeoplePanels.ownCardPanel(viewModel, value, composer, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1220602687);
                  composer.endReplaceGroup();
               }
               // The list leaves out the selected person by account id. For example, rows [A, B,
               // C] with B selected gives [A, C]. With nobody selected, selectedId is null, so
               // rows with a null id are left out too.
               Iterable allRows = (Iterable) rows.rows;
               ArrayList others = new ArrayList<>();
               for (Object person : allRows) {
                  String personId = ((ImageSource) person).account.id;
                  Account selectedAccount;
                  String selectedId;
                  if (selected != null && (selectedAccount = selected.account) != null) {
                     selectedId = selectedAccount.id;
                  } else {
                     selectedId = null;
                  }
                  if (!Intrinsics.areEqual(personId, selectedId)) {
                     others.add(person);
                  }
               }
               PeoplePanels.peopleList(viewModel, others, composer, 8);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
