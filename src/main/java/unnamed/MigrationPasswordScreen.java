/*
 * Draws a migration password note and the password itself as two blocks, chosen by mode. Mode 0
 * lays out a group spaced by 16 and shows the secure_migration_password_note string. It then
 * passes a new instance with mode 1 into i64.a, so the default branch renders inside it. The
 * default branch pads by 16 and spaces by 8. It shows the password in a text style derived from
 * the current one, and attaches a KeyMaterial action and a DismissAction that both work on
 * passwordState.
 */
package unnamed;

import android.content.Context;

import com.gallaza.authenticator.R;

public final class MigrationPasswordScreen
        implements ej1 {
    /**
     * 0 selects the outer note block; any other value selects the inner password block.
     */
    public final byte mode;
    public final String password;
    public final fr2 passwordState;
    public final Context context;

    public MigrationPasswordScreen(String pw, fr2 passwordState, Context context, byte mode) {
        this.mode = mode;
        this.password = pw;
        this.passwordState = passwordState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte composerMode = this.mode;
        kotlin.Unit unit = rn4.a;
        w42 nodeFactory = u62.N0;
        switch (composerMode) {
            default: {
                fk1 composer_1 = (fk1) composer;
                int changed_1 = ((Integer) changed).intValue();
                if (composer_1.O(changed_1 & 1, ((changed_1 & 3) != 2) ? true : false)) {
                    ba1 modifier = jy3.a;
                    po2 padded = ub3.I(modifier, 16.0F);
                    ag0 resolver = yf0.a(new sn(8.0F, new m((byte) 2)), c8.i0, composer_1, 6);
                    int hashCode = Long.hashCode(composer_1.T);
                    z23 current = composer_1.l();
                    po2 combined = yr2.p0(composer_1, padded);

                    // Z opens the node, which is created through nodeFactory when S is set and
                    // reused through j0 otherwise. The wb1.V calls then write the resolver,
                    // current, the hash and the combined modifier, and p(true) at the end closes
                    // the node, so these calls must stay paired and in this order.
                    composer_1.Z();
                    if (composer_1.S) {
                        composer_1.k(nodeFactory);
                    } else {
                        composer_1.j0();
                    }
                    wb1.V(c8.y0, composer_1, resolver);
                    wb1.V(c8.x0, composer_1, current);
                    Integer boxed = hashCode;
                    wb1.V(c8.z0, composer_1, boxed);
                    wb1.P(composer_1);
                    wb1.V(c8.w0, composer_1, combined);

                    se4 textStyle = se4.a(((em4) composer_1.j(gm4.a)).j, 0L, 0L, null, we1.C, 0L, 0L, null, 16777183);
                    String text = this.password;
                    yd4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer_1, 0, 0, 131070);

                    // The KeyMaterial kept in the composer is rebuilt only when passwordState,
                    // context or text changed, or when the kept value is qj0.a; otherwise the
                    // stored instance is reused.
                    boolean b = composer_1.f(this.passwordState);
                    boolean c = composer_1.h(this.context);
                    boolean d = composer_1.f(text);
                    Object localContextProvider = composer_1.L();
                    if (b | c | d || localContextProvider == qj0.a) {
                        localContextProvider = new KeyMaterial(this.context, text, this.passwordState, (byte) 19);
                        composer_1.g0(localContextProvider);
                    }

                    DismissAction dismissRequestCallback = new DismissAction(this.passwordState, (byte) 4);

                    vg3.j((oi1) localContextProvider, modifier, false, null, null,
                            null, null, iy1.F(650875302, dismissRequestCallback, composer_1), composer_1, 805306416, 508);

                    composer_1.p(true);
                } else {
                    composer_1.R();
                }
                break;
            }
            case 0: {
                fk1 composer_1 = (fk1) composer;
                int changed_1 = ((Integer) changed).intValue();
                if (composer_1.O(changed_1 & 1, ((changed_1 & 3) != 2) ? true : false)) {
                    ba1 modifier = jy3.a;
                    ag0 resolver = yf0.a(new sn(16.0F, new m((byte) 2)), c8.i0, composer_1, 6);
                    int hashCode = Long.hashCode(composer_1.T);
                    z23 current = composer_1.l();
                    po2 combined = yr2.p0(composer_1, modifier);

                    composer_1.Z();
                    if (composer_1.S) {
                        composer_1.k(nodeFactory);
                    } else {
                        composer_1.j0();
                    }
                    wb1.V(c8.y0, composer_1, resolver);
                    wb1.V(c8.x0, composer_1, current);
                    Integer boxed = hashCode;
                    wb1.V(c8.z0, composer_1, boxed);
                    wb1.P(composer_1);
                    wb1.V(c8.w0, composer_1, combined);

                    yd4.b(z91.O(R.string.secure_migration_password_note, composer_1), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer_1, 0, 0, 262142);

                    // The inner block gets the same password, state and context, and mode 1 sends
                    // it to the default branch.
                    MigrationPasswordScreen cb = new MigrationPasswordScreen(this.password, this.passwordState, this.context, (byte) 1);
                    i64.a(null, ((vw3) composer_1.j(ww3.a)).c, ((of0) composer_1.j(qf0.a)).H, 0L, 0.0F, 0.0F,
                            iy1.F(-1637877106, cb, composer_1), composer_1, 12582912, 121);

                    composer_1.p(true);
                } else {
                    composer_1.R();
                }
                break;
            }
        }
        return unit;
    }

}
