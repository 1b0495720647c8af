/*
 * Stand-in for androidx.core.util.Consumer under the name the code uses.
 */
package unnamed;

public interface ValueConsumer {

    void accept(Object value);
}
