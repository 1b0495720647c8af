/*
 * Stand-in for the atomic helper of Guava's AbstractFuture under the name the code uses.
 */
package unnamed;

public final class FutureAtomics {
    public static final ResolvableFutureBase.AtomicHelper HELPER = ResolvableFutureBase.HELPER;

    private FutureAtomics() {
    }
}
