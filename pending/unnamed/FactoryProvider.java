/*
 * Supplies an object on demand, and kind decides how it is built.
 */
package unnamed;

public final class FactoryProvider implements Provider3
{
    public final byte kind;
    public final Object target;
    public final Qualifier qualifier;
    
    public FactoryProvider(final Object target, final Qualifier qualifier, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.qualifier = qualifier;
    }
    
    @Override
    public final Object get() {
        // Kinds 0 to 2 expect target to be a Class. Any other kind expects a Config and wraps its
        // value with the qualifier, so a mismatched target fails with ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return ProviderFactory3.create((Class<Object>)this.target, this.qualifier);
            default:
                final Config config = (Config)this.target;
                return new FactoryInstance(this.qualifier, (Model)config.value);
        }
    }
}
