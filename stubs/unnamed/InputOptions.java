/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions made by its default-argument
 * constructor; the argument is the mask of arguments left at their defaults.
 */
package unnamed;

public final class InputOptions implements KeyboardOptionsSpec {
    public final int defaultsMask;

    public InputOptions(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
