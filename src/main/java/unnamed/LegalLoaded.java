/*
 * A legal document's load state: loaded, with its text.
 */
package unnamed;

public final class LegalLoaded {
    public final String text;

    public LegalLoaded(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegalLoaded && text.equals(((LegalLoaded) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
