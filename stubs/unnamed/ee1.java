/*
 * Stand-in for kotlin.reflect.KProperty0 (a bound property reference) under the name the code uses;
 * a() is its reflected callable.
 */
package unnamed;

public interface ee1 extends kotlin.reflect.KProperty0 {
    yd1 a();
}
