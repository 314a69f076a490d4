/*
 * Interface for a timeline with start and end times, a running check and seeking.
 */
package unnamed;

public interface Clock {
    long getStartTime();

    void setStartTime(long startTime);

    long getEndTime();

    boolean isRunning();

    boolean seekTo(SeekTarget position);

}
