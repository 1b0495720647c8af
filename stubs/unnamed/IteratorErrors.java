/*
 * Stand-in for the outlined throw of an exhausted iterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {

    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
