/*
 * Stand-in for kotlin.Function, the marker of every Kotlin function type, under the name the code uses.
 */
package unnamed;

public interface aj1 extends kotlin.Function<Object> {
}
