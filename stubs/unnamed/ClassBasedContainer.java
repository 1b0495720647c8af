/*
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the code uses,
 * implemented by ClassReferenceImpl, which is therefore also every KClass name the code uses.
 */
package unnamed;

public interface ClassBasedContainer extends i40, kd0, KotlinClassRef, ModelClassRef {
    @Override
    Class getJClass();
}
