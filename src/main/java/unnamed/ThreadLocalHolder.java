/*
 * Supplies per-thread objects through one ThreadLocal subclass, whose kind picks what initialValue
 * builds. Depending on kind, that is an AES Cipher from EngineFactory.CIPHER, the current thread's
 * AndroidUiDispatcher, an HTTP-style date formatter in UTC, a plain or secure Random, a
 * DecimalFormat, a sentry Random, Boolean.FALSE, or 0L. ThreadLocal calls initialValue the first
 * time get runs on a thread, so each thread gets its own Cipher or formatter instead of sharing
 * one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import com.google.crypto.tink.subtle.EngineFactory;
import okhttp3.internal.Util;

public final class ThreadLocalHolder extends ThreadLocal {
    /**
     * Kinds 0 to 11 have their own branch; every other value makes the initial value Long 0.
     */
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object value = null;
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    value = (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    // When the provider lookup fails, get throws IllegalStateException and nothing
                    // is stored, so the next get on that thread tries the lookup again.
                    throw new IllegalStateException(e);
                }
                return value;
            case 1:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    value = (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                return value;
            case 2:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    value = (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                return value;
            case 3:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    value = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                return value;
            case 4:
                Object companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // If Logger2.fail returns normally, null is returned and ThreadLocal keeps null
                // for this thread without calling initialValue again.
                if (looper != null) {
                    // The dispatcher for this looper thread, with its frame clock, as Compose keeps it per thread.
                    value = AndroidUiDispatcher.Companion.getCurrentThread();
                } else {
                    Logger2.fail("no Looper on this thread");
                }
                return value;
            case 5:
                Locale locale = Locale.US;
                // Locale.US keeps day and month names in English whatever the device locale, and
                // the literal GMT suffix is matched by the UTC zone set below.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them into the next month.
                format.setLenient(false);
                format.setTimeZone(Util.UTC);
                return format;
            case 6:
                return new Random();
            case 7:
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    value = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                return value;
            case 8:
                Random random = new SecureRandom();
                // Drawing one value makes the generator seed itself here, at creation, rather than
                // on the caller's first use.
                random.nextLong();
                return random;
            case 9:
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
                // Prints up to sixteen fractional digits and drops trailing zeros, so 2.0 becomes
                // "2" and 0.5 stays "0.5". Locale.ROOT fixes the decimal separator as a dot.
                return new DecimalFormat("#.################", symbols);
            case 10:
                return new io.sentry.util.Random();
            case 11:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
