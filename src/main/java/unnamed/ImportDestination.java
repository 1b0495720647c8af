/*
 * Back-stack destination (an object): The import screen that picks a file or source to import accounts from.
 * INSTANCE imports a vault file of this app; OTHER imports from other apps.
 */
package unnamed;

public final class ImportDestination extends Destination {
    public static final ImportDestination INSTANCE = new ImportDestination(false);
    public static final ImportDestination OTHER = new ImportDestination(true);
    /** Whether accounts come from other apps rather than a vault file of this app. */
    public final boolean other;

    private ImportDestination(boolean other) {
        this.other = other;
    }

    @Override
    public final String toString() {
        return other ? "ImportDestination(other)" : "ImportDestination";
    }
}
