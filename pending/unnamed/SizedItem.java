/*
 * Wraps one track of a media3 track group and adds two values: a handled flag from the renderer
 * check and the format's pixel area. Items are ordered by that area.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;

public final class SizedItem extends MediaItemBase implements Comparable {
	public final int area;
	public final int flag;

	public SizedItem(final int index, final TrackGroup trackGroup, final int trackIndex, final Capabilities capabilities, final int support) {
		super(index, trackGroup, trackIndex);
		// flag is 1 when TrackRenderer.isFormatHandled accepts the support value against the
		// capability flags, otherwise 0.
		this.flag = TrackRenderer.isFormatHandled(support, capabilities.supportFlags) ? 1 : 0;
		final Format format = this.format;
		final int width = format.width;
		final int none = -1;
		// pixel count, or -1 when either dimension is unknown
		int area;
		if (width != -1 && format.height != -1) {
			area = width * format.height;
		}
		else {
			area = none;
		}
		this.area = area;
	}

	@Override
	public final int hasFlag() {
		return this.flag;
	}

	@Override
	public final int compareTo(final Object o) {
		// An unknown area of -1 sorts before every known area; for example, 1920 by 1080 gives
		// 2073600.
		return Integer.compare(this.area, ((SizedItem)o).area);
	}
}
