/*
 * xx2 stage that takes the jk1 at slot 0 of the we0 and passes it to both the jr2 and the ar2 held
 * by the rq0.
 */
package unnamed;

public final class ConstantsStage extends xx2 {
    public static final ConstantsStage DEFAULT = new ConstantsStage(0, 1, 1);

    public ConstantsStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final void a(we0 we0Var, hn hnVar, lz3 lz3Var, rq0 rq0Var, yx2 yx2Var) {
        jk1 jk1Var = (jk1) we0Var.e(0);
        ((jr2) rq0Var.e).b(jk1Var);
        ((ar2) rq0Var.d).a(jk1Var);
    }
}
