/*
 * Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: i(false) is called when
 * its layout node is reused and deactivates the kept slots.
 */
package unnamed;

public class j72 {
    public boolean active = true;

    public void i(boolean keepActive) {
        active = keepActive;
    }
}
