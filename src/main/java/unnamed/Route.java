package unnamed;

/**
 * A place in the app that a path names (RouteParser.parse).
 */
public interface Route {
}
