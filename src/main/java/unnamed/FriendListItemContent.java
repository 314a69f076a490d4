/*
 * Two-argument composable callback with two configurations chosen by the constructor. Kind 0
 * forwards its captured values to the lobby panel. Kind 1 draws a drag handle for places in a
 * skeleton, with pointer input and a semantics action. Fields are shared slots whose meaning
 * depends on kind, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

public final class FriendListItemContent implements Function2 {
   public final byte kind;
   public final Object source;
   public final Object config;
   public final Object holder;
   public final int changed;
   public final Object first;
   public final boolean enabled;
   public final ResourceStrings resources;
   public final Object second;
   public final Object callback;
   public final Object extra;

   /**
    * Kind 0 constructor: startBlocked is stored as the enabled flag and changed as the changed
    * flags later given to the panel.
    */
   public FriendListItemContent(ResourceStrings resources, QuestViewModel viewModel, Lobby lobby, TableView tableState, TableViewModel table, String startLabel, Function0 onStart, boolean startBlocked, ComposableLambda footer, int changed) {
      this.kind = 0;
      this.resources = resources;
      this.source = viewModel;
      this.config = lobby;
      this.holder = tableState;
      this.first = table;
      this.second = startLabel;
      this.callback = onStart;
      this.enabled = startBlocked;
      this.extra = footer;
      this.changed = changed;
   }

   /**
    * Kind 1 constructor: moveTarget becomes changed, later used as a pointer-input key and handler
    * argument.
    */
   /* PARKED: kind 1 (the story map's place reorder handle) waits on ProfileSettings,
      DragTarget, UsersKt and ReorderPointerHandler, named nowhere; nothing creates it.
   public FriendListItemContent(QuestSkeleton skeleton, ProfileSettings settings, EventHolder event, int moveTarget, MutableState dragState, boolean firstEv, ResourceStrings strings, MutableState zoom, DragTarget target, ColorScheme colors) {
      this.kind = 1;
      this.source = skeleton;
      this.config = settings;
      this.holder = event;
      this.changed = moveTarget;
      this.first = dragState;
      this.enabled = firstEv;
      this.resources = strings;
      this.second = zoom;
      this.callback = target;
      this.extra = colors;
   }
   */

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
         {
            QuestViewModel viewModel = (QuestViewModel) this.source;
            Lobby pending = (Lobby) this.config;
            TableView table = (TableView) this.holder;
            TableViewModel content = (TableViewModel) this.first;
            String payoff = (String) this.second;
            Function0 onChoiceSelected = (Function0) this.callback;
            ComposableLambda editGame = (ComposableLambda) this.extra;
            Composer composer = (Composer) arg1;
            // Bit 0 is forced on in the stored flags before they reach the panel, and this branch
            // never reads arg2.
            int force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            TableLobbyUi.LobbyPanel(this.resources, viewModel, pending, table, content, payoff, onChoiceSelected, this.enabled, editGame, composer, force);
            return Unit.INSTANCE;
         }
         /* PARKED: kind 1 (see its constructor).
         default:
         {
            QuestSkeleton skeleton = (QuestSkeleton) this.source;
            List places = skeleton.places;
            ProfileSettings settings = (ProfileSettings) this.config;
            EventHolder event = (EventHolder) this.holder;
            MutableState dragState = (MutableState) this.first;
            MutableState zoom = (MutableState) this.second;
            DragTarget target = (DragTarget) this.callback;
            ColorScheme colors = (ColorScheme) this.extra;
            Composer composer = (Composer) arg1;
            int flags = (Integer) arg2;
            // The body runs only when shouldExecute accepts bit 0 of the flags and whether the low
            // two bits differ from 2; flags = 2 passes false as that second argument. When it
            // refuses, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The handle is drawn only when there are two or more places. With zero or one
               // place, an empty replace group is emitted instead, so both paths still open and
               // close a group.
               if (places.size() > 1) {
                  composer.startReplaceGroup(1305795505);
                  Map labelDefaults = UsersKt.defaults;
                  Map labels = settings.labels;
                  // The label is looked up by the event key and falls back to
                  // settings.fallbackLabel when the lookup gives an empty string.
                  String label = UsersKt.getOrEmpty((String) event.key, labels);
                  if (label.length() == 0) {
                     label = settings.fallbackLabel;
                  }

                  Modifier base = Modifier.Companion;
                  Modifier sized = ModifierValues.size(base, 30.0F, 44.0F);
                  int changed = this.changed;
                  Integer firstKey = changed;
                  Integer secondKey = places.size();
                  // The handler is rebuilt when the drag state, skeleton, changed value or enabled
                  // flag changes, or when nothing has been remembered yet. Otherwise the cached
                  // handler is reused.
                  boolean invalid = composer.changed(dragState) | composer.changedInstance(skeleton) | composer.changed(changed);
                  boolean enabled = this.enabled;
                  boolean handlerInvalid = invalid | composer.changed(enabled);
                  Object handler = composer.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  if (handlerInvalid || handler == empty) {
                     handler = new ReorderPointerHandler(zoom, dragState, skeleton, changed, target, enabled);
                     composer.updateRememberedValue(handler);
                  }

                  Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(sized, firstKey, secondKey, (PointerInputEventHandler) handler);
                  ResourceStrings resources = this.resources;
                  // The semantics action is cached the same way, keyed on resources, label,
                  // changed value, drag state and skeleton. The remembered-value reads must keep
                  // this order so each reads the slot it wrote.
                  boolean actionInvalid = composer.changedInstance(resources) | composer.changed(label) | composer.changed(changed) | composer.changed(dragState) | composer.changedInstance(skeleton);
                  Object action = composer.rememberedValue();
                  if (actionInvalid || action == empty) {
                     RouteMoveAction moveAction = new RouteMoveAction(resources, label, changed, skeleton, dragState);
                     composer.updateRememberedValue(moveAction);
                     action = moveAction;
                  }

                  Modifier modifier = SemanticsModifierKt.semantics(withInput, false, (Function1) action);
                  MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                  composer.startReusableNode();
                  // A layout node is created only while inserting and reused otherwise. Policy,
                  // locals, key hash, attach effect and modifier are then set on it in that order.
                  if (composer.getInserting()) {
                     composer.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     composer.useNode();
                  }

                  StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                  StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                  Integer boxedKeyHash = keyHash;
                  StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                  StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                  ImageVector icon = (ImageVector) IconCatalog.iconBow.getValue();
                  long tint = colors.iconTint;
                  // Draws a 16-unit icon in the theme's icon tint inside the 30 by 44 box; the two
                  // end calls then close the node and the replace group.
                  IconValues.icon(icon, null, ModifierValues.size(base, 16.0F), tint, composer, 432);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1308277768);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         */
         default:
            return Unit.INSTANCE;
      }
   }
}
