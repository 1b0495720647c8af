/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name createSavedStateHandle
 * takes.
 */
package unnamed;

public abstract class ExtrasHolder extends ExtrasBase {
}
