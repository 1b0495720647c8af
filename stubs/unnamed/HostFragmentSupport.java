/*
 * Stand-in for the ViewFactoryHolder accessor its lambda case 0 runs: removes the holder's
 * content view from it (the release block of the holder).
 */
package unnamed;

public final class HostFragmentSupport {
    public static void reset(HostFragment holder) {
        holder.removeAllViews();
        HostFragment.invalidate(holder);
    }
}
