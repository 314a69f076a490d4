/*
 * Packs eleven unrelated three-argument callbacks into one class: switchId picks the branch, and
 * captured supplies the object it works on, cast to the type that branch expects. Several branches
 * are composable content bodies that draw only when the composer asks and otherwise skip their
 * group. Two build layouts from a measurable and constraints. Two wrap a modifier with a
 * remembered size state and callbacks. Others release or cancel work, report a failure, or apply a
 * selection change. The id and captured type must be paired correctly, since a mismatch fails at
 * the cast.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda2 implements Function3 {
   /**
    * Values 0 to 10 pick the matching case; any other value runs the default branch.
    */
   public final byte switchId;
   public final Object captured;

   /**
    * Always selects branch 3 and stores the ContinuationState4; handle is not kept.
    */
   /* PARKED: this constructor (branch 3) waits on ContinuationState4, ResumeHandle (not in the build).
   public DispatchLambda2(ContinuationState4 captured, ResumeHandle handle) {
      this.switchId = 3;
      this.captured = captured;
   }
   */

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte id = this.switchId;
      // Compared against rememberedValue to tell whether a remembered slot was ever filled.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // Stays true unless branch 2 clears it; branch 5 also reads it while still true.
      boolean result = true;
      Object captured = this.captured;
      switch(id) {
         /* PARKED: kind 0 waits on LevelState, Lists, Hashing, IntCaptureLambda, ActionChip (not in the build).
         case 0: {
            LevelState level = (LevelState)captured;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            // The composer decides from flags whether to draw; for example flags 16 gives (16 &
            // 17) == 16, so the second argument is false. When it declines, the whole group is
            // skipped.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // One chip per fixed die size, marked selected when it equals the level's current
               // die sides.
               for(Number number : (List<Number>)Lists.listOf(new Integer[]{4, 6, 8, 10, 12, 20, 100})) {
                  int sides = number.intValue();
                  String label = Hashing.join(sides, "d");
                  boolean selected;
                  if (sides == level.getDieSides()) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // The click lambda is rebuilt only when sides changed or the slot is empty, so
                  // it survives recomposition.
                  boolean changed = composer.changed(sides);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new IntCaptureLambda(sides, level, (byte)1);
                     composer.updateRememberedValue(onClick);
                  }

                  MediaUiComponents.ActionChip(label, null, selected, null, null, (Function0)onClick, composer, 0, 58);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         */
         /* PARKED: kind 1 waits on FailureCallback, CoroutineContext (not in the build).
         case 1: {
            FailureCallback callback = (FailureCallback)captured;
            // Only the error is used; the second argument and the context are ignored.
            Throwable error = (Throwable)first;
            CoroutineContext context = (CoroutineContext)third;
            callback.onFailure(error);
            return unit;
         }
         */
         /* PARKED: kind 2 waits on TextEditorState, Millis, HandleState, TextLayoutResult, packRange (not in the build).
         case 2: {
            TextEditorState editor = (TextEditorState)captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean original = (Boolean)third;
            // Offsets given as view offsets, when original is false, are converted through
            // offsetMapping; original offsets are used as they are.
            if (!original) {
               start = editor.offsetMapping.toOriginal(start);
            }

            if (!original) {
               end = editor.offsetMapping.toOriginal(end);
            }

            if (editor.editable) {
               long selection = editor.value.selection;
               int base = Millis.BASE;
               // The selection packs start in the high 32 bits and end in the low 32, so
               // 0x0000000300000007 means 3 to 7. An identical range returns false without
               // dispatching.
               if (start != (int)(selection >> 32) || end != (int)(4294967295L & selection)) {
                  int min = Math.min(start, end);
                  HandleState none = HandleState.None;
                  // Both ends must lie from 0 to the text length; otherwise the toolbar and
                  // handles are hidden and the result is false.
                  if (min >= 0 && Math.max(start, end) <= editor.value.text.content.length()) {
                     // Only a non-empty range given as view offsets enters selection mode; any
                     // other valid range hides the toolbar and handles.
                     if (!original && start != end) {
                        editor.menuState.enterSelectionMode(true);
                     } else {
                        editor.menuState.setToolbarShown(false);
                        editor.menuState.setHandleState(none);
                     }

                     // The new value keeps the current text and carries only the new packed range.
                     editor.host.valueListener.dispatch(new TextLayoutResult(editor.value.text, ComposeHelpers.packRange(start, end), null));
                  } else {
                     editor.menuState.setToolbarShown(false);
                     editor.menuState.setHandleState(none);
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         }
         */
         /* PARKED: kind 3 waits on ContinuationState4, CoroutineContext (not in the build).
         case 3: {
            ContinuationState4 state = (ContinuationState4)captured;
            Throwable error = (Throwable)first;
            Unit value = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            // The OWNER entry is set to null before release; the error, value and context are
            // ignored.
            ContinuationState4.OWNER.set(state, (Object)null);
            state.release(null);
            return unit;
         }
         */
         case 4: {
            TalkInfo info = (TalkInfo)captured;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               RequestsData requests = (RequestsData)info;
               // The badge appears only with incoming requests. Each case opens its own replace
               // group key, and both end at the shared endReplaceGroup.
               if (!((Collection)requests.incoming).isEmpty()) {
                  composer.startReplaceGroup(55836155);
                  PeopleScreens.renderBadge(requests.incoming.size(), false, composer, 0, 2);
               } else {
                  composer.startReplaceGroup(1730949637);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         /* PARKED: kind 5 waits on ConstraintsValue, getTileSize, zoom, ArgumentErrors, ConstraintsBuilder, Callback2, EmptyMap (not in the build).
         case 5: {
            MapCamera camera = (MapCamera)captured;
            MeasureScope scope = (MeasureScope)first;
            Measurable measurable = (Measurable)second;
            ConstraintsValue constraints = (ConstraintsValue)third;
            scope.getClass();
            measurable.getClass();
            // Width is tile size times zoom, rounded and raised to at least 1; height is the tile
            // size alone. For example, tile 256 at zoom 1.5 gives 384 by 256.
            float size = camera.getTileSize();
            int measured = MiscUtils.roundFloatToInt(camera.zoom.getFloatValue() * size);
            int width;
            if (measured < 1) {
               width = 1;
            } else {
               width = measured;
            }

            measured = MiscUtils.roundFloatToInt(camera.getTileSize());
            int height;
            if (measured < 1) {
               height = 1;
            } else {
               height = measured;
            }

            // result is still true at this point, so valid follows the two sign checks.
            boolean valid;
            if (width >= 0) {
               valid = true;
            } else {
               valid = false;
            }

            if (valid) {
               if (height >= 0) {
                  valid = result;
               } else {
                  valid = false;
               }
            }

            if (!valid) {
               ArgumentErrors.raise("width and height must be >= 0");
            }

            // The child is measured at exactly width by height, while the layout itself takes the
            // incoming maximum size. Placement is left to Callback2 with the camera.
            Node2 placeable = measurable.measure(ConstraintsBuilder.of(width, width, height, height));
            int layoutWidth = ConstraintsValue.getMaxWidth(constraints.packed);
            int layoutHeight = ConstraintsValue.getMaxHeight(constraints.packed);
            Function2 placement = new Callback2(placeable, camera, (byte)12);
            return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
         }
         */
         /* PARKED: kind 6 waits on Clipboard, PackedSize, DensitySizeLambda, SizeCallback, FloatPair, EmptyFloatPair, RenderLambda (not in the build).
         case 6: {
            Clipboard clipboard = (Clipboard)captured;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // A replace group brackets this whole branch and is closed just before the modifier is
            // returned.
            composer.startReplaceGroup(-1914520728);
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composer.rememberedValue();
            // The size state is created once at PackedSize(0L) and kept across recompositions.
            if (remembered == empty) {
               remembered = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState sizeState = (MutableState)remembered;
            // The action is rebuilt when the clipboard instance changes. The size callback is
            // rebuilt when density changes. Both share sizeState.
            boolean changed = composer.changedInstance(clipboard);
            Object onAction = composer.rememberedValue();
            if (changed || onAction == empty) {
               onAction = new LambdaDispatch(clipboard, sizeState, (byte)15);
               composer.updateRememberedValue(onAction);
            }

            Function0 action = (Function0)onAction;
            boolean densityChanged = composer.changed(density);
            Object onSize = composer.rememberedValue();
            if (densityChanged || onSize == empty) {
               onSize = new DensitySizeLambda(density, sizeState, (byte)0);
               composer.updateRememberedValue(onSize);
            }

            SizeCallback sizeCallback = (SizeCallback)onSize;
            FloatPair pair = EmptyFloatPair.DEFAULT;
            // The returned modifier is the given one combined with a RenderLambda holding the
            // action and size callback.
            Modifier wrapped = ComposeUiHelpers2.composedWith(modifier, new RenderLambda(action, sizeCallback, (byte)17));
            composer.endReplaceGroup(false);
            return wrapped;
         }
         */
         /* PARKED: kind 7 waits on PendingTask, CoroutineContext (not in the build).
         case 7: {
            PendingTask task = (PendingTask)captured;
            Throwable error = (Throwable)first;
            Unit value = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            // The task is cancelled whatever the error, value or context.
            task.cancel();
            return unit;
         }
         */
         /* PARKED: kind 8 waits on BoardSliderState, ConstraintsValue, Orientation, width, height, roundToPx, AnimationRunner, PlacementLambda (not in the build).
         case 8: {
            BoardSliderState slider = (BoardSliderState)captured;
            MeasureScope scope = (MeasureScope)first;
            Node2 placeable = ((Measurable)second).measure(((ConstraintsValue)third).packed);
            int line;
            // When FloatCompare.same reports true, the alignment line is half the measured width
            // for vertical sliders and half the height otherwise; else roundToPx(Float.NaN) is
            // used.
            if ((Float.compare(Float.NaN, Float.NaN) == 0)) {
               if (slider.orientation == Orientation.Vertical) {
                  line = placeable.width / 2;
               } else {
                  line = placeable.height / 2;
               }
            } else {
               line = scope.roundToPx(Float.NaN);
            }

            int width = placeable.width;
            int height = placeable.height;
            // The layout keeps the child's measured size and exposes the computed line under
            // ALIGNMENT_KEY.
            Map alignment = Collections.singletonMap(AnimationRunner.ALIGNMENT_KEY, line);
            alignment.getClass();
            return scope.layout(width, height, alignment, new PlacementLambda(placeable, (byte)11));
         }
         */
         /* PARKED: kind 9 waits on DataSource, Hashing (not in the build).
         case 9: {
            DataSource source = (DataSource)captured;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Shows the source amount joined with a multiplication sign as a hint.
               StoryCardUi.hintText(Hashing.join(source.amount, "\u00d7"), false, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         */
         /* PARKED: kind 10 waits on ScoreGroup, Score, CollectionUtils (not in the build).
         case 10: {
            ScoreGroup group = (ScoreGroup)captured;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Only the first two scores of the group get a badge.
               Iterator iterator = ((List<Score>)CollectionUtils.take((Iterable)group.scores, 2)).iterator();

               while(iterator.hasNext()) {
                  Score score = (Score)iterator.next();
                  MediaUiComponents.ScoreBadge(score, 0L, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         */
         /* PARKED: the default branch waits on ContextMenuState, PackedSize, DensitySizeLambda, SizeCallback, FloatPair, EmptyFloatPair, RenderLambda (not in the build).
         default: {
            // Mirrors branch 6 for a ContextMenuState: same size state and remember rules, but
            // with a ScheduledTask action, DensitySizeLambda variant 2 and its own group key.
            ContextMenuState menuState = (ContextMenuState)captured;
            Modifier modifier = (Modifier)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1980580247);
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(remembered);
            }

            MutableState sizeState = (MutableState)remembered;
            boolean changed = composer.changedInstance(menuState);
            Object onAction = composer.rememberedValue();
            if (changed || onAction == empty) {
               onAction = new ScheduledTask(menuState, sizeState, (byte)17);
               composer.updateRememberedValue(onAction);
            }

            Function0 action = (Function0)onAction;
            boolean densityChanged = composer.changed(density);
            Object onSize = composer.rememberedValue();
            if (densityChanged || onSize == empty) {
               onSize = new DensitySizeLambda(density, sizeState, (byte)2);
               composer.updateRememberedValue(onSize);
            }

            SizeCallback sizeCallback = (SizeCallback)onSize;
            FloatPair pair = EmptyFloatPair.DEFAULT;
            Modifier wrapped = ComposeUiHelpers2.composedWith(modifier, new RenderLambda(action, sizeCallback, (byte)17));
            composer.endReplaceGroup(false);
            return wrapped;
         }
         */
      }
      // A parked branch returns Unit.
      return unit;
   }

   /**
    * General constructor; switchId must match the type of captured for the branch it selects.
    */
   public DispatchLambda2(Object captured, byte switchId) {
      this.switchId = switchId;
      this.captured = captured;
   }
}
