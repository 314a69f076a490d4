/*
 * Implements many small two-argument callbacks in one class, choosing the behavior by a kind byte
 * fixed at construction. Kinds 0 to 2 read or join text, kinds 3 to 19 are composable bodies that
 * skip their group or draw one fixed element, and kinds 20 to 23 push values into a LayoutNode.
 * Kinds 24 to 26 combine coroutine contexts, kind 27 passes a boolean through, kind 28 saves pager
 * state, and any other kind compares its two arguments. Each branch casts both arguments to the
 * types it expects, so arguments of other types throw ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLambdaDispatcher2 implements Function2 {
   /**
    * Chooses the switch branch in invoke and never changes after construction.
    */
   public final byte kind;

   /**
    * Builds the kind 3 dispatcher.
    */
   public ComposeLambdaDispatcher2(int kindValue) {
      this.kind = 3;
   }

   public ComposeLambdaDispatcher2(byte kind) {
      this.kind = kind;
   }

   /**
    * Composable and node branches return Unit; the text, context and saver branches return their
    * computed value.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            // Returns the field's primitive content as a string. It returns null when the key is
            // missing, or when the conversion throws, because any Throwable is caught into a
            // Failure that is then discarded.
            JsonObject json = (JsonObject)p1;
            String key = (String)p2;
            // The getClass calls act as null checks: a null argument throws NullPointerException
            // before any work is done.
            json.getClass();
            key.getClass();
            Object found = null;
            JsonElement element = (JsonElement)json.get(key);
            if (element != null) {
               AuthExceptionCompanion companion = AuthException.Companion;
               Object content;
               try {
                  content = JsonElements.toPrimitive(element).content();
               } catch (Throwable e) {
                  content = new Failure(e);
               }

               if (!(content instanceof Failure)) {
                  found = content;
               }

               found = (String)found;
            }

            return found;
         }
         case 1: {
            String text = (String)p1;
            ContextElement element = (ContextElement)p2;
            text.getClass();
            element.getClass();
            // Joins context elements into one text. An empty accumulator yields the element alone;
            // otherwise ", " and the element are appended, so "A" with element B gives "A, B".
            return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
         }
         case 2: {
            StringBuilder builder = (StringBuilder)p1;
            ListEntry entry = (ListEntry)p2;
            // Adds the separator only when the builder holds more than one character, so the first
            // entry after a single leading character gets none. Returns the same builder for
            // chaining.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(entry);
         }
         case 3: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Draws a Divider on every call, without looking at the incoming changed flags.
            UiComponents.Divider(RecomposeScopeImplKt.updateChangedFlags(7), composer);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            // This pattern is shared by cases 4 to 19: bit 0 of dirty, and whether its low two
            // bits equal 2, tell the composer whether to run the body. When it declines,
            // skipToGroupEnd keeps the composer's group position in step. Cases with no body emit
            // nothing even when they run.
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               ConfigLoader loader = IconCatalog.iconU;
               // Cases 8 and 9 draw different IconCatalog icons, the first with false and flags 0,
               // 6, the second with true and flags 48, 4.
               PeopleScreens.renderIcon(IconCatalog.getIconDagger(), false, 0.0F, composer, 0, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               ConfigLoader loader = IconCatalog.iconU;
               PeopleScreens.renderIcon(IconCatalog.getIconU(), true, 0.0F, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Cases 12 and 13 draw the same flag icon.
               StoryPanels.drawFlagIcon(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               StoryPanels.drawFlagIcon(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Shows a Loader with default arguments when the group runs.
               UiComponents.Loader(null, 0.0F, false, composer, 0, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Applier applier = (Applier)p1;
            // Hands the modifier straight to the node; the applier must be a LayoutNode, or the
            // cast fails.
            Modifier modifier = (Modifier)p2;
            ((LayoutNode)applier).g0(modifier);
            return unit;
         }
         case 21: {
            // Applies a new composition local map: density, layout direction and view configuration,
            // then notifies every node that consumes composition locals.
            Applier applier = (Applier)p1;
            LocalMap locals = (LocalMap)p2;
            LayoutNode layoutNode = (LayoutNode)applier;
            layoutNode.K = locals;
            ModifierChain chain = layoutNode.O;
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            CompositionLocalMap scope = (CompositionLocalMap)locals;
            scope.getClass();
            // The density read from the new locals is applied before any other update.
            layoutNode.c0((Density)CompositionLocals.read(scope, densityLocal));
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            CompositionLocalMap directionScope = (CompositionLocalMap)locals;
            LayoutDirection incomingDensity = (LayoutDirection)CompositionLocals.read(directionScope, directionLocal);
            // The node and its modifier nodes are updated only when the value read from the
            // layoutDirection local differs by reference from the stored one, so an unchanged
            // value costs nothing.
            if (layoutNode.I != incomingDensity) {
               layoutNode.I = incomingDensity;
               layoutNode.H();
               // After a change, the parent is notified when there is one. A root node instead
               // invalidates its owning view, if it has one.
               LayoutNode parent = layoutNode.w();
               if (parent != null) {
                  parent.F();
               } else {
                  NodeOwner owner = layoutNode.x;
                  if (owner != null) {
                     ((AndroidComposeView)owner).invalidate();
                  }
               }

               layoutNode.G();

               // Every modifier node gets onLayoutDirectionChange, in chain order from the head
               // through child links.
               for(Modifier.Node current = (Modifier.Node)chain.head; current != null; current = current.child) {
                  current.onLayoutDirectionChange();
               }
            }

            // The viewConfiguration local is applied whether or not the direction check found a
            // change.
            layoutNode.h0((SizeProvider)CompositionLocals.read(directionScope, CompositionLocalsKt.getLocalViewConfiguration()));
            Modifier.Node dom = (Modifier.Node)chain.head;
            // The head's aggregateKinds shows whether any node carries bit 32768, so the whole
            // walk is skipped when none does.
            if ((dom.aggregateKinds & 32768) != 0) {
               for(; dom != null; dom = dom.child) {
                  if ((dom.kinds & 32768) != 0) {
                     Modifier.Node it = dom;
                     NodeVector stack = null;
                     while(it != null) {
                        if (it instanceof LocalConsumerNode) {
                           Modifier.Node self = it.node;
                           // Attached consumer nodes are invalidated now; detached ones are only
                           // marked updatePending.
                           if (self.attached) {
                              NodeUpdates.invalidate(self);
                           } else {
                              self.updatePending = true;
                           }
                        } else if ((it.kinds & 32768) != 0 && it instanceof DelegatingNode) {
                           // Walks into delegating nodes depth-first. A single matching delegate
                           // is followed directly, with no allocation. With two or more, all of
                           // them go onto a stack that is created on demand with room for 16. For
                           // example, matching delegates D1 and D2 first set it to D1, then push
                           // D1 and D2, so D2 is popped next.
                           Modifier.Node delegate = ((DelegatingNode)it).delegate;
                           int count = 0;
                           for(; delegate != null; delegate = delegate.child) {
                              if ((delegate.kinds & 32768) != 0) {
                                 if (++count == 1) {
                                    it = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new Modifier.Node[16]);
                                    }

                                    if (it != null) {
                                       stack.add(it);
                                       it = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // With exactly one match, it already points at that delegate, so the
                           // loop continues with it instead of popping.
                           if (count == 1) {
                              continue;
                           }
                        }

                        // Takes the next pending node from the stack; the inner loop runs until it
                        // is null.
                        it = CommonUtils.popLast(stack);
                     }
                  }

                  // Stops at the first node whose aggregateKinds lacks the bit, taking that
                  // aggregate to cover the rest of the chain.
                  if ((dom.aggregateKinds & 32768) == 0) {
                     return unit;
                  }
               }
            }

            return unit;
         }
         case 22: {
            Applier applier = (Applier)p1;
            NodeMeasurePolicy policy = (NodeMeasurePolicy)p2;
            ((LayoutNode)applier).f0(policy);
            return unit;
         }
         // Only null-checks its arguments and changes nothing.
         case 23: {
            Applier applier = (Applier)p1;
            ((Integer)p2).getClass();
            ((LayoutNode)applier).getClass();
            return unit;
         }
         case 24: {
            CoroutineContext context = (CoroutineContext)p1;
            ContextElement element = (ContextElement)p2;
            CoroutineContext tmp = element;
            context.getClass();
            tmp.getClass();
            // Builds context plus element. Any element with the same key is removed first; if
            // nothing remains, the element alone is the result. Otherwise, an interceptor in the
            // remainder is pulled out and becomes the first argument of the outermost
            // CombinedContext. For example, adding Name to [Job, Dispatcher] gives
            // CombinedContext(Dispatcher, CombinedContext(Name, Job)). A remainder holding only
            // the interceptor pairs the interceptor with the element.
            CoroutineContext minusKey = context.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (minusKey != empty) {
               InterceptorKey interceptorKey = InterceptorKey.KEY;
               DispatcherBase interceptor = (DispatcherBase)minusKey.get(interceptorKey);
               if (interceptor == null) {
                  tmp = new CombinedContext(element, minusKey);
               } else {
                  CoroutineContext rest = minusKey.minusKey(interceptorKey);
                  if (rest == empty) {
                     tmp = new CombinedContext(interceptor, tmp);
                  } else {
                     tmp = new CombinedContext(interceptor, new CombinedContext(element, rest));
                  }
               }
            }

            return tmp;
         }
         case 25:
            return ((CoroutineContext)p1).plus((ContextElement)p2);
         case 26:
            return ((CoroutineContext)p1).plus((ContextElement)p2);
         // Returns the boolean argument unchanged.
         case 27: {
            boolean booleanValue = (Boolean)p1;
            ContextElement element = (ContextElement)p2;
            return booleanValue;
         }
         case 28: {
            SaverScope scope = (SaverScope)p1;
            Object[] values = new Object[3];
            LazyIntProperty property = (LazyIntProperty)p2;
            values[0] = property.currentPage();
            // Saves three values: the current page, the offset fraction clamped to -0.5..0.5 (0.7
            // is stored as 0.5), and the page count.
            values[1] = ComposeHelpers.coerceInFloat(property.pageOffsetFraction(), -0.5F, 0.5F);
            values[2] = property.pageCount();
            return Lists.listOf(values);
         }
         // Any other kind compares the two arguments through areEqual and returns that boolean.
         default:
            return CommonUtils.areEqual(p1, p2);
      }
   }
}
