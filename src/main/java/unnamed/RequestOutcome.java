/*
 * Marker for the variants of one sealed outcome type; Refused is the one variant in the tree. The
 * decompiled Refused named it Outcome, the name the check-roll data class holds here.
 */
package unnamed;

public interface RequestOutcome {
}
