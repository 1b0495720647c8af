/*
 * Stand-in for androidx.compose.ui.Modifier under the name some files use; j is then.
 */
package unnamed;

public interface pw1 {
    pw1 j(Object other);
}
