/*
 * Stand-in for kotlin.jvm.internal.Reflection under the shortened name the code uses: its
 * ReflectionFactory (a) and getOrCreateKotlinClass (a(Class)).
 */
package unnamed;

public final class cd3 {
    /** The ReflectionFactory, which builds class and property references. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private cd3() {
    }

    /** The Kotlin class of a Java class. */
    public static ClassReferenceImpl a(Class cls) {
        return KClassHelpers.kotlinClass(cls);
    }
}
