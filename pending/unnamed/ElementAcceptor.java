/*
 * Holds a pair, a state, a handler and an index, and hands them to whatever ElementReceiver is
 * passed to accept, with the pair split into its first and second parts.
 */
package unnamed;

public final class ElementAcceptor implements ValueConsumer {

    public final ValuePair pair;
    public final ElementState state;
    public final ElementHandler handler;
    public final int index;

    public ElementAcceptor(ValuePair pair, ElementState state, ElementHandler handler, int index) {
        this.pair = pair;
        this.state = state;
        this.handler = handler;
        this.index = index;
    }

    /**
     * The argument must be an ElementReceiver; any other object fails the cast with
     * ClassCastException.
     */
    @Override public void accept(Object obj) {
        ((ElementReceiver) obj).receive(this.pair.first, this.pair.second, this.state, this.handler, this.index);
    }
}
