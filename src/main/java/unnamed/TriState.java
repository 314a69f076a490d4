package unnamed;

/**
 * Three-valued state: on, off or indeterminate.
 */
public enum TriState {

    /**
     * Declaration order fixes the ordinals: On 0, Off 1, Indeterminate 2.
     */
    On(),
    Off(),
    Indeterminate();
}
