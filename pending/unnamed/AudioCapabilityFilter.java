/*
 * Predicate that decides whether an audio format passes a channel-count limit. A format always
 * passes when the option is off, when the device is a TV, or when it has two or fewer channels.
 * Otherwise, on API 32 and above, it passes when the spatializer can handle it.
 */
package unnamed;

import android.os.Build;
import androidx.media3.common.Format;

public final class AudioCapabilityFilter implements ItemPredicate {
	public final Capabilities capabilities;
	public final Options options;

	public AudioCapabilityFilter(final Capabilities caps,
								 final Options options) {
		this.capabilities = caps;
		this.options = options;
	}

	@Override
	public boolean apply(final Object opaque) {
		{
			var caps = this.capabilities;
			Format f = (Format) opaque;
			// Throws NullPointerException at once if capabilities is null.
			caps.getClass();

			if (this.options.constrainAudioChannelCount) {
				var deviceIsTv = caps.deviceIsTv;
				// A null value is treated the same as not a TV.
				if (deviceIsTv == null || !deviceIsTv) {
					int channels;
					// A count of -1, or of 2 or fewer, skips the limit and the format is accepted.
					if ((channels = f.channelCount) != -1 && channels > 2) {
						String mime = f.sampleMimeType;
						if (mime != null) {
							switch (mime) {
								// For example, a 6-channel "audio/eac3" format is accepted on API
								// 31. On API 32 and above with spatialization supported, it falls
								// through to the stricter check below.
								case "audio/ac3", "audio/eac3-joc", "audio/eac3", "audio/ac4" -> {
									if (Build.VERSION.SDK_INT >= 32) {
										var info = caps.spatializer;
										if (info != null && info.spatializationSupported)
											break;
									}

									return true;
								}
							}
						}

						if (Build.VERSION.SDK_INT >= 32) {
							var info = caps.spatializer;
							if (info != null && info.spatializationSupported
									&& info.isAvailable() && caps.spatializer.isEnabled()
									&& caps.spatializer.canBeSpatialized(caps.audioAttributes, f))
								return true;
						}

						return false;
					}
				}
			}
		}

		return true;
	}
}
