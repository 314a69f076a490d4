package unnamed;

public final class ResultPair {
    public final MediaFrame first;
    public final PairedValue second;

    public ResultPair(MediaFrame mediaFrame, PairedValue pairedValue) {
        this.first = mediaFrame;
        this.second = pairedValue;
    }
}
