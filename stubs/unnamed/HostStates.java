/*
 * Stand-in for the remembered androidx.compose.material3.SnackbarHostState (remember {
 * SnackbarHostState() }) under the name the code uses.
 */
package unnamed;

public final class HostStates {

    private HostStates() {
    }

    public static HostState rememberHostState(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof HostState)) {
            remembered = new HostState();
            c.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }
}
