/*
 * Stand-in for kotlin.reflect.KProperty under the name the code uses: b() checks that the property
 * can be read, c() gives its reflected callable.
 */
package unnamed;

public interface q12 extends kotlin.reflect.KProperty {
    void b();

    i12 c();
}
