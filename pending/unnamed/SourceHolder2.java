/*
 * Wraps one ValueHolder2 so it can be passed where a ValueSource is expected.
 */
package unnamed;

public final class SourceHolder2 implements ValueSource {

    public final ValueHolder2 source;

    public SourceHolder2(ValueHolder2 source) { this.source = source; }
}
