/*
 * Stand-in for the key of a keyed value under the name the code uses; keys are equal only to
 * themselves.
 */
package unnamed;

public final class KeyRef {
    public final String name;

    public KeyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
