/*
 * Holds a fixed set of call options copied from an OptionsBuilder; DEFAULT is built from a builder
 * made with argument 0.
 */
package unnamed;

public final class Options {
    public static final Options DEFAULT = new OptionsBuilder((byte) 0).build();
    public final Object attachment;
    public final Timeline dispatcher;
    public final long timeout;

    public Options(OptionsBuilder optionsBuilder) {
        this.timeout = optionsBuilder.timeout;
        this.dispatcher = (Timeline) optionsBuilder.dispatcher;
        this.attachment = optionsBuilder.attachment;
    }
}
