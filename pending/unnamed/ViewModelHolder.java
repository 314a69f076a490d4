/*
 * Holds two listeners built with a reference back to this holder, the second also given the
 * source. factory stays null until a caller sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelHolder {
    public final FirstListener firstListener;
    public final SecondListener secondListener;
    public Function0 factory;

    public ViewModelHolder(Source source) {
        this.firstListener = new FirstListener(this, (byte) 0);
        this.secondListener = new SecondListener(this, source);
    }
}
