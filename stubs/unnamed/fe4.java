/*
 * Stand-in for the holder of DisposableEffect(vararg keys) { effect }: b runs effect once per
 * change of keys and disposes its result when the keys change or the group leaves.
 */
package unnamed;

public final class fe4 {
    public fe4() {
    }

    public void b(Object[] keys, Object effect, Composer composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new bm0(effect));
        }
    }
}
