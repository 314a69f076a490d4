/*
 * A chat partner that the talk list shows (Friend).
 */
package unnamed;

public interface TalkInfo {
    String getId();
}
