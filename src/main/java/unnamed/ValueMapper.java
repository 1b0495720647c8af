/*
 * Single-method callback from one value to a result; the password check calls it.
 */
package unnamed;

public interface ValueMapper extends LambdaBase {
    Object map(Object value);
}
