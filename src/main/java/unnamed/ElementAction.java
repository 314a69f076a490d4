/*
 * A board element action or selection (BindElement, "Bind(el=…)"); StateHandler's ElementSelection
 * is the same type. No file names a member of it.
 */
package unnamed;

public interface ElementAction {
}
