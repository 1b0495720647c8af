/*
 * Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses.
 */
package unnamed;

public final class KClassHelpers {
    private KClassHelpers() {
    }

    public static ClassReferenceImpl kotlinClass(Class cls) {
        return new ClassReferenceImpl(cls);
    }
}
