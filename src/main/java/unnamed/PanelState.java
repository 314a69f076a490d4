/*
 * Three panel states, in ordinal order Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum PanelState {
   Hidden,
   Expanded,
   PartiallyExpanded;
}
