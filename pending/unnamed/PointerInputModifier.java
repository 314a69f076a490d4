/*
 * Composable body that emits a layout node carrying a pointer-input modifier, then composes
 * content inside it. It remembers an InteractionSourceCallback keyed on interactionSource. It also
 * remembers a PressHandler keyed on the sizes, the two states, the view and the source. Each is
 * rebuilt only when one of its keys changes. The modifier chain is modifier, then the callback,
 * then pointerInput with width and height as keys.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class PointerInputModifier implements Function2 {

   public final Modifier modifier;
   public final InteractionSource interactionSource;
   public final float width;
   public final float height;
   public final MutableState onPressed;
   public final View view;
   public final MutableState onReleased;
   public final ComposableLambda content;

   public PointerInputModifier(Modifier modifier, InteractionSource interactionSource, float width, float height, MutableState onPressed, View view, MutableState onReleased, ComposableLambda content) {
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.width = width;
      this.height = height;
      this.onPressed = onPressed;
      this.view = view;
      this.onReleased = onReleased;
      this.content = content;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports nothing to do, the whole group is skipped and the previous
      // output stands.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         InteractionSource interactionSource = this.interactionSource;
         boolean sourceChanged = composer.changed(interactionSource);
         Object callback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // rememberedValue returns Markers.DEFAULT_TAG for an empty slot, which is why that marker
         // also forces creation.
         if(sourceChanged || callback == empty) {
            callback = new InteractionSourceCallback(interactionSource, (byte)2);
            composer.updateRememberedValue(callback);
         }

         Modifier withCallback = MiscUtils.withCallback(this.modifier, (Function1)callback);
         float width = this.width;
         Float boxedWidth = width;
         float height = this.height;
         Float boxedHeight = height;
         boolean widthChanged = composer.changed(width);
         MutableState onPressed = this.onPressed;
         // The non-short-circuit | makes every changed call run. Each call reads its own slot, so
         // skipping one would misalign the later reads.
         boolean invalid = widthChanged | composer.changedInstance(onPressed) | composer.changed(interactionSource);
         View view = this.view;
         invalid = invalid | composer.changed(view) | composer.changed(height);
         MutableState onReleased = this.onReleased;
         invalid = invalid | composer.changedInstance(onReleased);
         // This reads the next remembered slot, so the order of the two remember blocks must stay
         // fixed.
         Object handler = composer.rememberedValue();
         if(invalid || handler == empty) {
            PressHandler pressHandler = new PressHandler(width, interactionSource, view, height, onPressed, onReleased);
            composer.updateRememberedValue(pressHandler);
            handler = pressHandler;
         }

         Modifier pointerModifier = PointerInputs.pointerInput(withCallback, boxedWidth, boxedHeight, (PointerInputEventHandler)handler);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier resolved = ComposeUiHelpers2.resolveModifier(composer, pointerModifier);
         BoxScopeInstance.INSTANCE.getClass();
         composer.startReusableNode();
         // inserting is true when the node is new, so it is created; otherwise the existing node
         // is reused.
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Each property is written only when it differs from the last value stored for it.
         StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
         StoryUi.runEffect(composer, Tag.attachEffect);
         StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
         // content is composed as the node's children before the node's group is closed.
         this.content.invoke(composer, Integer.valueOf(0));
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
