/*
 * Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReferenceImpl of(Class cls) {
        return new ClassReferenceImpl(cls);
    }
}
