/*
 * A callback interface for percentage progress updates and a completion signal.
 */
package unnamed;

public interface ProgressListener {

    void onProgress(int percent);

    void onFinish();

}
