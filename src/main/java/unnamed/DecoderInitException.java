/*
 * Exception for a decoder that failed to initialize. It carries a detail string, a flag saying
 * whether recovery is possible, optional codec info and a diagnostic signature.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final MediaCodecInfo codecInfo;
    public final String diagnosticSignature;
    public final boolean isRecoverable;

    /**
     * diagnosticInfo gets the format's sampleMimeType and codecInfo stays null. The signature ends
     * with "neg_" plus the absolute value for negative codes; for example, -5 ends in "neg_5".
     * Integer.MIN_VALUE keeps its minus sign, because Math.abs cannot negate it.
     */
    public DecoderInitException(Format format, MediaCodecUtil.DecoderQueryException cause, boolean isRecoverable, int errorCode) {
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, isRecoverable, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(
            String message,
            Throwable throwable,
            String diagnosticInfo,
            boolean isRecoverable,
            MediaCodecInfo codecInfo,
            String diagnosticsInformation) {
        super(message, throwable);
        this.diagnosticInfo = diagnosticInfo;
        this.isRecoverable = isRecoverable;
        this.codecInfo = codecInfo;
        this.diagnosticSignature = diagnosticsInformation;
    }
}
