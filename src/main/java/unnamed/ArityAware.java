/*
 * A LambdaBase that also exposes an integer arity through getArity.
 */
package unnamed;

public interface ArityAware extends LambdaBase {
    int getArity();
}
