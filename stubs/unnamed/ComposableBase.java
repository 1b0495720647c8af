/*
 * Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: the base of compiled Kotlin
 * lambdas, a function object of the given arity.
 */
package unnamed;

public abstract class ComposableBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableBase(int arity) {
        super(arity);
    }
}
