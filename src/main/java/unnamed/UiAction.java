/*
 * A command from the UI for the view model to carry out: its name and an optional argument (an
 * account id, a tag id or text).
 */
package unnamed;

public class UiAction {
    public final String name;
    public final Object argument;

    public UiAction(String name, Object argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return "UiAction(" + name + ", " + argument + ")";
    }
}
