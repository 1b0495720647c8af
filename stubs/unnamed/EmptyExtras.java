/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: extras with no values.
 */
package unnamed;

public final class EmptyExtras extends ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
