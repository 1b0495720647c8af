/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses.
 */
package unnamed;

public interface ScopeEntry extends kotlinx.coroutines.flow.Flow<Object> {
}
