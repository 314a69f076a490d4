package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.HashMap;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * invoke() picks its result by kind. Kinds 0 to 28 each have their own branch, and every other byte
 * value, including negatives, builds the string map.
 * The parked kinds build it too while they wait.
 */
public final class LocalDefaultProvider implements Function0 {
    public final byte kind;

    public LocalDefaultProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each ArrayListSerializer branch allocates a new holder on every call, so two calls never
                // return the same instance.
                return new ArrayListSerializer(DamageSerializer.INSTANCE);
            /* PARKED: kind 1 waits on fb6, named nowhere; nothing creates it.
            case 1:
                return new ArrayListSerializer(fb6.a);
            */
            case 2:
                // Returns the shared Boolean.FALSE constant, not a new holder.
                return Boolean.FALSE;
            case 3:
                return new ArrayListSerializer(ClockSerializer.INSTANCE);
            /* PARKED: kind 4 waits on ColorSerializer, named nowhere; nothing creates it.
            case 4:
                return new ArrayListSerializer(ColorSerializer.INSTANCE);
            */
            case 5:
                // A new mutable state is created per call, so callers that need to share it must
                // keep the returned object.
                return SnapshotStateKt.mutableStateOf("live", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Kinds 6, 7, 8, 16 and 17 all wrap StringSerializer.INSTANCE in separate new
                // holders. Callers still tell them apart by number.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                // Kind 10 has no default value, so reading it without a provided value always
                // fails here.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            /* PARKED: kinds 11 to 13 are Compose local defaults (ThemeLocal, ViewConfig, NoOpLocal) named nowhere; nothing creates them.
            case 11: {
                // touching the holder runs its static initializer
                ThemeLocal themeLocal = ThemeLocals.themeLocal;
                // The holder read above must stay before this access so that its initializer has
                // run first.
                return ThemeHolder.INSTANCE.currentTheme$delegate;
            }
            case 12:
                return (ViewConfig) LazyHolder.lazy.getValue();
            case 13: {
                // touching the holder runs its static initializer
                NoOpLocal noOpLocal = NoOpLocals.noOpLocal;
                return NoOpValue.INSTANCE;
            }
            */
            case 14:
                // Kind 14 deliberately yields null, so callers must accept a null default.
                return null;
            case 15:
                return new FloatCompare(48.0f);
            case 16:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            /* PARKED: kind 18 waits on xi2, named nowhere; nothing creates it.
            case 18:
                return new ArrayListSerializer(xi2.a);
            */
            case 19:
                return new ArrayListSerializer(AppViewSerializer.INSTANCE);
            /* PARKED: kinds 20 to 23 wait on wk2, TokenSerializer, MillisSerializer (named nowhere) and MapCodec (pending); nothing creates them.
            case 20:
                return wk2.b;
            case 21:
                // Kinds 21 to 24 return shared static DESCRIPTOR objects, so every call gives the
                // same instance.
                return TokenSerializer.DESCRIPTOR;
            case 22:
                return MillisSerializer.DESCRIPTOR;
            case 23:
                return MapCodec.DESCRIPTOR;
            */
            case 24:
                return PreviewSerializer.INSTANCE.getDescriptor();
            /* PARKED: kinds 25 to 28 wait on BitmapSerializer, UriSerializer and ao2, named nowhere; nothing creates them.
            case 25:
                return new ArrayListSerializer(BitmapSerializer.INSTANCE);
            case 26:
                // Kinds 26 and 28 both wrap UriSerializer.INSTANCE, each in a new holder.
                return new ArrayListSerializer(UriSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ao2.a);
            case 28:
                return new ArrayListSerializer(UriSerializer.INSTANCE);
            */
            default:
                return LandingResourceKeys.buildPrimaryTable();
        }
    }
}
