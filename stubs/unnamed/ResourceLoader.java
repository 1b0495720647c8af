/*
 * Stand-in for a callback-based loader under the name the code uses: loads what key names and
 * hands the result to the callback.
 */
package unnamed;

public interface ResourceLoader {

    void load(LoadKey key, ValueMapperLambda callback);
}
