/*
 * Receiver interface: accept takes an int and a value, and reset takes no arguments.
 */
package unnamed;

public interface ValueSink {
	public abstract void accept(final int p, final Object value);

	public abstract void reset();
}
