/*
 * Finds the widest paragraph among the owner's paragraph infos. Kind 0 compares each paragraph's
 * max intrinsic width; any other kind compares the min intrinsic width from layoutIntrinsics. Each
 * scan starts with the first paragraph as best and replaces it only when a later one is strictly
 * wider, then reads the width again from the chosen paragraph. An empty list yields 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MaxValueSelector implements Function0 {
    public final byte kind;
    public final Decoder2 owner;

    public MaxValueSelector(Decoder2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float fallback = 0.0F;
        Object best = null;
        int index = 1;
        Decoder2 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ArrayList infos = (ArrayList) owner.infoList;
                    if (!infos.isEmpty()) {
                        best = infos.get(0);
                        float bestWidth = ((ParagraphInfo2) best).intrinsics.maxIntrinsicWidth();
                        int last = infos.size() - 1;
                        // With a single paragraph, last is 0 and the loop is skipped.
                        if (1 <= last) {
                            while (true) {
                                Object candidate = infos.get(index);
                                float width = ((ParagraphInfo2) candidate).intrinsics.maxIntrinsicWidth();
                                // Float.compare orders NaN above every other value, so a NaN width
                                // wins once seen; ties keep the earlier paragraph.
                                if (Float.compare(bestWidth, width) < 0) {
                                    best = candidate;
                                    bestWidth = width;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    ParagraphInfo2 info = (ParagraphInfo2) best;
                    // For example, widths 40, 90 and 60 select the second paragraph and return 90.
                    return info != null ? info.intrinsics.maxIntrinsicWidth() : fallback;
                }
            default:
                {
                    ArrayList infos = (ArrayList) owner.infoList;
                    if (!infos.isEmpty()) {
                        best = infos.get(0);
                        // Same scan using minimum widths; for example, 12, 30 and 30 select the
                        // second paragraph, since the equal third is not strictly greater.
                        float bestWidth = ((ParagraphInfo2) best).intrinsics.layoutIntrinsics.minIntrinsicWidth();
                        int last = infos.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object candidate = infos.get(index);
                                float width = ((ParagraphInfo2) candidate).intrinsics.layoutIntrinsics.minIntrinsicWidth();
                                if (Float.compare(bestWidth, width) < 0) {
                                    best = candidate;
                                    bestWidth = width;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    ParagraphInfo2 info = (ParagraphInfo2) best;
                    return info != null ? info.intrinsics.layoutIntrinsics.minIntrinsicWidth() : fallback;
                }
        }
    }
}
