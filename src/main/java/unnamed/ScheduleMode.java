/*
 * The state of a story step group (StepGroupInfo.state); RollCoroutine looks for the group that is
 * due NOW. No file names another value.
 */
package unnamed;

public enum ScheduleMode {
    NOW
}
