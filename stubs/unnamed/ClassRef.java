/*
 * Stand-in for kotlin.reflect.KClass under the name the code uses: the Kotlin view of a Java class
 * (ClassReferenceImpl is the one made). kd0, KotlinClassRef and ModelClassRef are the same type.
 */
package unnamed;

public interface ClassRef {
    Class getJClass();

    String getQualifiedName();

    String getSimpleName();

    boolean isInstance(Object value);

    default String qualifiedName() {
        return getQualifiedName();
    }

    /** The Java class (JvmClassMappingKt.getJavaClass). */
    default Class getJavaType() {
        return getJClass();
    }
}
