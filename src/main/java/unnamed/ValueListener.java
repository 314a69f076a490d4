/*
 * Callback that receives a ComposeUiHelpers2 value through a single method.
 */
package unnamed;

public interface ValueListener {
   void onValue(ComposeUiHelpers2 value);
}
