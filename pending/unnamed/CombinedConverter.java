package unnamed;

public final class CombinedConverter implements Converter {
    public final Function2 encoder;
    public final Callback decoder;

    public CombinedConverter(Function2 function2, Callback function1) {
        this.encoder = function2;
        this.decoder = function1;
    }

    @Override
    public final Object decode(Object obj) {
        return this.decoder.invoke(obj);
    }

    @Override
    public final Object encode(ConversionScope scope, Object obj) {
        return this.encoder.invoke(scope, obj);
    }
}
