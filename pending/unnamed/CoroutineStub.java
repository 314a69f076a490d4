/*
 * Final subclass of wy2 that adds no members of its own.
 */
package unnamed;

public final class CoroutineStub extends wy2 {
}
