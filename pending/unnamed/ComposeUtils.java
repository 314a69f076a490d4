/*
 * Static helpers that share no state: text-cursor geometry and bidi direction lookups,
 * two-dimensional focus search over modifier node trees, overflow-aware long arithmetic, a
 * template formatter, a clickable row composable, image-request error and disposable helpers, and
 * audio header and packet arithmetic. The focus-search methods form one call chain.
 * searchActiveFocus descends through active children, then searchFocusOrChildren tries
 * searchFocusableChildren before a beyond-bounds search. Candidates come from child walks and are
 * ranked by findNearestFocusable through isBetterFocusCandidate, isCandidateInDirection,
 * isBetterAlignedCandidate, isInBeam and getDirectionalDistance. Direction codes 3 to 6 pick an
 * axis and a side, and the geometry helpers pass any other code to throwIllegalStateException.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;



import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeUtils {
   /**
    * Returns the handle position as x and y packed into one long, with x's float bits in the high
    * half and y's in the low half. x is the primary or secondary horizontal of the offset inside
    * its own paragraph, clamped to the width held in the high 32 bits of size. y is the bottom of
    * the offset's line, clamped to the height held in the low 32 bits. An offset past the last
    * line returns early, before any paragraph lookup.
    */
   public static final long getCursorOffset(LayoutCursor cursor, int offset, boolean isStartHandle, boolean areHandlesCrossed) {
      TextLineMap multiParagraph = cursor.multiParagraph;
      long size = cursor.size;
      int line = multiParagraph.getLineForOffset(offset);
      if (line >= multiParagraph.lineCount) {
         // packed "unspecified" offset
         return 9205357640488583168L;
      }
      // A start handle that is not crossed, or an end handle that is crossed, measures at offset
      // itself. Otherwise it measures at the preceding character, clamped at 0. Primary horizontal
      // is used when the bidi run there matches the paragraph direction at offset.
      boolean usePrimary = cursor.getBidiRunDirection(isStartHandle && !areHandlesCrossed || !isStartHandle && areHandlesCrossed
            ? offset : Math.max(offset - 1, 0)) == cursor.getParagraphDirection(offset);
      multiParagraph.requireIndexInRange(offset);
      int length = ((AnnotatedText) multiParagraph.intrinsics.annotatedText).text.length();
      ArrayList paragraphs = multiParagraph.paragraphInfos;
      // An offset equal to the text length falls in no paragraph's range, so the last paragraph is
      // used. For example, with a 10-character text, offset 10 selects the final entry.
      ParagraphEntry entry = (ParagraphEntry) paragraphs.get(offset == length
            ? paragraphs.size() - 1 : ParagraphLookup.findParagraphByIndex(offset, paragraphs));
      ParagraphImpl paragraph = entry.paragraph;
      // Paragraph layouts work in paragraph-local indices, so the global offset is rebased before
      // it is measured.
      int localOffset = entry.toLocalIndex(offset);
      TextLayoutLine layout = paragraph.layout;
      float x = ClampMath.clamp(usePrimary ? layout.getPrimaryHorizontal(localOffset, false)
            : layout.getSecondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
      float y = ClampMath.clamp(multiParagraph.getLineBottom(line), 0.0F, (int) (size & 0xffffffffL));
      // Masking y's bits to 32 stops a negative int from sign-extending over x in the high half.
      // For example, x = 12.5 and y = 40 keep their separate halves regardless of either sign bit.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Returns a direction value, not a position. It uses the bidi run at the offset when a
    * character on either side is on the same line, and the paragraph direction otherwise. The
    * length check keeps offset + 1 from being probed on empty text.
    */
   public static final TextSelectionRange getSelectionAnchor(LayoutCursor cursor, int offset) {
      TextLayoutStyle input = cursor.layoutInput;
      TextLineMap multiParagraph = cursor.multiParagraph;
      if (input.text.text.length() != 0) {
         int line = multiParagraph.getLineForOffset(offset);
         // The bidi run at offset decides when the offset shares a line with a neighbouring
         // character. Otherwise (an empty line), and for empty text, paragraph direction applies.
         if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1)
               || offset != input.text.text.length() && line == multiParagraph.getLineForOffset(offset + 1)) {
            return cursor.getBidiRunDirection(offset);
         }
      }
      return cursor.getParagraphDirection(offset);
   }

   /**
    * A null-tolerant read that pairs with getParentDataHolder below. A child whose parent data is
    * not a FloatHolder gets null there, and so counts as 0 here.
    */
   public static final float getWidthOrZero(FloatHolder holder) {
      if (holder != null) {
         return holder.value;
      }
      return 0.0F;
   }

   /**
    * True when any annotation carries a LinkAnnotationBase item whose range intersects 0 to the
    * text length. A null annotation list, or link ranges lying wholly outside the text, give
    * false.
    */
   public static final boolean hasUrlAnnotation(AnnotatedText text) {
      int length = text.text.length();
      List annotations = text.annotations;
      if (annotations != null) {
         int size = ((Collection) annotations).size();
         for (int index = 0; index < size; index++) {
            AnnotationRange range = (AnnotationRange) annotations.get(index);
            if (range.item instanceof LinkAnnotationBase && SpanSlicer.intersect(0, length, range.start, range.end)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Maps a single power of two from 1 to 512 to its exponent, so 64 gives 6 and 512 gives 9. Any
    * other value, including 0, combined bits such as 3, or 1024, goes to
    * throwIllegalArgumentException. The trailing return 0 is reached only if that helper returns.
    */
   public static int log2Index(int type) {
      if (type == 1) {
         return 0;
      }
      if (type == 2) {
         return 1;
      }
      if (type == 4) {
         return 2;
      }
      if (type == 8) {
         return 3;
      }
      if (type == 16) {
         return 4;
      }
      if (type == 32) {
         return 5;
      }
      if (type == 64) {
         return 6;
      }
      if (type == 128) {
         return 7;
      }
      if (type == 256) {
         return 8;
      }
      if (type == 512) {
         return 9;
      }
      InlineClassHelperKt.throwIllegalArgumentException(StringConcat.concat(type, "type needs to be >= FIRST and <= LAST, type="));
      return 0;
   }

   /**
    * proposed must first lie in the search direction from focused. It then wins if current does
    * not lie in that direction, or if proposed is better aligned. Failing that, it wins when
    * current is not better aligned and proposed has the strictly smaller weighted distance. Equal
    * distances keep current, so in findNearestFocusable the earlier candidate wins ties.
    */
   public static final boolean isBetterFocusCandidate(Rect2 proposed, Rect2 current, Rect2 focused, int direction) {
      return isCandidateInDirection(direction, proposed, focused)
            && (!isCandidateInDirection(direction, current, focused)
            || isBetterAlignedCandidate(focused, proposed, current, direction)
            || !isBetterAlignedCandidate(focused, current, proposed, direction)
            && getDirectionalDistance(direction, focused, proposed) < getDirectionalDistance(direction, focused, current));
   }

   /**
    * Direction 3 accepts candidates reaching toward smaller x. The source's left edge must be past
    * the candidate's left edge, and the source's right edge must be past the candidate's right
    * edge, or the candidate must end before the source starts. For example, source x 100 to 200
    * and candidate 50 to 150 pass. A candidate from 50 to 250 fails because it also covers the
    * source's far side. Directions 4, 5 and 6 mirror this toward larger x, smaller y and larger y.
    */
   public static final boolean isCandidateInDirection(int direction, Rect2 candidate, Rect2 source) {
      if (direction == 3) {
         float sourceRight = source.right;
         float sourceLeft = source.left;
         float candidateRight = candidate.right;
         return (sourceRight > candidateRight || sourceLeft >= candidateRight) && sourceLeft > candidate.left;
      }
      if (direction == 4) {
         float sourceLeft = source.left;
         float sourceRight = source.right;
         float candidateLeft = candidate.left;
         return (sourceLeft < candidateLeft || sourceRight <= candidateLeft) && sourceRight < candidate.right;
      }
      if (direction == 5) {
         float sourceBottom = source.bottom;
         float sourceTop = source.top;
         float candidateBottom = candidate.bottom;
         return (sourceBottom > candidateBottom || sourceTop >= candidateBottom) && sourceTop > candidate.top;
      }
      if (direction == 6) {
         float sourceTop = source.top;
         float sourceBottom = source.bottom;
         float candidateTop = candidate.top;
         return (sourceTop < candidateTop || sourceBottom <= candidateTop) && sourceBottom < candidate.bottom;
      }
      InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
      return false;
   }

   /**
    * Scores a candidate as minor squared plus 13 times major squared. The major distance is the
    * gap between facing edges along the search axis. The minor distance is the offset between
    * centres on the other axis. For example, in direction 4 with source right 100, candidate left
    * 130, source centre y 50 and candidate centre y 70, major is 30 and minor is -20, giving 400 +
    * 13 * 900 = 12100.
    */
   public static final long getDirectionalDistance(int direction, Rect2 source, Rect2 candidate) {
      float near;
      float far;
      if (direction == 3) {
         near = source.left;
         far = candidate.right;
      } else if (direction == 4) {
         near = candidate.left;
         far = source.right;
      } else if (direction == 5) {
         near = source.top;
         far = candidate.bottom;
      } else {
         if (direction != 6) {
            InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
            return 0L;
         }
         near = candidate.top;
         far = source.bottom;
      }
      float gap = near - far;
      // Overlapping rectangles give a negative gap, and clamping it to 0 scores them as touching.
      // The cast to long drops any fraction.
      long majorAxisDistance = (long) (gap < 0.0F ? 0.0F : gap);
      float sourceCenter;
      float candidateStart;
      float candidateEnd;
      if (direction == 3 || direction == 4) {
         float sourceTop = source.top;
         sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
         candidateStart = candidate.top;
         candidateEnd = candidate.bottom;
      } else {
         if (direction != 5 && direction != 6) {
            InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
            return 0L;
         }
         float sourceLeft = source.left;
         sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
         candidateStart = candidate.left;
         candidateEnd = candidate.right;
      }
      // The centre offset is truncated toward zero before squaring, so its sign does not matter.
      long minorAxisDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
      return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance;
   }

   /**
    * Alternates characters, starting with first, and requires first to be equal in length to
    * second or exactly one longer. For example, "ace" and "bd" give "abcde". "ab" and "abc" fail
    * the length check and reach throwIllegalArgumentException.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int length = first.length();
         int capacity = second.length() + length;
         StringBuilder builder = new StringBuilder(capacity);
         for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }
         return builder.toString();
      }
      InlineClassHelperKt.throwIllegalArgumentException("Invalid input received");
      return null;
   }

   /**
    * Multiplies with saturation. The summed leading-zero counts of a, ~a, b and ~b bound the
    * product's significant bits, and above 65 the product surely fits, so it is returned directly.
    * For example, a = b = 2^32 sums to 31 + 0 + 31 + 0 = 62, which is below 64, so MAX_VALUE is
    * returned without multiplying.
    */
   public static long multiplySaturated(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
            + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
      if (leadingZeros > 65) {
         return a * b;
      }
      // (a ^ b) >>> 63 is 1 when the signs differ, and MAX_VALUE + 1 wraps to MIN_VALUE. So limit
      // is MIN_VALUE for a negative product and MAX_VALUE otherwise.
      long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // A sum below 64 surely overflows, and so does MIN_VALUE times a negative number. Only the
      // borderline sums 64 and 65 reach the multiply and the division check. The a == 0 test
      // guards that division.
      if (!(leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L)) {
         long result = a * b;
         if (a == 0L || result / a == b) {
            return result;
         }
      }
      return limit;
   }

   /**
    * Gathers the nearest attached FocusNode below node in the child walk, then repeatedly picks
    * the nearest one in the direction from focusedRect. A focusable pick is handed to onFound, and
    * that Boolean is returned. A non-focusable pick is searched through searchFocusOrChildren and
    * dropped if that finds nothing. The result is false once no candidate qualifies.
    */
   public static final boolean searchFocusableChildren(int direction, ActionLambda onFound, FocusNode node, Rect2 focusedRect) {
      NodeList found = new NodeList(new FocusNode[16]);
      if (!node.node.isAttached) {
         InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
      }
      NodeList branches = new NodeList(new Modifier.Node[16]);
      Modifier.Node self = node.node;
      Modifier.Node child = self.child;
      // With no child in the modifier chain, the walk starts from the layout children. Otherwise
      // it starts from the chain's next node.
      if (child == null) {
         CoreUtils.addLayoutNodeChildren(branches, self);
      } else {
         branches.add(child);
      }
      while (true) {
         int size = branches.size;
         if (size == 0) {
            break;
         }
         size--;
         Modifier.Node current = (Modifier.Node) branches.removeAt(size);
         // An aggregateChildKindSet without the 0x400 bit means no node further down this chain
         // has it, so the walk goes straight to the layout children.
         if ((current.aggregateChildKindSet & 0x400) == 0) {
            CoreUtils.addLayoutNodeChildren(branches, current);
            continue;
         }
         // Only the first chain node carrying the 0x400 bit is handled, with its delegates, and
         // the break that follows stops the walk of this branch there.
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               NodeList stack = null;
               while (current != null) {
                  if (current instanceof FocusNode) {
                     FocusNode focusNode = (FocusNode) current;
                     if (focusNode.isAttached) {
                        found.add(focusNode);
                     }
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                     Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new NodeList(new Modifier.Node[16]);
                              }
                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }
                              stack.add(delegate);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = CoreUtils.pop(stack);
               }
               break;
            }
         }
      }
      while (found.size != 0) {
         FocusNode nearest = findNearestFocusable(found, focusedRect, direction);
         if (nearest == null) {
            break;
         }
         if (nearest.fetchFocusProperties().canFocus) {
            return (Boolean) onFound.invoke(nearest);
         }
         if (searchFocusOrChildren(direction, onFound, nearest, focusedRect)) {
            return true;
         }
         // Removing the failed pick shrinks found each round, which ends the loop.
         found.remove(nearest);
      }
      return false;
   }


   /**
    * Dispatches on the ordinal of node's focus state. Ordinals 0 and 2 search node's focusable
    * children through searchFocusDirection. Ordinal 3 hands node itself to onFound when it can
    * take focus, and otherwise searches its children. Ordinal 1 requires an active child and
    * recurses through it. Null is returned only after a throw helper.
    */
   public static final Boolean searchActiveFocus(int direction, ActionLambda onFound, FocusNode node, Rect2 previousRect) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusNode activeChild = IconSet.activeChild(node);
            if (activeChild != null) {
               int childOrdinal = activeChild.getFocusState().ordinal();
               if (childOrdinal != 0) {
                  if (childOrdinal == 1) {
                     Boolean result = searchActiveFocus(direction, onFound, activeChild, previousRect);
                     // A TRUE or null result from the deeper level is passed up unchanged. Only
                     // FALSE falls back to searching this node's other children.
                     if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                        return result;
                     }
                     // With no previous rectangle, the rectangle of the focused node under the
                     // active child serves as the reference point.
                     if (previousRect == null) {
                        if (activeChild.getFocusState() != FocusStatus.ActiveParent) {
                           InlineClassHelperKt.throwIllegalStateException("Searching for active node in inactive hierarchy");
                           return null;
                        }
                        FocusNode focused = IconSet.findActiveFocusNode(activeChild);
                        if (focused == null) {
                           InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
                           return null;
                        }
                        previousRect = IconSet.focusRect(focused);
                     }
                     return searchFocusOrChildren(direction, onFound, node, previousRect);
                  }
                  if (childOrdinal != 2) {
                     if (childOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                     }
                     InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
                     return null;
                  }
               }
               // For child ordinals 0 and 2, the search runs around node, starting from the active
               // child's own rectangle unless a previous rectangle was given.
               return searchFocusOrChildren(direction, onFound, node,
                     previousRect == null ? IconSet.focusRect(activeChild) : previousRect);
            }
            InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
            return null;
         }
         if (ordinal != 2) {
            if (ordinal == 3) {
               if (node.fetchFocusProperties().canFocus) {
                  return (Boolean) onFound.invoke(node);
               }
               if (previousRect == null) {
                  return searchFocusDirection(node, direction, onFound);
               }
               return searchFocusableChildren(direction, onFound, node, previousRect);
            }
            throw new NoWhenBranchMatchedException();
         }
      }
      return searchFocusDirection(node, direction, onFound);
   }


   /**
    * Replaces each "%s" in turn with the next argument, rendered by safeToString. Leftover
    * arguments are appended in brackets, and leftover placeholders stay literal. For example,
    * ("a=%s b=%s", 1, 2, 3) gives "a=1 b=2 [3]", while ("x=%s y=%s", 5) gives "x=5 y=%s". The
    * capacity guesses 16 characters per argument.
    */
   public static String formatTemplate(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;
      int length;
      while (true) {
         length = args.length;
         if (argIndex >= length) {
            break;
         }
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, start, placeholder);
         builder.append(safeToString(args[argIndex]));
         start = placeholder + 2;
         argIndex++;
      }
      builder.append(template, start, template.length());
      // length holds args.length at this point, so surplus arguments are appended here instead of
      // being dropped.
      if (argIndex < length) {
         String separator = " [";
         while (argIndex < args.length) {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }
         builder.append(']');
      }
      return builder.toString();
   }

   /**
    * Never lets toString fail. null renders as "null". An Exception from toString is logged at
    * WARNING and replaced by "<" plus class name, "@", hex identity hash, " threw " and the
    * exception class name plus ">". Errors are not caught.
    */
   public static String safeToString(Object value) {
      if (value == null) {
         return "null";
      }
      try {
         return value.toString();
      } catch (Exception e) {
         String description = ResourceMapper.concat3(value.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(value)));
         Logger.getLogger("com.google.common.base.Strings")
               .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
               "Exception during lenientFormat for ".concat(description), e);
         return ResourceMapper.concat5("<", description, " threw ", e.getClass().getName(), ">");
      }
   }

   /**
    * Emits a clickable full-width row that provides the typography body style and draws the slots
    * through TransitionContent. changed packs three bits per parameter. When the caller left a
    * slot's bits clear, composer.changed sets the higher bit for a new value and the lower bit for
    * an unchanged one. For example, content adds 4 if its instance changed and 2 if not.
    */
   public static final void SectionWithLayout(ComposableContent content, Function0 onClick, Modifier modifier, ComposableSlot leadingIcon, ComposableSlot trailingIcon, boolean enabled, TransitionBounds bounds, PaddingSpec padding, Composer composer, int changed) {
      composer.startRestartGroup(-1325192924);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changedInstance(content) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         flags |= composer.changed(enabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         flags |= composer.changed(bounds) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         flags |= composer.changed(padding) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         flags |= composer.changed(null) ? 67108864 : 33554432;
      }
      // The mask keeps bit 0 and the unchanged bit of each slot. Equality with 38347922, which is
      // 0x2492492, means every slot reports unchanged and bit 0 is clear, so shouldExecute may
      // skip the body.
      if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
         // The modifiers apply inside out: clickable with a ripple, enabled and onClick first,
         // then full width, then a sizing call, then the padding spec.
         Modifier rowModifier = ModifierValues.padding(androidx.compose.foundation.layout.b.q(SizeKt.fillMaxWidth(LayoutOffsets.clickable(modifier,
               null, RippleFactory.ripple(0.0F, 6, true), enabled, null, onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), padding);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int keyHash = CoreUtils.currentKeyHash(composer);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         // A fresh layout node is created only while inserting. Otherwise the existing node is
         // reused, and the setters below update it in place.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insert or when the remembered value differs,
         // which avoids redundant node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         TextBlock.ProvideTextStyle(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
               ComposableLambdaKt.rememberComposableLambda(865999929, true, new TransitionContent(leadingIcon, bounds, enabled, trailingIcon, content), composer, 54),
               composer, 48);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The restart scope replays this call with the same arguments when the group is invalidated.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableWrapper(content, onClick, modifier, leadingIcon, trailingIcon, enabled, bounds, padding, changed));
      }
   }

   public static final ErrorResult createErrorResult(ComposableCallbackArgs request, Throwable error) {
      ImageResource image;
      // Only a missing-data error consults the fallback factories, request first and defaults
      // second. If both give null, and for any other error, the error factories are tried in the
      // same order.
      if (error instanceof MissingDataException) {
         Handler1 fallbackFactory = request.fallbackFactory;
         RequestDefaults defaults = request.defaults;
         image = (ImageResource) fallbackFactory.invoke(request);
         if (image == null) {
            image = (ImageResource) defaults.fallbackFactory.invoke(request);
         }
         if (image == null) {
            image = (ImageResource) request.errorFactory.invoke(request);
            if (image == null) {
               image = (ImageResource) defaults.errorFactory.invoke(request);
            }
         }
      } else {
         image = (ImageResource) request.errorFactory.invoke(request);
         if (image == null) {
            image = (ImageResource) request.defaults.errorFactory.invoke(request);
         }
      }
      // image is null when every factory consulted returned null, and ErrorResult still carries
      // the request and the error.
      return new ErrorResult(image, request, error);
   }

   // ProfileActionsList and ConfirmationDialog (the people menu) stand in PeopleMenu (src/main).

   // BlockConfirmation (the sign-in sheet) stands in SignInSheet (src/main).

   public static final AuthState unwrapState(MutableState state) {
      // A plain cast, so a state holding another type throws ClassCastException.
      return (AuthState) state.getValue();
   }

   /**
    * Replaces rather than stacks spans. A span of the same class over exactly start and end with
    * flags 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, is removed before the new one is set.
    * Same-class spans with other bounds or flags stay.
    */
   public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
      for (Object existing : builder.getSpans(start, end, span.getClass())) {
         if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
            builder.removeSpan(existing);
         }
      }
      builder.setSpan(span, start, end, 33);
   }

   /**
    * rect1 beats rect2 only when rect1 overlaps the source's beam and rect2 does not. It also wins
    * outright when rect2 is not wholly past the source's near edge, and for horizontal directions.
    * For vertical directions, rect1's gap must be smaller than rect2's far-edge distance, with
    * that distance floored at 1.
    */
   public static final boolean isBetterAlignedCandidate(Rect2 source, Rect2 rect1, Rect2 rect2, int direction) {
      boolean rect2InBeam = isInBeam(direction, rect2, source);
      float top2 = rect2.top;
      float bottom2 = rect2.bottom;
      float left2 = rect2.left;
      float right2 = rect2.right;
      float sourceBottom = source.bottom;
      float sourceTop = source.top;
      float sourceRight = source.right;
      float sourceLeft = source.left;
      if (!rect2InBeam && isInBeam(direction, rect1, source)) {
         if (direction == 3) {
            if (!(sourceLeft >= right2)) {
               return true;
            }
         } else if (direction == 4) {
            if (!(sourceRight <= left2)) {
               return true;
            }
         } else if (direction == 5) {
            if (!(sourceTop >= bottom2)) {
               return true;
            }
         } else {
            if (direction != 6) {
               InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
               return false;
            }
            if (!(sourceBottom <= top2)) {
               return true;
            }
         }
         if (direction == 3 || direction == 4) {
            return true;
         }
         // Only the vertical directions reach this comparison. For example, in direction 6 with
         // source bottom 100, rect1 top 150 and rect2 bottom 130, 50 is not less than 30, so the
         // result is false.
         float majorAxisDistance;
         if (direction == 3) {
            majorAxisDistance = sourceLeft - rect1.right;
         } else if (direction == 4) {
            majorAxisDistance = rect1.left - sourceRight;
         } else if (direction == 5) {
            majorAxisDistance = sourceTop - rect1.bottom;
         } else {
            if (direction != 6) {
               InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
               return false;
            }
            majorAxisDistance = rect1.top - sourceBottom;
         }
         if (majorAxisDistance < 0.0F) {
            majorAxisDistance = 0.0F;
         }
         float farEdgeDistance;
         if (direction == 3) {
            farEdgeDistance = sourceLeft - left2;
         } else if (direction == 4) {
            farEdgeDistance = right2 - sourceRight;
         } else if (direction == 5) {
            farEdgeDistance = sourceTop - top2;
         } else {
            if (direction != 6) {
               InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
               return false;
            }
            farEdgeDistance = bottom2 - sourceBottom;
         }
         return majorAxisDistance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
      }
      return false;
   }

   /**
    * Strict overlap on the axis across the search direction, so shared edges do not count. For
    * example, a rect with bottom 100 against a source with top 100 is not in the beam.
    */
   public static final boolean isInBeam(int direction, Rect2 rect, Rect2 source) {
      if (direction == 3 || direction == 4) {
         return rect.bottom > source.top && rect.top < source.bottom;
      }
      if (direction == 5 || direction == 6) {
         return rect.right > source.left && rect.left < source.right;
      }
      InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
      return false;
   }

   /**
    * Returns three entries: the header itself, the pre-skip in nanoseconds, and a fixed value,
    * both values as 8-byte arrays in native byte order. The header needs at least 12 bytes. For
    * example, byte 10 = 0x38 and byte 11 = 0x01 give 312 samples, and 312 * 10^9 / 48000 =
    * 6500000.
    */
   public static ArrayList buildCodecInitializationData(byte[] header) {
      // pre-skip sample count at 48 kHz, converted to nanoseconds
      long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
      ArrayList list = new ArrayList<>(3);
      list.add(header);
      list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
      list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
      return list;
   }

   /**
    * Overflow happens only when both operands share a sign and the result's sign differs. For
    * example, MAX_VALUE + 1 has a ^ b non-negative and a ^ result negative, so it throws
    * ArithmeticException naming both operands.
    */
   public static long checkedAdd(long a, long b) {
      long result = a + b;
      if (!((a ^ b) < 0L | (a ^ result) >= 0L)) {
         throw new ArithmeticException(TextUtil.appendAndBuild(b, ")",
               new StringBuilder("overflow: checkedAdd(").append(a).append(", ")));
      }
      return result;
   }


   /**
    * Fills out with the nearest focusable descendants, using the same child walk as
    * searchFocusableChildren. An attached node in an active layout node is added if it can focus,
    * and otherwise recursed into, so focusable nodes under non-focusable ones are found. Nodes in
    * deactivated layout nodes are skipped along with what lies beneath them. out accumulates
    * across all recursion levels.
    */
   public static final void collectFocusableChildren(FocusNode node, NodeList out) {
      if (!node.node.isAttached) {
         InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
      }
      NodeList branches = new NodeList(new Modifier.Node[16]);
      Modifier.Node self = node.node;
      Modifier.Node child = self.child;
      if (child == null) {
         CoreUtils.addLayoutNodeChildren(branches, self);
      } else {
         branches.add(child);
      }
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }
         size--;
         Modifier.Node current = (Modifier.Node) branches.removeAt(size);
         if ((current.aggregateChildKindSet & 0x400) == 0) {
            CoreUtils.addLayoutNodeChildren(branches, current);
            continue;
         }
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               NodeList stack = null;
               while (current != null) {
                  if (current instanceof FocusNode) {
                     FocusNode focusNode = (FocusNode) current;
                     if (focusNode.isAttached && !CoreUtils.requireLayoutNode(focusNode).isDeactivated) {
                        if (focusNode.fetchFocusProperties().canFocus) {
                           out.add(focusNode);
                        } else {
                           collectFocusableChildren(focusNode, out);
                        }
                     }
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                     Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new NodeList(new Modifier.Node[16]);
                              }
                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }
                              stack.add(delegate);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }
                  current = CoreUtils.pop(stack);
               }
               break;
            }
         }
      }
   }

   /**
    * Integer division with RoundingMode. mode.getClass() rejects a null mode before dividing, and
    * a zero divisor throws from the division itself. signum is 1 when the operands share a sign
    * and -1 otherwise, and adding it rounds away from zero. For example, (-7, 2, FLOOR) gives q =
    * -3, signum -1 and a result of -4.
    */
   public static long divide(long dividend, long divisor, RoundingMode mode) {
      mode.getClass();
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }
      int signum = (int) ((dividend ^ divisor) >> 63) | 1;
      switch (mode) {
         case UNNECESSARY:
            // The remainder is non-zero here, so this check always fails for UNNECESSARY.
            Guards.checkRoundingUnnecessary(remainder == 0L);
            return quotient;
         case DOWN:
            return quotient;
         case FLOOR:
            if (signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         case CEILING:
            if (signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            {
               long absRemainder = Math.abs(remainder);
               // Comparing |r| with |d| - |r| avoids computing 2|r|, which could overflow. For
               // example, (7, 2, HALF_EVEN) gives 1 - 1 = 0, a tie, and odd q = 3 rounds to 4.
               long comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
               if (comparedToHalf == 0L) {
                  if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                     return quotient;
                  }
                  break;
               }
               if (comparedToHalf > 0L) {
                  break;
               }
               return quotient;
            }
         default:
            throw new AssertionError();
      }
      quotient += (long) signum;
      return quotient;
   }

   /**
    * Returns the eligible candidate best placed in the direction, or null. The shifted starting
    * rectangle lies on the side opposite the search direction, so any first candidate that does
    * lie in the direction replaces it. For example, in direction 4 with width 50, the start is
    * shifted 51 toward smaller x.
    */
   public static final FocusNode findNearestFocusable(NodeList candidates, Rect2 focusedRect, int direction) {
      FocusNode best = null;
      Rect2 bestRect;
      // start with a rectangle just outside the focused one, on the opposite side of the search direction
      if (direction == 3) {
         bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
      } else if (direction == 4) {
         bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
      } else if (direction == 5) {
         bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
      } else {
         if (direction != 6) {
            InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
            return null;
         }
         bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
      }
      Object[] content = candidates.content;
      int size = candidates.size;
      for (int index = 0; index < size; index++) {
         FocusNode candidate = (FocusNode) content[index];
         if (IconSet.isEligibleForFocusSearch(candidate)) {
            Rect2 candidateRect = IconSet.focusRect(candidate);
            if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
               best = candidate;
               bestRect = candidateRect;
            }
         }
      }
      return best;
   }

   /**
    * Collects the focusable children and hands a lone child straight to onFound, whatever the
    * direction. No children gives false. With several, direction 7 is treated as 4. The search
    * then starts from a zero-size point at node's top-left corner for directions 4 and 6, and at
    * its bottom-right corner for 3 and 5.
    */
   public static final boolean searchFocusDirection(FocusNode node, int direction, Handler1 onFound) {
      NodeList children = new NodeList(new FocusNode[16]);
      collectFocusableChildren(node, children);
      int size = children.size;
      if (size <= 1) {
         FocusNode only = (FocusNode) (size == 0 ? null : children.content[0]);
         if (only != null) {
            return (Boolean) onFound.invoke(only);
         }
      } else {
         if (direction == 7) {
            direction = 4;
         }
         Rect2 start;
         if (direction == 4 || direction == 6) {
            Rect2 bounds = IconSet.focusRect(node);
            float left = bounds.left;
            float top = bounds.top;
            start = new Rect2(left, top, left, top);
         } else {
            if (direction != 3 && direction != 5) {
               InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
               return false;
            }
            Rect2 bounds = IconSet.focusRect(node);
            float right = bounds.right;
            float bottom = bounds.bottom;
            start = new Rect2(right, bottom, right, bottom);
         }
         FocusNode nearest = findNearestFocusable(children, start, direction);
         if (nearest != null) {
            return (Boolean) onFound.invoke(nearest);
         }
      }
      return false;
   }


   /**
    * Binary GCD of two non-negative values, where a zero argument returns the other. Factors of
    * two are stripped, and the smaller odd value and the halved odd difference replace the pair
    * until they meet. The shared power of two is then restored. For example, (12, 18) starts from
    * 3 and 9: the delta is -6, giving oddB = 3 and oddA = 3, and the result is 3 << 1 = 6.
    */
   public static long gcd(long a, long b) {
      Guards.checkNonNegative(a, "a");
      Guards.checkNonNegative(b, "b");
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      int aTwos = Long.numberOfTrailingZeros(a);
      long oddA = a >> aTwos;
      int bTwos = Long.numberOfTrailingZeros(b);
      long minDeltaOrZero;
      long absDelta;
      for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
         long delta = oddA - oddB;
         // delta >> 63 is all ones only for a negative delta, so this is min(delta, 0) without a
         // branch. absDelta then equals |delta|.
         minDeltaOrZero = delta >> 63 & delta;
         absDelta = delta - minDeltaOrZero - minDeltaOrZero;
      }
      return oddA << Math.min(aTwos, bTwos);
   }

   /**
    * Tries this node's children first, then a beyond-bounds search with an action carrying the
    * owner's active node. A null result from that search counts as false.
    */
   public static final boolean searchFocusOrChildren(int direction, ActionLambda onFound, FocusNode node, Rect2 focusedRect) {
      if (searchFocusableChildren(direction, onFound, node, focusedRect)) {
         return true;
      }
      FocusNode activeNode = ((DefaultFocusOwner) CoreUtils.requireOwner(node).getFocusOwner()).getActiveFocusNode();
      Boolean result = (Boolean) BeyondBoundsSearch.searchBeyondBounds(node, direction,
            new BeyondBoundsFocusAction(activeNode, node, focusedRect, direction, onFound));
      if (result != null) {
         return result;
      }
      return false;
   }

   /**
    * View targets share one disposable per view through a manager locked during the update. On the
    * main thread, a pending restart reuses the current disposable by swapping in the new job and
    * clearing the flag. Otherwise any pending clear job is cancelled and a new disposable becomes
    * current. Other targets get a OneShotDisposable.
    */
   public static final Disposable obtainDisposable(ComposableCallbackArgs request, DeferredResult result) {
      RequestTarget target = request.target;
      if (target instanceof ViewTarget) {
         ViewRequestManager manager = Guards.getRequestManager(((ViewTarget) target).getView());
         synchronized (manager) {
            ViewDisposable current = manager.currentDisposable;
            if (current != null) {
               Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
               // reuse the existing disposable when restarting on the main thread
               if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && manager.isRestart) {
                  manager.isRestart = false;
                  current.job = result;
                  return current;
               }
            }
            JobHandle pendingClear = manager.pendingClear;
            if (pendingClear != null) {
               pendingClear.cancel(null);
            }
            manager.pendingClear = null;
            ViewDisposable disposable = new ViewDisposable();
            disposable.job = result;
            manager.currentDisposable = disposable;
            return disposable;
         }
      }
      return new OneShotDisposable(result, (byte) 22);
   }

   /**
    * Multiplies the frame count by the per-frame duration chosen by the top five bits of toc. The
    * low two bits of toc pick one frame, two frames, or a count from the low six bits of
    * frameCountByte. For example, toc 0xFC has code 0, so one frame, and config 31, so 2500 << 3 =
    * 20000.
    */
   public static long getPacketDurationUs(byte toc, byte frameCountByte) {
      int tocValue = toc & 0xff;
      int frameCountCode = toc & 3;
      int frameCount;
      if (frameCountCode != 0) {
         frameCount = 2;
         if (frameCountCode != 1 && frameCountCode != 2) {
            frameCount = frameCountByte & 0x3f;
         }
      } else {
         frameCount = 1;
      }
      int config = tocValue >> 3;
      int sizeIndex = config & 3;
      return (long) frameCount * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
   }

   /**
    * Returns the parent data only when it is a FloatHolder, and null for anything else, including
    * no parent data.
    */
   public static final FloatHolder getParentDataHolder(MeasuredChild child) {
      Object parentData = child.getParentData();
      if (parentData instanceof FloatHolder) {
         return (FloatHolder) parentData;
      }
      return null;
   }
}
