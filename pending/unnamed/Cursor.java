/*
 * Pairs a fixed starting text with a current text that begins equal to it.
 */
package unnamed;

public final class Cursor {
    public final AnnotatedText initial;
    public AnnotatedText current;
    public Cursor(final AnnotatedText initial) {
       this.initial = initial;
       this.current = initial;
    }
}
