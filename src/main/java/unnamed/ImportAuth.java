/*
 * Route (an object) of AuthScreenContent's screen chain: the import screen (ImportOptionsKt.ImportScreen).
 */
package unnamed;

public final class ImportAuth extends Route {
    public static final ImportAuth INSTANCE = new ImportAuth();

    private ImportAuth() {
    }

    @Override
    public final String toString() {
        return "ImportAuth";
    }
}
