/*
 * Start, success and error callbacks, each given a coil3 Image.
 */
package unnamed;

import coil3.Image;

public interface TaskListener {
    public void onError(Image task);

    public void onStart(Image task);

    public void onSuccess(Image task);
}
