/*
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the code uses: a
 * Kotlin class view whose Java class a() gives.
 */
package unnamed;

public interface i40 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }

    /** Members need kotlin-reflect, which is not on the class path (as the real reference says). */
    @Override
    default java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
