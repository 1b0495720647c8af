/*
 * Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name the code uses.
 */
package unnamed;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReferenceImpl of(Class cls) {
        return new ClassReferenceImpl(cls);
    }
}
