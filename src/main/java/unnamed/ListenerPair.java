/*
 * Holds two optional callbacks. The int mask lets a caller force either one to null, and Companion
 * is an instance with both callbacks null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerPair {
    /**
     * 63 sets both bits 0x10 and 0x20, so both callbacks are null whatever is passed; n of 16
     * would null only the first.
     */
    public static final ListenerPair Companion = new ListenerPair(null, null, 63);
    public final Function1 first;
    public final Function1 second;

    public ListenerPair(Function1 callback, Function1 configureAudioStream, int n) {
        // Bits 0x10 and 0x20 mark arguments left at their default of null
        Function1 first = (n & 0x10) != 0 ? null : callback;
        Function1 second = (n & 0x20) != 0 ? null : configureAudioStream;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ListenerPair)) {
                return false;
            }
            ListenerPair listenerPair = (ListenerPair)object;
            object = this.first;
            Function1 reagentVessel = listenerPair.first;
            // Callbacks are compared by identity, not by equals.
            if (object != reagentVessel || this.second != listenerPair.second) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1 object = this.first;
        // A null callback contributes 0; the first callback's hash is multiplied by 31 before the
        // second is added.
        int n = object == null ? 0 : object.hashCode();
        n *= 31;
        object = this.second;
        return n + ((object == null ? 0 : object.hashCode()));
    }
}
