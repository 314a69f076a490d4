/*
 * A single attach-state listener whose kind byte selects its behavior. Kind 0 keeps a
 * ConfigurationWatcher's callbacks registered with the application context only while the view is
 * attached. Kind 1 releases a HostView on detach unless an ancestor keeps it. Any other kind
 * removes itself and cancels a WorkHandle on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte kind;
   public final Object target;

   public AttachStateListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void noopAttach(View view) {
   }

   private final void noopDetach(View view) {
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      byte kind = this.kind;
      if (kind == 0) {
         ConfigurationWatcher watcher = (ConfigurationWatcher)this.target;
         Context context = view.getContext();
         // The registered flag keeps repeated attaches from registering the callbacks twice.
         if (!watcher.registered) {
            context.getApplicationContext().registerComponentCallbacks(watcher.callbacks);
            watcher.registered = true;
         }
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      byte kind = this.kind;
      Object target = this.target;
      if (kind == 0) {
         ConfigurationWatcher watcher = (ConfigurationWatcher)target;
         Context context = view.getContext();
         // Only unregisters what was registered, so a detach with no matching attach does nothing.
         if (watcher.registered) {
            context.getApplicationContext().unregisterComponentCallbacks(watcher.callbacks);
            watcher.registered = false;
         }
      } else if (kind == 1) {
         HostView host = (HostView)target;
         ViewParent parent = host.getParent();
         ViewFunctions nextParent = ViewFunctions.PARENT;
         // Walks up the ancestors; an ancestor tagged true keeps the host alive.
         Iterator iterator = (parent == null ? EmptySequence.INSTANCE : new GeneratedSequence(new TaggedSupplier(parent, (byte)21), nextParent, (byte)0)).iterator();

         while(iterator.hasNext()) {
            ViewParent ancestor = (ViewParent)iterator.next();
            // Parents that are not views, and tags that are not Booleans, do not keep the host.
            if (!(ancestor instanceof View)) {
               continue;
            }

            View ancestorView = (View)ancestor;
            Object tag = ancestorView.getTag(2131361919);
            Boolean flag;
            if (tag instanceof Boolean) {
               flag = (Boolean)tag;
            } else {
               flag = null;
            }

            if (flag != null ? flag.booleanValue() : false) {
               return;
            }
         }

         // No ancestor had the tag set to true, so the host is released.
         host.release();
      } else {
         // Any other kind runs only once: the listener removes itself before cancelling the handle
         // with a null cause.
         view.removeOnAttachStateChangeListener(this);
         ((WorkHandle)target).cancel(null);
      }

   }
}
