/*
 * A value kept in a form field; Amount is the one in the tree.
 */
package unnamed;

public interface FieldValue {
}
