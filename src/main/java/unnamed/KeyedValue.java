/*
 * Value wrapper whose equality and hash code come only from its key, so two instances with equal
 * keys act as the same map key.
 */
package unnamed;

public final class KeyedValue extends KeyedBase {

    public final KeyRef key;

    public KeyedValue(KeyRef key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof KeyedValue) &&
                this.key.equals(((KeyedValue) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
