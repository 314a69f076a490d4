/*
 * A ResultNode that returns itself from self, is never pending, is always terminal and keeps its
 * parent's toString.
 */
package unnamed;

public final class IdentityResult extends ResultBase implements ResultNode {
    @Override
    public final IdentityResult self() {
        return this;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString();
    }

    @Override // unnamed.ResultNode
    public final boolean isPending() {
        return false;
    }

    @Override // unnamed.ResultNode
    public final boolean isTerminal() {
        return true;
    }
}
