/*
 * Stand-in for androidx.compose.runtime.RememberObserver under the name rh2: a() when the value
 * is remembered, c() when it is forgotten, d() when it is abandoned.
 */
package unnamed;

public interface rh2 {
    void a();

    void c();

    void d();
}
