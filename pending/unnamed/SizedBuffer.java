package unnamed;

/**
 * Adds a microsecond timestamp to the m21 base.
 */
public class SizedBuffer extends m21 {
    public long timeUs;

    public SizedBuffer(int i) {
        super(i);
    }
}
