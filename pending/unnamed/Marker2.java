/*
 * Declares no members of its own; it only extends Scope.
 */
package unnamed;

public interface Marker2 extends Scope {}
