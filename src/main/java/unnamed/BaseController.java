/*
 * Abstract PlaybackController base that declares no members of its own.
 */
package unnamed;

public abstract class BaseController implements PlaybackController {
}
