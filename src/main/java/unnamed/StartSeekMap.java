package unnamed;

/**
 * Seekable from anywhere: every seek maps to the requested time paired with 0.
 */
public final class StartSeekMap implements Scheduler2 {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final wy4 getSeekPoints(long timeUs) {
        zy4 seekPoint = new zy4(timeUs, 0L);
        // Both seek points are the same, so no choice has to be made between them.
        return new wy4(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        // The duration is reported as the unset sentinel, meaning it is unknown.
        return -9223372036854775807L;
    }
}
