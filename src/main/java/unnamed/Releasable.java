/*
 * Single-method interface; close ends the implementing object's use.
 */
package unnamed;

public interface Releasable {
    void close();
}
