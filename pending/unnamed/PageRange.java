package unnamed;

public final class PageRange
{
    public final mq2 source;
    public final int startIndex;
    public final int size;
    
    public PageRange(final int startIndex, final int size, final mq2 source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before validation. be2.a receives the message when startIndex is
        // negative or size is not positive.
        if (startIndex < 0) {
            be2.a("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        be2.a("size should be > 0");
    }
}
