/*
 * Stand-in for the pair of back callbacks androidx.activity.compose's BackHandler keeps: a for an
 * OnBackPressedDispatcher, b for a NavigationEventDispatcher.
 */
package unnamed;

public final class j2 {
    public final hu a;
    public final gu b;

    public j2(hu a, gu b) {
        this.a = a;
        this.b = b;
    }
}
