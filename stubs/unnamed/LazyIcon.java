/*
 * Stand-in for kotlin.Lazy under the name the code uses: a value computed on first use.
 */
package unnamed;

public interface LazyIcon<T> extends Lazy<T> {
}
