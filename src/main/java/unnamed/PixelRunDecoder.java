/*
 * Decodes run-length coded pixels into an int array in interlaced order, filling alternate rows on
 * each call. Each code picks one of four runValues and a run length. Runs are clipped at the row
 * end, and the reader is byte-aligned before each new row.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;
import androidx.media3.common.util.ParsableBitArray;

public final class PixelRunDecoder {
    public final int[] runValues = new int[4];
    public int[] pixels;
    public int widthCells, heightCells;
    public Rect bounds;
    public int selectedIndex = -1, hoverIndex = -1;
    public boolean isActive, hasFocus;
    public long lastUpdateNanos = -9223372036854775807L, lastFrameNanos = -9223372036854775807L;

    public static int valueAt(int idx, int[] v) { return (idx >= 0 && idx < v.length) ? v[idx] : v[0]; }

    /**
     * The alpha nibble is scaled by 17, so 15 becomes 255.
     */
    public static int packArgb(int rgb, int a) { return rgb & 0xFFFFFF | ((a * 17) << 24); }

    // Fills every second row of out with run-length coded values, starting at row 0 when even is set, else row 1.
    public final void decodeRuns(ParsableBitArray reader, boolean even, Rect bounds, int[] out) {
        int width = bounds.width(), height = bounds.height();
        int x = 0, y = even ? 0 : 1, idx = y * width;
        while (true) {
            int code = 0, base = 1, val = -1, len = 0;
            while (true) {
                // Nibbles are read until the code reaches base, four at most; nibble 5 gives value
                // 5 & 3 = 1 and length 5 >> 2 = 1, while a code under 4 fills to the row end.
                if (code >= base || base > 64) { val = code & 3; len = code < 4 ? width : code >> 2; break; }
                if (reader.bitsLeft() < 4) break;
                code = code << 4 | reader.readBits(4);
                base <<= 2;
            }
            int fill = Math.min(len, width - x);
            if (fill > 0) { Arrays.fill(out, idx, idx + fill, runValues[val]); x += fill; idx += fill; }
            if (x < width) continue;
            x = 0; y += 2;
            if (y >= height) break;
            idx = y * width;
            reader.byteAlign();
        }
    }
}
