/*
 * Static holder whose getInstance returns the volatile kb3 or fails through ObjectUtils.I with all
 * and throw null; loading the class first registers an l70 wrapper on ib3.c.
 */
package unnamed;

public abstract class SharedSettings {
    public static volatile kb3 instance;

    static {
        ib3 registry = ib3.c;
        ay0 a2 = ay0.a();
        ga0 ga0Var = new ga0((byte) 6);
        registry.a.c(a2, new l70(ga0Var, (byte) 1));
    }

    public static final kb3 getInstance() {
        kb3 kb3Var = instance;
        if (kb3Var != null) {
            return kb3Var;
        }
        ObjectUtils.I("all");
        throw null;
    }
}
