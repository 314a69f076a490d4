/*
 * Holds one shared constant, a MediaCodecFactory built from the byte 10.
 */
package unnamed;

public interface Limits {
   MediaCodecFactory DEFAULT_LIMIT = new MediaCodecFactory((byte) 10);
}
