/*
 * Reads a subtitle "Format:" line and records the column position of each known field. Those
 * positions are later used to pick fields out of event lines. Start, end and text are required;
 * layer and style stay -1 when absent.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Ascii;

public final class SubtitleEventFormat {
	public final int layerIndex;
	public final int startTimeIndex;
	public final int endTimeIndex;
	public final int styleIndex;
	public final int textIndex;
	public final int length;

	public static SubtitleEventFormat parse(String formatLine) {
		Assertions.checkArgument(formatLine.startsWith("Format:"));
		// Seven characters are skipped, which is the length of "Format:". The rest is split on
		// commas.
		String[] values = TextUtils.split(formatLine.substring(7), ",");
		int layer = -1;
		int start = -1;
		int end = -1;
		int style = -1;
		int text = -1;
		for (int index = 0; index < values.length; index++) {
			// Names are trimmed and lowercased, so " Start" matches "start". Unknown names are
			// ignored, and a repeated name keeps its last index.
			String key = Ascii.toLowerCase(values[index].trim());
			key.getClass();
			switch (key) {
				case "start":
					start = index;
					break;
				case "style":
					style = index;
					break;
				case "end":
					end = index;
					break;
				case "layer":
					layer = index;
					break;
				case "text":
					text = index;
					break;
			}
		}
		// Returns null and not a partial format when any required column is missing.
		if (start == -1 || end == -1 || text == -1) {
			return null;
		}
		// For example, "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2,
		// style 3, text 4 and length 5.
		return new SubtitleEventFormat(layer, start, end, style, text, values.length);
	}

	public SubtitleEventFormat(int layerIndex, int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int length) {
		this.layerIndex = layerIndex;
		this.startTimeIndex = startTimeIndex;
		this.endTimeIndex = endTimeIndex;
		this.styleIndex = styleIndex;
		this.textIndex = textIndex;
		this.length = length;
	}
}
