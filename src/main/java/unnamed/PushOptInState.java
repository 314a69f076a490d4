/*
 * An enum of four states whose ordinals run 0 to 3 in the order UNKNOWN, DENIED, OFF, ON, so
 * reordering them changes those ordinals.
 */
package unnamed;

public enum PushOptInState {
    UNKNOWN,
    DENIED,
    OFF,
    ON
}
