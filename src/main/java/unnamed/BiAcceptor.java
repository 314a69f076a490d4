/*
 * Callback taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface BiAcceptor {
    void accept(Object first, Object second);
}
