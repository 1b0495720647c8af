/*
 * Stand-in for kotlin.reflect.KProperty1 under the name the code uses; d(receiver) reads the
 * property of the receiver.
 */
package unnamed;

public interface p12 extends kotlin.reflect.KProperty1 {
    Object d(Object receiver);
}
