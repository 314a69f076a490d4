/*
 * One class implements many small interfaces, and a type byte fixed at construction switches the
 * behavior of k, currentTimeMillis and toString. Most other methods return fixed values. The main
 * working path is c, which builds a MediaCodec by name through createCodec, configures it, starts
 * it and wraps it. The remaining methods are separate helpers, such as TLS name parsing and
 * Bundle-based task handling.
 */
package unnamed;
import com.google.android.gms.tasks.Tasks;

import android.app.Application;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.common.Format;
import androidx.media3.extractor.SeekMap;

public class MediaCodecFactory implements OggSeeker, os5, d43, Limits, af6, eh6, ey0, qw0, ss5, DecodeOptions {
    public static MediaCodecFactory cachedInstance;
    public static MediaCodecFactory cachedSecondInstance;
    public static MediaCodecFactory cachedThirdInstance;
    /**
     * Type 25 selects the notification_data branch of k; types 26 and 27 take its default branch.
     */
    public static final MediaCodecFactory NOTIFICATION_DATA = new MediaCodecFactory((byte) 25);
    public static final MediaCodecFactory BUNDLE_RESULT = new MediaCodecFactory((byte) 26);
    public static final MediaCodecFactory BUNDLE_RESULT_ALT = new MediaCodecFactory((byte) 27);
    /**
     * Read by the switches in k, currentTimeMillis and toString; any value they do not name falls
     * to their default branch.
     */
    public final byte type;

    public MediaCodecFactory(byte b) {
        this.type = b;
    }

    public qs5 d(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public long read(ExtractorInput extractorInput) {
        return -1L;
    }

    /**
     * The codec is configured before it is started. On IOException or RuntimeException after
     * creation, the codec is released before the exception is rethrown, so a failed setup does not
     * leave the created codec unreleased.
     */
    public e43 c(vl config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.e;
            // Flag 8 is added only when there is no output surface, the i43 flag h is set and the
            // device runs API 35 or later; otherwise the flags are 0.
            codec.configure((MediaFormat) config.c, surface, (MediaCrypto) config.f, ((surface == null && ((i43) config.b).h && Build.VERSION.SDK_INT >= 35) ? 8 : 0) | 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new e13(codec, (e13) config.a);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public static MediaCodec createCodec(vl config) throws IOException {
        MediaCodec codec;
        String str = ((i43) config.b).a;
        // The codec name from config.b is part of the trace section label, so each codec shows up
        // separately in a trace.
        Trace.beginSection("createCodec:" + str);
        codec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return codec;
    }

    /**
     * Maps the five protocol names to q46 constants. Any other string is logged through Logger2.j
     * and yields null, so callers must handle null.
     */
    public static q46 parseTlsVersion(String s) {
        switch (s) {
            case "TLSv1.1":
                return q46.TLS_1_1;
            case "TLSv1.2":
                return q46.TLS_1_2;
            case "TLSv1.3":
                return q46.TLS_1_3;
            case "TLSv1":
                return q46.TLS_1_0;
            case "SSLv3":
                return q46.SSL_3_0;
            default:
                break;
        }
        Logger2.j("Unexpected TLS version: ".concat(s));
        return null;
    }

    public xh i(long time, xh first, xh second, xh third) {
        return third;
    }

    /**
     * Chooses by the sign of time: a negative time picks first, and zero or positive picks second;
     * third is ignored.
     */
    public xh t(long time, xh first, xh second, xh third) {
        return time < 0 ? first : second;
    }

    public void startSeek(long j) {
    }

    public int s() {
        return 0;
    }

    public int o() {
        return 0;
    }

    public int m(Format format) {
        return 1;
    }

    public boolean n(Format format) {
        return false;
    }

    public SeekMap createSeekMap() {
        return new iv(-9223372036854775807L);
    }

    public vx6 j(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = ju4.h;
        // A null bundle, or one without the google.messenger key, becomes the task result as is
        // (null stays null); a bundle with that key becomes a null result.
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return Tasks.forResult(bundle);
        }
        return Tasks.forResult(null);
    }

    public Object k(vx6 task) throws IOException {
        Intent intent;
        switch (this.type) {
            // Type 25 reads the Intent stored under notification_data in the task's Bundle and
            // wraps it in rm0; a missing Intent gives null.
            case 25:
                intent = (Intent) ((Bundle) task.g()).getParcelable("notification_data");
                if (intent == null) {
                    return null;
                }
                return new rm0(intent);
            default:
                // All other types return task.g() as a Bundle when task.i() is true. Otherwise
                // they log task.f() at debug level if Rpc logging is enabled, and throw
                // IOException with the message SERVICE_NOT_AVAILABLE and task.f() as its cause.
                if (task.i()) {
                    return (Bundle) task.g();
                }
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.f())));
                }
                throw new IOException("SERVICE_NOT_AVAILABLE", task.f());
        }
    }

    public Object apply(Object obj) {
        return ((ProtoEnvelope) obj).b();
    }

    public ClosableRegistryHolder b(Class cls) {
        return ComparatorFactory2.q(cls);
    }

    public ClosableRegistryHolder g(Class cls, zc3 extras) {
        return b(cls);
    }

    public long currentTimeMillis() {
        switch (this.type) {
            // Type 13 uses elapsedRealtime, which counts from boot and does not follow wall-clock
            // changes; every other type uses System.currentTimeMillis.
            case 13:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    public boolean accepts(CharSequence sequence) {
        return false;
    }

    public String toString() {
        switch (this.type) {
            case 1:
                return "ReusedSlotId";
            case 17:
                // Types 17 and 19 build a label from the hash code in hexadecimal, followed by the
                // jn4 description of Application or String in angle brackets. For example, a hash
                // of 255 gives CreationExtras.Key@ff.
                int hash = hashCode();
                ComparatorFactory2.d(16);
                String string = Integer.toString(hash, 16);
                string.getClass();
                return "CreationExtras.Key@" + string + "<" + jn4.a(Application.class).c() + ">";
            case 19:
                int hash2 = hashCode();
                ComparatorFactory2.d(16);
                String string2 = Integer.toString(hash2, 16);
                string2.getClass();
                return "CreationExtras.Key@" + string2 + "<" + jn4.a(String.class).c() + ">";
            default:
                return super.toString();
        }
    }

    /**
     * obj is accepted but not stored; only the type is kept.
     */
    public MediaCodecFactory(Object obj, byte b) {
        this.type = b;
    }

    public ClosableRegistryHolder h(nl0 modelClass, zc3 extras) {
        // Converts modelClass with Surfaces.H, then goes through g, which ignores extras and
        // delegates to b.
        return g(Surfaces.H(modelClass), extras);
    }
}
