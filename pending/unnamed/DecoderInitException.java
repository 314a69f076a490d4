package unnamed;

import androidx.media3.common.Format;

public class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final StateExceptionInfo codecInfo;
    public final String diagnosticSignature;
    public final boolean isRecoverable;

    public DecoderInitException(Format format, CodecQueryException cause, boolean isRecoverable, int errorCode) {
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, isRecoverable, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(
            String message,
            Throwable throwable,
            String diagnosticInfo,
            boolean isRecoverable,
            StateExceptionInfo codecInfo,
            String diagnosticsInformation) {
        super(message, throwable);
        this.diagnosticInfo = diagnosticInfo;
        this.isRecoverable = isRecoverable;
        this.codecInfo = codecInfo;
        this.diagnosticSignature = diagnosticsInformation;
    }
}
