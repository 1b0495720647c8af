/*
 * Back-stack destination (an object): The import screen that picks a file or source to import accounts from.
 */
package unnamed;

public final class ImportDestination extends Destination {
    public static final ImportDestination INSTANCE = new ImportDestination();

    private ImportDestination() {
    }

    @Override
    public final String toString() {
        return "ImportDestination";
    }
}
