/*
 * Stand-in for androidx.compose.runtime.State under the name SettingsStateFlow.
 */
package unnamed;

public interface SettingsStateFlow extends ReadOnlyState {
}
