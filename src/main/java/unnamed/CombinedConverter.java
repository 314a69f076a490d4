package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedConverter implements Saver {
    public final Function2 encoder;
    public final Function1 decoder;

    public CombinedConverter(Function2 function2, Function1 function1) {
        this.encoder = function2;
        this.decoder = function1;
    }

    @Override
    public final Object restore(Object obj) {
        return this.decoder.invoke(obj);
    }

    @Override
    public final Object save(SaverScope scope, Object obj) {
        return this.encoder.invoke(scope, obj);
    }
}
