/*
 * Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras built empty.
 */
package unnamed;

public final class CreationExtrasImpl extends MutableExtras {
    public CreationExtrasImpl() {
    }
}
