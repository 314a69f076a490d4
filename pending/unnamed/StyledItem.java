/*
 * Declares a node type with node capability and a single mutable overlay field.
 */
package unnamed;

public final class StyledItem extends BaseNode implements NodeCapability {
    public BiBlock overlay;
}
