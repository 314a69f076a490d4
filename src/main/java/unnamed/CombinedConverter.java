/*
 * Adapts two functions into a Compose Saver: save hands the scope and value to the encoder, and
 * restore passes the saved value to the decoder, returning whatever each function returns.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedConverter implements Saver {
    public final Function2 encoder;
    public final Function1 decoder;

    public CombinedConverter(Function2 encoder, Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public final Object restore(Object value) {
        return this.decoder.invoke(value);
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.encoder.invoke(scope, value);
    }
}
