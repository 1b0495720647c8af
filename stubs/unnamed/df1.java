/*
 * Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: the base of compiled Kotlin
 * lambdas, a function object of the given arity.
 */
package unnamed;

public abstract class df1 extends kotlin.jvm.internal.Lambda<Object> {
    public df1(int arity) {
        super(arity);
    }
}
