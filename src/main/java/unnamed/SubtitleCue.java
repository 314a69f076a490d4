/*
 * Holds one cue's text with its start and end times; the constructor takes both times first.
 */
package unnamed;

public final class SubtitleCue {

    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;

    public SubtitleCue(long startTimeUs, long endTimeUs, String text) {
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
