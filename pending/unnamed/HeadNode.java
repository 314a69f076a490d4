/*
 * Modifier node that adds no state; its only own behaviour is printing as "<Head>".
 */
package unnamed;

public final class HeadNode extends ModifierNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
