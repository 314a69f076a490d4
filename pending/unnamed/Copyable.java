/*
 * Contract for types that can hand out their current StateSnapshot.
 */
package unnamed;

public interface Copyable {
    StateSnapshot copyState();
}
