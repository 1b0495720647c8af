/*
 * Answers a query about eso, chosen by the caseId fixed at construction.
 */
package unnamed;

public final class ExitStateCheck extends df1 implements z01 {
    public final int caseId;
    public final vc3 eso;
    public ExitStateCheck(vc3 eso, int caseId) {
        super(0);
        this.caseId = caseId;
        this.eso = eso;
    }

    @Override
    public final Object invoke() {
        // Case 0 yields TRUE only when eso.c() and eso.d's current value are both the same
        // zr0.PostExit reference; any other caseId returns eso.b() as is.
        switch (caseId) {
            case 0:
                Object stored = this.eso.c();
                Object postState = zr0.PostExit;

                if (stored == postState) {
                    Object current = this.eso.d.getValue();
                    if (current == postState) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;

            default: {
                return this.eso.b();
            }
        }
    }


}
