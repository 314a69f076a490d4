/*
 * A chat-list row's status (TalkEntry.status). TalkEntry compares it by reference, as an enum's
 * value is compared; no file names one of its values, so none is written here.
 */
package unnamed;

public enum TalkStatus {
}
