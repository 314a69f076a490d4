/*
 * Singleton IndexHolder whose shared instance is built with the value 3.
 */
package unnamed;

public final class ZeroIndexHolder extends IndexHolder {
    public static final ZeroIndexHolder INSTANCE = new ZeroIndexHolder(3);

    public ZeroIndexHolder(int i) {
        super(i);
    }
}
