/*
 * Back-stack destination (an object): The export options (which accounts, which format).
 */
package unnamed;

public final class ExportOptionsDestination extends RootedFeatureA {
    public static final ExportOptionsDestination INSTANCE = new ExportOptionsDestination();

    private ExportOptionsDestination() {
    }

    @Override
    public final String toString() {
        return "ExportOptionsDestination";
    }
}
