/*
 * Annotation holding a verbatim string; two instances are equal when their strings are equal.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation {
    public final String verbatim;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both dereference verbatim, so it must be non-null.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormats.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }
}
