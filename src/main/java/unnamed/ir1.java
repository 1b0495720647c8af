/*
 * Builds one shared mr1 configuration from fixed options once, when the class loads.
 */
package unnamed;

public final class ir1 {

    public static final mr1 a;

    static {
        vq1 builder = new vq1((byte) 1);
        builder.B.t(cq4.O, 4);
        builder.B.t(cq4.e0, g34.STILL_CAPTURE);
        builder.B.t(sr1.q, 0);
        builder.B.t(sr1.y, new te3(vo.b, ue3.c));
        builder.B.t(mr1.L, 0);
        builder.B.t(qr1.p, t21.d);
        rq2 options = builder.B;
        // The option set passes through ay2.e before wrapping.
        a = new mr1(ay2.e(options));
    }
}
