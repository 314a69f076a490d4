/*
 * Value wrapping a verbatim string, equal and hashed by that string alone. toString labels it
 * VerbatimTtsAnnotation.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTts implements AnnotatedString.Annotation {

    public final String verbatim;

    public VerbatimTts(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTts) {
                VerbatimTts verbatimTts = (VerbatimTts) other;
                // equals and hashCode dereference verbatim directly, so an instance built with
                // null throws NullPointerException there.
                if (this.verbatim.equals(verbatimTts.verbatim)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceMapper.k("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
