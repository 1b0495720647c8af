/*
 * Back-stack destination (an object): The language picker.
 */
package unnamed;

public final class LanguageDestination extends Destination {
    public static final LanguageDestination INSTANCE = new LanguageDestination();

    private LanguageDestination() {
    }

    @Override
    public final String toString() {
        return "LanguageDestination";
    }
}
