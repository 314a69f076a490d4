/*
 * Multi-role object keyed by a kind byte. As a Consumer it only null-checks an EventReceiver,
 * except for kind 3, which sets a flag on an l53. As a Factory it builds a SetSummary from every
 * registered Service plus one shared Bucket. As an EasingFunction it returns its input unchanged,
 * and it can also look up media extractor constructors by reflection. Its static helpers throw the
 * exceptions that other code needs.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import androidx.media3.extractor.Extractor;
import java.security.spec.InvalidParameterSpecException;
import java.util.Set;

public final class CoroutineSuspension implements Consumer, Factory, EasingFunction {
    public final byte kind;

    /**
     * Never returns; it always throws QuestException2.
     */
    public static void throwNotImplemented() {
        throw new QuestException2();
    }

    /**
     * The message is msg followed by the string form of arg.
     */
    public static void throwIllegalState(Object arg, String msg) {
        throw new IllegalStateException(new StringBuilder(msg).append(arg).toString().toString());
    }

    public static void rethrowAsIllegalState(Throwable err) {
        throw new IllegalStateException(err);
    }

    /**
     * Builds the same message as throwIllegalState, but throws it as a checked exception.
     */
    public static void throwInvalidParameter(Object arg, String msg) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(new StringBuilder(msg).append(arg).toString());
    }

    public CoroutineSuspension(byte b) {
        this.kind = b;
    }

    /**
     * All arguments are ignored, and the instance always gets kind 3, the kind whose accept sets
     * the l53 flag.
     */
    public CoroutineSuspension(StyleSpec document, fx2 op, Bundle2 ex, IOException msg, boolean unused) {
        this.kind = (byte) 3;
    }

    @Override
    public final void accept(Object item) {
        // The cast runs before the switch, so an item that is not an EventReceiver throws
        // ClassCastException whatever the kind.
        EventReceiver receiver = (EventReceiver) item;
        switch(this.kind) {
            case 0: {
                receiver.getClass();
                return;
            }
            case 1: {
                receiver.getClass();
                return;
            }
            case 2: {
                receiver.getClass();
                return;
            }
            case 3: {
                // Kind 3 also requires the receiver to be an l53; its w field is set to true.
                l53 notifyListener = (l53) receiver;
                notifyListener.getClass();
                notifyListener.w = true;
                return;
            }
            case 4: {
                receiver.getClass();
                return;
            }
            case 5: {
                receiver.getClass();
                return;
            }
            case 6: {
                receiver.getClass();
                return;
            }
            case 7: {
                receiver.getClass();
                return;
            }
            case 8: {
                receiver.getClass();
                return;
            }
            case 9: {
                receiver.getClass();
                return;
            }
            case 10: {
                receiver.getClass();
                return;
            }
            case 11: {
                receiver.getClass();
                return;
            }
            case 12: {
                receiver.getClass();
                return;
            }
            case 13: {
                receiver.getClass();
                return;
            }
            case 14: {
                receiver.getClass();
                return;
            }
            case 15: {
                receiver.getClass();
                return;
            }
            case 16: {
                receiver.getClass();
                return;
            }
            case 17: {
                receiver.getClass();
                return;
            }
            case 18: {
                receiver.getClass();
                return;
            }
            case 19: {
                receiver.getClass();
                return;
            }
            default: {
                receiver.getClass();
                return;
            }
        }
    }

    @Override
    public final Object createInstance(Decoder2 context) {
        Set parentDeps = context.getAll(za4.a(Service.class));
        Bucket runnablesAfterContentElement = Bucket.instance;
        // Double-checked creation: the unlocked read skips the lock once a Bucket exists, and the
        // second read under the class lock stops two racing threads from each creating one.
        if (runnablesAfterContentElement == null) {
            synchronized (Bucket.class) {
                runnablesAfterContentElement = Bucket.instance;
                if (runnablesAfterContentElement == null) {
                    runnablesAfterContentElement = new Bucket((byte) 0);
                    Bucket.instance = runnablesAfterContentElement;
                }
            }
        }
        return new SetSummary(parentDeps, runnablesAfterContentElement);
    }

    @Override
    public final float ease(float t) {
        // Identity easing, so ease(0.25) returns 0.25.
        return t;
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch(this.kind) {
            // Kind 21 returns the FLAC extractor's single-int constructor only when
            // FlacLibrary.isAvailable() returns TRUE, and null otherwise. Every other kind returns
            // the MIDI extractor's no-argument constructor. A missing class or method propagates
            // as one of the declared reflection exceptions.
            case 21: {
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                } else {
                    return null;
                }
            }
            default: return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }
}
