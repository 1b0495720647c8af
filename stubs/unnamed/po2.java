/*
 * Stand-in for androidx.compose.ui.Modifier under the name some files use; d is then.
 */
package unnamed;

public interface po2 {
    po2 d(Object other);
}
