/*
 * Works out whether audio in a given format can use Android offloaded or direct playback, and
 * returns an OffloadSupport saying whether offload, gapless playback and variable playback rate
 * are available. The platform query depends on the API level: 33 and above use
 * getDirectPlaybackSupport, 31 and 32 use getPlaybackOffloadSupport, and 29 and 30 use
 * isOffloadedPlaybackSupported. Variable-rate support is read once from the AudioManager
 * parameters and cached on the instance, so later calls reuse it. Any step that cannot give a
 * usable encoding, channel mask or AudioFormat returns OffloadSupport.NONE.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadSupportChecker implements SupportSource {
    /**
     * Null until the first call that gets past the API and sample-rate checks. After that it holds
     * the answer for the rest of this checker's life.
     */
    public Boolean variableRateSupported;
    public final Context context;

    public OffloadSupportChecker(Context context) {
        // Keeps the application context, or null when none is passed. With a null context,
        // variable-rate support is cached as false.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final OffloadSupport getOffloadSupport(PlaybackConfig config, FormatInfo format) {
        format.getClass();
        int sampleRate = format.sampleRate;
        config.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // Offload queries need API 29. A sample rate of -1 means the rate is unknown, so no
        // AudioFormat can be built.
        if (sdkInt < 29 || sampleRate == -1) {
            return OffloadSupport.NONE;
        }
        boolean variableRate;
        Boolean cached = this.variableRateSupported;
        if (cached != null) {
            variableRate = cached;
        } else {
            Context context = this.context;
            Boolean supported;
            if (context != null) {
                String parameters = ColorLong.getAudioManager(context).getParameters("offloadVariableRateSupported");
                // Only the exact reply "offloadVariableRateSupported=1" counts as supported. A
                // null reply or any other text caches false.
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                this.variableRateSupported = supported;
            } else {
                supported = Boolean.FALSE;
                this.variableRateSupported = supported;
            }
            variableRate = supported;
        }
        String mimeType = format.mimeType;
        mimeType.getClass();
        int encoding = MimeMap.getEncoding(mimeType, format.codecs);
        // An encoding of 0 means the MIME type and codecs map to nothing. Support is also refused
        // when the running API is below the minimum yd6 gives for that encoding.
        if (encoding == 0 || sdkInt < yd6.minSdkFor(encoding)) {
            return OffloadSupport.NONE;
        }
        int channelMask = format.channelMask;
        if (channelMask == -1) {
            // A mask of -1 means none was given, so one is derived from the channel count. A
            // result of 0 is rejected below.
            channelMask = yd6.channelMaskFor(format.channelCount);
        }
        if (channelMask == 0) {
            return OffloadSupport.NONE;
        }
        AudioFormat audioFormat;
        try {
            // The builder throws IllegalArgumentException for values it rejects, and that is
            // reported as no support.
            audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException unused) {
            return OffloadSupport.NONE;
        }
        if (sdkInt >= 33) {
            int support = AudioManager.getDirectPlaybackSupport(audioFormat, config.attributes());
            // Bit 1 must be set for any support. Gapless needs both bit 1 and bit 2: a result of 3
            // gives gapless, a result of 1 does not.
            if ((support & 1) == 0) {
                return OffloadSupport.NONE;
            }
            boolean gapless = (support & 3) == 3;
            OffloadSupportBuilder offloadSupportBuilder = new OffloadSupportBuilder();
            offloadSupportBuilder.offloadSupported = true;
            offloadSupportBuilder.gapless = gapless;
            offloadSupportBuilder.variableRate = variableRate;
            return offloadSupportBuilder.build();
        }
        if (sdkInt >= 31) {
            int support = AudioManager.getPlaybackOffloadSupport(audioFormat, config.attributes());
            // A result of 0 means offload is not available for this format and these attributes.
            if (support == 0) {
                return OffloadSupport.NONE;
            }
            OffloadSupportBuilder offloadSupportBuilder2 = new OffloadSupportBuilder();
            boolean gapless = Build.VERSION.SDK_INT > 32 && support == 2;
            offloadSupportBuilder2.offloadSupported = true;
            offloadSupportBuilder2.gapless = gapless;
            offloadSupportBuilder2.variableRate = variableRate;
            return offloadSupportBuilder2.build();
        }
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, config.attributes())) {
            return OffloadSupport.NONE;
        }
        // The boolean query on API 29–30 says nothing about gapless playback, so the builder's
        // gapless field is left unset.
        OffloadSupportBuilder offloadSupportBuilder3 = new OffloadSupportBuilder();
        offloadSupportBuilder3.offloadSupported = true;
        offloadSupportBuilder3.variableRate = variableRate;
        return offloadSupportBuilder3.build();
    }
}
