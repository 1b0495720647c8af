/*
 * Stand-in for androidx.lifecycle.ViewModel: the type a ViewModelStore holds and a factory makes.
 */
package unnamed;

public abstract class ViewModelBase extends ExtrasStore {
}
