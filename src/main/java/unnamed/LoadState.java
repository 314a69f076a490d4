/*
 * The four states of a load: idle, loading, ready or failed.
 */
package unnamed;

public enum LoadState {
    Idle,
    Loading,
    Ready,
    Failed
}
