/*
 * Picks the left and right Layout.Alignment constants once at class load by scanning the enum's
 * constant names.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
  public static final Layout.Alignment startAlign;
  public static final Layout.Alignment endAlign;

  static {
    // Looked up by name, falling back to ALIGN_NORMAL
    Layout.Alignment[] alignments = Layout.Alignment.values();
    Layout.Alignment startDef = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment endDef = startDef;
    Layout.Alignment tempAlignment;

    int count = alignments.length;
    for (int idx = 0; idx < count; ++idx) {
      tempAlignment = alignments[idx];

      // Matching on name() means an absent constant never fails the lookup. When present,
      // startAlign becomes ALIGN_LEFT and endAlign becomes ALIGN_RIGHT.
      if (Intrinsics.areEqual(tempAlignment.name(), "ALIGN_LEFT")) {
        startDef = tempAlignment;
      } else if (Intrinsics.areEqual(tempAlignment.name(), "ALIGN_RIGHT")) {
        endDef = tempAlignment;
      }
    }

    startAlign = startDef;
    endAlign = endDef;
  }

}
