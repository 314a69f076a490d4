/*
 * Holds one shared constant, fixed to ChatHelper.variant18.
 */
package unnamed;

public interface MediaConstants {
  ChatHelper DEFAULT_FORMAT = ChatHelper.variant18;
}
