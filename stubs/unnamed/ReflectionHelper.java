/*
 * Stand-in for kotlin.jvm.JvmClassMappingKt (getKotlinClass) under the name the code uses.
 */
package unnamed;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ClassReferenceImpl kotlinClassOf(Class cls) {
        return new ClassReferenceImpl(cls);
    }
}
