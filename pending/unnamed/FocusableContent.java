/*
 * Node that owns a NodeDelegate created around a change handler bound to itself. It forwards input
 * and cancel calls to that delegate. It records focus changes in focused and reports content
 * constraints built from fixed dimensions converted through the owner's density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusableContent extends DelegatingNodeBase implements InputNode, ChangeListener, FocusNode {
   public final NodeDelegate nodeDelegate;
   public Function0 content;
   public boolean focused;

   public FocusableContent(Function0 content) {
      this.content = content;
      ChangeHandler handler = new ChangeHandler(this, (byte)7);
      NodeDelegate delegate = new NodeDelegate(null, null, null, handler);
      // The delegate must be attached before being stored, so that forwarded calls reach an
      // attached node.
      this.attachDelegate(delegate);
      this.nodeDelegate = delegate;
   }

   @Override
   public final void onCancel() {
      this.nodeDelegate.onCancel();
   }

   @Override
   public final long getContentConstraints() {
      // requireOwner means this is valid only while the node has an owner.
      Density density = CoreUtils.requireOwner(this).density;
      // Start and end both use 10 and top and bottom both use 40. Each is converted with roundToPx
      // before packRect packs them in start, top, end, bottom order.
      int start = density.roundToPx(10.0F);
      int top = density.roundToPx(40.0F);
      int end = density.roundToPx(10.0F);
      int bottom = density.roundToPx(40.0F);
      return CollectionUtil.packRect(start, top, end, bottom);
   }

   @Override
   public final void onEvent(Batch event, Stage pass, long bounds) {
      this.nodeDelegate.onEvent(event, pass, bounds);
   }

   @Override
   public final void onChange(Event event) {
      // focused mirrors only the latest event and is overwritten on every change.
      this.focused = event.isFocused();
   }
}
