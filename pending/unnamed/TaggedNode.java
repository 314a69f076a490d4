/*
 * Extends NamedNode with a list of children and a tag string, both stored as passed.
 */
package unnamed;

import java.util.List;

public final class TaggedNode extends NamedNode {
    public final List children;
    public final String tag;

    public TaggedNode(String name, TaggedNode parent, List children, String tag) {
        super(name, parent);
        this.children = children;
        this.tag = tag;
    }
}
