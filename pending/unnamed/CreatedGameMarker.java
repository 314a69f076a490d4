/*
 * Marker type that extends Scope and declares no members of its own.
 */
package unnamed;

public interface CreatedGameMarker extends Scope {
}
