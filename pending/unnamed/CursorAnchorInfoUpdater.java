/*
 * Builds a CursorAnchorInfo describing the cursor, the selection and the composing text, and sends
 * it to the input method manager. sendCursorAnchorInfo does nothing unless the manager is active
 * for the view and the text, offset mapping, layout and both rectangles are all set. In that case
 * needsUpdate also stays unchanged. One builder and one matrix are reused on every call.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextLayoutState;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
	public final ViewOwner owner;
	public final Listener host;
	public final Object lock;
	public boolean needsUpdate;
	public final CursorAnchorInfo.Builder infoBuilder;
	public final float[] matrixValues;
	public final Matrix transformMatrix;
	public boolean includeEditorBounds;
	public boolean includeVisibility;
	public boolean includeMatrix;
	public boolean showInsertion;
	public boolean showComposing;
	public TextRange2 textState;
	public OffsetMapping offsetMapping;
	public TextLayoutState textLayout;
	public Rect2 clipRect;
	public Rect2 cursorRect;

	public CursorAnchorInfoUpdater(ViewOwner viewOwner, Listener listener) {
		this.owner = viewOwner;
		this.host = listener;
		this.lock = new Object();
		this.infoBuilder = new CursorAnchorInfo.Builder();
		this.matrixValues = LayoutMath.create();
		this.transformMatrix = new Matrix();
	}

	public final void sendCursorAnchorInfo() {
		CursorAnchorInfo build;
		TextSelectionRange tp;
		int v;
		int i;
		int i2;
		int i3;
		InputMethodManager manager = this.host.inputMethodManager();
		Listener listener = this.host;
		View view = (View) listener.view;
		if (manager.isActive(view) && this.textState != null && this.offsetMapping != null && this.textLayout != null && this.clipRect != null && this.cursorRect != null) {
			float[] fArr = this.matrixValues;
			// The matrix starts from identity and takes the layout transform when the coordinates
			// are attached. It is then shifted by minus the left and top of cursorRect.
			LayoutMath.reset(fArr);
			ViewOwner viewOwner = this.owner;
			LayoutCoordinates layoutCoordinates = (LayoutCoordinates) viewOwner.layoutState.coordinates.getValue();
			if (layoutCoordinates != null) {
				LayoutCoordinates layoutCoordinates2 = layoutCoordinates.isAttached() ? layoutCoordinates : null;
				if (layoutCoordinates2 != null) {
					// maps the matrix into screen coordinates
					layoutCoordinates2.j(fArr);
				}
			}
			Rect2 rect2 = this.cursorRect;
			rect2.getClass();
			float f = -rect2.left;
			Rect2 rect3 = this.cursorRect;
			rect3.getClass();
			LayoutMath.translate(fArr, f, -rect3.top);
			Matrix matrix = this.transformMatrix;
			LayoutOffsets.setFrom(matrix, fArr);
			TextRange2 textRange2 = this.textState;
			textRange2.getClass();
			long j = textRange2.selection;
			OffsetMapping offsetMapping = this.offsetMapping;
			offsetMapping.getClass();
			TextLayoutState textLayoutState2 = this.textLayout;
			textLayoutState2.getClass();
			Rect2 rect4 = this.clipRect;
			rect4.getClass();
			Rect2 rect5 = this.cursorRect;
			rect5.getClass();
			boolean z = this.showInsertion;
			boolean z2 = this.showComposing;
			boolean z3 = this.includeVisibility;
			boolean z4 = this.includeMatrix;
			CursorAnchorInfo.Builder builder = this.infoBuilder;
			// reset clears the data left over from the previous call, because the builder is a
			// field that is reused.
			builder.reset();
			builder.setMatrix(matrix);
			Millis c7 = textRange2.composition;
			// The selection is stored as a packed long, and its smaller end becomes the start. A
			// backward selection from 7 to 3 is therefore reported as 3..7.
			int f2 = Millis.min(j);
			builder.setSelectionRange(f2, Millis.max(j));
			TextSelectionRange tp2 = TextSelectionRange.Rtl;
			// The insertion marker is added only when showInsertion is set and the selection start
			// is not negative.
			if (z && f2 >= 0) {
				int v2 = offsetMapping.originalToTransformed(f2);
				Rect2 c = textLayoutState2.getCursorRect(v2);
				float f3 = c.left;
				int i4 = (int) (textLayoutState2.size >> 32);
				float f4 = c.top;
				float f5 = c.bottom;
				tp = tp2;
				// The x position is clamped to the layout width, taken from the upper 32 bits of
				// size. A cursor at x 410 in a layout 400 wide is placed at 400.
				float t2 = ComposeHelpers.coerceIn(f3, 0.0f, i4);
				int i5 = v2;
				boolean n3 = LayoutOffsets.containsInclusive(rect4, t2, f4);
				boolean n4 = LayoutOffsets.containsInclusive(rect4, t2, f5);
				boolean z5 = textLayoutState2.getBidiRunDirection(i5) == tp;
				// Flags follow CursorAnchorInfo: 1 if the top or bottom lies in the clip
				// rectangle, 2 if either lies outside it, 4 for right-to-left text. A top inside
				// with a bottom outside gives 3.
				if (!n3 && !n4) {
					i2 = 0;
				} else {
					i2 = 1;
				}
				if (!n3 || !n4) {
					i2 |= 2;
				}
				int i6 = z5 ? i2 | 4 : i2;
				builder.setInsertionMarkerLocation(t2, f4, f5, f5, i6);
			} else {
				tp = tp2;
			}
			if (z2) {
				if (c7 != null) {
					i3 = Millis.min(c7.packedValue);
				} else {
					i3 = -1;
				}
				i = -1;
				if (c7 != null) {
					i = Millis.max(c7.packedValue);
				}
				// Composing bounds are sent only for a non-empty range with a non-negative start.
				// When there is no composition the range is -1..-1 and this block is skipped.
				if (i3 >= 0 && i3 < i) {
					CharSequence subSequence = textRange2.annotatedString.text.subSequence(i3, i);
					builder.setComposingText(i3, subSequence);
					v = offsetMapping.originalToTransformed(i3);
					int v3 = offsetMapping.originalToTransformed(i);
					// Each transformed character takes four floats: left, top, right and bottom.
					// Original offset i7 finds its box at (its transformed offset minus v) times
					// 4.
					float[] fArr2 = new float[(v3 - v) * 4];
					textLayoutState2.multiParagraph.fillBoundingBoxes(ComposeHelpers.packTextRange(v, v3), fArr2);
					int i7 = i3;
					while (i7 < i) {
						int v4 = offsetMapping.originalToTransformed(i7);
						int i8 = (v4 - v) * 4;
						float f6 = fArr2[i8];
						float f7 = fArr2[i8 + 1];
						int i9 = v;
						float f8 = fArr2[i8 + 2];
						float f9 = fArr2[i8 + 3];
						int i10 = (rect4.left < f8 ? 1 : 0) & (f6 < rect4.right ? 1 : 0);
						int i11 = (rect4.top < f9 ? 1 : 0) & (f7 < rect4.bottom ? 1 : 0);
						// A box gets the visible flag when it strictly overlaps the clip, and the
						// invisible flag when either corner lies outside the clip. It is flagged
						// right-to-left by its bidi direction.
						int i12 = (i11 & i10) | ((LayoutOffsets.containsInclusive(rect4, f6, f7) && LayoutOffsets.containsInclusive(rect4, f8, f9)) ? 0 : 2) | (textLayoutState2.getBidiRunDirection(v4) == tp ? 4 : 0);
						builder.addCharacterBounds(i7, f6, f7, f8, f9, i12);
						i7++;
						v = i9;
					}
				}
			}
			int i13 = Build.VERSION.SDK_INT;
			// Editor bounds need API 33 and includeVisibility; visible line bounds need API 34 and
			// includeMatrix.
			if (i13 >= 33) {
				if (z3) {
					l2.setEditorBoundsInfo(builder, rect5);
				}
			}
			if (i13 >= 34 && z4) {
				d2.addVisibleLineBounds(builder, textLayoutState2, rect4);
			}
			build = builder.build();
			Listener listener2 = this.host;
			InputMethodManager manager2 = listener2.inputMethodManager();
			manager2.updateCursorAnchorInfo(view, build);
			// needsUpdate is cleared only after an update has actually been sent.
			this.needsUpdate = false;
		}
	}
}
