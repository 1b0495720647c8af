/*
 * hx4 builder whose d sets insets for the type mapped by wx4.a on its e field through zw4.i.
 */
package unnamed;

public class PlatformInsetsBuilder extends hx4 {
    public PlatformInsetsBuilder() {
    }

    public PlatformInsetsBuilder(xx4 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void d(int i, ev1 insets) {
       zw4.i(this.e, wx4.a(i), insets.d());
    }
}
