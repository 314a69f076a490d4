/*
 * Modifier element wrapping an ActionLambda key. e creates a KeyRefNode holding the key, and g
 * copies the key into an existing node and then calls h03.u on it. Equality compares the keys by
 * identity, while hashCode uses the key's own hashCode.
 */
package unnamed;

public final class NodeKeyRef extends sa3 {
    public final ActionLambda key;

    public NodeKeyRef(ActionLambda actionLambda) {
        this.key = actionLambda;
    }

    @Override // unnamed.sa3
    public final ka3 e() {
        KeyRefNode node = new KeyRefNode();
        node.key = this.key;
        return node;
    }

    @Override // unnamed.sa3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKeyRef)) {
            return false;
        }
        // Reference comparison: two elements are equal only if they hold the very same lambda
        // object, so a fresh lambda counts as a change.
        return this.key == ((NodeKeyRef) obj).key;
    }

    @Override // unnamed.sa3
    public final void g(ka3 current) {
        KeyRefNode node = (KeyRefNode) current;
        node.key = this.key;
        // h03.u is called after every update, even when the key is the same object as before.
        h03.u(node);
    }

    @Override // unnamed.sa3
    public final int hashCode() {
        return this.key.hashCode();
    }
}
