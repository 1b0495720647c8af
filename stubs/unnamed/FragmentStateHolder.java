/*
 * Stand-in for androidx.fragment.app.FragmentStateManager: the fragment whose state it moves.
 */
package unnamed;

public final class FragmentStateHolder {
    public final FragmentItem fragment;

    public FragmentStateHolder(FragmentItem fragment) {
        this.fragment = fragment;
    }
}
