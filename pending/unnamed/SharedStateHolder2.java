/*
 * Holds one SharedState, created once from a MediaCodecFactory given argument 16.
 */
package unnamed;

public interface SharedStateHolder2 {
    SharedState sharedState = StateFactory.create(new MediaCodecFactory((byte) 16));
}
