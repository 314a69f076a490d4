/*
 * Holds two mutable LevelState references, with no behaviour or checks.
 */
package unnamed;

public final class FieldPair {
    public LevelState first;
    public LevelState second;
}
