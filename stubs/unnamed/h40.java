/*
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the code uses; its
 * implementers give the Java class as a().
 */
package unnamed;

public interface h40 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class getJClass() {
        return a();
    }

    /** Members need kotlin-reflect, which is not on the class path (as the real reference says). */
    @Override
    default java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
