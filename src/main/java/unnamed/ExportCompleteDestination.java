/*
 * Back-stack destination (an object): the export once verified; it replaces the export request on top of the stack.
 */
package unnamed;

public final class ExportCompleteDestination extends Destination {
    public static final ExportCompleteDestination INSTANCE = new ExportCompleteDestination();

    private ExportCompleteDestination() {
    }

    @Override
    public final String toString() {
        return "ExportCompleteDestination";
    }
}
