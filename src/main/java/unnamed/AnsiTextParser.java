/*
 * Builds styled text one character at a time into a rolling list of finished lines. Styles and
 * colors are tracked as open runs: each start field holds the index in currentLine where its run
 * began, or -1 when none is open. updateStyles and updateColors close a run by setting a span over
 * it and open new ones at the current length. On '\n', appendChar stores the line through
 * buildLine, carries open runs over and trims old lines.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;

public final class AnsiTextParser {
    public static final int[] backgroundColors;
    public static final int[] foregroundColors;
    /**
     * toColor(2, 2, 2, 0) is opaque white and toColor(0, 0, 0, 0) opaque black; updateColors and
     * reset() treat these two as the defaults.
     */
    public static final int defaultForeground = toColor(2, 2, 2, 0);
    public static final int defaultBackground = toColor(0, 0, 0, 0);
    public static final int[] boldLevels = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] underlineLevels = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] alphaLevels = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] italicFlags = {false, false, false, true, true, true, false};
    public static final int[] styleIds = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] edgeStyles = {0, 0, 0, 0, 0, 3, 3};
    /**
     * Finished lines as SpannableString, oldest first, kept below both maxLines and 15 entries.
     */
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
    public int boldStart = -1;
    public int underlineStart = -1;
    public int foregroundStart = -1;
    public int backgroundStart = -1;
    public int lineCount = 0;
    public boolean bold = false;
    public boolean italic = false;
    public int fontSize = 4;
    public boolean underlined = false;
    public int cursorColumn = 0;
    public int cursorRow = 0;
    public int indent = 0;
    public int maxLines = 15;
    public int columnOffset = 0;
    public int rowOffset = 0;
    public int savedColumn = 0;
    public int savedColor = defaultBackground;
    public int foregroundColor = defaultForeground;
    public int backgroundColor = defaultBackground;

    static {
        // This block runs after the field initializers above it, so defaultBackground is already
        // set; transparent is black with alpha 0.
        int opaqueBlack = defaultBackground;
        int transparent = toColor(0, 0, 0, 3);
        backgroundColors = new int[]{opaqueBlack, transparent, opaqueBlack, opaqueBlack, transparent, opaqueBlack, opaqueBlack};
        foregroundColors = new int[]{opaqueBlack, opaqueBlack, opaqueBlack, opaqueBlack, opaqueBlack, transparent, transparent};
    }

    public AnsiTextParser() {
        reset();
    }

    /**
     * Maps four components, each required to be in 0..3, to an ARGB int; values outside that fail
     * the checkIndex calls. Red, green and blue become 255 when above 1 and 0 otherwise; alpha 0
     * or 1 gives 255, 2 gives 127 and 3 gives 0. Example: (0, 3, 1, 2) becomes Color.argb(127, 0,
     * 255, 0).
     */
    public static int toColor(int r, int g, int b, int a) {
        Assertions.checkIndex(r, 0, 4);
        Assertions.checkIndex(g, 0, 4);
        Assertions.checkIndex(b, 0, 4);
        Assertions.checkIndex(a, 0, 4);
        int blue = 255;
        int alpha = a == 2 ? 127 : (a == 0 || a == 1) ? 255 : a == 3 ? 0 : 255;
        int red = r > 1 ? 255 : 0;
        int green = g > 1 ? 255 : 0;
        if (b <= 1) {
            blue = 0;
        }
        return Color.argb(alpha, red, green, blue);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder line = this.currentLine;
        if (c != '\n') {
            line.append(c);
            return;
        }
        // The line is snapshotted before clear(), so the spans for still-open runs go into the
        // stored copy.
        SpannableString finished = buildLine();
        ArrayList lines = this.lines;
        lines.add(finished);
        line.clear();
        // An open run is carried over by restarting it at index 0 of the new empty line; closed
        // runs stay at -1.
        if (this.boldStart != -1) {
            this.boldStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }
        // The loop leaves fewer lines than the smaller of maxLines and 15: with maxLines 4, adding
        // a fourth line drops the oldest and leaves 3.
        while (lines.size() >= this.maxLines || lines.size() >= 15) {
            lines.remove(0);
        }
        this.lineCount = lines.size();
    }

    public final SpannableString buildLine() {
        // Working on a copy closes open runs at the line end without adding spans to currentLine,
        // so later calls can still extend those runs.
        SpannableStringBuilder copy = new SpannableStringBuilder(this.currentLine);
        int length = copy.length();
        if (length > 0) {
            int boldFrom = this.boldStart;
            if (boldFrom != -1) {
                copy.setSpan(new StyleSpan(1), boldFrom, length, 33);
            }
            int underlineFrom = this.underlineStart;
            if (underlineFrom != -1) {
                copy.setSpan(new UnderlineSpan(), underlineFrom, length, 33);
            }
            int foregroundFrom = this.foregroundStart;
            if (foregroundFrom != -1) {
                copy.setSpan(new ForegroundColorSpan(this.foregroundColor), foregroundFrom, length, 33);
            }
            int backgroundFrom = this.backgroundStart;
            if (backgroundFrom != -1) {
                copy.setSpan(new BackgroundColorSpan(this.backgroundColor), backgroundFrom, length, 33);
            }
        }
        return new SpannableString(copy);
    }

    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.bold = false;
        this.italic = false;
        this.fontSize = 4;
        this.underlined = false;
        this.cursorColumn = 0;
        this.cursorRow = 0;
        this.indent = 0;
        this.maxLines = 15;
        this.columnOffset = 0;
        this.rowOffset = 0;
        this.savedColumn = 0;
        int background = defaultBackground;
        this.savedColor = background;
        this.foregroundColor = defaultForeground;
        this.backgroundColor = background;
    }

    /**
     * Takes two ARGB colors. A run whose color changes is closed at the current length with its
     * old color, and a non-default new color then starts a run there. Example: with red open at 0
     * on "ab", passing blue adds a red span over 0..2 and starts blue at 2. A default color opens
     * nothing and leaves the start field as it was.
     */
    public final void updateColors(int newForeground, int newBackground) {
        SpannableStringBuilder line = this.currentLine;
        int foregroundFrom = this.foregroundStart;
        if (foregroundFrom != -1 && this.foregroundColor != newForeground) {
            line.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, line.length(), 33);
        }
        if (newForeground != defaultForeground) {
            this.foregroundStart = line.length();
            this.foregroundColor = newForeground;
        }
        int backgroundFrom = this.backgroundStart;
        if (backgroundFrom != -1 && this.backgroundColor != newBackground) {
            line.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, line.length(), 33);
        }
        if (newBackground != defaultBackground) {
            this.backgroundStart = line.length();
            this.backgroundColor = newBackground;
        }
    }

    /**
     * A run opens at the current length when its flag turns on and closes with a span when the
     * flag turns off; a flag that stays on or stays off changes nothing, so a run covers every
     * character added while it is on.
     */
    public final void updateStyles(boolean newBold, boolean newUnderlined) {
        SpannableStringBuilder line = this.currentLine;
        int boldFrom = this.boldStart;
        if (boldFrom != -1) {
            if (!newBold) {
                line.setSpan(new StyleSpan(1), this.boldStart, line.length(), 33);
                this.boldStart = -1;
            }
        } else if (newBold) {
            this.boldStart = line.length();
        }
        int underlineFrom = this.underlineStart;
        if (underlineFrom != -1) {
            if (!newUnderlined) {
                line.setSpan(new UnderlineSpan(), this.underlineStart, line.length(), 33);
                this.underlineStart = -1;
                return;
            }
            return;
        }
        if (newUnderlined) {
            this.underlineStart = line.length();
        }
    }
}
