/*
 * Runs one of three composable bodies over a Clipboard state and a ContentFunction, chosen by a
 * kind byte. Kinds 0 and 1 forward both values, with a fixed changed flag, to NoEffects.apply or
 * PaintFactory.paint. Kind 2, which the two-argument constructor creates, draws the content first.
 * Then, if the state has focus, handles are visible and the selection is not collapsed, it draws a
 * draggable handle at each end of the selection. The handle code reads the selection, anchors and
 * text layouts from the state on every composition and keeps its per-handle objects in the
 * composer's remembered slots.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScopedLambdaDispatcher implements Function2 {
   public final byte kind;
   public final ContentFunction content;
   public final Clipboard state;

   /**
    * Always creates kind 2, the content-plus-handles body.
    */
   public ScopedLambdaDispatcher(ContentFunction composable, Clipboard editorState) {
      this.kind = 2;
      this.content = composable;
      this.state = editorState;
   }

   /**
    * Kinds other than 0 and 1 take the handle branch in invoke.
    */
   public ScopedLambdaDispatcher(Clipboard state, ContentFunction content, int arity, byte kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Clipboard state = this.state;
      ContentFunction content = this.content;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            NoEffects.apply(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            PaintFactory.paint(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            // When the composer declines to run, the whole group is skipped and neither content
            // nor handles are drawn.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
               // Content is composed first, so the handles come after it in composition order.
               content.invoke(composer, 0);
               if (state.hasFocus() && (Boolean)state.handlesVisible.getValue()) {
                  TextSelection selection = state.getSelection();
                  // A null selection, or one whose start equals its end, draws no handles.
                  if (selection == null ? false : !CommonUtils.areEqual(selection.start, selection.end)) {
                     // Each branch opens its own replace group with a distinct key and closes it
                     // before returning, so the group structure stays balanced whichever branch
                     // runs.
                     composer.startReplaceGroup(1202520707);
                     TextSelection current = state.getSelection();
                     // The selection is read again here; if it is now null, an empty group stands
                     // in for the handles.
                     if (current == null) {
                        composer.startReplaceGroup(-1376563746);
                        composer.endReplaceGroup(false);
                     } else {
                        composer.startReplaceGroup(-1376563745);
                        composer.startReplaceGroup(1202522235);
                        // One handle for the selection start, one for its end.
                        List handles = Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        // Order matters: the start handle comes first, then the end. Each
                        // iteration reads its remembered values in the same sequence, because the
                        // composer matches them to slots by position.
                        int size = handles.size();
                        for (int index = 0; index < size; index++) {
                           boolean isStart = (Boolean)handles.get(index);
                           boolean observerChanged = composer.changed(isStart);
                           Object rememberedObserver = composer.rememberedValue();
                           Marker empty = Markers.EMPTY;
                           // The drag observer is rebuilt only when isStart changed for this slot
                           // or nothing was remembered yet, so a drag keeps the same observer
                           // across recompositions.
                           if (observerChanged || rememberedObserver == empty) {
                              rememberedObserver = new HandleDragObserver(isStart, state);
                              composer.updateRememberedValue(rememberedObserver);
                           }

                           DragObserver callback = (DragObserver)rememberedObserver;
                           boolean positionChanged = composer.changed(isStart);
                           Object rememberedPosition = composer.rememberedValue();
                           if (positionChanged || rememberedPosition == empty) {
                              // Position lambda variant 0 serves the start handle, and variant 1
                              // serves the end handle.
                              rememberedPosition = isStart ? new HandlePositionLambda(state, (byte)0) : new HandlePositionLambda(state, (byte)1);
                              composer.updateRememberedValue(rememberedPosition);
                           }

                           Action onMove = (Action)rememberedPosition;
                           TextDirection direction = isStart ? current.start.direction : current.end.direction;
                           float measureOffsetForHandle;
                           // The horizontal offset comes from the latest selection's anchor and
                           // that selectable's current text layout. It is 0 when the selection,
                           // the selectable or its layout is missing.
                           if (isStart) {
                              TextSelection latest = state.getSelection();
                              if (latest != null) {
                                 SelectionAnchor anchor = latest.start;
                                 ValueHolder3 holder = state.getAnchorSelectable(anchor);
                                 if (holder != null) {
                                    int offset = anchor.offset;
                                    TextLayoutState layout = (TextLayoutState)holder.layoutProvider.get();
                                    if (layout != null) {
                                       measureOffsetForHandle = UtilityFunctions.getHorizontalOffset(layout, offset);
                                    } else {
                                       measureOffsetForHandle = 0.0F;
                                    }
                                 } else {
                                    measureOffsetForHandle = 0.0F;
                                 }
                              } else {
                                 measureOffsetForHandle = 0.0F;
                              }
                           } else {
                              TextSelection latest = state.getSelection();
                              if (latest != null) {
                                 SelectionAnchor anchor = latest.end;
                                 ValueHolder3 holder = state.getAnchorSelectable(anchor);
                                 if (holder != null) {
                                    int offset = anchor.offset;
                                    TextLayoutState layout = (TextLayoutState)holder.layoutProvider.get();
                                    if (layout != null) {
                                       measureOffsetForHandle = UtilityFunctions.getHorizontalOffset(layout, offset);
                                    } else {
                                       measureOffsetForHandle = 0.0F;
                                    }
                                 } else {
                                    measureOffsetForHandle = 0.0F;
                                 }
                              } else {
                                 measureOffsetForHandle = 0.0F;
                              }
                           }

                           HandlePositionProvider provider = new HandlePositionProvider(onMove);
                           boolean handlesCrossed = current.handlesCrossed;
                           // The pointer handler is remembered against the callback instance, so a
                           // new drag observer yields a new handler.
                           boolean handlerChanged = composer.changedInstance(callback);
                           Object rememberedHandler = composer.rememberedValue();
                           if (handlerChanged || rememberedHandler == empty) {
                              rememberedHandler = new HandlePointerHandler(callback, (byte)0);
                              composer.updateRememberedValue(rememberedHandler);
                           }

                           PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
                           // Draws the handle with its position provider, direction, crossed flag
                           // and offset; the pointer input modifier attaches the drag observer and
                           // handler.
                           SelectionHandles.draw(provider, isStart, direction, handlesCrossed, 0L, measureOffsetForHandle, PointerInputs.pointerInput(BaseModifier.INSTANCE, callback, handler), composer, 0);
                        }

                        // Closes the two groups opened for the non-null selection, in reverse
                        // order of opening.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                     }

                     // Closes the outer group opened for a visible selection; returning here skips
                     // the empty group below.
                     composer.endReplaceGroup(false);
                     return unit;
                  }
               }

               // An empty group with its own key represents the no-handles state.
               composer.startReplaceGroup(-1374590254);
               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
