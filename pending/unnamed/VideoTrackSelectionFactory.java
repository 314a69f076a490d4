/*
 * Builds one selection candidate per track in a group and flags which tracks fit a viewport. The
 * viewport is maxSize when given, otherwise the params' maximum width and height. A first pass
 * finds the smallest pixel count among tracks that nearly fill the viewport-fitted frame. The
 * second pass flags tracks at or below that count.
 */
package unnamed;

import android.graphics.Point;
import androidx.media3.common.util.Util;
import androidx.media3.common.Format;

public final class VideoTrackSelectionFactory implements TrackFactory {
    public final SelectionParams params;
    public final String label;
    public final int[] groupIndices;
    public final Point maxSize;

    public VideoTrackSelectionFactory(SelectionParams selectionParams, String str, int[] iArr, Point point) {
        this.params = selectionParams;
        this.label = str;
        this.groupIndices = iArr;
        this.maxSize = point;
    }

    @Override
    public final TrackCandidateList create(int i, TrackGroups trackGroups, int[] iArr) {
        int i2;
        int i5 = this.groupIndices[i];
        SelectionParams selectionParams = this.params;
        Point point = this.maxSize;
        int i6 = point != null ? point.x : selectionParams.maxWidth;
        int i12 = point != null ? point.y : selectionParams.maxHeight;
        boolean z = selectionParams.allowRotation;
        // An unbounded side means no limit, so every track is flagged later.
        if (i6 == Integer.MAX_VALUE || i12 == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Integer.MAX_VALUE;
            for (int i14 = 0; i14 < trackGroups.length; i14++) {
                Format format = trackGroups.frames[i14];
                int i15 = format.width;
                int i11 = format.height;
                if (i15 > 0 && i11 > 0) {
                    int i3;
                    int i4;
                    // With rotation allowed, the viewport sides swap when its orientation differs
                    // from the track's, so a 1080x1920 limit becomes 1920x1080 for a landscape
                    // track.
                    if (!z || (i15 > i11) == (i6 > i12)) {
                        i3 = i6;
                        i4 = i12;
                    } else {
                        i3 = i12;
                        i4 = i6;
                    }
                    Point point2;
                    // Fits the track's aspect into the box: 1920x1080 in 1280x1280 gives 1280x720,
                    // with the height rounded up.
                    if (i15 * i4 >= i11 * i3) {
                        point2 = new Point(i3, Util.ceilDivide(i11 * i3, i15));
                    } else {
                        point2 = new Point(Util.ceilDivide(i15 * i4, i11), i4);
                    }
                    int i16 = format.width * i11;
                    // Both sides must reach 98% of the fitted size, and i2 keeps the smallest such
                    // pixel count.
                    if (format.width >= ((int) (point2.x * 0.98f)) && i11 >= ((int) (point2.y * 0.98f)) && i16 < i2) {
                        i2 = i16;
                    }
                }
            }
        }
        ListBuilder builderBuilder = ImmutableLists.builder();
        int i17 = 0;
        while (true) {
            if (i17 >= trackGroups.length) {
                return builderBuilder.build();
            }
            Format format2 = trackGroups.frames[i17];
            int i18 = format2.width;
            int i9;
            int i10;
            if (i18 != -1 && (i10 = format2.height) != -1) {
                i9 = i18 * i10;
            } else {
                i9 = -1;
            }
            // A track of unknown size is flagged only when no limit was found.
            builderBuilder.add(new TrackCandidate(i, trackGroups, i17, selectionParams, iArr[i17], this.label, i5, i2 == Integer.MAX_VALUE || (i9 != -1 && i9 <= i2)));
            i17++;
        }
    }
}
