/*
 * Holds a content type and a usage as bytes and builds the matching AudioAttributes on first
 * request. The result is cached in a field, so later calls return the same object. Equality and
 * hashing use only the two bytes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import androidx.media3.common.util.Util;

public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(0, 1);
    public AudioAttributes audioAttributes;
    public final byte contentType;
    public final byte usage;

    static {
        Util.intToStringMaxRadix(0); Util.intToStringMaxRadix(1); Util.intToStringMaxRadix(2); Util.intToStringMaxRadix(3); Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }

    public AudioAttrs(int contentType, int usage) {
        // Values outside byte range keep only their low 8 bits.
        this.contentType = (byte) contentType;
        this.usage = (byte) usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AudioAttrs.class != other.getClass()) {
            return false;
        }
        AudioAttrs audioAttrs = (AudioAttrs) other;
        if (this.contentType == audioAttrs.contentType && this.usage == audioAttrs.usage) {
            return true;
        }
        return false;
    }

    public final AudioAttributes getAudioAttributes() {
        AudioAttributes result;
        AudioAttributes audioAttributes = this.audioAttributes;
        // The build runs once; the null check is the only guard. The capture policy is set only on SDK
        // 29 and up, and the spatialization behavior only on SDK 32 and up.
        if (audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0);
            builder.setUsage(this.usage);
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                // Capture by all apps (ALLOW_CAPTURE_BY_ALL)
                builder.setAllowedCapturePolicy(1);
            }
            if (sdk >= 32) {
                // Automatic spatialization (SPATIALIZATION_BEHAVIOR_AUTO)
                builder.setSpatializationBehavior(0);
            }
            result = builder.build();
            this.audioAttributes = result;
        } else {
            result = audioAttributes;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed. For DEFAULT the value before the last
        // multiply is 15,699,889, and that multiply wraps in int arithmetic. Equal objects always
        // hash alike because only contentType and usage vary.
        return (((527 + this.contentType) * 961 + this.usage) * 31 + 1) * 29791 + 1;
    }
}
